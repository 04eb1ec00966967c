package app.model.base;

import app.ui.base.BaseItem;

public final class EmptyItem extends BaseItem {
	public static final EmptyItem INSTANCE = new EmptyItem();
	// The same shared instance, under the name the Kotlin callers use.
	public static final EmptyItem instance = INSTANCE;
	public EmptyItem() {
		super(null);
	}
}

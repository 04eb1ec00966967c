package app.model.base;

import app.ui.base.BaseItem;

public final class EmptyItem extends BaseItem {
	public static final EmptyItem INSTANCE = new EmptyItem();
	public EmptyItem() {
		super(null);
	}
}

/*
 * Abstract base that list items extend. Both constructors pass on to BaseItem2, which ignores the
 * marker.
 */
package app.ui.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseItem extends BaseItem2 {
	public BaseItem() {
		super(null);
	}

	public BaseItem(DefaultConstructorMarker marker) {
		super(marker);
	}
}

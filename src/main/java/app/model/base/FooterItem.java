/*
 * A list item with no fields, whose shared INSTANCE marks a footer row.
 */
package app.model.base;

import app.ui.base.BaseItem;

public final class FooterItem extends BaseItem {
	public static final FooterItem INSTANCE = new FooterItem();
	public FooterItem() {
		super(null);
	}
}

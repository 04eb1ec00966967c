package app.model.base;

public final class FooterItem extends BaseItem2 {
	public static final FooterItem INSTANCE = new FooterItem();
	public FooterItem() {
		super(null);
	}
}

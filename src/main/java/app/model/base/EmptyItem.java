package app.model.base;

public final class EmptyItem extends BaseItem2 {
	public static final EmptyItem INSTANCE = new EmptyItem();
	public EmptyItem() {
		super(null);
	}
}

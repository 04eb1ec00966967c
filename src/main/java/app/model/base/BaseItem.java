package app.model.base;

/**
 * Subclasses get a no-argument constructor that always passes a null marker up.
 */
public abstract class BaseItem extends BaseItem2 {
	public BaseItem() {
		super(null);
	}
}

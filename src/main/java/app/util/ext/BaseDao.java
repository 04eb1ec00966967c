package app.util.ext;

/**
 * Subclasses supply title and visibility; cancelable stays true unless overridden.
 */
public abstract class BaseDao {
	public abstract String getTitle();

	public abstract boolean isVisible();

	public boolean isCancelable() {
		return true;
	}
}

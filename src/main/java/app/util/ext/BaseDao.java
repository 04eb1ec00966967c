package app.util.ext;

/**
 * Subclasses supply title and visibility; cancelable stays true unless overridden.
 */
public abstract class BaseDao {
	public String getTitle() {
		return "";
	}

	public boolean isVisible() {
		return true;
	}

	public boolean isCancelable() {
		return true;
	}

	// The server's status fields; a subclass overrides either spelling of each.
	public boolean getStatusError() {
		return false;
	}

	public boolean isStatusError() {
		return getStatusError();
	}

	public boolean getStatusLogin() {
		return false;
	}

	public boolean isStatusLogin() {
		return getStatusLogin();
	}

	public String getMessageError() {
		return "";
	}

	public boolean isStatusOk() {
		return !isStatusError();
	}
}

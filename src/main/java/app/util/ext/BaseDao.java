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

	// The server's status fields; a subclass overrides either spelling of each. A reply that carries
	// no login status counts as logged in.
	public boolean getStatusError() {
		return false;
	}

	public boolean isStatusError() {
		return getStatusError();
	}

	public boolean getStatusLogin() {
		return true;
	}

	public boolean isStatusLogin() {
		return getStatusLogin();
	}

	public String getMessageError() {
		return "";
	}

	public boolean isStatusOk() {
		return isStatusLogin() && !isStatusError();
	}
}

/*
 * Error reply body that Gson fills from a JSON object's "message" field. It uses value equality on
 * that message.
 */
package app.util.ext;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorBody {

	/**
	 * Stays null when the JSON has no "message" key, and getMessage then returns null.
	 */
	@SerializedName("message")
	private String message = null;

	public final String getMessage() {
		return this.message;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ErrorBody) {
				ErrorBody other = (ErrorBody) o;
				// Null-safe comparison, so two bodies both without a message are equal.
				if (Intrinsics.areEqual(message, other.message)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String message = this.message;
		// A missing message hashes to 0.
		return message != null ? message.hashCode() : 0;
	}

	@Override
	public String toString() {
		return new StringBuilder("ErrorBody(message=").append(message).append(")").toString();
	}
}

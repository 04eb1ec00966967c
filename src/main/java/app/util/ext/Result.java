/*
 * A success-or-error outcome of an operation, made of a sealed-style base and two final
 * subclasses. Success holds data with code 200 and no message, while Error holds a message and
 * code with null data. dispatch and its aliases route to one of two callbacks based on isSuccess.
 */
package app.util.ext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {

	public final T data;

	public final String errorMessage;
	public final int errorCode;
	public final boolean isSuccess;

	/**
	 * The marker is ignored. The data is cast to T without a runtime check.
	 */
	public Result(boolean isSuccess, Object data, String errorMessage, int errorCode, DefaultConstructorMarker marker) {
		super();
		this.isSuccess = isSuccess;
		this.data = (T) data;
		this.errorMessage = errorMessage;
		this.errorCode = errorCode;
	}

	public final String getMessage() {
		return errorMessage;
	}

	public final int getCode() {
		return errorCode;
	}

	/**
	 * Exactly one callback runs: funSuccess receives data, or funError receives the message and
	 * code.
	 */
	public final void dispatch(Function1<?super T,Unit> funSuccess, Function2<?super String,?super Integer,Unit> funError) {
		Intrinsics.checkNotNullParameter(funSuccess, "funSuccess");
		Intrinsics.checkNotNullParameter(funError, "funError");
		if (this.isSuccess) {
			funSuccess.invoke(this.data);
		} else if (!this.isSuccess) {
			funError.invoke(this.errorMessage, this.errorCode);
		}
	}

	// The same dispatch under the names the Facebook result handlers call.
	public final void fold(Function1<?super T,Unit> funSuccess, Function2<?super String,?super Integer,Unit> funError) {
		dispatch(funSuccess, funError);
	}

	public final void handle(Function1<?super T,Unit> funSuccess, Function2<?super String,?super Integer,Unit> funError) {
		dispatch(funSuccess, funError);
	}

	public static final class Success<T> extends Result<T> {

		public final T response;

		public Success(T response) {
			// Success always reports code 200 and a null message, whatever the response.
			super(true, response,null, 200, null);
			this.response = response;
		}

		@Override
		public boolean equals(Object o) {
			if (this != o) {
				// Equality and the hash use only response, since the code and message are fixed
				// for Success.
				if (o instanceof Result.Success) {
					Result.Success other = (Result.Success) o;
					if (Intrinsics.areEqual(response, other.response)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			T response = this.response;
			return response != null ? response.hashCode() : 0;
		}

		@Override
		public String toString() {
			return new StringBuilder("Success(response=").append(response).append(")").toString();
		}
	}

	public static final class Error<T> extends Result<T> {

		public final String response;
		public final int codeError;

		public Error(String response, int codeError) {
			// Error always has null data, so funSuccess is never reached for it.
			super(false, null,response, codeError, null);
			this.response = response;
			this.codeError = codeError;
		}

		@Override
		public boolean equals(Object o) {
			if (this != o) {
				if (o instanceof Result.Error) {
					Result.Error other = (Result.Error) o;
					if (Intrinsics.areEqual(response, other.response) && codeError == other.codeError) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			String response = this.response;
			// Combines the response hash and the code. For example, response "a" (hash 97) and
			// code 404 give 97*31+404 = 3411.
			return (response != null ? response.hashCode() : 0) * 31 + codeError;
		}

		@Override
		public String toString() {
			return new StringBuilder("Error(response=").append(response).append(", codeError=").append(codeError).append(")").toString();
		}
	}
}

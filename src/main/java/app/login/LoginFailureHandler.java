/*
 * Bound function reference that turns a (message, code) pair into a call to handleFailure on the
 * LoginViewModel it was built with.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoginFailureHandler extends FunctionReferenceImpl implements Function2 {

	@Override
	public Object invoke(Object errorMessage, Object errorCode) {

		String message = (String) errorMessage;
		// The code arrives boxed as any Number and is narrowed with intValue.
		int code = ((Number) errorCode).intValue();
		LoginViewModel viewModel = (LoginViewModel) this.receiver;
		viewModel.handleFailure(message, code);
		return Unit.INSTANCE;
	}

	public LoginFailureHandler(LoginViewModel receiver) {
		// Arity 2; the view model is kept in the inherited receiver field that invoke reads.
		super(
				2,
				receiver,
				LoginViewModel.class,
				"handleFailure",
				"handleFailure(Ljava/lang/String;I)V",
				0
		);
	}
}

package app.login;

import q.m_2;
import q.r.b.p_2;
import q.r.c.i;

/**
 * Forwards an error message and code to the bound LoginViewModel's handleFailure. The code must
 * arrive as a Number.
 */
public final class LoginFailureHandler extends i implements p_2<String, Integer, m_2> {

	@Override
	public Object b(Object errorMessage, Object errorCode) {

		String message = (String) errorMessage;
		int code = ((Number) errorCode).intValue();
		LoginViewModel viewModel = (LoginViewModel) this.b_3;
		viewModel.handleFailure(message, code);
		return m_2.a;
	}

	public LoginFailureHandler(LoginViewModel receiver) {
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

/*
 * Bound one-argument function reference over a LoginViewModel that handles a login-check result.
 * It always clears the loading flag. When a result is present, it copies the point, ticket and
 * profile image into the view model and fires loginResult.
 */
package app.login;

import app.account.model.CheckLoginDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoginResultHandler extends FunctionReferenceImpl implements Function1 {

	@Override
	public Object invoke(Object result) {
		CheckLoginDao loginDao = (CheckLoginDao) result;
		LoginViewModel viewModel = (LoginViewModel) this.receiver;
		viewModel.setLoading(false);

		// A null result ends the call with loading off and no event fired.
		if (loginDao != null) {
			viewModel.updateUserPoint(loginDao.getPoint(), loginDao.getTicket(), loginDao.getImgProfile());
			// The event carries no payload, so null is passed as the value.
			viewModel.loginResult.setValue(null);
		}

		return Unit.INSTANCE;
	}

	public LoginResultHandler(LoginViewModel receiver) {
		super(
				1,
				receiver,
				LoginViewModel.class,
				"handleLogin",
				"handleLogin(Lnet/obmetra/nineent/source/model/profile/CheckLoginDao;)V",
				0
		);
	}
}

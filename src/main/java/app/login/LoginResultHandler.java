package app.login;

import app.account.model.CheckLoginDao;

import q.m_2;
import q.r.b.l;
import q.r.c.i;

/**
 * Bound to a LoginViewModel as its handleLogin callback.
 */
public final class LoginResultHandler extends i implements l<CheckLoginDao, m_2> {

	@Override
	public Object e(Object result) {
		CheckLoginDao loginDao = (CheckLoginDao) result;
		LoginViewModel viewModel = (LoginViewModel) this.b_3;
		// Loading is cleared for every result, null included. Only a non-null result updates
		// points, tickets and the profile image, and fires loginResult.
		viewModel.setLoading(false);

		if (loginDao != null) {
			viewModel.updateUserPoint(loginDao.getPoint(), loginDao.getTicket(), loginDao.getImgProfile());
			viewModel.loginResult.setValue(null);
		}

		return m_2.a;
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

/*
 * View model that reports login state through a one-shot LiveEvent. checkLoginState fires
 * loginResult when the shared UserSession is logged in, and closes the screen otherwise. Both
 * error hooks from BaseViewModel are overridden so that, instead of showing the error, they run
 * this check.
 */
package app.login;

import android.content.Context;

import app.cache.usecase.tag.TagLoader;
import app.display.UserSession;
import app.ui.base.BaseViewModel;
import app.util.ext.LiveEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends BaseViewModel {

	public final TagLoader checkLoginUseCase;

	public LoginViewModel(TagLoader checkLoginUseCase) {
		super();

		Intrinsics.checkNotNullParameter(checkLoginUseCase, "checkLoginUseCase");

		this.checkLoginUseCase = checkLoginUseCase;
		this.loginResult = (new LiveEvent<>());
	}

	/**
	 * Typed as Unit because observers only need the signal, not a value.
	 */
	public final LiveEvent<Unit> loginResult;

	public final void checkLoginState() {
		if (UserSession.getInstance().isLoggedIn()) {
			this.loginResult.setValue(null);
		} else {
			this.closeScreen();
		}
	}

	@Override
	public void showErrorResource(Context context, int resId) {
		Intrinsics.checkNotNullParameter(context, "context");
		// resId is ignored; only the null check on context runs before the login check.
		this.checkLoginState();
	}

	@Override
	public void showErrorMessage(String errorMessage) {
		// The message is discarded, and a null message is accepted.
		this.checkLoginState();
	}

}

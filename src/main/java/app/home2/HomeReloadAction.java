/*
 * Zero-argument lambda bound to a home fragment. invoke sets its view model's loading flag, then
 * launches receivePointUseCase with a DailyLoginEventMap built from nulls. Success goes to
 * ReceivedPointHandler, which clears loading again, and failure goes to RetryFailureHandler; both
 * are bound to the same view model.
 */
package app.home2;

import app.util.ext.ExtensionsKt;
import dailyLogin.DailyLoginEventMap;
import net.obmetra.nineent.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeReloadAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public HomeReloadAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public Object invoke() {
        HomeViewModel viewModel = this.fragment.getViewModel();
        viewModel.setLoading(true);
        ExtensionsKt.launchUseCase(viewModel, viewModel.receivePointUseCase, new DailyLoginEventMap(null, null, 3), new ReceivedPointHandler(viewModel), new RetryFailureHandler(viewModel));
        return Unit.INSTANCE;
    }
}

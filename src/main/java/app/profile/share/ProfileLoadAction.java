/*
 * No-argument action tied to a UserProfileFragment that starts logout. It sets the fragment's view
 * model to loading, then launches logOutUseCase with Unit as input. Success goes to LogoutHandler,
 * which clears loading again, and failure goes to LogoutFailureHandler.
 */
package app.profile.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.ext.ExtensionsKt;
import app.cache.usecase.tag.TagClearer;
import net.obmetra.nineent.ui.profile.detail.UserProfileFragment;

public final class ProfileLoadAction extends Lambda<Unit> implements Function0<Unit> {
    public final UserProfileFragment $fragment;

    public ProfileLoadAction(UserProfileFragment userProfileFragment) {
        super(0);
        this.$fragment = userProfileFragment;
    }

    @Override
    public Unit invoke() {
        SharePointViewModel viewModel = this.$fragment.getViewModel();
        viewModel.setLoading(true);
        TagClearer tagClearer = viewModel.logOutUseCase;
        Unit unit = Unit.INSTANCE;
        ExtensionsKt.launchUseCase(viewModel, tagClearer, unit, new LogoutHandler(viewModel), new LogoutFailureHandler(viewModel));
        return unit;
    }
}

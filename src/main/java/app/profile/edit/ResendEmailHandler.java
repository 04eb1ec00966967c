/*
 * Receives the response to resending the email and passes it to EditProfileViewModel observers
 * through resendLiveData.
 */
package app.profile.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.account.model.ResendEmailDao;

public final class ResendEmailHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((ResendEmailDao) p1);
    }

    public ResendEmailHandler(EditProfileViewModel editProfileViewModel) {
        super(1, editProfileViewModel, EditProfileViewModel.class, "handleUpdateResendEmail", "handleUpdateResendEmail(Lnet/obmetra/nineent/source/model/profile/ResendEmailDao;)V", 0);
    }

    public Unit invoke(ResendEmailDao resendEmailDao) {
        EditProfileViewModel viewModel = (EditProfileViewModel) this.receiver;
        // Loading is cleared before the null check, so a null response still ends loading but
        // posts nothing.
        viewModel.setLoading(false);
        if (resendEmailDao != null) {
            viewModel.resendLiveData.post(resendEmailDao);
        }
        return Unit.INSTANCE;
    }
}

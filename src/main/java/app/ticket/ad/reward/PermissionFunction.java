/*
 * Success callback for the local-ad permission check started by AdItemClickFunction: it ends the
 * loading state and emits the reply on permissionResult only when the reply is present and
 * allowed.
 */
package app.ticket.ad.reward;

import app.sylario.SylaRioPermissionDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PermissionFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((SylaRioPermissionDao) p1);
    }

    public PermissionFunction(SylaRioPageViewModel sylaRioPageViewModel) {
        super(1, sylaRioPageViewModel, SylaRioPageViewModel.class, "handelSylaRioPermission", "handelSylaRioPermission(Lnet/obmetra/nineent/source/model/ticket/ad/SylaRioPermissionDao;)V", 0);
    }

    public final Unit invoke(SylaRioPermissionDao sylaRioPermissionDao) {
        SylaRioPageViewModel viewModel = (SylaRioPageViewModel) this.receiver;
        // Cleared before the check, so loading ends whether the reply is allowed, denied or null.
        viewModel.setLoading(false);
        if (sylaRioPermissionDao != null && sylaRioPermissionDao.isAllowed()) {
            viewModel.permissionResult.setValue(sylaRioPermissionDao);
        }
        return Unit.INSTANCE;
    }
}

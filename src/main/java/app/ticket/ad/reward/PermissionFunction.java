package app.ticket.ad.reward;

import app.sylario.SylaRioPermissionDao;

import q.m_2;
import q.r.b.l;
import q.r.c.i;

/**
 * Success callback of the permission check started by an ad_local click.
 */
public final class PermissionFunction extends i implements l<SylaRioPermissionDao, m_2> {
    public PermissionFunction(SylaRioPageViewModel sylaRioPageViewModel) {
        super(1, sylaRioPageViewModel, SylaRioPageViewModel.class, "handelSylaRioPermission", "handelSylaRioPermission(Lnet/obmetra/nineent/source/model/ticket/ad/SylaRioPermissionDao;)V", 0);
    }

    @Override
    public final m_2 e(SylaRioPermissionDao sylaRioPermissionDao) {
        SylaRioPageViewModel viewModel = (SylaRioPageViewModel) this.b_3;
        // Loading is cleared first, so it also ends on a null or disallowed result.
        viewModel.setLoading(false);
        // Only an allowed result emits. A denial produces no event and no message.
        if (sylaRioPermissionDao != null && sylaRioPermissionDao.isAllowed()) {
            viewModel.permissionResult.i(sylaRioPermissionDao);
        }
        return m_2.a;
    }
}

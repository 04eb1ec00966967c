/*
 * Callable bound to a SharePointViewModel that handles the logout response. It first clears the
 * loading state. On an error status it shows the error message; on success it ends the user
 * session and posts null to logOutLiveData so observers react. A null response only clears
 * loading.
 */
package app.profile.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.display.UserSession;
import app.allstatus.AllStatusDao;

public final class LogoutHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((AllStatusDao) p1);
    }

    public LogoutHandler(SharePointViewModel sharePointViewModel) {
        super(1, sharePointViewModel, SharePointViewModel.class, "handelLogout", "handelLogout(Lnet/obmetra/nineent/source/model/status/AllStatusDao;)V", 0);
    }

    public Unit invoke(AllStatusDao allStatusDao) {
        SharePointViewModel sharePointViewModel = (SharePointViewModel) this.receiver;
        sharePointViewModel.setLoading(false);
        if (allStatusDao != null) {
            if (allStatusDao.isStatusError()) {
                sharePointViewModel.showMessage(allStatusDao.getMessageError());
            } else {
                // The session is ended before observers are notified, so they already see the
                // logged-out state.
                UserSession.getInstance().logout();
                sharePointViewModel.logOutLiveData.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}

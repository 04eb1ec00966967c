/*
 * Holds the state of the profile screen's share-for-points flow, plus profile, menu and logout
 * events, each exposed as a LiveEvent. A Facebook share result goes through FacebookResultHandler
 * to FacebookResponseRef, which launches receivePointUseCase. A successful result returns through
 * ReceivedPointRef and the static onReceivedPoint bridge to the private handler here. Failures go
 * to handleFailure. The use cases and the share manager are injected once and never reassigned.
 */
package app.profile.share;

import app.ads.model.AdBannerItem;
import app.ads.model.AdUnitItem;
import app.cache.usecase.file.FileSaver;
import app.cache.usecase.tag.TagClearer;
import app.cache.usecase.tag.TagCounter;
import app.ui.base.BaseViewModel;
import app.ui.base.BaseItem2;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;

import java.util.List;

import kotlin.Unit;
import app.reward.model.ReceivePointResponse;
import app.account.model.MenuSettingItem;
import app.account.model.ProfileDao;
import kotlin.jvm.internal.Intrinsics;

public final class SharePointViewModel extends BaseViewModel {
    public final RequestHolder facebookShareManager;
    public final LiveEvent<AdBannerItem> facebookLiveData = new LiveEvent<>();
    public final LiveEvent<AdUnitItem> shareResultLiveData = new LiveEvent<>();
    public final TagCounter getProfileUseCase;
    public final LiveEvent<List<MenuSettingItem>> profileItems = new LiveEvent<>();
    public final LiveEvent<ProfileDao> profileLiveData = new LiveEvent<>();
    public final FileSaver receivePointUseCase;
    public final LiveEvent<Unit> logOutLiveData = new LiveEvent<>();
    public final TagClearer logOutUseCase;
    public final LiveEvent<ReceivePointResponse> receivedPointLiveData = new LiveEvent<>();
    public final LiveEvent<BaseItem2> pointLiveData = new LiveEvent<>();

    /**
     * Static bridge that lets the function references in this package reach the private handler
     * below.
     */
    public static final void onReceivedPoint(SharePointViewModel sharePointViewModel, ReceivePointResponse receivePointDao) {
        sharePointViewModel.onReceivedPoint(receivePointDao);
    }

    // The same bridge under the spelling ReceivedPointHandler calls.
    public static final void handelReceivedPoint(SharePointViewModel sharePointViewModel, ReceivePointResponse receivePointDao) {
        // Both bridges end in the same private method, so either name gives the same result.
        onReceivedPoint(sharePointViewModel, receivePointDao);
    }

    /**
     * Every dependency is null-checked before any field is assigned.
     */
    public SharePointViewModel(TagCounter getProfileUseCase, TagClearer logOutUseCase, RequestHolder facebookShareManager, FileSaver receivePointUseCase) {
        Intrinsics.checkNotNullParameter(getProfileUseCase, "getProfileUseCase");
        Intrinsics.checkNotNullParameter(logOutUseCase, "logOutUseCase");
        Intrinsics.checkNotNullParameter(facebookShareManager, "facebookShareManager");
        Intrinsics.checkNotNullParameter(receivePointUseCase, "receivePointUseCase");
        this.getProfileUseCase = getProfileUseCase;
        this.logOutUseCase = logOutUseCase;
        this.facebookShareManager = facebookShareManager;
        this.receivePointUseCase = receivePointUseCase;
    }

    private final void onReceivedPoint(ReceivePointResponse receivePointDao) {
        // Loading is turned off for every response, null included.
        setLoading(false);
        // Updating the points and posting both events all require a response that asks for a
        // dialog. For example, a response whose isShowDialog is false only ends loading.
        if (receivePointDao != null && receivePointDao.isShowDialog()) {
            // The point and ticket values are passed on before either event is posted.
            updateUserPoint(this, receivePointDao.getPoint(), receivePointDao.getTicket(), null, 4, null);
            this.receivedPointLiveData.post(receivePointDao);
            // The dialog item is built from the same response that was posted just above.
            this.pointLiveData.post(ExtensionsKt.toDialogItem(receivePointDao));
        }
    }
}

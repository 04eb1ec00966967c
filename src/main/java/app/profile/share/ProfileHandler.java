/*
 * Callable bound to a SharePointViewModel that turns a profile response into screen state. It
 * clears loading first. For a signed-in user it updates points and tickets, publishes the profile,
 * routes the profile's ad by type, and publishes the fixed profile menu. A signed-out response
 * closes the screen instead. Whatever the outcome, an ad banner found in the response is logged as
 * viewed.
 */
package app.profile.share;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import net.obmetra.nineent.R;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;
import app.ui.base.BaseItem;
import app.ads.model.AdBannerItem;
import app.ads.model.AdUnitItem;
import app.enums.MenuSettingId;
import app.account.model.MenuSettingItem;
import app.account.model.ProfileDao;
import app.tracking.BannerEvent;
import kotlin.collections.CollectionsKt;

public final class ProfileHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        return invoke((ProfileDao) p1);
    }

    public ProfileHandler(SharePointViewModel sharePointViewModel) {
        super(1, sharePointViewModel, SharePointViewModel.class, "handleProfile", "handleProfile(Lnet/obmetra/nineent/source/model/profile/ProfileDao;)V", 0);
    }

    public Unit invoke(ProfileDao profileDao) {
        SharePointViewModel sharePointViewModel = (SharePointViewModel) this.receiver;
        sharePointViewModel.setLoading(false);
        if (profileDao != null) {
            if (profileDao.isStatusSignIn()) {
                // The mask 4 marks the third argument as defaulted, so the null passed in that
                // position is not used.
                BaseViewModel.updateUserPoint(sharePointViewModel, profileDao.getPoint(), profileDao.getTicket(), null, 4, null);
                sharePointViewModel.profileLiveData.setValue(profileDao);
                BaseItem bannerItem = ExtensionsKt.toAdItem(profileDao.getAds());
                if (bannerItem != null) {
                    // A banner item goes to facebookLiveData and an ad unit item to
                    // shareResultLiveData; any other item type is ignored here.
                    if (bannerItem instanceof AdBannerItem) {
                        sharePointViewModel.facebookLiveData.setValue((AdBannerItem) bannerItem);
                    } else if (bannerItem instanceof AdUnitItem) {
                        sharePointViewModel.shareResultLiveData.setValue((AdUnitItem) bannerItem);
                    }
                }
                LiveEvent liveEvent = sharePointViewModel.profileItems;
                ArrayList arrayList = new ArrayList();
                // The list order is the display order, from edit first to logout last. Each entry
                // pairs an icon, a label string and a MenuSettingId.
                arrayList.addAll(CollectionsKt.mutableListOf(new MenuSettingItem[]{new MenuSettingItem(R.drawable.ic_profile_edit, R.string.profile_menu_edit, MenuSettingId.EDIT), new MenuSettingItem(R.drawable.ic_profile_history, R.string.profile_menu_history, MenuSettingId.HISTORY), new MenuSettingItem(R.drawable.ic_profile_top_spend, R.string.profile_menu_rating, MenuSettingId.RATTING), new MenuSettingItem(R.drawable.ic_profile_coupon, R.string.profile_menu_ticket, MenuSettingId.TICKET), new MenuSettingItem(R.drawable.ic_profile_share, R.string.profile_menu_share, MenuSettingId.SHARE), new MenuSettingItem(R.drawable.ic_profile_faq, R.string.profile_menu_faq, MenuSettingId.FAQ), new MenuSettingItem(R.drawable.ic_profile_signout, R.string.profile_menu_logout, MenuSettingId.LOGOUT)}));
                liveEvent.setValue(arrayList);
            } else {
                sharePointViewModel.closeScreen();
            }
        }
        // This runs outside the null and sign-in checks, so a signed-out response carrying a
        // banner still logs a view after closeScreen.
        AdBannerItem asAdBannerItem = ExtensionsKt.asAdBannerItem(ExtensionsKt.toAdItem(profileDao != null ? profileDao.getAds() : null));
        if (asAdBannerItem != null) {
            sharePointViewModel.logPageView(BannerEvent.AD_BANNER_VIEW, "profile", ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{asAdBannerItem.title, asAdBannerItem.adsId})));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Result callback for the home load, bound to a HomeViewModel. invoke receives a Pair of HomeItem
 * and CheckReceivePointData, either side possibly null, and applies each side independently. The
 * HomeItem sets the static LiveGameFlags.isLive, is posted to homeEvent and, when it has ad
 * banners, triggers an AD_BANNER_VIEW page view. The point data rewrites the stored token
 * profile's userId, updates points and tickets, and may raise a daily-login or alert dialog.
 */
package app.home2;

import android.content.SharedPreferences;

import app.ads.model.AdBannerItem;
import app.auth.model.LoginResponse;
import app.display.AppPreferences;
import app.display.TokenProfileType;
import app.home.HomeItem;
import app.live.game.LiveGameFlags;
import app.ui.base.BaseItem2;
import app.reward.model.CheckReceivePointData;
import app.tracking.BannerEvent;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;
import ticket.items.ReceivedPointItem;

import com.google.gson.Gson;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class HomeResultHandler extends FunctionReferenceImpl implements Function1 {
    public HomeResultHandler(HomeViewModel homeViewModel) {
        super(1, homeViewModel, HomeViewModel.class, "handelHome", "handelHome(Lkotlin/Pair;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Pair fVar = (Pair) obj;
        HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
        // Cleared before any null check, so a null Pair or an empty result still ends the loading
        // state.
        homeViewModel.setLoading(false);
        if (fVar != null) {
            HomeItem homeItem = (HomeItem) fVar.getFirst();
            if (homeItem != null) {
                // The static flag changes before homeEvent is posted, and it is left as it was
                // when the HomeItem is null.
                LiveGameFlags.isLive = homeItem.isLive;
                homeViewModel.homeEvent.setValue(homeItem);
            }
        }
        if (fVar != null) {
            HomeItem homeItem = (HomeItem) fVar.getFirst();
            if (homeItem != null) {
                AdBannerItem adBanners = homeItem.adBanners;
                if (adBanners != null) {
                    homeViewModel.logPageView(BannerEvent.AD_BANNER_VIEW, "home", ExtensionsKt.toUnderscore(CollectionsKt.mutableListOf(new String[]{adBanners.title, adBanners.adsId})));
                }
            }
        }
        if (fVar != null) {
            CheckReceivePointData checkReceivePointData = (CheckReceivePointData) fVar.getSecond();
            if (checkReceivePointData != null) {
                Gson gson = new Gson();
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                // AppPreferences.preferences must be initialised before this runs. Otherwise an
                // UninitializedPropertyAccessException is thrown and none of the point data is
                // applied.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                // Gson returns null for a missing token_profile string. That null skips both the
                // userId rewrite and the write-back.
                LoginResponse loginResponse = (LoginResponse) gson.fromJson(sharedPreferences.getString("token_profile", null), new TokenProfileType().getType());
                if (loginResponse != null) {
                    loginResponse.setUserId(checkReceivePointData.userId);
                }
                if (loginResponse != null) {
                    // The whole profile is re-serialised and stored under the same key; apply
                    // writes the change asynchronously.
                    String json = new Gson().toJson(loginResponse);
                    SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                    if (sharedPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    SharedPreferences.Editor editor = sharedPreferences2.edit();
                    Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
                    editor.putString("token_profile", json);
                    editor.apply();
                }
                // Points and tickets are updated whether or not a stored profile existed.
                BaseViewModel.updateUserPoints(homeViewModel, checkReceivePointData.point, checkReceivePointData.ticket, null, 4, null);
                // With showDialog false nothing is shown. For "daily_login" the raw data goes to
                // pointEvent; for "alert" message and pointEarn are wrapped in a ReceivedPointItem
                // on itemEvent; any other type shows nothing.
                if (checkReceivePointData.showDialog) {
                    if (Intrinsics.areEqual(checkReceivePointData.dialogType, "daily_login")) {
                        homeViewModel.pointEvent.setValue(checkReceivePointData);
                    } else if (Intrinsics.areEqual(checkReceivePointData.dialogType, "alert")) {
                        LiveEvent<BaseItem2> liveEvent = homeViewModel.itemEvent;
                        Intrinsics.checkNotNullParameter(checkReceivePointData, "$this$toDialog");
                        liveEvent.setValue(new ReceivedPointItem(checkReceivePointData.message, checkReceivePointData.pointEarn));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

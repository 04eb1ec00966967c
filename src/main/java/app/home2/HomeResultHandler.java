package app.home2;

import android.content.SharedPreferences;

import app.ads.model.AdBannerItem;
import app.auth.model.LoginResponse;
import app.display.AppPreferences;
import app.display.TokenProfileType;
import app.home.HomeItem;
import app.live.game.LiveGameFlags;
import app.model.base.BaseItem2;
import app.reward.model.CheckReceivePointData;
import app.tracking.BannerEvent;
import app.ui.base.BaseViewModel;
import app.util.ext.ExtensionsKt;
import app.util.ext.LiveEvent;
import ticket.items.ReceivedPointItem;

import e.i.f.k_2;
import q.f;
import q.m_2;
import q.o.c;
import q.r.b.l;
import q.r.c.i;
import q.r.c.j_2;

/**
 * Handles the home result pair of HomeItem and CheckReceivePointData; the pair and either part may
 * be null and each is checked separately.
 */
public final class HomeResultHandler extends i implements l<f<? extends HomeItem, ? extends CheckReceivePointData>, m_2> {
    public HomeResultHandler(HomeViewModel homeViewModel) {
        super(1, homeViewModel, HomeViewModel.class, "handelHome", "handelHome(Lkotlin/Pair;)V", 0);
    }

    @Override
    public Object e(Object obj) {
        f fVar = (f) obj;
        HomeViewModel homeViewModel = (HomeViewModel) this.b_3;
        // Loading is cleared first, even when the pair is null.
        homeViewModel.setLoading(false);
        if (fVar != null) {
            HomeItem homeItem = (HomeItem) fVar.a;
            if (homeItem != null) {
                // The live flag is set before homeEvent fires, so observers read the new value.
                LiveGameFlags.isLive = homeItem.isLive;
                homeViewModel.homeEvent.i(homeItem);
            }
        }
        if (fVar != null) {
            HomeItem homeItem = (HomeItem) fVar.a;
            if (homeItem != null) {
                AdBannerItem adBanners = homeItem.adBanners;
                if (adBanners != null) {
                    // An ad banner view is logged for each home result that carries adBanners,
                    // labelled title then adsId.
                    homeViewModel.logPageView(BannerEvent.AD_BANNER_VIEW, "home", ExtensionsKt.joinWithUnderscore(c.h(new String[]{adBanners.title, adBanners.adsId})));
                }
            }
        }
        if (fVar != null) {
            CheckReceivePointData checkReceivePointData = (CheckReceivePointData) fVar.b;
            if (checkReceivePointData != null) {
                k_2 gson = new k_2();
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                if (sharedPreferences == null) {
                    j_2.j("preferences");
                    throw null;
                }
                // The stored profile is read back, given the userId from the point data and saved
                // again; if it reads as null, nothing is written.
                LoginResponse loginResponse = (LoginResponse) gson.c(sharedPreferences.getString("token_profile", null), new TokenProfileType().b);
                if (loginResponse != null) {
                    loginResponse.setUserId(checkReceivePointData.userId);
                }
                if (loginResponse != null) {
                    String json = new k_2().i(loginResponse);
                    SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                    if (sharedPreferences2 == null) {
                        j_2.j("preferences");
                        throw null;
                    }
                    SharedPreferences.Editor editor = sharedPreferences2.edit();
                    j_2.b(editor, "editor");
                    editor.putString("token_profile", json);
                    editor.apply();
                }
                // Points and tickets are updated whether or not a dialog follows.
                BaseViewModel.updateUserPoints(homeViewModel, checkReceivePointData.point, checkReceivePointData.ticket, null, 4, null);
                if (checkReceivePointData.showDialog) {
                    // "daily_login" posts the whole data to pointEvent, "alert" posts a
                    // ReceivedPointItem of message and pointEarn to itemEvent, and any other type
                    // shows nothing.
                    if (j_2.a(checkReceivePointData.dialogType, "daily_login")) {
                        homeViewModel.pointEvent.i(checkReceivePointData);
                    } else if (j_2.a(checkReceivePointData.dialogType, "alert")) {
                        LiveEvent<BaseItem2> liveEvent = homeViewModel.itemEvent;
                        j_2.e(checkReceivePointData, "$this$toDialog");
                        liveEvent.i(new ReceivedPointItem(checkReceivePointData.message, checkReceivePointData.pointEarn));
                    }
                }
            }
        }
        return m_2.a;
    }
}

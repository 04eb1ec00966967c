/*
 * Routes a tapped banner by its type string. Profile banners open the profile screen, or the login
 * screen when no user is logged in. Other types with a non-empty linkUrl open a matching detail
 * screen, a campaign or a web page. Each screen intent is built and then passed through a
 * one-argument action that writes extras or flags before startActivity. A null activity means
 * nothing is opened.
 */
package app.display;

import android.app.Activity;
import android.content.Intent;

import app.banner.BannerItem;

import net.obmetra.nineent.ui.event.detail.EventDetailActivity;
import net.obmetra.nineent.ui.login.LoginActivity;
import net.obmetra.nineent.ui.movies.detail.MoviesDetailPlayerActivity;
import net.obmetra.nineent.ui.news.detail.NewsDetailPlayerActivity;
import net.obmetra.nineent.ui.profile.detail.UserProfileActivity;
import net.obmetra.nineent.ui.reward.detail.RewardDetailActivity;
import net.obmetra.nineent.ui.vote.campaign.CampaignActivity;

import kotlin.jvm.internal.Intrinsics;

import unnamed.FansTopicAction;
import kotlin.Lazy;

public final class DeepLinkHandlerKt {
    public static final void handleBanner(Activity activity, BannerItem bannerItem) {
        Intrinsics.checkNotNullParameter(bannerItem, "banner");
        String type = bannerItem.type;
        // The hash test is only a quick filter and equals decides, so another type with the same
        // hash falls through to the link branch.
        if (type.hashCode() == -309425751 && type.equals("profile")) {
            Lazy lazyInstance = UserSession.lazyInstance;
            if (UserSession.getInstance().isLoggedIn()) {
                if (activity != null) {
                    Intent intent = new Intent(activity, UserProfileActivity.class);
                    FansTopicAction.INSTANCE.invoke(intent);
                    activity.startActivity(intent);
                }
                return;
            }
            // When the user is not logged in, the login intent gets the fixed flags from
            // ClearTaskIntentAction, and the current activity is then finished.
            if (activity != null) {
                Intent intent2 = new Intent(activity, LoginActivity.class);
                ClearTaskIntentAction.INSTANCE.invoke(intent2);
                activity.startActivity(intent2);
            }
            if (activity != null) {
                activity.finish();
            }
        } else if (bannerItem.linkUrl.length() > 0) {
            BannerIntentAction action;
            Intent intent3;
            String linkType = bannerItem.type;
            // Example: type news_detail opens NewsDetailPlayerActivity with kind 0, putting
            // linkUrl under url, while exclusive_detail opens the same screen with linkUrl under
            // newsId. Unknown types return without opening anything.
            switch (linkType.hashCode()) {
                case -1922473920:
                    if (linkType.equals("movie_detail") && activity != null) {
                        action = new BannerIntentAction(2, bannerItem);
                        intent3 = new Intent(activity, MoviesDetailPlayerActivity.class);
                        break;
                    }
                    return;
                case -237296799:
                    if (linkType.equals("reward_detail") && activity != null) {
                        action = new BannerIntentAction(5, bannerItem);
                        intent3 = new Intent(activity, RewardDetailActivity.class);
                        break;
                    }
                    return;
                case -139919088:
                    if (linkType.equals("campaign") && activity != null) {
                        action = new BannerIntentAction(3, bannerItem);
                        intent3 = new Intent(activity, CampaignActivity.class);
                        break;
                    }
                    return;
                case 117588:
                    // web is the one type handled without an intent. The link goes straight to the
                    // Trusted Web Activity launcher, which ignores a null activity.
                    if (linkType.equals("web")) {
                        TrustedWebLauncher.openUrl(activity, bannerItem.linkUrl);
                    }
                    return;
                case 616849814:
                    if (linkType.equals("event_detail") && activity != null) {
                        action = new BannerIntentAction(4, bannerItem);
                        intent3 = new Intent(activity, EventDetailActivity.class);
                        break;
                    }
                    return;
                case 1125074749:
                    if (linkType.equals("news_detail") && activity != null) {
                        action = new BannerIntentAction(0, bannerItem);
                        intent3 = new Intent(activity, NewsDetailPlayerActivity.class);
                        break;
                    }
                    return;
                case 1404717330:
                    if (linkType.equals("exclusive_detail") && activity != null) {
                        action = new BannerIntentAction(1, bannerItem);
                        intent3 = new Intent(activity, NewsDetailPlayerActivity.class);
                        break;
                    }
                    return;
                default:
                    return;
            }
            // This is reached only through a break, and every case breaks only after checking that
            // activity is non-null, so both calls here have an activity.
            action.invoke(intent3);
            activity.startActivity(intent3);
        }
    }
}

/*
 * Sends the user from a notification to the screen it names. route reads the NotificationDao's
 * type and value, starts the matching detail activity with the value as an extra, and finishes the
 * current activity unless keepActivity is set. An empty value or an unknown type leads to
 * MainActivity instead, and with keepActivity set that fallback does nothing. openMainScreen and
 * those fallbacks use IntentFlagSetter, so MainActivity starts as a fresh task, and a null
 * activity skips every start and finish.
 */
package app.display;

import android.app.Activity;
import android.content.Intent;

import net.obmetra.nineent.source.model.firebase.NotificationDao;
import net.obmetra.nineent.ui.event.detail.EventDetailActivity;
import net.obmetra.nineent.ui.main.MainActivity;
import net.obmetra.nineent.ui.movies.detail.MoviesDetailPlayerActivity;
import net.obmetra.nineent.ui.news.detail.NewsDetailPlayerActivity;
import net.obmetra.nineent.ui.reward.detail.RewardDetailActivity;
import net.obmetra.nineent.ui.vote.campaign.CampaignActivity;

public final class NotificationRouter {
  /**
   * Starts MainActivity and finishes the caller; both steps are skipped when activity is null.
   */
  public static final void openMainScreen(Activity activity) {
    if (activity != null) {
      IntentFlagSetter intentFlagSetter = IntentFlagSetter.INSTANCE;
      Intent intent = new Intent(activity, MainActivity.class);
      intentFlagSetter.invoke(intent);
      activity.startActivity(intent);
    }
    if (activity != null) {
      activity.finish();
    }
  }

  public static final void route(Activity activity, NotificationDao notificationDao, boolean keepActivity) {
    boolean hasValue;
    String type;
    // single top only when the current activity stays, otherwise also clear top
    int flags = keepActivity ? 536870912 : 603979776;
    // An empty value means there is nothing to open, so type is never read. value must be
    // non-null, and when value is non-empty type must be non-null too, since a switch on a null
    // String throws.
    if (notificationDao.value.length() > 0) {
      hasValue = true;
    } else {
      hasValue = false;
    }
    if (hasValue) {
      type = notificationDao.type;
      switch (type) {
        // Each detail case uses its own extra key. EventDetailActivity and
        // NewsDetailPlayerActivity each serve two types, told apart by that key: event_detail puts
        // the value under url, while exclusive_event_detail uses eventId.
        case "movie_detail":
          if (activity != null) {
            Intent intent = new Intent(activity, MoviesDetailPlayerActivity.class);
            intent.setFlags(flags);
            intent.putExtra("url", notificationDao.value);
            activity.startActivity(intent);
            if (!keepActivity) {
              activity.finish();
              return;
            }
          }
          return;
        case "reward_detail":
          if (activity != null) {
            Intent intent = new Intent(activity, RewardDetailActivity.class);
            intent.setFlags(flags);
            intent.putExtra("rewardId", notificationDao.value);
            activity.startActivity(intent);
            if (!keepActivity) {
              activity.finish();
              return;
            }
          }
          return;
        case "campaign":
          if (activity != null) {
            Intent intent = new Intent(activity, CampaignActivity.class);
            intent.setFlags(flags);
            intent.putExtra("campaignId", notificationDao.value);
            activity.startActivity(intent);
            if (!keepActivity) {
              activity.finish();
              return;
            }
          }
          return;
        // With keepActivity set, web only opens the value through TrustedWebLauncher and finishes
        // nothing. Otherwise it also starts MainActivity and breaks to the shared finish below.
        case "web":
          TrustedWebLauncher.openUrl(activity, notificationDao.value);
          if (!keepActivity) {
            if (activity != null) {
              IntentFlagSetter intentFlagSetter = IntentFlagSetter.INSTANCE;
              Intent intent = new Intent(activity, MainActivity.class);
              intentFlagSetter.invoke(intent);
              activity.startActivity(intent);
            }
            if (activity != null) {
              break;
            }
          }
          return;
        case "exclusive_event_detail":
          if (activity != null) {
            Intent intent = new Intent(activity, EventDetailActivity.class);
            intent.setFlags(flags);
            intent.putExtra("eventId", notificationDao.value);
            activity.startActivity(intent);
            if (!keepActivity) {
              activity.finish();
              return;
            }
          }
          return;
        case "event_detail":
          if (activity != null) {
            Intent intent = new Intent(activity, EventDetailActivity.class);
            intent.setFlags(flags);
            intent.putExtra("url", notificationDao.value);
            activity.startActivity(intent);
            if (!keepActivity) {
              activity.finish();
              return;
            }
          }
          return;
        case "news_detail":
          if (activity != null) {
            Intent intent = new Intent(activity, NewsDetailPlayerActivity.class);
            intent.setFlags(flags);
            intent.putExtra("url", notificationDao.value);
            activity.startActivity(intent);
            if (!keepActivity) {
              activity.finish();
              return;
            }
          }
          return;
        case "exclusive_detail":
          if (activity != null) {
            Intent intent = new Intent(activity, NewsDetailPlayerActivity.class);
            intent.setFlags(flags);
            intent.putExtra("newsId", notificationDao.value);
            activity.startActivity(intent);
            if (!keepActivity) {
              activity.finish();
              return;
            }
          }
          return;
        // Unknown types are ignored when keepActivity is set; otherwise MainActivity replaces the
        // current screen.
        default:
          if (keepActivity) {
            return;
          }
          if (activity != null) {
            IntentFlagSetter intentFlagSetter = IntentFlagSetter.INSTANCE;
            Intent intent = new Intent(activity, MainActivity.class);
            intentFlagSetter.invoke(intent);
            activity.startActivity(intent);
          }
          if (activity == null) {
            return;
          }
          break;
      }
      // Reached only through the web and default breaks, and both are taken after a non-null
      // check.
      activity.finish();
    } else if (!keepActivity) {
      openMainScreen(activity);
    }
  }

  public NotificationRouter() {
  }
}

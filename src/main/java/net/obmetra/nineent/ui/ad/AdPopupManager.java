/*
 * Schedules image ad popups by screen. A countdown runs while an observed lifecycle is started,
 * and when it ends, a local broadcast with action net.obmetra.nineent.action.broadcast_ad goes to
 * whatever receiver was set. The countdown state and the current screen are static, so the
 * remaining time carries over when one screen stops and the next starts. showAdOrStartCountdown
 * shows an AdImageDialog only if the ad is switched on and its page key matches the current
 * screen. Either dialog button, or skipping the dialog, restarts the countdown from the ad's
 * next-ads settings.
 */
package net.obmetra.nineent.ui.ad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.util.ext.ExtensionsKt;
import app.ad.dialog.AdImageDialog;
import app.ads.model.AdPopupDao;
import net.obmetra.nineent.ui.event.detail.EventDetailFragment;
import net.obmetra.nineent.ui.event.page.EventPageFragment;
import net.obmetra.nineent.ui.event.tab.EventFragment;
import net.obmetra.nineent.ui.home.HomeFragment;
import net.obmetra.nineent.ui.movies.detail.MoviesDetailPlayerActivity;
import net.obmetra.nineent.ui.movies.page.MoviesPageFragment;
import net.obmetra.nineent.ui.movies.tab.MoviesFragment;
import net.obmetra.nineent.ui.news.detail.NewsDetailPlayerActivity;
import net.obmetra.nineent.ui.news.page.NewsPageFragment;
import net.obmetra.nineent.ui.news.tab.NewsFragment;
import net.obmetra.nineent.ui.reward.RewardFragment;
import net.obmetra.nineent.ui.reward.detail.RewardDetailFragment;
import net.obmetra.nineent.ui.vote.campaign.CampaignFragment;
import net.obmetra.nineent.ui.vote.page.VotePageFragment;
import net.obmetra.nineent.ui.vote.tab.VoteFragment;

public final class AdPopupManager implements LifecycleObserver {
    /**
     * Milliseconds left on the countdown, refreshed on each tick so that a later onStart can
     * resume from it.
     */
    public static long remainingMillis;
    /**
     * Set by the first onStart in the process; after that, onStart resumes instead of starting the
     * 10-second first countdown.
     */
    public static boolean countdownStarted;
    /**
     * Whether a timer should be counting. It is false after a timer finishes or when the ad data
     * asks for no next ad, so a resume creates no timer.
     */
    public static boolean countdownRunning;
    public static final Companion companion;
    public static KClass<Object> currentScreen;
    public boolean enabled;
    public final Context context;
    /**
     * Registered only if set before ON_START; it hears the broadcast sent when the countdown ends.
     */
    public BroadcastReceiver receiver;
    public Function1<? super AdPopupDao, Unit> onPositiveListener;
    public Function1<? super AdPopupDao, Unit> onNegativeListener;
    public CountDownTimer countDownTimer;

    static {
        companion = new Companion(null);
        currentScreen = ExtensionsKt.kClass(companion);
    }

    public AdPopupManager(Context context) {
        super();
        this.enabled = true;
        this.context = context;
    }

    /**
     * Makes the given screen the current one, whose page key an ad popup must match to be shown.
     * Screens call this when they become visible.
     */
    public static final void checkPopup(KClass<Object> screen) {
        companion.setCurrentScreen(screen);
    }

    /**
     * Records the state first, so even a stopped countdown is remembered. Only when running is
     * true does it start a timer that ticks at one-second steps. Example: running true with 30000
     * ms counts down about 30 seconds, then calls onFinish.
     */
    public final void startCountdown(boolean running, long countdown) {
        countdownRunning = running;
        remainingMillis = countdown;
        if (running) {
            countDownTimer = new CountDownTimer(countdown, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    AdPopupManager.remainingMillis = millisUntilFinished;
                }

                @Override
                public void onFinish() {
                    ExtensionsKt.logDebug((Object) AdPopupManager.this, "finnish");
                    // Marks the countdown as not running before broadcasting, so an onStart after
                    // this point does not start another timer.
                    AdPopupManager.countdownRunning = false;
                    Intent intent = new Intent("net.obmetra.nineent.action.broadcast_ad");
                    LocalBroadcastManager.getInstance(AdPopupManager.this.context).sendBroadcast(intent);
                }
            }.start();
            ExtensionsKt.logDebug(this, "restartCountdownAd  " + countDownTimer + ' ' + countdown);
        }
    }

    public final void showAdOrStartCountdown(Context context, AdPopupDao data,
                                             Function1<? super AdPopupDao, Unit> positiveListener,
                                             Function1<? super AdPopupDao, Unit> negativeListener) {
        onPositiveListener = positiveListener;
        onNegativeListener = negativeListener;
        // Both conditions must hold; an ad meant for another page skips the dialog and only
        // restarts the countdown.
        if (data.getStatusShowAds() && Intrinsics.areEqual(companion.currentScreenName(), data.getPage())) {
            final class DialogPositiveReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public Object invoke(Object p1) {
                    return invoke((AdPopupDao) p1);
                }

                DialogPositiveReference(AdPopupManager manager) {
                    super(1, manager, AdPopupManager.class, "onDialogPositiveListener",
                            "onDialogPositiveListener(Lnet/obmetra/nineent/source/model/ad/AdPopupDao;)V", 0);
                }

                public Unit invoke(AdPopupDao dao) {
                    AdPopupManager manager = (AdPopupManager) this.receiver;
                    // Whichever button is chosen, the countdown restarts from the ad's
                    // nextAdsDuration, converted from seconds to milliseconds, before the caller's
                    // listener sees the ad.
                    manager.startCountdown(dao.getNextAds(), dao.getNextAdsDuration() * 1000L);
                    Function1<? super AdPopupDao, Unit> listener = manager.onPositiveListener;
                    if (listener != null) {
                        listener.invoke(dao);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class DialogNegativeReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public Object invoke(Object p1) {
                    return invoke((AdPopupDao) p1);
                }

                DialogNegativeReference(AdPopupManager manager) {
                    super(1, manager, AdPopupManager.class, "onDialogNegativeListener",
                            "onDialogNegativeListener(Lnet/obmetra/nineent/source/model/ad/AdPopupDao;)V", 0);
                }

                public Unit invoke(AdPopupDao dao) {
                    AdPopupManager manager = (AdPopupManager) this.receiver;
                    // Same restart as the positive path; only the listener invoked differs.
                    manager.startCountdown(dao.getNextAds(), dao.getNextAdsDuration() * 1000L);
                    Function1<? super AdPopupDao, Unit> listener = manager.onNegativeListener;
                    if (listener != null) {
                        listener.invoke(dao);
                    }
                    return Unit.INSTANCE;
                }
            }
            new AdImageDialog(context, data, new DialogPositiveReference(this), new DialogNegativeReference(this)).show();
        } else {
            // No dialog is shown: the countdown restarts straight away, so nextAdsDuration 60
            // becomes 60000 ms.
            startCountdown(data.getNextAds(), data.getNextAdsDuration() * (long) 1000);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void onStart() {
        // Acts only while enabled and while the current screen maps to a page key, so screens
        // outside the mapping get no countdown or receiver.
        if (enabled && companion.currentScreenName().length() > 0) {
            BroadcastReceiver receiver = this.receiver;
            if (receiver != null) {
                LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter("net.obmetra.nineent.action.broadcast_ad"));
            }

            boolean running = true;
            long countdown;
            // The first start in the process waits 10000 ms. Later starts continue with the saved
            // running flag and remaining time, which is accurate to the last one-second tick.
            if (!countdownStarted) {
                ExtensionsKt.logDebug(this, "startCountdownAd");
                countdownStarted = true;
                countdown = 10000L;
            } else {
                running = countdownRunning;
                countdown = remainingMillis;
            }

            startCountdown(running, countdown);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private final void onStop() {
        // Unregisters and cancels so that no broadcast fires while stopped; remainingMillis keeps
        // the last tick value for the next onStart.
        if (enabled) {
            BroadcastReceiver receiver = this.receiver;
            if (receiver != null) {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
            }

            ExtensionsKt.logDebug(this, "stopCountdownAd " + countDownTimer);
            CountDownTimer countDownTimer = this.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            // Dropping the reference lets onStart create a fresh timer from remainingMillis.
            this.countDownTimer = null;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        // Maps the current screen class to the page key used by ad popups
        public final String currentScreenName() {
            // Compares the KClass against each known screen. Tab fragments and their page
            // fragments share a key: NewsFragment and NewsPageFragment both give "news", and
            // VotePageFragment gives "vote_list".
            KClass<Object> screen = AdPopupManager.currentScreen;
            String name;
            if (Intrinsics.areEqual(screen, Reflection.getOrCreateKotlinClass(HomeFragment.class))) {
                name = "home";
            } else if (Intrinsics.areEqual(screen, Reflection.getOrCreateKotlinClass(NewsFragment.class))
                    || Intrinsics.areEqual(screen, Reflection.getOrCreateKotlinClass(NewsPageFragment.class))) {
                name = "news";
            } else if (Intrinsics.areEqual(screen, Reflection.getOrCreateKotlinClass(NewsDetailPlayerActivity.class))) {
                name = "news_detail";
            } else if (Intrinsics.areEqual(screen, Reflection.getOrCreateKotlinClass(VoteFragment.class))
                    || Intrinsics.areEqual(screen, Reflection.getOrCreateKotlinClass(VotePageFragment.class))) {
                name = "vote_list";
            } else if (Intrinsics.areEqual(screen, Reflection.getOrCreateKotlinClass(CampaignFragment.class))) {
                name = "campaign";
            } else if (Intrinsics.areEqual(screen, Reflection.getOrCreateKotlinClass(EventFragment.class))
                    || Intrinsics.areEqual(screen, Reflection.getOrCreateKotlinClass(EventPageFragment.class))) {
                name = "event";
            } else if (Intrinsics.areEqual(screen, Reflection.getOrCreateKotlinClass(EventDetailFragment.class))) {
                name = "event_detail";
            } else if (!Intrinsics.areEqual(screen, Reflection.getOrCreateKotlinClass(MoviesFragment.class))
                    && !Intrinsics.areEqual(screen, Reflection.getOrCreateKotlinClass(MoviesPageFragment.class))) {
                // Reached only for classes other than MoviesFragment and MoviesPageFragment; those
                // two skip to the final else and get "movie".
                if (Intrinsics.areEqual(screen, Reflection.getOrCreateKotlinClass(MoviesDetailPlayerActivity.class))) {
                    name = "movie_detail";
                } else if (Intrinsics.areEqual(screen, Reflection.getOrCreateKotlinClass(RewardFragment.class))) {
                    name = "reward";
                } else if (Intrinsics.areEqual(screen, Reflection.getOrCreateKotlinClass(RewardDetailFragment.class))) {
                    name = "reward_detail";
                } else {
                    // Any class not listed gets an empty key, which stops onStart from acting.
                    name = "";
                }
            } else {
                name = "movie";
            }

            return name;
        }

        public final void setCurrentScreen(KClass<Object> screen) {
            // The screen is static, so setting it here affects every AdPopupManager instance.
            Intrinsics.checkNotNullParameter(screen, "<set-?>");
            AdPopupManager.currentScreen = screen;
        }
    }
}

package net.obmetra.nineent.ui.vote.tab;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager2.widget.ViewPager2;

import app.vote.banner.BannerPageChangeCallback;
import app.vote.banner.BannerSlideRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Slides a banner ViewPager2 to the next page every 5 seconds, wrapping after the last banner.
 * Sliding stops while the owner is paused and while auto sliding is off.
 */
public final class BannerSlideManager implements LifecycleObserver {
    public final ViewPager2 viewPager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable slideRunnable = new BannerSlideRunnable(this);
    /**
     * Index of the page shown; BannerPageChangeCallback and BannerSlideRunnable keep it in step.
     */
    public int itemCount;
    /**
     * Number of banners; the slide after index currentPosition - 1 goes back to 0.
     */
    public int currentPosition;
    /**
     * Told the index of every page selected.
     */
    public Function1<Integer, Unit> pageChangeListener;
    private boolean autoSlide = true;
    private final BannerPageChangeCallback pageChangeCallback = new BannerPageChangeCallback(this);

    public BannerSlideManager(Lifecycle lifecycle, ViewPager2 viewPager) {
        this.viewPager = viewPager;
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        lifecycle.addObserver(this);
    }

    public Function1<Integer, Unit> getDoAfterSlide() {
        return pageChangeListener;
    }

    public void setDoAfterSlide(Function1<Integer, Unit> listener) {
        pageChangeListener = listener;
    }

    /**
     * Turning it on schedules the next slide when there is more than one banner; turning it off
     * drops the pending one.
     */
    public final void setAutoSlide(boolean enabled) {
        autoSlide = enabled;
        handler.removeCallbacks(slideRunnable);
        if (enabled && currentPosition > 1) {
            handler.postDelayed(slideRunnable, 5000L);
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    private void onResume() {
        setAutoSlide(autoSlide);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        handler.removeCallbacks(slideRunnable);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        handler.removeCallbacks(slideRunnable);
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }
}

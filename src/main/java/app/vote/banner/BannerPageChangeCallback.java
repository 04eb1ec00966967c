/*
 * Keeps a BannerSlideManager in step with its ViewPager2. On each page selection it stores the new
 * index in the manager's itemCount, passes that index to the pageChangeListener when one is set,
 * and restarts the auto-slide timer.
 */
package app.vote.banner;

import androidx.viewpager2.widget.ViewPager2;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.vote.tab.BannerSlideManager;
import kotlin.jvm.functions.Function1;

public final class BannerPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final BannerSlideManager manager;

    public BannerPageChangeCallback(BannerSlideManager bannerSlideManager) {
        this.manager = bannerSlideManager;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int i) {
        BannerSlideManager bannerSlideManager = this.manager;
        bannerSlideManager.itemCount = i;
        Function1 listener = bannerSlideManager.pageChangeListener;
        if (listener != null) {
            listener.invoke(Integer.valueOf(i));
        }
        BannerSlideManager bannerSlideManager2 = this.manager;
        // The pending slideRunnable is cancelled before it is reposted, so the next auto-advance
        // is timed 5000 ms from this selection rather than from an earlier one.
        ExtensionsKt.cancelCallback(bannerSlideManager2.handler, bannerSlideManager2.slideRunnable);
        BannerSlideManager bannerSlideManager3 = this.manager;
        ExtensionsKt.postDelayedSafe(bannerSlideManager3.handler, bannerSlideManager3.slideRunnable, 5000L);
    }
}

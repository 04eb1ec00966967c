package app.vote.banner;

import androidx.viewpager2.widget.ViewPager2;

import app.util.ext.ExtensionsKt;

import net.obmetra.nineent.ui.vote.tab.BannerSlideManager;

public final class BannerPageChangeCallback extends ViewPager2.e_2 {
    public final BannerSlideManager manager;

    public BannerPageChangeCallback(BannerSlideManager bannerSlideManager) {
        this.manager = bannerSlideManager;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.e_2
    public void c(int i) {
        BannerSlideManager bannerSlideManager = this.manager;
        // Keeps itemCount in step with i, because BannerSlideRunnable advances from itemCount.
        bannerSlideManager.itemCount = i;
        q.r.b.l listener = bannerSlideManager.pageChangeListener;
        if (listener != null) {
            listener.e(Integer.valueOf(i));
        }
        BannerSlideManager bannerSlideManager2 = this.manager;
        ExtensionsKt.cancelCallback(bannerSlideManager2.handler, bannerSlideManager2.slideRunnable);
        BannerSlideManager bannerSlideManager3 = this.manager;
        ExtensionsKt.postDelayedSafe(bannerSlideManager3.handler, bannerSlideManager3.slideRunnable, 5000L);
    }
}

/*
 * Advances the banner pager by one page each time it runs, with smooth scrolling, and wraps to the
 * first page after the last.
 */
package app.vote.banner;

import net.obmetra.nineent.ui.vote.tab.BannerSlideManager;

public final class BannerSlideRunnable implements Runnable {
    public final BannerSlideManager manager;

    public BannerSlideRunnable(BannerSlideManager bannerSlideManager) {
        this.manager = bannerSlideManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BannerSlideManager bannerSlideManager = this.manager;
        int i = bannerSlideManager.itemCount;
        // For example, when currentPosition is 4, an itemCount of 3 wraps to 0 and an itemCount of
        // 1 becomes 2.
        bannerSlideManager.itemCount = i == bannerSlideManager.currentPosition + -1 ? 0 : i + 1;
        bannerSlideManager.viewPager.setCurrentItem(bannerSlideManager.itemCount, true);
    }
}

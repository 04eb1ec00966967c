/*
 * Keeps two view switchers on the welcome fragment in step with the pager: the bottom one flips
 * forward on reaching the last page and back when stepping from it to the one before, and the
 * image one flips between the first two pages. currentPosition holds the previously selected page.
 */
package app.welcome.ui;

import android.widget.ViewSwitcher;

import androidx.viewpager2.widget.ViewPager2;

import net.obmetra.nineent.R;
import net.obmetra.nineent.ui.welcome.WelcomeFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class WelcomePageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final WelcomeFragment fragment;
    public final Ref.IntRef currentPosition;

    public WelcomePageChangeListener(WelcomeFragment fragment, Ref.IntRef currentPosition) {
        this.fragment = fragment;
        this.currentPosition = currentPosition;
    }

    @Override
    public void onPageSelected(final int position) {

        // With four items (last index 3), selecting 3 shows the next bottom view, and going from 3
        // to 2 shows the previous one.
        if (position == CollectionsKt.getLastIndex(fragment.getPagerAdapter().items)) {
            ((ViewSwitcher) fragment.findCachedView(R.id.switchBottom)).showNext();
        } else if (position == CollectionsKt.getLastIndex(fragment.getPagerAdapter().items) - 1 &&
                currentPosition.element == CollectionsKt.getLastIndex(fragment.getPagerAdapter().items)) {
            ((ViewSwitcher) fragment.findCachedView(R.id.switchBottom)).showPrevious();
        }

        if (position == 1 && currentPosition.element == 0)
            ((ViewSwitcher) fragment.findCachedView(R.id.switchImage)).showNext();
        else if (position == 0 && currentPosition.element == 1) {
            ((ViewSwitcher) fragment.findCachedView(R.id.switchImage)).showPrevious();
        }

        // Updated last, since every check above compares against the old page.
        currentPosition.element = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

}

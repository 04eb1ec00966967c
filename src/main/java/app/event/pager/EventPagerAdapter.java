/*
 * ViewPager2 adapter that creates one EventPageFragment per entry in items. The page count is read
 * from items on each call. Each fragment receives only its page position, stored in its arguments
 * under the key position.
 */
package app.event.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.event.dao.EventTabItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.ui.event.page.EventPageFragment;

public final class EventPagerAdapter extends FragmentStateAdapter {
    /**
     * Public and mutable, and it starts empty, so the adapter shows zero pages until a list is
     * assigned.
     */
    public List<EventTabItem> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Each page gets its own fragment that knows its position
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new EventPageFragment();
        Bundle bundle = new Bundle();
        // Only the index is stored; the tab item itself is not put in the bundle, so a page must
        // match its data by position.
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    public EventPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }
}

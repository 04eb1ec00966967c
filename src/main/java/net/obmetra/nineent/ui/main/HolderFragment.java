/*
 * Hosts one main-tab page inside its own child container. The Factory stores the tab's enum
 * ordinal in the arguments under "tab". onViewCreated reads that ordinal back, maps ordinals 0 to
 * 4 to a page fragment (anything else gets TemplateFragment), and adds the page to
 * R.id.frameHolder, tagged with the tab's constant name. Visibility changes and game-active
 * queries are forwarded to whichever child sits in that container, but only when the child
 * implements the matching interface.
 */
package net.obmetra.nineent.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.navigation.tab.TabPage;
import net.obmetra.nineent.core.template.TemplateFragment;
import app.enums.MainTab;
import net.obmetra.nineent.ui.event.tab.EventFragment;
import net.obmetra.nineent.ui.home.HomeFragment;
import app.ui.main.live.LiveGameStatus;
import app.ui.main.live.LiveStateListener;
import net.obmetra.nineent.ui.movies.tab.MoviesFragment;
import net.obmetra.nineent.ui.news.tab.NewsFragment;
import net.obmetra.nineent.ui.vote.tab.VoteFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HolderFragment extends Fragment implements TabPage, LiveGameStatus {
    /**
     * The DefaultConstructorMarker argument is ignored, so passing null is enough to build the
     * factory.
     */
    public static final Factory Companion = new Factory(null);
    // The same factory under the name TabPager reads.
    public static final Factory FACTORY = Companion;

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Only the ordinal is saved, so reordering the MainTab constants changes which page a
         * saved or restored argument bundle resolves to.
         */
        public final HolderFragment newInstance(MainTab mainTab) {
            Intrinsics.checkNotNullParameter(mainTab, "tab");
            HolderFragment holderFragment = new HolderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("tab", mainTab.ordinal());
            holderFragment.setArguments(bundle);
            return holderFragment;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle arguments = getArguments();
        // A missing bundle or a missing key both give index 0, which resolves to the first MainTab
        // constant and so to HomeFragment.
        int tabIndex = arguments != null ? arguments.getInt("tab", 0) : 0;
        // The page is built only when the container is empty, because the child manager restores
        // its earlier child after recreation and a second add would stack two pages in one
        // container.
        if (getChildFragmentManager().findFragmentById(R.id.frameHolder) == null) {
            Fragment fragment = null;
            // Resolve the tab whose ordinal matches the stored index
            MainTab mainTab = null;
            // An index with no matching ordinal, for example a negative one, leaves mainTab null
            // and falls through to TemplateFragment.
            MainTab[] enumConstants = MainTab.class.getEnumConstants();
            if (enumConstants != null) {
                for (MainTab tab : enumConstants) {
                    if (tab.ordinal() == tabIndex) {
                        mainTab = tab;
                        break;
                    }
                }
            }
            if (mainTab != null) {
                int ordinal = mainTab.ordinal();
                // Example: a stored index of 3 matches the constant with ordinal 3 and builds
                // EventFragment; a constant with ordinal 5 or higher leaves fragment null and gets
                // TemplateFragment.
                if (ordinal == 0) {
                    fragment = new HomeFragment();
                } else if (ordinal == 1) {
                    fragment = new NewsFragment();
                } else if (ordinal == 2) {
                    fragment = new VoteFragment();
                } else if (ordinal == 3) {
                    fragment = new EventFragment();
                } else if (ordinal == 4) {
                    fragment = new MoviesFragment();
                }
                if (fragment == null) {
                    fragment = new TemplateFragment();
                }
            } else {
                fragment = new TemplateFragment();
            }
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            // This repeats the first lookup only to get the tag, so an unknown index adds the
            // fallback page with a null tag.
            MainTab mainTab2 = null;
            MainTab[] enumConstants2 = MainTab.class.getEnumConstants();
            if (enumConstants2 != null) {
                for (MainTab tab : enumConstants2) {
                    if (tab.ordinal() == tabIndex) {
                        mainTab2 = tab;
                        break;
                    }
                }
            }
            // The tag is the constant's name(), so the page can later be found with
            // findFragmentByTag on that name.
            transaction.add(R.id.frameHolder, fragment, mainTab2 != null ? mainTab2.name() : null);
            // commit is asynchronous, so until the manager runs its pending transactions,
            // findFragmentById on frameHolder can still return null.
            transaction.commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_holder, viewGroup, false);
    }

    @Override
    public void onHiddenChanged(boolean state) {
        // hidden == true means the holder is no longer shown, so the child receives !state: true
        // when it becomes visible and false when it is hidden; with no child, or one that is not a
        // LiveStateListener, nothing happens.
        Fragment findFragmentById = getChildFragmentManager().findFragmentById(R.id.frameHolder);
        if (!(findFragmentById instanceof LiveStateListener)) {
            findFragmentById = null;
        }
        LiveStateListener liveStateListener2 = (LiveStateListener) findFragmentById;
        if (liveStateListener2 != null) {
            liveStateListener2.onLiveStateChanged(!state);
        }
    }

    @Override
    public boolean isGameActive() {
        // The answer comes from the child page; an empty container or a child that is not a
        // LiveGameStatus counts as not active.
        Fragment findFragmentById = getChildFragmentManager().findFragmentById(R.id.frameHolder);
        if (!(findFragmentById instanceof LiveGameStatus)) {
            findFragmentById = null;
        }
        LiveGameStatus liveGameStatus2 = (LiveGameStatus) findFragmentById;
        if (liveGameStatus2 != null) {
            return liveGameStatus2.isGameActive();
        }
        return false;
    }
}

/*
 * Switches between five main tabs inside one container by hiding and showing fragments, rather
 * than replacing them. getItem looks up or creates the fragment for a position under a tag built
 * from the container id. It then hides the current primary navigation fragment and makes the new
 * one primary, all in one synchronously committed transaction. Because each call marks its
 * fragment as primary, the next call can find the shown page through getPrimaryNavigationFragment.
 */
package app.ui.pager;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.enums.MainTab;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import net.obmetra.nineent.ui.main.HolderFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TabPager {

	/**
	 * Supplies the id that is used both as the add target and inside every fragment tag.
	 */
	public ViewGroup container;
	public final FragmentManager fragmentManager;
	/**
	 * The nested factory has no members, so this field carries no behaviour.
	 */
	public static final TabPagerFactory factory = new TabPagerFactory(null);

	public TabPager(ViewGroup container, FragmentManager mFragmentManager) {
		super();
		Intrinsics.checkNotNullParameter(container, "container");
		Intrinsics.checkNotNullParameter(mFragmentManager, "mFragmentManager");
		this.container = container;
		this.fragmentManager = mFragmentManager;
	}


    /**
     * Returns the fragment now shown for position. It is created on the first call and reused
     * afterwards, including after recreation, because the manager still holds it under the same
     * tag.
     */
    public final Fragment getItem(int position) {

		// build the tag the fragment is stored under
		StringBuilder append = new StringBuilder().append("android:switcher:");

		// get container id
		int id = this.container.getId();

		// get tag
		String tag = append.append(id).append(':').append((long) position).toString();
		// Add or show, hide and set-primary are all batched into this one transaction so the
		// switch happens at once.
		FragmentTransaction beginTransaction = this.fragmentManager.beginTransaction();
		Intrinsics.checkNotNullExpressionValue(beginTransaction, "mFragmentManager.beginTransaction()");

		// A tag like "android:switcher:2131:3" (container id 2131, position 3) identifies each
		// page uniquely within the manager.
		Fragment fragment = this.fragmentManager.findFragmentByTag(tag);
		if (fragment == null) {

			// if fragment its null
			MainTab main;
			// create instance new fragment
			HolderFragment.Factory factory;

			// Positions 0 to 4 map to HOME, NEWS, VOTE, EVENT and RECOMMEND. Any other position
			// also gets HOME, but under its own tag, so position 7 creates a separate HOME
			// fragment.
			if (position == 0) {
				factory = HolderFragment.FACTORY;
				main = MainTab.HOME;
			} else if (position == 1) {
				factory = HolderFragment.FACTORY;
				main = MainTab.NEWS;
			} else if (position == 2) {
				factory = HolderFragment.FACTORY;
				main = MainTab.VOTE;
			} else if (position == 3) {
				factory = HolderFragment.FACTORY;
				main = MainTab.EVENT;
			} else if (position == 4) {
				factory = HolderFragment.FACTORY;
				main = MainTab.RECOMMEND;
			} else {
				factory = HolderFragment.FACTORY;
				main = MainTab.HOME;
			}

			fragment = factory.newInstance(main);
			beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
			// The new fragment is added into the container under the tag, so later calls find it
			// by tag instead of creating another.
			beginTransaction.add(this.container.getId(), fragment, tag);

		} else {

			// if fragment its not null
			beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
			FragmentManager shownManager = fragment.getFragmentManager();
			// A fragment owned by a different manager cannot be shown by this transaction, so this
			// throws IllegalStateException.
			if (shownManager != null && shownManager != this.fragmentManager) {
				throw new IllegalStateException(new StringBuilder("Cannot show Fragment attached to a different FragmentManager. Fragment ")
						.append(fragment.toString()).append(" is already attached to a FragmentManager.").toString());
			}
			beginTransaction.show(fragment);

		}

		// before show fragment, hide current fragment
		Fragment current = this.fragmentManager.getPrimaryNavigationFragment();
		// Hiding is skipped when the requested page is already primary, so re-selecting the
		// current tab leaves it visible.
		if (current != null && current != fragment) {
			FragmentManager hiddenManager = current.getFragmentManager();
			if (hiddenManager != null && hiddenManager != this.fragmentManager) {
				throw new IllegalStateException(new StringBuilder("Cannot hide Fragment attached to a different FragmentManager. Fragment ")
						.append(current.toString()).append(" is already attached to a FragmentManager.").toString());
			}
			beginTransaction.hide(current);
		}

		// make the fragment the primary navigation fragment
		FragmentManager primaryManager = fragment.getFragmentManager();
		if (primaryManager != null && primaryManager != this.fragmentManager) {
			throw new IllegalStateException(new StringBuilder("Cannot setPrimaryNavigation for Fragment attached to a different FragmentManager. Fragment ")
					.append(fragment.toString()).append(" is already attached to a FragmentManager.").toString());
		}
		// The commit is synchronous, so the primary fragment is already updated when the method
		// returns and the next switch sees it. Allowing state loss lets the switch run even after
		// the activity has saved its state.
		beginTransaction.setPrimaryNavigationFragment(fragment);
		beginTransaction.setReorderingAllowed(true);
		// commit the transaction
		beginTransaction.commitNowAllowingStateLoss();

		return fragment;
	}

	/**
	 * Shows the page of the given tab position, creating its fragment the first time.
	 */
	public final void showPage(int position) {
		getItem(position);
	}

	/**
	 * Shows the starting page. The activity calls this only on a fresh start; after recreation the
	 * fragment manager brings the pages back itself.
	 */
	public final void init(int position) {
		showPage(position);
	}

	/**
	 * Holds no state or methods, and its constructor ignores the marker.
	 */
	public static final class TabPagerFactory {
		public TabPagerFactory(DefaultConstructorMarker marker) {
		}
	}
}

// Writes Fragment's package-private mMenuVisible flag for NewsPageFragment, which sets it directly.
package androidx.fragment.app;

public final class NewsMenuVisibility {
    private NewsMenuVisibility() {
    }

    /**
     * Sets the flag isMenuVisible() returns, without the options-menu refresh that
     * Fragment.setMenuVisibility adds.
     */
    public static void set(Fragment fragment, boolean visible) {
        fragment.mMenuVisible = visible;
    }
}

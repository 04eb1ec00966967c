package net.obmetra.nineent.core.custom.navigation;

/**
 * Marks a parent fragment that hosts navigation fragments. BaseNavigationFragment keeps its
 * parent as its navigation only when the parent implements this.
 */
public interface FragmentNavigation {
}

package net.obmetra.nineent.core.navigation.tab;

/**
 * Marks a fragment that is one page of the main screen's bottom tabs.
 */
public interface TabPage {
}

/*
 * Implements all three tab selection callbacks with empty bodies, so tab events reach it but
 * trigger no work.
 */
package app.livegame.ui;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public void onTabSelected(TabLayout.Tab tab) {}
}

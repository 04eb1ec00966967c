package app.livegame.ui;

import com.google.android.material.tabs.TabLayout;

/**
 * Every callback body is empty, so attaching this listener changes no tab behaviour.
 */
public final class TabSelectionListener implements TabLayout.d {

    @Override
    public void a(TabLayout.Tab tab) {}

    @Override
    public void b(TabLayout.Tab tab) {}

    @Override
    public void c(TabLayout.Tab tab) {}
}

/*
 * Brings the app up the way Android does, from the launcher to the main screen, and checks that
 * the home tab is filled from the server. Other test classes use startApp as their entry point. It
 * follows the intent the launcher starts, builds MainActivity from that intent, waits for the home
 * fragment's dataLoaded flag and lays the window out. Callers therefore get a screen whose data is
 * present and whose views have sizes.
 */
package com.ql.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.databinding.HomeBinding2;
import app.home.fragment.HomeFragment;

/** The program's start: launcher, then the main screen's home tab filled from the server (H1). */
public class StartTest extends AppTestBase {

    /** Starts the app as Android does and returns its main screen with the home tab loaded. */
    public static MainActivity startApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The launcher must hand over to MainActivity and finish itself.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // Building the main screen from the launcher's intent passes on whatever that intent
        // carried.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        HomeFragment home = homeOf(main);
        waitFor(() -> home.dataLoaded);
        // The layout pass gives the views their sizes, which later screenshots and RecyclerView
        // lookups depend on.
        layout(main.getWindow().getDecorView());
        return main;
    }

    public static HomeFragment homeOf(MainActivity main) {
        // The home tab is fragment 0 in the pager adapter's array.
        return (HomeFragment) ((app.base.adapter.FragmentsAdapter) main.binding.viewPager.getAdapter()).fragments[0];
    }

    @Test
    public void startShowsTheHomeTabFromTheServer() {
        MainActivity main = startApp();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertEquals(0, main.getCurrentTab());
        HomeFragment home = homeOf(main);
        HomeBinding2 binding = home.binding;
        PagerAdapter vip = binding.viewPager.getAdapter();
        assertTrue(vip != null && vip.getCount() > 0);
        // The flash-sale preview holds exactly four items.
        assertEquals(4, home.rushPreviewAdapter.getItemCount());
        assertTrue(home.productAdapter.getItemCount() > 0);
        assertTrue(binding.marqueeView.getChildCount() > 0);
        assertTrue(((ViewPager) binding.banner.getChildAt(0)).getAdapter().getCount() > 0);
    }

    @Test
    public void theFiveTabsOpen() {
        MainActivity main = startApp();
        // Counting down from 4 to 0 makes each selection change the tab and ends back on home;
        // counting up would start by selecting the tab already shown.
        for (int tab = 4; tab >= 0; tab--) {
            main.selectTab(tab);
            waitFor(() -> true);
            assertEquals(tab, main.getCurrentTab());
        }
    }
}

/*
 * Drives the messages tab of the logged-in demo member under Robolectric. openMessages logs in,
 * starts MainActivity, selects main tab 2 and waits until that tab's MessageFragment has bound its
 * inner pager, then returns that pager's adapter, whose page 0 is the system list and page 1 the
 * shop-activity list. Each test waits on a list's item count and lays out the window so rows exist
 * as child views. It then checks the shown text, the bottom-nav badge read by badge(), or the
 * Intent a tapped row started. badge() reads the field main, which openMessages sets, so badge()
 * only works after openMessages has run.
 */
package com.ql.app.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.ql.app.AppTestBase;
import com.ql.app.MainActivity;
import com.ql.app.StartTest;
import com.ql.app.msg.activity.DetailActivity;
import com.sjhy.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import api.service.RetrofitClient;
import app.base.adapter.FragmentsAdapter;
import app.msg.MessageFragment;
import app.msg.fragment.ActivityMsgFragment;
import app.msg.fragment.SystemMsgFragment;
import app.util.ConfigUtils;

/** Message jobs M1-M3: the messages tab (main tab 2) of the logged-in member demo. */
public class MsgJobsTest extends AppTestBase {

    /**
     * Null until openMessages runs; badge() and every test read it after that.
     */
    MainActivity main;

    /** Logs in, starts the app and opens the messages tab; gives its two pages. */
    FragmentsAdapter openMessages() {
        login("demo", "demo123");
        main = StartTest.startApp();
        main.selectTab(2);
        // The outer pager's fragments line up with the main tabs, so index 2 is the fragment that
        // selectTab(2) just showed.
        MessageFragment messages = (MessageFragment) ((FragmentsAdapter) main.binding.viewPager.getAdapter()).fragments[2];
        // The fragment's binding and its inner adapter appear only after it starts, so reading
        // them at once could give null.
        waitFor(() -> messages.binding != null && messages.binding.viewPager.getAdapter() != null);
        return (FragmentsAdapter) messages.binding.viewPager.getAdapter();
    }

    /**
     * The msg item's title carries a bracketed count, for example "(3)", that drops by one when an
     * unread message is opened.
     */
    String badge() {
        return main.binding.bottomNav.getMenu().findItem(R.id.msg).getTitle().toString();
    }

    @Test
    public void m1_systemMessages() {
        SystemMsgFragment system = (SystemMsgFragment) openMessages().fragments[0];
        waitFor(() -> system.adapter.getItemCount() == 2);
        // Without a layout pass the RecyclerView has no row views, so texts() and getChildAt()
        // would find nothing.
        layout(main.getWindow().getDecorView());
        String shown = texts(system.binding.recyclerView);
        assertTrue(shown, shown.startsWith("Your shop was approved\n2024-05-26 10:00:00\nSystem maintenance on Sunday\n"));
    }

    @Test
    public void m2_shopActivityMessages() {
        FragmentsAdapter pages = openMessages();
        ((MessageFragment) ((FragmentsAdapter) main.binding.viewPager.getAdapter()).fragments[2]).binding.tabLayout.getTabAt(1).select();
        // The tab above is chosen on the MessageFragment's own TabLayout before page 1 is read,
        // and the wait allows for its adapter still being null just after the switch.
        ActivityMsgFragment activities = (ActivityMsgFragment) pages.fragments[1];
        waitFor(() -> activities.adapter != null && activities.adapter.getItemCount() == 2);
        layout(main.getWindow().getDecorView());
        String shown = texts(activities.binding.listView);
        assertTrue(shown, shown.contains("Macaron tasting in Paris") && shown.contains("Kente week: 10% off"));
    }

    @Test
    public void m3_readAMessage() {
        SystemMsgFragment system = (SystemMsgFragment) openMessages().fragments[0];
        // The wait also covers the badge, so the badge check after the tap compares against a
        // count of 3 that has already loaded, not one still on its way.
        waitFor(() -> system.adapter.getItemCount() == 2 && badge().endsWith("(3)"));
        layout(main.getWindow().getDecorView());
        RecyclerView list = system.binding.recyclerView;
        // Row 0 is "Your shop was approved". The tap lowers the badge from (3) to (2) before the
        // next line runs, so no wait is needed.
        list.getChildAt(0).performClick();
        assertEquals(main.getString(R.string.message) + "(2)", badge());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("Your shop was approved", next.getStringExtra("name"));
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, next).setup().get();
        waitFor(() -> shadowOf(detail.binding.webView).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>Accra Crafts is now open.</p>", shadowOf(detail.binding.webView).getLastLoadDataWithBaseURL().data);
        // Reads the articles back through the API with the stored member id, to prove that the tap
        // saved IsRead on the server and did not only change the badge.
        JSONArray stored = RetrofitClient.getInstance().getService().getArticleList(0, ConfigUtils.getString("MemberId"), 0, 20, 13)
                .blockingFirst().getJSONObject("Data").getJSONArray("ArticleList");
        assertTrue(stored.getJSONObject(0).getBooleanValue("IsRead"));
        // S9: a second tap on the same message lowers the badge no further
        list.getChildAt(0).performClick();
        assertEquals(main.getString(R.string.message) + "(2)", badge());
    }

    @Test
    public void aMessageReadBeforeLeavesTheBadge() {
        SystemMsgFragment system = (SystemMsgFragment) openMessages().fragments[0];
        waitFor(() -> system.adapter.getItemCount() == 2 && badge().endsWith("(3)"));
        layout(main.getWindow().getDecorView());
        // Row 1 was read before, so the tap still opens its detail (id 1 in the Intent) but the
        // badge stays at (3).
        system.binding.recyclerView.getChildAt(1).performClick();
        assertEquals(main.getString(R.string.message) + "(3)", badge());
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("id", 0));
    }
}

/*
 * Exercises the city classifieds screens against the test server. CityActivity is opened through
 * the CityTestBase helpers, each list screen is filtered through its popups or dialogs, and the
 * outcome is checked by row count and shown text. Detail screens are reached by tapping the first
 * row of a home mini list, and the parallel arrays, together with the per-kind arrays inside the
 * tests, use index i for the same kind of post. Two tests stop a screen after onCreate through
 * created(), so that a tap lands before the first reply is handled.
 */
package com.ql.app.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.ql.app.city.home.activity.HouseActivity;
import com.ql.app.city.home.activity.HouseListActivity;
import com.ql.app.city.home.activity.JobActivity;
import com.ql.app.city.home.activity.JobListActivity;
import com.ql.app.city.home.activity.RecruitmentActivity;
import com.ql.app.city.home.activity.RecruitmentListActivity;
import com.ql.app.city.home.activity.SecondActivity;
import com.ql.app.city.home.activity.SecondListActivity;
import com.sjhy.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.base.fragment.BaseActivity;
import app.home.CityHomeFragment;

/** Browsing the city classifieds (Y1-Y7), reached from the Mine tab's "same city" entry. */
public class CityJobsTest extends CityTestBase {
    /** The home's four mini lists, the detail screen each opens, and the newest post of each. */
    static final int[] LISTS = {R.id.recruitmentList, R.id.jobList, R.id.houseList, R.id.secondList};
    /**
     * Kept in the same order as LISTS: entry i is the screen that a tap in LISTS[i] opens.
     */
    static final Class<?>[] SCREENS = {RecruitmentActivity.class, JobActivity.class, HouseActivity.class, SecondActivity.class};
    /**
     * Entry i is the title that openPost waits to see on screen i.
     */
    static final String[] TITLES = {"Waiter wanted", "Part-time tester", "Studio near the Eiffel Tower", "Office desk"};

    @Test
    public void y1CityHomeShowsBannerAndTheFourLists() {
        CityActivity city = openCity();
        CityHomeFragment home = home(city);
        assertTrue(home.binding.banner.getChildCount() > 0);
        String shown = texts(home.binding.getRoot());
        for (String title : TITLES) {
            // The failure message carries the whole shown text, so a missing title can be looked
            // for in it.
            assertTrue(shown, shown.contains(title));
        }
        // S10: the bottom tabs are the pager's three pages and stay in step with it.
        assertEquals(3, city.binding.bottomNav.getMenu().size());
        // Selecting the mine item moves the pager to page 2, and moving the pager selects the
        // matching item, so the link holds both ways.
        city.binding.bottomNav.setSelectedItemId(R.id.mine);
        assertEquals(2, city.binding.pager.getCurrentItem());
        city.binding.pager.setCurrentItem(1);
        assertEquals(R.id.deploy, city.binding.bottomNav.getSelectedItemId());
        city.binding.pager.setCurrentItem(2);
        assertEquals(R.id.mine, city.binding.bottomNav.getSelectedItemId());
    }

    @Test
    public void y2RecruitmentAdsFilterBySalaryJobAndCountry() {
        RecruitmentListActivity list = openList(openCity(), R.id.recruitment, RecruitmentListActivity.class, 2);
        assertTrue(shown(list).contains("Café Cler"));
        // The salary ranges are the ones the post form offers.
        list.findViewById(R.id.price).performClick();
        assertTrue(texts(list.pricePopup.getContentView()).contains("800-1500"));
        choose(list.pricePopup, R.id.box, 2);
        // Price option 2 leaves one ad.
        waitFor(() -> rows(list) == 1);
        list.findViewById(R.id.job).performClick();
        choose(list.jobPopup, R.id.child, 0);
        // The row count is already 1 before the job filter's reply arrives, so the wait also
        // requires that nothing is left pending.
        waitFor(() -> PENDING.isEmpty() && rows(list) == 1);
        assertTrue(shown(list).contains("Android developer"));
        list.findViewById(R.id.country).performClick();
        choose(list.countryPopup, R.id.parent, 1);
        // Country option 1 adds to the two filters and leaves no ads.
        waitFor(() -> rows(list) == 0);
    }

    @Test
    public void y3JobSeekersFilterBySalaryAndYears() {
        JobListActivity list = openList(openCity(), R.id.jobSearch, JobListActivity.class, 2);
        assertTrue(shown(list).contains("Alice"));
        list.findViewById(R.id.price).performClick();
        choose(list.priceDialog, R.id.box, 1);
        // Salary option 1 leaves one seeker; year option 2 added on top leaves none.
        waitFor(() -> rows(list) == 1);
        assertTrue(shown(list).contains("Looking for a cook job"));
        list.findViewById(R.id.year).performClick();
        choose(list.yearDialog, R.id.box, 2);
        waitFor(() -> rows(list) == 0);
    }

    @Test
    public void y4HousesFilterByPrice() {
        HouseListActivity list = openList(openCity(), R.id.house, HouseListActivity.class, 2);
        list.findViewById(R.id.price).performClick();
        choose(list.priceDialog, R.id.box, 2);
        waitFor(() -> rows(list) == 1);
        assertTrue(shown(list).contains("Studio near the Eiffel Tower"));
    }

    @Test
    public void y4AFilterTappedBeforeTheFirstPageWaitsForIt() {
        CityActivity city = openCity();
        city.findViewById(R.id.house).performClick();
        // The screen is created but not started, so its first page has not been handled yet.
        ActivityController<HouseListActivity> screen = created(city, HouseListActivity.class);
        HouseListActivity list = screen.get();
        // Both filter taps land before the first page arrives.
        list.findViewById(R.id.area).performClick();
        list.findViewById(R.id.price).performClick();
        screen.start().postCreate(null).resume().visible();
        // Once the lifecycle runs, the full two rows show.
        waitFor(() -> rows(list) == 2);
        list.findViewById(R.id.price).performClick();
        choose(list.priceDialog, R.id.box, 2);
        // A filter chosen after the first page still narrows the list to one house.
        waitFor(() -> rows(list) == 1);
    }

    @Test
    public void y5SecondHandGoodsFilterByCountry() {
        SecondListActivity list = openList(openCity(), R.id.second, SecondListActivity.class, 2);
        list.findViewById(R.id.country).performClick();
        // Country option 0 leaves only the desk.
        choose(list.countryPopup, R.id.parent, 0);
        waitFor(() -> rows(list) == 1);
        assertTrue(shown(list).contains("Office desk"));
    }

    @Test
    public void y6EachPostOpensAndCallsItsPoster() {
        CityActivity city = openCity();
        // Phones and detail texts follow the LISTS order, one entry for each kind of post.
        String[] phones = {"0600000002", "0200000001", "0600000002", "0200000001"};
        String[] details = {"Rue Cler, Paris", "Over 3 years", "France|Paris|Studio|28", "Ghana|90% new"};
        for (int i = 0; i < 4; i++) {
            Activity detail = openPost(city, i);
            assertTrue(shown(detail).contains(details[i]));
            detail.findViewById(R.id.callPhone).performClick();
            // Calling opens the dialer with the poster's number rather than placing the call.
            Intent dial = shadowOf(detail).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:" + phones[i], dial.getDataString());
        }
    }

    @Test
    public void y7CollectingEachKindOfPostIsKeptByTheServer() {
        CityActivity city = openCity();
        // The kind names follow the LISTS order and build both the server query and the array key
        // in its reply.
        String[] kinds = {"ZhaoPin", "QiuZhi", "House", "Product"};
        for (int i = 0; i < 4; i++) {
            Activity detail = openPost(city, i);
            // Asks the server for this member's own collected posts of this kind, first page of
            // 20.
            String query = "/api/Shop58/Get" + kinds[i] + "List?IsCollection=true&IsMy=true&MemberId=1001&PageIndex=0&PageSize=20";
            // The first tap collects the post and expects one saved post with the success toast;
            // the second tap cancels it and expects none.
            for (int collected = 1; collected >= 0; collected--) {
                // Resetting the toasts lets the wait see only the toast that this tap raises.
                ShadowToast.reset();
                detail.findViewById(R.id.collect).performClick();
                waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
                assertEquals(detail.getString(collected == 1 ? R.string.collectSuccess : R.string.collectCancel), ShadowToast.getTextOfLatestToast());
                assertEquals(collected, server(query).getJSONArray(kinds[i] + "List").size());
            }
        }
    }

    @Test
    public void y7CollectTappedBeforeTheDetailArrivesIsIgnored() {
        CityActivity city = openCity();
        clickRow(city.getWindow().getDecorView(), R.id.secondList, 0);
        ActivityController<SecondActivity> screen = created(city, SecondActivity.class);
        SecondActivity detail = screen.get();
        // This tap comes before the detail has loaded.
        detail.findViewById(R.id.collect).performClick();
        screen.start().postCreate(null).resume().visible();
        waitFor(() -> shown(detail).contains("Office desk"));
        // Nothing was collected and the button is not selected, so the early tap had no effect.
        assertEquals(0, server("/api/Shop58/GetProductList?IsCollection=true&IsMy=true&MemberId=1001&PageIndex=0&PageSize=20").getJSONArray("ProductList").size());
        assertFalse(detail.findViewById(R.id.collect).isSelected());
    }

    @Test
    public void listSearchNeedsAKeywordAndPagingStopsAtAnEmptyPage() {
        RecruitmentListActivity list = openList(openCity(), R.id.recruitment, RecruitmentListActivity.class, 2);
        list.findViewById(R.id.search).performClick();
        // With no keyword, search is refused with the search hint.
        assertEquals(list.getString(R.string.search_hint), ShadowToast.getTextOfLatestToast());
        type(list, R.id.text, "waiter");
        list.findViewById(R.id.search).performClick();
        waitFor(() -> rows(list) == 1);
        pullUp(list);
        // The first pull asks for the next page.
        waitFor(() -> list.pageStart == 2 && list.viewModel.statusAll == 1);
        waitFor(() -> true);
        pullUp(list);
        waitFor(() -> true);
        // A second pull leaves the status and the single row unchanged.
        assertEquals(1, list.viewModel.statusAll);
        assertEquals(1, rows(list));
    }

    /** Creates the screen the given one asked for and binds its taps, but holds its first reply back: that is handled once it is started. */
    static <T extends BaseActivity<?, ?>> ActivityController<T> created(Activity from, Class<T> type) {
        ActivityController<T> screen = Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).create();
        // Data binding would otherwise wait for the next frame, and taps made before start would
        // reach views that are not yet bound.
        screen.get().binding.executePendingBindings();
        return screen;
    }

    /** Taps the newest post of the home's mini list i and waits for its detail screen. */
    static Activity openPost(CityActivity city, int i) {
        clickRow(city.getWindow().getDecorView(), LISTS[i], 0);
        // next() gets the class as an Activity subclass, since SCREENS holds plain Class<?>
        // values.
        Activity detail = next(city, SCREENS[i].asSubclass(Activity.class));
        // The detail counts as loaded once its post's title is shown.
        waitFor(() -> shown(detail).contains(TITLES[i]));
        return detail;
    }

    /** Drags the list's refresh layout up, as a user pulls for the next page. */
    static void pullUp(Activity a) {
        // Layout gives the refresher a size, so touches at these points land inside it.
        layout(a.getWindow().getDecorView());
        View refresher = a.findViewById(R.id.refresher);
        // All three events share one down time, which makes them a single gesture.
        long t = android.os.SystemClock.uptimeMillis();
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 1500}, {MotionEvent.ACTION_MOVE, 900}, {MotionEvent.ACTION_UP, 300}}) {
            // Every event is at x = 500, while y goes 1500, 900, 300, an upward drag of 1200
            // pixels.
            refresher.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 500, e[1], 0));
        }
    }
}

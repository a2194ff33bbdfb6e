package com.ql.app.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.AppTestBase;
import com.ql.app.MainActivity;
import com.ql.app.StartTest;
import com.ql.app.city.home.activity.HouseActivity;
import com.ql.app.city.home.activity.HouseListActivity;
import com.ql.app.city.home.activity.JobActivity;
import com.ql.app.city.home.activity.JobListActivity;
import com.ql.app.city.home.activity.RecruitmentActivity;
import com.ql.app.city.home.activity.RecruitmentListActivity;
import com.ql.app.city.home.activity.SecondActivity;
import com.ql.app.city.home.activity.SecondListActivity;
import com.sjhy.app.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.base.adapter.FragmentsAdapter;
import app.base.fragment.BaseActivity;
import app.home.CityHomeFragment;
import app.mine.MineFragment;

/** Browsing the city classifieds (Y1-Y7), reached from the Mine tab's "same city" entry. */
public class CityJobsTest extends AppTestBase {
    /** The home's four mini lists, the detail screen each opens, and the newest post of each. */
    static final int[] LISTS = {R.id.recruitmentList, R.id.jobList, R.id.houseList, R.id.secondList};
    static final Class<?>[] SCREENS = {RecruitmentActivity.class, JobActivity.class, HouseActivity.class, SecondActivity.class};
    static final String[] TITLES = {"Waiter wanted", "Part-time tester", "Studio near the Eiffel Tower", "Office desk"};

    /** Logs in, starts the app, opens Mine and taps its "same city" entry (menu row 10). */
    static CityActivity openCity() {
        login("demo", "demo123");
        MainActivity main = StartTest.startApp();
        main.selectTab(4);
        waitFor(() -> true);
        MineFragment mine = (MineFragment) ((FragmentsAdapter) main.binding.viewPager.getAdapter()).fragments[4];
        layout(main.getWindow().getDecorView());
        mine.binding.firstList.findViewHolderForAdapterPosition(10).itemView.performClick();
        CityActivity city = next(main, CityActivity.class);
        waitFor(() -> home(city).dataLoaded);
        layout(city.getWindow().getDecorView());
        return city;
    }

    static CityHomeFragment home(CityActivity city) {
        return (CityHomeFragment) ((FragmentsAdapter) city.binding.pager.getAdapter()).fragments[0];
    }

    /** Starts the activity that the given one asked for, with the app's intent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T started = Robolectric.buildActivity(type, intent).setup().get();
        waitFor(() -> true);
        return started;
    }

    /** Taps a view of the activity and waits until its list shows the given number of rows. */
    static <T extends Activity> T openList(Activity from, int id, Class<T> type, int rows) {
        from.findViewById(id).performClick();
        T list = next(from, type);
        waitFor(() -> rows(list) == rows);
        return list;
    }

    static int rows(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.list)).getAdapter().getItemCount();
    }

    static String shown(Activity a) {
        layout(a.getWindow().getDecorView());
        return texts(a.getWindow().getDecorView());
    }

    static void clickRow(View root, int listId, int position) {
        layout(root);
        ((RecyclerView) root.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Picks row (or tag) `position` in a filter popup's list `listId` and confirms. */
    static void choose(PopupWindow popup, int listId, int position) {
        View root = popup.getContentView();
        layout(root);
        View list = root.findViewById(listId);
        if (list instanceof RecyclerView) {
            clickRow(root, listId, position);
        } else {
            ((ViewGroup) list).getChildAt(position).performClick();
        }
        root.findViewById(R.id.sure).performClick();
    }

    /** What the server holds: a GET on its API. */
    static JSONObject server(String pathAndQuery) {
        try (InputStream in = new URL(App.apiBaseUrl.replaceAll("/+$", "") + pathAndQuery).openStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("Data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void y1CityHomeShowsBannerAndTheFourLists() {
        CityActivity city = openCity();
        CityHomeFragment home = home(city);
        assertTrue(home.binding.banner.getChildCount() > 0);
        String shown = texts(home.binding.getRoot());
        assertTrue(shown, shown.contains("Waiter wanted") && shown.contains("Part-time tester")
                && shown.contains("Studio near the Eiffel Tower") && shown.contains("Office desk"));
        // S10: the pager's three pages and the bottom tabs stay in step.
        city.binding.bottomNav.setSelectedItemId(R.id.mine);
        assertEquals(2, city.binding.pager.getCurrentItem());
        city.binding.pager.setCurrentItem(1);
        assertEquals(R.id.deploy, city.binding.bottomNav.getSelectedItemId());
        city.binding.pager.setCurrentItem(2);
        assertEquals(R.id.mine, city.binding.bottomNav.getSelectedItemId());
    }

    @Test
    public void y2RecruitmentAdsFilterByJobAndCountry() {
        RecruitmentListActivity list = openList(openCity(), R.id.recruitment, RecruitmentListActivity.class, 2);
        assertTrue(shown(list).contains("Café Cler"));
        list.findViewById(R.id.job).performClick();
        choose(list.jobPopup, R.id.child, 0);
        waitFor(() -> rows(list) == 1);
        assertTrue(shown(list).contains("Android developer"));
        list.findViewById(R.id.country).performClick();
        choose(list.countryPopup, R.id.parent, 1);
        waitFor(() -> rows(list) == 0);
    }

    @Test
    public void y3JobSeekersFilterBySalaryAndYears() {
        JobListActivity list = openList(openCity(), R.id.jobSearch, JobListActivity.class, 2);
        assertTrue(shown(list).contains("Alice"));
        list.findViewById(R.id.price).performClick();
        choose(list.priceDialog, R.id.box, 1);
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
    public void y5SecondHandGoodsFilterByCountry() {
        SecondListActivity list = openList(openCity(), R.id.second, SecondListActivity.class, 2);
        list.findViewById(R.id.country).performClick();
        choose(list.countryPopup, R.id.parent, 0);
        waitFor(() -> rows(list) == 1);
        assertTrue(shown(list).contains("Office desk"));
    }

    @Test
    public void y6EachPostOpensAndCallsItsPoster() {
        CityActivity city = openCity();
        String[] phones = {"0600000002", "0200000001", "0600000002", "0200000001"};
        for (int i = 0; i < 4; i++) {
            clickRow(city.getWindow().getDecorView(), LISTS[i], 0);
            @SuppressWarnings("unchecked")
            BaseActivity<?, ?> detail = next(city, (Class<BaseActivity<?, ?>>) SCREENS[i]);
            int k = i;
            waitFor(() -> shown(detail).contains(TITLES[k]));
            detail.findViewById(R.id.callPhone).performClick();
            Intent dial = shadowOf(detail).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:" + phones[i], dial.getDataString());
        }
    }

    @Test
    public void y7CollectingEachKindOfPostIsKeptByTheServer() {
        CityActivity city = openCity();
        String[] kinds = {"ZhaoPin", "QiuZhi", "House", "Product"};
        for (int i = 0; i < 4; i++) {
            clickRow(city.getWindow().getDecorView(), LISTS[i], 0);
            @SuppressWarnings("unchecked")
            BaseActivity<?, ?> detail = next(city, (Class<BaseActivity<?, ?>>) SCREENS[i]);
            int k = i;
            waitFor(() -> shown(detail).contains(TITLES[k]));
            View collect = detail.findViewById(R.id.collect);
            ShadowToast.reset();
            collect.performClick();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(detail.getString(R.string.collectSuccess), ShadowToast.getTextOfLatestToast());
            String query = "/api/Shop58/Get" + kinds[i] + "List?IsCollection=true&IsMy=true&MemberId=1001&PageIndex=0&PageSize=20";
            assertEquals(1, server(query).getJSONArray(kinds[i] + "List").size());
            ShadowToast.reset();
            collect.performClick();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(detail.getString(R.string.collectCancel), ShadowToast.getTextOfLatestToast());
            assertEquals(0, server(query).getJSONArray(kinds[i] + "List").size());
        }
    }
}

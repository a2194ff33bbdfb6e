package com.ql.app.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.ql.app.App;
import com.ql.app.AppTestBase;
import com.ql.app.MainActivity;
import com.ql.app.StartTest;
import com.ql.app.mine.activity.service.MerchantsSettledCountryActivity;
import com.sjhy.app.R;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.base.adapter.FragmentsAdapter;
import app.base.fragment.BaseActivity;
import app.home.CityHomeFragment;
import app.mine.MineFragment;

/** The city section as its user reaches it (Mine tab, "same city"), and the taps its screens take. */
public abstract class CityTestBase extends AppTestBase {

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
        return (CityHomeFragment) page(city, 0);
    }

    static android.support.v4.app.Fragment page(CityActivity city, int page) {
        return ((FragmentsAdapter) city.binding.pager.getAdapter()).fragments[page];
    }

    /** Starts the activity that the given one asked for, with the app's intent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T started = Robolectric.buildActivity(type, intent).setup().get();
        waitFor(() -> true);
        return started;
    }

    /** Taps a bottom tab of the city screen, then a button of that page, and starts the screen it opens. */
    static <T extends Activity> T openFrom(CityActivity city, int tab, int page, int button, Class<T> type) {
        city.binding.bottomNav.setSelectedItemId(tab);
        waitFor(() -> true);
        page(city, page).getView().findViewById(button).performClick();
        return next(city, type);
    }

    static <T extends Activity> T openForm(int button, Class<T> type) {
        T form = openFrom(openCity(), R.id.deploy, 1, button, type);
        waitFor(() -> true);
        return form;
    }

    static <T extends Activity> T openMine(int button, Class<T> type) {
        return openMine(openCity(), button, type);
    }

    static <T extends Activity> T openMine(CityActivity city, int button, Class<T> type) {
        return openFrom(city, R.id.mine, 2, button, type);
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

    /** Taps a button (by id) inside row `position` of the activity's list. */
    static void clickRow(Activity a, int position, int buttonId) {
        layout(a.getWindow().getDecorView());
        ((RecyclerView) a.findViewById(R.id.list)).findViewHolderForAdapterPosition(position).itemView.findViewById(buttonId).performClick();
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

    static void tab(BaseActivity<?, ?> a, int position) {
        ((TabLayout) a.findViewById(R.id.tab)).getTabAt(position).select();
        waitFor(() -> true);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Opens a spinner of the form and taps item `position` of its drop-down. */
    static void pick(Activity a, int spinnerId, int position) {
        waitFor(() -> ((TextView) a.findViewById(spinnerId)).length() > 0);
        a.findViewById(spinnerId).performClick();
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        list.performItemClick(null, position, position);
    }

    /** Opens the country picker (V16) as the form does, taps a country and hands its result back. */
    static void pickCountry(Activity form, int position) {
        form.findViewById(R.id.country).performClick();
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        MerchantsSettledCountryActivity picker = Robolectric.buildActivity(MerchantsSettledCountryActivity.class, request).setup().get();
        waitFor(() -> picker.countryAdapter.getItemCount() > 0);
        clickRow(picker.getWindow().getDecorView(), R.id.list, position);
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Queues a photo for the picker stand-in and taps the form's add-photo tile. */
    static void addPhoto(Activity form) throws Exception {
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        PictureSelector.PICKED.add(Collections.singletonList(photo.getPath()));
        RecyclerView grid = form.findViewById(R.id.imgs);
        layout(form.getWindow().getDecorView());
        grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.img).performClick();
    }

    /** Taps "post" and waits for the form to report success and close. */
    static void submitted(Activity form) {
        ShadowToast.reset();
        form.findViewById(R.id.deploy).performClick();
        waitFor(form::isFinishing);
        assertEquals(form.getString(R.string.deploySuccess), ShadowToast.getTextOfLatestToast());
    }

    /** The logged-in member's posts of a kind (ZhaoPin, QiuZhi, House, Product), newest first, as the server holds them. */
    static JSONArray mine(String kind) {
        return server("/api/Shop58/Get" + kind + "List?IsMy=true&MemberId=1001&PageIndex=0&PageSize=20").getJSONArray(kind + "List");
    }

    static boolean statusBarStyled(Activity a) {
        return (a.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }

    /** Taps the button with the given text under a view. */
    static void click(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** What the server holds: a GET on its API, answering Data. */
    static JSONObject server(String pathAndQuery) {
        try (InputStream in = new URL(App.apiBaseUrl.replaceAll("/+$", "") + pathAndQuery).openStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("Data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A form POST to the server, as set-up of what another job wrote. */
    static void post(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(App.apiBaseUrl.replaceAll("/+$", "") + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(0, JSON.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getIntValue("Code"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}

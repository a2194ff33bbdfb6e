package com.ql.app.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.AppTestBase;
import com.ql.app.MainActivity;
import com.ql.app.StartTest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;


import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.mine.MineFragment;

/** Opens the Mine tab's service-center and shop menus as the logged-in demo member does. */
public abstract class MineMenuTestBase extends AppTestBase {

    /** Logs demo in, starts the app, opens the Mine tab and taps item pos of the center (or shop) menu. */
    static Activity openMenu(boolean shop, int pos) {
        login("demo", "demo123");
        MainActivity main = StartTest.startApp();
        main.selectTab(4);
        waitFor(() -> true);
        layout(main.getWindow().getDecorView());
        MineFragment mine = (MineFragment) ((app.base.adapter.FragmentsAdapter) main.binding.viewPager.getAdapter()).fragments[4];
        RecyclerView menu = shop ? mine.binding.secondList : mine.binding.commentList;
        menu.getChildAt(pos).performClick();
        return follow(main);
    }

    /** Starts the screen that from asked for, with its intent, and lets it load. */
    static <T extends Activity> T follow(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return start(next[0]);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T a = Robolectric.buildActivity(type, intent).setup().get();
            settle(a);
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the screen's requests come back and lays it out. */
    static void settle(Activity a) {
        waitFor(PENDING::isEmpty);
        layout(a.getWindow().getDecorView());
    }

    /** Waits for the screen to close itself (it closes a moment after its toast). */
    static void finished(Activity a) {
        waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return a.isFinishing();
        });
    }

    static String screen(Activity a) {
        layout(a.getWindow().getDecorView());
        return texts(a.getWindow().getDecorView());
    }

    /** Taps the button of the latest dialog whose text is text. */
    static void clickDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        Button b = find(d.getWindow().getDecorView(), text);
        if (b == null) {
            throw new AssertionError("no button " + text);
        }
        b.performClick();
    }

    private static Button find(View v, String text) {
        if (v instanceof Button && text.contentEquals(((Button) v).getText())) {
            return (Button) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = find(((ViewGroup) v).getChildAt(i), text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    /** Picks item position of a drop-down (NiceSpinner) as the user does. */
    static void pick(View spinner, int position) {
        spinner.performClick();
        ListView list = (ListView) shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        list.performItemClick(null, position, position);
    }

    /** What another member or the server's state reads: the Data of a form POST to the backend replacement. */
    static JSONObject api(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(App.apiBaseUrl + "api/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                in.transferTo(body);
            }
            JSONObject reply = JSON.parseObject(body.toString("UTF-8"));
            if (reply.getIntValue("Code") != 0) {
                throw new AssertionError(reply.getString("Msg"));
            }
            return reply.getJSONObject("Data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}

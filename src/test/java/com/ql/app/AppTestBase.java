package com.ql.app;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import android.widget.EditText;

import com.ql.app.login.LoginActivity;
import com.sjhy.app.R;

import java.net.URI;
import java.time.Duration;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.luck.picture.lib.PictureSelector;

import app.util.PrefsHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.server.ShopServer;

/**
 * Starts the backend replacement where the app's setting points, and waits for the
 * app's requests by running the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    /** The app's Rx tasks that are scheduled and have not run yet: its requests and their hand-over to the main thread. */
    public static final Set<Runnable> PENDING = ConcurrentHashMap.newKeySet();

    @Before
    public void trackRequests() {
        PENDING.clear();
        RxJavaPlugins.setScheduleHandler(task -> {
            Runnable[] tracked = new Runnable[1];
            tracked[0] = () -> {
                try {
                    task.run();
                } finally {
                    PENDING.remove(tracked[0]);
                }
            };
            PENDING.add(tracked[0]);
            return tracked[0];
        });
    }

    @After
    public void untrackRequests() {
        RxJavaPlugins.reset();
    }

    /** A fresh server for each test, on the port of the app's setting (res/values/config.xml). */
    @Before
    public void startServer() {
        ShopServer.start(URI.create(App.apiBaseUrl).getPort());
        PictureSelector.PICKED.clear();
        // The user has allowed what @Permission methods ask for (ProfileJobsTest answers the ask).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, CAMERA, RECORD_AUDIO);
    }

    @After
    public void stopServer() {
        ShopServer.stop();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The text of the latest toast. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Lets a second of the app's clock pass, for its delayed work. */
    public static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Logs in through the login screen, as a user does; the seeded member is demo / demo123. */
    public static void login(String code, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userName)).setText(code);
        ((EditText) login.findViewById(R.id.pass)).setText(password);
        login.findViewById(R.id.login).performClick();
        waitFor(() -> login.isFinishing());
        if (!PrefsHelper.getBoolean("1-2")) {
            throw new AssertionError("login failed");
        }
    }

    /** Lays a view tree out at a phone's size, so lists bind their rows. */
    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The texts of every TextView under a view, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}

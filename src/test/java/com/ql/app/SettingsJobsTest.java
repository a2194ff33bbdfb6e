/*
 * Covers the settings screen reached from the Mine tab. settings() starts the app as demo through
 * ProfileJobsTest.mineTab, lays the tab out and taps the settings row of the service list; each
 * test then works from the SettingActivity it returns. Dialog contents are read through dialogText
 * as the text of the latest dialog's window, and dialog entries are tapped by their visible text.
 * Results are checked on the screen's detail views, on PrefsHelper and ConfigUtils values, and on
 * toasts and the next started activity.
 */
package com.ql.app;

import static com.ql.app.LoginJobsTest.open;
import static com.ql.app.LoginJobsTest.str;
import static com.ql.app.LoginJobsTest.tap;
import static com.ql.app.LoginJobsTest.toast;
import static com.ql.app.LoginJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ql.app.login.LoginActivity;
import com.ql.app.login.UpdatePassActivity;
import com.ql.app.mine.activity.service.AboutUsActivity;
import com.ql.app.mine.activity.service.SettingActivity;
import com.sjhy.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util.ConfigUtils;
import app.util.PrefsHelper;

/** Settings, opened from the Mine tab's service menu: language, cache, about us, pay password (T1-T3, L4). */
public class SettingsJobsTest extends AppTestBase {

    static SettingActivity settings() {
        MainActivity main = ProfileJobsTest.mineTab();
        // Without a layout pass the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        layout(main.getWindow().getDecorView());
        RecyclerView services = ProfileJobsTest.mine(main).binding.firstList;
        // Position 8 of the Mine tab's first list is the entry that starts SettingActivity.
        services.findViewHolderForAdapterPosition(8).itemView.performClick();
        return open(main, SettingActivity.class);
    }

    static String dialogText() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void T1_languagePickedFromTheServersListIsApplied() {
        SettingActivity settings = settings();
        settings.findViewById(R.id.modifyLanguage).performClick();
        // The languages come from the server, so the test waits until the dialog shows the entry
        // it will tap.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("中文"));
        tap("中文");
        assertEquals("zh", settings.binding.thirdItemView.getDetailTextView().getText().toString());
        // The pick is kept in two preferences and is also applied to the screen's resources.
        assertEquals("zh", PrefsHelper.getString("2-2"));
        assertEquals(2, (int) PrefsHelper.getInt("2-1"));
        assertEquals(Locale.SIMPLIFIED_CHINESE, settings.getResources().getConfiguration().locale);
    }

    @Test
    public void T2_clearCacheEmptiesItAndShowsTheSize() throws IOException {
        // The file is written before settings() opens the screen, so the size first shown is read
        // with this 4096-byte file already in the cache.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.html");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        SettingActivity settings = settings();
        TextView size = settings.binding.secondItemView.getDetailTextView();
        String before = size.getText().toString();
        settings.findViewById(R.id.clearCache).performClick();
        // Clearing the cache asks for confirmation first.
        tap(str(R.string.make_sure));
        waitFor(() -> str(R.string.clearSuccess).equals(toast()));
        assertFalse(cached.exists());
        // No exact size is pinned; the test only requires the shown size to change.
        assertFalse(before.equals(size.getText().toString()));
    }

    @Test
    public void T3_aboutUsShowsTheProtocolAndTheStrategy() {
        SettingActivity settings = settings();
        settings.findViewById(R.id.aboutUs).performClick();
        AboutUsActivity about = open(settings, AboutUsActivity.class);
        about.findViewById(R.id.protocol).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("Use the shop fairly"));
        // The first dialog is dismissed before the second one is opened.
        tap(str(R.string.know));
        about.findViewById(R.id.strategy).performClick();
        // No null check is needed here, because a dialog has already been shown.
        waitFor(() -> dialogText().contains("We keep only what your orders need"));
    }

    @Test
    public void L4_payPasswordChangedFromSettings() {
        SettingActivity settings = settings();
        settings.findViewById(R.id.modifyPay).performClick();
        UpdatePassActivity update = open(settings, UpdatePassActivity.class);
        // The account field is filled in for the member and cannot be edited.
        assertEquals("demo", update.binding.code.getText().toString());
        assertFalse(update.binding.code.isFocusable());
        type(update, R.id.oldPass, "123456");
        type(update, R.id.pass, "777777");
        type(update, R.id.pass2, "777777");
        update.findViewById(R.id.submit).performClick();
        // Success is marked by the next started activity, which is checked below to be the login
        // screen.
        waitFor(() -> shadowOf(update).peekNextStartedActivity() != null);
        assertEquals(str(R.string.updateSuccess), toast());
        // Changing the pay password also turns the feature flag off and sends the member to log in
        // again.
        assertFalse(ConfigUtils.isFeatureEnabled());
        assertEquals(LoginActivity.class.getName(), shadowOf(update).getNextStartedActivity().getComponent().getClassName());
        // the server now holds the new pay password: the old one no longer counts
        update.findViewById(R.id.submit).performClick();
        waitFor(() -> "The old password is wrong".equals(toast()));
    }
}

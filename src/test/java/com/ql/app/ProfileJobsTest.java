/*
 * Drives the profile side of the app end to end under Robolectric. Each test logs in as demo,
 * starts the app through StartTest.startApp and reaches the Mine tab or the profile screen through
 * the mineTab, mine and profile helpers, which SettingsJobsTest reuses. A screen that a tap starts
 * is picked up with open, and its effects are checked on views, toasts and the values that
 * ConfigUtils and PrefsHelper keep. The avatar and profile tests read those stores only after
 * waiting for the success toast or for the screen to finish, so the saved values are checked once
 * the reply has been handled.
 */
package com.ql.app;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import static com.ql.app.LoginJobsTest.open;
import static com.ql.app.LoginJobsTest.str;
import static com.ql.app.LoginJobsTest.toast;
import static com.ql.app.LoginJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.ql.app.mine.activity.service.MerchantsSettledCountryActivity;
import com.ql.app.mine.activity.user.UserCenterActivity;
import com.ql.app.mine.activity.user.UserCenterUpdateActivity;
import com.sjhy.app.R;

import cn.jpush.im.android.api.JMessageClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;

import app.databinding.ProfileDetailBinding;
import app.mine.MineFragment;
import app.util.ConfigUtils;
import app.util.PrefsHelper;

/** The Mine tab's summary, the profile, the avatar, profile editing and logging out (V1-V4, T4). */
public class ProfileJobsTest extends AppTestBase {

    /** Logs in as demo and opens the Mine tab of the app's main screen. */
    static MainActivity mineTab() {
        // The login runs before the app is started, so every screen opened below is opened as
        // demo.
        login("demo", "demo123");
        MainActivity main = StartTest.startApp();
        // Index 4 is the Mine tab, and mine() reads the fragment at the same index from the
        // pager's adapter.
        main.selectTab(4);
        // The condition already holds, so this call is made for the work waitFor does on its way
        // rather than to wait for a state.
        waitFor(() -> true);
        return main;
    }

    static MineFragment mine(MainActivity main) {
        // Takes the fragment straight from the adapter's array at the Mine tab's index, so the
        // cast only holds while Mine stays fifth in the tab order.
        return (MineFragment) ((app.base.adapter.FragmentsAdapter) main.binding.viewPager.getAdapter()).fragments[4];
    }

    static UserCenterActivity profile() {
        MainActivity main = mineTab();
        main.findViewById(R.id.head).performClick();
        UserCenterActivity center = open(main, UserCenterActivity.class);
        // The test treats a non-empty account field as the sign that the member's data has
        // arrived; V2 expects that field to read demo.
        waitFor(() -> center.binding.itemVersion.getDetailTextView().getText().length() > 0);
        return center;
    }

    @Test
    public void V1_mineTabShowsTheAccountSummary() {
        ProfileDetailBinding b = mine(mineTab()).binding;
        assertEquals("ID:demo", b.intro.getText().toString());
        // Only the end of the text is pinned, so the label before the colon can differ.
        assertTrue(b.textView.getText().toString().endsWith(":Demo User"));
        assertEquals(str(R.string.actived) + " ", b.attention.getText().toString());
        // trim() drops any padding around the star count before comparing.
        assertEquals("2 Stars", b.location.getText().toString().trim());
        assertEquals(View.VISIBLE, b.firstLayout.getVisibility());
        assertEquals(View.VISIBLE, b.secondLayout.getVisibility());
    }

    @Test
    public void V2_profileShowsTheMembersFields() {
        UserCenterActivity center = profile();
        assertEquals("demo", center.binding.itemVersion.getDetailTextView().getText().toString());
        assertEquals("Demo User", center.binding.itemPrivacy.getDetailTextView().getText().toString());
        assertEquals("Ghana", center.binding.itemOrder.getDetailTextView().getText().toString());
        assertEquals("demo@example.com", center.binding.itemWallet.getDetailTextView().getText().toString());
        assertEquals("TDemoUsdtAddress", center.binding.itemShare.getDetailTextView().getText().toString());
    }

    @Test
    public void V3_pickedAvatarIsUploadedAndSaved() throws IOException {
        UserCenterActivity center = profile();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Three bytes are enough here: the test checks only the path that ends up saved, not
            // the uploaded content.
            out.write(new byte[]{1, 2, 3});
        }
        // Queues a one-photo selection on PictureSelector.PICKED for the gallery to return once it
        // opens.
        PictureSelector.PICKED.add(Collections.singletonList(photo.getPath()));
        // Denying both permissions first makes the avatar tap request them instead of going
        // straight to the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(WRITE_EXTERNAL_STORAGE, CAMERA);
        center.binding.avatarImage.performClick();
        // @Permission on openGallery asks first; the gallery opens once the user allows.
        ShadowActivity.PermissionsRequest asked = shadowOf(center).getLastRequestedPermission();
        // The request must name storage first and camera second.
        assertEquals(Arrays.asList(WRITE_EXTERNAL_STORAGE, CAMERA), Arrays.asList(asked.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Robolectric does not answer the request by itself, so the result is delivered by hand; 0
        // is PackageManager.PERMISSION_GRANTED for each of the two permissions.
        center.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        waitFor(() -> str(R.string.updateSuccess).equals(toast()));
        assertTrue(ConfigUtils.getString("HeadImage").startsWith("/upload/HeadImag/"));
        // The screen keeps the same path that the config saved.
        assertEquals(ConfigUtils.getString("HeadImage"), center.headImageUrl);
    }

    @Test
    public void V4_editedProfileAndCountryAreSaved() {
        UserCenterActivity center = profile();
        center.findViewById(R.id.save).performClick();
        UserCenterUpdateActivity update = open(center, UserCenterUpdateActivity.class);
        // Typing waits until the phone field shows the loaded member data.
        waitFor(() -> update.binding.phoneInput.getText().length() > 0);
        type(update, R.id.name, "Demo Two");
        type(update, R.id.usdt, "TNewUsdt");
        update.findViewById(R.id.country).performClick();
        MerchantsSettledCountryActivity countries = open(update, MerchantsSettledCountryActivity.class);
        RecyclerView list = countries.binding.listView;
        // More than one row is needed because row 1 is tapped below.
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        // A layout pass gives the RecyclerView its child views; without it getChildAt(1) would be
        // null.
        layout(countries.getWindow().getDecorView());
        list.getChildAt(1).performClick();
        // Picking a country finishes the list screen at once.
        assertTrue(countries.isFinishing());
        // The two activities were built separately, so the list's result is handed to the form by
        // hand, with the intent that started the list standing as the request.
        shadowOf(update).receiveResult(countries.getIntent(), Activity.RESULT_OK, shadowOf(countries).getResultIntent());
        update.findViewById(R.id.submit).performClick();
        waitFor(() -> {
            // Each check moves the main looper's clock on by 600 ms, so that work posted with a
            // delay after the reply, such as closing the form, gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            return update.isFinishing();
        });
        assertEquals(str(R.string.updateSuccess), toast());
        assertEquals("Demo Two", ConfigUtils.getString("NickName"));
        assertEquals("TNewUsdt", ConfigUtils.getString("USDT"));
        // The saved country is the NickName of the tapped row, which is row 1 of the list's data.
        assertEquals(countries.countryAdapter.data.getJSONObject(1).getString("NickName"), ConfigUtils.getString("GuoJia"));
    }

    @Test
    public void V4_everyFieldIsRequired() {
        UserCenterActivity center = profile();
        center.findViewById(R.id.save).performClick();
        UserCenterUpdateActivity update = open(center, UserCenterUpdateActivity.class);
        waitFor(() -> update.binding.phoneInput.getText().length() > 0);
        // Submitting the form as loaded is refused with the USDT prompt.
        update.findViewById(R.id.submit).performClick();
        assertEquals(str(R.string.usdt), toast());
        // Once the name is emptied, the prompt turns to the name instead.
        type(update, R.id.name, "");
        update.findViewById(R.id.submit).performClick();
        assertEquals(str(R.string.enterName), toast());
    }

    @Test
    public void T4_logoutEndsImAndClearsTheMember() {
        UserCenterActivity center = profile();
        center.findViewById(R.id.logout).performClick();
        // Logout ends the screen straight away, with no confirming step in between.
        assertTrue(center.isFinishing());
        // After logout no IM user is signed in, the member preference is emptied and the feature
        // flag is off.
        assertNull(JMessageClient.getMyInfo());
        assertEquals("", PrefsHelper.getString("1-1"));
        assertFalse(ConfigUtils.isFeatureEnabled());
    }
}

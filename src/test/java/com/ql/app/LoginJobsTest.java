/*
 * Robolectric tests that drive the login, register, licence, password-change and email-binding
 * screens through their views, then check toasts, values saved in ConfigUtils, the JMessage IM
 * user and records on the ShopServer stub. Each screen is reached the way a user reaches it: open
 * follows the intent the previous screen just started and builds that activity from it, type fills
 * fields, and tap finds a dialog button by its text. The register, fill and loginScreen helpers
 * chain these steps, and later steps of a test rely on server and config state from earlier ones,
 * such as a member registered and then logged in.
 */
package com.ql.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ql.app.better.im.im.activity.ChatListActivity;
import com.ql.app.login.LicenceActivity;
import com.ql.app.login.LoginActivity;
import com.ql.app.login.LogonActivity;
import com.ql.app.login.UpdatePassActivity;
import com.sjhy.app.R;

import cn.jpush.im.android.api.JMessageClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.ConfigUtils;
import app.util.PrefsHelper;
import stubs.server.ShopServer;

/** Log in, register, licence, passwords and the email binding (L1-L5), with their rules. */
public class LoginJobsTest extends AppTestBase {

    /**
     * Checks that the next started intent names the expected class before building the activity
     * from that same intent, so the screen gets the extras its caller put in;
     * getNextStartedActivity removes the intent from the queue, so each started screen can be
     * opened only once.
     */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Takes an activity, while the overload below takes any view root, such as the email-binding
     * form that lives in a dialog rather than in the activity's own layout.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Taps the button with this text in the latest dialog. */
    static void tap(String text) {
        // The latest dialog must still be showing, or the assertion fails before any view is
        // searched.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // If no view carries exactly this text, find returns null and performClick throws a
        // NullPointerException, which fails the test.
        find(dialog.getWindow().getDecorView(), text).performClick();
        waitFor(() -> true);
    }

    /**
     * Depth-first search that returns the first TextView, buttons included, whose text equals the
     * given string in child order, or null when none does.
     */
    static View find(View v, String text) {
        // contentEquals compares the characters of any CharSequence, so styled (Spanned) text
        // still matches a plain String.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Registers a member on the register screen, opened from the login screen. */
    static LogonActivity register(LoginActivity login, String name, String pass, String payPass) {
        login.findViewById(R.id.logon).performClick();
        // fill receives the register screen built from the intent the logon button started.
        return fill(open(login, LogonActivity.class), name, pass, payPass);
    }

    static LogonActivity fill(LogonActivity logon, String name, String pass, String payPass) {
        type(logon, R.id.userName, name);
        type(logon, R.id.pass, pass);
        type(logon, R.id.surePass, pass);
        type(logon, R.id.payPass, payPass);
        type(logon, R.id.surePayPass, payPass);
        // Each click toggles the agree box, so calling fill twice on the same screen leaves it
        // unticked; the register-rules test relies on this to reach the licence check.
        logon.findViewById(R.id.radio).performClick();
        // Clears earlier toasts so the wait below ends only on a toast raised by this register
        // attempt.
        ShadowToast.reset();
        logon.findViewById(R.id.register).performClick();
        // Success finishes the screen and a refusal shows a toast, so whichever comes first ends
        // the wait.
        waitFor(() -> logon.isFinishing() || toast() != null);
        return logon;
    }

    /**
     * Builds a fresh login screen on each call and does not wait for the reply; callers wait for
     * finishing or for the config to change.
     */
    static LoginActivity loginScreen(String code, String pass) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.userName, code);
        type(login, R.id.pass, pass);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    @Test
    public void L1_loginFromTheMineTabSavesTheMemberAndLogsIntoIm() {
        MainActivity main = StartTest.startApp();
        // Tab 4 is the Mine tab; here it shows a dialog, and confirming it starts LoginActivity
        // from the main screen.
        main.selectTab(4);
        waitFor(() -> true);
        tap(str(R.string.make_sure));
        LoginActivity login = open(main, LoginActivity.class);
        type(login, R.id.userName, "demo");
        type(login, R.id.pass, "demo123");
        login.findViewById(R.id.login).performClick();
        waitFor(login::isFinishing);
        // After the screen finishes, the saved values are those of the server's demo account,
        // member 1001, and the IM session is logged in under the same name.
        assertTrue(ConfigUtils.isFeatureEnabled());
        assertEquals("1001", ConfigUtils.getString("MemberId"));
        assertEquals("Demo User", ConfigUtils.getString("NickName"));
        assertEquals("demo", JMessageClient.getMyInfo().getUserName());
    }

    @Test
    public void L1_imReLoginUsesTheFirstLoginsCredential() {
        login("demo", "demo123");
        MainActivity main = StartTest.startApp();
        main.selectTab(4);
        // Dropping the IM session first means the bell tap must log in to IM again with the
        // credential kept from the first login before the chat list opens.
        JMessageClient.logout();
        main.findViewById(R.id.bell).performClick();
        waitFor(() -> JMessageClient.getMyInfo() != null);
        assertEquals(ChatListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void L2_registerCreatesAMemberWhoCanLogIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.logon).performClick();
        LogonActivity logon = open(login, LogonActivity.class);
        type(logon, R.id.email, "bob@example.com");
        logon.findViewById(R.id.send).performClick();
        // The wait ends once the stub server has recorded a code for this address.
        waitFor(() -> ShopServer.lastEmailCode("bob@example.com") != null);
        fill(logon, "bob", "bob123", "111111");
        assertTrue(logon.isFinishing());
        assertEquals(str(R.string.registerSuccess), toast());
        // The new member logs in with the password chosen at registration, and the saved Code
        // equals the registered name.
        loginScreen("bob", "bob123");
        waitFor(() -> ConfigUtils.isFeatureEnabled());
        assertEquals("bob", ConfigUtils.getString("Code"));
    }

    @Test
    public void L3_licenceShowsTheRegistrationArticle() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.logon).performClick();
        LogonActivity logon = open(login, LogonActivity.class);
        logon.findViewById(R.id.licence).performClick();
        LicenceActivity licence = open(logon, LicenceActivity.class);
        // The licence page puts its article into the WebView with loadDataWithBaseURL, so the test
        // waits until Robolectric has recorded such a call.
        waitFor(() -> shadowOf(licence.binding.webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(licence.binding.webView).getLastLoadDataWithBaseURL().data.contains("Licence agreement"));
    }

    @Test
    public void L4_forgottenPasswordIsChangedAndTheNewOneLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forget).performClick();
        UpdatePassActivity update = open(login, UpdatePassActivity.class);
        // The account is changed with its old password, alice123, and no email code.
        type(update, R.id.code, "alice");
        type(update, R.id.oldPass, "alice123");
        type(update, R.id.pass, "alice456");
        type(update, R.id.pass2, "alice456");
        update.findViewById(R.id.submit).performClick();
        // peekNextStartedActivity leaves the intent queued, so open below can still take it and
        // build the login screen.
        waitFor(() -> shadowOf(update).peekNextStartedActivity() != null);
        assertEquals(str(R.string.updateSuccess), toast());
        open(update, LoginActivity.class);
        loginScreen("alice", "alice456");
        waitFor(() -> ConfigUtils.isFeatureEnabled());
        // Logging in with the new password yields alice's member id, 1002.
        assertEquals("1002", ConfigUtils.getString("MemberId"));
    }

    @Test
    public void L5_memberWithoutEmailBindsOneAfterLogin() {
        // Carol registers without an email, which makes the next login show the binding dialog
        // instead of finishing.
        register(Robolectric.buildActivity(LoginActivity.class).setup().get(), "carol", "carol1", "222222");
        LoginActivity login = loginScreen("carol", "carol1");
        waitFor(() -> login.dialog != null);
        View form = login.binding2.getRoot();
        type(form, R.id.email, "carol@example.com");
        form.findViewById(R.id.send).performClick();
        waitFor(() -> ShopServer.lastEmailCode("carol@example.com") != null);
        // The code typed is the one the server recorded for this address, so the binding succeeds.
        type(form, R.id.emailCode, ShopServer.lastEmailCode("carol@example.com"));
        form.findViewById(R.id.submit).performClick();
        waitFor(login::isFinishing);
        assertFalse(login.dialog.isShowing());
        assertEquals("carol@example.com", ConfigUtils.getString("Email"));
        // A second login finishes straight away, because the email now bound is stored with the
        // member.
        LoginActivity again = loginScreen("carol", "carol1");
        waitFor(again::isFinishing);
        assertEquals("carol@example.com", ConfigUtils.getString("Email"));
    }

    @Test
    public void loginRefusesEmptyFieldsAndAWrongPassword() {
        LoginActivity login = loginScreen("", "");
        // Empty fields are refused without a request, so the toasts are asserted at once, without
        // waiting.
        assertEquals(str(R.string.pleaseEnterUserName), toast());
        type(login, R.id.userName, "demo");
        login.findViewById(R.id.login).performClick();
        assertEquals(str(R.string.pleaseEnterPass), toast());
        // A wrong password does reach the server, so the test waits for its refusal toast.
        type(login, R.id.pass, "wrong1");
        login.findViewById(R.id.login).performClick();
        waitFor(() -> "Wrong account or password".equals(toast()));
        assertFalse(login.isFinishing());
        assertFalse(ConfigUtils.isFeatureEnabled());
    }

    @Test
    public void registerNeedsTheAgreeBoxMatchingPasswordsAndAFreeName() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LogonActivity logon = register(login, "demo", "demo123", "123456");
        // The name demo is taken, so the server refuses this register attempt.
        assertEquals("This account already exists", toast());
        type(logon, R.id.surePayPass, "123457");
        logon.findViewById(R.id.register).performClick();
        // Only the pay-password pair differs now, so its mismatch message is the one shown.
        assertEquals(str(R.string.twicePayPassErro), toast());
        type(logon, R.id.surePass, "demo124");
        logon.findViewById(R.id.register).performClick();
        // Both pairs differ now, and the login-password message wins, so that pair is checked
        // first.
        assertEquals(str(R.string.twicePassErro), toast());
        logon.findViewById(R.id.radio).performClick();
        logon.findViewById(R.id.register).performClick();
        // The box is unticked again while both pairs still differ, and the licence message is
        // shown, so the agree box is checked before either pair.
        assertEquals(str(R.string.readLicence1), toast());
        assertFalse(logon.isFinishing());
    }

    @Test
    public void passwordChangeNeedsTheOldPasswordAndMatchingNewOnes() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forget).performClick();
        UpdatePassActivity update = open(login, UpdatePassActivity.class);
        update.findViewById(R.id.submit).performClick();
        // With every field empty, the first check asks for the member code.
        assertEquals(str(R.string.userCodeHint), toast());
        type(update, R.id.code, "demo");
        type(update, R.id.email, "someone@example.com");
        update.findViewById(R.id.send).performClick();
        waitFor(() -> "This email is not bound to the account".equals(toast()));
        type(update, R.id.email, "demo@example.com");
        update.findViewById(R.id.send).performClick();
        waitFor(() -> str(R.string.sendSuccess).equals(toast()));
        // After a successful send, the button shows a 60s countdown.
        assertEquals("60s", update.binding.confirmButton.getText().toString());
        type(update, R.id.oldPass, "demo124");
        type(update, R.id.pass, "demo456");
        // demo124 is not demo's password, but the differing new pair is caught first, without a
        // request.
        type(update, R.id.pass2, "demo457");
        update.findViewById(R.id.submit).performClick();
        assertEquals(str(R.string.twicePassErro), toast());
        type(update, R.id.pass2, "demo456");
        update.findViewById(R.id.submit).performClick();
        // With matching new passwords, the server rejects the wrong old one.
        waitFor(() -> "The old password is wrong".equals(toast()));
        // demo123 still logs in, which shows the refused change left the password as it was.
        loginScreen("demo", "demo123");
        waitFor(() -> ConfigUtils.isFeatureEnabled());
    }

    @Test
    public void emailBindingRefusesAWrongCodeAndCancelKeepsTheLogin() {
        register(Robolectric.buildActivity(LoginActivity.class).setup().get(), "dave", "dave12", "333333");
        LoginActivity login = loginScreen("dave", "dave12");
        waitFor(() -> login.dialog != null);
        View form = login.binding2.getRoot();
        type(form, R.id.email, "dave@example.com");
        form.findViewById(R.id.submit).performClick();
        // Submitting before any code is typed is refused locally.
        assertEquals(str(R.string.enterEmailCode), toast());
        form.findViewById(R.id.send).performClick();
        waitFor(() -> str(R.string.sendSuccess).equals(toast()));
        // Picks a code that cannot equal the one recorded: if the server recorded 000000 it types
        // 111111, and otherwise 000000.
        type(form, R.id.emailCode, "000000".equals(ShopServer.lastEmailCode("dave@example.com")) ? "111111" : "000000");
        form.findViewById(R.id.submit).performClick();
        waitFor(() -> "Wrong email code".equals(toast()));
        assertTrue(login.dialog.isShowing());
        // Cancel closes the dialog and finishes login with the member still logged in and no email
        // saved.
        form.findViewById(R.id.cancel).performClick();
        assertTrue(login.isFinishing());
        assertTrue(ConfigUtils.isFeatureEnabled());
        assertEquals("", ConfigUtils.getString("Email"));
    }
}

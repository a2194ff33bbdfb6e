/*
 * Robolectric tests for confirming an order and paying it, checked against the stub server's
 * orders, cart and member balance. confirm builds ConfirmOrderActivity from an intent, either made
 * here or taken from the cart's pay tap, and waits until its goods are listed. submit and
 * choosePayType skip that screen: they create the order through the API and open the pay screen
 * with the reply's Data as its data extra. pay picks the first pay option, fills the password
 * sheet and sends it, and the caller waits for the result. pause is shared with the order tests to
 * let delayed posts run between taps.
 */
package com.ql.app;

import static com.ql.app.CartJobsTest.addToCart;
import static com.ql.app.CartJobsTest.api;
import static com.ql.app.CartJobsTest.demoWithCart;
import static com.ql.app.CartJobsTest.openCart;
import static com.ql.app.CartJobsTest.serverCart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.cart.activity.ChoosePayTypeActivity;
import com.ql.app.cart.activity.ConfirmOrderActivity;
import com.ql.app.cart.activity.PayCompleteActivity;
import com.ql.app.mine.activity.OrderActivity;
import com.ql.app.mine.activity.service.AddressActivity;
import com.sjhy.app.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.cart.CartFragment;
import app.util.PrefsHelper;

/** Confirm an order (C4) and pay it (C5). */
public class PayJobsTest extends AppTestBase {

    /** Opens ConfirmOrderActivity for the given cart ids as the cart's pay button does. */
    static ConfirmOrderActivity confirm(String ids) {
        // isCountry is false here, which matches a cart of ordinary goods.
        return confirm(new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra("ids", ids).putExtra("isCountry", false));
    }

    static ConfirmOrderActivity confirm(Intent intent) {
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
        // The wait ends once the goods list has items; the layout pass then creates row views and
        // their holders, and pause lets the bindings settle.
        waitFor(() -> confirm.goodsAdapter.getItemCount() > 0);
        layout(confirm.getWindow().getDecorView());
        pause();
        return confirm;
    }

    /** Lets time pass on the main looper, as between a user's taps (bindings, delayed posts). */
    static void pause() {
        // Runs every main-looper task due within the next 300 ms, including tasks posted with a
        // delay shorter than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The order of one member, as the order list reads it. */
    static JSONObject serverOrder(String memberId, String guid) {
        // Returns the first ShopOrder entry for this member and guid; when nothing matches,
        // getJSONObject(0) fails the test.
        return api().getShopOrderComments(memberId, guid, 0, 1, 0).blockingFirst().getJSONObject("Data").getJSONArray("ShopOrder").getJSONObject(0);
    }

    /** Submits the member's cart lines on the server as ConfirmOrderActivity does; returns the reply's Data. */
    static JSONObject submit(int addressId, String ids) {
        return api().submitCart(addressId, ids, false, " ").blockingFirst().getJSONObject("Data");
    }

    static ChoosePayTypeActivity choosePayType(JSONObject data) {
        // The pay screen reads the whole submit reply from the data extra as a JSON string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChoosePayTypeActivity.class).putExtra("data", data.toJSONString());
        return Robolectric.buildActivity(ChoosePayTypeActivity.class, intent).setup().get();
    }

    /** Picks the first pay option, opens the password sheet and sends the password. */
    static void pay(ChoosePayTypeActivity pay, String password) {
        pay.findViewById(R.id.integral1).performClick();
        pay.findViewById(R.id.surePay).performClick();
        // The password sheet appears only after the surePay tap's work has run, so the looper is
        // idled before its field is filled.
        pause();
        pay.sheetBinding.inputField.setText(password);
        // Sends the password without waiting; callers wait for a finish or a toast.
        pay.sheetBinding.getRoot().findViewById(R.id.sure).performClick();
    }

    @Test
    public void c4_confirmOrderShowsGoodsAddressTotalAndCreatesTheOrder() {
        demoWithCart(2, "White_M", 1);
        // A one-element array lets openCart hand back the MainActivity whose started intents are
        // read below.
        MainActivity[] main = new MainActivity[1];
        CartFragment cart = openCart(main);
        cart.binding.getRoot().findViewById(R.id.select).performClick();
        cart.binding.getRoot().findViewById(R.id.pay).performClick();
        ConfirmOrderActivity confirm = confirm(shadowOf(main[0]).getNextStartedActivity());
        String shown = texts(confirm.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Cotton Shirt") && shown.contains("Demo User") && shown.contains("12 Independence Ave, Accra"));
        // The total shown ends in 43.8, the same TotalAmount that reaches the pay screen.
        assertTrue(confirm.binding.statusView.getText().toString().endsWith(":43.8"));
        confirm.findViewById(R.id.pay).performClick();
        waitFor(confirm::isFinishing);
        Intent next = shadowOf(confirm).getNextStartedActivity();
        assertEquals(ChoosePayTypeActivity.class.getName(), next.getComponent().getClassName());
        JSONObject data = JSON.parseObject(next.getStringExtra("data"));
        assertEquals(43.8, data.getDoubleValue("TotalAmount"), 0.001);
        JSONObject order = serverOrder("1001", data.getString("OrderStr").replace(",", ""));
        assertEquals(1, order.getIntValue("State"));
        assertEquals("Demo User", order.getString("Receiver"));
        // Creating the order also removes its lines from the server cart.
        assertEquals(0, serverCart().size());
    }

    @Test
    public void c4_addressPickedFromTheAddressList() {
        login("demo", "demo123");
        ConfirmOrderActivity confirm = confirm(String.valueOf(addToCart(1, "White_M", 1)));
        confirm.findViewById(R.id.edit).performClick();
        // The edit tap starts the address list for a result, and the test builds that list from
        // the same intent.
        Intent forResult = shadowOf(confirm).getNextStartedActivityForResult().intent;
        AddressActivity address = Robolectric.buildActivity(AddressActivity.class, forResult).setup().get();
        waitFor(() -> address.addressAdapter.getItemCount() == 2);
        layout(address.getWindow().getDecorView());
        address.binding.recyclerView.getChildAt(1).findViewById(R.id.content).performClick();
        assertTrue(address.isFinishing());
        // Robolectric does not deliver results between screens built on their own, so the address
        // list's result intent is passed back by hand.
        shadowOf(confirm).receiveResult(forResult, Activity.RESULT_OK, shadowOf(address).getResultIntent());
        assertEquals("Demo Office", confirm.binding.footerView.getText().toString());
        confirm.findViewById(R.id.pay).performClick();
        waitFor(confirm::isFinishing);
        String guid = JSON.parseObject(shadowOf(confirm).getNextStartedActivity().getStringExtra("data")).getString("OrderStr").replace(",", "");
        // The order stores the street of the address picked, the second of demo's two.
        assertEquals("5 Oxford St, Osu, Accra", serverOrder("1001", guid).getString("PostAddress"));
    }

    @Test
    public void c4_eachGoodKeepsTheRemarkTypedOnItsRow() {
        demoWithCart(1, "White_M", 1, 1, "Black_40", 2);
        MainActivity[] main = new MainActivity[1];
        CartFragment cart = openCart(main);
        cart.binding.getRoot().findViewById(R.id.select).performClick();
        cart.binding.getRoot().findViewById(R.id.pay).performClick();
        ConfirmOrderActivity confirm = confirm(shadowOf(main[0]).getNextStartedActivity());
        assertEquals(2, confirm.goodsAdapter.holders.size());
        // Only the first row gets a remark, For followed by its title, so the other line should be
        // saved with an empty one.
        confirm.goodsAdapter.holders.get(0).remark.setText("For " + confirm.goodsAdapter.holders.get(0).title.getText());
        confirm.findViewById(R.id.pay).performClick();
        waitFor(confirm::isFinishing);
        String guid = JSON.parseObject(shadowOf(confirm).getNextStartedActivity().getStringExtra("data")).getString("OrderStr").replace(",", "");
        for (Object line : serverOrder("1001", guid).getJSONArray("shopOrderProductList")) {
            JSONObject good = (JSONObject) line;
            String title = confirm.goodsAdapter.holders.get(0).title.getText().toString();
            // Example: if the first holder's title is Cotton Shirt, that line must hold For Cotton
            // Shirt and every other line an empty string.
            assertEquals(good.getString("Title").equals(title) ? "For " + title : "", good.getString("Remark"));
        }
    }

    @Test
    public void c5_payWithBalanceAndPassword() {
        demoWithCart(2, "White_M", 1);
        JSONObject data = submit(1, serverCart().getJSONObject(0).getString("ID"));
        ChoosePayTypeActivity pay = choosePayType(data);
        assertEquals("$43.8", pay.binding.titleText.getText().toString());
        pay(pay, "123456");
        waitFor(pay::isFinishing);
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(2, serverOrder("1001", data.getString("OrderStr").replace(",", "")).getIntValue("State"));
        // Demo's coins fall by the 43.8 total, to 4956.2.
        assertEquals(4956.2, api().getMember("1001").blockingFirst().getJSONObject("Data").getDoubleValue("Coins"), 0.001);
        PayCompleteActivity done = Robolectric.buildActivity(PayCompleteActivity.class, next).setup().get();
        assertEquals("$43.8", done.binding.rightText.getText().toString());
        // The member JSON kept in prefs under this key is refreshed later, so the test waits until
        // it shows the new Coins.
        waitFor(() -> JSON.parseObject(PrefsHelper.getString("1-1")).getDoubleValue("Coins") == 4956.2);
        done.findViewById(R.id.orders).performClick();
        assertEquals(OrderActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        assertTrue(PrefsHelper.getBoolean("3-1"));
    }

    @Test
    public void c5_payACountryPavilionOrder() {
        login("demo", "demo123");
        JSONObject data = submit(1, String.valueOf(addToCart(1, "Cotton_S", 11)));
        // This product gives an order with a different OrderType, and the same pay flow still
        // moves it to state 2.
        assertEquals("国家馆", data.getString("OrderType"));
        ChoosePayTypeActivity pay = choosePayType(data);
        pay(pay, "123456");
        waitFor(pay::isFinishing);
        assertEquals(2, serverOrder("1001", data.getString("OrderStr").replace(",", "")).getIntValue("State"));
    }

    @Test
    public void payRules_noTypeWrongPasswordAndInsufficientBalance() {
        login("alice", "alice123");
        JSONObject line = api().addToCart(1, "Black_64GB", "1002", 3).blockingFirst().getJSONObject("Data");
        JSONObject data = submit(3, line.getString("ID"));
        ChoosePayTypeActivity pay = choosePayType(data);
        // surePay with no option chosen is refused locally.
        pay.findViewById(R.id.surePay).performClick();
        assertEquals(pay.getString(R.string.selectPayType), ShadowToast.getTextOfLatestToast());
        pay(pay, "000000");
        waitFor(() -> "Wrong pay password".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // With the right password, alice's balance of 100 is too small for the order, so the
        // server refuses the payment.
        pay(pay, "654321");
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Insufficient balance"));
        // After both refusals the order is still unpaid and the balance is unchanged.
        assertEquals(1, serverOrder("1002", data.getString("OrderStr").replace(",", "")).getIntValue("State"));
        assertEquals(100.0, api().getMember("1002").blockingFirst().getJSONObject("Data").getDoubleValue("Coins"), 0.001);
    }

    @Test
    public void confirmRules_selfPickUpDropsPostageAndNoAddressBlocksPay() {
        login("alice", "alice123");
        // Deleting alice's only address leaves the confirm screen with none, so pay is refused.
        api().deleteAddress(3).blockingFirst();
        JSONObject line = api().addToCart(2, "White_M", "1002", 1).blockingFirst().getJSONObject("Data");
        ConfirmOrderActivity confirm = confirm(line.getString("ID"));
        confirm.findViewById(R.id.pay).performClick();
        assertEquals(confirm.getString(R.string.selectAddressInfo), ShadowToast.getTextOfLatestToast());
        // Tab 1 is self pick-up; after it is chosen, the total shown ends in 39.8 with no postage.
        confirm.binding.tabLayout.getTabAt(1).select();
        layout(confirm.getWindow().getDecorView());
        pause();
        assertTrue(confirm.binding.statusView.getText().toString().endsWith(":39.8"));
    }
}

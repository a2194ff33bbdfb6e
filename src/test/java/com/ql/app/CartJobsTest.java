/*
 * Drives the cart tab against the stub server that AppTestBase starts fresh for each test. Each
 * test first logs demo in and seeds cart lines through the API as triples of count, spec and
 * product id. It then opens the main screen on tab 3, waits for the cart to load and lays the
 * window out so the RecyclerView binds its rows. Finally it clicks row or footer buttons and
 * checks toasts, the footer total and the server's cart, which it reads back through blocking API
 * calls.
 */
package com.ql.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import api.service.ApiService;
import api.service.RetrofitClient;
import app.cart.CartFragment;
import app.util.PrefsHelper;

/** Cart jobs C1-C3 on the main screen's cart tab (tab 3). */
public class CartJobsTest extends AppTestBase {

    static ApiService api() {
        return RetrofitClient.getInstance().getService();
    }

    /** Logs demo in and puts product lines in the cart on the server: count, spec, product id, ... */
    static void demoWithCart(Object... lines) {
        // Logging in first matters because the cart calls below run as member 1001, the seeded
        // demo member.
        login("demo", "demo123");
        // Arguments are read three at a time; a length that is not a multiple of three ends in an
        // index error, and a misordered triple ends in a ClassCastException.
        for (int i = 0; i < lines.length; i += 3) {
            addToCart((Integer) lines[i], (String) lines[i + 1], (Integer) lines[i + 2]);
        }
    }

    /** Puts a product line in the member's cart on the server, as the product screen's sheet does (P4). */
    static int addToCart(int count, String guiGe, int productId) {
        // Blocks until the stub server answers. A Code other than 0 fails the test and prints the
        // whole reply.
        JSONObject reply = api().addToCart(count, guiGe, "1001", productId).blockingFirst();
        assertEquals(reply.toJSONString(), 0, reply.getIntValue("Code"));
        return reply.getJSONObject("Data").getIntValue("ID");
    }

    static JSONArray serverCart() {
        // One page of up to 100 lines from page 0, enough for every test here (the largest seeds
        // 10).
        return api().getShoppingCartList("", false, "1001", 0, 100).blockingFirst().getJSONObject("Data").getJSONArray("Carts");
    }

    /** Starts the app (demo logged in) and opens the cart tab. */
    static CartFragment openCart(MainActivity[] main) {
        main[0] = StartTest.startApp();
        main[0].selectTab(3);
        // The cart fragment is taken straight from the pager adapter's fragments array at index 3,
        // the same index passed to selectTab.
        CartFragment cart = (CartFragment) ((app.base.adapter.FragmentsAdapter) main[0].binding.viewPager.getAdapter()).fragments[3];
        waitFor(() -> cart.dataLoaded);
        // Without this layout pass the RecyclerView has no children, and row() would return null.
        layout(main[0].getWindow().getDecorView());
        return cart;
    }

    /**
     * Returns the i-th child view, which matches adapter position i only while the list has not
     * been scrolled.
     */
    static View row(CartFragment cart, int i) {
        return cart.binding.recyclerView.getChildAt(i);
    }

    @Test
    public void c1_cartShowsTheMembersLinesAndTheSelectedTotal() {
        // Worked total: the row texts show Running Shoes at $49.0 for one pair, and 88.8 - 49.0
        // leaves 39.8 for the two shirts, 19.9 each.
        demoWithCart(2, "White_M", 1, 1, "Black_40", 2);
        CartFragment cart = openCart(new MainActivity[1]);
        assertEquals(2, cart.adapter.getItemCount());
        String first = texts(row(cart, 0));
        assertTrue(first, first.contains("Running Shoes") && first.contains("Color:Black  Size:40") && first.contains("$49.0"));
        assertTrue(texts(row(cart, 1)).contains("Cotton Shirt"));
        // Select-all must tick both lines, so the footer shows the full 88.8.
        cart.binding.getRoot().findViewById(R.id.select).performClick();
        assertEquals("88.8", cart.binding.actionView.getText().toString());
    }

    @Test
    public void c1_cartReloadsOnReturnWhenAProductWasAdded() {
        demoWithCart(1, "White_M", 1);
        // The toCart extra makes MainActivity open on the cart itself, so this test builds the
        // activity directly instead of using openCart.
        Intent toCart = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("toCart", true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, toCart).setup();
        CartFragment cart = (CartFragment) ((app.base.adapter.FragmentsAdapter) main.get().binding.viewPager.getAdapter()).fragments[3];
        waitFor(() -> cart.adapter.getItemCount() == 1);
        layout(main.get().getWindow().getDecorView());
        // One line is ticked before leaving the screen, so the later assertion shows the reload
        // dropped that selection.
        row(cart, 0).findViewById(R.id.radio).performClick();
        main.pause();
        // The product is added behind the app's back, as another screen would do, while the
        // activity is paused.
        addToCart(1, "Black_40", 2);
        PrefsHelper.put("3-1", true);
        // Delivering the intent again and resuming is what reloads the cart; the wait below only
        // ends once the second line is listed.
        main.newIntent(toCart).resume();
        waitFor(() -> cart.adapter.getItemCount() == 2);
        // The reloaded cart starts with nothing selected.
        layout(main.get().getWindow().getDecorView());
        assertFalse(row(cart, 0).findViewById(R.id.radio).isSelected() || row(cart, 1).findViewById(R.id.radio).isSelected());
        // With nothing selected, pay gives the checkedToDeal toast instead of moving on.
        cart.binding.getRoot().findViewById(R.id.pay).performClick();
        assertEquals(cart.getString(R.string.checkedToDeal), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void c1_selectAllTotalsRowsNotYetOnScreen() {
        // Ten lines, more than a phone-sized layout can show, so some rows are never bound.
        demoWithCart(2, "White_M", 1, 1, "White_L", 1, 1, "Blue_M", 1, 2, "Black_40", 2, 1, "Black_42", 2,
                1, "Red_40", 2, 1, "Black_64GB", 3, 3, "Black_Standard", 4, 1, "White_Standard", 4, 2, "Ghana_5kg", 7);
        CartFragment cart = openCart(new MainActivity[1]);
        // Guards the premise: at least one line has no row view, so the total must come from the
        // adapter's data and not from visible rows.
        assertTrue(cart.binding.recyclerView.getChildCount() < cart.adapter.getItemCount());
        cart.binding.getRoot().findViewById(R.id.select).performClick();
        BigDecimal total = BigDecimal.ZERO;
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (Object line : serverCart()) {
            JSONObject l = (JSONObject) line;
            // Expected total is the sum of SPrice times Count over the server's lines, using
            // BigDecimal so the sum itself gains no rounding error.
            total = total.add(new BigDecimal(l.getString("SPrice")).multiply(BigDecimal.valueOf(l.getIntValue("Count"))));
            ids.add(l.getString("ID"));
        }
        assertEquals(10, ids.size());
        assertEquals(total.doubleValue(), Double.parseDouble(cart.binding.actionView.getText().toString()), 0.001);
        // selectedIds must be the server's line ids joined by commas, in the server's order.
        assertEquals(ids, java.util.Arrays.asList(cart.selectedIds.split(",")));
    }

    @Test
    public void c2_quantityChangeIsSavedAndTotalled() {
        demoWithCart(2, "White_M", 1);
        CartFragment cart = openCart(new MainActivity[1]);
        // Ticking the line puts it in the footer total before the count changes.
        row(cart, 0).findViewById(R.id.radio).performClick();
        row(cart, 0).findViewById(R.id.plus).performClick();
        // Worked number: the line goes from 2 to 3 on the server, and at 19.9 each the footer then
        // reads 3 × 19.9 = 59.7.
        waitFor(() -> serverCart().getJSONObject(0).getIntValue("Count") == 3);
        waitFor(() -> "59.7".equals(cart.binding.actionView.getText().toString()));
        assertTrue(texts(row(cart, 0)).contains("3"));
    }

    @Test
    public void c3_deleteSelectedItemsAfterConfirming() {
        demoWithCart(1, "White_M", 1, 1, "Black_40", 2);
        CartFragment cart = openCart(new MainActivity[1]);
        row(cart, 0).findViewById(R.id.radio).performClick();
        cart.binding.getRoot().findViewById(R.id.clear).performClick();
        // Deletion happens only after the confirm dialog's make_sure button is pressed.
        clickDialogButton(R.string.make_sure);
        waitFor(() -> cart.adapter.getItemCount() == 1);
        assertEquals(1, serverCart().size());
        assertEquals("Cotton Shirt", serverCart().getJSONObject(0).getString("Title"));
    }

    @Test
    public void cartRules_minimumOneAndNothingSelected() {
        demoWithCart(1, "White_M", 1);
        CartFragment cart = openCart(new MainActivity[1]);
        // At count 1 minus only shows the countReduce toast; the last assertion confirms the
        // server still holds 1.
        row(cart, 0).findViewById(R.id.minus).performClick();
        assertEquals(cart.getString(R.string.countReduce), ShadowToast.getTextOfLatestToast());
        cart.binding.getRoot().findViewById(R.id.clear).performClick();
        assertEquals(cart.getString(R.string.checkedToClear), ShadowToast.getTextOfLatestToast());
        cart.binding.getRoot().findViewById(R.id.pay).performClick();
        assertEquals(cart.getString(R.string.checkedToDeal), ShadowToast.getTextOfLatestToast());
        assertEquals(1, serverCart().getJSONObject(0).getIntValue("Count"));
    }

    @Test
    public void cartRules_moreThanInStockShowsTheServersMessage() {
        // Seeds 30 of one line; the extra unit asked for by plus makes the server reply with the
        // stock message.
        demoWithCart(30, "White_M", 1);
        CartFragment cart = openCart(new MainActivity[1]);
        row(cart, 0).findViewById(R.id.plus).performClick();
        waitFor(() -> "Not enough stock".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The count box keeps 30 because the rejected change is not applied to the row.
        assertEquals("30", cart.adapter.itemViews.get(0).boxView.getText().toString());
    }

    /** Clicks the button of the latest dialog that shows this text. */
    static void clickDialogButton(int text) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Collects every view in the latest dialog whose text matches the string resource.
        root.findViewsWithText(found, root.getContext().getString(text), View.FIND_VIEWS_WITH_TEXT);
        // Takes the last match in tree order; if no view matches, the get fails with an index
        // error.
        found.get(found.size() - 1).performClick();
        // A condition that is already true makes waitFor idle the main looper once, so work posted
        // by the click runs before the caller continues.
        waitFor(() -> true);
    }
}

/*
 * Robolectric tests for the orders list, an order's detail and the actions that move an order on,
 * checked against the stub server's copy of each order. demoOrder builds an order for demo in a
 * chosen state through direct API calls. openOrders, row, openDetail and openEvaluation then walk
 * the screens the way a user does, each building the next activity from the intent the tap
 * started. The static controller keeps the latest orders screen, so a test can pause and resume it
 * around a payment made on another screen.
 */
package com.ql.app;

import static com.ql.app.CartJobsTest.addToCart;
import static com.ql.app.CartJobsTest.api;
import static com.ql.app.CartJobsTest.clickDialogButton;
import static com.ql.app.PayJobsTest.pause;
import static com.ql.app.PayJobsTest.pay;
import static com.ql.app.PayJobsTest.serverOrder;
import static com.ql.app.PayJobsTest.submit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.cart.activity.ChoosePayTypeActivity;
import com.ql.app.mine.activity.OrderActivity;
import com.ql.app.mine.activity.OrderDetailActivity;
import com.ql.app.mine.activity.PublishEvaluationActivity;
import com.luck.picture.lib.PictureSelector;
import com.sjhy.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.base.adapter.FragmentsAdapter;
import app.order.fragment.OrderFragment;

/** My orders (C6), an order's detail (C7), its state changes (C8-C10) and evaluations (C11, C12). */
public class OrderJobsTest extends AppTestBase {

    /** Logs demo in and makes an order of one product, moved on the server as its users do: 1 unpaid, 2 paid, 3 shipped, 10 received. */
    static String demoOrder(int productId, String guiGe, int payWay, int state) {
        // States pile up: state 10 runs the pay call, then updateOrderState with 2, then with 3,
        // while state 3 stops after the first update; payWay is used only from state 2 on.
        login("demo", "demo123");
        String ids = submit(1, String.valueOf(addToCart(1, guiGe, productId))).getString("OrderStr");
        if (state >= 2) {
            api().calculateOrderForm(ids, "1001", "123456", payWay).blockingFirst();
        }
        // The guid is OrderStr with its commas dropped, the form that updateOrderState and
        // serverOrder take.
        String guid = ids.replace(",", "");
        if (state >= 3) {
            api().updateOrderState(guid, 2).blockingFirst();
        }
        if (state >= 10) {
            api().updateOrderState(guid, 3).blockingFirst();
        }
        return guid;
    }

    /**
     * Replaced by every openOrders call, so it always holds the orders screen opened last.
     */
    static ActivityController<OrderActivity> controller;

    /** Opens my orders as the Mine tab does and shows the given tab once its list has loaded. */
    static OrderFragment openOrders(int tab) {
        controller = Robolectric.buildActivity(OrderActivity.class).setup();
        OrderActivity orders = controller.get();
        // Tab indices as these tests use them: 0 all, 1 to pay, 2 to ship, 3 to receive, 4
        // received and not yet evaluated, 5 evaluated.
        orders.binding.tabLayout.getTabAt(tab).select();
        // The page is taken from the adapter's fragment array at the same index as the tab.
        OrderFragment page = (OrderFragment) ((FragmentsAdapter) orders.binding.viewPager.getAdapter()).fragments[tab];
        // Waits until the page's view model exists and its loadingLiveData holds 2, the value this
        // helper takes to mean the list has loaded.
        waitFor(() -> page.viewModel != null && Integer.valueOf(2).equals(page.viewModel.loadingLiveData.getValue()));
        // A layout pass makes the RecyclerView create its row views, which row and the item checks
        // rely on.
        layout(orders.getWindow().getDecorView());
        pause();
        return page;
    }

    /**
     * Lays out again first, since the list may have changed since the last pass; getChildAt
     * returns null when there are fewer rows than i.
     */
    static View row(OrderFragment page, int i) {
        layout(page.getActivity().getWindow().getDecorView());
        return page.binding.list.getChildAt(i);
    }

    /** Taps an order row and opens the detail screen it starts. */
    static OrderDetailActivity openDetail(OrderFragment page, int i) {
        row(page, i).performClick();
        // The detail intent is read from the application's record of started activities.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get();
        // The screen counts as ready once its product list has at least one item.
        waitFor(() -> detail.productAdapter.getItemCount() > 0);
        layout(detail.getWindow().getDecorView());
        pause();
        return detail;
    }

    /** Taps the evaluation action of the detail's first product and opens the screen it starts. */
    static PublishEvaluationActivity openEvaluation(OrderDetailActivity detail) {
        // Product rows have an evaluation button; the first row's button opens the evaluation
        // screen.
        detail.binding.list.getChildAt(0).findViewById(R.id.evaluation).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(PublishEvaluationActivity.class, next).setup().get();
    }

    @Test
    public void c6_myOrdersListedByState() {
        login("alice", "alice123");
        OrderFragment all = openOrders(0);
        // Alice has three orders in all, and two of them wait to ship.
        assertEquals(3, all.orderAdapter.getItemCount());
        OrderFragment toShip = openOrders(2);
        assertEquals(2, toShip.orderAdapter.getItemCount());
        String first = texts(row(toShip, 0));
        assertTrue(first, first.contains("Accra Crafts") && first.contains("To ship") && first.contains("Kente Cloth") && first.contains("x1"));
    }

    @Test
    public void c7_orderDetailShowsTheOrder() {
        login("alice", "alice123");
        OrderDetailActivity detail = openDetail(openOrders(2), 1);
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("To ship") && shown.contains("Alice") && shown.contains("8 Rue Cler, Paris")
                && shown.contains("Cotton Shirt") && shown.contains("$43.8") && shown.contains("20240529100000002"));
    }

    @Test
    public void c8_cancelAnUnpaidOrder() {
        String guid = demoOrder(1, "White_M", 1, 1);
        OrderFragment toPay = openOrders(1);
        assertEquals(1, toPay.orderAdapter.getItemCount());
        // The cancel button of the unpaid row opens a confirm dialog; confirming it drops the row
        // and sets the server state to -1.
        row(toPay, 0).findViewById(R.id.cancel).performClick();
        clickDialogButton(R.string.make_sure);
        waitFor(() -> toPay.orderAdapter.getItemCount() == 0);
        assertEquals(toPay.getString(R.string.cancelOrderSuccess), ShadowToast.getTextOfLatestToast());
        assertEquals(-1, serverOrder("1001", guid).getIntValue("State"));
    }

    @Test
    public void c9_confirmReceipt() {
        String guid = demoOrder(1, "White_M", 1, 3);
        OrderFragment toReceive = openOrders(3);
        // On a to-receive row, the evaluation button confirms receipt, which moves the order to
        // state 10.
        row(toReceive, 0).findViewById(R.id.evaluation).performClick();
        clickDialogButton(R.string.make_sure);
        waitFor(() -> toReceive.orderAdapter.getItemCount() == 0);
        assertEquals(toReceive.getString(R.string.sureReceiveSuccess), ShadowToast.getTextOfLatestToast());
        assertEquals(10, serverOrder("1001", guid).getIntValue("State"));
    }

    @Test
    public void c10_consignAnOrderFromItsDetail() {
        String guid = demoOrder(10, "White_6", 2, 2);
        OrderDetailActivity detail = openDetail(openOrders(0), 0);
        // An order paid with pay way 2 shows the jiMai action in its status field; confirming it
        // completes the order at state 10.
        assertEquals(detail.getString(R.string.jiMai), detail.binding.status.getText().toString());
        detail.binding.status.performClick();
        clickDialogButton(R.string.make_sure);
        waitFor(() -> "Completed".equals(detail.binding.cancelButton.getText().toString()));
        assertEquals(10, serverOrder("1001", guid).getIntValue("State"));
    }

    @Test
    public void c5_payFromTheOrderListThenTheListReloads() {
        String guid = demoOrder(1, "White_M", 1, 1);
        OrderFragment toPay = openOrders(1);
        // On an unpaid row, the same button opens the pay screen.
        row(toPay, 0).findViewById(R.id.evaluation).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Pausing the orders screen and resuming it after payment makes it reload on resume, so
        // the now-paid order leaves the to-pay tab.
        controller.pause();
        ChoosePayTypeActivity payScreen = Robolectric.buildActivity(ChoosePayTypeActivity.class, next).setup().get();
        pay(payScreen, "123456");
        waitFor(payScreen::isFinishing);
        assertEquals(2, serverOrder("1001", guid).getIntValue("State"));
        controller.resume();
        waitFor(() -> toPay.orderAdapter.getItemCount() == 0);
    }

    @Test
    public void c11_evaluateABoughtProductWithAPhoto() throws IOException {
        String guid = demoOrder(1, "White_M", 1, 10);
        OrderDetailActivity detail = openDetail(openOrders(4), 0);
        PublishEvaluationActivity evaluate = openEvaluation(detail);
        assertEquals("Cotton Shirt", evaluate.binding.nameTextView.getText().toString());
        addPhoto(evaluate);
        evaluate.binding.ratingBar.setRating(4);
        evaluate.binding.commentEditText.setText("Fits well");
        evaluate.findViewById(R.id.save).performClick();
        waitFor(() -> evaluate.getString(R.string.evaluateSuccess).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // An evaluated order moves from state 10 to 20, and the test takes the first entry of the
        // comment list to be the one just saved.
        assertEquals(20, serverOrder("1001", guid).getIntValue("State"));
        JSONArray comments = api().getShopOrderCommentList(1, 0, 20).blockingFirst().getJSONObject("Data").getJSONArray("ShopOrderComments");
        JSONObject mine = comments.getJSONObject(0);
        assertEquals("Fits well", mine.getString("Description"));
        assertEquals(4, mine.getIntValue("Score"));
        assertEquals(1, mine.getJSONArray("ShopOrderCommentImages").size());
    }

    @Test
    public void c11_aRemovedPhotoIsNotSent() throws IOException {
        demoOrder(1, "White_M", 1, 10);
        PublishEvaluationActivity evaluate = openEvaluation(openDetail(openOrders(4), 0));
        addPhoto(evaluate);
        addPhoto(evaluate);
        layout(evaluate.getWindow().getDecorView());
        // Child 0 is the camera tile, so child 1 is the first photo; after one removal the next
        // layout puts the other photo at index 1, and the second tap removes it too.
        evaluate.binding.recyclerView.getChildAt(1).findViewById(R.id.fork).performClick();
        layout(evaluate.getWindow().getDecorView());
        evaluate.binding.recyclerView.getChildAt(1).findViewById(R.id.fork).performClick();
        assertEquals(0, evaluate.images.size());
    }

    /** Picks one photo through the evaluation's camera tile and waits for its upload. */
    static void addPhoto(PublishEvaluationActivity evaluate) throws IOException {
        // A small temporary file serves as the picked image.
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // The PictureSelector used in tests hands back the next list queued in PICKED when the
        // camera tile is tapped.
        PictureSelector.PICKED.add(Collections.singletonList(photo.getPath()));
        layout(evaluate.getWindow().getDecorView());
        // Counting first lets the wait end on exactly one more uploaded image.
        int before = evaluate.images.size();
        evaluate.binding.recyclerView.getChildAt(0).findViewById(R.id.camera).performClick();
        waitFor(() -> evaluate.images.size() == before + 1);
    }

    @Test
    public void c12_viewMyEvaluation() {
        login("alice", "alice123");
        // Tab 5 holds alice's evaluated order, so the evaluation screen opens to show it,
        // read-only, rather than to edit.
        PublishEvaluationActivity shown = openEvaluation(openDetail(openOrders(5), 0));
        waitFor(() -> shown.binding.commentEditText.getText().length() > 0);
        assertEquals("Beautiful colours, fast delivery.", shown.binding.commentEditText.getText().toString());
        assertEquals(4, (int) shown.binding.ratingBar.getRating());
        assertEquals(1, shown.adapter.getItemCount());
        assertFalse(shown.binding.commentEditText.isFocusable());
    }

    @Test
    public void evaluationRules_textAndStarsAreRequired() {
        String guid = demoOrder(1, "White_M", 1, 10);
        PublishEvaluationActivity evaluate = openEvaluation(openDetail(openOrders(4), 0));
        evaluate.findViewById(R.id.save).performClick();
        // The empty form is refused for its missing text first, and after text is typed, for its
        // zero stars.
        assertEquals(evaluate.getString(R.string.evaluationNotNull), ShadowToast.getTextOfLatestToast());
        evaluate.binding.commentEditText.setText("Good");
        evaluate.findViewById(R.id.save).performClick();
        assertEquals(evaluate.getString(R.string.scoreCountZero), ShadowToast.getTextOfLatestToast());
        // Lets posted work run, so the state check shows that neither refused save reached the
        // server.
        pause();
        assertEquals(10, serverOrder("1001", guid).getIntValue("State"));
    }
}

/*
 * Drives the shop owner's screens from the Mine menu under Robolectric and checks what each screen
 * shows and what the backend returns afterwards. Each test opens a screen through openMenu with
 * the shop flag and an entry index, then acts through view clicks and binding fields. It follows
 * each newly started screen with follow, and uses waitFor or settle wherever results arrive later.
 * The helpers product, order3 and web read server state directly, so assertions do not rest only
 * on what the UI displays. The tests expect fixed starting data: member 1001's shop, product 11 in
 * the first row, a coin balance of 200 and one order waiting to ship.
 */
package com.ql.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.ql.app.App;
import com.ql.app.mine.activity.EvaluationReplyActivity;
import com.ql.app.mine.activity.OrderManagementActivity;
import com.ql.app.mine.activity.shop.CornWithdrawalActivity;
import com.ql.app.mine.activity.shop.DataManagementActivity;
import com.ql.app.mine.activity.shop.FormatAddActivity;
import com.ql.app.mine.activity.shop.ProductAddActivity;
import com.ql.app.mine.activity.shop.ProductEditIntroActivity;
import com.ql.app.mine.activity.shop.ProductManagementActivity;
import com.sjhy.app.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import api.service.RetrofitClient;
import app.mine.order.OrderManageFragment;
import app.mine.shop.ProductAddFormatFragment;
import app.mine.shop.ProductAddFragment;

/** The shop menu on the Mine tab (B1-B10), as demo, the owner of shop 201, uses it. */
public class ShopJobsTest extends MineMenuTestBase {

    /**
     * Filters the product list by ProductId with PageSize=1 and returns the first entry. Nothing
     * guards an empty list, so an unknown id makes the index lookup fail instead of returning
     * null.
     */
    static JSONObject product(int id) {
        return api("ShopProduct/GetGetCountryProductDataList", "MemberId=1001&PageIndex=0&PageSize=1&ProductId=" + id).getJSONArray("ProductList").getJSONObject(0);
    }

    /**
     * Reads the comment list of member 1002 narrowed to one order id and returns its first entry.
     * Each call queries again, so every assertion in b8 sees the server's current state.
     */
    static JSONObject order3() {
        return api("ShopOrder/GetShopOrderCommentList", "MemberId=1002&OrderID=5b0c1c2e-0000-4000-8000-000000000003").getJSONArray("ShopOrder").getJSONObject(0);
    }

    /** Opens product management, then the edit screen of its first product (Kente Cloth, 11). */
    static ProductAddActivity editKente() {
        // Menu entry 2 of the shop menu is product management, as the cast shows.
        ProductManagementActivity list = (ProductManagementActivity) openMenu(true, 2);
        // Row 0's edit button; the returned screen is therefore bound to whichever product is
        // listed first.
        list.binding.recyclerView.getChildAt(0).findViewById(R.id.edit).performClick();
        ProductAddActivity edit = follow(list);
        // No page fragment can be looked up until the pager has an adapter, so callers may use
        // CenterJobsTest.page right after this returns.
        waitFor(() -> edit.binding.viewPager.getAdapter() != null);
        settle(edit);
        return edit;
    }

    /** Hands the result of the screen a host asked for back to it, as Android does when that screen closes. */
    static void answer(Activity host, Activity asked) {
        // getNextStartedActivityForResult takes the pending request from the host's shadow, so
        // each start can be answered only once. The asked screen must already have set its result
        // code and intent before this runs.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, shadowOf(asked).getResultCode(), shadowOf(asked).getResultIntent());
        settle(host);
    }

    /**
     * Expects the click to open an AlertDialog at once, because getLatestAlertDialog reads the
     * newest one. It then accepts the dialog's preset value.
     */
    static void pickTime(View field) {
        field.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void b1_salesStatisticsShowTotalAndDays() {
        String shown = screen(openMenu(true, 0));
        // Checks the total and one day's line, where a day label is followed on the next line by
        // that day's amount. The text is passed as the message so a failure prints the whole
        // screen.
        assertTrue(shown, shown.contains("114.0") && shown.contains("2024-05-30\n67.0"));
    }

    @Test
    public void b2_editTheShopDataWithANewLogo() throws Exception {
        DataManagementActivity a = (DataManagementActivity) openMenu(true, 1);
        assertEquals("Accra Crafts", a.binding.inputThree.getText().toString());
        a.binding.inputThree.setText("Accra Crafts & Co");
        // Queues one picture so that the selector opened by the next click returns it.
        PictureSelector.PICKED.add(Collections.singletonList(CenterJobsTest.picture()));
        a.findViewById(R.id.uploadLogo).performClick();
        // The logo URL starts with the upload prefix only once the upload has answered, so
        // submitting earlier would send the old logo.
        waitFor(() -> a.logoUrl.startsWith("/upload/"));
        a.findViewById(R.id.submit).performClick();
        finished(a);
        assertEquals("Submitted", toast());
        JSONObject shop = api("Shop/GetShop", "MemberId=1001");
        assertEquals("Accra Crafts & Co", shop.getString("ShopName"));
        // The stored logo must equal the URL the screen received from its upload.
        assertEquals(a.logoUrl, shop.getString("Logo"));
    }

    @Test
    public void b3_unshelveThenDeleteAProduct() {
        ProductManagementActivity a = (ProductManagementActivity) openMenu(true, 2);
        assertTrue(screen(a).contains("Kente Cloth"));
        // Toggles the shelf state of the first product; the change takes effect only after the
        // confirmation dialog.
        a.binding.recyclerView.getChildAt(0).findViewById(R.id.up).performClick();
        clickDialog("OK");
        waitFor(() -> screen(a).contains("Status:Off shelf"));
        // Confirms on the server that the product is now disabled, not just relabelled on screen.
        assertFalse(product(11).getBooleanValue("IsEnable"));
        a.binding.recyclerView.getChildAt(0).findViewById(R.id.delete).performClick();
        clickDialog("OK");
        waitFor(() -> a.productAdapter.getItemCount() == 0);
        // A page size of 20 covers the whole seeded list, so an empty result proves the delete
        // reached the server.
        assertEquals(0, api("ShopProduct/GetGetCountryProductDataList", "MemberId=1001&PageIndex=0&PageSize=20").getJSONArray("ProductList").size());
    }

    @Test
    public void b4_addAProductThenItsDescriptionPageOpens() throws Exception {
        ProductManagementActivity list = (ProductManagementActivity) openMenu(true, 2);
        list.findViewById(R.id.save).performClick();
        ProductAddActivity a = follow(list);
        waitFor(() -> a.binding.viewPager.getAdapter() != null);
        settle(a);
        ProductAddFragment f = (ProductAddFragment) CenterJobsTest.page(a.binding.viewPager, 0);
        // Choosing the second city entry should load category 37. The wait is needed because the
        // id is set only after that lookup returns.
        pick(f.binding.cityInput, 1);
        waitFor(() -> f.categoryId == 37);
        f.getView().findViewById(R.id.country).performClick();
        // The country chooser is started for a result; tapping its first row sets the result that
        // answer hands back.
        Activity countries = follow(a);
        ((RecyclerView) countries.findViewById(R.id.list)).getChildAt(0).performClick();
        answer(a, countries);
        f.binding.scaleTextbox.setText("Carved Stool");
        f.binding.roleTextbox.setText("Ashanti stool");
        f.binding.inputBirth.setText("3");
        f.binding.inputAddress.setText("1");
        f.binding.inputIndustry.setText("5");
        f.binding.inputCompany.setText("0");
        f.binding.editText.setText("stool");
        f.binding.nameTextbox.setText("0");
        // Both time fields must be filled from their dialogs before submitting.
        pickTime(f.getView().findViewById(R.id.upperTime));
        pickTime(f.getView().findViewById(R.id.expireTime));
        // Pictures are queued one per selector opening: first the video, then the video cover,
        // then each photo.
        PictureSelector.PICKED.add(Collections.singletonList(CenterJobsTest.picture()));
        f.getView().findViewById(R.id.video).performClick();
        waitFor(() -> f.videoUrl != null);
        PictureSelector.PICKED.add(Collections.singletonList(CenterJobsTest.picture()));
        f.getView().findViewById(R.id.videoImg).performClick();
        waitFor(() -> f.videoImageUrl != null);
        PictureSelector.PICKED.add(Collections.singletonList(CenterJobsTest.picture()));
        // Laying out the window creates the photo grid's child views, which getChildAt needs to
        // find the camera cell.
        layout(a.getWindow().getDecorView());
        f.binding.imgView.getChildAt(0).findViewById(R.id.camera).performClick();
        waitFor(() -> f.imageUrls.size() == 1);
        String kept = f.imageUrls.get(0);
        PictureSelector.PICKED.add(Collections.singletonList(CenterJobsTest.picture()));
        f.binding.imgView.getChildAt(0).findViewById(R.id.camera).performClick();
        waitFor(() -> f.imageUrls.size() == 2);
        // The grid has changed to two photos, so it is laid out again before its children are
        // read.
        layout(a.getWindow().getDecorView());
        // The newest photo stands first, after the add cell: removing it keeps the first one.
        f.binding.imgView.getChildAt(1).findViewById(R.id.fork).performClick();
        assertEquals(Collections.singletonList(kept), f.imageUrls);
        f.getView().findViewById(R.id.submit).performClick();
        // productId stays 0 until the save succeeds, so this wait also proves the submit was
        // accepted.
        waitFor(() -> a.productId != 0);
        Intent intro = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductEditIntroActivity.class.getName(), intro.getComponent().getClassName());
        JSONObject saved = product(a.productId);
        assertEquals("Carved Stool", saved.getString("Title"));
        assertEquals("Carvings", saved.getString("CategoryName"));
        assertEquals(kept, saved.getJSONArray("ShopProductImages").getJSONObject(0).getString("URL"));
        // The description screen receives the new product's id under the "id" extra.
        assertEquals(a.productId, intro.getIntExtra("id", 0));
    }

    @Test
    public void b5_theDescriptionPageSavesToTheProductThenClosesTheScreen() throws Exception {
        ProductAddActivity edit = editKente();
        edit.findViewById(R.id.editIntro).performClick();
        ProductEditIntroActivity intro = follow(edit);
        // The description editor is a web view pointing at the backend's content page for product
        // 11.
        String url = shadowOf(intro.binding.webView).getLastLoadedUrl();
        assertEquals(App.webBaseUrl + "part/content?id=11", url);
        // The page's part, as the web view runs it: its form shows the description and posts the edit.
        String page = web(url, null);
        // The existing description appears escaped inside the form, next to a field named
        // Description.
        assertTrue(page, page.contains("&lt;p>Hand-woven in Bonwire&lt;/p>") && page.contains("name=\"Description\""));
        // Posting the form returns a page that calls the native finishCurrent bridge.
        assertTrue(web(url, "Description=" + URLEncoder.encode("<p>Woven by hand</p>", "UTF-8")).contains("callNative.finishCurrent()"));
        // Reads the detail straight from the Retrofit service to prove the edit was stored.
        assertEquals("<p>Woven by hand</p>", RetrofitClient.getInstance().getService().getShopProductDetail(11, "1001").blockingFirst().getJSONObject("Data").getString("Description"));
        // Calls the bridge method directly, as the page's script would, and expects the screen to
        // finish.
        intro.finishCurrent();
        assertTrue(intro.isFinishing());
    }

    /** The text of a web page of the backend replacement: a GET, or a form POST when one is given. */
    static String web(String url, String form) throws Exception {
        // Setting doOutput makes HttpURLConnection send a POST. The body is written and closed
        // before getInputStream, which sends the request. A reply that is not successful makes
        // getInputStream throw, so the test fails instead of reading an error page.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void b6_addASpecToAProduct() {
        ProductAddActivity edit = editKente();
        // Tab 1 holds the spec list; its save button opens the spec screen.
        edit.binding.tabLayout.getTabAt(1).select();
        settle(edit);
        edit.findViewById(R.id.save).performClick();
        FormatAddActivity a = follow(edit);
        String shown = screen(a);
        assertTrue(shown, shown.contains("Material") && shown.contains("Size"));
        // The second group first, and the first one twice: the last pick of each group counts.
        pick(a.binding.formatsLayout.getChildAt(1).findViewById(R.id.selector), 1);
        pick(a.binding.formatsLayout.getChildAt(0).findViewById(R.id.selector), 1);
        pick(a.binding.formatsLayout.getChildAt(0).findViewById(R.id.selector), 2);
        // The old price is expected back as YPrice 90, and stock and sales must be filled for the
        // submit to pass.
        a.binding.oldPriceInput.setText("90");
        a.binding.localPriceInput.setText("70");
        a.binding.usPriceInput.setText("70");
        a.binding.stockInput.setText("4");
        a.binding.salesInput.setText("0");
        a.binding.submitButton.performClick();
        waitFor(a::isFinishing);
        assertEquals("Format saved", toast());
        String specs = product(11).getJSONArray("GuiGeList").toJSONString();
        // Checks the saved spec text built from the last pick in each group, and its old price.
        assertTrue(specs, specs.contains("\"SComment\":\"Silk_M\"") && specs.contains("\"YPrice\":90"));
    }

    @Test
    public void b7_editTheStockOfASpecKeepsItsPrices() {
        ProductAddActivity edit = editKente();
        edit.binding.tabLayout.getTabAt(1).select();
        settle(edit);
        ProductAddFormatFragment specs = (ProductAddFormatFragment) CenterJobsTest.page(edit.binding.viewPager, 1);
        View row = specs.binding.recyclerView.getChildAt(0);
        // The first spec row shows an old price of 60.0 before editing.
        assertEquals("60.0", ((EditText) row.findViewById(R.id.oldPrice)).getText().toString());
        ((EditText) row.findViewById(R.id.kuCun)).setText("25");
        row.findViewById(R.id.save).performClick();
        waitFor(() -> "Saved".equals(toast()));
        JSONObject spec = product(11).getJSONArray("GuiGeList").getJSONObject(0);
        // Only the stock changes; both prices must keep their values, 60 and 45.
        assertEquals(25, spec.getIntValue("KuCun"));
        assertEquals(60.0, spec.getDoubleValue("YPrice"), 0.001);
        assertEquals(45.0, spec.getDoubleValue("YSPrice"), 0.001);
    }

    @Test
    public void b8_shipAnOrderWithExpressCompanyAndTrackingNumber() {
        OrderManagementActivity a = (OrderManagementActivity) openMenu(true, 3);
        // Tab 2 lists orders waiting to ship, and it is expected to hold exactly one.
        a.binding.tabLayout.getTabAt(2).select();
        settle(a);
        OrderManageFragment toSend = (OrderManageFragment) CenterJobsTest.page(a.binding.viewPager, 2);
        assertEquals(1, toSend.orderAdapter.getItemCount());
        View row = ((RecyclerView) toSend.getView().findViewById(R.id.list)).getChildAt(0);
        row.findViewById(R.id.send).performClick();
        // Shipping with no express company chosen is refused with a toast straight away, before
        // any request.
        assertEquals("Please select the express company", toast());
        row.findViewById(R.id.company).performClick();
        Activity companies = follow(a);
        ((RecyclerView) companies.findViewById(R.id.list)).getChildAt(0).performClick();
        answer(a, companies);
        ((EditText) row.findViewById(R.id.expressCode)).setText("TRK123");
        row.findViewById(R.id.send).performClick();
        // The row leaves the waiting list once the server accepts the shipment.
        waitFor(() -> toSend.orderAdapter.getItemCount() == 0);
        // State 3 is the value the order holds after shipping.
        assertEquals(3, order3().getIntValue("State"));
        assertEquals("DHL", order3().getString("ExpressName"));
        assertEquals("TRK123", order3().getString("ExpressCode"));
    }

    @Test
    public void b9_replyToAnEvaluation() {
        Activity list = openMenu(true, 4);
        list.findViewById(R.id.replayBtn).performClick();
        EvaluationReplyActivity a = follow(list);
        a.findViewById(R.id.save).performClick();
        // An empty reply is refused before anything is sent.
        assertEquals("Please enter your evaluation", toast());
        a.binding.contentInput.setText("Thank you, Alice!");
        a.findViewById(R.id.save).performClick();
        finished(a);
        // The reply is stored as ShopDescription on the first comment of the shop's list.
        String reply = api("ShopMember/GetShopCommentByShopList", "MemberId=1001&PageIndex=0&PageSize=20").getJSONArray("ShopComment").getJSONObject(0).getString("ShopDescription");
        assertEquals("Thank you, Alice!", reply);
    }

    @Test
    public void b10_withdrawShopCoins() {
        CornWithdrawalActivity a = (CornWithdrawalActivity) openMenu(true, 5);
        // The seeded balance is 200, shown with two decimals.
        assertEquals("200.00", a.binding.integral.getText().toString());
        a.binding.amountInput.setText("50");
        a.binding.payPass.setText("123456");
        a.binding.submitButton.performClick();
        finished(a);
        assertEquals("Submitted", toast());
        // 200 minus the 50 withdrawn leaves 150.
        assertEquals(150.0, api("Member/GetMember", "MemberId=1001").getDoubleValue("GouWuScores"), 0.001);
        // A successful withdrawal goes on to the withdrawal record screen.
        assertTrue(shadowOf(a).getNextStartedActivity().getComponent().getClassName().endsWith("WithDrawRecordActivity"));
    }

    @Test
    public void b10_anAmountThatIsNoNumberShowsZero() {
        CornWithdrawalActivity a = (CornWithdrawalActivity) openMenu(true, 5);
        a.binding.amountInput.setText("1.2.3");
        // Text that does not parse as a number gives an amount due of "0" instead of an error.
        assertEquals("0", a.binding.shouldAmount.getText().toString());
    }

    @Test
    public void shopWritesAreRefusedWithTheirMessages() {
        CornWithdrawalActivity a = (CornWithdrawalActivity) openMenu(true, 5);
        a.binding.amountInput.setText("50");
        // A missing pay password is checked on the device, so the toast is read at once; the wrong
        // password and the low balance come from the server, hence the waits.
        a.binding.submitButton.performClick();
        assertEquals("Please enter the pay password", toast());
        a.binding.payPass.setText("000000");
        a.binding.submitButton.performClick();
        waitFor(() -> "Wrong pay password".equals(toast()));
        a.binding.amountInput.setText("500");
        a.binding.payPass.setText("123456");
        a.binding.submitButton.performClick();
        waitFor(() -> String.valueOf(toast()).startsWith("Insufficient balance"));
        // None of the refused attempts took coins, so the balance stays 200.
        assertEquals(200.0, api("Member/GetMember", "MemberId=1001").getDoubleValue("GouWuScores"), 0.001);
        // Started with no product id, the screen is in add mode with no product saved.
        ProductAddActivity add = start(new Intent(a, ProductAddActivity.class));
        waitFor(() -> add.binding.viewPager.getAdapter() != null);
        settle(add);
        ProductAddFragment f = (ProductAddFragment) CenterJobsTest.page(add.binding.viewPager, 0);
        f.getView().findViewById(R.id.submit).performClick();
        // The title is checked first, then the category once title and subtitle are set.
        assertEquals("Please enter the title", toast());
        f.binding.scaleTextbox.setText("Stool");
        f.binding.roleTextbox.setText("Carved");
        f.getView().findViewById(R.id.submit).performClick();
        assertEquals("Please select the category", toast());
        add.binding.tabLayout.getTabAt(1).select();
        // Saving a spec before the product exists is refused.
        add.findViewById(R.id.save).performClick();
        assertEquals("Please save the product data first", toast());
    }
}

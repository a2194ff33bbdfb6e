/*
 * Drives the product detail screen under Robolectric, starting from the first recommended product
 * card on the home tab. openProduct starts MainActivity, clicks position 0 of the home list,
 * builds ProductActivity from the Intent that click started, and waits until the product pager has
 * an adapter. info() and pickSpec() then work on that activity; pickSpec opens the spec sheet held
 * in viewModel.sheetBinding and taps one option per spec group. Tests that need a member call
 * login before openProduct. Many then check the server side with API calls under the member id
 * stored in ConfigUtils, read toasts from ShadowToast and read started screens from the activity's
 * shadow.
 */
package com.ql.app.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.AppTestBase;
import com.ql.app.MainActivity;
import com.ql.app.StartTest;
import com.ql.app.better.im.im.activity.ChatActivity;
import com.ql.app.cart.activity.ConfirmOrderActivity;
import com.ql.app.home.activity.EvaluationActivity;
import com.ql.app.home.activity.ProductActivity;
import com.ql.app.login.LoginActivity;
import com.sjhy.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import api.service.ApiService;
import api.service.RetrofitClient;
import app.base.adapter.BindingViewHolder;
import app.base.adapter.FragmentsAdapter;
import app.cart.CartFragment;
import app.databinding.RecyclerTextBinding;
import app.home.fragment.HomeFragment;
import app.home.product.ProductInfoFragment;
import app.home.product.ProductWebFragment;
import app.util.ConfigUtils;

/** Product detail jobs P1-P8, from a product card on the home tab (Cotton Shirt, the first recommended). */
public class ProductJobsTest extends AppTestBase {

    /**
     * One service taken from RetrofitClient when the class loads and shared by every test for its
     * server-side checks.
     */
    static final ApiService API = RetrofitClient.getInstance().getService();

    /** Starts the app, taps the first recommended product on the home tab and opens the screen it starts. */
    static ProductActivity openProduct() {
        MainActivity main = StartTest.startApp();
        HomeFragment home = StartTest.homeOf(main);
        // findViewHolderForAdapterPosition gives null when position 0 has no bound view, so the
        // home list must already be laid out or this line throws.
        home.binding.listRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity takes the Intent off the shadow's queue, so a later call sees
        // only screens started after it.
        Intent next = shadowOf(main).getNextStartedActivity();
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class, next).setup().get();
        // The pager adapter is set after setup returns, and info() and the tests index into its
        // fragments, so they wait for it.
        waitFor(() -> product.binding.pager.getAdapter() != null);
        layout(product.getWindow().getDecorView());
        return product;
    }

    static ProductInfoFragment info(ProductActivity product) {
        // Page 0 of the product pager is the info page; p1 reads page 1 as the web detail page.
        return (ProductInfoFragment) ((FragmentsAdapter) product.binding.pager.getAdapter()).fragments[0];
    }

    /** Opens the spec sheet with the button and taps the given option of each spec group. */
    static void pickSpec(ProductActivity product, int button, int... options) {
        // The button chooses what the sheet's sure button does: the tests pass R.id.addToCart or
        // R.id.buy.
        product.findViewById(button).performClick();
        View sheet = product.viewModel.sheetBinding.getRoot();
        RecyclerView groups = product.viewModel.sheetBinding.formatList;
        // options[g] is the option row to tap in spec group g. For example (1, 0) taps the second
        // option of group 0 and the first of group 1. Passing fewer options than there are groups
        // leaves the later groups unchosen, which the spec-rules test uses.
        for (int g = 0; g < options.length; g++) {
            // Laid out before each group so that the group rows and their option views exist as
            // children; getChildAt gives null for rows that have not been laid out.
            layout(sheet);
            RecyclerView group = ((RecyclerTextBinding) ((BindingViewHolder) groups.getChildViewHolder(groups.getChildAt(g))).binding).recyclerView;
            group.getChildAt(options[g]).performClick();
            // Lets the work started by one tap settle before the next group's views are read.
            waitFor(PENDING::isEmpty);
        }
    }

    /**
     * The API checks pass this id so that they read the logged-in member's cart and collections.
     */
    static String member() {
        return ConfigUtils.getString("MemberId");
    }

    @Test
    public void p1_viewProduct() {
        ProductActivity product = openProduct();
        ProductInfoFragment info = info(product);
        String shown = texts(info.binding.getRoot());
        assertTrue(shown, shown.contains("Cotton Shirt"));
        assertEquals("$19.9", info.binding.countView.getText().toString());
        assertEquals("$29.9", info.binding.tabTitle.getText().toString());
        assertTrue(shown.contains("(1)"));
        assertTrue(shown.contains("Soft and fits well."));
        assertTrue(info.binding.contentList.getAdapter().getItemCount() > 0);
        // Evaluations run down one column; similar products fill a grid of two.
        assertFalse(info.binding.menuList.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(2, ((GridLayoutManager) info.binding.contentList.getLayoutManager()).getSpanCount());
        assertEquals(1, info.pagerAdapter.getCount());
        // The bar's cart count starts at 0 here; the add-to-cart tests wait for it to rise.
        assertEquals("0", product.binding.currentCountText.getText().toString());
        // After the detail tap the web page is fragments[1]. Its binding and loaded HTML arrive
        // later, hence the wait.
        product.findViewById(R.id.detail).performClick();
        ProductWebFragment web = (ProductWebFragment) ((FragmentsAdapter) product.binding.pager.getAdapter()).fragments[1];
        waitFor(() -> web.binding != null && shadowOf(web.binding.webView).getLastLoadDataWithBaseURL() != null);
        assertEquals("<h3>Cotton Shirt</h3><p>Breathable everyday shirt</p>", shadowOf(web.binding.webView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void p2_readAllEvaluations() {
        ProductActivity product = openProduct();
        // getEvaluations is found under the info fragment's root view, not through the activity.
        info(product).binding.getRoot().findViewById(R.id.getEvaluations).performClick();
        Intent next = shadowOf(product).getNextStartedActivity();
        EvaluationActivity evaluations = Robolectric.buildActivity(EvaluationActivity.class, next).setup().get();
        waitFor(() -> evaluations.evaluationAdapter.getItemCount() > 0);
        layout(evaluations.getWindow().getDecorView());
        String shown = texts(evaluations.binding.recyclerView);
        assertTrue(shown, shown.contains("Soft and fits well.") && shown.contains("Demo User"));
    }

    @Test
    public void p3_pickSpecSeesItsPrice() {
        login("demo", "demo123");
        ProductActivity product = openProduct();
        // Group 0 option 1 with group 1 option 0 is the combination whose price, $21.9, and stock,
        // 20, the sheet shows once loaded.
        pickSpec(product, R.id.addToCart, 1, 0);
        waitFor(() -> product.viewModel.sheetBinding.priceText.getText().toString().equals("$21.9"));
        assertEquals("20", product.viewModel.sheetBinding.stockText.getText().toString());
    }

    @Test
    public void p4_addToCart() {
        login("demo", "demo123");
        ProductActivity product = openProduct();
        // (0, 1) is the 白色 and L combination stored as GuiGe "白色_L". One plus tap raises the count
        // from 1 to 2, which is the Count checked on the server. Meanwhile currentCountText goes
        // to 1, one cart line.
        pickSpec(product, R.id.addToCart, 0, 1);
        product.viewModel.sheetBinding.getRoot().findViewById(R.id.plus).performClick();
        product.viewModel.sheetBinding.getRoot().findViewById(R.id.sure).performClick();
        waitFor(() -> "1".equals(product.binding.currentCountText.getText().toString()));
        assertEquals(product.getString(R.string.addCartSuccess), ShadowToast.getTextOfLatestToast());
        JSONArray carts = API.getShoppingCartList("", false, member(), 0, 100).blockingFirst().getJSONObject("Data").getJSONArray("Carts");
        assertEquals("白色_L", carts.getJSONObject(0).getString("GuiGe"));
        assertEquals(2, carts.getJSONObject(0).getIntValue("Count"));
    }

    @Test
    public void p4_addToCartAfterOpeningAnotherProductFromTheCart() {
        login("demo", "demo123");
        // Seeds the cart through the API before the app starts, so that the cart tab has exactly
        // one line to tap.
        API.addToCart(1, "Black_40", member(), 2).blockingFirst();
        ProductActivity product = openProduct();
        // The cart button starts MainActivity, where fragments[3] of the main pager is the cart
        // tab.
        product.findViewById(R.id.cart).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(product).getNextStartedActivity()).setup().get();
        CartFragment cart = (CartFragment) ((FragmentsAdapter) main.binding.viewPager.getAdapter()).fragments[3];
        waitFor(() -> cart.adapter.getItemCount() == 1);
        layout(main.getWindow().getDecorView());
        cart.binding.recyclerView.getChildAt(0).performClick();
        ProductActivity other = Robolectric.buildActivity(ProductActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> other.binding.pager.getAdapter() != null);
        // Both screens are left before a spec is picked on the first product, so the checks below
        // show what its sheet adds after another product screen was opened and closed.
        other.findViewById(R.id.back).performClick();
        main.onBackPressed();
        pickSpec(product, R.id.addToCart, 0, 0);
        product.viewModel.sheetBinding.getRoot().findViewById(R.id.sure).performClick();
        // "2" counts cart lines: the seeded line plus the new one, although the seeded line alone
        // holds a count of 2.
        waitFor(() -> "2".equals(product.binding.currentCountText.getText().toString()));
        JSONObject line = API.getShoppingCartList("", false, member(), 0, 100).blockingFirst().getJSONObject("Data").getJSONArray("Carts").getJSONObject(0);
        assertEquals(1, line.getIntValue("ProductID"));
        assertEquals("白色_M", line.getString("GuiGe"));
    }

    @Test
    public void p5_buyNow() {
        login("demo", "demo123");
        ProductActivity product = openProduct();
        pickSpec(product, R.id.buy, 0, 0);
        product.viewModel.sheetBinding.getRoot().findViewById(R.id.sure).performClick();
        // The order screen starts after the click returns, so peek waits without taking the
        // Intent, and the next line takes it.
        waitFor(() -> shadowOf(product).peekNextStartedActivity() != null);
        Intent next = shadowOf(product).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        JSONObject cart = API.getShoppingCartList("", false, member(), 0, 100).blockingFirst().getJSONObject("Data").getJSONArray("Carts").getJSONObject(0);
        // Buy now also leaves a cart line, and the "ids" extra equals that line's ID as a string.
        assertEquals(cart.getString("ID"), next.getStringExtra("ids"));
        assertEquals("白色_M", cart.getString("GuiGe"));
    }

    @Test
    public void p6_collectAndUncollect() {
        login("demo", "demo123");
        ProductActivity product = openProduct();
        assertFalse(product.binding.selectImage.isSelected());
        product.findViewById(R.id.collect).performClick();
        // The selected state changes only after the click has returned, so it is waited for rather
        // than read at once.
        waitFor(() -> product.binding.selectImage.isSelected());
        assertEquals(product.getString(R.string.collectSuccess), ShadowToast.getTextOfLatestToast());
        JSONArray list = API.getCollectionProducts(member(), 0, 20).blockingFirst().getJSONObject("Data").getJSONArray("ShopCollectionProductList");
        // Exactly one collected product after the first tap; the second tap must bring the list
        // back to 0.
        assertEquals(1, list.size());
        product.findViewById(R.id.collect).performClick();
        waitFor(() -> !product.binding.selectImage.isSelected());
        assertEquals(product.getString(R.string.collectCancel), ShadowToast.getTextOfLatestToast());
        assertEquals(0, API.getCollectionProducts(member(), 0, 20).blockingFirst().getJSONObject("Data").getJSONArray("ShopCollectionProductList").size());
    }

    @Test
    public void p7_chatWithTheShop() {
        login("demo", "demo123");
        ProductActivity product = openProduct();
        product.findViewById(R.id.service).performClick();
        waitFor(() -> shadowOf(product).peekNextStartedActivity() != null);
        Intent next = shadowOf(product).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, next).setup().get();
        // texts() gathers the top bar's strings, where the shop's chat partner shows as "admin".
        assertTrue(texts(chat.binding.topBar).contains("admin"));
    }

    @Test
    public void p8_shareProduct() {
        ProductActivity product = openProduct();
        product.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(product).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://"));
    }

    @Test
    public void specRules_everyGroupChosen_stockAndMinimumCount() {
        login("demo", "demo123");
        ProductActivity product = openProduct();
        // Only group 0 gets a choice, so sure must refuse with the selectFormat toast and add
        // nothing.
        pickSpec(product, R.id.addToCart, 1);
        View sheet = product.viewModel.sheetBinding.getRoot();
        sheet.findViewById(R.id.sure).performClick();
        assertEquals(product.getString(R.string.selectFormat), ShadowToast.getTextOfLatestToast());
        // (1, 1) is a combination with stock 0, which the wait below confirms.
        pickSpec(product, R.id.addToCart, 1, 1);
        waitFor(() -> "0".equals(product.viewModel.sheetBinding.stockText.getText().toString()));
        // Minus at a count of 1 leaves it at 1, so the count never goes below one.
        product.viewModel.sheetBinding.getRoot().findViewById(R.id.minus).performClick();
        assertEquals("1", product.viewModel.sheetBinding.count.getText().toString());
        product.viewModel.sheetBinding.getRoot().findViewById(R.id.sure).performClick();
        // With 0 in stock the add fails with this toast. The bar count and the server cart both
        // stay empty.
        waitFor(() -> "Not enough stock".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", product.binding.currentCountText.getText().toString());
        assertEquals(0, API.getShoppingCartList("", false, member(), 0, 100).blockingFirst().getJSONObject("Data").getJSONArray("Carts").size());
    }

    @Test
    public void guestIsSentToLoginToCollectOrChat() {
        // No login in this test, so collect and service each start LoginActivity instead of
        // acting.
        ProductActivity product = openProduct();
        product.findViewById(R.id.collect).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(product).getNextStartedActivity().getComponent().getClassName());
        product.findViewById(R.id.service).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(product).getNextStartedActivity().getComponent().getClassName());
    }
}

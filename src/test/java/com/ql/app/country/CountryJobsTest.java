/*
 * These tests run the country pavilion from the main screen against the server, from the country
 * list to a country, a shop and the country cart. Each test climbs the same ladder: countryTab
 * opens tab 1 and grants the location request, ghana() taps the first country and accraCrafts()
 * taps its first shop, while countryCart continues from that shop's cart button. Every step builds
 * the next screen from the intent the app started and waits for its asynchronous load before
 * reading the views. Results are checked both on screen and on the server, through direct
 * ApiService calls resolved with blockingFirst, for member 1001 after login.
 */
package com.ql.app.country;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

import com.ql.app.AppTestBase;
import com.ql.app.MainActivity;
import com.ql.app.StartTest;
import com.ql.app.country.activity.CartActivity;
import com.ql.app.country.activity.CategoryActivity;
import com.ql.app.cart.activity.ConfirmOrderActivity;
import com.ql.app.login.LoginActivity;
import com.ql.app.country.activity.DetailActivity;
import com.ql.app.country.activity.SearchActivity;
import com.ql.app.country.activity.ShopActivity;
import com.sjhy.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import api.service.ApiService;
import api.service.RetrofitClient;
import app.base.adapter.FragmentsAdapter;
import app.country.CountryFragment;
import app.shop.fragment.ShopEvaluateFragment;
import app.shop.fragment.ShopIntroFragment;
import app.shop.fragment.ShopProductFragment;

/** The country pavilion and its shops (N1-N8), run from the main screen against the server. */
public class CountryJobsTest extends AppTestBase {

    /** The next screen the app started, built from the app's own intent. */
    public static <T extends Activity> T next(Class<T> type) {
        // Reading from the application's shadow catches starts made by fragments as well as
        // activities; each call takes one intent off the queue.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs the screen up to resumed with the app's own intent and extras; callers do
        // their own waiting afterwards.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The main screen's country tab, listed after the user grants location (no fix here: the code's default point). */
    static CountryFragment countryTab(MainActivity main) {
        // Tab 1 holds the country fragment at index 1 of the pager adapter.
        main.selectTab(1);
        CountryFragment country = (CountryFragment) ((FragmentsAdapter) main.binding.viewPager.getAdapter()).fragments[1];
        // The permission request is made asynchronously, so the helper waits until Robolectric has
        // recorded it.
        waitFor(() -> shadowOf(main).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(main.getApplication()).grantPermissions(asked.requestedPermissions);
        // Two zeros are PERMISSION_GRANTED for the two requested permissions; with no location fix
        // the fragment falls back to the code's default point.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        waitFor(() -> country.dataLoaded);
        // Laying out the window creates the list rows that ghana() taps by child index.
        layout(main.getWindow().getDecorView());
        return country;
    }

    /** N1 then a tap on the first country (Ghana). */
    static DetailActivity ghana() {
        CountryFragment country = countryTab(StartTest.startApp());
        country.binding.productList.getChildAt(0).performClick();
        DetailActivity detail = next(DetailActivity.class);
        // The shop list fills asynchronously, so the rows are laid out only after it has items.
        waitFor(() -> detail.shopAdapter.getItemCount() > 0);
        layout(detail.getWindow().getDecorView());
        return detail;
    }

    /** N2 then a tap on the first shop (Accra Crafts, 201). */
    static ShopActivity accraCrafts() {
        ghana().binding.listView.getChildAt(0).performClick();
        ShopActivity shop = next(ShopActivity.class);
        // The shop pager gets its adapter only after the shop data arrives, so tabs and fragments
        // can only be read after that.
        waitFor(() -> shop.binding.pager.getAdapter() != null);
        layout(shop.getWindow().getDecorView());
        return shop;
    }

    @Test
    public void n1BrowseCountryPavilion() {
        CountryFragment country = countryTab(StartTest.startApp());
        String rows = texts(country.binding.productList);
        // Rows read Name(Letter):description, and Ghana comes first.
        assertTrue(rows, rows.startsWith("Ghana(G):Cocoa, kente and crafts.\n"));
        assertTrue(rows.contains("France(F):Pastry and fine food."));
        // Three countries give three index letters.
        assertEquals(3, country.countryAdapter.getItemCount());
        assertEquals(3, country.indexAdapter.getItemCount());
        assertTrue(country.binding.banner.getChildCount() > 0);
    }

    @Test
    public void n2ViewCountry() {
        DetailActivity detail = ghana();
        String shops = texts(detail.binding.listView);
        // "Macaron" belongs to another country's shop, so its absence shows the list is limited to
        // Ghana.
        assertTrue(shops, shops.contains("Accra Crafts") && shops.contains("Kumasi Cocoa House") && !shops.contains("Macaron"));
        // A distance in km appears even though it is measured from the default point.
        assertTrue(shops, shops.contains("km"));
        assertTrue(detail.binding.categoryView.getAdapter().getItemCount() > 0);
    }

    @Test
    public void n3ShopsOfCategory() {
        DetailActivity detail = ghana();
        RecyclerView categories = detail.binding.categoryView;
        categories.getChildAt(0).performClick();
        CategoryActivity category = next(CategoryActivity.class);
        waitFor(() -> category.adapter.getItemCount() > 0);
        layout(category.getWindow().getDecorView());
        String rows = texts(category.binding.recyclerView);
        // The first category keeps Kumasi Cocoa House and drops Accra Crafts.
        assertTrue(rows, rows.contains("Kumasi Cocoa House") && !rows.contains("Accra Crafts"));
    }

    @Test
    public void n4SearchShops() {
        DetailActivity detail = ghana();
        detail.binding.searcherLayout.performClick();
        SearchActivity search = next(SearchActivity.class);
        ((EditText) search.findViewById(R.id.searchText)).setText("cocoa");
        search.findViewById(R.id.search).performClick();
        // Results arrive asynchronously after the search tap.
        waitFor(() -> search.shopAdapter.getItemCount() > 0);
        layout(search.getWindow().getDecorView());
        String rows = texts(search.binding.recyclerView);
        assertTrue(rows, rows.contains("Kumasi Cocoa House") && !rows.contains("Accra Crafts"));
    }

    @Test
    public void n5ViewShop() {
        ShopActivity shop = accraCrafts();
        assertEquals("Accra Crafts", shop.binding.startText.getText().toString());
        // Only the hours after the label's colon are checked.
        assertTrue(shop.binding.timeText.getText().toString().endsWith(":09:00-20:00"));
        // The evaluation tab title carries the count, here (1), which matches the one row checked
        // below.
        assertEquals(shop.getString(R.string.shop_evalute) + "(1)", shop.binding.tabLayout.getTabAt(1).getText().toString());
        ShopProductFragment products = (ShopProductFragment) ((FragmentsAdapter) shop.binding.pager.getAdapter()).fragments[0];
        // The products page loads on its own; dataLoaded marks that its request has finished.
        waitFor(() -> products.dataLoaded);
        assertTrue(products.productAdapter.getItemCount() > 0);
        shop.binding.tabLayout.getTabAt(1).select();
        waitFor(() -> true);
        ShopEvaluateFragment evaluations = (ShopEvaluateFragment) ((FragmentsAdapter) shop.binding.pager.getAdapter()).fragments[1];
        assertEquals(1, evaluations.evaluateAdapter.getItemCount());
        shop.binding.tabLayout.getTabAt(2).select();
        waitFor(() -> true);
        ShopIntroFragment intro = (ShopIntroFragment) ((FragmentsAdapter) shop.binding.pager.getAdapter()).fragments[2];
        // The intro page shows the address as the hint and the phone number with a "TEL:" prefix.
        assertEquals("Makola Market, Accra", intro.binding.hint.getText().toString());
        assertEquals("TEL:0302000201", intro.binding.desc.getText().toString());
    }

    @Test
    public void n6CollectShop() {
        // Logging in before the shop opens lets the collect tap go to the server instead of the
        // login screen.
        login("demo", "demo123");
        ShopActivity shop = accraCrafts();
        assertTrue(!shop.binding.iconImage.isSelected());
        shop.findViewById(R.id.collect).performClick();
        waitFor(() -> shop.binding.iconImage.isSelected());
        assertEquals(shop.getString(R.string.collectSuccess), ShadowToast.getTextOfLatestToast());
        // The server's collection list is asked directly, so this does not depend on the screen.
        String held = RetrofitClient.getInstance().getService().getCollectionShops("1001", 0, 20).blockingFirst().toJSONString();
        assertTrue(held, held.contains("Accra Crafts"));
    }

    @Test
    public void n7NavigateToAndCallShop() {
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        // A maps package is installed so that the map button has a navigation app to target.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(maps);
        ShopActivity shop = accraCrafts();
        shop.binding.tabLayout.getTabAt(2).select();
        waitFor(() -> true);
        ShopIntroFragment intro = (ShopIntroFragment) ((FragmentsAdapter) shop.binding.pager.getAdapter()).fragments[2];
        intro.getView().findViewById(R.id.openMap).performClick();
        Intent go = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The query is the shop's latitude and longitude followed by mode=w.
        assertEquals("google.navigation:q=5.5502,-0.2174&mode=w", go.getDataString());
        intro.getView().findViewById(R.id.openCall).performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // ACTION_DIAL only opens the dialler with the number; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:0302000201", call.getDataString());
    }

    @Test
    public void n8CountryCart() {
        login("demo", "demo123");
        ApiService api = RetrofitClient.getInstance().getService();
        // Two products from two different shops are put in member 1001's cart directly through the
        // API before the cart opens.
        api.addToCart(1, "Cotton_S", "1001", 11).blockingFirst();
        api.addToCart(2, "Original_250g", "1001", 12).blockingFirst();
        CartActivity cart = countryCart();
        String rows = texts(cart.binding.list);
        assertTrue(rows, rows.contains("Accra Crafts") && rows.contains("Kumasi Cocoa House") && rows.contains("Kente Cloth"));
        // The select control selects every row, which lights the select-all icon.
        cart.findViewById(R.id.select).performClick();
        assertTrue(cart.binding.imageView.isSelected());
        cart.findViewById(R.id.pay).performClick();
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getBooleanExtra("isCountry", false));
        // The ids extra is comma separated, one id per selected cart row, so two items give two
        // ids.
        assertEquals(2, pay.getStringExtra("ids").split(",").length);
    }

    // ---------------------------------------------------------------- rules

    /** N8 from the shop screen's cart button. */
    static CartActivity countryCart() {
        // fab is the shop screen's cart button.
        accraCrafts().findViewById(R.id.fab).performClick();
        CartActivity cart = next(CartActivity.class);
        waitFor(() -> cart.adapter.getItemCount() > 0);
        layout(cart.getWindow().getDecorView());
        return cart;
    }

    /** Whether the list's footer says there is no more to load. */
    public static boolean noMoreData(Object refresher) {
        try {
            // The no-more-data flag is private to the refresher, so it is read by reflection; a
            // missing field surfaces as an AssertionError.
            java.lang.reflect.Field f = refresher.getClass().getDeclaredField("mNoMoreData");
            f.setAccessible(true);
            return f.getBoolean(refresher);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void clickDialog(int text) {
        // Searches the most recently shown dialog only.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, root.getResources().getString(text), View.FIND_VIEWS_WITH_TEXT);
        // Presses the first view whose text matches; with no match, get(0) throws
        // IndexOutOfBoundsException.
        found.get(0).performClick();
    }

    @Test
    public void countryCartDeletesTheSelectionAndPaysOnlyASelection() {
        login("demo", "demo123");
        RetrofitClient.getInstance().getService().addToCart(1, "Cotton_S", "1001", 11).blockingFirst();
        CartActivity cart = countryCart();
        // Paying with nothing selected only shows the checkedToDeal toast.
        cart.findViewById(R.id.pay).performClick();
        assertEquals(cart.getString(R.string.checkedToDeal), ShadowToast.getTextOfLatestToast());
        cart.findViewById(R.id.select).performClick();
        // Clearing asks for confirmation, which clickDialog gives by pressing make_sure.
        cart.findViewById(R.id.clear).performClick();
        clickDialog(R.string.make_sure);
        waitFor(() -> cart.adapter.getItemCount() == 0);
        String held = RetrofitClient.getInstance().getService().getShoppingCartByCountry("", "1001").blockingFirst().toJSONString();
        // The server's country cart is now empty.
        assertTrue(held, held.contains("\"CountryCarts\":[]"));
    }

    @Test
    public void collectNeedsLoginAndASecondTapUncollects() {
        ShopActivity shop = accraCrafts();
        // Without login the tap only starts LoginActivity, so nothing reaches the server.
        shop.findViewById(R.id.collect).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
        login("demo", "demo123");
        shop.findViewById(R.id.collect).performClick();
        waitFor(() -> shop.binding.iconImage.isSelected());
        // A second tap on a collected shop removes it, and the toast changes to collectCancel.
        shop.findViewById(R.id.collect).performClick();
        waitFor(() -> !shop.binding.iconImage.isSelected());
        assertEquals(shop.getString(R.string.collectCancel), ShadowToast.getTextOfLatestToast());
        String held = RetrofitClient.getInstance().getService().getCollectionShops("1001", 0, 20).blockingFirst().toJSONString();
        assertTrue(held, !held.contains("Accra Crafts"));
    }

    @Test
    public void searchNeedsAKeyword() {
        ghana().binding.searcherLayout.performClick();
        SearchActivity search = next(SearchActivity.class);
        // An empty keyword shows searchEmpty and starts no search, so the adapter stays empty.
        search.findViewById(R.id.search).performClick();
        assertEquals(search.getString(R.string.searchEmpty), ShadowToast.getTextOfLatestToast());
        assertEquals(0, search.shopAdapter.getItemCount());
    }

    @Test
    public void countriesSortByDistanceFromThePointSentAndPagingEnds() {
        CountryFragment country = countryTab(StartTest.startApp());
        country.binding.tabLayout.getTabAt(1).select();
        // Selecting tab 1 is taken as finished once the loading value reaches 2; the tab is then
        // selected again, and the first row becomes China.
        waitFor(() -> Integer.valueOf(2).equals(country.viewModel.loadingLiveData.getValue()));
        country.binding.tabLayout.getTabAt(1).select();
        waitFor(() -> country.countryAdapter.data.getJSONObject(0).getString("NickName").equals("China"));
        // Loading more from the refresher must end with its no-more-data flag set while the list
        // stays at three countries.
        country.onLoadMore(country.binding.refresher);
        waitFor(() -> noMoreData(country.binding.refresher));
        assertEquals(3, country.countryAdapter.getItemCount());
    }
}

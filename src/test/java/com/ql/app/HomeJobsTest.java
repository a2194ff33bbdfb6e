/*
 * Drives each home-tab job from the main screen under Robolectric against the running test server,
 * then checks the views, the toasts and what the server stored. open and grid tap a view; next
 * then builds the screen from the intent the shadow recorded and lays it out. tap walks a view
 * tree to a text and clicks the nearest ancestor that listens. server reads back the Data object
 * of a GET. pullUp fakes a finger on a SmartRefreshLayout, and noMoreData reads its private end
 * flag. The scanner tests feed camera preview frames that carry a QR code drawn by the app's own
 * generator.
 */
package com.ql.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.zxing.android.CaptureActivity;
import com.ql.app.home.activity.CategoriesActivity;
import com.ql.app.home.activity.NewsActivity;
import com.ql.app.home.activity.OneDollarActivity;
import com.ql.app.home.activity.QuizActivity;
import com.ql.app.home.activity.RushActivity;
import com.ql.app.home.activity.RushModel;
import com.ql.app.home.activity.SearchActivity;
import com.ql.app.home.activity.SelfActivity;
import com.ql.app.home.activity.ZoneActivity;
import com.ql.app.mine.activity.finance.MemberTransferActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.home.fragment.HomeFragment;
import app.util.PrefsHelper;
import app.util.QrCodeGenerator;

/** The home section's jobs (H1-H11), each from the main screen's home tab. */
public class HomeJobsTest extends AppTestBase {

    /** Taps the view with this id on the home tab and opens the screen it starts. */
    static <T extends Activity> T open(MainActivity main, int id, Class<T> type) {
        main.findViewById(id).performClick();
        // The click only records an intent in the shadow; next turns that intent into the running
        // screen.
        return next(main, type);
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the recorded intent off the shadow's queue, so each start
        // can be read once. If no screen was started, the intent is null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen is built from the very intent that was started, so its extras reach it. setup
        // takes the activity through create, start and resume.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        // waitFor gets a condition that is already true, so it passes at once; the layout that
        // follows then measures the new window.
        waitFor(() -> true);
        layout(screen.getWindow().getDecorView());
        return screen;
    }

    /** Taps a row of the home tab's icon grid. */
    static <T extends Activity> T grid(MainActivity main, int position, Class<T> type) {
        RecyclerView grid = StartTest.homeOf(main).binding.topRecycler;
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The intent is read from App.topActivity and not from main, because the grid's tap may
        // start the screen from whichever activity is on top.
        return next(App.topActivity.get(), type);
    }

    /** What the server now holds: the Data of a GET to it. */
    static JSONObject server(String path) throws Exception {
        // try-with-resources closes the stream whether or not parsing succeeds.
        try (InputStream in = new URL(App.apiBaseUrl + path).openStream()) {
            // The delimiter \A matches only at the start of input, so next() returns the whole
            // body as one token. An empty body makes next() throw.
            return JSON.parseObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONObject("Data");
        }
    }

    static String text(int id, Object... args) {
        // The extra args fill the resource's format placeholders, as the joined count and the
        // guess amount need.
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** Taps the view under root whose text is the given one (through the row that listens). */
    static boolean tap(View root, String label) {
        // Only a TextView whose whole text equals the label matches. contentEquals also accepts
        // styled text.
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText())) {
            View v = root;
            // The climb stops at the first ancestor with a click listener, or at the top view if
            // none has one.
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            // If nothing listened, performClick returns false and the search goes on through the
            // remaining siblings.
            return v.performClick();
        }
        if (root instanceof ViewGroup) {
            // The search runs depth-first in child order, so the first matching view wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tap(((ViewGroup) root).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The assertion fails if the latest dialog has already been dismissed, so a closed dialog
        // is never searched.
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    static void refresh(View root) {
        waitFor(() -> true);
        // Running pending work before layout lets a RecyclerView bind rows for data that has just
        // arrived.
        layout(root);
    }

    /** Pulls the list up from its bottom, as a finger does to load more. */
    public static void pullUp(SmartRefreshLayout layout) {
        long t = SystemClock.uptimeMillis();
        // The gesture starts at y 1500, moves to 900 and lifts at 300, an upward drag of 1200
        // pixels over 100 ms.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 1500, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 500, 900, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 500, 300, 0));
    }

    static boolean noMoreData(SmartRefreshLayout layout) {
        // The flag is read through reflection, so this depends on the library keeping that private
        // field name.
        return ReflectionHelpers.getField(layout, "mNoMoreData");
    }

    @Test
    public void h1_homeShowsTheServerContentAndPagesRecommendationsToTheEnd() {
        MainActivity main = StartTest.startApp();
        HomeFragment home = StartTest.homeOf(main);
        String shown = texts(home.binding.getRoot());
        assertTrue(shown, shown.contains("Country pavilion: Ghana and France shops are open"));
        assertTrue(shown, shown.contains("$19.9") && shown.contains("VIP Gift Box"));
        assertEquals(8, home.productAdapter.getItemCount());
        // The eight icons stand four to a row, like the flash-sale row.
        assertEquals(4, ((GridLayoutManager) home.binding.topRecycler.getLayoutManager()).getSpanCount());
        // Scrolling the content child far past its end puts the pull at the bottom, where it asks
        // for more.
        home.binding.refreshLayout.getChildAt(0).scrollTo(0, 100000);
        pullUp(home.binding.refreshLayout);
        waitFor(() -> noMoreData(home.binding.refreshLayout));
        // The count stays 8 after the end is reached, so the extra pull appended nothing.
        assertEquals(8, home.productAdapter.getItemCount());
        // The fourth icon switches the main screen to tab 1 instead of starting a screen.
        home.binding.topRecycler.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(1, main.getCurrentTab());
    }

    @Test
    public void h2_aNoticeOpensItsText() {
        MainActivity main = StartTest.startApp();
        StartTest.homeOf(main).binding.marqueeView.getChildAt(0).performClick();
        NewsActivity news = next(main, NewsActivity.class);
        assertEquals(3, news.getIntent().getIntExtra("id", 0));
        waitFor(() -> shadowOf(news.binding.webView).getLastLoadData() != null);
        // The text is trimmed before the compare, so whitespace around the loaded HTML does not
        // count.
        assertEquals("Visit the country pavilion tab.", shadowOf(news.binding.webView).getLastLoadData().data.trim());
    }

    /** Waits until the search has asked for this sort and lists first above second. */
    static void waitForOrder(SearchActivity search, int sort, String first, String second) {
        waitFor(() -> {
            // The layout is redone on every check, so rows bound since the last check are read
            // too.
            refresh(search.binding.getRoot());
            String shown = texts(search.binding.listView);
            // pageNumber holds the sort code the search last asked for. Here that is 3 after the
            // first price tap and 4 after the second.
            return search.pageNumber == sort && shown.contains(second) && shown.indexOf(first) < shown.indexOf(second);
        });
    }

    @Test
    public void h3_searchByKeywordSortAndToggleTheLayout() {
        SearchActivity search = open(StartTest.startApp(), R.id.searcher, SearchActivity.class);
        search.binding.searchInput.setText("phone");
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> search.productAdapter.getItemCount() == 2);
        search.binding.tabLayout.getTabAt(1).select();
        waitForOrder(search, 3, "Wireless Headphones", "Smartphone X");
        // A second tap on price sorts it the other way.
        search.binding.tabLayout.getTabAt(1).select();
        waitForOrder(search, 4, "Smartphone X", "Wireless Headphones");
        search.findViewById(R.id.changeType).performClick();
        refresh(search.binding.getRoot());
        assertEquals(2, search.productAdapter.getItemCount());
        assertTrue(texts(search.binding.listView).contains("Smartphone X"));
    }

    @Test
    public void h3_aSortOrANewSearchAfterLoadingMoreStartsAFreshList() {
        SearchActivity search = open(StartTest.startApp(), R.id.searcher, SearchActivity.class);
        // With a page size of 1, the two phone results need two pages, so loading more can be
        // seen.
        search.viewModel.pageSize = 1;
        search.binding.searchInput.setText("phone");
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> search.productAdapter.getItemCount() == 1);
        pullUp(search.binding.refreshLayout);
        waitFor(() -> search.productAdapter.getItemCount() == 2);
        search.binding.tabLayout.getTabAt(1).select();
        // The wait lets every pending request finish. A list that still held 2 would mean the sort
        // had appended to the old pages.
        waitFor(() -> PENDING.isEmpty());
        refresh(search.binding.getRoot());
        // One row after the sort shows the list restarted at its first page.
        assertEquals(1, search.productAdapter.getItemCount());
        assertTrue(texts(search.binding.listView).contains("Wireless Headphones"));
        pullUp(search.binding.refreshLayout);
        waitFor(() -> search.productAdapter.getItemCount() == 2);
        // A new keyword after a load-more must also clear the list, leaving only the single shoe
        // result.
        search.binding.searchInput.setText("shoes");
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> PENDING.isEmpty());
        refresh(search.binding.getRoot());
        assertEquals(1, search.productAdapter.getItemCount());
        assertTrue(texts(search.binding.listView).contains("Running Shoes"));
    }

    @Test
    public void h3_emptyKeywordIsRefused() {
        SearchActivity search = open(StartTest.startApp(), R.id.searcher, SearchActivity.class);
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(text(R.string.searchContentNo), toast());
        // No results may appear, since the empty keyword never reaches the server.
        assertEquals(0, search.productAdapter.getItemCount());
    }

    @Test
    public void h4_theVipZoneAndAGridZoneShowTheirProducts() {
        MainActivity main = StartTest.startApp();
        ZoneActivity vip = open(main, R.id.vipZone, ZoneActivity.class);
        waitFor(() -> vip.productAdapter.getItemCount() == 2);
        refresh(vip.binding.getRoot());
        String shown = texts(vip.binding.getRoot());
        assertTrue(shown, shown.contains(text(R.string.vipZone)) && shown.contains("VIP Smart Watch"));
        // Grid position 0 opens a zone screen that holds one product.
        ZoneActivity retail = grid(main, 0, ZoneActivity.class);
        waitFor(() -> retail.productAdapter.getItemCount() == 1);
        refresh(retail.binding.getRoot());
        assertTrue(texts(retail.binding.list).contains("Organic Rice 5 kg"));
    }

    @Test
    public void h5_theSelfOperatedShopSearchesItsProducts() {
        SelfActivity self = open(StartTest.startApp(), R.id.selfZone, SelfActivity.class);
        // The shop lists 4 products before the search and 1 after "shoes".
        waitFor(() -> self.productAdapter.getItemCount() == 4);
        self.binding.searchInput.setText("shoes");
        self.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> self.productAdapter.getItemCount() == 1);
        refresh(self.binding.getRoot());
        assertTrue(texts(self.binding.recyclerView).contains("Running Shoes"));
    }

    @Test
    public void h6_categoriesNarrowTheProducts() {
        // Grid position 7 opens the categories screen, which starts with all 4 products.
        CategoriesActivity cats = grid(StartTest.startApp(), 7, CategoriesActivity.class);
        waitFor(() -> cats.productAdapter.getItemCount() == 4);
        refresh(cats.binding.getRoot());
        assertTrue(texts(cats.binding.historyList).contains("Electronics"));
        assertTrue(texts(cats.binding.tagList).contains("Shoes"));
        // Tapping a top category narrows the list to 2 and fills the tag list with its
        // subcategories. A tag then narrows it to 1.
        assertTrue(tap(cats.binding.historyList, "Electronics"));
        waitFor(() -> cats.productAdapter.getItemCount() == 2);
        refresh(cats.binding.getRoot());
        assertTrue(texts(cats.binding.tagList).contains("Headphones"));
        assertTrue(tap(cats.binding.tagList, "Phones"));
        waitFor(() -> cats.productAdapter.getItemCount() == 1);
        refresh(cats.binding.getRoot());
        assertTrue(texts(cats.binding.itemList).contains("Smartphone X"));
    }

    @Test
    public void h6_reselectingASortTabTurnsItsOrderAround() {
        CategoriesActivity cats = grid(StartTest.startApp(), 7, CategoriesActivity.class);
        waitFor(() -> cats.productAdapter.getItemCount() == 4);
        refresh(cats.binding.getRoot());
        assertTrue(tap(cats.binding.historyList, "Electronics"));
        waitFor(() -> cats.productAdapter.getItemCount() == 2);
        cats.binding.tabLayout.getTabAt(0).select();
        // Sort tab 0 is expected to put Smartphone X first.
        waitFor(() -> "Smartphone X".equals(cats.productAdapter.data.getJSONObject(0).getString("Title")));
        cats.binding.tabLayout.getTabAt(1).select();
        // The first select of tab 1 must finish its request, so the next select counts as a
        // reselect of the same tab.
        waitFor(PENDING::isEmpty);
        cats.binding.tabLayout.getTabAt(1).select();
        // The reselect reverses tab 1's order, so Wireless Headphones comes first.
        waitFor(() -> "Wireless Headphones".equals(cats.productAdapter.data.getJSONObject(0).getString("Title")));
    }

    @Test
    public void h7_flashSaleSessionsShowTheirStateAndProducts() throws InterruptedException {
        // Sessions change on the hour: start clear of it, so the server's states, its countdown and this test's hour agree.
        while (java.time.LocalTime.now().getMinute() == 59 && java.time.LocalTime.now().getSecond() >= 40) {
            Thread.sleep(500);
        }
        RushActivity rush = open(StartTest.startApp(), R.id.rushLabel, RushActivity.class);
        // The first tab, selected as it is added, shows its products before the running session is selected 100 ms later.
        waitFor(() -> rush.productAdapter.getItemCount() > 0);
        // Idling 200 ms covers the 100 ms delay before the running session's tab is selected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        TabLayout tabs = rush.binding.tabLayout;
        assertEquals(4, tabs.getTabCount());
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int selected = 0;
        for (int i = 0; i < 4; i++) {
            // The sessions start at 8, 12, 16 and 20, and each lasts four hours. At hour 13, for
            // example, session 0 has ended, session 1 is running and sessions 2 and 3 are waiting,
            // so selected is 1. Before 8 nothing is running and selected stays 0.
            int start = 8 + 4 * i;
            int state = hour < start ? R.string.waiting : hour < start + 4 ? R.string.rushing : R.string.ending;
            selected = state == R.string.rushing ? i : selected;
            String tab = texts(tabs.getTabAt(i).getCustomView());
            assertTrue(tab, tab.contains(start + ":00") && tab.contains(text(state)));
        }
        assertEquals(selected, tabs.getSelectedTabPosition());
        waitFor(() -> {
            // Each check moves the main looper on by one second, so the countdown can tick and
            // fill the title.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return rush.binding.titleText.getText().length() > 0;
        });
        String title = rush.binding.titleText.getText().toString();
        // From hour 8 onward the title is a countdown in hours, minutes and seconds separated by
        // full-width colons; earlier it shows pleaseWaiting.
        assertTrue(title, hour >= 8 ? title.matches("\\d\\d：\\d\\d：\\d\\d") : title.equals(text(R.string.pleaseWaiting)));
        // The product expected in the list is chosen by the index of the selected session.
        String product = new String[]{"Cotton Shirt", "Running Shoes", "Organic Rice 5 kg", "Bottled Water 24 pack"}[selected];
        waitFor(() -> {
            layout(rush.binding.getRoot());
            return texts(rush.binding.recyclerView).contains(product);
        });
    }

    @Test
    public void h7_theCountdownKeepsTickingAfterAGarbageCollection() {
        RushModel model = new RushModel();
        model.countdownSeconds = 3;
        // The countdown starts from 3 seconds.
        model.refreshCountdown();
        WeakReference<Object> probe = new WeakReference<>(new Object());
        // Allocating a probe and collecting until it clears forces at least one full collection.
        // Any countdown work held only weakly would be gone by then.
        while (probe.get() != null) {
            System.gc();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After 2 of the 3 seconds, the text must equal the formatted 1.
        assertEquals(model.formatCountdown(1), model.countdownText.getValue());
    }

    @Test
    public void h8_oneDollarBuyPaysSharesWithThePayPassword() throws Exception {
        // Logging in before startApp means the main screen opens as a signed-in member.
        login("demo", "demo123");
        OneDollarActivity buy = grid(StartTest.startApp(), 5, OneDollarActivity.class);
        waitFor(() -> buy.oneDollarAdapter.getItemCount() == 2);
        refresh(buy.binding.getRoot());
        assertTrue(texts(buy.binding.getRoot()).contains("Alice won Wireless Headphones"));
        buy.binding.recyclerView.getChildAt(0).findViewById(R.id.buy).performClick();
        View dialog = dialog();
        // One plus tap raises the number of shares above the dialog's starting count.
        dialog.findViewById(R.id.plus).performClick();
        ((EditText) dialog.findViewById(R.id.pass)).setText("123456");
        assertTrue(tap(dialog, text(R.string.sure)));
        waitFor(() -> text(R.string.buySuccess).equals(toast()));
        waitFor(() -> texts(buy.binding.recyclerView).contains(text(R.string.joined, 102)));
        // The server's Coins for member 1001 must read 4998 after the purchase.
        assertEquals(4998, server("api/Member/GetMember?MemberId=1001").getDoubleValue("Coins"), 0.001);
    }

    @Test
    public void h8_theBuyDialogRefusesAnEmptyOrWrongPayPasswordTooFewSharesAndAnEmptyBalance() throws Exception {
        login("alice", "alice123");
        OneDollarActivity buy = grid(StartTest.startApp(), 5, OneDollarActivity.class);
        waitFor(() -> buy.oneDollarAdapter.getItemCount() == 2);
        refresh(buy.binding.getRoot());
        View row = buy.binding.recyclerView.getChildAt(0);
        row.findViewById(R.id.buy).performClick();
        View dialog = dialog();
        // A minus tap at the lowest count gives the littler toast rather than lowering it.
        dialog.findViewById(R.id.minus).performClick();
        assertEquals(text(R.string.littler), toast());
        assertTrue(tap(dialog, text(R.string.sure)));
        assertEquals(text(R.string.emptyPayPass), toast());
        ((EditText) dialog.findViewById(R.id.pass)).setText("123456");
        assertTrue(tap(dialog, text(R.string.sure)));
        waitFor(() -> "Wrong pay password".equals(toast()));
        row.findViewById(R.id.buy).performClick();
        View again = dialog();
        // A hundred plus taps raise the count so far that the correct password below still meets a
        // coin balance too small to pay.
        for (int i = 0; i < 100; i++) {
            again.findViewById(R.id.plus).performClick();
        }
        ((EditText) again.findViewById(R.id.pass)).setText("654321");
        assertTrue(tap(again, text(R.string.sure)));
        waitFor(() -> "Insufficient balance (Coins)".equals(toast()));
        // After all the refusals the server is unchanged: Coins stay at 100 and the item's Count
        // stays at 120.
        assertEquals(100, server("api/Member/GetMember?MemberId=1002").getDoubleValue("Coins"), 0.001);
        assertEquals(120, server("api/ShopOneBuy/GetDataList?MemberId=1002").getJSONArray("ShopOneBuyList").getJSONObject(0).getIntValue("Count"));
    }

    @Test
    public void h9_aGuessIsTakenOnOpenItemsOnly() throws Exception {
        login("alice", "alice123");
        QuizActivity quiz = grid(StartTest.startApp(), 6, QuizActivity.class);
        waitFor(() -> quiz.adapter.getItemCount() == 3);
        refresh(quiz.binding.getRoot());
        assertTrue(texts(quiz.binding.list).contains(text(R.string.zhongJiangCode, "8.50")));
        View open = quiz.binding.list.getChildAt(0).findViewById(R.id.rob);
        assertEquals(text(R.string.joinGuss), ((TextView) open).getText().toString());
        // The second item has no click listener on its button, because guesses are taken only on
        // open items.
        assertFalse(quiz.binding.list.getChildAt(1).findViewById(R.id.rob).hasOnClickListeners());
        open.performClick();
        // Confirming with no amount only shows a toast, and the input dialog stays open for the
        // next try.
        assertTrue(tap(dialog(), text(R.string.sure)));
        assertEquals(text(R.string.pleaseEnterAmount), toast());
        quiz.adapter.inputDialog.getEditText().setText("205.5");
        assertTrue(tap(dialog(), text(R.string.sure)));
        waitFor(() -> text(R.string.gussSuccess).equals(toast()));
        waitFor(() -> texts(quiz.binding.list).contains(text(R.string.joinCount, 2)));
        // The server's first log entry for member 1002 holds the 205.5 that was typed.
        assertEquals(205.5, server("api/JingCai/GetDataLogs?MemberId=1002").getJSONArray("JingCaiLogs").getJSONObject(0).getDoubleValue("price"), 0.001);
    }

    @Test
    public void h9_pullingUpAppendsTheNextPage() {
        QuizActivity quiz = grid(StartTest.startApp(), 6, QuizActivity.class);
        waitFor(() -> quiz.adapter.getItemCount() == 3);
        // The page size changes only after the first three rows have loaded, so the next request
        // asks for a different page size.
        quiz.viewModel.pageSize = 2;
        // The scroll goes far past the end, so the pull that follows asks for the next page.
        quiz.binding.list.scrollBy(0, 100000);
        pullUp(quiz.binding.refresher);
        waitFor(() -> quiz.adapter.getItemCount() == 4);
        // The end flag stays false, since a full page came back.
        assertFalse(noMoreData(quiz.binding.refresher));
    }

    /** A preview frame (NV21) of this size with a QR code of the content made by the app's generator. */
    static byte[] frame(String content, int width, int height) {
        // The QR code is square, with sides equal to the shorter side of the frame.
        int side = Math.min(width, height);
        Bitmap qr = QrCodeGenerator.generateQrCode(content, side, side);
        // NV21 holds width×height luminance bytes followed by half as many chroma bytes, so the
        // frame is 3/2 the pixel count. For a 640×480 preview that is 460800 bytes.
        byte[] frame = new byte[width * height * 3 / 2];
        // Filling with 255 makes the frame white around the code.
        java.util.Arrays.fill(frame, (byte) 255);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                // The code is written into the luminance rows only, centred across the width by an
                // offset of (width - side)/2, which is 80 for 640×480. Masking with 0xff keeps the
                // lowest colour byte, which is 0 for black pixels and 255 for white ones.
                frame[y * width + x + (width - side) / 2] = (byte) (qr.getPixel(x, y) & 0xff);
            }
        }
        return frame;
    }

    @Test
    public void h10_aScannedMemberCodeOpensTheTransferScreen() {
        MainActivity main = StartTest.startApp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.scanner).performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), request.getComponent().getClassName());
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, request).setup().get();
        SurfaceHolder holder = capture.binding.surfaceView.getHolder();
        // Each callback registered on the fake holder is called by hand with the holder, standing
        // in for the surface being created.
        for (SurfaceHolder.Callback callback : shadowOf(capture.binding.surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // camera is a private field of the capture screen and is read through reflection.
        Camera camera = ReflectionHelpers.getField(capture, "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        Camera.Size size = camera.getParameters().getPreviewSize();
        // A frame of zeros holds no code, so capture must stay open.
        shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
        assertFalse(capture.isFinishing());
        shadowOf(camera).invokePreviewCallback(frame("{\"data\":\"1002\"}", size.width, size.height));
        assertTrue(capture.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        // The capture's result intent is handed back to main, which must start the transfer screen
        // with the scanned member id.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        Intent transfer = shadowOf(main).getNextStartedActivity();
        assertEquals(MemberTransferActivity.class.getName(), transfer.getComponent().getClassName());
        assertEquals("1002", transfer.getStringExtra("data"));
    }

    @Test
    public void h10_aScannedLinkOpensTheBrowserAndOtherTextIsRefused() {
        MainActivity main = StartTest.startApp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.scanner).performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        // A result whose content is a link must start a VIEW intent carrying that same link.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("content", "http://127.0.0.1/p?id=1"));
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/p?id=1", view.getDataString());
        main.findViewById(R.id.scanner).performClick();
        request = shadowOf(main).getNextStartedActivity();
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("content", "hello"));
        assertEquals(text(R.string.errorQrCode), toast());
        // Text that is neither a link nor a member code starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void h10_withoutTheCameraPermissionTheScannerDoesNotOpen() {
        // The permission is denied before the app starts, so the scanner tap meets it already
        // refused.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        MainActivity main = StartTest.startApp();
        main.findViewById(R.id.scanner).performClick();
        // Robolectric shows a permission request as a started intent with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        // Empty grant results for request code 11111 count as a denial, so main shows the
        // noCameraPermission toast.
        main.onRequestPermissionsResult(11111, new String[]{Manifest.permission.CAMERA}, new int[0]);
        assertEquals(text(R.string.noCameraPermission), toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void h11_theChosenLineCarriesTheRequestsAndLoadsTheHomeThatFailed() {
        // Only line 3 leads to the server: the others name a loopback address where nothing listens.
        App.apiHosts[0] = App.apiHosts[1] = App.apiHosts[3] = "127.0.0.2";
        // main is built directly instead of through startApp, so the changed hosts are in force
        // from its first request.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartTest.homeOf(main);
        long end = System.currentTimeMillis() + 1500;
        // For 1.5 seconds of wall time the home load fails on the dead line, and dataLoaded must
        // still be false afterwards.
        waitFor(() -> System.currentTimeMillis() > end);
        assertFalse(home.dataLoaded);
        main.findViewById(R.id.language).performClick();
        View dialog = dialog();
        // The dialog lists a fourth line as well.
        assertTrue(texts(dialog).contains("Line4"));
        assertTrue(tap(dialog, "Line3"));
        // Picking Line3 stores the index 2 under "3-3", since the count starts at 0, and closes
        // the dialog.
        assertEquals(2, (int) PrefsHelper.getInt("3-3", 0));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Idling 300 ms lets the reload start on the chosen line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(() -> home.dataLoaded);
        // The home that failed before now shows all 8 products.
        assertEquals(8, home.productAdapter.getItemCount());
    }
}

/*
 * Runs the wallet and finance screens against the fresh stub server from AppTestBase, whose seeded
 * members the tests refer to by id: 1001 for demo and 1002 for alice. Most tests log in, show the
 * Mine tab, tap a finance menu entry by adapter position and open the started activity with
 * next(), which consumes the intent recorded by Robolectric. They then fill in bindings, pick
 * spinner items through their popup lists and submit. Results are checked three ways: on screen,
 * in toasts and through blocking API reads of the member, and some setup also goes straight
 * through the API. Where a screen moves on after a delay, later() advances the main looper's clock
 * before next() is called.
 */
package com.ql.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.luck.picture.lib.PictureSelector;
import com.ql.app.mine.activity.MyWalletActivity;
import com.ql.app.mine.activity.finance.*;
import com.ql.app.mine.activity.service.MerchantsSettledCountryActivity;
import com.sjhy.app.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import api.service.ApiService;
import api.service.RetrofitClient;
import app.base.adapter.FragmentsAdapter;
import app.home.fragment.HomeFragment;
import app.mine.MineFragment;
import app.util.ConfigUtils;

/** The wallet and member finance jobs (F1-F22), each run from the program's start against the server. */
public class FinanceJobsTest extends AppTestBase {

    /** Logs in, starts the app and shows the Mine tab. */
    static MainActivity mine(String code, String password) {
        // Logging in before the app starts lets MainActivity come up already as that member.
        login(code, password);
        MainActivity main = StartTest.startApp();
        main.selectTab(4);
        // Idles the main looper once so the tab switch takes effect before the layout pass.
        waitFor(() -> true);
        // The menu is a RecyclerView; without layout its view holders do not exist and menu()
        // would fail.
        layout(main.getWindow().getDecorView());
        return main;
    }

    /** Taps an entry of the Mine tab's finance menu and opens the screen it starts. */
    static <T extends Activity> T menu(MainActivity main, int position, Class<T> screen) {
        // Tab 4's fragment is read from the pager adapter's fragments array, the index passed to
        // selectTab in mine().
        MineFragment mine = (MineFragment) ((FragmentsAdapter) main.binding.viewPager.getAdapter()).fragments[4];
        // Position is the adapter position of the entry (0 recharge, 1 withdrawal, up to 10 quiz
        // in these tests). A position with no bound holder returns null and throws here.
        mine.binding.contentList.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next(main, screen);
    }

    /** Opens the screen that the given one started last, with the intent it gave. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Peek leaves the intent queued, so the wait can poll without consuming it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        // This call removes the intent, so a second next() on the same screen sees the activity
        // started after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The new screen gets the very intent the app built, so its extras (such as the flow type
        // checked in f7) arrive as sent.
        T opened = Robolectric.buildActivity(screen, intent).setup().get();
        layout(opened.getWindow().getDecorView());
        return opened;
    }

    /** Picks an item of a spinner's drop-down. */
    static void choose(View spinner, int index) {
        spinner.performClick();
        // The drop-down is the latest popup window Robolectric recorded, and its content is taken
        // to be a ListView.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The index doubles as the item id passed to the click.
        list.performItemClick(list, index, index);
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static String screen(Activity activity) {
        // Lays the window out first so list rows are bound before their texts are read.
        layout(activity.getWindow().getDecorView());
        return texts(activity.getWindow().getDecorView());
    }

    static ApiService api() {
        return RetrofitClient.getInstance().getService();
    }

    /** What the server holds for a member (GetMember). */
    static JSONObject held(String memberId) {
        // Blocks on GetMember and returns only the Data object, whose balance fields the tests
        // compare with a tolerance of 0.001.
        return api().getMember(memberId).blockingFirst().getJSONObject("Data");
    }

    static void tap(Dialog dialog, int text) {
        // Clicks every touchable Button whose text equals the resource string, so two matching
        // buttons would both be clicked.
        for (View v : dialog.getWindow().getDecorView().getTouchables()) {
            if (v instanceof Button && string(text).contentEquals(((Button) v).getText())) {
                v.performClick();
            }
        }
    }

    @Test
    public void f1_walletShowsTheBalances() {
        MainActivity main = mine("demo", "demo123");
        main.findViewById(R.id.wallet).performClick();
        MyWalletActivity wallet = next(main, MyWalletActivity.class);
        // Waiting on one balance ensures the reply has been bound before the others are read.
        waitFor(() -> "800.00".contentEquals(wallet.binding.saiRuiCount.getText()));
        assertEquals("5000.00", wallet.binding.ziChanCount.getText().toString());
        assertEquals("300.00", wallet.binding.xiaoFeiCount.getText().toString());
        assertEquals("1000.00", wallet.binding.lingShouCountText.getText().toString());
        assertEquals("200.00", wallet.binding.gouWuCountText.getText().toString());
        assertEquals("150.00", wallet.binding.jingPinCountText.getText().toString());
        assertEquals("0.00", wallet.binding.gouldCountText.getText().toString());
    }

    @Test
    public void f2_rechargeByBankTransferWithAScreenshot() throws Exception {
        RechargeActivity recharge = menu(mine("demo", "demo123"), 0, RechargeActivity.class);
        waitFor(() -> "5000.00".contentEquals(recharge.binding.firstLabel.getText()));
        assertEquals("638214", recharge.binding.thirdLabel.getText().toString());
        recharge.findViewById(R.id.country).performClick();
        // The country picker is started for a result; its intent is captured so the result can be
        // handed back by hand.
        Intent asked = shadowOf(recharge).getNextStartedActivityForResult().intent;
        MerchantsSettledCountryActivity picker = Robolectric.buildActivity(MerchantsSettledCountryActivity.class, asked).setup().get();
        waitFor(() -> picker.countryAdapter.getItemCount() > 1);
        layout(picker.getWindow().getDecorView());
        // Row 1 of the picker list is France, which the settings item must show once the result is
        // received.
        picker.binding.listView.getChildAt(1).performClick();
        // Robolectric does not return results between separately built activities, so the picker's
        // result code and intent are passed to the recharge screen directly.
        shadowOf(recharge).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("France", recharge.binding.settingItem.getDetailTextView().getText().toString());
        choose(recharge.binding.thirdSpinner, 2);
        recharge.binding.nameInput.setText("100");
        // The test expects 1540 for an amount of 100 after choosing item 2 of the third spinner.
        assertEquals("1540", recharge.binding.fourthLabel.getText().toString());
        choose(recharge.binding.typeSpinner, 1);
        assertEquals("BOC", recharge.binding.labelView.getText().toString());
        choose(recharge.binding.sixthSpinner, 1);
        File shot = File.createTempFile("transfer", ".png");
        // The file only has to exist with some bytes; the upload goes to the stub server.
        Files.write(shot.toPath(), new byte[]{1, 2, 3});
        // PICKED supplies the paths that the picture picker returns next, so the upload click gets
        // this file without a real gallery.
        PictureSelector.PICKED.add(Collections.singletonList(shot.getPath()));
        recharge.findViewById(R.id.upload).performClick();
        // imageUrl becomes non-null only after the upload reply, which is why the label is checked
        // after this wait.
        waitFor(() -> recharge.imageUrl != null);
        assertEquals(string(R.string.uploadSuccess), recharge.binding.sixthLabel.getText().toString());
        recharge.binding.firstInput.setText("778899");
        recharge.binding.secondInput.setText("123456");
        recharge.findViewById(R.id.submit).performClick();
        waitFor(() -> string(R.string.submitSuccess).equals(toast()));
        // The jump to the records screen is delayed, so one second of main-looper time must pass
        // before next() can see it.
        later();
        RechargeRecordActivity records = next(recharge, RechargeRecordActivity.class);
        waitFor(() -> records.recordAdapter.getItemCount() == 1);
        String shown = screen(records);
        assertTrue(shown, shown.contains("Mobile money") && shown.contains("100") && shown.contains(string(R.string.applying)));
    }

    @Test
    public void f3_rechargeRecords() {
        MainActivity main = mine("demo", "demo123");
        // The remittance is created through the API before the recharge screen opens, so the
        // records list has exactly one entry to show.
        api().addRemit("GCB", 1, 2, "/upload/x.png", "1001", "123400", "123456", "70", "银行转账", "504").blockingFirst();
        RechargeActivity recharge = menu(main, 0, RechargeActivity.class);
        // The save button here opens the records screen rather than submitting.
        recharge.findViewById(R.id.save).performClick();
        RechargeRecordActivity records = next(recharge, RechargeRecordActivity.class);
        waitFor(() -> records.recordAdapter.getItemCount() == 1);
        String shown = screen(records);
        assertTrue(shown, shown.contains("Bank transfer") && shown.contains("70"));
    }

    @Test
    public void f4_withdrawToUsdt() {
        WithdrawalActivity draw = menu(mine("demo", "demo123"), 1, WithdrawalActivity.class);
        // Commission starts at 800.00 for demo, and the BTC address is shown before a type is
        // chosen.
        waitFor(() -> "800.00".contentEquals(draw.binding.integral.getText()));
        assertEquals("1DemoBtcAddress", draw.binding.data.getText().toString());
        // Choosing item 1 switches the shown address to the USDT one.
        choose(draw.binding.selectType, 1);
        assertEquals("TDemoUsdtAddress", draw.binding.data.getText().toString());
        draw.binding.amountInput.setText("100");
        assertEquals("100", draw.binding.shouldAmount.getText().toString());
        draw.binding.payPass.setText("123456");
        draw.findViewById(R.id.submit).performClick();
        waitFor(() -> string(R.string.submitSuccess).equals(toast()));
        // Worked number: the 800 commission less the 100 withdrawn leaves 700 on the server.
        assertEquals(700.0, held("1001").getDoubleValue("Commission"), 0.001);
        later();
        WithDrawRecordActivity records = next(draw, WithDrawRecordActivity.class);
        waitFor(() -> records.recordAdapter.getItemCount() == 1);
        String shown = screen(records);
        assertTrue(shown, shown.contains("USDT") && shown.contains(string(R.string.unDispatch)));
    }

    @Test
    public void f5_withdrawRecordsFromTheWithdrawScreen() {
        MainActivity main = mine("demo", "demo123");
        // Seeds a 12.34 BTC withdrawal through the API, so the screen opens with 800 - 12.34 =
        // 787.66.
        api().addDraw(null, "12.34", "CHY", "BTC", 1, "1001", "123456").blockingFirst();
        WithdrawalActivity draw = menu(main, 1, WithdrawalActivity.class);
        waitFor(() -> "787.66".contentEquals(draw.binding.integral.getText()));
        draw.binding.amountInput.setText("12.34");
        assertEquals("0.00019744", draw.binding.shouldAmount.getText().toString());
        draw.findViewById(R.id.save).performClick();
        WithDrawRecordActivity records = next(draw, WithDrawRecordActivity.class);
        waitFor(() -> records.recordAdapter.getItemCount() == 1);
        String shown = screen(records);
        // The record row must show the type, the amount, the expected converted value and a zero
        // fee.
        assertTrue(shown, shown.contains("BTC") && shown.contains("12.34") && shown.contains("0.00019744") && shown.contains(string(R.string.handFei) + ":0"));
    }

    @Test
    public void f6_bonusDetailsByTab() {
        BonusDetailActivity bonus = menu(mine("demo", "demo123"), 2, BonusDetailActivity.class);
        // The first tab lists one referral bonus entry.
        waitFor(() -> bonus.bonusAdapter.getItemCount() == 1);
        assertTrue(screen(bonus).contains("Referral bonus"));
        // Selecting tab 1 reloads the list with pairing bonuses only, so the referral entry must
        // be gone.
        bonus.binding.tabLayout.getTabAt(1).select();
        waitFor(() -> screen(bonus).contains("Pairing bonus"));
        assertFalse(screen(bonus).contains("Referral bonus"));
    }

    @Test
    public void f7_currencyFlowByType() {
        MainActivity main = mine("demo", "demo123");
        // Menu entry 3 opens the flow list with no type extra and one entry.
        CurrencyFlowActivity all = menu(main, 3, CurrencyFlowActivity.class);
        waitFor(() -> all.flowAdapter.getItemCount() == 1);
        assertTrue(screen(all).contains("Referral bonus from alice"));
        main.findViewById(R.id.wallet).performClick();
        MyWalletActivity wallet = next(main, MyWalletActivity.class);
        wallet.findViewById(R.id.runningZiChan).performClick();
        CurrencyFlowActivity coins = next(wallet, CurrencyFlowActivity.class);
        // The running asset entry of the wallet opens the same screen with type 5 in its intent.
        assertEquals(5, coins.getIntent().getIntExtra("type", 0));
        // The wait keeps the zero-count check from passing merely because the list has not loaded
        // yet.
        waitFor(() -> Integer.valueOf(2).equals(coins.viewModel.loadingLiveData.getValue()));
        assertEquals(0, coins.flowAdapter.getItemCount());
        wallet.findViewById(R.id.running).performClick();
        CurrencyFlowActivity commission = next(wallet, CurrencyFlowActivity.class);
        waitFor(() -> commission.flowAdapter.getItemCount() == 1);
    }

    @Test
    public void f8_upgradeMembership() {
        MemberUpgradeActivity upgrade = menu(mine("demo", "demo123"), 4, MemberUpgradeActivity.class);
        waitFor(() -> "5000.00".contentEquals(upgrade.binding.titleText.getText()));
        // Demo starts at 3 Stars, and item 1 of the spinner is the upgrade that follows.
        assertEquals("3 Stars", upgrade.binding.typeSpinner.getText().toString());
        choose(upgrade.binding.typeSpinner, 1);
        upgrade.binding.valueInput.setText("123456");
        upgrade.findViewById(R.id.submit).performClick();
        waitFor(upgrade::isFinishing);
        assertEquals(string(R.string.upgradeSuccess), toast());
        // The new level id is kept in ConfigUtils as well as on the server.
        assertEquals(4, ConfigUtils.getInt("MemberLevelId"));
        // Coins drop from the 5000.00 shown on the screen to 4300 after the upgrade.
        assertEquals(4300.0, held("1001").getDoubleValue("Coins"), 0.001);
    }

    @Test
    public void f9_activateWithAFirstUpgrade() {
        // Alice, member 1002, gets the first-upgrade screen instead of MemberUpgradeActivity.
        MemberUpgradeNewActivity upgrade = menu(mine("alice", "alice123"), 4, MemberUpgradeNewActivity.class);
        waitFor(() -> "1 Star".contentEquals(upgrade.binding.spinner.getText()));
        // The address input starts with alice's own code.
        assertEquals("alice", upgrade.binding.addressInput.getText().toString());
        upgrade.binding.detailInput.setText("demo");
        // The right button looks up the support code typed into detailInput; after the reply the
        // address input holds that code.
        upgrade.findViewById(R.id.right).performClick();
        waitFor(() -> "demo".contentEquals(upgrade.binding.addressInput.getText()));
        upgrade.binding.nameInput.setText("demo");
        upgrade.binding.phoneInput.setText("654321");
        upgrade.findViewById(R.id.submit).performClick();
        waitFor(upgrade::isFinishing);
        assertEquals(string(R.string.newUpgradeSuccess), toast());
        assertEquals("已激活", ConfigUtils.getString("IsActive"));
        // Alice's coins are all spent on the activation, leaving 0.
        assertEquals(0.0, held("1002").getDoubleValue("Coins"), 0.001);
    }

    @Test
    public void f9_theSidePickedBeforeTheSupportCodeIsTheOnePlaced() {
        login("demo", "demo123");
        // Demo creates member bob through the API; as the third member he is read back below as
        // 1003.
        api().addMember("bob", "", "bob@example.com", 0, -1, "", 0, "", 0, "bob123", "654321", "", "", "", "no").blockingFirst();
        // Demo sends bob 100 so he has something to activate with.
        api().addTransfer("1001", "123456", "bob", "100", "报单币").blockingFirst();
        MemberUpgradeNewActivity upgrade = menu(mine("bob", "bob123"), 4, MemberUpgradeNewActivity.class);
        waitFor(() -> "1 Star".contentEquals(upgrade.binding.spinner.getText()));
        upgrade.binding.detailInput.setText("");
        // With an empty support code the lookup stops at the enterSupportCode toast.
        upgrade.findViewById(R.id.right).performClick();
        assertEquals(string(R.string.enterSupportCode), toast());
        upgrade.binding.detailInput.setText("alice");
        // The address is typed in directly instead of coming from a lookup.
        upgrade.binding.addressInput.setText("alice");
        upgrade.binding.nameInput.setText("demo");
        upgrade.binding.phoneInput.setText("654321");
        upgrade.findViewById(R.id.submit).performClick();
        waitFor(upgrade::isFinishing);
        // The placement side stored for bob must be 2.
        assertEquals(2, held("1003").getIntValue("Position"));
    }

    @Test
    public void f10_upgradeRecords() {
        MainActivity main = mine("demo", "demo123");
        // An upgrade to level 3 is made through the API, so the record shows the move from 2 Stars
        // to 3 Stars.
        api().addXlsUpgrade("1001", 3, "123456").blockingFirst();
        MemberUpgradeActivity upgrade = menu(main, 4, MemberUpgradeActivity.class);
        upgrade.findViewById(R.id.save).performClick();
        MemberUpgradeRecordActivity records = next(upgrade, MemberUpgradeRecordActivity.class);
        waitFor(() -> records.recordAdapter.getItemCount() == 1);
        String shown = screen(records);
        assertTrue(shown, shown.contains("2 Stars") && shown.contains("3 Stars"));
    }

    @Test
    public void f11_exchangeCurrencies() {
        CurrencyExchangeActivity exchange = menu(mine("demo", "demo123"), 5, CurrencyExchangeActivity.class);
        // Commission 800.00 and stock points 150.00 before the exchange.
        waitFor(() -> "800.00".contentEquals(exchange.binding.secondLabel.getText()));
        assertEquals("150.00", exchange.binding.firstLabel.getText().toString());
        // Item 2 of the spinner turns commission into stock points.
        choose(exchange.binding.spinner, 2);
        exchange.binding.firstInput.setText("50");
        exchange.binding.secondInput.setText("123456");
        exchange.findViewById(R.id.submit).performClick();
        waitFor(() -> string(R.string.currencyExchangeSuccess).equals(toast()));
        JSONObject held = held("1001");
        // Worked numbers: 800 - 50 = 750 commission, and 150 + 50 = 200 stock points.
        assertEquals(750.0, held.getDoubleValue("Commission"), 0.001);
        assertEquals(200.0, held.getDoubleValue("StockAmount"), 0.001);
        later();
        CurrencyExchangeRecordActivity records = next(exchange, CurrencyExchangeRecordActivity.class);
        waitFor(() -> records.recordAdapter.getItemCount() == 1);
        assertTrue(screen(records).contains("Commission to Stock points"));
    }

    @Test
    public void f12_exchangeRecords() {
        MainActivity main = mine("demo", "demo123");
        // One conversion of 30 is made through the API before the exchange screen opens.
        api().addConvert("30", "奖金转报单币", "1001", "123456").blockingFirst();
        CurrencyExchangeActivity exchange = menu(main, 5, CurrencyExchangeActivity.class);
        exchange.findViewById(R.id.save).performClick();
        CurrencyExchangeRecordActivity records = next(exchange, CurrencyExchangeRecordActivity.class);
        waitFor(() -> records.recordAdapter.getItemCount() == 1);
        String shown = screen(records);
        assertTrue(shown, shown.contains("Commission to Coins") && shown.contains("30"));
    }

    @Test
    public void f13_transferToAScannedMember() {
        MainActivity main = mine("demo", "demo123");
        // The scan is handled by the home tab, so the main screen switches back to tab 0.
        main.selectTab(0);
        HomeFragment home = StartTest.homeOf(main);
        // Feeds the scanner's result straight to the fragment with request code 11111 and the
        // content field, the same text the payment code of f15 encodes.
        home.onActivityResult(11111, Activity.RESULT_OK, new Intent().putExtra("content", "{\"data\":\"1002\"}"));
        MemberTransferActivity transfer = next(main, MemberTransferActivity.class);
        waitFor(() -> "alice".contentEquals(transfer.binding.thirdEdit.getText()));
        // The scanned member's name is locked so it cannot be edited.
        assertFalse(transfer.binding.thirdEdit.isFocusable());
        assertEquals("5000.00", transfer.binding.lastText.getText().toString());
        transfer.binding.firstEdit.setText("20");
        transfer.binding.secondEdit.setText("123456");
        transfer.findViewById(R.id.submit).performClick();
        waitFor(() -> string(R.string.exchangeSuccess).equals(toast()));
        // Worked numbers: alice goes from 100 to 120 coins, and demo from 5000 to 4980.
        assertEquals(120.0, held("1002").getDoubleValue("Coins"), 0.001);
        assertEquals(4980.0, held("1001").getDoubleValue("Coins"), 0.001);
        later();
        // The delayed jump to the transfer records screen must happen after the success toast.
        next(transfer, MemberTransferRecordActivity.class);
    }

    @Test
    public void f14_transferRecordsShowTheOtherMember() {
        MainActivity main = mine("demo", "demo123");
        // A 25 transfer to alice is made through the API, so demo's record shows alice and -25.
        api().addTransfer("1001", "123456", "alice", "25", "奖金").blockingFirst();
        MemberTransferActivity transfer = menu(main, 6, MemberTransferActivity.class);
        transfer.findViewById(R.id.save).performClick();
        MemberTransferRecordActivity records = next(transfer, MemberTransferRecordActivity.class);
        waitFor(() -> records.recordAdapter.getItemCount() == 1);
        String shown = screen(records);
        assertTrue(shown, shown.contains("alice") && shown.contains("-25") && shown.contains("Commission"));
    }

    @Test
    public void f15_paymentCodeCarriesTheMemberId() throws Exception {
        PaymentCodeActivity code = menu(mine("demo", "demo123"), 7, PaymentCodeActivity.class);
        // The QR image is read back from the ImageView's bitmap.
        Bitmap qr = ((BitmapDrawable) code.binding.icon.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // ZXing decodes the pixels to check what a scanner would read.
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("{\"data\":\"1001\"}", read);
    }

    @Test
    public void f16_rateCalculator() {
        RateCalculationActivity calc = menu(mine("demo", "demo123"), 8, RateCalculationActivity.class);
        // BTC is the default target until a currency is chosen.
        waitFor(() -> "BTC".contentEquals(calc.binding.toRateLabel.getText()));
        choose(calc.binding.exchange, 1);
        calc.binding.amount.setText("100");
        calc.findViewById(R.id.calculate).performClick();
        assertEquals("CNY", calc.binding.toRateLabel.getText().toString());
        // After choosing item 1 and calculating 100, the target reads CNY with six decimals.
        assertEquals("720.000000", calc.binding.toRate.getText().toString());
    }

    @Test
    public void f17_f18_f19_luckyBuyRecordsBuyTheRestAndParticipants() {
        TreasureListActivity list = menu(mine("demo", "demo123"), 9, TreasureListActivity.class);
        // Two lucky-buy items; the screen also shows alice as a participant.
        waitFor(() -> list.treasureAdapter.getItemCount() == 2);
        String shown = screen(list);
        assertTrue(shown, shown.contains("Smartphone X") && shown.contains("Wireless Headphones") && shown.contains("alice"));
        // Tapping the first item's name opens the payment dialog used below.
        list.binding.list.getChildAt(0).findViewById(R.id.productName).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        ((EditText) pay.findViewById(R.id.pass)).setText("123456");
        // The password is filled into the dialog before its sure button is tapped.
        tap(pay, R.string.sure);
        waitFor(() -> string(R.string.buySuccess).equals(toast()));
        // Worked number: demo's coins fall from 5000 to 4820 after buying the rest of the item.
        assertEquals(4820.0, held("1001").getDoubleValue("Coins"), 0.001);
        list.binding.list.getChildAt(0).findViewById(R.id.viewDetail).performClick();
        TreasureActivity people = next(list, TreasureActivity.class);
        // The participants screen of the first item lists three entries.
        waitFor(() -> people.logAdapter.getItemCount() == 3);
        assertTrue(screen(people).contains("alice"));
    }

    @Test
    public void f20_f21_quizBetsAndTheirDetails() {
        GuessActivity bets = menu(mine("demo", "demo123"), 10, GuessActivity.class);
        // The wait is on the adapter being set, since this screen's adapter is not a field the
        // test can count.
        waitFor(() -> bets.binding.recyclerView.getAdapter() != null);
        String shown = screen(bets);
        assertTrue(shown, shown.contains("202406-01") && shown.contains("202405-09") && shown.contains("Missed"));
        // Row 1 opens the details of a bet, which show 9.0.
        bets.binding.recyclerView.getChildAt(1).performClick();
        GuessListActivity details = next(bets, GuessListActivity.class);
        waitFor(() -> details.guessAdapter.getItemCount() == 1);
        assertTrue(screen(details).contains("9.0"));
    }

    @Test
    public void f22_companyArrearsOpenedDirectly() {
        login("demo", "demo123");
        // Opened directly rather than through the menu, so login() alone supplies the member.
        CompanyArrearsActivity arrears = Robolectric.buildActivity(CompanyArrearsActivity.class).setup().get();
        // The arrears amount shown is 500.00.
        waitFor(() -> "500.00".contentEquals(arrears.binding.title.getText()));
        arrears.findViewById(R.id.submit).performClick();
        waitFor(() -> string(R.string.submitSuccess).equals(toast()));
        // The screen finishes after a delay, so the clock is advanced before the check.
        later();
        assertTrue(arrears.isFinishing());
        JSONObject held = held("1001");
        assertEquals(500.0, held.getDoubleValue("DaiHuanAmount"), 0.001);
        // Worked numbers: the 500 arrears are recorded, and coins go from 5000 to 5500.
        assertEquals(5500.0, held.getDoubleValue("Coins"), 0.001);
    }
}

/*
 * Checks that the finance screens refuse bad input, leave the server's balance alone when they
 * refuse, and page records until the server has no more, by driving real activities under
 * Robolectric. Each test signs in and opens a screen from the mine menu by its index, using
 * helpers shared with FinanceJobsTest. It then fills fields on the screen's binding, taps submit
 * and waits for a toast or a label to change. pullUp gives the list paging a finger gesture. One
 * test replaces RxJava's schedule handler so that background work is held until an amount has been
 * typed.
 */
package com.ql.app;

import static com.ql.app.FinanceJobsTest.api;
import static com.ql.app.FinanceJobsTest.held;
import static com.ql.app.FinanceJobsTest.menu;
import static com.ql.app.FinanceJobsTest.mine;
import static com.ql.app.FinanceJobsTest.next;
import static com.ql.app.FinanceJobsTest.string;
import static com.ql.app.FinanceJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ql.app.mine.activity.finance.MemberTransferActivity;
import com.ql.app.mine.activity.finance.MemberUpgradeActivity;
import com.ql.app.mine.activity.finance.RateCalculationActivity;
import com.ql.app.mine.activity.finance.RechargeActivity;
import com.ql.app.mine.activity.finance.RechargeRecordActivity;
import com.ql.app.mine.activity.finance.WithdrawalActivity;
import com.sjhy.app.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.CompletableSubject;

import org.junit.Test;

import mine.finance.adapters.WithdrawRecordAdapter;

/** The rules the finance jobs rest on: the pay password, enough funds, required fields, the last level, paging. */
public class FinanceRulesTest extends AppTestBase {

    /** Pulls a list up past its end, as a user asks for the next page. */
    static void pullUp(RecyclerView list, View refresher) {
        // Scrolling to the last row first means the drag starts at the list's end. An empty
        // adapter would ask for position -1 here.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Layout runs again after the scroll so the touches below hit the views where they now
        // stand.
        layout(refresher.getRootView());
        long t = SystemClock.uptimeMillis();
        // The three events share one down time and form a single gesture. It starts at y 1500,
        // moves to 800 and lifts at 500, so the finger travels 1000 pixels upward in 100 ms.
        refresher.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 1500, 0));
        refresher.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 500, 800, 0));
        refresher.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 500, 500, 0));
    }

    @Test
    public void aWrongPayPasswordOrTooLittleMoneyChangesNothing() {
        MainActivity main = mine("demo", "demo123");
        WithdrawalActivity draw = menu(main, 1, WithdrawalActivity.class);
        // The submit is held back until the shown balance reads 800.00; the 900 typed later is
        // more than that balance.
        waitFor(() -> "800.00".contentEquals(draw.binding.integral.getText()));
        draw.binding.amountInput.setText("100");
        draw.binding.payPass.setText("000000");
        draw.findViewById(R.id.submit).performClick();
        waitFor(() -> "Wrong pay password".equals(toast()));
        draw.binding.amountInput.setText("900");
        draw.binding.payPass.setText("123456");
        draw.findViewById(R.id.submit).performClick();
        waitFor(() -> String.valueOf(toast()).startsWith("Insufficient balance"));
        assertFalse(draw.isFinishing());
        // Neither refused request may touch the server-side Commission, which must still be 800
        // within 0.001.
        assertEquals(800.0, held("1001").getDoubleValue("Commission"), 0.001);
    }

    @Test
    public void emptyFieldsShowTheirMessages() {
        MainActivity main = mine("demo", "demo123");
        RechargeActivity recharge = menu(main, 0, RechargeActivity.class);
        // Submitting before bankName is set could race the screen's loading, so the test waits for
        // it.
        waitFor(() -> recharge.bankName != null);
        recharge.findViewById(R.id.submit).performClick();
        assertEquals(string(R.string.selectCountry), toast());
        WithdrawalActivity draw = menu(main, 1, WithdrawalActivity.class);
        draw.findViewById(R.id.submit).performClick();
        assertEquals(string(R.string.withdrawEmpty), toast());
        MemberTransferActivity transfer = menu(main, 6, MemberTransferActivity.class);
        waitFor(() -> transfer.transferTypeZh != null);
        // Amount and pay password are filled and only the receiver code is left empty, so the
        // toast checked is the one for the receiver code.
        transfer.binding.firstEdit.setText("5");
        transfer.binding.secondEdit.setText("123456");
        transfer.findViewById(R.id.submit).performClick();
        assertEquals(string(R.string.enterReceiverCode), toast());
    }

    @Test
    public void amountsThatAreNoNumberShowZeroAndAnEarlyAmountGetsTheRate() {
        MainActivity main = mine("demo", "demo123");
        CompletableSubject typed = CompletableSubject.create();
        // Each scheduled task is wrapped. On a thread without a Looper, which here means off the
        // main thread, the task waits for the subject to complete. On the main thread it runs at
        // once.
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            if (Looper.myLooper() == null) {
                typed.blockingAwait(); // the rates come back only after the amount is typed
            }
            task.run();
        });
        RechargeActivity recharge = menu(main, 0, RechargeActivity.class);
        recharge.binding.nameInput.setText("100");
        // Completing the subject releases every held task, and any later background task runs
        // without waiting.
        typed.onComplete();
        waitFor(() -> recharge.bankName != null);
        // The amount 100 was typed before the rates arrived, yet the label shows 0.0016 once they
        // land. The typed amount was therefore used when the rate came in.
        assertEquals("0.0016", recharge.binding.fourthLabel.getText().toString());
        // A lone "." is no number and is shown as "0".
        recharge.binding.nameInput.setText(".");
        assertEquals("0", recharge.binding.fourthLabel.getText().toString());
        WithdrawalActivity draw = menu(main, 1, WithdrawalActivity.class);
        waitFor(() -> "800.00".contentEquals(draw.binding.integral.getText()));
        // "1.2.3" has two points, so it is no number either.
        draw.binding.amountInput.setText("1.2.3");
        assertEquals("0", draw.binding.shouldAmount.getText().toString());
        RateCalculationActivity calc = menu(main, 8, RateCalculationActivity.class);
        waitFor(() -> "BTC".contentEquals(calc.binding.toRateLabel.getText()));
        calc.binding.amount.setText(".");
        calc.findViewById(R.id.calculate).performClick();
        // In the rate calculator a non-number gives an empty result rather than "0".
        assertEquals("", calc.binding.toRate.getText().toString());
    }

    @Test
    public void theHighestLevelOffersNoUpgrade() {
        MainActivity main = mine("demo", "demo123");
        // blockingFirst makes the api call finish before the screen opens, so the upgrade screen
        // loads member 1001 already at level 5.
        api().addXlsUpgrade("1001", 5, "123456").blockingFirst();
        MemberUpgradeActivity upgrade = menu(main, 4, MemberUpgradeActivity.class);
        // The topperLevel toast appears as the screen opens, with no tap needed.
        waitFor(() -> string(R.string.topperLevel).equals(toast()));
        upgrade.findViewById(R.id.submit).performClick();
        assertEquals(string(R.string.payPass1), toast());
    }

    @Test
    public void recordsPageUntilAnEmptyPage() {
        MainActivity main = mine("demo", "demo123");
        // Twenty-one records fill the first page of 20, leave 1 on the second page and nothing on
        // the third.
        for (int i = 1; i <= 21; i++) {
            api().addRemit("GCB", 1, 2, "/upload/x.png", "1001", "123456", "123456", String.valueOf(i), "银行转账", "1").blockingFirst();
        }
        RechargeActivity recharge = menu(main, 0, RechargeActivity.class);
        recharge.findViewById(R.id.save).performClick();
        RechargeRecordActivity records = next(recharge, RechargeRecordActivity.class);
        waitFor(() -> records.recordAdapter.getItemCount() == 20);
        pullUp(records.binding.list, records.binding.refresher);
        waitFor(() -> records.recordAdapter.getItemCount() == 21);
        pullUp(records.binding.list, records.binding.refresher);
        // statusAll reaches 2 only after the third pull returns an empty page.
        waitFor(() -> records.viewModel.statusAll == 2);
        // One second of wall time passes so that any load a further pull could start would have
        // time to land.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
        pullUp(records.binding.list, records.binding.refresher);
        // A pull after the empty page changes neither the state nor the row count.
        assertEquals(2, records.viewModel.statusAll);
        assertEquals(21, records.recordAdapter.getItemCount());
    }

    @Test
    public void aWithdrawalBeingPaidOutIsNotShownAsRejected() {
        // The adapter's state text here must map to the dispatching string.
        assertEquals(R.string.dispatching, new WithdrawRecordAdapter().mapDrawStateToRes("发放中"));
    }
}

/*
 * Loads order details, updates order state and runs a countdown that ticks on a timer; the
 * activity observes its text.
 */
package com.ql.app.mine.activity;

import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;

import com.ql.app.base.model.BaseModel;
import app.util.AppStrings;
import app.util.ConfigUtils;
import app.util.SafeHandler;
import com.sjhy.app.R;

public class OrderDetailModel extends BaseModel {
    public MutableLiveData<String> countdownText = new MutableLiveData<>();
    public int countdown = 0;
    public SafeHandler timer = new SafeHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Counts down to 0 and publishes each value, and the tick after 0 publishes the ended
            // text and stops re-arming. Starting from 3, the texts are 2, 1 and 0, then ended.
            if (countdown > 0) {
                --countdown;
                countdownText.setValue(formatCountdown(countdown));
                timer.sendEmptyDelayed(0, 1000);
            } else {
                countdown = 0;
                countdownText.setValue(AppStrings.getString(R.string.ended));
            }
            return true;
        }
    });

    public void startCountdown() {
        // postValue sets the first text from any thread, and the first tick follows through timer.
        countdownText.postValue(formatCountdown(countdown));
        timer.sendEmptyDelayed(0, 1000);
    }

    public void changeOrderState(String orderId, int orderState) {
        loadData(apiService.updateOrderState(orderId, orderState));
    }

    public void loadOrderDetail(String orderId) {
        loadData(apiService.getShopOrderComments(ConfigUtils.getString("MemberId"), orderId, 0, 1, 0));
    }
}

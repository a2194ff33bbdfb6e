/*
 * Holds the registration requests and a 60-second resend countdown driven by a SafeHandler.
 * startCountdown posts "60s" and schedules message 1 after one second. Each handled message
 * decrements countdown, posts the new "Ns" text and reschedules itself while the count is above 0.
 * The tick that finds 0 resets the count to 60 and posts the send1 label, which LogonActivity uses
 * to re-enable its send button.
 */
package com.ql.app.login;

import android.arch.lifecycle.MutableLiveData;

import com.ql.app.base.model.BaseModel;
import com.sjhy.app.R;

import app.util.AppStrings;
import app.util.SafeHandler;

public class LogonModel extends BaseModel {

    /**
     * Shared between ticks and reset to 60 only when a run ends.
     */
    public int countdown = 60;
    public MutableLiveData<String> countdownText = new MutableLiveData<>();
    public SafeHandler countdownTimer = new SafeHandler(msg -> {
        if (countdown > 0) {
            countdown--;
            // From 60, the first tick posts "59s" and the 60th posts "0s"; the 61st takes the else
            // branch and posts the send1 label.
            countdownText.postValue(String.format("%ss", countdown));
            this.countdownTimer.sendEmptyDelayed(1, 1000L);
        } else {
            countdown = 60;
            countdownText.postValue(AppStrings.getString(R.string.send1));
        }
        return true;
    });

    public void register(String userName, String email, String pass, String payPassword, String validateCode) {
        loadData(apiService.registerMember(userName, email, "-1", pass, payPassword, validateCode));
    }

    public void startCountdown() {
        countdownText.postValue("60s");
        countdownTimer.sendEmptyDelayed(1, 1000L);
    }

    public void sendRegisterCode(String email) {
        // Type 3 is the code request used for registration; LoginModel uses 4 when adding an
        // email.
        loadData(apiService.sendEmailCode("", email, 3));
    }
}

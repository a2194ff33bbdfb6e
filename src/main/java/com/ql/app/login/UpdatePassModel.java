/*
 * Backs UpdatePassActivity with the code and password requests and the same 60-second countdown as
 * LogonModel. startCountdown posts "60s" and schedules message 1. Each tick decrements the count
 * and reschedules while it is above 0. The tick that finds 0 resets the count to 60 and posts the
 * send1 label.
 */
package com.ql.app.login;

import android.arch.lifecycle.MutableLiveData;

import com.ql.app.base.model.BaseModel;
import com.sjhy.app.R;

import app.util.AppStrings;
import app.util.SafeHandler;

public class UpdatePassModel extends BaseModel {

    public int countdown = 60;
    public MutableLiveData<String> countdownText = new MutableLiveData<>();
    public SafeHandler countdownTimer = new SafeHandler(msg -> {
        if (countdown > 0) {
            countdown--;
            countdownText.postValue(String.format("%ss", countdown));
            // Each tick schedules the next, so a run lasts about 61 seconds from startCountdown to
            // the send1 label.
            this.countdownTimer.sendEmptyDelayed(1, 1000L);
        } else {
            countdown = 60;
            countdownText.postValue(AppStrings.getString(R.string.send1));
        }
        return true;
    });

    public void startCountdown() {
        countdownText.postValue("60s");
        countdownTimer.sendEmptyDelayed(1, 1000L);
    }

    public void updatePassword(String userCode, String email, String emailCode, String newPass, String oldPass, int passType) {
        // passType follows the screen title: 2 for the pay password, 1 otherwise.
        loadData(apiService.editPwd(userCode, email, emailCode, newPass, oldPass, passType));
    }

    public void sendCode(String userCode, String email, int passType) {
        loadData(apiService.sendEmailCode(userCode, email, passType));
    }
}

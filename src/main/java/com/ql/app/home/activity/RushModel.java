/*
 * Loads rush sessions, builds their tab views and runs a one-second countdown. loadRushSessions
 * wraps the session list and the first session whose state is 2 into one object that the activity
 * reads. The activity must set countdownSeconds before calling refreshCountdown. After that,
 * countdownTimer re-posts itself each second and publishes text on countdownText until the count
 * hits zero, then publishes the ended string. loadSessionProducts hands its request to the
 * inherited loadData.
 */
package com.ql.app.home.activity;

import android.arch.lifecycle.MutableLiveData;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.base.model.BaseModel;
import app.rx.AutoDisposeObserver;
import app.util.AppStrings;
import app.util.LoadingDialog;
import app.util.SafeHandler;
import app.databinding.TextPairBaseBinding;
import com.sjhy.app.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class RushModel extends BaseModel {

    /**
     * Remaining seconds. The activity sets this from the session reply, and each timer tick
     * decrements it.
     */
    public int countdownSeconds = 0;
    /**
     * Carries either the formatted remaining time or the ended string. RushActivity.showStatus
     * observes it.
     */
    public MutableLiveData<String> countdownText = new MutableLiveData<>();
    // Ticks once a second until the countdown reaches zero
    public SafeHandler countdownTimer = new SafeHandler((message) -> {
        // Worked trace: starting at 2, the first tick shows 1 and the second shows 0. The third
        // tick finds 0 and publishes ended without scheduling another tick.
        if (countdownSeconds > 0) {
            countdownText.setValue(formatCountdown(--countdownSeconds));
            this.countdownTimer.sendEmptyDelayed(0, 1000);
        } else {
            // Clamps a value that arrived at or below zero so the count never stays negative.
            countdownSeconds = 0;
            countdownText.setValue(AppStrings.getString(R.string.ended));
        }
        return true;
    });

    /**
     * Shows the loading dialog. It is dismissed only in onNext, after the running session has been
     * found.
     */
    public void loadRushSessions() {
        LoadingDialog.showLoading();
        apiService.getXianShi().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AutoDisposeObserver<JSONObject>() {
            @Override public void onNext(JSONObject value) {
                super.onNext(value);
                JSONArray steps = value.getJSONObject("Data").getJSONArray("XianShiList");
                // state 2 marks the session that is currently running
                JSONObject current = null;
                // The break keeps the first session with state 2. If none matches, current stays
                // null, which the activity checks.
                for (int i = 0; i < steps.size(); i++) {
                    if (steps.getJSONObject(i).getIntValue("state") == 2) {
                        current = steps.getJSONObject(i);
                        break;
                    }
                }
                LoadingDialog.dismiss();
                JSONObject data = new JSONObject();
                // These keys are exactly the ones RushActivity.handleResponse reads in its first
                // case.
                data.put("step", steps);
                data.put("current", current);
                dataLiveData.postValue(data);
            }
        });
    }

    /**
     * Adds one custom tab per session and then selects the running one. The right text is the
     * start hour plus ":00", so "10" becomes "10:00". The left label is rushing for state 2,
     * ending for state 3, and waiting for any other state.
     */
    public void buildSessionTabs(TabLayout tabLayout, JSONArray since) {
        int tabPosition = 0;
        for (int i = 0; i < since.size(); i++) {
            TextPairBaseBinding tab = DataBindingUtil.inflate(LayoutInflater.from(tabLayout.getContext()), R.layout.view_rush_sessions, null, false);
            tab.rightText.setText(String.format("%s:00", since.getJSONObject(i).getString("start")));
            if (since.getJSONObject(i).getIntValue("state") == 2) {
                // If several sessions have state 2, the last one wins here. If none do, tab 0 is
                // selected.
                tabPosition = i;
            }
            tab.leftText.setText(App.topActivity.get()
                    .getResources()
                    .getString(since.getJSONObject(i).getIntValue("state") == 2
                            ? R.string.rushing : (since.getJSONObject(i).getIntValue("state") == 3 ? R.string.ending : R.string.waiting)));
            tabLayout.addTab(tabLayout.newTab().setCustomView(tab.getRoot()));
        }
        // A transparent ripple removes the touch highlight from the custom tabs.
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
        // Copied into an effectively final variable because the lambda cannot capture tabPosition,
        // which is reassigned in the loop.
        int selectedPosition = tabPosition;
        // Selection waits 100 ms after the tabs are added. With an empty session list getTabAt(0)
        // returns null, and requireNonNull throws NullPointerException inside the posted task.
        tabLayout.postDelayed(() -> Objects.requireNonNull(tabLayout.getTabAt(selectedPosition)).select(), 100);
    }

    /**
     * Publishes the starting value immediately so the display does not wait a second. It then
     * schedules the first tick, which continues the chain.
     */
    public void refreshCountdown() {
        countdownText.postValue(formatCountdown(countdownSeconds));
        countdownTimer.sendEmptyDelayed(0, 1000);
    }

    /**
     * The activity sets pageStart to 2 before calling this, so the reply is treated as a product
     * list.
     */
    public void loadSessionProducts(String start, String end) {
        loadData(apiService.getXianShiProductList(end, start));
    }
}

/*
 * Shows the rush sessions as tabs and the products of whichever session is selected.
 * handleResponse routes each reply by pageStart: 1 builds the tabs and starts the countdown, and 2
 * fills the product list. onTabSelected records the chosen session, sets pageStart to 2 and then
 * requests its products. showStatus watches the model's countdown text, and when the running
 * session shows the ended string it sets pageStart back to 1 and reloads the sessions.
 */
package com.ql.app.home.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.DividerItemDecoration;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.databinding.TabListBinding;
import app.home.adapter.RushProductAdapter;
import com.sjhy.app.R;

import java.util.Calendar;

public class RushActivity extends BaseActivity<RushModel, TabListBinding> {

    /**
     * The "step" array from the last session reply. Tab positions index into it, so it is replaced
     * at the same time as the tabs are rebuilt.
     */
    public JSONArray sessionList;
    /**
     * The "state" of the selected session. The value 2 marks the running session, and only that
     * state lets showStatus react to countdown text.
     */
    public int sessionState;
    public JSONObject currentSession;
    public RushProductAdapter productAdapter;

    @Override
    public void handleResponse(JSONObject object) {
        super.handleResponse(object);
        // 1: list of rush sessions, 2: products of the selected session
        switch (pageStart) {
            case 1:
                sessionList = object.getJSONArray("step");
                // Clear the old tabs first so that a reload after a session ends does not append a
                // second set of tabs.
                binding.tabLayout.removeAllTabs();
                viewModel.buildSessionTabs(binding.tabLayout, sessionList);
                // "current" is null when no session has state 2. In that case the header shows the
                // current hour and the title shows zeroTime instead of a countdown.
                if (object.getJSONObject("current") != null) {
                    binding.emptyText.setText(String.format(getString(R.string.timeClock), object.getJSONObject("current").getString("start")));
                    // Integer.parseInt throws NumberFormatException if "daojishi" is missing or
                    // not numeric. The value must be stored before refreshCountdown reads it.
                    viewModel.countdownSeconds = Integer.parseInt(object.getJSONObject("current").getString("daojishi"));
                    viewModel.refreshCountdown();
                } else {
                    binding.emptyText.setText(String.format(getString(R.string.timeClock), String.valueOf(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))));
                    binding.titleText.setText(R.string.zeroTime);
                }
                break;
            case 2:
                productAdapter.updateRushState(sessionState, object.getJSONArray("Products"));
                binding.emptyText.setText(String.format(getString(R.string.timeClock), currentSession.getString("start")));
                // For the running session the title is left to the countdown. Other states show
                // pleaseWaiting.
                if (sessionState == 2) return;
                binding.titleText.setText(R.string.pleaseWaiting);
                break;
        }
    }

    /**
     * Handles each countdown string. For example, when the timer reaches zero it posts the ended
     * string, sessionState drops to 1 and the sessions reload. The later tab selection then sets
     * sessionState again. Any other text is written to the title.
     */
    public final void showStatus(String text) {
        if (sessionState == 2) {
            if (text.equals(getString(R.string.ended))) {
                sessionState = 1;
                pageStart = 1;
                viewModel.loadRushSessions();
            } else {
                binding.titleText.setText(text);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_rush;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);

        // The observer is bound to this activity's lifecycle, so countdown updates stop reaching
        // the views once it is destroyed.
        viewModel.countdownText.observe(this, this::showStatus);

        binding.topBar.setTitle(R.string.rush);
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.recyclerView.setAdapter(productAdapter = new RushProductAdapter());
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.emptyText.setText(R.string.watting);

        // The listener is registered before the first load so that tab selections made while the
        // tabs are being built reach onTabSelected.
        binding.tabLayout.addOnTabSelectedListener(this);
        viewModel.loadRushSessions();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        super.onTabSelected(tab);
        // The tab position matches the array index because buildSessionTabs adds one tab per
        // session in array order.
        currentSession = sessionList.getJSONObject(tab.getPosition());
        sessionState = currentSession.getIntValue("state");
        pageStart = 2;
        viewModel.loadSessionProducts(currentSession.getString("start"), currentSession.getString("end"));
    }
}

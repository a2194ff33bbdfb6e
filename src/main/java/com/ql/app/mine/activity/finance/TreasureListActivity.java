/*
 * Lists the member's treasure purchase records and lets the user buy one after entering a pay
 * password. The adapter calls showPayDialog with an item id, and confirming sends the purchase
 * with pageStart set to 2. handleResponse treats that answer as a purchase result, then resets
 * pageStart to 1 and reloads the list, so the next answer refills the rows.
 */
package com.ql.app.mine.activity.finance;

import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import app.databinding.ListTopBarBinding2;
import mine.finance.adapters.TreasureListAdapter;

/**
 * Function: 夺宝列表
 */

public class TreasureListActivity extends BaseActivity<TreasureModel, ListTopBarBinding2> {
    public TreasureListAdapter treasureAdapter;
    public QMUIDialog payDialog;
    // The dialog is reused, so the item to buy is kept here instead of captured once
    private int selectedTreasureId;

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        if (pageStart == 1) {
            treasureAdapter.replaceData(data.getJSONArray("ShopOneBuyLogs"));
        } else if (pageStart == 2) {
            ToastUtils.showToast(R.string.buySuccess);
            // Reset before reloading, otherwise the list answer would also land in this branch,
            // show the toast again and reload without end.
            pageStart = 1;
            viewModel.loadTreasureList();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_treasure_list;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.treasure);
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        binding.list.setAdapter(treasureAdapter = new TreasureListAdapter(this::showPayDialog));

        viewModel.loadTreasureList();
    }

    public final void showPayDialog(int treasureId) {
        selectedTreasureId = treasureId;
        // The dialog is built on first use and reused on later calls.
        if (null == payDialog) {
            payDialog = new QMUIDialog.CustomDialogBuilder(this)
                    .setLayout(R.layout.view_sure_pay)
                    .addAction(R.string.cancel, (dialog, index) -> dialog.dismiss())
                    .addAction(R.string.sure, (dialog, index) -> {
                        String passString = ((EditText) dialog.findViewById(R.id.pass)).getText().toString();
                        // An empty password skips dismissal and sends nothing.
                        if (ToastUtils.validate(passString, R.string.emptyPayPass)) {
                            dialog.dismiss();
                            // Set before the request so the purchase answer is routed to the
                            // purchase branch of handleResponse.
                            pageStart = 2;
                            viewModel.buyTreasure(selectedTreasureId, passString);
                        }
                    })
                    .create();
        }

        payDialog.show();
    }
}

/*
 * Shows the member's arrears amounts and lets the user submit a repayment request. One
 * handleResponse serves both calls and pageStart tells them apart: 1 for the member data loaded in
 * initViews, 2 once the submit case in onClick has run. After a submit response it shows a success
 * toast and closes the screen shortly after.
 */
package com.ql.app.mine.activity.finance;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;
import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import app.databinding.SettingsBinding2;

import java.text.DecimalFormat;

public class CompanyArrearsActivity extends BaseActivity<CompanyArrearsModel, SettingsBinding2> {

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.arrears);

        // The back button and the footer share onClick, which dispatches on the view id.
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        binding.phoneItem.setText(getString(R.string.wattingBack));
        binding.passwordItem.setText(getString(R.string.hasBack));
        binding.accountItem.setText(getString(R.string.xinLingShouJieKuan));
        binding.footer.setOnClickListener(this::onClick);
        viewModel.loadArrears();
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        if (pageStart == 1) {
            // Each amount is shown with exactly two decimals, so 12.5 shows as "12.50". fastjson's
            // getDoubleValue gives 0 for a missing key, which shows as "0.00".
            binding.phoneItem.setDetailText(new DecimalFormat("0.00").format(data.getDoubleValue("DaiHuanAmount")));
            binding.passwordItem.setDetailText(new DecimalFormat("0.00").format(data.getDoubleValue("YiHuanAmount")));
            binding.accountItem.setDetailText(new DecimalFormat("0.00").format(data.getDoubleValue("JieKuanAmount")));
            binding.title.setText(new DecimalFormat("0.00").format(data.getDoubleValue("KeTiXianAmount")));
        } else {
            ToastUtils.showToast(R.string.submitSuccess);
            // Finishing is posted on the root view, so it runs on the UI thread 300 ms after the
            // toast is shown.
            binding.getRoot().postDelayed(this::finish, 300);
        }
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.submit:
                // pageStart is set before the request so that its response takes the success
                // branch of handleResponse.
                pageStart = 2;
                viewModel.repayArrears();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_finance_company_arrears;
    }
}

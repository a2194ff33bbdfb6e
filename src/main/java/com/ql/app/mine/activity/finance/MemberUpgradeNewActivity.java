/*
 * Collects a level, a support code with its type, a service code, a placement code and a payment
 * password, then submits a new-style upgrade. initViews prefills the support code and starts the
 * combined upper-member and level load. handleResponse branches on pageStart: 1 fills the spinner
 * and placement code from the merged reply, and 2 refreshes the placement code after a
 * support-type change. 3 confirms the upgrade and refetches the member, and 4 caches the member
 * and closes. supportType and selectedLevelId carry the radio and spinner choices into submit.
 */
package com.ql.app.mine.activity.finance;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.util.ConfigUtils;
import app.util.PrefsHelper;
import app.util.ToastUtils;
import app.databinding.RadioFormBinding2;

public class MemberUpgradeNewActivity extends BaseActivity<MemberUpgradeModel, RadioFormBinding2> {

    /**
     * 1 for the left radio button and 2 otherwise. It starts at 1 to match the initial load, which
     * queries with type 1.
     */
    public int supportType = 1;
    public int selectedLevelId;

    @Override
    public void handleResponse(JSONObject response) {

        super.handleResponse(response);
        switch (pageStart) {

            case 1:
                // Reads the merged object from loadUpgradeData: the level reply sits under level
                // and the upper-member reply under data, each with its own Data wrapper.
                JSONArray levels = response.getJSONObject("level").getJSONObject("Data").getJSONArray("LevelList");
                if (levels != null && levels.size() > 0) {
                    // The first level is the default, and spinner positions index LevelList
                    // directly. If the list is missing or empty, selectedLevelId stays at 0.
                    selectedLevelId = levels.getJSONObject(0).getIntValue("LevelId");
                    binding.spinner.attachDataSource(viewModel.getLevelNames(levels));
                    binding.spinner.addOnItemClickListener((parent, view, position, id) -> selectedLevelId = levels.getJSONObject(position).getIntValue("LevelId"));
                }

                binding.addressInput.setText(response.getJSONObject("data").getJSONObject("Data").getString("UppeCode"));
                break;
            case 2:

                // This reply comes through loadData and carries UppeCode at the top level, unlike
                // the merged reply in case 1.
                binding.addressInput.setText(response.getString("UppeCode"));
                break;
            case 3:

                ToastUtils.showToast(R.string.newUpgradeSuccess);
                // Moving to 4 routes the member refetch reply to the caching branch.
                pageStart = 4;
                viewModel.loadLevels();
                break;
            case 4:

                PrefsHelper.put("1-1", response.toJSONString());
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() { return R.layout.activity_mine_finance_member_upgrade_new; }

    @Override
    public void initViews() {

        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.xinLingShowUpgrade);
        binding.topBar.addLeftBackImageButton().setOnClickListener((this::onClick));

        Button button = binding.topBar.addRightTextButton(R.string.upgradeRecord, R.id.save);
        button.setTextSize(13);
        button.setTextColor(getResources().getColor(R.color.txt_gray));
        button.setOnClickListener(this::onClick);

        binding.submitText.setOnClickListener((this::onClick));
        binding.detailInput.setText(ConfigUtils.getString("Code"));
        binding.genderGroup.setOnCheckedChangeListener((this::onSupportTypeChanged));
        viewModel.loadUpgradeData();
    }

    public final void onSupportTypeChanged(RadioGroup group, int checkedId) {

        String code = binding.detailInput.getText().toString();
        // Any checked id other than the left button maps to type 2.
        supportType = checkedId == R.id.left ? 1 : 2;
        // Re-queries only when validate accepts the typed support code; otherwise no request is
        // sent and the placement code is left as is.
        if (ToastUtils.validate(code, R.string.enterSupportCode)) {

            pageStart = 2;
            viewModel.submitSupportCode(supportType, code);
        }
    }

    public final void onClick(View source) {

        switch (source.getId()) {

            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.save:
                startActivity(new Intent(this, MemberUpgradeRecordActivity.class));
                break;
            case R.id.submit:

                String serviceCode = binding.nameInput.getText().toString();
                String supportCode = binding.detailInput.getText().toString();
                String placementCode = binding.addressInput.getText().toString();
                String safePassword =  binding.phoneInput.getText().toString();

                // Fields are checked in screen order, and the first failure stops submission.
                if (!ToastUtils.validate(serviceCode, R.string.enterServiceCode)) { return; }
                if (!ToastUtils.validate(supportCode, R.string.enterSupportCode)) { return; }
                if (!ToastUtils.validate(placementCode, R.string.enterPlacerCode)) { return; }
                if (!ToastUtils.validate(safePassword, R.string.payPass1)) { return; }

                // State 3 routes the reply to the success branch, which then moves on to 4 for the
                // member refetch.
                pageStart = 3;
                viewModel.submitNewUpgrade(selectedLevelId, safePassword, supportType, supportCode, serviceCode, placementCode);
                break;
        }
    }
}

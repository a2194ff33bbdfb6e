/*
 * Lets a member pick a higher level and submit an upgrade with a payment password. initViews
 * requests the member info, and handleResponse then branches on pageStart, which is set before
 * each request. Under 1 it shows the coin balance and fills the level spinner, under 2 it confirms
 * the upgrade and refetches the member, and under 3 it caches that member JSON and closes the
 * screen. selectedLevelId is shared by the spinner listener and the submit check.
 */
package com.ql.app.mine.activity.finance;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.util.ConfigUtils;
import app.util.PrefsHelper;
import app.util.ToastUtils;
import app.databinding.SpinnerFormBinding;

import java.text.DecimalFormat;

public class MemberUpgradeActivity extends BaseActivity<MemberUpgradeModel, SpinnerFormBinding> {

    /**
     * LevelId of the chosen spinner entry. 0 means none is chosen, and the submit check rejects
     * it.
     */
    public int selectedLevelId;

    @Override
    public void handleResponse(JSONObject response) {

        super.handleResponse(response);
        switch (pageStart) {

            case 1:
                // The balance is shown with two decimals, so 12.5 becomes 12.50.
                binding.titleText.setText(new DecimalFormat("0.00").format(response.getDoubleValue("Coins")) );
                JSONArray levels = response.getJSONArray("LevelList");
                if (levels.size() > 0) {

                    // Defaults to the first level, so submitting without touching the spinner
                    // still sends an id. The listener indexes the same array, so spinner positions
                    // must follow LevelList order.
                    selectedLevelId = levels.getJSONObject(0).getIntValue("LevelId");
                    binding.typeSpinner.attachDataSource(viewModel.getLevelNames(levels));
                    binding.typeSpinner.addOnItemClickListener((parent, view, position, id) -> selectedLevelId = levels.getJSONObject(position).getIntValue("LevelId"));
                } else {

                    // An empty level list gives only a toast, and selectedLevelId keeps its
                    // earlier value.
                    ToastUtils.showToast(R.string.topperLevel);
                }
                break;
            case 2:
                ToastUtils.showToast(R.string.upgradeSuccess);
                // The state is switched before the reload so that its reply lands in case 3.
                pageStart = 3;
                viewModel.loadLevels();

                break;

            case 3:

                // The refreshed member JSON is stored under key 1-1 before the screen closes.
                PrefsHelper.put("1-1", response.toJSONString());
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() { return R.layout.activity_mine_finance_member_upgrade; }

    @Override
    public void initViews() {

        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.upgrade);
        binding.topBar.addLeftBackImageButton().setOnClickListener((this::onClick));

        Button button = binding.topBar.addRightTextButton(R.string.upgradeRecord, R.id.save);
        button.setTextSize(13);
        button.setTextColor(getResources().getColor(R.color.txt_gray));
        button.setOnClickListener(this::onClick);

        binding.unitText.setOnClickListener((this::onClick));
        binding.hintText.setText(ConfigUtils.getString("NickName"));
        viewModel.loadMemberInfo();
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

                String safePassword =  binding.valueInput.getText().toString();
                if (!ToastUtils.validate(safePassword, R.string.payPass1)) { return; }
                if (selectedLevelId == 0) {

                    ToastUtils.showToast(R.string.selectMemberLevel);
                    return;
                }

                // Set before the request so that the reply is handled as an upgrade result.
                pageStart = 2;
                viewModel.submitUpgrade(selectedLevelId, safePassword);
                break;
        }
    }
}

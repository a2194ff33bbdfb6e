/*
 * Form for publishing or editing a job posting. initViews reads the job id extra and asks the
 * model for the category tree, the salary ranges and, for a nonzero id, the saved posting, all in
 * one combined answer. handleResponse then fills the three spinners and, when editing, the form.
 * Spinner picks update the chosen category, subcategory and salary ids, the country comes back
 * from a picker screen, and the deploy button validates and submits everything. pageStart tells
 * handleResponse whether it is receiving the load answer (1) or the submit answer (2).
 */
package com.ql.app.city.deploy.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import app.databinding.EditFormBinding;
import com.ql.app.mine.activity.service.MerchantsSettledCountryActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.sjhy.app.R;

import java.util.Objects;

public class DeployJobActivity extends BaseActivity<DeployJobModel, EditFormBinding> {

    /**
     * types is the top-level category array, each entry carrying a NextCategery subarray;
     * nextCategories is the subarray of the currently chosen type; prices holds the salary ranges
     * keyed by PId.
     */
    public JSONArray types, nextCategories, prices;
    /**
     * categoryId1 is the top-level category id and categoryId the subcategory id. Every id is 0
     * until chosen or loaded, and jobId 0 means a new posting.
     */
    public int countryId, categoryId, categoryId1, priceId, jobId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deploy_job;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        QMUIStatusBarHelper.setStatusBarDarkMode(activity);
        binding.topBar.setTitle(R.string.deployJob);
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        Button button = binding.topBar.addRightTextButton(R.string.cancel, R.id.save);
        button.setTextColor(Color.WHITE);
        button.setTextSize(13);
        button.setOnClickListener(this::onClick);
        binding.labelText.setOnClickListener(this::onClick);
        binding.provinceSpinner.addOnItemClickListener(this::onTypeItemSelected);
        binding.citySpinner.addOnItemClickListener(this::onTypeItemSelected);
        binding.genderSpinner.addOnItemClickListener(this::onTypeItemSelected);
        binding.itemSetting.setText(getString(R.string.country1));
        binding.itemSetting.setDetailText(getString(R.string.selectCountry));
        binding.itemSetting.setOnClickListener(this::onClick);
        // jobId is stored before the load starts because handleResponse checks it to decide
        // whether to fill the form.
        viewModel.loadJobData(jobId = getIntent().getIntExtra("id", 0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 16 && resultCode == RESULT_OK) {
            countryId = Objects.requireNonNull(data).getIntExtra("id", 0);
            binding.itemSetting.setDetailText(data.getStringExtra("name"));
        }
    }

    public final void onTypeItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // All three spinners share this listener and are told apart by the parent view's id.
        if (parent.getId() == R.id.type1) {
            // Picking a top-level type replaces the subcategory list and defaults categoryId to
            // its first entry. For example, choosing the type at position 2 loads that type's
            // NextCategery names and takes the ID at index 0 of them.
            binding.citySpinner.attachDataSource(viewModel.getNamesByKey("Name", nextCategories = types.getJSONObject(position).getJSONArray("NextCategery")));
            categoryId1 = types.getJSONObject(position).getIntValue("ID");
            categoryId = nextCategories.getJSONObject(0).getIntValue("ID");
        } else if (parent.getId() == R.id.type2) {
            categoryId = nextCategories.getJSONObject(position).getIntValue("ID");
        } else {
            // Any spinner other than type1 and type2 is the salary one, whose position indexes
            // prices.
            priceId = prices.getJSONObject(position).getIntValue("PId");
        }
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.deploy:
                String area = binding.remarkInput.getText().toString(),
                        companyName = binding.nameInput.getText().toString(),
                        jobDesc = binding.phoneInput.getText().toString(),
                        phone = binding.addressInput.getText().toString(),
                        title = binding.detailInput.getText().toString();
                // The && chain stops at the first failing check, so later fields are not checked
                // once one fails.
                if (ToastUtils.validate(area, R.string.workAreaHint) && (ToastUtils.validate(categoryId == 0 || categoryId1 == 0, R.string.selectTypeHint
                )) && ToastUtils.validate(companyName, R.string.companyNameHint) && ToastUtils.validate(jobDesc, R.string.jobDescHint) &&
                        (ToastUtils.validate(countryId == 0, R.string.selectCountry)) &&
                        ToastUtils.validate(phone, R.string.enterPhone) && ToastUtils.validate(title, R.string.titleHint)
                        && ToastUtils.validate(priceId == 0, R.string.selectPrice)) {
                    // pageStart 2 makes the answer show the success toast and close the form.
                    pageStart = 2;
                    viewModel.submitJob(area, categoryId, categoryId1, companyName, jobDesc, countryId, jobId, phone, title, priceId);
                }
                break;
            case R.id.country:
                startActivityForResult(new Intent(this, MerchantsSettledCountryActivity.class), 16);
                break;
            // Any other id, including the back button and the top bar's right button, closes the
            // form without saving.
            default:
                finish();
                break;
        }
    }

    @Override
    public void handleResponse(JSONObject jsonObject) {
        super.handleResponse(jsonObject);
        switch (pageStart) {
            case 1:
                binding.provinceSpinner.attachDataSource(viewModel.getNamesByKey("Name", types = jsonObject.getJSONArray("types")));
                binding.citySpinner.attachDataSource(viewModel.getNamesByKey("Name", nextCategories = types.getJSONObject(0).getJSONArray("NextCategery")));
                binding.genderSpinner.attachDataSource(viewModel.getNamesByKey("AmountQuJian", prices = jsonObject.getJSONArray("price")));
                // Defaults are the first entry of each list, so a form submitted without touching
                // the spinners still carries ids taken from the lists.
                categoryId = nextCategories.getJSONObject(0).getIntValue("ID");
                categoryId1 = types.getJSONObject(0).getIntValue("ID");
                priceId = prices.getJSONObject(0).getIntValue("PId");
                // When editing, the saved posting overrides those defaults. The spinners only get
                // the saved names as text, so the ids here come from the posting, not from a
                // spinner position.
                if (jobId != 0) {
                    JSONObject json = jsonObject.getJSONObject("data");
                    binding.detailInput.setText(json.getString("Title"));
                    binding.provinceSpinner.setText(json.getString("Category1Name"));
                    binding.citySpinner.setText(json.getString("CategoryName"));
                    categoryId = json.getIntValue("CategoryId");
                    categoryId1 = json.getIntValue("CategoryId1");
                    binding.itemSetting.setDetailText(json.getString("GuoJiaName"));
                    countryId = json.getIntValue("GuoJiaId");
                    binding.nameInput.setText(json.getString("CompanyName"));
                    binding.genderSpinner.setText(json.getString("YueXinName"));
                    priceId = json.getIntValue("YueXin");
                    binding.phoneInput.setText(json.getString("Content"));
                    binding.remarkInput.setText(json.getString("Address"));
                    binding.addressInput.setText(json.getString("Mobile"));
                }
                break;
            case 2:
                ToastUtils.showToast(R.string.deploySuccess);
                finish();
                break;
        }
    }
}

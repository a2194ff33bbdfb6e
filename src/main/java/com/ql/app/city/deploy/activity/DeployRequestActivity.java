/*
 * Collects a request form (work area, age, category pair, country, phone, time, name, gender,
 * title, education and price) and submits it through DeployRequestModel. initViews wires the top
 * bar, spinners and country row, then asks the model to load the option lists, plus the saved
 * request when the "id" extra is nonzero. handleResponse fills the spinners from that combined
 * reply, preselects the first entry of each list and, when editing, overwrites the fields with
 * saved values. pageStart tells handleResponse whether a reply is the initial load (1) or the
 * submit result (2), so onClick sets it before submitting.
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
import com.ql.app.mine.activity.service.MerchantsSettledCountryActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import app.databinding.ActivityEditFormBinding;

import java.util.Objects;

public class DeployRequestActivity extends BaseActivity<DeployRequestModel, ActivityEditFormBinding> {

    /**
     * These lists come from the load reply; subTypeList always holds the NextCategery array of the
     * currently selected top category, so positions on the type2 spinner index into it.
     */
    public JSONArray typeList;
    public JSONArray priceList;
    public JSONArray timeList;
    public JSONArray subTypeList;
    /**
     * These ids are sent on submit, and zero means nothing was chosen, which fails validation;
     * parentCategoryId is set only by a category pick or by the edit prefill.
     */
    public int categoryId;
    public int parentCategoryId;
    public int priceId;
    public int timeId;
    public int countryId;
    /**
     * gender is 1 for the male button and 2 otherwise; requestId is the "id" extra, and 0 means a
     * new request.
     */
    public int gender = 1, requestId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deploy_request;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        QMUIStatusBarHelper.setStatusBarDarkMode(activity);
        binding.topBar.setTitle(R.string.deployRequest);
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        Button button = binding.topBar.addRightTextButton(R.string.cancel, R.id.save);
        button.setTextColor(Color.WHITE);
        button.setTextSize(13);
        button.setOnClickListener(this::onClick);
        binding.labelView.setOnClickListener(this::onClick);
        binding.categorySpinner.addOnItemClickListener(this::onItemSelected);
        binding.typeSpinner.addOnItemClickListener(this::onItemSelected);
        binding.statusSpinner.addOnItemClickListener(this::onItemSelected);
        binding.sortSpinner.addOnItemClickListener(this::onItemSelected);
        binding.itemView.setText(getString(R.string.country1));
        binding.itemView.setDetailText(getString(R.string.selectCountry));
        binding.itemView.setOnClickListener(this::onClick);
        binding.genderGroup.setOnCheckedChangeListener((group, checkedId) -> gender = checkedId == R.id.male ? 1 : 2);
        // A nonzero id switches the load to edit mode, which also fetches the saved request.
        requestId = getIntent().getIntExtra("id", 0);
        viewModel.loadDeployData(requestId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 16 pairs with the country picker started in onClick; its result carries the
        // chosen id and the display name.
        if (requestCode == 16 && resultCode == RESULT_OK) {
            countryId = Objects.requireNonNull(data).getIntExtra("id", 0);
            binding.itemView.setDetailText(data.getStringExtra("name"));
        }
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.country:
                startActivityForResult(new Intent(this, MerchantsSettledCountryActivity.class), 16);
                break;
            case R.id.deploy:
                // The view names do not match their content; for example, amountInput holds the
                // work area and addressInput the age. This mapping must stay in step with the prefill
                // in handleResponse.
                String workArea = binding.amountInput.getText().toString();
                String age = binding.addressInput.getText().toString();
                String phone = binding.remarkInput.getText().toString();
                String name = binding.codeInput.getText().toString();
                String title = binding.nameInput.getText().toString();
                String education = binding.phoneInput.getText().toString();
                // The checks run in order and stop at the first failure, so only one hint is
                // shown; the boolean form of validate receives the condition that marks a missing
                // choice.
                if (!ToastUtils.validate(workArea, R.string.workAreaHint)) return;
                if (!ToastUtils.validate(age, R.string.ageHint)) return;
                if (!ToastUtils.validate(categoryId == 0 || parentCategoryId == 0, R.string.selectTypeHint))
                    return;
                if (!ToastUtils.validate(countryId == 0, R.string.selectCountry))
                    return;
                if (!ToastUtils.validate(phone, R.string.enterPhone)) return;
                if (!ToastUtils.validate(timeId == 0, R.string.selectTime))
                    return;
                if (!ToastUtils.validate(name, R.string.enterName)) return;
                if (!ToastUtils.validate(title, R.string.titleHint)) return;
                if (!ToastUtils.validate(education, R.string.eduHint)) return;
                if (!ToastUtils.validate(priceId == 0, R.string.selectPrice))
                    return;
                // This must be set before submitting so that handleResponse treats the reply as
                // the submit result and closes the screen.
                pageStart = 2;
                // Integer.parseInt throws NumberFormatException if the age text is not a whole
                // number; timeId goes to the model's start parameter and priceId to yuexin.
                viewModel.submitDeploy(workArea, Integer.parseInt(age), categoryId, parentCategoryId, countryId, requestId, phone, timeId, name, gender, title, education, priceId);
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * Dispatches on the spinner id: type1 is the top category, type2 the subcategory and wantPrice
     * the price band, and every other spinner is treated as the time list.
     */
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.type1) {
            // Picking a top category reloads the subcategory spinner and resets categoryId to its
            // first entry, which keeps the pair consistent; for example, choosing a category whose
            // NextCategery is [{ID:12},{ID:15}] sets categoryId to 12.
            subTypeList = typeList.getJSONObject(position).getJSONArray("NextCategery");
            binding.typeSpinner.attachDataSource(viewModel.toNameList("Name", subTypeList));
            parentCategoryId = typeList.getJSONObject(position).getIntValue("ID");
            categoryId = subTypeList.getJSONObject(0).getIntValue("ID");
        } else if (parent.getId() == R.id.type2) {
            categoryId = subTypeList.getJSONObject(position).getIntValue("ID");
        } else if (parent.getId() == R.id.wantPrice) {
            priceId = priceList.getJSONObject(position).getIntValue("PId");
        } else {
            timeId = timeList.getJSONObject(position).getIntValue("PId");
        }
    }

    @Override
    public void handleResponse(JSONObject response) {
        super.handleResponse(response);
        if (pageStart == 1) {
            typeList = response.getJSONArray("types");
            priceList = response.getJSONArray("price");
            timeList = response.getJSONArray("time");
            // As defaults, the first top category, its first subcategory, the first price and the
            // first time entry are preselected, matching what the spinners show first.
            binding.categorySpinner.attachDataSource(viewModel.toNameList("Name", typeList));
            subTypeList = typeList.getJSONObject(0).getJSONArray("NextCategery");
            binding.typeSpinner.attachDataSource(viewModel.toNameList("Name", subTypeList));
            binding.statusSpinner.attachDataSource(viewModel.toNameList("AmountQuJian", priceList));
            priceId = priceList.getJSONObject(0).getIntValue("PId");
            binding.sortSpinner.attachDataSource(viewModel.toNameList("AmountQuJian", timeList));
            timeId = timeList.getJSONObject(0).getIntValue("PId");
            categoryId = subTypeList.getJSONObject(0).getIntValue("ID");
            // In edit mode the saved values override those defaults; spinner text is set directly
            // rather than by position, so the ids come from the saved record and not from the
            // lists.
            if (requestId != 0) {
                JSONObject root = response.getJSONObject("data");
                binding.nameInput.setText(root.getString("Title"));
                binding.categorySpinner.setText(root.getString("CategoryName1"));
                binding.typeSpinner.setText(root.getString("CategoryName"));
                categoryId = root.getIntValue("CategoryId");
                parentCategoryId = root.getIntValue("CategoryId1");
                binding.itemView.setDetailText(root.getString("GuoJiaName"));
                countryId = root.getIntValue("GuoJiaId");
                binding.statusSpinner.setText(root.getString("YueXinName"));
                priceId = root.getIntValue("YueXin");
                binding.codeInput.setText(root.getString("NickName"));
                // Sex is compared with two literal values, and anything else checks the female
                // button; check fires the group listener, which then sets gender to 2.
                binding.genderGroup.check(root.getString("Sex").equals("男") || root.getString("Sex").equals("male") ? R.id.male : R.id.female);
                binding.remarkInput.setText(root.getString("Mobile"));
                binding.addressInput.setText(String.valueOf(root.getIntValue("age")));
                binding.phoneInput.setText(root.getString("XueLi"));
                binding.sortSpinner.setText(root.getString("NianXian"));
                timeId = root.getIntValue("NianXianId");
                binding.amountInput.setText(root.getString("Address"));
            }
        } else if (pageStart == 2) {
            ToastUtils.showToast(R.string.deploySuccess);
            finish();
        }
    }
}

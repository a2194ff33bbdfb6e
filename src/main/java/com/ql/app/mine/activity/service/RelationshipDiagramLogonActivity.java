/*
 * Registers a new member under the referring code passed in the intent, working with
 * RelationshipDiagramModel. Every request goes through the model's loadData, and its answer comes
 * back in handleResponse, which branches on pageStart, so each caller sets pageStart just before
 * its request. The level list fills the spinner. Leaving the account field looks up a service
 * code. The send click requests an email code and starts a countdown. The register click validates
 * the form and submits it. countryId arrives from the country picker, and levelId and position
 * wait in fields until submission.
 */
package com.ql.app.mine.activity.service;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.MainActivity;
import app.base.fragment.BaseActivity;
import app.databinding.FormEditBinding2;
import app.util.ConfigUtils;
import app.util.ToastUtils;
import com.sjhy.app.R;

import java.util.Objects;

public class RelationshipDiagramLogonActivity extends BaseActivity<RelationshipDiagramModel, FormEditBinding2>
{

    /**
     * Set to the first LevelList entry when levels load, then replaced by the spinner choice.
     */
    public int levelId;

    /**
     * Stays 0 until the country picker returns; register treats 0 as no country chosen.
     */
    public int countryId;

    /**
     * 1 for the left radio, 2 for the other.
     */
    public int position;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews()
    {
        setStatusBarStyle();

        // boyView shows the intent's "code" extra, the same value later sent as parentCode.
        binding.inputName.setText(ConfigUtils.getString("Code"));
        binding.boyView.setText(getIntent().getStringExtra("code"));

        // When the stored IsServiceCenter flag equals this literal, the user's own Code is the
        // service code; otherwise the stored ServiceCenterCode is used. A later lookup in
        // handleResponse case 4 may overwrite either.
        if (ConfigUtils.getString("IsServiceCenter").equals("是"))
            binding.inputProfession.setText(ConfigUtils.getString("Code"));
        else
            binding.inputProfession.setText(ConfigUtils.getString("ServiceCenterCode"));

        // A missing "tag" extra counts as true, so the left side is preselected. position is later
        // sent as the Position of the registration call.
        if (getIntent().getBooleanExtra("tag", true))
        {
            binding.maleRadio.setChecked(true);
            position = 1;
        }
        else
        {
            binding.woMaleRadio.setChecked(true);
            position = 2;
        }

        binding.radioGroup.setOnCheckedChangeListener(this::onRadioChecked);
        binding.setClickListener(this::onClick);
        viewModel.countdownText.observe(this, this::updateCountdown);

        viewModel.loadLevels();

        binding.inputName.setOnFocusChangeListener(this::onFocusChanged);

        // Touching the background moves focus to the root, which takes focus off inputName and so
        // fires onFocusChanged; returning false leaves the touch unconsumed.
        binding.getRoot().setOnTouchListener((v, event) -> {
            binding.root.setFocusable(true);
            binding.root.setFocusableInTouchMode(true);
            binding.root.requestFocus();
            return false;
        });
    }

    public final void onFocusChanged(View v, boolean hasFocus)
    {
        // Only a blur with text triggers the lookup; its answer arrives as case 4 and fills the
        // service code field.
        if (!hasFocus && !TextUtils.isEmpty(binding.inputName.getText().toString()))
        {
            pageStart = 4;
            viewModel.checkAccountExists(binding.inputName.getText().toString());
        }
    }

    public final void onRadioChecked(RadioGroup group, int checkedId)
    {
        position = checkedId == R.id.left ? 1 : 2;
    }

    @Override
    public void handleResponse(JSONObject response)
    {
        super.handleResponse(response);

        switch (pageStart)
        {
            case 1:
                JSONArray LevelList = response.getJSONArray("LevelList");
                // levelId defaults to the first level: with LevelIds 5 and 7 it is 5 until the
                // second spinner row is picked, then 7.
                levelId = LevelList.getJSONObject(0).getIntValue("LevelId");
                binding.editSpinner.attachDataSource(viewModel.parseLevelNames(LevelList));
                // The lambda's position is the spinner row and shadows the field, so the radio
                // choice is untouched.
                binding.editSpinner.addOnItemClickListener((parent, view, position, id) -> levelId = LevelList.getJSONObject(position).getIntValue("LevelId"));
                break;

            case 2:
                ToastUtils.showToast(R.string.registerSuccess);
                // After 300 ms the result is set to OK and MainActivity is started; this screen is
                // not finished here.
                binding.getRoot().postDelayed(() -> {
                    setResult(RESULT_OK);
                    startActivity(new Intent(this, MainActivity.class));
                }, 300);
                break;

            case 3:
                ToastUtils.showToast(R.string.sendSuccess);
                viewModel.startCountdown();
                break;

            case 4:
                binding.inputProfession.setText(response.getString("ServiceCode"));
                break;
        }
    }

    public final void updateCountdown(String countdown)
    {
        // "-1" is the model's end signal, which restores the send label and enables the button.
        // Any other value, such as "42s", is shown with the button disabled.
        if (countdown.equals("-1"))
            binding.telView.setText(R.string.send1);
        else
            binding.telView.setText(countdown);
        binding.telView.setEnabled(countdown.equals("-1"));
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_mine_service_relationship_diagram_logon;
    }

    public final void onClick(View view)
    {
        String email = binding.inputAddress.getText().toString();

        switch (view.getId())
        {
            case R.id.back:
                finish();
                break;

            case R.id.country:
                startActivityForResult(new Intent(this, MerchantsSettledCountryActivity.class), 10101);
                break;

            case R.id.radio:
                // This toggled selected state is the agreement flag that register checks first.
                binding.avatarView.setSelected(!binding.avatarView.isSelected());
                break;

            case R.id.send:
                if (ToastUtils.validate(email, R.string.enterEmail))
                {
                    pageStart = 3;
                    viewModel.sendEmailCode(email);
                }
                break;

            case R.id.register:

                // id holds the message toasted at the end; it starts as selectCountry, so the
                // countryId == 0 branch, which sets nothing, falls through to that message.
                int id = R.string.selectCountry;
                String account = binding.nameInput.getText().toString();
                String serviceCode = binding.inputProfession.getText().toString();
                String address = binding.companyInput.getText().toString();
                String name = binding.inputCompany.getText().toString();
                String password = binding.inputCounty.getText().toString();
                String password2 = binding.inputTel.getText().toString();
                String payPassword = binding.inputEmail.getText().toString();
                String payPassword2 = binding.inputWechat.getText().toString();
                String code = binding.inputCity.getText().toString();

                email = "no";
                String emailCode = "no";
                code = "no";

                // Checks stop at the first failure. validate failures break out directly with
                // their own message, while agreement, mismatch and country failures set id and
                // reach the shared toast. Example: pay passwords "a" and "b" give twicePayPsss.
                if (!binding.avatarView.isSelected())
                    id = R.string.readAgreeLicence;
                else if (!ToastUtils.validate(account, R.string.accountEmpty)) break;
                else if (!ToastUtils.validate(serviceCode, R.string.serviceCenterEmpty)) break;
                else if (!ToastUtils.validate(address, R.string.emptyAddress)) break;
                else if (!ToastUtils.validate(name, R.string.emptyName)) break;
                else if (!ToastUtils.validate(password, R.string.emptyPass)) break;
                else if (!ToastUtils.validate(password2, R.string.emptySurePass)) break;
                else if (!ToastUtils.validate(payPassword, R.string.emptyPayPass)) break;
                else if (!ToastUtils.validate(payPassword2, R.string.emptySurePayPass)) break;
                else if (!ToastUtils.validate(email, R.string.emptyEmail)) break;
                else if (!ToastUtils.validate(code, R.string.emptyCode)) break;
                else if (!password.equals(password2))
                    id = R.string.twicePsss;
                else if (!payPassword.equals( payPassword2 ))
                    id = R.string.twicePayPsss;
                else if (countryId == 0) ;
                else
                {
                    // pageStart 2 routes the answer to the success branch; the intent's code is
                    // sent as the parent code.
                    pageStart = 2;
                    viewModel.submitRegistration(account, address, email, countryId, levelId, name, position, password, payPassword, getIntent().getStringExtra("code"), serviceCode, emailCode);
                    break;
                }

                ToastUtils.showToast(id);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        if (requestCode == 10101 && resultCode == RESULT_OK)
        {
            // A missing id extra yields 0, which register treats as no country.
            binding.addressView.setText(Objects.requireNonNull(data).getStringExtra("name"));
            countryId = data.getIntExtra("id", 0);
        }
    }
}

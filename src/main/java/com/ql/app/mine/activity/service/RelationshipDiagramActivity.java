/*
 * Shows one member and two slots below it from the MemberList reply, and lets the user move down
 * the tree or register into an empty slot. Entry 0 fills the header with left and right counts and
 * amounts, and entries 1 and 2 fill the two slot cards. Tapping a filled slot stores its code and
 * member id and reloads with it as the new root. Tapping an empty slot opens
 * RelationshipDiagramLogonActivity with request code 10101, and a RESULT_OK answer reloads the
 * current root. A separate indicator toggles a fold or expand animation on the content area.
 */
package com.ql.app.mine.activity.service;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.ConfigUtils;
import app.util.ToastUtils;
import app.databinding.AbstractBalanceDetailBinding;
import com.sjhy.app.R;

public class RelationshipDiagramActivity extends BaseActivity<RelationshipDiagramModel, AbstractBalanceDetailBinding> {

    /**
     * The member currently shown at the root. selectedMemberId is reloaded after a registration,
     * and selectedCode is sent to the registration screen.
     */
    public String selectedMemberId, selectedCode;

    /**
     * The four animations are loaded once in initViews and reused on every indicator toggle.
     */
    public Animation arrowDownAnimation;
    public Animation arrowUpAnimation;
    public Animation expandAnimation;
    public Animation foldAnimation;

    @Override
    public void handleResponse(JSONObject e) {
        super.handleResponse(e);
        JSONArray memberList = e.getJSONArray("MemberList");
        // Indexes 0, 1 and 2 are read with no length check, so a MemberList with fewer than three
        // entries makes these lookups fail.
        JSONObject member = memberList.getJSONObject(0);
        JSONObject member1 = memberList.getJSONObject(1);
        JSONObject member2 = memberList.getJSONObject(2);
        binding.title.setText(member.getString("Code"));
        // Keeps only the first ten characters of CreateTime; a shorter value would make substring
        // throw.
        binding.time.setText(member.getString("CreateTime").substring(0, 10));
        // Shows the integer count directly followed by the localized people word.
        binding.leftLeftCount.setText(String.format("%s%s", member.getIntValue("LCount"), getString(R.string.people)));
        binding.unknownLeft.setText(member.getString("LSumAmount"));
        binding.balanceLeft.setText(member.getString("LAmount"));
        binding.rightRightCount.setText(String.format("%s%s", member.getIntValue("RCount"), getString(R.string.people)));
        binding.unknownRight.setText(member.getString("RSumAmount"));
        binding.balanceRight.setText(member.getString("RAmount"));

        // a "注册" code marks an empty slot that can still be registered
        boolean tag = !member1.getString("Code").equals("注册");
        // The card is blue only when IsActive equals "已激活"; any other value, including an empty
        // slot's, gives the red background.
        binding.title1.setBackgroundColor(getResources().getColor(member1.getString("IsActive").equals("已激活") ? R.color.txt_blue : R.color.txt_red1));
        binding.title1.setText(tag ? member1.getString("Code") : getString(R.string.register));
        binding.vipLevel1.setText(tag ? member1.getString("MemberLevelName") : "");
        // An empty slot shows "0" for the counts and "0.0000" for the amounts instead of reading
        // the entry's fields.
        binding.left1.setText(String.format(getString(R.string.peopleCount), getString(R.string.left), tag ? member1.getIntValue("LCount") : "0"));
        binding.unknownLeft1.setText(tag ? member1.getString("LSumAmount") : "0.0000");
        binding.balanceLeft1.setText(tag ? member1.getString("LAmount") : "0.0000");
        binding.right1.setText(String.format(getString(R.string.peopleCount), getString(R.string.right), tag ? member1.getIntValue("RCount") : "0"));
        binding.unknownRight1.setText(tag ? member1.getString("RSumAmount") : "0.0000");
        binding.balanceRight1.setText(tag ? member1.getString("RAmount") : "0.0000");
        binding.time1.setText(tag ? member1.getString("CreateTime").substring(0, 10) : "");
        binding.title1.setOnClickListener(v -> viewModel.loadUpperMembers(member1.getString("MemberId")));
        binding.title1.setOnClickListener(v -> {
            // The tap does anything only when ToastUtils.validate returns true for this check of
            // whether the slot is "未激活", together with the unActive message.
            if (ToastUtils.validate(member1.getString("IsActive").equals("未激活"), R.string.unActive)) {
                // A filled slot becomes the new root, and its code is stored first so that a later
                // registration under it sends the right code. An empty slot opens registration
                // with tag true for this first slot.
                if (tag) {
                    selectedCode = member1.getString("Code");
                    viewModel.loadUpperMembers(selectedMemberId = member1.getString("MemberId"));
                } else
                    startActivityForResult(new Intent(this, RelationshipDiagramLogonActivity.class)
                            .putExtra("tag", true)
                            .putExtra("code", selectedCode), 10101);
            }
        });

        // The second slot follows the same rules as the first; the only difference is that its
        // registration intent passes tag false.
        boolean tag2 = !member2.getString("Code").equals("注册");
        binding.title2.setBackgroundColor(getResources().getColor(member2.getString("IsActive").equals("已激活") ? R.color.txt_blue : R.color.txt_red1));
        binding.title2.setText(tag2 ? member2.getString("Code") : getString(R.string.register));
        binding.vipLevel2.setText(tag2 ? member2.getString("MemberLevelName") : "");
        binding.left2.setText(String.format(getString(R.string.peopleCount), getString(R.string.left), tag2 ? member2.getIntValue("LCount") : "0"));
        binding.unknownLeft2.setText(tag2 ? member2.getString("LSumAmount") : "0.0000");
        binding.balanceLeft2.setText(tag2 ? member2.getString("LAmount") : "0.0000");
        binding.right2.setText(String.format(getString(R.string.peopleCount), getString(R.string.right), tag2 ? member2.getIntValue("RCount") : "0"));
        binding.unknownRight2.setText(tag2 ? member2.getString("RSumAmount") : "0.0000");
        binding.balanceRight2.setText(tag2 ? member2.getString("RAmount") : "0.0000");
        binding.time2.setText(tag2 ? member2.getString("CreateTime").substring(0, 10) : "");
        binding.title2.setOnClickListener(v -> {
            if (ToastUtils.validate(member2.getString("IsActive").equals("未激活"), R.string.unActive)) {
                if (tag2) {
                    selectedCode = member2.getString("Code");
                    viewModel.loadUpperMembers(selectedMemberId = member2.getString("MemberId"));
                } else
                    startActivityForResult(new Intent(this, RelationshipDiagramLogonActivity.class)
                            .putExtra("tag", false)
                            .putExtra("code", selectedCode), 10101);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_service_relationship_diagram;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.relationship);
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onClick);
        binding.indicator.setOnClickListener(this::onClick);
        arrowDownAnimation = AnimationUtils.loadAnimation(this, R.anim.arrow_down);
        arrowUpAnimation = AnimationUtils.loadAnimation(this, R.anim.arrow_up);
        expandAnimation = AnimationUtils.loadAnimation(this, R.anim.expand);
        foldAnimation = AnimationUtils.loadAnimation(this, R.anim.fold);
        // The tree starts at the logged-in member's stored MemberId and Code.
        viewModel.loadUpperMembers(selectedMemberId = ConfigUtils.getString("MemberId"));
        selectedCode = ConfigUtils.getString("Code");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the registration request (10101) with RESULT_OK triggers a reload of the same root,
        // so a newly filled slot appears; other results are ignored.
        if (requestCode == 10101) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.loadUpperMembers(selectedMemberId);
            }
        }
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.indicator:
                // The selection is flipped first, and the new state picks the animations: selected
                // plays arrow-up and expand, unselected plays arrow-down and fold.
                binding.indicator.setSelected(!binding.indicator.isSelected());
                binding.indicator.startAnimation(binding.indicator.isSelected() ? arrowUpAnimation : arrowDownAnimation);
                binding.content.startAnimation(binding.indicator.isSelected() ? expandAnimation : foldAnimation);
                break;
        }
    }
}

/*
 * Two-tab screen for pending and completed outbound orders. The model creates the tabs and the two
 * fragment pages, then the activity listens to both widgets and mirrors each selection onto the
 * other, so swiping and tapping stay in step. The right top-bar button opens the outbound record
 * list.
 */
package com.ql.app.mine.activity.center;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.Button;

import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.databinding.ActivityViewPagerBinding;

import java.util.Objects;

public class UnOutboundActivity extends BaseActivity<UnOutboundModel, ActivityViewPagerBinding> {

   @Override
   public int getLayoutId() {
      return R.layout.activity_mine_center_unoutbound;
   }

   @Override
   public void initViews() {
      setStatusBarStyle(true);

      binding.topBar.setTitle(R.string.unOutbound);
      binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
      Button btnRight = binding.topBar.addRightTextButton(R.string.outboundRecord, R.id.save);
      btnRight.setTextSize(13);
      btnRight.setTextColor(getResources().getColor(R.color.txt_gray));
      btnRight.setOnClickListener(view -> {
         Intent intent = new Intent(activity, OutboundRecordActivity.class);
         startActivity(intent);
      });

      viewModel.initOrderTabs(binding.tabLayout);
      viewModel.setupPages(getSupportFragmentManager(), binding.pager);

      binding.tabLayout.addOnTabSelectedListener(this);
      binding.pager.addOnPageChangeListener(this);
   }


   @Override
   public void onPageSelected(int p) {
      super.onPageSelected(p);
      // Selecting the tab or page that is already current raises no new selection event, so this
      // mirroring stops after one round; requireNonNull throws if the page index has no matching
      // tab.
      Objects.requireNonNull(binding.tabLayout.getTabAt(p)).select();
   }

   @Override
   public void onTabSelected(TabLayout.Tab tab) {
      super.onTabSelected(tab);
      binding.pager.setCurrentItem(tab.getPosition());
   }

}

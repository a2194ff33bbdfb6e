/*
 * Shows two message lists, system and shop activity, in a ViewPager under tabs, keeping the
 * selected tab and the shown page in step both ways.
 */
package app.msg;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.design.widget.TabLayout;

import com.ql.app.base.model.BaseModel;
import com.sjhy.app.R;

import app.base.adapter.FragmentsAdapter;
import app.base.fragment.BaseFragment;
import app.databinding.ViewPagerTopBinding;
import app.msg.fragment.ActivityMsgFragment;
import app.msg.fragment.SystemMsgFragment;

import java.util.Objects;

public class MessageFragment extends BaseFragment<BaseModel, ViewPagerTopBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_msg;
    }
    
    @Override
    public void loadData() {
        markReady();
        // Page order must match the tab order added in onPrepared: system first, activity second.
        binding.viewPager.setAdapter(new FragmentsAdapter(getChildFragmentManager(), new SystemMsgFragment(), new ActivityMsgFragment()));
    }
    
    @Override
    public void onPrepared() {
        binding.topBar.setTitle(R.string.message);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.system_msg));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.shop_activity));
        binding.tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.viewPager.addOnPageChangeListener(this);
    }
    
    @Override
    public void onPageSelected(int position) {
        // Throws if a page has no tab at the same index, so tab and page counts must match.
        Objects.requireNonNull(binding.tabLayout.getTabAt(position)).select();
    }
    
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        binding.viewPager.setCurrentItem(tab.getPosition());
    }
}

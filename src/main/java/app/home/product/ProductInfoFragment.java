/*
 * Fills the product detail page from static data held by ProductActivity: the current price, the
 * struck-through original price, the title with a category label, reviews and suggested products.
 * onPrepared sets up the pager, decorations and click handling, and loadData fills the views and
 * adapters. Two tabs switch the pager between pages 0 and 1 and stay in step with swipes.
 * Switching to page 1 through its tab also calls resetVideo on the pager adapter.
 */
package app.home.product;

import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.DividerItemDecoration;
import android.view.View;

import app.base.fragment.BaseFragment;
import com.ql.app.base.model.BaseModel;
import app.databinding.FragmentHomeBinding;
import com.ql.app.home.activity.EvaluationActivity;
import com.ql.app.home.activity.ProductActivity;
import app.home.adapter.EvaluationAdapter;
import app.home.adapter.ProductBannerAdapter;
import app.home.adapter.ProductVerticalAdapter;
import app.util.AppStrings;
import app.util.GridSpacingDecoration;
import app.base.text.SpanHelper;
import com.sjhy.app.R;

public class ProductInfoFragment extends BaseFragment<BaseModel, FragmentHomeBinding> {

    public ProductBannerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_product_info;
    }

    @Override
    public void loadData() {
        markReady();
        binding.countView.setText(String.format("$%s", ProductActivity.detail.getString("MinSPrice")));
        binding.tabTitle.setText(String.format("$%s", ProductActivity.detail.getString("YPrice")));
        // setFlags replaces every existing paint flag, so ANTI_ALIAS_FLAG is passed again with the
        // strike-through to keep the text smoothed.
        binding.tabTitle.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG |Paint. ANTI_ALIAS_FLAG);
        binding.priceView.setText(SpanHelper.build(AppStrings.getTypeLabel(ProductActivity.detail.getIntValue("CategoryID1")), ProductActivity.detail.getString("Title"), R.color.txt_red, R.color.bg_white));
        binding.menuList.setAdapter(new EvaluationAdapter(ProductActivity.evaluations));
        binding.contentList.setAdapter(new ProductVerticalAdapter(hostActivity, ProductActivity.guesses));
        // The header shows the count from ShopOrderCommentCount, for example "(12)" after the
        // label when the field is 12, or "(0)" when it is absent.
        binding.titleView.setText(String.format("%s(%s)", getResources().getString(R.string.user_evaluation), ProductActivity.detail.getIntValue("ShopOrderCommentCount")));
    }

    @Override
    public void onPrepared() {
        binding.setClickListener(this::onClick);
        // The first tab starts selected to match page 0, which the pager shows by default.
        binding.actionView.setSelected(true);
        binding.viewPager.setAdapter(pagerAdapter = new ProductBannerAdapter());
        binding.viewPager.addOnPageChangeListener(this);
        // The decorations are added once here; adding them in loadData would stack a new one on
        // each call.
        binding.menuList.addItemDecoration(new DividerItemDecoration(hostActivity, DividerItemDecoration.VERTICAL));
        binding.contentList.addItemDecoration(new GridSpacingDecoration(hostActivity,2, 10));
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.toVideo:
                // A tap on the tab that is already active is ignored, so the pager is not moved
                // and resetVideo is not called again.
                if (!binding.actionView.isSelected()) {
                    binding.viewPager.setCurrentItem(0);
                    binding.actionView.setSelected(true);
                    binding.statusView.setSelected(false);
                }
                break;
            case R.id.toBanner:
                if (!binding.statusView.isSelected()) {
                    binding.viewPager.setCurrentItem(1);
                    binding.statusView.setSelected(true);
                    binding.actionView.setSelected(false);
                    pagerAdapter.resetVideo();
                }
                break;
            case R.id.getEvaluations:
                // The product id is read by casting the host, so this fragment must sit inside
                // ProductActivity or the cast fails.
                startActivity(new Intent(hostActivity, EvaluationActivity.class).putExtra("id", ((ProductActivity) hostActivity).productId));
                break;
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Keeps both tab highlights in step when the user swipes instead of tapping; any page
        // index other than 0 or 1 clears both.
        binding.actionView.setSelected(position == 0);
        binding.statusView.setSelected(position == 1);
    }
}

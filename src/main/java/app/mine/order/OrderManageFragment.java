/*
 * Shows a page-loaded list of orders for the state number in the fragment arguments, and lets each
 * row be expanded, given an express company and shipped with a tracking number. The inherited
 * pageStart tells handleResponse what the last request was: 1 replaces the list, 2 appends a page,
 * and 3 follows a shipment and triggers a fresh reload. The company picker returns through
 * onActivityResult, which stores the chosen id for the next send.
 */
package app.mine.order;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.mine.activity.OrderManagementCompanyActivity;
import com.ql.app.mine.activity.OrderManagementModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import app.util.ToastUtils;
import app.base.fragment.BaseFragment;
import app.databinding.ExpandableFormBinding;
import app.databinding.SimpleListBinding;
import app.mine.adapter2.OrderManagementAdapter;

import java.util.Objects;

public class OrderManageFragment extends BaseFragment<OrderManagementModel, SimpleListBinding> {
    public OrderManagementAdapter orderAdapter;
    /**
     * Express company id from the picker. 0 means none has been chosen, and the id is shared by
     * every row until a shipment response resets it.
     */
    public int expressCompanyId;
    /**
     * The row that opened the company picker, so the returned company name is written into that
     * row.
     */
    public ExpandableFormBinding companyItem;
    public Animation arrowDownAnim, arrowUpAnim;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_manage;
    }

    @Override
    public void loadData() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.recyclerView.setAdapter(orderAdapter = new OrderManagementAdapter());
        orderAdapter.setListener(this::onChildClick);
        arrowDownAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.arrow_down);
        arrowUpAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.arrow_up);
        viewModel.loadOrders(Objects.requireNonNull(getArguments()).getInt("state"), true);
    }

    public final void onChildClick(View v, ExpandableFormBinding binding, JSONObject item) {
        switch (v.getId()) {
            case R.id.expandBtn:
                ImageView arrow = binding.arrow;
                // Selected is flipped first, so a newly selected arrow plays the up animation and
                // a deselected one plays the down animation.
                arrow.setSelected(!arrow.isSelected());
                arrow.startAnimation(arrow.isSelected() ? arrowUpAnim : arrowDownAnim);
                binding.expandable.toggle();
                break;
            case R.id.send:
                if (expressCompanyId != 0) {
                    String num = binding.input.getText().toString();
                    if (!TextUtils.isEmpty(num)) {
                        // Set before the request so that its response is handled as a shipment,
                        // not as a page.
                        pageStart = 3;
                        viewModel.shipOrder(num, expressCompanyId, item.getString("GUID"));
                    } else {
                        ToastUtils.showToast(getString(R.string.enterKuaiDiNum));
                    }
                } else {
                    ToastUtils.showToast(getString(R.string.selectKuaiDi));
                }
                break;
            case R.id.company:
                companyItem = binding;
                // 10101: request code for picking the express company
                startActivityForResult(new Intent(hostActivity, OrderManagementCompanyActivity.class), 10101);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 10101 && resultCode == Activity.RESULT_OK) {
            // A result with no intent makes requireNonNull throw. A missing id extra gives 0,
            // which send treats as no company.
            expressCompanyId = Objects.requireNonNull(data).getIntExtra("id", 0);
            companyItem.nameRow.setText(data.getStringExtra("name"));
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart = 2;
        viewModel.loadOrders(Objects.requireNonNull(getArguments()).getInt("state"), false);
    }

    @Override
    public void handleResponse(JSONObject data) {
        markReady();
        super.handleResponse(data);
        if (pageStart == 1) {
            orderAdapter.replaceData(data.getJSONArray("ShopOrder"));
        } else if (pageStart == 2) {
            // When hasMoreData returns false, nothing is appended and finishLoadMore is not called
            // here.
            if (viewModel.hasMoreData(data.getJSONArray("ShopOrder"), binding.refreshLayout)) {
                orderAdapter.addData(data.getJSONArray("ShopOrder"));
                binding.refreshLayout.finishLoadMore();
            }
        } else if (pageStart == 3) {
            // Clearing the company and returning to pageStart 1 means the reload's response
            // replaces the whole list, and the next shipment needs a new pick.
            expressCompanyId = 0;
            pageStart = 1;
            viewModel.loadOrders(Objects.requireNonNull(getArguments()).getInt("state"), true);
        }
    }
}

/*
 * Shows the order list and runs per-order actions: cancel, pay, confirm receipt and a type-4
 * action. pageStart doubles as the code of the last request: 1 for the list, 2 cancel, 3 receipt,
 * 4 the type-4 action. handleResponse redraws the list for 1; for any other value it shows the
 * matching toast, resets pageStart to 1 and reloads the list. A "3-2" preference flag set before
 * paying makes onResume reload the list.
 */
package app.order.fragment;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.cart.activity.ChoosePayTypeActivity;
import com.ql.app.mine.fragment.OrderModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.sjhy.app.R;

import app.util.PrefsHelper;
import app.util.ToastUtils;
import app.base.fragment.BaseFragment;
import app.databinding.SingleListBinding;
import app.mine.adapter2.OrderAdapter;

public class OrderFragment extends BaseFragment<OrderModel, SingleListBinding> {
    
    public OrderAdapter orderAdapter;
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }
    
    @Override
    public void onPrepared() {
        binding.list.setAdapter(orderAdapter = new OrderAdapter());
        // The listener gets the clicked view, the order's type and the order JSON; the view id
        // picks the action, and for the evaluation button the type picks it.
        orderAdapter.setListener((view1, type, item) -> {
                    switch (view1.getId()) {
                        case R.id.cancel: {
                            // Cancelling needs confirmation; the cancel action only closes the
                            // dialog.
                            QMUIDialog.MessageDialogBuilder builder =
                                    new QMUIDialog.MessageDialogBuilder(hostActivity)
                                            .setMessage(R.string.sureToCancel)
                                            .addAction(R.string.cancel, (dialog, index) -> dialog.dismiss());
                            builder.addAction(R.string.make_sure, (dialog, index) -> {
                                dialog.dismiss();
                                pageStart = 2;//当前执行操作类型
                                // Drops the last character of OrderStr, e.g. "a,b," becomes "a,b";
                                // an empty OrderStr throws.
                                viewModel.changeOrderState(item.getString("OrderStr").substring(0, item.getString("OrderStr").length() - 1), 1);
                            }).show();
                            break;
                        }
                        case R.id.evaluation: {
                            switch (type) {
                                case 1: {//付款
                                    // Set before leaving for payment so onResume reloads the list
                                    // on return.
                                    PrefsHelper.put("3-2", true);
                                    startActivity(new Intent(hostActivity, ChoosePayTypeActivity.class).putExtra("data", item.toJSONString()));
                                    break;
                                }
                                case 3: {//确认收货
                                    QMUIDialog.MessageDialogBuilder builder =
                                            new QMUIDialog.MessageDialogBuilder(hostActivity)
                                                    .setMessage(R.string.sureToReceive)
                                                    .addAction(R.string.cancel, (dialog, index) -> dialog.dismiss());
                                    builder.addAction(R.string.make_sure, (dialog, index) -> {
                                        dialog.dismiss();
                                        pageStart = 3;//当前执行操作类型
                                        viewModel.changeOrderState(item.getString("OrderStr").substring(0, item.getString("OrderStr").length() - 1), 3);
                                    }).show();
                                    break;
                                }
                                case 4: {
                                    // Unlike cancel and receipt, this state change runs without a
                                    // confirmation dialog.
                                    pageStart = 4;
                                    viewModel.changeOrderState(item.getString("OrderStr").substring(0, item.getString("OrderStr").length() - 1), 4);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
        );
    }
    
    @Override
    public void loadData() {
        // Does not set pageStart, so its response is handled as the list only while pageStart is
        // 1.
        viewModel.loadOrderList();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // "3-2" is set when an order is paid from this list: the shown page reloads once on return.
        if (getUserVisibleHint() && PrefsHelper.getBoolean("3-2", false)) {
            PrefsHelper.put("3-2", false);
            loadData();
        }
    }

    @Override
    public void handleResponse(JSONObject object) {
        super.handleResponse(object);
        if (pageStart == 1) {//请求订单列表
            // Orders pass through filterOrderList before replacing the adapter data.
            orderAdapter.replaceData(viewModel.filterOrderList(object.getJSONArray("ShopOrder")));
        } else {
            // 2 shows cancel success, 3 receipt success, any other value R.string.jiMaiSuccess.
            ToastUtils.showToast(pageStart == 2 ? R.string.cancelOrderSuccess :
                    pageStart == 3 ? R.string.sureReceiveSuccess : R.string.jiMaiSuccess);
            // Reset before reloading, or the list response would land in this branch again, toast
            // and reload once more.
            pageStart = 1;
            viewModel.loadOrderList();
        }
    }
}

/*
 * Shows the member's country cart and lets the user select all, delete or check out the chosen
 * items. The adapter's change listener keeps selectedIds and the displayed total in step with the
 * selection. handleResponse reads pageStart to tell a cart list reply (1) from a deletion reply
 * (2); after a deletion it reloads the cart.
 */
package com.ql.app.country.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import com.ql.app.cart.activity.ConfirmOrderActivity;
import app.country.adapter.ShopCartAdapter;
import app.databinding.RefreshListBinding14;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.sjhy.app.R;

public class CartActivity extends BaseActivity<CartModel,RefreshListBinding14> {

    public ShopCartAdapter adapter;
    public String selectedIds;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_country_cart;
    }

    @Override
    public void initViews()
    {
        setStatusBarStyle(false);
        binding.list.setAdapter(adapter=new ShopCartAdapter());
        // selectedItems holds the ids that both delete and pay send on, and total is shown as text
        // in titleView.
        adapter.setCartChangeListener((isAllSelected, total, selectedItems) -> {
            binding.imageView.setSelected(isAllSelected);
            binding.titleView.setText(total);
            selectedIds = selectedItems;
        });
        binding.setClickListener(this::onClick);
        viewModel.loadCart();
    }

    public final void onClick(View view)
    {
        switch(view.getId()){
            case R.id.select:
                // An empty cart shows a toast instead of toggling, so the select-all icon never
                // turns on with nothing to select.
                if(adapter.getItemCount()==0){
                    ToastUtils.showToast(R.string.noSelectProduct);
                }else{
                    binding.imageView.setSelected(!binding.imageView.isSelected());
                    adapter.selectAll(binding.imageView.isSelected());
                }
                break;
            case R.id.clear:
                if(ToastUtils.validate(selectedIds,R.string.checkedToClear))
                    new QMUIDialog.MessageDialogBuilder(activity)
                            .setMessage(R.string.sureToDelete)
                            .addAction(R.string.cancel,(dialog, index) -> dialog.dismiss())
                            .addAction(R.string.make_sure,(dialog, index) -> {
                                dialog.dismiss();
                                // pageStart is set to 2 before the request so that handleResponse
                                // treats the reply as a deletion and reloads the cart.
                                pageStart=2;
                                viewModel.removeItems(selectedIds);
                                // Clearing selectedIds keeps a second delete or pay from sending
                                // ids that were just removed.
                                selectedIds=null;
                            })
                            .show();
                break;
            case R.id.pay:
                if(ToastUtils.validate(selectedIds,R.string.checkedToDeal)){
                    startActivity(new Intent(activity, ConfirmOrderActivity.class)
                            .putExtra("ids",selectedIds).putExtra("isCountry",true));
                }
                break;
        }
    }

    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        if(pageStart==1){
            adapter.replaceData(data.getJSONArray("CountryCarts"));
        }else if(pageStart==2){
            pageStart=1;
            binding.imageView.setSelected(false);
            adapter.allSelected=false;
            viewModel.loadCart();
        }
    }

}

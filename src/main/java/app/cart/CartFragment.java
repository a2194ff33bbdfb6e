/*
 * Shows the signed-in user's cart and drives checkout and deletion from it. Loading is gated on
 * ConfigUtils.isFeatureEnabled(); when that is false, a non-cancelable dialog offers the login
 * screen or a return to the first tab. CartProductAdapter reports selection changes through its
 * listener, which updates the select-all icon and the total, and saves the comma-joined row IDs in
 * selectedIds for the pay and clear buttons. The inherited pageStart field routes server
 * responses: 1 means a cart load, and 2 means a deletion that must be followed by a reset and
 * reload.
 */
package app.cart;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.MainActivity;
import com.ql.app.cart.CartModel;
import com.ql.app.cart.activity.ConfirmOrderActivity;
import com.ql.app.login.LoginActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.sjhy.app.R;

import app.base.fragment.BaseFragment;
import app.util.ConfigUtils;
import app.util.PrefsHelper;
import app.util.ToastUtils;
import app.cart2.CartProductAdapter;
import app.databinding.ClickableBaseBinding;

//购物车
public class CartFragment extends BaseFragment<CartModel, ClickableBaseBinding> {

    public CartProductAdapter adapter;
    public String selectedIds;

    @Override
    public void handleResponse(JSONObject json) {
        super.handleResponse(json);
        // Response routing depends on pageStart being set before the request; only the clear
        // action sets it to 2.
        switch (pageStart) {
            case 1:
                markReady();
                // Replacing the data does not clear the adapter's own selection state; the delete
                // and resume paths reset it themselves.
                adapter.replaceData(json.getJSONArray("Carts"));
                break;
            case 2:
                // Resetting to 1 first makes the reload's response fall into the replace-data
                // branch instead of looping back here.
                pageStart = 1;
                binding.iconView.setSelected(false);
                adapter.setAllSelected(false);
                binding.actionView.setText("$0.0");
                viewModel.loadCart();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cart;
    }

    @Override
    public void loadData() {
        if (ConfigUtils.isFeatureEnabled()) {
            viewModel.loadCart();
        } else {
            // Without cancel or outside-touch dismissal, the user must choose either tab 0 or the
            // login screen.
            new QMUIDialog.MessageDialogBuilder(hostActivity)
                    .setMessage(R.string.haventLogin)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addAction(R.string.cancel, (dialog, which) -> {
                        dialog.dismiss();
                        ((MainActivity) hostActivity).selectTab(0);
                    })
                    .addAction(R.string.make_sure, (dialog, which) -> {
                        dialog.dismiss();
                        startActivity(new Intent(hostActivity, LoginActivity.class));
                    })
                    .show();
        }
    }

    @Override
    public void onPrepared() {
        binding.setClickListener(this::onClick);
        // The adapter is created here, so handleResponse, onClick and onResume depend on this
        // having run first; false means product pages open with isCountry false.
        binding.recyclerView.setAdapter(adapter = new CartProductAdapter(false));
        adapter.setListener((selected, total, ids) -> {
            binding.iconView.setSelected(selected);
            binding.actionView.setText(total);
            // IDs arrive as a comma-joined string such as "12,15", or "" when nothing is selected.
            selectedIds = ids;
        });
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.select:
                // With an empty cart, the icon is left unchanged and only a toast is shown.
                if (adapter.getItemCount() == 0) {
                    ToastUtils.showToast(R.string.noSelectProduct);
                    return;
                }
                // The icon is toggled first, and its new state is then pushed to every row.
                binding.iconView.setSelected(!binding.iconView.isSelected());
                adapter.setAllSelected(binding.iconView.isSelected());
                break;
            case R.id.pay:
                // Checkout proceeds only when validate accepts selectedIds; otherwise it shows the
                // checkedToDeal message.
                if (ToastUtils.validate(selectedIds, R.string.checkedToDeal)) {
                    startActivity(new Intent(hostActivity, ConfirmOrderActivity.class).putExtra("ids", selectedIds).putExtra("isCountry", false));
                }
                break;
            case R.id.clear:
                if (ToastUtils.validate(selectedIds, R.string.checkedToClear)) {
                    new QMUIDialog.MessageDialogBuilder(hostActivity)
                            .setMessage(R.string.sureToDelete)
                            .addAction(R.string.cancel, (dialog, which) -> dialog.dismiss())
                            .addAction(R.string.make_sure, (dialog, which) -> {
                                dialog.dismiss();
                                // pageStart is set before the delete call so its response takes
                                // the reset-and-reload branch in handleResponse.
                                pageStart = 2;
                                viewModel.deleteCartItems(selectedIds);
                                // Clearing the IDs stops a second tap from paying for or deleting
                                // rows that are already gone.
                                selectedIds = null;
                            })
                            .show();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ConfigUtils.isFeatureEnabled()) {
            // The "3-1" preference is a one-shot flag: it is cleared at once, so the reset and
            // reload run only once each time it is set.
            if (PrefsHelper.getBoolean("3-1", new boolean[]{false})) {
                PrefsHelper.put("3-1", false);
                adapter.setAllSelected(false);
                viewModel.loadCart();
                binding.actionView.setText("0.0");
                binding.iconView.setSelected(false);
            }
        } else {
            // The login prompt appears only while tab 3 is the current tab.
            if (!ConfigUtils.isFeatureEnabled() && ((MainActivity) hostActivity).getCurrentTab() == 3) {
                new QMUIDialog.MessageDialogBuilder(hostActivity)
                        .setMessage(R.string.haventLogin)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .addAction(R.string.cancel, (dialog, which) -> {
                            dialog.dismiss();
                            ((MainActivity) hostActivity).selectTab(0);
                        })
                        .addAction(R.string.make_sure, (dialog, which) -> {
                            dialog.dismiss();
                            startActivity(new Intent(hostActivity, LoginActivity.class));
                        })
                        .show();
            }
        }
    }

}

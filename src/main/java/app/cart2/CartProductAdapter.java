/*
 * Binds cart rows and keeps per-row selection, quantities and the running selection summary. Each
 * row's selection is an explicit entry in selectedRows, or falls back to selectAll when none is
 * stored. The plus and minus buttons send the new quantity through addToCart. On Code 0 the count
 * is written into the displayed box and the backing data, and the summary is recomputed.
 * updateSummary totals Count × SPrice over selected rows and reports the result through
 * SelectionListener.
 */
package app.cart2;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.home.activity.ProductActivity;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import api.service.RetrofitClient;
import app.rx.AutoDisposeObserver;
import app.util.ConfigUtils;
import app.util.GlideImageLoader;
import app.util.LoadingDialog;
import app.util.ToastUtils;
import app.databinding.DetailBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

/**
 * 购物车商品
 */
public class CartProductAdapter extends BaseRecyclerAdapter<DetailBinding> {

    /**
     * Default selection for any position without an explicit entry in selectedRows.
     */
    public boolean selectAll;
    public SelectionListener listener;
    /**
     * Last binding seen for each adapter position; setAllSelected updates the selection shown on
     * these views.
     */
    public SparseArray<DetailBinding> itemViews = new SparseArray<>();
    /**
     * Explicit per-position selection, set by the row's radio button and wiped by setAllSelected.
     */
    private SparseBooleanArray selectedRows = new SparseBooleanArray();
    public boolean countryMode;

    /**
     * Static entry point for the same summary recomputation, used from the network callback.
     */
    public static void refreshAdapter(CartProductAdapter adapter) {
        adapter.updateSummary();
    }

    public CartProductAdapter(boolean countryMode) {
        super(R.layout.item_product_cart);
        this.countryMode = countryMode;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull DetailBinding binding, JSONObject item, int position) {
        // A bound row shows its stored selection, or the select-all state if it has none.
        binding.statusView.setSelected(selectedRows.get(position, selectAll));
        GlideImageLoader.load(binding.arrowView, item.getString("Image"));
        binding.titleView.setText(item.getString("Title"));
        // Spec text is set only when there are at least two spec names and GuiGe splits on "_"
        // into at least two parts; for example, names "A" and "B" with GuiGe "x_y" give "A:x
        // B:y".
        if (null != item.getJSONArray("GuiGeName") && item.getJSONArray("GuiGeName").size() > 1
                && item.getString("GuiGe").split("_").length > 1) {
            binding.confirmView.setText(String.format("%s:%s  %s:%s",
                    item.getJSONArray("GuiGeName").getJSONObject(0).getString("GName"),
                    item.getString("GuiGe").split("_")[0],
                    item.getJSONArray("GuiGeName").getJSONObject(1).getString("GName"),
                    item.getString("GuiGe").split("_")[1]));
        }
        binding.subTitleView.setText(String.format("$%s", item.getFloatValue("SPrice")));
        binding.boxView.setText(String.valueOf(item.getIntValue("Count")));
        binding.setClickListener(v -> {
            // The current quantity is read from the displayed text, not from the item, so it
            // reflects the last successful update.
            int number = Integer.parseInt(binding.boxView.getText().toString());
            switch (v.getId()) {
                case R.id.minus:
                    // The quantity never drops below 1 through this button.
                    if (number == 1) {
                        ToastUtils.showToast(R.string.countReduce);
                        return;
                    }
                    // The new quantity is sent to the server, and the box only changes after the
                    // server accepts it.
                    number--;
                    updateQuantity(binding, number, item.getString("GuiGe"), item.getIntValue("ProductID"));
                    break;
                case R.id.plus:
                    number++;
                    updateQuantity(binding, number, item.getString("GuiGe"), item.getIntValue("ProductID"));
                    break;
                case R.id.radio:
                    binding.statusView.setSelected(!binding.statusView.isSelected());
                    // The explicit entry overrides selectAll for this position until
                    // setAllSelected clears it.
                    selectedRows.put(position, binding.statusView.isSelected());
                    updateSummary();
                    break;
                case R.id.product:
                    App.topActivity.get().startActivity(new Intent(App.topActivity.get(), ProductActivity.class).putExtra("isCountry", countryMode).putExtra("id", item.getIntValue("ProductID")));
                    break;
            }
        });
        // Bindings are keyed by position, so a recycled binding replaces the entry for the
        // position it now shows.
        itemViews.put(position, binding);
    }

    public final void updateQuantity(final DetailBinding binding, final int quantity, String guiGe, int productId) {
        // The request runs on the IO scheduler, and its result is handled on the main thread so
        // views can be touched.
        LoadingDialog.showLoading();
        RetrofitClient
                .getInstance()
                .getService()
                .addToCart(quantity, guiGe, ConfigUtils.getString("MemberId"), productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AutoDisposeObserver<JSONObject>() {
                    @Override
                    public void onNext(JSONObject object) {
                        super.onNext(object);
                        LoadingDialog.dismiss();
                        // Only Code 0 counts as success; any other code shows the server's Msg and
                        // leaves the count unchanged.
                        switch (object.getIntValue("Code")) {
                            case 0:
                                binding.boxView.setText(String.valueOf(quantity));
                                // The backing row is updated as well, because updateSummary reads
                                // Count from data, not from the views.
                                storeCount(quantity, guiGe, productId);
                                refreshAdapter(CartProductAdapter.this);
                                break;
                            default:
                                ToastUtils.showToast(object.getString("Msg"));
                                break;
                        }
                    }
                });
    }


    private void storeCount(int quantity, String guiGe, int productId) {
        for (int i = 0; i < data.size(); i++) {
            JSONObject row = data.getJSONObject(i);
            // Every row with the same ProductID and spec string is updated; TextUtils.equals
            // treats two null specs as equal.
            if (row.getIntValue("ProductID") == productId && TextUtils.equals(row.getString("GuiGe"), guiGe)) {
                row.put("Count", quantity);
            }
        }
    }

    public void setAllSelected(boolean selected) {
        selectAll = selected;
        // Clearing explicit entries makes every row fall back to the new selectAll value.
        selectedRows.clear();
        // Only rows bound so far are changed; rows bound later pick up selectAll in convert.
        for (int i = 0; i < itemViews.size(); i++) {
            itemViews.get(i).statusView.setSelected(selected);
        }
        updateSummary();
    }

    public final void updateSummary() {
        StringBuilder ids = new StringBuilder();
        double total = 0.0;
        boolean isAllSelected = true;
        // Example: selected rows with Count 2 at SPrice "1.50" and Count 1 at SPrice "3" give
        // total 6.0 and ids "12,15"; an empty list reports true, "0.0" and "".
        for (int i = 0; i < data.size(); i++) {
            if (selectedRows.get(i, selectAll)) {
                ids.append(data.getJSONObject(i).getIntValue("ID")).append(",");
                // SPrice is parsed from its string as a BigDecimal, so each addition is exact
                // before it is turned back into a double.
                total = BigDecimal.valueOf(total).add(BigDecimal.valueOf(data.getJSONObject(i).getIntValue("Count")).multiply(new BigDecimal(data.getJSONObject(i).getString("SPrice")))).doubleValue();
            } else {
                // A single unselected row turns the select-all icon off.
                isAllSelected = false;
            }
        }
        if (null != listener) {
            // The trailing comma is removed only when at least one ID was added.
            listener.onSelectionChanged(isAllSelected, String.valueOf(total), ids.length() > 0 ? ids.deleteCharAt(ids.length() - 1).toString() : "");
        }
    }

    public interface SelectionListener {
        void onSelectionChanged(boolean isAllSelected, String total, String chosenIds);
    }

}

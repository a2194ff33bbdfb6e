/*
 * Binds the product rows of the order confirmation screen and keeps a running order total. Each
 * row shows price, quantity and, when showPostage is on, postage multiplied by the count. The
 * total is the sum of each position's latest subtotal, kept correct across rebinding by
 * subtracting the previous one. Remark text typed into each row is stored per position and joined
 * by getRemarks. setShowPostage and replaceData reset the total and subtotals before rows are
 * bound again.
 */
package app.cart2;

import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.util.AppStrings;
import app.util.GlideImageLoader;
import app.databinding.GoodsItemBinding3;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class ConfirmOrderAdapter extends BaseRecyclerAdapter<GoodsItemBinding3> {

    public boolean showPostage = true;
    public BigDecimal total = new BigDecimal("0.0");

    public SparseArray<GoodsItemBinding3> holders = new SparseArray<>();

    /**
     * Holds the last subtotal added for each position, so a rebind can undo it.
     */
    private final SparseArray<BigDecimal> subtotals = new SparseArray<>();
    private final SparseArray<String> remarks = new SparseArray<>();
    /**
     * Tracks the watcher attached to each binding so a recycled binding can drop it.
     */
    private final Map<GoodsItemBinding3, TextWatcher> remarkWatchers = new HashMap<>();

    public ConfirmOrderAdapter() {
        super(R.layout.item_cart_confirm_order_product);
    }

    @Override
    public void convert(@NonNull GoodsItemBinding3 binding, JSONObject item, int position) {
        holders.put(position, binding);
        final int pos = position;
        // The old watcher must come off before setText, or restoring this position's remark would
        // fire it and overwrite the remark of the position it was bound to before.
        TextWatcher oldWatcher = remarkWatchers.get(binding);
        if (oldWatcher != null)
            binding.remark.removeTextChangedListener(oldWatcher);
        binding.remark.setText(remarks.get(pos, ""));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                remarks.put(pos, s.toString());
            }
        };
        binding.remark.addTextChangedListener(watcher);
        remarkWatchers.put(binding, watcher);
        GlideImageLoader.load(binding.image, item.getString("Image"));
        binding.title.setText(item.getString("Title"));
        binding.price.setText(String.format("$%s", item.getString("SPrice")));
        binding.count.setText(String.format("×%s", item.getIntValue("Count")));
        BigDecimal subtotal;
        if (showPostage) {
            // Example: Postage "2", SPrice "5" and Count 3 give postage 6 and subtotal 21.
            BigDecimal postage = (new BigDecimal(item.getString("Postage"))).multiply(BigDecimal.valueOf(item.getIntValue("Count")));
            binding.postage.setText(String.format("$%s", postage));
            subtotal = (new BigDecimal(item.getString("SPrice"))).multiply(BigDecimal.valueOf(item.getIntValue("Count"))).add(postage);
            binding.subtotal.setText(String.format(AppStrings.getString(R.string.littleTotal), subtotal.doubleValue()));
        } else {
            binding.postage.setText(R.string.postageNull);
            subtotal = (new BigDecimal(item.getString("SPrice"))).multiply(BigDecimal.valueOf(item.getIntValue("Count")));
            binding.subtotal.setText(String.format(AppStrings.getString(R.string.littleTotal), subtotal.doubleValue()));
        }
        // Subtracting this position's earlier subtotal keeps repeated binds from counting a row
        // twice.
        BigDecimal previous = subtotals.get(position);
        if (previous != null)
            total = total.subtract(previous);
        subtotals.put(position, subtotal);
        total = total.add(subtotal);
    }

    public void setShowPostage(boolean showPostage) {
        this.showPostage = showPostage;
        // Both the total and the subtotals are cleared, so the rebind triggered here rebuilds the
        // total under the new postage rule.
        total = new BigDecimal("0.0");
        subtotals.clear();
        notifyDataSetChanged();
    }

    public String getRemarks() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < holders.size(); i++) {
            String word = remarks.get(i, "");
            // An empty remark becomes a single space so each position keeps its slot; remarks "a"
            // and "" give "a, ".
            if (word.length() == 0)
                word = " ";
            sb.append(word).append(",");
        }
        return sb.deleteCharAt(sb.length() - 1).toString();
    }

    @Override
    public void replaceData(JSONArray data) {
        // The old total is dropped, because the new rows will be added again as they bind.
        total = new BigDecimal("0.0");
        subtotals.clear();
        super.replaceData(data);
    }

    public String getTotal() {
        return String.valueOf(total.doubleValue());
    }

}

/*
 * Shows cart contents grouped by shop, each shop row holding a nested CartProductAdapter, and
 * reports the combined selection upward. The SparseArrays are keyed by adapter position and filled
 * as rows bind. The nested adapter's listener supplies each shop's price and product id strings.
 * recalculateTotal sums them over the selected shops and passes the total, the joined ids and
 * whether every shop is selected to cartChangeListener.
 */
package app.country.adapter;

import android.support.annotation.NonNull;
import android.util.SparseArray;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.cart2.CartProductAdapter;
import app.databinding.ClickableBinding;
import app.util.GlideImageLoader;

import java.math.BigDecimal;

public class ShopCartAdapter extends BaseRecyclerAdapter<app.databinding.ClickableBinding> {

    //店铺的价钱
    public SparseArray<String> prices = new SparseArray<>();
    /**
     * Product id string for each shop position, as reported by the nested adapter.
     */
    public SparseArray<String> productIds = new SparseArray<>();
    // 店铺名称前的选中状态
    public SparseArray<ClickableBinding> holders = new SparseArray<>();
    // 店铺产品列表adapter
    public SparseArray<CartProductAdapter> productAdapters = new SparseArray<>();
    /**
     * Check state that rows take when they bind, and the fallback for rows not yet bound.
     */
    public boolean allSelected;
    public CartProductAdapter.SelectionListener cartChangeListener;

    public void setCartChangeListener(CartProductAdapter.SelectionListener cartChangeListener) {
        this.cartChangeListener = cartChangeListener;
    }

    public ShopCartAdapter() {
        super(R.layout.item_country_cart);
    }

    @Override
    public void convert(@NonNull app.databinding.ClickableBinding binding, JSONObject item, int position) {
        binding.imageView.setSelected(allSelected);
        GlideImageLoader.load(binding.rightText.binding.imageView, item.getString("Logo"));
        binding.rightText.setText(item.getString("ShopName"));
        final CartProductAdapter adapter = new CartProductAdapter(true);
        binding.recyclerView.setAdapter(adapter);
        adapter.replaceData(item.getJSONArray("productList"));

        // Each change inside a shop updates that shop's check mark, price and ids, then recomputes
        // the whole cart.
        adapter.setListener((isSelected, price, productIds) -> {
            binding.imageView.setSelected(isSelected);
            prices.put(position, price);
            this.productIds.put(position, productIds);
            recalculateTotal();
        });

        //set click listener
        binding.setClickHandler(v -> {
            if (v.getId() == R.id.radio) {
                binding.imageView.setSelected(!binding.imageView.isSelected());
                holders.get(position).imageView.setSelected(binding.imageView.isSelected());
                // Checking the shop pushes the same state to all of its products.
                adapter.setAllSelected(binding.imageView.isSelected());
            }
        });


        // Stored by position so selectAll and recalculateTotal can reach the rows later; a rebind
        // at the same position replaces the entry.
        productAdapters.put(position, adapter);
        holders.put(position, binding);
    }

    public void selectAll(boolean selectAll) {
        this.allSelected = selectAll;
        // Walks keys 0 to size-1 with get(i), which expects the positions bound so far to run
        // without gaps from 0.
        for (int i = 0; i < holders.size(); i++) {
            holders.get(i).imageView.setSelected(selectAll);
            productAdapters.get(i).setAllSelected(selectAll);
        }
    }

    public final void recalculateTotal() {
        //计算总计
        double total = 0;
        StringBuilder productIds = new StringBuilder();
        // Stays true only while every shop is selected; an empty cart reports true.
        boolean isChecked = true;

        for (int i = 0; i < data.size(); i++) {
            ClickableBinding holder = holders.get(i);
            // A shop row not bound yet follows the global select-all state.
            boolean selected = holder != null ? holder.imageView.isSelected() : allSelected;
            if (selected) {
                if (this.productIds.get(i) != null) {
                    productIds.append(this.productIds.get(i)).append(",");
                }
                // Each selected shop with a price needs a string BigDecimal can parse. Adding as
                // BigDecimal keeps 0.1 + 0.2 at 0.3 instead of 0.30000000000000004.
                if (prices.get(i) != null) {
                    total = BigDecimal.valueOf(total).add(new BigDecimal(prices.get(i))).doubleValue();
                }
            } else {
                isChecked = false;
            }
        }

        if (cartChangeListener != null) {
            cartChangeListener.onSelectionChanged(isChecked, String.valueOf(total),
                    productIds.length() > 0 ? productIds.deleteCharAt(productIds.length() - 1).toString() : "");
        }
    }
}

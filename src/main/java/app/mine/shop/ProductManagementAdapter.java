/*
 * Binds one shop product per row: title, update date, and a status text built from IsEnable. The
 * action label offers the opposite of the current state. Clicks on the row's bound views go to the
 * listener with the clicked view, the row binding and the product ID, so the host can tell which
 * action was pressed.
 */
package app.mine.shop;

import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.ProductManagementItemBinding;
import app.util.AppStrings;

public class ProductManagementAdapter extends BaseRecyclerAdapter<ProductManagementItemBinding> {
    public OnItemClickListener listener;

    public ProductManagementAdapter() {
        super(R.layout.item_mine_shop_product_management);
    }

    @Override
    public void convert(@NonNull ProductManagementItemBinding binding, JSONObject data, int position) {
        binding.titleText.setText(data.getString("Title"));
        // Only the first 10 characters of UpdateTime are shown; a shorter string throws
        // StringIndexOutOfBoundsException.
        binding.timeText.setText(data.getString("UpdateTime").substring(0, 10));
        // The status text is built as "label:state"; for example, IsEnable true gives the status
        // label, a colon, then the upper text.
        binding.statusText.setText(String.format("%s:%s", AppStrings.getString(R.string.status), data.getBoolean("IsEnable") ?
                AppStrings.getString(R.string.upper) : AppStrings.getString(R.string.downer)));

        // An enabled product offers the downer action, and a disabled one offers upper.
        binding.thirdActionText.setText(data.getBoolean("IsEnable") ? R.string.downer : R.string.upper);

        // With no listener set, clicks are ignored. The product ID is read as an int, 0 if absent.
        binding.setClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, binding, data.getIntValue("ID"));
            }
        });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ProductManagementItemBinding binding, int id);
    }
}

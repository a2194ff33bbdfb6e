/*
 * Shows one editable row per product format with its prices, stock and sales, and on the row's
 * submit tap checks all five fields with ToastUtils.validate before passing them, with the
 * format's GGId, to the listener set through setListener.
 */
package app.mine.shop;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.FormBaseBinding2;
import app.util.AppStrings;
import app.util.ToastUtils;
import com.sjhy.app.R;

public class ProductFormatAdapter extends BaseRecyclerAdapter<FormBaseBinding2> {
    /**
     * Null until setListener is called; the checks still run on submit, but the listener is only
     * called when it is set.
     */
    public OnFormatEditListener editListener;

    public ProductFormatAdapter() {
        super(R.layout.item_mine_shop_product_add_format);
    }

    /**
     * Field names do not match the keys: inputThree holds YPrice (read back as oldPrice),
     * inputTwo holds YSPrice, cancelText holds SPrice, inputOne holds KuCun, and inputFour holds
     * YiShou.
     */
    @Override
    public void convert(@NonNull FormBaseBinding2 binding, JSONObject object, int position) {
        binding.titleText.setText(object.getString("SComment"));
        binding.inputThree.setText(object.getString("YPrice"));
        binding.inputTwo.setText(object.getString("YSPrice"));
        binding.cancelText.setText(object.getString("SPrice"));
        binding.inputOne.setText(String.valueOf(object.getIntValue("KuCun")));
        binding.inputFour.setText(String.valueOf(object.getIntValue("YiShou")));
        // Values are read from the edit texts at tap time, so the user's edits are sent rather
        // than the bound JSON: a row bound with KuCun 5 that the user changes to 8 sends stock
        // "8".
        binding.submitText.setOnClickListener(v -> {
            String oldPrice = binding.inputThree.getText().toString();
            String localPrice = binding.inputTwo.getText().toString();
            String dollarPrice = binding.cancelText.getText().toString();
            String stock = binding.inputOne.getText().toString();
            String sales = binding.inputFour.getText().toString();
            if (ToastUtils.validate(oldPrice, AppStrings.getString(R.string.enterOldPrice)) && ToastUtils.validate(localPrice, AppStrings.getString(R.string.enterLocalPrice)) &&
                    ToastUtils.validate(dollarPrice, AppStrings.getString(R.string.enterDollarPrice)) && ToastUtils.validate(stock, AppStrings.getString(R.string.enterStock)) &&
                    ToastUtils.validate(sales, AppStrings.getString(R.string.enterSales)) &&
                    editListener != null) {
                // formatId is GGId via getIntValue, so a missing key sends 0; the five values go
                // as raw strings in the order oldPrice, localPrice, dollarPrice, stock, sales.
                editListener.onFormatEdit(object.getIntValue("GGId"), oldPrice, localPrice, dollarPrice, stock, sales);
            }
        });
    }

    public void setListener(OnFormatEditListener listener) {
        editListener = listener;
    }

    /**
     * Receives edited format values as unparsed strings; any parsing is up to the implementer.
     */
    public interface OnFormatEditListener {
        void onFormatEdit(int formatId, String oldPrice, String localPrice, String dollarPrice, String stock, String sales);
    }
}

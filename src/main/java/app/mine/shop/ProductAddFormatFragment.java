/*
 * Shows a product's spec list while adding a product and saves new specs. onPrepared creates a
 * ProductFormatAdapter and routes its listener to addFormat, which forwards the values to
 * viewModel.saveFormat. loadData fills the list from the host ProductAddActivity's productData
 * GuiGeList when that data exists. handleResponse shows a save-success toast when pageStart is 1.
 */
package app.mine.shop;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.mine.activity.shop.ProductAddActivity;
import com.ql.app.mine.activity.shop.adapter.ProductAddFormatModel;
import com.sjhy.app.R;

import app.base.fragment.BaseFragment;
import app.databinding.RecyclerBinding;
import app.util.ToastUtils;

public class ProductAddFormatFragment extends BaseFragment<ProductAddFormatModel, RecyclerBinding> {

    public ProductFormatAdapter adapter;


    @Override
    public void handleResponse(JSONObject data) {
        super.handleResponse(data);
        // The toast shows only when pageStart equals 1; other values pass through the base
        // handling without it.
        if (pageStart == 1) {
            ToastUtils.showToast(R.string.saveSuccess);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_shop_product_add_format;
    }

    /**
     * Argument order differs from the parameter order: stock goes second, and oldPrice and
     * localPrice go last. The 0, "" and 0 are always passed as given.
     */
    public final void addFormat(int specId, String oldPrice, String localPrice, String dollarPrice, String stock, String sales) {
        viewModel.saveFormat(specId, stock, 0, "", 0, dollarPrice, sales, oldPrice, localPrice);
    }

    @Override
    public void loadData() {
        // markReady runs whether or not the host has product data.
        markReady();
        // The cast requires the host to be a ProductAddActivity. When productData is null the
        // adapter is left untouched.
        if (((ProductAddActivity) hostActivity).productData != null) {
            adapter.replaceData(((ProductAddActivity) hostActivity).productData.getJSONArray("GuiGeList"));
        }
    }

    @Override
    public void onPrepared() {
        // The adapter is created here, so loadData depends on onPrepared having run first;
        // otherwise adapter is still null when loadData uses it.
        binding.recyclerView.setAdapter(adapter = new ProductFormatAdapter());

        // The method reference matches a listener taking an int spec id followed by five strings,
        // in addFormat's parameter order.
        adapter.setListener(this::addFormat);
    }
}

/*
 * Shows the product's HTML Description from ProductActivity.detail in a web view, using
 * App.webBaseUrl as the base so relative links and images in the markup resolve against it.
 */
package app.home.product;

import com.ql.app.App;
import app.base.fragment.BaseFragment;
import com.ql.app.base.model.BaseModel;
import app.databinding.WebOnlyBinding;
import com.ql.app.home.activity.ProductActivity;
import com.sjhy.app.R;

public class ProductWebFragment extends BaseFragment<BaseModel, WebOnlyBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_product_web;
    }

    @Override
    public void loadData() {
        markReady();
        binding.webView.loadDataWithBaseURL(App.webBaseUrl, ProductActivity.detail.getString("Description"), "text/html;charset=utf-8", null, null);
    }
}

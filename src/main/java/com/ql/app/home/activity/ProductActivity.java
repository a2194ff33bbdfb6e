/*
 * Shows one product: it loads the product's details, handles the header buttons and drives the
 * spec bottom sheet that ProductModel builds, in which the user picks specs, sets a quantity and
 * then adds to the cart or buys now. Every button and sheet click lands in onClick. Each request
 * sets pageStart first, and handleResponse switches on it to read the response. selectedFormats is
 * sized from the loaded detail, so the buy and addToCart sheets rely on a detail response having
 * arrived.
 */
package com.ql.app.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.MainActivity;
import com.ql.app.better.im.im.activity.ChatActivity;
import com.ql.app.cart.activity.ConfirmOrderActivity;
import com.ql.app.country.activity.CartActivity;
import com.ql.app.login.LoginActivity;
import com.sjhy.app.R;

import app.base.adapter.FragmentsAdapter;
import app.base.fragment.BaseActivity;
import app.databinding.CartBaseBinding;
import app.home.product.ProductInfoFragment;
import app.home.product.ProductWebFragment;
import app.util.ConfigUtils;
import app.util.LoadingDialog;
import app.util.PrefsHelper;
import app.util.ToastUtils;

/**
 * Product detail screen. Set pageStart before each request, because handleResponse uses it to
 * decide how to read the response. detail is static so ProductModel.showFormatSheet can read
 * MinSPrice and KuCun from it; each screen puts its own product back into it on every click.
 */
public class ProductActivity extends BaseActivity<ProductModel, CartBaseBinding> {

    private static final String TAG = "ProductActivity";
    public int productId;
    public String[] selectedFormats;
    public static JSONObject detail;
    private JSONObject ownDetail;
    public static JSONArray guesses,evaluations;
    public boolean isBuy,isCountry;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_product;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.setClickHandler(this::onClick);
        binding.countCartText.setSelected(true);
        binding.pager.addOnPageChangeListener(this);
        // Stores the id (0 if the extra is missing) and the country flag from the intent while
        // passing them, so later cart and order calls use the same values.
        viewModel.loadProductDetail(productId = getIntent().getIntExtra("id",0),isCountry = getIntent().getBooleanExtra("isCountry",false));
    }

    public final void onClick(View v) {
        Intent intent;
        // Until this screen's detail response arrives, ownDetail is null and detail keeps whatever
        // product another screen left in it.
        if (ownDetail != null) detail = ownDetail;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.service:
                // When already logged in to JMessageClient, this opens ChatActivity titled with
                // the detail's ShopMemberCode. Otherwise it logs in with credentials read from
                // PrefsHelper, opens the chat only on result code 0, and toasts the message on any
                // other code; the loading dialog is dismissed in both outcomes.
                if (ConfigUtils.isFeatureEnabled()) {
                    if (JMessageClient.getMyInfo() != null) {
                        intent = new Intent(this, ChatActivity.class).putExtra("title", detail.getString("ShopMemberCode"));
                        startActivity(intent);
                    } else {
                        LoadingDialog.showLoading(getString(R.string.logining));
                        JMessageClient.login(PrefsHelper.getString("1-3"), PrefsHelper.getString("1-4"), new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                if (i == 0) {
                                    Log.e(TAG, "gotResult: 登录成功");
                                    startActivity(new Intent(activity, ChatActivity.class).putExtra("title", detail.getString("ShopMemberCode")));
                                } else {
                                    Log.e(TAG, "gotResult: " + s);
                                    ToastUtils.showToast(s);
                                }
                                LoadingDialog.dismiss();
                            }
                        });
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.share:
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "https://www.baidu.com/");
                intent = Intent.createChooser(intent, getString(R.string.share));
                startActivity(intent);
                break;
            case R.id.cart:
                // Country products open CartActivity; other products open MainActivity with toCart
                // set.
                intent = isCountry ? new Intent(this, CartActivity.class) : new Intent(this, MainActivity.class).putExtra("toCart", true);
                startActivity(intent);
                break;
            case R.id.product:
                binding.pager.setCurrentItem(0);
                break;
            case R.id.detail:
                binding.pager.setCurrentItem(1);
                break;
            case R.id.collect:
                if (ConfigUtils.isFeatureEnabled()) {
                    pageStart = 4;
                    // Sends the current selected state of the collect icon; case 4 of
                    // handleResponse flips the icon once the response arrives.
                    viewModel.toggleCollect(binding.selectImage.isSelected(),productId);
                } else
                    startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.buy:
                // isBuy is false for this button and true for addToCart, and the sure case inverts
                // it. From here, pageStart becomes 5 and submitOrder gets toOrder true, so the
                // response opens ConfirmOrderActivity. From addToCart, pageStart becomes 2 and
                // toOrder is false, so the cart count updates.
                isBuy = false;
                viewModel.showFormatSheet(detail.getString("Image"),this::onClick, (format, position) -> {
                    if (ConfigUtils.isFeatureEnabled()) {
                        // Each spec choice fills its group's slot, and the price request fires
                        // only once every slot is filled. With two groups, ["Red", null] joins to
                        // "" and sends nothing, while ["Red", "L"] joins to "Red_L" and loads that
                        // spec's price, stock and count into the sheet (case 3).
                        selectedFormats[position] = format;
                        if (!TextUtils.isEmpty(viewModel.joinFormats(selectedFormats))) {
                            pageStart = 3;
                            viewModel.loadFormatPrice(viewModel.joinFormats(selectedFormats), getIntent().getIntExtra("id", 0));
                        }
                    } else {
                        startActivity(new Intent(this, LoginActivity.class));
                    }
                });
                // showFormatSheet only builds the sheet; showing it is left to the caller.
                viewModel.sheet.show();
                break;
            case R.id.addToCart:
                isBuy = true;
                // Uses the same spec listener as the buy case; only isBuy differs.
                viewModel.showFormatSheet(detail.getString("Image"),this::onClick, (format, position) -> {
                    if (ConfigUtils.isFeatureEnabled()) {
                        selectedFormats[position] = format;
                        if (!TextUtils.isEmpty(viewModel.joinFormats(selectedFormats))) {
                            pageStart = 3;
                            viewModel.loadFormatPrice(viewModel.joinFormats(selectedFormats), getIntent().getIntExtra("id", 0));
                        }
                    } else {
                        startActivity(new Intent(this, LoginActivity.class));
                    }
                });
                viewModel.sheet.show();
                break;
            case R.id.plus:
                // plus and minus come from buttons inside the sheet, which shares this click
                // handler; the count never drops below 1.
                viewModel.changeQuantity(viewModel.sheetBinding.count,true);
                break;
            case R.id.minus:
                viewModel.changeQuantity(viewModel.sheetBinding.count,false);
                break;
            case R.id.sure:
                if (ConfigUtils.isFeatureEnabled()) {
                    String formatPath = viewModel.joinFormats(selectedFormats);
                    // The order goes out only when validate accepts the joined path, which is
                    // empty while any spec group is still unchosen. The quantity is parsed from
                    // the sheet's count text.
                    if (ToastUtils.validate(formatPath, R.string.selectFormat)) {
                        viewModel.sheet.dismiss();
                        pageStart = isBuy ? 2 : 5;
                        viewModel.submitOrder(!isBuy, isCountry,
                                Integer.parseInt(viewModel.sheetBinding.count.getText().toString()),
                                formatPath,
                                detail.getIntValue("ID"));
                    }
                } else {
                    // Without login, the sheet is closed before the login screen opens.
                    viewModel.sheet.dismiss();
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the two tab labels in step with the pager: page 0 selects countCartText and page 1
        // selects totalCountText.
        binding.countCartText.setSelected(position == 0);
        binding.totalCountText.setSelected(position == 1);
    }

    @Override
    public void handleResponse(JSONObject response) {
        super.handleResponse(response);
        // 1: detail loaded, 2: added to cart, 3: spec price loaded, 4: collect toggled, 5: buy now
        switch (pageStart){
            case 1:
                // ownDetail keeps this screen's copy so that onClick can restore the shared static
                // detail.
                detail = ownDetail = response.getJSONObject("detail");
                guesses = response.getJSONArray("guss");
                evaluations = response.getJSONArray("evaluation");
                binding.currentCountText.setText(String.valueOf(response.getIntValue("count")));
                // One slot per spec group, all null at first, so joinFormats returns "" until
                // every group has been chosen.
                selectedFormats = new String[detail.getJSONArray("GuiGeProductName").size()];
                binding.selectImage.setSelected(detail.getBoolean("IsCollection"));
                // The pager and its two fragments are rebuilt on each detail load.
                binding.pager.removeAllViews();
                binding.pager.setAdapter(new FragmentsAdapter(getSupportFragmentManager(), new ProductInfoFragment(),new ProductWebFragment()));
                break;
            case 2:
                binding.currentCountText.setText(String.valueOf(response.getIntValue("count")));
                ToastUtils.showToast(R.string.addCartSuccess);
                break;
            case 3:
                // The float price is shown with a dollar sign, so 12.5 shows as "$12.5". Count
                // from the response replaces the sheet's quantity.
                viewModel.sheetBinding.priceText.setText(String.format("$%s",response.getFloatValue("GuiGeSPrice")));
                viewModel.sheetBinding.stockText.setText(String.valueOf(response.getIntValue("GuiGeKuCun")));
                viewModel.sheetBinding.count.setText(String.valueOf(response.getIntValue("Count")));
                break;
            case 4:
                // The collect state is flipped locally rather than read from the response, and the
                // toast follows the new state.
                binding.selectImage.setSelected(!binding.selectImage.isSelected());
                ToastUtils.showToast(binding.selectImage.isSelected() ? R.string.collectSuccess : R.string.collectCancel);
                break;
            case 5:
                // Buy now: the response ID is passed as the ids extra together with the country
                // flag.
                startActivity(new Intent(activity, ConfirmOrderActivity.class)
                .putExtra("ids",String.valueOf(response.getIntValue("ID")))
                .putExtra("isCountry",isCountry));
                break;
        }
    }
}

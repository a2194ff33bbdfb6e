/*
 * Holds the requests and the spec bottom sheet behind ProductActivity. loadProductDetail runs five
 * requests together and posts one merged object. toggleCollect, loadFormatPrice and submitOrder
 * with toOrder true go through the base loadData. With toOrder false, submitOrder adds to the
 * cart, reloads the cart and posts only the new item count. showFormatSheet builds a fresh sheet
 * on the current top activity and reads the static ProductActivity.detail, which must be set
 * first; sheet and sheetBinding are replaced on every call and are read by the activity
 * afterwards.
 */
package com.ql.app.home.activity;

import android.databinding.DataBindingUtil;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.base.model.BaseModel;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.sjhy.app.R;

import api.service.ApiService;
import app.databinding.BindingBase;
import app.home.adapter.SpecFormatAdapter;
import app.rx.AutoDisposeObserver;
import app.util.ConfigUtils;
import app.util.GlideImageLoader;
import app.util.PrefsHelper;
import app.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProductModel extends BaseModel {

    public BindingBase sheetBinding;
    public QMUIBottomSheet sheet;

    /**
     * Joins spec names with "_", so ["Red","L"] gives "Red_L". Any null or empty entry makes the
     * whole result "", which callers treat as an incomplete choice. At least one entry is needed:
     * for an empty array, deleteCharAt(-1) throws StringIndexOutOfBoundsException.
     */
    public String joinFormats(String[] formats){
        StringBuilder builder = new StringBuilder();
        for (String format : formats){
            if(TextUtils.isEmpty(format)){
                return "";
            }else {
                builder.append(format).append("_");
            }
        }
        // Drops the trailing "_" added after the last name.
        return builder.deleteCharAt(builder.length() - 1).toString();
    }

    public void loadProductDetail(int productId, boolean isCountry){
        loadingLiveData.postValue(1);
        // Each source has its own subscribeOn(io), so zip subscribes to all five on io threads and
        // emits only after every one has answered.
        Observable.zip(
                apiService.getShopProductDetail(productId,ConfigUtils.getString("MemberId")).subscribeOn(Schedulers.io()),
                apiService.getProductLikeList(productId).subscribeOn(Schedulers.io()),
                apiService.getShopOrderCommentList(productId,0,1).subscribeOn(Schedulers.io()),
                (isCountry ? apiService.getShoppingCartByCountry("",ConfigUtils.getString("MemberId"))
                : apiService.getShoppingCartList("",false,ConfigUtils.getString("MemberId"), 0, 100)).subscribeOn(Schedulers.io()),
                apiService.addBrowsingHistory(ConfigUtils.getString("MemberId"),productId).subscribeOn(Schedulers.io()),
                (result1, result2, result3, result4,result5) -> {
                    JSONObject myObject = new JSONObject();
                    // A single response with Code -1 turns the whole result into {"Code":-1},
                    // which onNext routes to errorLiveData.
                    if (result1.getIntValue("Code") != -1 && result2.getIntValue("Code") != -1 && result3.getIntValue("Code") != -1 && result4.getIntValue("Code") != -1 && result5.getIntValue("Code") != -1) {
                        myObject.put("detail",result1.getJSONObject("Data"));
                        myObject.put("guss",result2.getJSONObject("Data").getJSONArray("Products"));
                        myObject.put("evaluation",result3.getJSONObject("Data").getJSONArray("ShopOrderComments"));
                        int count = 0;
                        // Without a MemberId the cart count stays 0, and result4 is not read.
                        if(!TextUtils.isEmpty(ConfigUtils.getString("MemberId")))
                        count = isCountry ? result4.getJSONObject("Data").getJSONArray("CountryCarts").size() : result4.getJSONObject("Data").getJSONArray("Carts").size();
                        myObject.put("count",count);
                    } else {
                        myObject.put("Code",-1);
                    }
                    return myObject;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AutoDisposeObserver<JSONObject>() {
                    @Override
                    public void onNext(JSONObject jsonObject) {
                        super.onNext(jsonObject);
                        if (jsonObject == null) {
                            loadingLiveData.postValue(3);
                        } else if (jsonObject.getIntValue("Code") == -1) {
                            errorLiveData.postValue(jsonObject);
                        } else {
                            loadingLiveData.postValue(2);
                            dataLiveData.postValue(jsonObject);
                        }
                    }
                });
    }

    public void toggleCollect(boolean isCollect,int porductId){
        loadData(apiService.addCollectionProduct(isCollect,ConfigUtils.getString("MemberId"),porductId));
    }

    public void changeQuantity(TextView tv,boolean isPlus){
        // Increments, or decrements with a floor of 1: minus on 3 gives 2, and minus on 1 stays 1.
        // The text must hold an integer, or parseInt throws NumberFormatException.
        int current = Integer.parseInt(tv.getText().toString()), result = isPlus ? current + 1 : (current == 1 ? current : current - 1);
        tv.setText(String.valueOf(result));
    }

    public void showFormatSheet(String url, View.OnClickListener clickHandler, SpecFormatAdapter.SpecSelectListener listener){
        // A sheet that is still showing is dismissed first; in either case a new sheet and binding
        // replace the old ones.
        if(sheet != null && sheet.isShowing()){
            sheet.dismiss();
            sheet = null;
        }

        sheet = new QMUIBottomSheet.BottomGridSheetBuilder(App.topActivity.get()).build();
        sheetBinding = (BindingBase) DataBindingUtil.inflate(LayoutInflater.from(App.topActivity.get()), R.layout.sheet_format, null, false);
        GlideImageLoader.load(sheetBinding.img,url);
        // The initial price and stock come from ProductActivity.detail, so that static field must
        // hold the product before this call. A later spec price response overwrites these texts.
        sheetBinding.priceText.setText(String.format("%s:$%s",App.topActivity.get().getResources().getString(R.string.order_price), ProductActivity.detail.getString("MinSPrice")));
        sheetBinding.stockText.setText(String.format("%s:%s",App.topActivity.get().getResources().getString(R.string.kucun), ProductActivity.detail.getIntValue("KuCun")));
        // Buttons in the sheet share the activity's handler, so plus, minus and sure arrive in
        // ProductActivity.onClick.
        sheetBinding.setClickListener(clickHandler);
        sheetBinding.formatList.setAdapter(new SpecFormatAdapter(listener));
        sheet.setContentView(sheetBinding.getRoot());
    }

    public void loadFormatPrice(String guiGeFormat,int shopProductId){
        loadData(apiService.getGuiGePrice(guiGeFormat,shopProductId, ConfigUtils.getString("MemberId")));
    }

    /**
     * With toOrder true, addToCart goes through loadData and the caller reads the raw response.
     * With false, it adds to the cart, then reloads the cart list and posts {"count": n}, where n
     * is the number of cart entries.
     */
    public void submitOrder(boolean toOrder,boolean isCountry,int quantity, String productFormats, int shopProductId){
        if(toOrder){
            loadData(apiService.addToCart(quantity, productFormats, ConfigUtils.getString("MemberId"), shopProductId));
        }else {
            loadingLiveData.postValue(1);
            PrefsHelper.put("3-1",true);
            apiService.addToCart(quantity, productFormats, ConfigUtils.getString("MemberId"), shopProductId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AutoDisposeObserver<JSONObject>() {
                        @Override
                        public void onNext(JSONObject jsonObject) {
                            // Only Code 0 moves on to the cart reload; any other code toasts Msg
                            // and posts loading state 2.
                            if (jsonObject.getIntValue("Code") == 0) {
                                (isCountry ? getOrderApi(ProductModel.this).getShoppingCartByCountry("",ConfigUtils.getString("MemberId"))
                                : getCartApi(ProductModel.this).getShoppingCartList("",false,ConfigUtils.getString("MemberId"), 0, 100)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new AutoDisposeObserver<JSONObject>() {
                                            @Override
                                            public void onNext(JSONObject jsonObject2) {
                                                super.onNext(jsonObject2);
                                                loadingLiveData.postValue(2);
                                                // A failed reload sends Msg to messageData. Loading
                                                // state 2 is posted in both outcomes.
                                                if (jsonObject2.getIntValue("Code") != 0) {
                                                    messageData.setValue(jsonObject2.getString("Msg"));
                                                } else {
                                                    JSONObject object = new JSONObject();
                                                    // setValue can be called directly here because
                                                    // observeOn(mainThread) delivers this callback on
                                                    // the main thread.
                                                    object.put("count",jsonObject2.getJSONObject("Data").getJSONArray(isCountry ? "CountryCarts" : "Carts").size());
                                                    dataLiveData.setValue(object);
                                                }
                                            }
                                        });
                            } else {
                                ToastUtils.showToast(jsonObject.getString("Msg"));
                                loadingLiveData.postValue(2);
                            }
                        }
                    });
        }
    }

    /**
     * Both helpers return the same apiService field of the given model, so either reload path uses
     * the same service.
     */
    private static ApiService getCartApi(ProductModel va){
        return va.apiService;
    }

    private static ApiService getOrderApi(ProductModel va){
        return va.apiService;
    }
}

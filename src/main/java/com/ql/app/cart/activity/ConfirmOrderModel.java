/*
 * Backs ConfirmOrderActivity. It fetches cart goods and the member's addresses in parallel and
 * merges them into one result, submits the order, and builds the two order tabs. Results reach the
 * screen through loadingLiveData, errorLiveData and dataLiveData, and the submit goes through
 * loadData.
 */
package com.ql.app.cart.activity;

import android.content.res.ColorStateList;
import android.support.design.widget.TabLayout;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;
import app.rx.AutoDisposeObserver;
import app.util.ConfigUtils;
import com.sjhy.app.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ConfirmOrderModel extends BaseModel{

    public void loadOrderInfo(boolean country, String cartIds){
        // 1 is posted before both requests start; 2 follows on success, and failures go to
        // errorLiveData instead.
        loadingLiveData.postValue(1);
        // Loads the cart goods and the default address together
        Observable.zip(
                apiService.getShoppingCartList(cartIds, country,
                        ConfigUtils.getString("MemberId"), statusAll, pageSize)
                        .subscribeOn(Schedulers.io()),
                apiService.getMyAddressList(true, ConfigUtils.getString("MemberId"),
                        statusAll, pageSize).subscribeOn(Schedulers.io()),
                (cartInfo, addressInfo) -> {
                    JSONObject jsonObject = new JSONObject();
                    // A Code of -1 from either response marks the whole merged result as failed.
                    if(cartInfo.getIntValue("Code") == -1 || addressInfo.getIntValue("Code") == -1){
                        jsonObject.put("Code",-1);
                    }else {
                        // The merged object keeps only the Carts array under list and the address
                        // under address, which are the keys handleResponse reads.
                        jsonObject.put("list",cartInfo.getJSONObject("Data").getJSONArray("Carts"));
                        JSONArray array = addressInfo.getJSONObject("Data").getJSONArray("Address");
                        // An address is kept only when exactly one came back; zero or several give
                        // null, so the screen shows the add icon.
                        jsonObject.put("address", array.size() == 1 ? array.getJSONObject(0) : null);
                    }
                    return jsonObject;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AutoDisposeObserver<JSONObject>() {
                    @Override
                    public void onNext(JSONObject jsonObject) {
                        super.onNext(jsonObject);
                        if(jsonObject == null){
                            loadingLiveData.postValue(3);
                        }else {
                            if(jsonObject.getIntValue("Code") == -1){
                                errorLiveData.postValue(jsonObject);
                            }else {
                                loadingLiveData.postValue(2);
                                dataLiveData.postValue(jsonObject);
                            }

                        }
                    }
                });

    }

    @Override
    public void initOrderTabs(TabLayout tabLayout) {
        // Delivery is added first and self pick second, and the activity's onTabSelected relies on
        // self pick being position 1.
        tabLayout.addTab(tabLayout.newTab().setText(tabLayout.getContext().getResources().getString(R.string.delivery)));
        tabLayout.addTab(tabLayout.newTab().setText(tabLayout.getContext().getResources().getString(R.string.self_pick)));
        // Colour 0 is fully transparent, so the tabs show no ripple on touch.
        tabLayout.setTabRippleColor(ColorStateList.valueOf(0));
    }

    public void createOrder(int addressId, String cartIds, boolean selfPick, String remarks){
        loadData(apiService.submitCart(addressId, cartIds, selfPick, remarks));

    }
}

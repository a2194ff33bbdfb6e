/*
 * Base ViewModel that sends requests through a shared ApiService and reports the outcome through
 * LiveData fields. loadData and loadDataStrict subscribe on the IO scheduler, observe on the main
 * thread, and route each JSONObject reply by its "Code" into data, error or message LiveData.
 * Helpers build multipart request parts and format a seconds countdown. The tab methods drive a
 * four-tab sort bar: initOrderTabs builds the tabs, selectTabStyle and resetTabStyle recolor them,
 * and toggleTabAnimation flips each tab's tag to alternate between plain and descending sort
 * codes. resetTabStyle clears that tag, so the next toggle starts from the plain state again.
 */
package com.ql.app.base.model;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.res.ColorStateList;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.animation.Animation;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.view.LeftTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sjhy.app.R;

import api.service.ApiService;
import api.service.RetrofitClient;

import app.rx.AutoDisposeObserver;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Objects;

public class BaseModel extends ViewModel {

    /**
     * Receives the sort code chosen by toggleTabAnimation when an already selected tab is tapped
     * again.
     */
    public interface OnSortChangeListener {
        void onSortChanged(int sort);
    }

    /**
     * Receives the plain sort code for a newly selected tab from selectTabStyle.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int sort);
    }

    //    0全部
    public int statusAll = 0;
    //    页面大小
    public int pageSize = 20;
    //    排序综合值
    public int sortComplex = 0x01;
    //    排序综合值降序
    public int sortComplexDesc = 0x02;
    //    排序价格值
    public int sortPrice = 0x03;
    //    排序价格值降序
    public int sortPriceDesc = 0x04;
    //    排序销量值
    public int sortSales = 0x05;
    //    排序销量值降序
    public int sortSalesDesc = 0x06;
    //    排序评分
    public int sortScore = 0x07;

    //    正在加载
    public int stateLoading = 0x0A;
    /**
     * Gets the reply's "Msg" text when loadData sees a positive Code, or when loadDataStrict sees
     * any Code other than 0 or -1.
     */
    public MutableLiveData<String> messageData = new MutableLiveData<>();
    //    错误
    public int stateError = 0x0B;
    /**
     * Gets the reply's "Data" object whenever Code is 0.
     */
    public MutableLiveData<JSONObject> dataLiveData = new MutableLiveData<>();
    /**
     * loadData posts 1 here before subscribing and 2 on each reply; loadDataStrict never touches
     * it.
     */
    public MutableLiveData<Integer> loadingLiveData = new MutableLiveData<>();

    /**
     * Receives the whole reply object, not just "Data", so observers can read the Code and Msg
     * themselves.
     */
    public MutableLiveData<JSONObject> errorLiveData = new MutableLiveData<>();

    //    请求
    public ApiService apiService = RetrofitClient.getInstance().getService();

    /**
     * Wraps plain text as a request part with a wildcard media type.
     */
    public RequestBody createTextBody(String descriptionString) {
        return RequestBody.create(MediaType.parse("*/*"), descriptionString);
    }

    /**
     * The file's own name becomes the part's filename, and partName becomes the form field name.
     */
    public MultipartBody.Part createFilePart(String partName, String filePath) {
        File file = new File(filePath);
        // A missing path fails here with IllegalArgumentException, before any request body is
        // built.
        if (!file.exists()) {
            throw new IllegalArgumentException("文件不能为空");
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    /**
     * Splits seconds into hours, minutes and seconds joined by full-width colons, padding values
     * under 10 with a zero; for example 3725 gives hour 1, minute (3725-3600)/60=2, second 5, so
     * "01：02：05". Hours are not capped, so 36000 gives "10：00：00". Only exactly 0 returns the
     * fixed finished text.
     */
    public String formatCountdown(int differ) {

        if (differ == 0) {
            return "已结束";
        }

        int hour = differ / 3600;
        int minute = (differ - hour * 3600) / 60;
        int second = differ - hour * 3600 - minute * 60;
        return String.format(hour < 10 ? "0" + "%s：" : "%s：", hour) +
                String.format(minute < 10 ? "0" + "%s：" : "%s：", minute) +
                String.format(second < 10 ? "0" + "%s" : "%s", second);
    }

    /**
     * Returns a deselected tab to black text and a black arrow tint.
     */
    public void resetTabStyle(TabLayout.Tab tab, Animation rollBack) {
        //恢复上次的选择
        LeftTextView customView = (LeftTextView) tab.getCustomView();
        Objects.requireNonNull(customView).getTextView().setTextColor(customView.getResources()
                .getColor(R.color.txt_black));
        customView.getImageView().setImageTintList(ColorStateList.valueOf(customView.getResources()
                .getColor(R.color.txt_black)));
        //复位
        Animation animation = customView.getImageView().getAnimation();
        // The arrow is rolled back only when its current animation lasts exactly 501 ms; any other
        // or absent animation leaves it as is.
        if (animation != null &&
                animation.getDuration() == 501) {
            customView.getImageView().startAnimation(rollBack);
        }
        // Clearing the tag means the next toggleTabAnimation on this tab plays the down animation
        // and reports the descending code.
        tab.setTag(null);
    }

    /**
     * Position 0 is the complex-sort tab, which initOrderTabs builds without an arrow, so it never
     * toggles. For example, the first repeat tap on the price tab finds a null tag, plays down,
     * sets the tag and reports sortPriceDesc (4); the next tap plays up, clears the tag and
     * reports sortPrice (3).
     */
    public void toggleTabAnimation(TabLayout.Tab tab, Animation up, Animation down, OnSortChangeListener onSortChangeListener) {
        int pos = tab.getPosition();
        if (pos == 0) {
            return;
        }
        LeftTextView customView = (LeftTextView) tab.getCustomView();
        Objects.requireNonNull(customView)
                .getImageView()
                .startAnimation(tab.getTag() == null ? down : up);
        // The tag serves only as a flag: any non-null value marks the descending state.
        tab.setTag(tab.getTag() == null ? this : null);
        if (onSortChangeListener != null) {
            // The tag is read after the flip: when it is set, the Desc values are reported, and
            // when it is cleared, the plain ones. Position 3 and above fall to the last value; score
            // has no descending value.
            onSortChangeListener.onSortChanged(
                    tab.getTag() == null ? (pos == 1 ? sortPrice :
                            (pos == 2 ? sortSales : sortScore))
                            :
                            (pos == 1 ? sortPriceDesc :
                                    (pos == 2 ? sortSalesDesc : sortScore)));
        }
    }

    /**
     * Colors the selected tab orange and reports only plain codes: position 0 gives 1, 1 gives 3,
     * 2 gives 5, and any other position gives 7.
     */
    public void selectTabStyle(TabLayout.Tab tab, OnTabSelectedListener onTabSelectedListener) {
        LeftTextView customView = (LeftTextView) tab.getCustomView();
        Objects.requireNonNull(customView).getTextView().setTextColor(customView.getResources()
                .getColor(R.color.txt_orange));
        customView.getImageView().setImageTintList(ColorStateList.valueOf(customView.getResources()
                .getColor(R.color.txt_orange)));
        int pos = tab.getPosition();
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(pos == 0 ? sortComplex :
                    (pos == 1 ? sortPrice : (pos == 2 ? sortSales : sortScore)));
        }
    }

    /**
     * Tabs are added in the order complex, price, sales, score, which matches the positions the
     * other tab methods map to sort codes. Calling this again on the same TabLayout adds four more
     * tabs.
     */
    public void initOrderTabs(TabLayout mTab) {
        for (int resId : new int[]{R.string.order_complex, R.string.order_price, R.string.sales, R.string.score}) {
            // The root of view_tab_order must be a LeftTextView, because the cast here and in the
            // other tab methods depends on it.
            LeftTextView textView = (LeftTextView) View.inflate(mTab.getContext(), R.layout.view_tab_order, null);
            textView.setText(resId);
            // The complex tab starts as the selected one, in orange with no arrow; the other tabs
            // start black with a black-tinted arrow.
            if (resId == R.string.order_complex) {
                textView.getImageView().setVisibility(View.GONE);
                textView.getTextView()
                        .setTextColor(mTab.getResources().getColor(R.color.txt_orange));
            } else {
                textView.getTextView()
                        .setTextColor(mTab.getResources().getColor(R.color.txt_black));
                textView.getImageView().setImageTintList(ColorStateList.valueOf(mTab.getResources().getColor(R.color.txt_black)));

            }
            mTab.addTab(mTab.newTab().setCustomView(textView));
        }
        //去掉tab点击效果
        mTab.setTabRippleColor(ColorStateList.valueOf(0));
    }

    /**
     * Code 0 sends "Data" to dataLiveData, any negative Code sends the whole reply to
     * errorLiveData, and any positive Code sends "Msg" to messageData.
     */
    public void loadData(Observable<JSONObject> observable) {
        loadingLiveData.postValue(1);
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AutoDisposeObserver<JSONObject>() {
                    @Override
                    public void onNext(JSONObject jsonObject) {
                        super.onNext(jsonObject);
                        // postValue queues its delivery to the main thread, so observers of
                        // dataLiveData and messageData, which are set synchronously below, are
                        // notified before this 2 arrives.
                        loadingLiveData.postValue(2);
                        if (jsonObject.getIntValue("Code") == 0) {
                            dataLiveData.setValue(jsonObject.getJSONObject("Data"));
                        } else if (jsonObject.getIntValue("Code") < 0) {
                            errorLiveData.postValue(jsonObject);
                        } else {
                            messageData.setValue(jsonObject.getString("Msg"));
                        }
                    }

                });
    }

    /**
     * A null or empty page marks the refresh layout as having no more data to load and returns
     * false; any non-empty array returns true and leaves the layout untouched.
     */
    public boolean hasMoreData(JSONArray jsonArray, SmartRefreshLayout mRefresh) {
        if (jsonArray == null || jsonArray.size() == 0) {
            mRefresh.finishLoadMoreWithNoMoreData();
            return false;
        }
        return true;
    }

    /**
     * Unlike loadData, this posts no loading state, and only Code -1 counts as an error; other
     * negative Codes go to messageData with their "Msg".
     */
    public void loadDataStrict(Observable<JSONObject> observable) {
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AutoDisposeObserver<JSONObject>() {
                    @Override
                    public void onNext(JSONObject jsonObject) {
                        super.onNext(jsonObject);
                        if (jsonObject.getIntValue("Code") == 0) {
                            dataLiveData.setValue(jsonObject.getJSONObject("Data"));
                        } else if (jsonObject.getIntValue("Code") == -1) {
                            errorLiveData.postValue(jsonObject);
                        } else {
                            messageData.setValue(jsonObject.getString("Msg"));
                        }
                    }
                });
    }
}

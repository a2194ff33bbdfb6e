/*
 * Prepares the home screen: fixed category entries, their grouping into pages of four with a
 * matching indicator row, and one combined load of banners, notices, flash-sale, VIP and
 * recommended products. loadHomeData fires five requests at once, merges them into one JSON object
 * and posts it to the LiveData fields from BaseModel. loadNextRecommend then pages the recommended
 * list further. statusAll is the page counter these two methods share, so loadHomeData must run
 * first to reset it.
 */
package com.ql.app.home;

import android.arch.lifecycle.MutableLiveData;
import android.graphics.drawable.StateListDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;
import app.rx.AutoDisposeObserver;
import app.util.ScaleUtils;
import com.sjhy.app.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class HomeModel extends BaseModel {

    // Builds a JSON array pairing each category icon with its title resource
    public JSONArray buildCategoryJson() {
        // The icon at each position pairs with the title at the same position in txtIds, so both
        // arrays must keep the same length and order.
        int imgIds[] = new int[] {
            R.mipmap.icon_home_classify1,
            R.mipmap.icon_home_classify2,
            R.mipmap.icon_home_classify3,
            R.mipmap.icon_home_classify4,
            R.mipmap.icon_home_classify5,
            R.mipmap.icon_home_classify6,
            R.mipmap.icon_home_classify7,
            R.mipmap.icon_home_classify8
        };
        int txtIds[] = new int[] {
            R.string.home_better_retail,
            R.string.home_wholesale,
            R.string.home_package,
            R.string.national,
            R.string.home_undo,
            R.string.home_one_dollar,
            R.string.home_panic_buying,
            R.string.home_all_category
        };
        StringBuilder builder = new StringBuilder("[");
        // The JSON text is built by hand, as [{"imgId":..., "txtId":...}, ...], with a comma after
        // every entry except the last, which the ternary below leaves out so the text parses.
        for (int index = 0; index < imgIds.length; index++) {
            builder.append("{\"imgId\"").append(":").append(imgIds[index])
                   .append(", \"txtId\"").append(":").append(txtIds[index])
                   .append("}")
                   .append(index == imgIds.length - 1 ? "" : ",");
        }
        builder.append("]");
        return JSON.parseArray(builder.toString());
    }

    /**
     * Collects the Title field of every object in list, in order; an empty list gives an empty
     * result.
     */
    public ArrayList<String> getTitles(JSONArray list) {
        ArrayList<String> titles = new ArrayList<>();
        for (int index = 0; index < list.size(); index++) {
            titles.add(list.getJSONObject(index).getString("Title"));
        }
        return titles;
    }

    // One indicator per page of four items
    public void setupIndicators(RadioGroup radioGroup, JSONArray pages) {
        // Rounds the item count over four up, as paginate does: 8 items give 2 indicators and 10
        // items give 3.
        int indicatorCount = pages.size() % 4 == 0 ? pages.size() / 4 : pages.size() / 4 + 1;
        for (int index = 0; index < indicatorCount; index++) {
            RadioButton indicator = new RadioButton(radioGroup.getContext());
            indicator.setBackgroundResource(R.drawable.sel_radio_indicator);
            // An empty StateListDrawable hides the radio circle, so only the background selector
            // shows.
            indicator.setButtonDrawable(new StateListDrawable());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Sizes go through ScaleUtils.scaleSize, so each indicator is a 10 by 2 bar with a 10
            // gap on its left, in scaled units.
            params.leftMargin = (int) ScaleUtils.scaleSize(10);
            params.height = (int) ScaleUtils.scaleSize(2);
            params.width = (int) ScaleUtils.scaleSize(10);
            indicator.setLayoutParams(params);
            radioGroup.addView(indicator);
        }
        // With no items no indicator is added, so checking the first child is skipped.
        if (pages.size() > 0) {
            ((RadioButton) radioGroup.getChildAt(0)).setChecked(true);
        }
    }

    // Splits the list into pages of four items each
    public JSONArray paginate(JSONArray categoryList) {
        // The same ceiling as setupIndicators: 10 items give 3 pages holding 4, 4 and 2 items, and
        // 0 items give no pages.
        int pageCount = categoryList.size() % 4 == 0 ? categoryList.size() / 4 : categoryList.size() / 4 + 1;
        JSONArray pages = new JSONArray();
        for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
            JSONArray page = new JSONArray();
            for (int itemIndex = 0; itemIndex < 4; itemIndex++) {
                int itemPos = pageIndex * 4 + itemIndex;
                if (itemPos < categoryList.size()) {
                    page.add(categoryList.getJSONObject(itemPos));
                }
            }
            pages.add(page);
        }
        return pages;
    }

    public void loadHomeData() {
        // Posts 1 before the requests start; 2 is posted on success and 3 on a null result.
        loadingLiveData.postValue(1);
        // Reset here, before the zip's arguments are evaluated, so the recommend request below
        // reads 0.
        statusAll = 0;
        // zip emits only once all five responses arrive, in argument order, so the lambda sees
        // banner, notice, flash, VIP and recommend together.
        Observable.zip(
                apiService.getShopBanners(1),
                apiService.getAllNewsInfo(),
                apiService.getXianShiProductList("24", "0"),
                apiService.getShopProductList(null, null, null, null, true, null, null, 0, 16, null, null, sortComplex),
                apiService.getShopProductList(null, null, null, null, null, null, true, statusAll, pageSize, null, null, sortComplex),
                (bannerData, noticeData, flashData, vipData, recommendData) -> {
            JSONObject resultData = new JSONObject();
            // A -1 Code from any one request turns the whole result into an error, and the other
            // four responses are dropped.
            if (bannerData.getIntValue("Code") == -1 ||
                    noticeData.getIntValue("Code") == -1 ||
                    flashData.getIntValue("Code") == -1 ||
                    vipData.getIntValue("Code") == -1 ||
                    recommendData.getIntValue("Code") == -1) {
                resultData.put("Code", -1);
            } else {
                resultData.put("banner", bannerData.getJSONObject("Data").getJSONArray("banners"));
                resultData.put("notice", noticeData.getJSONObject("Data").getJSONArray("News_Infos"));
                resultData.put("flash", flashData.getJSONObject("Data").getJSONArray("Products"));
                resultData.put("vip", vipData.getJSONObject("Data").getJSONArray("Products"));
                resultData.put("recommend", recommendData.getJSONObject("Data").getJSONArray("Products"));
            }
            return resultData;
        })
           .subscribeOn(Schedulers.io()) .observeOn(AndroidSchedulers.mainThread()).subscribe(new AutoDisposeObserver<JSONObject>() {
            @Override
            public void onNext(JSONObject jsonObject) {
                super.onNext(jsonObject);
                if (jsonObject == null) {
                    loadingLiveData.postValue(3);
                } else {
                    // An error result goes to errorLiveData with no loading update; a success
                    // posts 2 and then the merged object to dataLiveData.
                    MutableLiveData<JSONObject> liveData = jsonObject.getIntValue("Code") == -1 ? errorLiveData : dataLiveData;
                    if (jsonObject.getIntValue("Code") != -1) loadingLiveData.postValue(2);
                    liveData.postValue(jsonObject);
                }
            }
        });
    }

    /**
     * Returns a new array of four fixed labels on each call.
     */
    public String[] getLineNames() {
        return new String[] {
           "Line1",
           "Line2",
           "Line3",
           "Line4"
        };
    }

    /**
     * The pre-increment means the first call after loadHomeData asks for index 1, then 2, and so
     * on.
     */
    public void loadNextRecommend() {
        // This shares statusAll with the recommend request in loadHomeData, which resets it to
        // the first page before sending it.
        loadDataStrict(apiService.getShopProductList(null, null, null, null, null, null, true, ++statusAll, pageSize, null, null, sortComplex));
    }

}

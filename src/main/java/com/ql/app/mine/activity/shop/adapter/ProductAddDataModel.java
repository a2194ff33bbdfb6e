/*
 * Supports the add-product screen. It fetches subcategories, uploads an image or video file with a
 * timestamped MD5 signature, reshapes server JSON arrays into name lists, URL lists and path
 * objects, and sends the full product record to be saved. Every network call goes through
 * loadData, so the observing screen's response handler must tell the results apart.
 */
package com.ql.app.mine.activity.shop.adapter;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.App;
import com.ql.app.base.model.BaseModel;
import app.util.AppStrings;
import com.sjhy.app.R;

import java.util.ArrayList;
import java.util.List;

public class ProductAddDataModel extends BaseModel {

    public void loadSubCategories(int categoryId) {
        loadData(apiService.getProductCategory(categoryId));
    }

    public void uploadImage(String path) {
        // The current time in milliseconds; the same value goes into the signed string and the
        // timestamp part.
        long errorString = System.currentTimeMillis();
        String sign = "path=/upload/Product/&Timestamp=" + errorString + "&Sign=SIGN_SECRET";
        // Parts in order: upload folder, MD5 of the sign string, timestamp, and the file under the
        // part name "Image".
        loadData(apiService.uploadComment(createTextBody("/upload/Product/"), createTextBody(AppStrings.md5(sign)),
                createTextBody(String.valueOf(errorString)), createFilePart("Image", path)));
    }

    public void uploadVideo(String path) {
        long errorString = System.currentTimeMillis();
        // Same steps as uploadImage but with the video folder; the file is still sent under the
        // part name "Image".
        String sign = "path=/upload/Video/&Timestamp=" + errorString + "&Sign=SIGN_SECRET";
        loadData(apiService.uploadComment(createTextBody("/upload/Video/"), createTextBody(AppStrings.md5(sign)),
                createTextBody(String.valueOf(errorString)), createFilePart("Image", path)));
    }

    public List<String> toNameList(JSONArray array) {
        List<String> types = new ArrayList<>();
        // An empty array yields a single "please select" entry, read from the top activity's
        // resources, so the result is never empty.
        if (array.size() == 0) types.add(App.topActivity.get().getResources().getString(R.string.pleaseSelect));
        else for (int i = 0; i < array.size(); i++) types.add(array.getJSONObject(i).getString("Name"));
        return types;
    }


    public List<String> toUrlList(JSONArray imgList){
        List<String> compressList = new ArrayList<>();
        // Collects each object's "URL" value in array order; an empty array gives an empty list.
        for (int i = 0; i < imgList.size(); i++) compressList.add(imgList.getJSONObject(i).getString("URL"));
        return compressList;
    }

    /**
     * Appends "&" after every entry, including the last: ["a","b"] gives "a&b&", and an empty list
     * gives "".
     */
    public String joinPaths(List<String> compressList) {
        StringBuilder builder = new StringBuilder();
        for (String string : compressList){
            builder.append(string);
            builder.append("&");
        }
        return builder.toString();
    }

    /**
     * Wraps each "URL" value as an object with a single "path" key, so one entry with URL u
     * becomes {"path": u}.
     */
    public JSONArray convertImages(JSONArray data) {
        JSONArray imgList = new JSONArray();
        for (int i = 0; i < data.size(); i++) {
            JSONObject img = new JSONObject();
            img.put("path", data.getJSONObject(i).getString("URL"));
            imgList.add(img);
        }
        return imgList;
    }

    /**
     * Forwards all fields to saveShopProductInfo in the same order, with the fixed value inserted
     * after categoryId.
     */
    public void saveProduct(int categoryId, int countryId, String createTime, String description, String interactionAmount, boolean isEnable,
                            boolean isHot, boolean isNew, boolean isRecommend, String majorKey, String postage,
                            int productId, String saleCount, String saleStock, int shopId, String productImages, String listingTime,
                            String sort, String subTitle, String title, String videoImage, String videoUrl) {
        // The second argument to saveShopProductInfo is always 17.
        loadData(apiService.saveShopProductInfo(categoryId, 17, countryId, createTime, description, interactionAmount, isEnable, isHot, isNew, isRecommend,
                majorKey, postage, productId, saleCount, saleStock, shopId, productImages, listingTime, sort, subTitle, title, videoImage, videoUrl));
    }
}

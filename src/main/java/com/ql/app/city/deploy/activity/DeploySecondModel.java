/*
 * Network and helper calls for the second form screen: submitting a listing, loading one listing's
 * detail for editing, uploading an image, and building the items shown in the image grid. Each
 * request goes through the inherited loadData, and the activity tells the replies apart by
 * pageStart.
 */
package com.ql.app.city.deploy.activity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;
import com.sjhy.app.R;

import app.util.AppStrings;
import app.util.ConfigUtils;

public class DeploySecondModel extends BaseModel {

    public void submitDeploy(String content, int country, int id, String image, String mobile, String newLevel,
                             int price, String title) {
        loadData(apiService.addProduct58(content, country, id, image, ConfigUtils.getString("MemberId"),
                mobile, newLevel, price, title));
    }

    /**
     * A null or empty path yields {"id": add-image resource}, which is the add-button item, and
     * any other path yields {"path": path}.
     */
    public JSONObject buildImageItem(String path) {
        Object res;
        String key;
        JSONObject object = new JSONObject();
        if (TextUtils.isEmpty(path)) {
            res = R.mipmap.ic_add_img;
            key = "id";
        } else {
            res = path;
            key = "path";
        }
        object.put(key, res);
        return object;
    }

    public void loadProductDetail(int id) {
        // Fetches listings filtered by this id and the stored MemberId, and the activity reads the
        // first ProductList entry.
        loadData(apiService.getShop58ProductList(null, id, null, null, null, null,
                ConfigUtils.getString("MemberId"), 0, 1, null, null));
    }

    public void uploadImage(String path) {
        // The signature is the MD5 of a string built from the upload directory and the current
        // timestamp; the same directory and timestamp are sent with it as text parts, and the file
        // goes as the Image part.
        long time = System.currentTimeMillis();
        String dir = "/upload/Product/";
        String sign = "path=" + dir + "&Timestamp=" + time + "&Sign=SIGN_SECRET";
        loadData(apiService.uploadComment(createTextBody(dir), createTextBody(AppStrings.md5(sign)), createTextBody(String.valueOf(time)),
                createFilePart("Image", path)));
    }
}

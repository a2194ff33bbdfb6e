/*
 * Sends the evaluation screen's requests: uploading one image as a multipart form, submitting an
 * evaluation with its image list, and fetching an existing evaluation. The fetch uses the same
 * addProductComment call with its boolean set to true. Each result is delivered through
 * BaseModel's loadData.
 */
package com.ql.app.mine.activity;

import com.ql.app.base.model.BaseModel;
import app.util.AppStrings;

import java.util.List;

public class PublishEvaluationModel extends BaseModel {

    public void uploadImage(String image) {
        long timeStr = System.currentTimeMillis();
        // The string passed to AppStrings.md5 joins the upload path, the same millisecond
        // timestamp that is sent as its own part, and a fixed constant, so path and timestamp must
        // match the other parts.
        String sb = "path=/upload/Comment/" +
                "&" + "Timestamp" + "=" +
                timeStr +
                "&" + "Sign" + "=" +
                "SIGN_SECRET";
        loadData(apiService.uploadComment(
                createTextBody("/upload/Comment/"),
                createTextBody(AppStrings.md5(sb)),
                createTextBody(String.valueOf(timeStr)),
                createFilePart("Image", image)));
    }

    public void submitEvaluation(String content, List<String> images, String orderId, int poductId, int score) {
        StringBuilder sb = new StringBuilder();
        // Joins images with commas and deletes the trailing comma, so [a, b] gives "a,b"; a null
        // or empty list gives an empty string.
        if (images != null && images.size() > 0) {
            for (String image:images) {
                sb.append(image);
                sb.append(",");
            }
            sb = sb.deleteCharAt(sb.length() - 1);
        }
        loadData(apiService.addProductComment(content, sb.toString(), false, orderId, poductId, score));
    }

    public void loadComments(String orderId, int productId) {
        loadData(apiService.addProductComment("ssss", "sdfsdf,", true, orderId, productId, 0));
    }
}

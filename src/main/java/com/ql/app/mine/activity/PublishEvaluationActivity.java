/*
 * Shows one product from an order for evaluation, either as an editable form with a rating, text
 * and uploaded images, or read-only when the intent carries show=true. Every request goes through
 * viewModel and comes back in handleResponse. There, the pageStart value set just before the
 * request tells the replies apart: 1 after an image upload, 2 after a submit, 3 after loading an
 * existing evaluation. Because pageStart is a single field, a reply is handled by whichever tag
 * was set last. After a successful submit, the form switches itself into the same read-only state
 * as show mode.
 */
package com.ql.app.mine.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import app.base.adapter.BaseRecyclerAdapter;
import app.base.fragment.BaseActivity;
import app.util.GlideImageLoader;
import app.util.GridSpacingDecoration;
import app.util.ToastUtils;
import app.databinding.ActivityCommentBinding;
import app.mine.adapter2.EvaluationImageEditAdapter;
import app.mine.adapter2.EvaluationImageReadAdapter;
import com.sjhy.app.R;

import com.media.picker.core.ImagePicker;
import com.media.picker.core.entity.ImageResult;

import java.util.ArrayList;
import java.util.List;

public class PublishEvaluationActivity extends BaseActivity<PublishEvaluationModel, ActivityCommentBinding> {
    public BaseRecyclerAdapter adapter;
    public Button sendButton;
    /**
     * Server-side paths of uploaded images, newest at index 0, sent comma-joined on submit; the
     * edit adapter is given the local paths instead.
     */
    public List<String> images = new ArrayList<>();
    /**
     * Whole-star rating; it stays 0 until the user moves the bar, and 0 blocks submission.
     */
    public int score;
    public String orderId;
    public int productId;
    public String imagePath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_evaluation;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBarView.setTitle(R.string.sendEvaluation);
        binding.topBarView.addLeftBackImageButton().setOnClickListener(this::onClick);
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(this,4, 10));
        orderId = getIntent().getStringExtra("orderId");
        // The "data" extra is a JSON string for the product row; Image, ProductID and Title are
        // read from it in both modes.
        JSONObject data = JSON.parseObject(getIntent().getStringExtra("data"));
        GlideImageLoader.load(binding.avatarImageView, data.getString("Image"));
        productId = data.getIntValue("ProductID");
        binding.nameTextView.setText(data.getString("Title"));
        // In show mode no send button or rating listener is set, so the screen only displays what
        // loadComments returns.
        if (getIntent().getBooleanExtra("show", false)) {
            pageStart = 3;
            viewModel.loadComments(orderId, productId);
            binding.recyclerView.setAdapter(adapter = new EvaluationImageReadAdapter());
            binding.topBarView.setTitle(getString(R.string.viewEvaluation));
        } else {
            sendButton = binding.topBarView.addRightTextButton(R.string.send, R.id.save);
            sendButton.setTextColor(getResources().getColor(R.color.txt_red));
            sendButton.setTextSize(12);
            sendButton.setOnClickListener(this::onClick);
            binding.ratingBar.setOnRatingBarChangeListener(this::onRatingChanged);
            binding.recyclerView.setAdapter(adapter = new EvaluationImageEditAdapter());
            ((EvaluationImageEditAdapter)adapter).setListener(this::removeImage);
        }
    }

    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The cast truncates the float rating, so 3.5 stars becomes a score of 3, which is also
        // shown in contentTextView.
        score = (int)rating;
        binding.contentTextView.setText(String.format("%s", score));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 188 with RESULT_OK is handled, and only the first picked image is
        // uploaded. Its local path is kept in imagePath so handleResponse can add it to the edit
        // adapter once the upload reply arrives.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            List<ImageResult> mImageResults = ImagePicker.getResults(data);
            pageStart = 1;
            imagePath = mImageResults.get(0).getPath();
            viewModel.uploadImage(imagePath);
        }
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.qmui_topbar_item_left_back:
                finish();
                break;
            case R.id.save:
                String content = binding.commentEditText.getText().toString();
                // validate shows the given message and returns false for empty content; the score
                // check then stops a submit that has no rating.
                if (ToastUtils.validate(content, getString(R.string.evaluationNotNull))) {
                    if (score == 0) {
                        ToastUtils.showToast(getString(R.string.scoreCountZero));
                    } else {
                        pageStart = 2;
                        viewModel.submitEvaluation(content, images, orderId, productId, score);
                    }
                }
                break;
        }
    }

    @Override
    public void handleResponse(JSONObject jsonObject) {
        super.handleResponse(jsonObject);
        // 1: image uploaded, 2: evaluation submitted, 3: existing evaluation loaded
        if (pageStart == 1) {
            ((EvaluationImageEditAdapter)adapter).addImage(imagePath);
            // The server path from "src" goes to the front of images, while the local path was
            // just handed to the adapter.
            images.add(0, jsonObject.getString("src"));
        } else  if (pageStart == 2) {
            ToastUtils.showToast(getString(R.string.evaluateSuccess));
            binding.topBarView.setTitle(getString(R.string.viewEvaluation));
            binding.commentEditText.setCursorVisible(false);
            binding.commentEditText.setFocusable(false);
            binding.commentEditText.setFocusableInTouchMode(false);
            // The read adapter receives the same images list of server paths that was submitted.
            // sendButton is set at this point because a submit can only start in edit mode.
            binding.recyclerView.setAdapter(adapter = new EvaluationImageReadAdapter());
            ((EvaluationImageReadAdapter)adapter).setImages(images);
            binding.ratingBar.setIsIndicator(true);
            sendButton.setVisibility(View.GONE);
        } else if (pageStart == 3) {
            binding.commentEditText.setCursorVisible(false);
            binding.commentEditText.setFocusable(false);
            binding.commentEditText.setFocusableInTouchMode(false);
            binding.ratingBar.setIsIndicator(true);
            binding.commentEditText.setText(jsonObject.getString("Description"));
            binding.ratingBar.setRating(jsonObject.getIntValue("Score"));
            binding.contentTextView.setText(String.valueOf(jsonObject.getIntValue("Score")));
            // Score is read as an int, so the rating bar shows whole stars only.
            adapter.replaceData(jsonObject.getJSONArray("ImageList"));
        }
    }

    public final void removeImage(int index) {
        // The index comes from the edit adapter's remove callback and counts its camera tile, so
        // the image sits one place earlier in images.
        images.remove(index - 1);
    }
}

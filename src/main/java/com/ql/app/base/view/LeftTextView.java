/*
 * Compound LinearLayout that inflates view_text_left into itself with an icon and a title, then
 * applies the LeftTextView styleable attributes: icon resource, size and left margin, plus the
 * title's text, pixel size and color. BaseModel's tab helpers cast tab views to this type and use
 * getImageView and getTextView to recolor them and animate the arrow.
 */
package com.ql.app.base.view;

import android.databinding.DataBindingUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ItemIconTextBinding;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sjhy.app.R;

public class LeftTextView extends LinearLayout {

    public ItemIconTextBinding binding;

    public LeftTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_text_left, this, true);
        // Indices 0 to 6 must match the attribute order in R.styleable.LeftTextView, since values
        // are fetched by position.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LeftTextView);
        // Defaults are the launcher icon, zero for sizes and margin, 14sp text and black.
        int srcId = a.getResourceId(0, R.mipmap.ic_launcher);
        // getDimensionPixelOffset truncates to whole pixels, while getDimensionPixelSize rounds
        // and keeps any non-zero value at least one pixel.
        int height = a.getDimensionPixelOffset(1, 0);
        int width = a.getDimensionPixelOffset(2, 0);
        int distance = a.getDimensionPixelSize(3, 0);
        int textSize = a.getDimensionPixelSize(6, QMUIDisplayHelper.sp2px(context, 14));
        int textColor = a.getColor(5, Color.BLACK);
        String text = a.getString(4);
        // The TypedArray is recycled only after every attribute has been read.
        a.recycle();
        binding.iconImageView.setImageResource(srcId);
        // The cast requires the icon's parent in view_text_left to give it LinearLayout params.
        LayoutParams params = (LayoutParams) binding.iconImageView.getLayoutParams();
        params.width = width;
        params.height = height;
        // A left margin of 0 places the icon directly against the preceding view.
        params.leftMargin = distance;
        binding.iconImageView.setLayoutParams(params);
        binding.titleTextView.setText(text);
        // Writing the size to the Paint uses raw pixels, matching the pixel value read above.
        binding.titleTextView.getPaint().setTextSize(textSize);
        binding.titleTextView.setTextColor(textColor);
    }

    public ImageView getImageView(){
        return binding.iconImageView;
    }

    public TextView getTextView(){
        return binding.titleTextView;
    }

    /**
     * Replaces the icon set from the src attribute.
     */
    public void setImaRes(int res){
        binding.iconImageView.setImageResource(res);
    }
    public void setText(int res){
        binding.titleTextView.setText(res);
    }
    public void setText(String string){
        binding.titleTextView.setText(string);
    }

}

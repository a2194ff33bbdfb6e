/*
 * Compound LinearLayout that inflates view_text_bottom into itself through data binding, then sets
 * the image and text from the BottomTextView styleable attributes. The image gets a resource, a
 * size and a bottom margin, and the text gets its string, pixel size and color. Accessors and
 * setters expose the bound views for changes after inflation.
 */
package com.ql.app.base.view;

import android.databinding.DataBindingUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ImageTextBinding4;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sjhy.app.R;

public class BottomTextView extends LinearLayout {

    public ImageTextBinding4 binding;

    public BottomTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_text_bottom, this, true);
        // Attributes are read by index, so these indices must follow the attribute order in
        // R.styleable.BottomTextView.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomTextView);
        // Defaults are the launcher icon, zero for sizes and spacing, 16sp text and black.
        int srcId = a.getResourceId(0, R.mipmap.ic_launcher);
        int distance = a.getDimensionPixelSize(3, 0);
        String text = a.getString(4);
        int width = a.getDimensionPixelOffset(1, 0);
        int height = a.getDimensionPixelSize(2, 0);
        int textSize = a.getDimensionPixelSize(6, QMUIDisplayHelper.sp2px(context, 16));
        int textColor = a.getColor(5, Color.BLACK);
        // Every value is read before recycle, since the TypedArray must not be used afterwards.
        a.recycle();
        binding.imageView.setImageResource(srcId);
        // The cast requires the image's parent in view_text_bottom to give it LinearLayout params;
        // otherwise it throws ClassCastException.
        LayoutParams params = (LayoutParams) binding.imageView.getLayoutParams();
        params.width = height;
        params.height = width;
        params.bottomMargin = distance;
        binding.imageView.setLayoutParams(params);
        binding.textView.setText(text);
        // The size goes to the Paint in raw pixels, so no further unit conversion is applied to
        // the already converted value.
        binding.textView.getPaint().setTextSize(textSize);
        binding.textView.setTextColor(textColor);
    }

    /**
     * These return the bound views themselves, so callers can restyle them directly.
     */
    public ImageView getImageView(){
        return binding.imageView;
    }

    public TextView getTextView(){
        return binding.textView;
    }
    /**
     * Replaces the image set from the src attribute.
     */
    public void setImaRes(int resId){
        binding.imageView.setImageResource(resId);
    }
    public void setText(int strId){
        binding.textView.setText(strId);
    }
    public void setText(String str){
        binding.textView.setText(str);
    }
}

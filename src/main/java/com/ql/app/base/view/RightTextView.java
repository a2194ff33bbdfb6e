/*
 * Inflates an icon-and-text row into this LinearLayout and styles it from XML attributes read by
 * index: the image resource, its height and width, its gap to the text, and the text's content,
 * color and size. When an attribute is absent, the defaults are the launcher icon, zero sizes,
 * black and 14sp converted to pixels. The binding is public, so callers can reach both views, and
 * the setText overloads only replace the text.
 */
package com.ql.app.base.view;

import android.databinding.DataBindingUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.databinding.ImageTextBinding5;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sjhy.app.R;

/**
 * Icon with its title to the right (layout view_text_right); attributes as in LeftTextView.
 */
public class RightTextView extends LinearLayout {

    public ImageTextBinding5 binding;

    public RightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated layout becomes a child of this view instead of
        // being returned unattached.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_text_right, this, true);
        // Read by index in the order of R.styleable.RightTextView.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RightTextView);
        int srcId = a.getResourceId(0, R.mipmap.ic_launcher);
        int height = a.getDimensionPixelOffset(1, 0);
        int width = a.getDimensionPixelOffset(2, 0);
        int distance = a.getDimensionPixelSize(3, 0);
        String text = a.getString(4);
        int textColor = a.getColor(5, Color.BLACK);
        int textSize = a.getDimensionPixelSize(6, QMUIDisplayHelper.sp2px(context, 14));
        a.recycle();
        binding.imageView.setImageResource(srcId);
        // The attribute values overwrite the icon's size, so an unset width or height of 0 leaves
        // the icon zero-sized; the right margin is the gap before the text.
        LayoutParams params = (LayoutParams) binding.imageView.getLayoutParams();
        params.width = width;
        params.height = height;
        params.rightMargin = distance;
        binding.imageView.setLayoutParams(params);
        binding.textView.setText(text);
        // The value is already in pixels and goes to the Paint directly, so it is used as pixels;
        // TextView.setTextSize(float) would read the same number as sp.
        binding.textView.getPaint().setTextSize(textSize);
        binding.textView.setTextColor(textColor);
    }

    public void setText(int res) {
        binding.textView.setText(res);
    }

    public void setText(String string) {
        binding.textView.setText(string);
    }
}

/*
 * ImageView that reports its measured width and height to one optional listener after every
 * measure pass, so a caller can size content once the real dimensions are known.
 */
package com.ql.app.better.im.activity.historyfile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MImageView extends ImageView {

    public OnMeasureListener measureListener;

    public MImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The listener is called after super.onMeasure so getMeasuredWidth and getMeasuredHeight
        // already hold the new values; it can fire several times per layout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(measureListener != null){
            measureListener.onMeasured(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and null stops the
     * callbacks.
     */
    public void setOnMeasureListener(OnMeasureListener onMeasureListener){
        measureListener = onMeasureListener;
    }

    public interface OnMeasureListener{
        void onMeasured(int width, int height);
    }
}

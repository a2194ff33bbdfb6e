/*
 * Edit text that passes each size change to one optional listener, after the view's own handling.
 */
package com.ql.app.better.im.utils.keyboard.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;

/**
 * Chat input that reports each change of its size, so the list above can follow.
 */
public class EmoticonsEditText extends AppCompatEditText {

    /**
     * Only one listener is held: setting another replaces it, and setting null stops the calls.
     */
    public OnSizeChangedListener onSizeChangedListener;

    public EmoticonsEditText(Context context) {
        super(context);
    }

    public interface OnSizeChangedListener {
        void onSizeChanged(int w, int h, int oldw, int oldh);
    }

    public void setOnSizeChangedListener(OnSizeChangedListener listener) {
        onSizeChangedListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // super runs first so the view's own state matches the new size before the listener
        // reacts.
        super.onSizeChanged(w, h, oldw, oldh);
        if (onSizeChangedListener != null) {
            onSizeChangedListener.onSizeChanged(w, h, oldw, oldh);
        }
    }
}

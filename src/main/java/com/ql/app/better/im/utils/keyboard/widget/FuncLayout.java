package com.ql.app.better.im.utils.keyboard.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The panel under the input bar: shows one of its child panels at a time, or none, and tells the
 * listeners when it opens and closes.
 */
public class FuncLayout extends FrameLayout {

    public final List<OnFuncPanelListener> listeners = new ArrayList<>();

    public FuncLayout(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public interface OnFuncPanelListener {
        void onFuncPanelOpened(int height);

        void onFuncPanelClosed();
    }

    public void addOnFuncPanelListener(OnFuncPanelListener listener) {
        listeners.add(listener);
    }

    /**
     * Shows the given panel; if it is already shown, the panel closes.
     */
    public void toggle(View panel) {
        if (getVisibility() == VISIBLE && panel.getVisibility() == VISIBLE) {
            close();
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(getChildAt(i) == panel ? VISIBLE : GONE);
        }
        setVisibility(VISIBLE);
        for (OnFuncPanelListener listener : listeners) {
            listener.onFuncPanelOpened(getLayoutParams().height);
        }
    }

    public void close() {
        if (getVisibility() != GONE) {
            setVisibility(GONE);
            for (OnFuncPanelListener listener : listeners) {
                listener.onFuncPanelClosed();
            }
        }
    }
}

package com.ql.app.better.im.view.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.ProgressBar;

/**
 * ListView with a progress header at the top: releasing a drag while the header shows calls the
 * drop-down listener once, until onDropDownComplete. An offset of 0 (nothing more to load) removes
 * the header.
 */
public class DropDownListView extends ListView {

    public ProgressBar header;
    public OnDropDownListener onDropDownListener;
    public boolean loading;

    public DropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = new ProgressBar(context);
        addHeaderView(header, null, false);
    }

    public interface OnDropDownListener {
        void onDropDown();
    }

    public void setOnDropDownListener(OnDropDownListener listener) {
        onDropDownListener = listener;
    }

    public void onDropDownComplete() {
        loading = false;
    }

    public int getHeaderHeight() {
        return header.getHeight();
    }

    /**
     * Rows added by the last page load; with none the header goes, and so do further drop-downs.
     */
    public void setOffset(int offset) {
        if (offset == 0) {
            removeHeaderView(header);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP && !loading && onDropDownListener != null
                && getHeaderViewsCount() > 0 && getFirstVisiblePosition() == 0) {
            loading = true;
            onDropDownListener.onDropDown();
        }
        return super.onTouchEvent(ev);
    }
}

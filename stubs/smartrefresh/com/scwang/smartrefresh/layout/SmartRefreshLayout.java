// Stand-in for SmartRefreshLayout 1.x: holds its content; pulling down at the top refreshes, pulling up at the end loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;
    private final int mTouchSlop;
    private float mDownY;
    /** 1 while a pull down would refresh, -1 while a pull up would load more, else 0. */
    private int mPull;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        mRefreshing = false;
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        mLoading = false;
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        mLoading = false;
        mNoMoreData = true;
        return this;
    }

    /** While set, pulling up does not load more. */
    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // An intercepted ACTION_UP never reaches onTouchEvent, so it is released here.
        return release(event, track(event)) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        release(event, track(event));
        return true;
    }

    /**
     * Fires the listener as soon as the finger lifts after a pull past the system touch slop, with
     * no header or footer view and no trigger distance. The real SmartRefreshLayout drags a header
     * or footer view and refreshes or loads only when that view is pulled past its trigger height.
     */
    private int release(MotionEvent event, int pull) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP || mRefreshing || mLoading) {
            return pull;
        }
        if (pull > 0) {
            mRefreshing = true;
            mRefreshListener.onRefresh(this);
        } else if (pull < 0) {
            mLoading = true;
            mLoadMoreListener.onLoadMore(this);
        }
        return pull;
    }

    private int track(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mPull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float dy = event.getY() - mDownY;
                if (dy > mTouchSlop && mRefreshListener != null && !contentCanScroll(-1)) {
                    mPull = 1;
                } else if (dy < -mTouchSlop && mLoadMoreListener != null && !mNoMoreData && !contentCanScroll(1)) {
                    mPull = -1;
                } else {
                    mPull = 0;
                }
                break;
            default:
                mPull = 0;
        }
        return mPull;
    }

    private boolean contentCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).canScrollVertically(direction)) {
                return true;
            }
        }
        return false;
    }
}

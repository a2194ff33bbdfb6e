/*
 * Subclass of the QMUI list item that recolors the title text gray after each of its three
 * constructors, so every creation path, from code or XML, shows the same text color.
 */
package com.ql.app.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sjhy.app.R;

public class QMUICommonListItemView extends com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView {


    public QMUICommonListItemView(Context context) {
        super(context);
        initView();
    }

    public QMUICommonListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public QMUICommonListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Final, so a subclass cannot override a method called during construction; mTextView is
     * inherited and is already set up by the super constructor when this runs.
     */
    public final void initView(){
        mTextView.setTextColor(getResources().getColor(R.color.txt_gray));
        setPadding(getPaddingLeft(),getPaddingTop(),getPaddingRight(),getPaddingBottom());
    }
}

// Stand-in for QMUI 1.x QMUICommonListItemView: a list row with a title on the left, a detail text and an optional switch on the right.
package com.qmuiteam.qmui.widget.grouplist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QMUICommonListItemView extends LinearLayout {

    protected TextView mTextView;
    protected TextView mDetailTextView;
    protected CheckBox mSwitch;

    public QMUICommonListItemView(Context context) {
        this(context, null);
    }

    public QMUICommonListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QMUICommonListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mTextView = new TextView(context);
        addView(mTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mDetailTextView = new TextView(context);
        mDetailTextView.setGravity(Gravity.END);
        addView(mDetailTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

    public CharSequence getText() {
        return mTextView.getText();
    }

    public void setDetailText(CharSequence text) {
        mDetailTextView.setText(text);
    }

    public TextView getDetailTextView() {
        return mDetailTextView;
    }

    /** The switch is added to the row the first time it is asked for. */
    public CheckBox getSwitch() {
        if (mSwitch == null) {
            mSwitch = new CheckBox(getContext());
            // The row's own click handler decides; the box only shows the state.
            mSwitch.setClickable(false);
            addView(mSwitch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        return mSwitch;
    }
}

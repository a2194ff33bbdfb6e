// Stand-in for QMUI 1.x QMUITopBar: a bar with a centred title, a back button on the left and buttons on the right.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sjhy.app.R;

public class QMUITopBar extends RelativeLayout {

    private TextView mTitleView;
    private int mLastRightId;

    public QMUITopBar(Context context) {
        this(context, null);
    }

    public QMUITopBar(Context context, AttributeSet attrs) {
        // The layout's XML attributes are not read here, unlike QMUI, whose top bar takes its
        // colours, sizes and title settings from them.
        super(context, attrs);
    }

    public TextView setTitle(int resId) {
        return setTitle(getContext().getString(resId));
    }

    public TextView setTitle(String title) {
        if (mTitleView == null) {
            mTitleView = new TextView(getContext());
            mTitleView.setGravity(Gravity.CENTER);
            mTitleView.setSingleLine(true);
            mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            lp.addRule(CENTER_IN_PARENT);
            addView(mTitleView, lp);
        }
        mTitleView.setText(title);
        return mTitleView;
    }

    public ImageButton addLeftBackImageButton() {
        ImageButton button = new ImageButton(getContext());
        button.setId(R.id.qmui_topbar_item_left_back);
        button.setImageResource(R.drawable.abc_ic_ab_back_material);
        button.setBackgroundColor(0);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_LEFT);
        lp.addRule(CENTER_VERTICAL);
        addView(button, lp);
        return button;
    }

    public Button addRightTextButton(int stringResId, int id) {
        return addRightTextButton(getContext().getString(stringResId), id);
    }

    public Button addRightTextButton(String text, int id) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setBackgroundColor(0);
        addRightView(button, id);
        return button;
    }

    public ImageButton addRightImageButton(int drawableResId, int id) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(drawableResId);
        button.setBackgroundColor(0);
        addRightView(button, id);
        return button;
    }

    /** Right buttons line up from the right edge leftwards, in the order they are added. */
    private void addRightView(View view, int id) {
        view.setId(id);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        if (mLastRightId == 0) {
            lp.addRule(ALIGN_PARENT_RIGHT);
        } else {
            lp.addRule(LEFT_OF, mLastRightId);
        }
        lp.addRule(CENTER_VERTICAL);
        addView(view, lp);
        mLastRightId = id;
    }
}

// Stand-in for QMUI 1.x QMUIDialogBuilder: builds a QMUIDialog of a title, the subclass's content and a row of action buttons.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class QMUIDialogBuilder<T extends QMUIDialogBuilder> {

    private final Context mContext;
    private int mTitleRes;
    private boolean mCancelable = true;
    private boolean mCanceledOnTouchOutside = true;
    private final List<QMUIDialogAction> mActions = new ArrayList<>();

    public QMUIDialogBuilder(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Only the resource-id form of setTitle exists in this stub, while QMUI also accepts a String
     * title.
     */
    @SuppressWarnings("unchecked")
    public T setTitle(int resId) {
        mTitleRes = resId;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        mCanceledOnTouchOutside = canceledOnTouchOutside;
        return (T) this;
    }

    /** Buttons appear in the order they are added; the listener gets the button's index. */
    @SuppressWarnings("unchecked")
    public T addAction(int strRes, QMUIDialogAction.ActionListener listener) {
        mActions.add(new QMUIDialogAction(strRes, listener));
        return (T) this;
    }

    protected abstract void onCreateContent(QMUIDialog dialog, LinearLayout parent);

    /**
     * This stub lays the dialog out from plain Android views with a fixed white background and
     * 16dp padding, where QMUI builds its own themed dialog layout.
     */
    public QMUIDialog create() {
        QMUIDialog dialog = new QMUIDialog(mContext);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, mContext.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad / 2);
        if (mTitleRes != 0) {
            TextView title = new TextView(mContext);
            title.setText(mTitleRes);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            title.setPadding(0, 0, 0, pad / 2);
            root.addView(title);
        }
        onCreateContent(dialog, root);
        LinearLayout actions = new LinearLayout(mContext);
        actions.setGravity(Gravity.END);
        for (int i = 0; i < mActions.size(); i++) {
            QMUIDialogAction action = mActions.get(i);
            Button button = new Button(mContext);
            button.setText(action.mTextRes);
            final int index = i;
            button.setOnClickListener(v -> {
                if (action.mListener != null) {
                    action.mListener.onClick(dialog, index);
                }
            });
            actions.addView(button);
        }
        root.addView(actions);
        dialog.setContentView(root);
        // Dialog.setCanceledOnTouchOutside(true) also makes the dialog cancelable, so it goes first.
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        dialog.setCancelable(mCancelable);
        return dialog;
    }

    public QMUIDialog show() {
        QMUIDialog dialog = create();
        dialog.show();
        return dialog;
    }
}

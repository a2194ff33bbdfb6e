// Stand-in for QMUI 1.x QMUIDialog: a plain Dialog with the builders the app uses (message, text input, custom layout, single choice).
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class QMUIDialog extends Dialog {

    public QMUIDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class MessageDialogBuilder extends QMUIDialogBuilder<MessageDialogBuilder> {
        private CharSequence mMessage;

        public MessageDialogBuilder(Context context) {
            super(context);
        }

        public MessageDialogBuilder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public MessageDialogBuilder setMessage(int resId) {
            return setMessage(getContext().getText(resId));
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            // The message goes into a plain, unstyled TextView, where QMUI lays it out with its
            // own dialog message style.
            if (!TextUtils.isEmpty(mMessage)) {
                TextView message = new TextView(getContext());
                message.setText(mMessage);
                parent.addView(message);
            }
        }
    }

    public static class EditTextDialogBuilder extends QMUIDialogBuilder<EditTextDialogBuilder> {
        private int mPlaceholder;
        private int mInputType;
        private EditText mEditText;

        public EditTextDialogBuilder(Context context) {
            super(context);
        }

        public EditTextDialogBuilder setPlaceholder(int resId) {
            mPlaceholder = resId;
            return this;
        }

        public EditTextDialogBuilder setInputType(int inputType) {
            mInputType = inputType;
            return this;
        }

        public EditText getEditText() {
            return mEditText;
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            mEditText = new EditText(getContext());
            if (mPlaceholder != 0) {
                mEditText.setHint(mPlaceholder);
            }
            if (mInputType != 0) {
                mEditText.setInputType(mInputType);
            }
            parent.addView(mEditText);
        }
    }

    public static class CustomDialogBuilder extends QMUIDialogBuilder<CustomDialogBuilder> {
        private int mLayoutId;

        public CustomDialogBuilder(Context context) {
            super(context);
        }

        public CustomDialogBuilder setLayout(int layoutResId) {
            mLayoutId = layoutResId;
            return this;
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            LayoutInflater.from(getContext()).inflate(mLayoutId, parent, true);
        }
    }

    /** A single-choice list: tapping an item checks it and calls the listener with its index. */
    public static class CheckableDialogBuilder extends QMUIDialogBuilder<CheckableDialogBuilder> {
        private CharSequence[] mItems = new CharSequence[0];
        private DialogInterface.OnClickListener mListener;
        private int mCheckedIndex = -1;

        public CheckableDialogBuilder(Context context) {
            super(context);
        }

        public CheckableDialogBuilder addItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            mItems = items;
            mListener = listener;
            return this;
        }

        public CheckableDialogBuilder setCheckedIndex(int index) {
            mCheckedIndex = index;
            return this;
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            RadioGroup group = new RadioGroup(getContext());
            for (int i = 0; i < mItems.length; i++) {
                RadioButton item = new RadioButton(getContext());
                item.setText(mItems[i]);
                item.setChecked(i == mCheckedIndex);
                final int index = i;
                item.setOnClickListener(v -> {
                    mCheckedIndex = index;
                    if (mListener != null) {
                        mListener.onClick(dialog, index);
                    }
                });
                group.addView(item);
            }
            parent.addView(group);
        }
    }
}

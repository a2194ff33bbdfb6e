// Stand-in for QMUI 1.x QMUIBottomSheet: a full-width dialog at the bottom of the screen; the app sets its content view.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class QMUIBottomSheet extends Dialog {

    public QMUIBottomSheet(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The app builds the grid itself and only asks for the empty sheet. */
    public static class BottomGridSheetBuilder {
        private final Context mContext;

        public BottomGridSheetBuilder(Context context) {
            mContext = context;
        }

        public QMUIBottomSheet build() {
            return new QMUIBottomSheet(mContext);
        }
    }
}

// Stand-in for QMUI 1.x QMUIDialogAction: one button of a QMUIDialog, with the listener it calls.
package com.qmuiteam.qmui.widget.dialog;

public class QMUIDialogAction {

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }

    final int mTextRes;
    final ActionListener mListener;

    public QMUIDialogAction(int textRes, ActionListener listener) {
        mTextRes = textRes;
        mListener = listener;
    }
}

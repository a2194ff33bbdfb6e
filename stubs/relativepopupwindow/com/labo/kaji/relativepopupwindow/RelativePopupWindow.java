// Stand-in for RelativePopupWindow: the app's popups extend it and use only PopupWindow's own members.
package com.labo.kaji.relativepopupwindow;

import android.content.Context;
import android.widget.PopupWindow;

public class RelativePopupWindow extends PopupWindow {

    public RelativePopupWindow(Context context) {
        super(context);
    }
}

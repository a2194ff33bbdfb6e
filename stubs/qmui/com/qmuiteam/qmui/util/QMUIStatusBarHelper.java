// Stand-in for QMUI 1.x QMUIStatusBarHelper: switches the status bar icons between dark and light, and reads its height.
package com.qmuiteam.qmui.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class QMUIStatusBarHelper {

    /** Light mode: dark icons, for a light status bar background. */
    public static boolean setStatusBarLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }

    /** Dark mode: light icons, for a dark status bar background. */
    public static boolean setStatusBarDarkMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }

    public static int getStatusbarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}

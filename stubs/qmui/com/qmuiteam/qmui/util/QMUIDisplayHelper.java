// Stand-in for QMUI 1.x QMUIDisplayHelper: screen size and unit conversions.
package com.qmuiteam.qmui.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class QMUIDisplayHelper {

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static float getDensity(Context context) {
        return getDisplayMetrics(context).density;
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int sp2px(Context context, int sp) {
        return (int) (sp * getDisplayMetrics(context).scaledDensity + 0.5f);
    }
}

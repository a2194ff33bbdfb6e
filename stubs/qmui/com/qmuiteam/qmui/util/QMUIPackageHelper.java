// Stand-in for QMUI 1.x QMUIPackageHelper: the app's version name.
package com.qmuiteam.qmui.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class QMUIPackageHelper {

    public static String getAppVersion(Context context) {
        try {
            // The caller sends it as a header value, which may not be null.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

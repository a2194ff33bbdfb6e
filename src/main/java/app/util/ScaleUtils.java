/*
 * Converts a size from the design layout to screen pixels in proportion to screen width. It
 * divides the screen width in pixels by the design_width_in_dp manifest value, multiplies by size
 * and rounds. For example, a 1080 px screen, design 360 and size 10 give 30.
 */
package app.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.ql.app.App;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Description 屏幕适配 工具类
 */

public class ScaleUtils {

    //region methods
    public static float scaleSize(int size) {
        try {
            ApplicationInfo appInfo = App.topActivity.get().getPackageManager().getApplicationInfo(App.topActivity.get().getPackageName(), PackageManager.GET_META_DATA);
            return Math.round((QMUIDisplayHelper.getScreenWidth(App.topActivity.get()) * 1f / (appInfo.metaData.getInt("design_width_in_dp")) * size));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when the package cannot be found, and callers then get 0.
        return 0;
    }
    //endregion

}

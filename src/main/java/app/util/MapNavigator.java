/*
 * Starts navigation to a coordinate in Google Maps when isPackageInstalled finds its package on
 * the device, and otherwise shows the download_map string as a toast.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ql.app.App;
import com.sjhy.app.R;

import java.util.ArrayList;
import java.util.List;

public class MapNavigator {
    /**
     * 导航到目标位置
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    public static void navigate(double latitude, double longitude) {
        // 根据经纬度导航
        if (isPackageInstalled(App.topActivity.get(), "com.google.android.apps.maps")) {
            // For latitude 31.2 and longitude 121.5 this builds
            // google.navigation:q=31.2,121.5&mode=w; setPackage below keeps other apps from
            // handling the intent.
            Uri uri = Uri.parse("google.navigation:q=" + latitude + "," + longitude + "&mode=w");
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            it.setPackage("com.google.android.apps.maps");
            App.topActivity.get().startActivity(it);
        } else {
            ToastUtils.showToast(App.topActivity.get().getResources().getString(R.string.download_map));
        }
    }

    /**
     * 判断应用是否存在
     *
     * @param context     上下文
     * @param packageName 包名
     * @return 是否已安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> info = pm.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<String>();
        if (info != null) {
            for (int i = 0; i < info.size(); i++) {
                String pName = info.get(i).packageName;
                packageNames.add(pName);
            }
        }

        // Every installed package name is copied into a list before the lookup; a null package
        // list leaves the list empty, so the answer is false.
        return packageNames.contains(packageName);
    }
}

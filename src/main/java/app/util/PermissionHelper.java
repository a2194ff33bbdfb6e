/*
 * Opens the app's system settings page and runs permission requests that end in one of three
 * PermissionCallback methods. requestPermissions calls onSuccess at once when the first check on
 * the current top activity returns true; otherwise it configures a_2.b() with a code, the
 * activity, the permissions and a d subclass, then calls a() on it, and the overrides route
 * results to the callback.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;

import com.ql.app.App;

import e.k.a.a_2;
import e.k.a.d;

import java.util.List;

public class PermissionHelper {

    /**
     * 打开应用参数管理界面
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent();
        // The new-task flag lets a non-activity context, such as the application, start this
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    public interface PermissionCallback {
        void onSuccess();

        void onDenied();

        void onDismiss();
    }

    public static void requestPermissions(PermissionCallback callback, String... permissions) {
        if (a_2.b().a(App.topActivity.get(), permissions)) {
            callback.onSuccess();
        } else {
            a_2 permissionManager = a_2.b();
            permissionManager.a(11111);
            permissionManager.a(App.topActivity.get());
            permissionManager.a(permissions);
            permissionManager.a(new d() {
                @Override
                public void a(int permissionCode) {
                    super.a(permissionCode);
                    callback.onSuccess();
                }

                @Override
                public boolean a(int permissionCode, @NonNull List<String> denyPermissionList) {
                    // Unlike the other two overrides, this one skips the super call and returns
                    // true after onDenied.
                    callback.onDenied();
                    return true;
                }

                @Override
                public void b(int permissionCode, @NonNull List<String> denyPermissionList) {
                    super.b(permissionCode, denyPermissionList);
                    callback.onDismiss();
                }
            });
            permissionManager.a();
        }
    }
}

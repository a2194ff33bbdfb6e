// Stand-in for the unidentified runtime-permission helper's request manager (obfuscated e.k.a.a_2), on the support library's ActivityCompat/ContextCompat.
package e.k.a;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * One request at a time: a(int) sets its code, a(Activity) its host, a(String[]) its
 * permissions, a(d) its callback, and a() starts it: with everything granted the callback is told
 * at once, else ActivityCompat.requestPermissions asks and b_2 hands on the answer.
 * a(Activity, String[]) tells whether all are granted; when a callback was set and not yet used,
 * it also starts the request for those permissions.
 */
public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private int requestCode;
    private Activity activity;
    private String[] permissions;
    private d callback;
    // the callback of the request that was started, which b_2 answers
    d waiting;

    public static a_2 b() {
        return INSTANCE;
    }

    public boolean a(Activity activity, String[] permissions) {
        boolean granted = granted(activity, permissions);
        if (callback != null) {
            a(activity);
            a(permissions);
            a();
        }
        return granted;
    }

    public void a(int requestCode) {
        this.requestCode = requestCode;
    }

    public void a(Activity activity) {
        this.activity = activity;
    }

    public void a(String[] permissions) {
        this.permissions = permissions;
    }

    public void a(d callback) {
        this.callback = callback;
    }

    public void a() {
        waiting = callback;
        callback = null;
        if (granted(activity, permissions)) {
            d granted = waiting;
            waiting = null;
            if (granted != null) {
                granted.a(requestCode);
            }
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    int requestCode() {
        return requestCode;
    }

    private static boolean granted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}

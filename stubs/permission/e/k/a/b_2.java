// Stand-in for the unidentified runtime-permission helper's result dispatcher (obfuscated e.k.a.b_2): hands onRequestPermissionsResult to the waiting callback.
package e.k.a;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * For the request a_2 started: all granted tells d.a(code); some denied tells d.a(code, denied)
 * and, unless that returns true, d.b(code, denied); an empty answer (the request was dismissed)
 * tells d.b(code, all asked). Results of other request codes are left alone.
 */
public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 a() {
        return INSTANCE;
    }

    public void a(int requestCode, String[] permissions, int[] grantResults, Activity activity) {
        a_2 manager = a_2.b();
        d callback = manager.waiting;
        if (callback == null || requestCode != manager.requestCode()) {
            return;
        }
        manager.waiting = null;
        if (grantResults.length == 0) {
            callback.b(requestCode, Arrays.asList(permissions));
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            callback.a(requestCode);
        } else if (!callback.a(requestCode, denied)) {
            callback.b(requestCode, denied);
        }
    }
}

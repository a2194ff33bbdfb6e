// Stand-in for the unidentified runtime-permission helper's callback (obfuscated e.k.a.d): told how a permission request ended.
package e.k.a;

import java.util.List;

public class d {

    /** Every permission asked for is granted. */
    public void a(int requestCode) {
    }

    /** Some permissions were denied; true when that is handled here, else b is told too. */
    public boolean a(int requestCode, List<String> deniedPermissions) {
        return false;
    }

    /** Some permissions were denied and not handled by a(int, List), or the request was dismissed. */
    public void b(int requestCode, List<String> deniedPermissions) {
    }
}

package app.main.core.module.im.utils.keyboard.utils;

import android.app.Activity;
import android.view.WindowManager;

public class KeyboardUtils {

    /**
     * True when the activity's window hides the status bar.
     */
    public static boolean isFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }
}

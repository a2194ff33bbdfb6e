package app.util;

import android.text.TextUtils;
import android.widget.Toast;

import com.ql.app.App;

/**
 * All toasts are short and are shown on the current top activity.
 */
public class ToastUtils {

    public static void showToast(int resourceId) {
        Toast.makeText(App.topActivity.get(), resourceId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String info) {
        Toast.makeText(App.topActivity.get(), info, Toast.LENGTH_SHORT).show();
    }

    /**
     * 验证字符串，如果为空则中断，并显示信息
     *
     * @param str   需要检测的字符串
     * @param msgId 错误提示消息ID
     * @return 是否符合条件
     */
    public static boolean validate(String str, int msgId) {
        // A null string counts as empty too.
        if (TextUtils.isEmpty(str)) {
            showToast(msgId);
            return false;
        }
        return true;
    }

    /**
     * 验证字符串，如果为空则中断，并显示信息
     *
     * @param str 需要检测的字符串
     * @param msg 错误提示消息
     * @return 是否符合条件
     */
    public static boolean validate(String str, String msg) {
        if (TextUtils.isEmpty(str)) {
            showToast(msg);
            return false;
        }
        return true;
    }

    /**
     * 验证是否符合指定条件，如果是，则中断，并显示信息
     *
     * @param expression 条件
     * @param msgId      错误提示消息ID
     * @return 是否符合条件
     */
    public static boolean validate(boolean expression, int msgId) {
        // The expression is the failure condition: true shows the message and returns false.
        if (expression) {
            showToast(msgId);
            return false;
        }
        return true;
    }

    /**
     * 验证是否符合指定条件，如果是，则中断，并显示信息
     *
     * @param expression 条件
     * @param msg        错误提示消息
     * @return 是否符合条件
     */
    public static boolean validate(boolean expression, String msg) {
        if (expression) {
            showToast(msg);
            return false;
        }
        return true;
    }


}

/*
 * Wraps the private SharedPreferences file named app, opened through App.topActivity.get(), so
 * every call needs a live top activity. Getters use their varargs default only when exactly one is
 * passed; put writes String, Boolean, Integer, Long or Float values.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ql.app.App;

public class PrefsHelper {

    public static String getString(String key, String... defValue) {
        String data;
        if (defValue != null && defValue.length == 1) {
            data = App.topActivity.get().getSharedPreferences("app", Context.MODE_PRIVATE).getString(key, "");
            // A stored empty string counts as missing here, so getString("k", "x") returns x both
            // when k is absent and when it holds an empty string.
            return TextUtils.isEmpty(data) ? defValue[0] : data;
        } else {
            return App.topActivity.get().getSharedPreferences("app", Context.MODE_PRIVATE).getString(key, "");
        }
    }

    /**
     * The same rule applies here and in getInt: none or several defaults mean false or 0.
     */
    public static Boolean getBoolean(String key, boolean... defValue) {
        if (defValue != null && defValue.length == 1) {
            return App.topActivity.get().getSharedPreferences("app", Context.MODE_PRIVATE).getBoolean(key, defValue[0]);
        } else {
            return App.topActivity.get().getSharedPreferences("app", Context.MODE_PRIVATE).getBoolean(key, false);
        }
    }

    public static Integer getInt(String key, int... defValue) {
        if (defValue != null && defValue.length == 1) {
            // The default goes straight to SharedPreferences, so a stored 0 is returned as 0; the
            // default applies only when the key is absent.
            return App.topActivity.get().getSharedPreferences("app", Context.MODE_PRIVATE).getInt(key, defValue[0]);
        } else {
            return App.topActivity.get().getSharedPreferences("app", Context.MODE_PRIVATE).getInt(key, 0);
        }
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor edit = App.topActivity.get().getSharedPreferences("app", Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            edit.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            edit.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            edit.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            edit.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            edit.putFloat(key, (Float) value);
        } else {
            // A null value also lands here, since it matches no instanceof test; nothing is
            // written before the throw.
            throw new RuntimeException("SharedPreferences 不可保存当前类型");
        }
        edit.apply();
    }
}

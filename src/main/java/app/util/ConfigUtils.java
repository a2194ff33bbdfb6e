/*
 * Reads a JSON configuration object stored as a string under preference key 1-1, and a feature
 * flag under 1-2; an empty or absent config string makes getConfig return null, which getString
 * and getInt turn into an empty string and 0.
 */
package app.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class ConfigUtils {

    public static JSONObject getConfig() {
        String s = PrefsHelper.getString("1-1");

        if (TextUtils.isEmpty(s)) {
            return null;
        }

        return JSON.parseObject(s);
    }

    public static String getString(String key) {
        if (getConfig()==null){
            return "";
        }

        return getConfig().getString(key);
    }

    public static int getInt(String key) {
        if (getConfig()==null){
            return 0;
        }

        return getConfig().getIntValue(key);
    }

    public static boolean isFeatureEnabled(){
        return PrefsHelper.getBoolean("1-2");
    }
}

/*
 * Applies and switches the app's display language, stored as an int under preference key "2-1".
 * The values are 1 English, 2 Simplified Chinese, 3 French and 4 the locale recorded by the latest
 * applyActivityLocale call. changeLanguage saves the choice and broadcasts
 * "com.ql.app.language.change" to activities that registered a LanguageChangeReceiver through
 * registerLanguageListener. applyActivityLocale and applySavedLanguage reapply the saved choice to
 * resources.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.ql.app.App;

import app.receiver.LanguageChangeReceiver;

import java.util.Locale;

public class LanguageManager {
    /**
     * Holds the configuration locale seen at the most recent applyActivityLocale call, even if an
     * earlier switch set that locale. changeLanguage case 4 restores it, and it is null before the
     * first call.
     */
    public static Locale originalLocale;
    /**
     * Only the receiver from the latest registerLanguageListener call is kept, and
     * unregisterLanguageListener removes that one.
     */
    public static LanguageChangeReceiver languageListener;

    /**
     * 恢复语言
     */
    public static void applySavedLanguage() {
        Locale locale;
        int languageType = PrefsHelper.getInt("2-1", new int[]{1});
        // Value 4 and any unknown value fall to English here. applyActivityLocale, by contrast,
        // keeps the recorded locale for 4.
        switch (languageType) {
            case 2:
                locale = Locale.SIMPLIFIED_CHINESE;
                break;
            case 3:
                locale = Locale.FRENCH;
                break;
            case 1:
            default:
                locale = Locale.ENGLISH;
                break;
        }
        // Sets the JVM default locale as well as the top activity's resource configuration. The
        // top activity must be present.
        Locale.setDefault(locale);
        Context midContext = App.topActivity.get();
        Resources midResources = midContext.getResources();
        Configuration midConfiguration = midResources.getConfiguration();
        midConfiguration.setLocale(locale);
        midContext.getResources().updateConfiguration(midConfiguration, midResources.getDisplayMetrics());
    }

    public static void applyActivityLocale(Activity context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();

        int languageType = PrefsHelper.getInt("2-1", new int[]{1});
        originalLocale = configuration.locale;
        // Locales are compared by reference with !=, so an equal but separate Locale object counts
        // as different and is set again. The English and French branches update and return inside
        // the branch. Every other case reaches the shared update below, including when nothing
        // changed.
        if (languageType == 4)
            configuration.setLocale(originalLocale);
        else if (languageType == 1 && originalLocale != Locale.ENGLISH) {
            configuration.setLocale(Locale.ENGLISH);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            return;
        } else if (languageType == 3 && originalLocale != Locale.FRENCH) {
            configuration.setLocale(Locale.FRENCH);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            return;
        } else if (languageType == 2 && originalLocale != Locale.SIMPLIFIED_CHINESE)
            configuration.setLocale(Locale.SIMPLIFIED_CHINESE);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * 切换语言
     */
    public static void changeLanguage(Activity context, int languageType) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();

        switch (languageType) {
            case 2:
                configuration.setLocale(Locale.SIMPLIFIED_CHINESE);
                break;
            case 3:
                configuration.setLocale(Locale.FRENCH);
                break;
            case 4:
                // locale saved by applyActivityLocale
                configuration.setLocale(originalLocale);
                break;
            case 1:
                configuration.setLocale(Locale.ENGLISH);
                break;
            default:
                // An unknown value keeps the current locale but is still saved and broadcast.
                configuration.setLocale(configuration.locale);
                break;
        }
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        // The value is stored before the broadcast goes out, so a receiver that reads key "2-1"
        // sees the new choice.
        PrefsHelper.put("2-1", Integer.valueOf(languageType));

        //发送广播
        Intent intent = new Intent("com.ql.app.language.change");
        context.sendBroadcast(intent);
    }

    public static void registerLanguageListener(Activity context, SafeHandler handler) {
        //注册广播接收者
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ql.app.language.change");
        languageListener = new LanguageChangeReceiver(handler);
        context.registerReceiver(languageListener, filter);
    }

    public static void unregisterLanguageListener(Activity context) {
        // Android throws if the held receiver is not registered on this activity, for example when
        // it was registered on another one.
        context.unregisterReceiver(languageListener);
    }
}

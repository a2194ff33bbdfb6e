package com.ql.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.sjhy.app.R;

import java.lang.ref.WeakReference;

import cn.jpush.im.android.api.JMessageClient;

/**
 * The application: keeps the current activity for the app's helpers and holds the server
 * addresses, which res/values/config.xml points at this machine.
 */
public class App extends Application {

    public static WeakReference<Activity> topActivity = new WeakReference<>(null);
    public static String apiBaseUrl;
    public static String[] apiHosts;
    public static String webBaseUrl;

    @Override
    public void onCreate() {
        super.onCreate();
        apiBaseUrl = getString(R.string.api_base_url);
        apiHosts = getResources().getStringArray(R.array.api_hosts);
        webBaseUrl = getString(R.string.web_base_url);
        JMessageClient.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}

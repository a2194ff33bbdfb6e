package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.SafeHandler;

/**
 * Receives the broadcast LanguageManager.changeLanguage sends and tells the registered handler
 * with an empty message 0.
 */
public class LanguageChangeReceiver extends BroadcastReceiver {
    public final SafeHandler handler;

    public LanguageChangeReceiver(SafeHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.ql.app.language.change".equals(intent.getAction()) && handler != null) {
            handler.sendEmpty(0);
        }
    }
}

// Stand-in for JCore's JCommonService (cn.jpush.android): the push service the app declares; the in-process IM needs no connection, so it binds nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

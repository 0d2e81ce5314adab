// Stand-in for JPush's cn.jpush.android.service.JCommonService (the SDK is not served); written from the app's callers.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The push service the app declares; the stand-in push channel needs no binding. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

// Stand-in for SMSSDK's cn.smssdk.SMSSDK (the SDK is not served); written from the app's callers.
package cn.smssdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.mob.MobSDK;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Verification codes without an SMS gateway: getVerificationCode makes a 4-digit code for the phone
 * and shows it (toast and log, tag "SMSSDK"); submitVerificationCode accepts only that code, once.
 * Every registered handler hears each outcome, posted to the main thread.
 */
public class SMSSDK {
    public static final int EVENT_GET_VERIFICATION_CODE = 1;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 2;
    public static final int RESULT_COMPLETE = 1;
    public static final int RESULT_ERROR = 0;

    private static final List<EventHandler> HANDLERS = new CopyOnWriteArrayList<>();
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void registerEventHandler(EventHandler handler) {
        HANDLERS.add(handler);
    }

    public static void unregisterAllEventHandler() {
        HANDLERS.clear();
    }

    public static void getVerificationCode(String zone, String phone) {
        if (phone == null || phone.trim().isEmpty()) {
            post(EVENT_GET_VERIFICATION_CODE, RESULT_ERROR, new IllegalArgumentException("no phone number"));
            return;
        }
        // The code is made here and kept in memory, whereas SMSSDK sends it to the phone by SMS
        // and checks it on its servers; a new request for the same zone and phone replaces the
        // earlier code.
        String code = String.format("%04d", RANDOM.nextInt(10000));
        CODES.put(zone + "/" + phone, code);
        Log.i("SMSSDK", "verification code for +" + zone + " " + phone + ": " + code);
        Context context = MobSDK.getContext();
        if (context != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(context, "验证码：" + code, Toast.LENGTH_LONG).show());
        }
        post(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, Boolean.FALSE);
    }

    public static void submitVerificationCode(String zone, String phone, String code) {
        String key = zone + "/" + phone;
        if (code != null && code.equals(CODES.get(key))) {
            CODES.remove(key);
            post(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_COMPLETE, null);
        } else {
            post(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_ERROR, new IllegalArgumentException("wrong verification code"));
        }
    }

    private static void post(int event, int result, Object data) {
        List<EventHandler> handlers = new ArrayList<>(HANDLERS);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (EventHandler handler : handlers) handler.afterEvent(event, result, data);
        });
    }
}

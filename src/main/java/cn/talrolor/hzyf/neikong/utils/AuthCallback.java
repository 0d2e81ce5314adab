/*
 * Forwards fingerprint authentication callbacks to a Handler as messages. Success sends what 100
 * and a rejected finger sends 101. An error sends 102 and a help prompt sends 103, each with its
 * id in arg1. The system's text is not forwarded, and with a null handler every callback is
 * dropped.
 */
package cn.talrolor.hzyf.neikong.utils;

import android.os.Handler;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

public class AuthCallback extends FingerprintManagerCompat.AuthenticationCallback {

    private Handler handler;

    public AuthCallback(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        super.onAuthenticationError(errMsgId, errString);
        if (handler != null) {
            handler.obtainMessage(102, errMsgId, 0).sendToTarget();
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        super.onAuthenticationHelp(helpMsgId, helpString);
        if (handler != null) {
            handler.obtainMessage(103, helpMsgId, 0).sendToTarget();
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        if (handler != null) {
            handler.obtainMessage(100).sendToTarget();
        }
    }

    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        if (handler != null) {
            handler.obtainMessage(101).sendToTarget();
        }
    }
}

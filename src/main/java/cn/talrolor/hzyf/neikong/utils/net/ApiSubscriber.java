package cn.talrolor.hzyf.neikong.utils.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.log.XLog;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.subscribers.ResourceSubscriber;
import retrofit2.HttpException;

/**
 * Subscriber for the app's requests: implement {@link #onNext} for the answer and
 * {@link #onFail} for any failure. Every error ends in {@code onFail(NetError)}: a refused
 * envelope (from {@link XTask#getApiTransformer()}) as it is, an HTTP error as OtherError with
 * the HTTP code as status, a connection failure as NoConnectError, a JSON that does not fit the
 * declared type as ParseError, anything else as OtherError with the exception's text.
 *
 * <p>The constructor takes the owner of the request: an Activity, a Fragment or any Context (or
 * null). With {@code commonHandling} (the default), the registered {@link NetProvider}'s
 * {@code handleError} sees the error first, and when a signed-in user (SharedPref "operatorid"
 * set) gets an auth error (status 100, session no longer valid) or a signed-out answer (status
 * 400, logged in on another device), the app's "signed out" dialog opens once, whose button logs
 * out and returns to the login screen. Before login (e.g. the login request itself) these only
 * reach onFail, with the server's message or {@code 用户验证异常}. {@code false} is for
 * background calls that should only reach onFail.</p>
 */
public abstract class ApiSubscriber<T> extends ResourceSubscriber<T> {

    private static final String TAG = "ApiSubscriber";
    /** The signed-out dialog (see {@link #onSignedOut}). */
    public static final String SIGNED_OUT_ACTIVITY = "cn.talrolor.hzyf.neikong.ui.DialogActivity";
    private static long lastSignedOutShown = -1;
    private static Context lastSignedOutApp;

    private final Object owner;
    private final boolean commonHandling;

    public ApiSubscriber(Object owner) {
        this(owner, true);
    }

    public ApiSubscriber(Object owner, boolean commonHandling) {
        this.owner = owner;
        this.commonHandling = commonHandling;
    }

    protected ApiSubscriber() {
        this(null, true);
    }

    /** The failure of this request; always called on error, see the class comment. */
    protected abstract void onFail(NetError error);

    @Override
    public void onError(Throwable e) {
        NetError error = toNetError(e);
        XLog.e(TAG, error.toString());
        if (commonHandling) {
            NetProvider provider = XTask.getCommonProvider();
            if (provider != null) {
                try {
                    provider.handleError(error);
                } catch (RuntimeException ex) {
                    XLog.e(TAG, "handleError threw: " + ex);
                }
            }
            if ((error.getType() == NetError.OutError || error.getType() == NetError.AuthError)
                    && isSignedIn(getOwnerContext())) {
                onSignedOut(error);
            }
        }
        onFail(error);
    }

    @Override
    public void onComplete() {
    }

    /** Whether this subscriber runs the common handling (see the class comment). */
    protected boolean useCommonErrorHandler() {
        return commonHandling;
    }

    /** The activity, fragment or context given to the constructor. */
    public Object getRequestOwner() {
        return owner;
    }

    /** The owner as a Context (a fragment's activity), or null. */
    public Context getOwnerContext() {
        if (owner instanceof Context) return (Context) owner;
        if (owner instanceof Fragment) return ((Fragment) owner).getActivity();
        if (owner instanceof android.app.Fragment) return ((android.app.Fragment) owner).getActivity();
        return null;
    }

    /**
     * Opens the signed-out dialog (at most once in 3 s). Its button logs out locally and goes to
     * the login screen.
     */
    protected void onSignedOut(NetError error) {
        Context context = getOwnerContext();
        if (context == null) return;
        long now = SystemClock.elapsedRealtime();
        Context app = context.getApplicationContext();
        synchronized (ApiSubscriber.class) {
            if (app == lastSignedOutApp && lastSignedOutShown >= 0
                    && now - lastSignedOutShown >= 0 && now - lastSignedOutShown < 3000) return;
            lastSignedOutShown = now;
            lastSignedOutApp = app;
        }
        try {
            Intent intent = new Intent().setClassName(context.getPackageName(), SIGNED_OUT_ACTIVITY);
            intent.putExtra("message", error.getMessage());
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (RuntimeException ex) {
            XLog.e(TAG, "cannot open the signed-out dialog: " + ex);
        }
    }

    private static boolean isSignedIn(Context context) {
        if (context == null) return false;
        String operator = SharedPref.getInstance(context).getString("operatorid", "");
        return operator != null && !operator.trim().isEmpty();
    }

    /** The NetError for any throwable reaching a subscriber. */
    public static NetError toNetError(Throwable e) {
        if (e instanceof NetError) return (NetError) e;
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            return new NetError("服务器异常(" + http.code() + ")", NetError.OtherError, http.code(), e);
        }
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return new NetError("网络无连接", NetError.NoConnectError, 0, e);
        }
        if (e instanceof SocketTimeoutException) {
            return new NetError("网络连接超时", NetError.NoConnectError, 0, e);
        }
        if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof IllegalStateException && String.valueOf(e.getMessage()).contains("Expected")) {
            return new NetError(null, NetError.ParseError, 0, e);
        }
        if (e instanceof IOException) {
            return new NetError(e.getMessage() == null ? "网络异常" : e.getMessage(), NetError.NoConnectError, 0, e);
        }
        return new NetError(e == null ? null : e.getMessage(), NetError.OtherError, 0, e);
    }
}

/*
 * Builds one navigation per Router instance: an Intent, a lazily created extras Bundle, the target
 * class, the options, the request code and the animations are collected by chained calls, and
 * launch() turns them into a start call. buildIntent() fills the intent from that state and
 * launch() calls it. Only the callback is static, so one RouterCallback set by setCallback serves
 * every Router. Calling data() replaces the Bundle, so extras put before it are dropped, while
 * extras put after it go into the given Bundle.
 */
package cn.talrolor.hzyf.neikong.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Screen navigation in one chain:
 * {@code Router.newIntent(activity).to(Target.class).putString(k, v)….requestCode(n).launch()}.
 *
 * <p>Extras go into a Bundle set on the intent. {@link #launch()} starts the target with
 * {@code startActivityForResult} when a request code was given (≥ 0) and with
 * {@code startActivity} otherwise, passing the {@link #options} bundle (e.g. a shared-element
 * transition) when there is one, then applies the enter/exit animation when one was set. A
 * global {@link RouterCallback} (see {@link #setCallback}) is told before and after, and on
 * failure.</p>
 */
public class Router {

    /**
     * Sentinel meaning "no animation"; if either value passed to anim() equals it, launch skips
     * overridePendingTransition.
     */
    public static final int RES_NONE = -1;

    /**
     * Shared by every Router; setCallback replaces it for all later launches, and null turns
     * reporting off.
     */
    private static RouterCallback callback;

    private final Intent intent;
    private final Activity from;
    private Class<?> to;
    private Bundle data;
    private ActivityOptionsCompat options;
    /**
     * Any negative value makes launch use startActivity; 0 or more selects startActivityForResult.
     */
    private int requestCode = -1;
    private int enterAnim = RES_NONE;
    private int exitAnim = RES_NONE;

    private Router(Activity from) {
        this.from = from;
        this.intent = new Intent();
    }

    public static Router newIntent(Activity context) {
        return new Router(context);
    }

    public Router to(Class<?> to) {
        this.to = to;
        return this;
    }

    /**
     * Created on the first put, so a Router without extras adds none to the intent.
     */
    private Bundle bundle() {
        if (data == null) data = new Bundle();
        return data;
    }

    /**
     * Replaces any Bundle built by earlier put calls; later puts write into this same Bundle
     * object, so the caller sees those entries too.
     */
    public Router data(Bundle data) {
        this.data = data;
        return this;
    }

    public Router putString(String key, String value) {
        bundle().putString(key, value);
        return this;
    }

    public Router putInt(String key, int value) {
        bundle().putInt(key, value);
        return this;
    }

    public Router putLong(String key, long value) {
        bundle().putLong(key, value);
        return this;
    }

    public Router putDouble(String key, double value) {
        bundle().putDouble(key, value);
        return this;
    }

    public Router putBoolean(String key, boolean value) {
        bundle().putBoolean(key, value);
        return this;
    }

    public Router putParcelable(String key, Parcelable value) {
        bundle().putParcelable(key, value);
        return this;
    }

    public Router putParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
        bundle().putParcelableArrayList(key, value);
        return this;
    }

    public Router putStringArrayList(String key, ArrayList<String> value) {
        bundle().putStringArrayList(key, value);
        return this;
    }

    public Router putSerializable(String key, Serializable value) {
        bundle().putSerializable(key, value);
        return this;
    }

    public Router putBundle(String key, Bundle value) {
        bundle().putBundle(key, value);
        return this;
    }

    public Router addFlags(int flags) {
        intent.addFlags(flags);
        return this;
    }

    public Router options(ActivityOptionsCompat options) {
        this.options = options;
        return this;
    }

    public Router requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Router anim(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    /** The intent {@link #launch()} would start (for tests and special launches). */
    public Intent buildIntent() {
        // When either end is missing the intent keeps no component; launch rejects that case
        // before calling this.
        if (from != null && to != null) {
            intent.setClass(from, to);
        }
        if (data != null) {
            // Copies the Bundle's entries into the intent's extras; a second call copies them
            // again, and equal keys simply overwrite.
            intent.putExtras(data);
        }
        return intent;
    }

    public void launch() {
        try {
            // The exception is caught below, so with a callback set it reaches onError instead of
            // the caller.
            if (from == null || to == null) {
                throw new IllegalStateException("Router: no " + (from == null ? "activity" : "target class"));
            }
            // onBefore runs before the intent is filled or started, so a failure in the start call
            // still follows it.
            if (callback != null) callback.onBefore(from, to);
            buildIntent();
            Bundle optionsBundle = options == null ? null : options.toBundle();
            // For example, requestCode(0) gives startActivityForResult with 0, while the default
            // -1 gives startActivity; a null options bundle means no transition options.
            if (requestCode < 0) {
                ActivityCompat.startActivity(from, intent, optionsBundle);
            } else {
                ActivityCompat.startActivityForResult(from, intent, requestCode, optionsBundle);
            }
            // Both animations must be set; for example, anim(R.anim.in, RES_NONE) applies neither.
            if (enterAnim != RES_NONE && exitAnim != RES_NONE) {
                from.overridePendingTransition(enterAnim, exitAnim);
            }
            if (callback != null) callback.onNext(from, to);
        } catch (RuntimeException e) {
            if (callback != null) {
                callback.onError(from, to, e);
            } else {
                // Without a callback the failure goes on to the caller unchanged.
                throw e;
            }
        }
    }

    public static void setCallback(RouterCallback routerCallback) {
        callback = routerCallback;
    }

    /** Finishes {@code activity}. */
    public static void pop(Activity activity) {
        activity.finish();
    }
}

/*
 * Pushes each Activity lifecycle callback into one BehaviorSubject and exposes it through the
 * LifecycleProvider methods, so Rx streams can end at a chosen event. CREATE, START and RESUME are
 * emitted after the superclass call, and PAUSE, STOP and DESTROY before it. Work bound to the
 * ending events therefore stops while the screen is still valid. Subclasses that override a
 * callback must call super, or the matching event is never sent.
 */
package cn.talrolor.hzyf.neikong.rong.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.rong.imkit.activity.RongBaseActivity;

/**
 * Rong chat screen (title bar in mTitleBar) that is also an RxLifecycle provider, so requests made
 * from it can be bound with bindToLifecycle() and end with the screen.
 */
public class RongBaseRxActivity extends RongBaseActivity implements LifecycleProvider<ActivityEvent> {

    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a stream bound after
     * onResume still learns the current stage and can pick its matching end event.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    @NonNull
    public final Observable<ActivityEvent> lifecycle() {
        // hide() hands out a view that cannot be cast back to the subject, so callers can watch
        // events but not push them.
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // The transformer completes the bound stream when the given event arrives, whatever the
        // current stage is.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /** Ends the stream at the event matching the current one (e.g. DESTROY after CREATE). */
    @Override
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sent after super.onCreate so subscribers see CREATE only once the base screen is set up.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    protected void onPause() {
        // Sent before super.onPause so streams bound to PAUSE end before the superclass starts
        // pausing.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }
}

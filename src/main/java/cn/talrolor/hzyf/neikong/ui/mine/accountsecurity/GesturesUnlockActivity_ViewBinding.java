/*
 * Connects GesturesUnlockActivity's annotated fields (avatar, name, tip, gesture view group and
 * forget link) to views in its layout. Clicks on the forget link go to onViewClicked, which opens
 * the confirm dialog. unbind clears all of them and can run only once.
 */
package cn.talrolor.hzyf.neikong.ui.mine.accountsecurity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;
import cn.talrolor.hzyf.neikong.widget.gesture.GestureLockViewGroup;

public class GesturesUnlockActivity_ViewBinding implements Unbinder {
  private GesturesUnlockActivity target;

  /**
   * Holds the forget link so that unbind can remove its listener.
   */
  private View view2131299325;

  @UiThread
  public GesturesUnlockActivity_ViewBinding(GesturesUnlockActivity target) {
    // With no source view given, lookups run on the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GesturesUnlockActivity_ViewBinding(final GesturesUnlockActivity target, View source) {
    this.target = target;

    View view;
    target.rivTx = Utils.findRequiredViewAsType(source, R.id.riv_tx, "field 'rivTx'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.gestureunlock = Utils.findRequiredViewAsType(source, R.id.gestureunlock, "field 'gestureunlock'", GestureLockViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_gesture_code, "field 'tvForgetGestureCode' and method 'onViewClicked'");
    target.tvForgetGestureCode = Utils.castView(view, R.id.tv_forget_gesture_code, "field 'tvForgetGestureCode'", TextView.class);
    view2131299325 = view;
    // The debouncing listener drops repeat taps that arrive before the previous one is handled, so
    // a quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GesturesUnlockActivity target = this.target;
    // Throws on a second call, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivTx = null;
    target.tvName = null;
    target.tvTip = null;
    target.gestureunlock = null;
    target.tvForgetGestureCode = null;

    view2131299325.setOnClickListener(null);
    view2131299325 = null;
  }
}

/*
 * Binds the activity_gesture_lock layout, whose root is a LinearLayout, to typed fields for a
 * GestureLockViewGroup, a LockIndicator and the tv_tip text. inflate produces the view tree and
 * hands it to bind, which resolves gesturelock, lockindicator and tv_tip in that order. The first
 * missing id stops the lookups and is reported by name in a NullPointerException, so an instance
 * exists only when all three views were found.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.gesture.GestureLockViewGroup;
import cn.talrolor.hzyf.neikong.widget.gesture.LockIndicator;

public final class ActivityGestureLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GestureLockViewGroup gesturelock;

  @NonNull
  public final LockIndicator lockindicator;

  @NonNull
  public final TextView tvTip;

  private ActivityGestureLockBinding(@NonNull LinearLayout rootView,
      @NonNull GestureLockViewGroup gesturelock, @NonNull LockIndicator lockindicator,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.gesturelock = gesturelock;
    this.lockindicator = lockindicator;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestureLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGestureLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root. When attachToParent is true the
    // root is added afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.activity_gesture_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestureLockBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.gesturelock;
      // The result is cast to the custom GestureLockViewGroup type on assignment, so a view of
      // another class under this id throws ClassCastException rather than being skipped.
      GestureLockViewGroup gesturelock = ViewBindings.findChildViewById(rootView, id);
      if (gesturelock == null) {
        break missingId;
      }

      id = R.id.lockindicator;
      LockIndicator lockindicator = ViewBindings.findChildViewById(rootView, id);
      if (lockindicator == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityGestureLockBinding((LinearLayout) rootView, gesturelock, lockindicator,
          tvTip);
    }
    // Reached only by break; id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

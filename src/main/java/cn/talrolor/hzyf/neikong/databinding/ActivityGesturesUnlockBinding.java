/*
 * Binds the activity_gestures_unlock layout to typed fields: a GestureLockViewGroup, a
 * RoundedImageView and three TextViews, under a LinearLayout root. inflate creates the tree and
 * passes it to bind, which resolves gestureunlock, riv_tx, tv_forget_gesture_code, tv_name and
 * tv_tip in that order. Lookups stop at the first missing id, which is reported by resource name
 * in a NullPointerException, so the private constructor only ever receives views that were found.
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
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;
import cn.talrolor.hzyf.neikong.widget.gesture.GestureLockViewGroup;

public final class ActivityGesturesUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GestureLockViewGroup gestureunlock;

  @NonNull
  public final RoundedImageView rivTx;

  @NonNull
  public final TextView tvForgetGestureCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  private ActivityGesturesUnlockBinding(@NonNull LinearLayout rootView,
      @NonNull GestureLockViewGroup gestureunlock, @NonNull RoundedImageView rivTx,
      @NonNull TextView tvForgetGestureCode, @NonNull TextView tvName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.gestureunlock = gestureunlock;
    this.rivTx = rivTx;
    this.tvForgetGestureCode = tvForgetGestureCode;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGesturesUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGesturesUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root that bind expects.
    // parent, if given, only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_gestures_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGesturesUnlockBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.gestureunlock;
      GestureLockViewGroup gestureunlock = ViewBindings.findChildViewById(rootView, id);
      if (gestureunlock == null) {
        break missingId;
      }

      id = R.id.riv_tx;
      RoundedImageView rivTx = ViewBindings.findChildViewById(rootView, id);
      if (rivTx == null) {
        break missingId;
      }

      // Because lookups stop at the first gap, a layout missing both tv_forget_gesture_code and
      // tv_name reports only tv_forget_gesture_code.
      id = R.id.tv_forget_gesture_code;
      TextView tvForgetGestureCode = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetGestureCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all five lookups, so a root of another type throws
      // ClassCastException, not the missing-view error.
      return new ActivityGesturesUnlockBinding((LinearLayout) rootView, gestureunlock, rivTx,
          tvForgetGestureCode, tvName, tvTip);
    }
    // getResourceName gives the package:id/name form, so a missing tv_tip yields a message ending
    // in id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the one required child of the person daily sign layout, a frame container
 * under a LinearLayout root, which is found and checked in bind after either inflate method or a
 * direct bind call.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

/**
 * Created only by bind; the single frame field is final and non-null.
 */
public final class ActivitySignPersonDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSignPersonDaily;

  private ActivitySignPersonDailyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSignPersonDaily) {
    this.rootView = rootView;
    this.flSignPersonDaily = flSignPersonDaily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignPersonDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignPersonDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; with the flag true, a non-null
    // parent is needed for addView.
    View root = inflater.inflate(R.layout.activity_sign_person_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignPersonDailyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.fl_sign_person_daily;
      FrameLayout flSignPersonDaily = ViewBindings.findChildViewById(rootView, id);
      if (flSignPersonDaily == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySignPersonDailyBinding((LinearLayout) rootView, flSignPersonDaily);
    }
    // getResourceName gives the full name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the adapter_month_plan_tip layout, which has no bound child views; the binding holds only
 * its LinearLayout root, returned by getRoot.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.talrolor.hzyf.neikong.R;

public final class AdapterMonthPlanTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterMonthPlanTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMonthPlanTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMonthPlanTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout itself rather than the parent; addView
    // below attaches it on request.
    View root = inflater.inflate(R.layout.adapter_month_plan_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMonthPlanTipBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard against a null root. The cast
    // below throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterMonthPlanTipBinding((LinearLayout) rootView);
  }
}

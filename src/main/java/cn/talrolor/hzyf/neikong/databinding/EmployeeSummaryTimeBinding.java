/*
 * Wraps the employee summary time layout, a LinearLayout with start and end period text views.
 * bind resolves both, checking the end view first, and the inflate overloads create the tree and
 * pass it to bind.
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

public final class EmployeeSummaryTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPeriodEnd;

  @NonNull
  public final TextView tvPeriodStart;

  private EmployeeSummaryTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPeriodEnd, @NonNull TextView tvPeriodStart) {
    this.rootView = rootView;
    this.tvPeriodEnd = tvPeriodEnd;
    this.tvPeriodStart = tvPeriodStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeSummaryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeSummaryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent without adding it;
    // attachment is done separately.
    View root = inflater.inflate(R.layout.employee_summary_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeSummaryTimeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // tv_period_end is looked up before tv_period_start, so if both are absent the error names
      // tv_period_end.
      id = R.id.tv_period_end;
      TextView tvPeriodEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodEnd == null) {
        break missingId;
      }

      id = R.id.tv_period_start;
      TextView tvPeriodStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodStart == null) {
        break missingId;
      }

      return new EmployeeSummaryTimeBinding((LinearLayout) rootView, tvPeriodEnd, tvPeriodStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException rather than a checked exception, so
    // callers see it as a runtime crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_salary_pay_record layout, a LinearLayout root with four TextViews, to final
 * fields. Either inflate overload creates the views and hands the root to bind. bind looks up each
 * text view by id in the order tv_actual, tv_name, tv_need, tv_time. It returns a binding only
 * when all four exist; otherwise it throws NullPointerException naming the first missing id.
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

public final class AdapterSalaryPayRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvTime;

  private AdapterSalaryPayRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvActual,
      @NonNull TextView tvName, @NonNull TextView tvNeed, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvActual = tvActual;
    this.tvName = tvName;
    this.tvNeed = tvNeed;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSalaryPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSalaryPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching, when asked for, happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_salary_pay_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSalaryPayRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup stores its id first. On a null result the break leaves the block with that id
      // still set.
      id = R.id.tv_actual;
      TextView tvActual = ViewBindings.findChildViewById(rootView, id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_need;
      TextView tvNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root has another type.
      return new AdapterSalaryPayRecordBinding((LinearLayout) rootView, tvActual, tvName, tvNeed,
          tvTime);
    }
    // getResourceName turns the int into a readable name for the message. For example, a missing
    // tv_need produces its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

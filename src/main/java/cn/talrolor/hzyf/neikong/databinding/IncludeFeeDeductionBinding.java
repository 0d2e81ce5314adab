/*
 * Binds the fee deduction layout, a LinearLayout root with one recycler view for deduction
 * details. As in the expense list binding, the root doubles as the includeDeductionList field, so
 * bind performs only one lookup, for rv_deduction_details.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class IncludeFeeDeductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, so callers can use it and getRoot interchangeably.
   */
  @NonNull
  public final LinearLayout includeDeductionList;

  @NonNull
  public final RecyclerView rvDeductionDetails;

  private IncludeFeeDeductionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout includeDeductionList, @NonNull RecyclerView rvDeductionDetails) {
    this.rootView = rootView;
    this.includeDeductionList = includeDeductionList;
    this.rvDeductionDetails = rvDeductionDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFeeDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFeeDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_fee_deduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFeeDeductionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException before the missing-view check runs.
      LinearLayout includeDeductionList = (LinearLayout) rootView;

      id = R.id.rv_deduction_details;
      RecyclerView rvDeductionDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDeductionDetails == null) {
        break missingId;
      }

      // Only rv_deduction_details can be missing; if it is absent, control goes to the throw
      // below.
      return new IncludeFeeDeductionBinding((LinearLayout) rootView, includeDeductionList,
          rvDeductionDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

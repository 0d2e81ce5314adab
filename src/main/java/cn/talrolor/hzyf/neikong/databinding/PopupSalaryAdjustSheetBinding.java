/*
 * Binds the popup_salary_adjust_sheet layout: six EditText fields and four TextViews under a
 * LinearLayout root. Both inflate overloads create the view tree and pass its root to bind. bind
 * looks up each child by id and fails fast on the first one that is absent. Every reference is
 * fixed at construction, so the holder stays valid as long as the inflated tree is in use.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class PopupSalaryAdjustSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are ordered alphabetically by name, which is also the order in which bind checks them
   * and the constructor takes them.
   */
  @NonNull
  public final EditText etSalaryAdjustPopupAdjustmentMonth;

  @NonNull
  public final EditText etSalaryAdjustPopupAfter;

  @NonNull
  public final EditText etSalaryAdjustPopupBefore;

  @NonNull
  public final EditText etSalaryAdjustPopupRange;

  @NonNull
  public final EditText etSalaryAdjustPopupRemark;

  @NonNull
  public final EditText etSalaryAdjustPopupSubsidy;

  @NonNull
  public final TextView tvSalaryAdjustPopupEntryDate;

  @NonNull
  public final TextView tvSalaryAdjustPopupName;

  @NonNull
  public final TextView tvSalaryAdjustPopupSave;

  @NonNull
  public final TextView tvSalaryAdjustPopupStation;

  /**
   * Argument order must match the call at the end of bind exactly: six EditText and then four
   * TextView parameters sit side by side, so swapping two of the same type still compiles but
   * binds the wrong view.
   */
  private PopupSalaryAdjustSheetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSalaryAdjustPopupAdjustmentMonth,
      @NonNull EditText etSalaryAdjustPopupAfter, @NonNull EditText etSalaryAdjustPopupBefore,
      @NonNull EditText etSalaryAdjustPopupRange, @NonNull EditText etSalaryAdjustPopupRemark,
      @NonNull EditText etSalaryAdjustPopupSubsidy, @NonNull TextView tvSalaryAdjustPopupEntryDate,
      @NonNull TextView tvSalaryAdjustPopupName, @NonNull TextView tvSalaryAdjustPopupSave,
      @NonNull TextView tvSalaryAdjustPopupStation) {
    this.rootView = rootView;
    this.etSalaryAdjustPopupAdjustmentMonth = etSalaryAdjustPopupAdjustmentMonth;
    this.etSalaryAdjustPopupAfter = etSalaryAdjustPopupAfter;
    this.etSalaryAdjustPopupBefore = etSalaryAdjustPopupBefore;
    this.etSalaryAdjustPopupRange = etSalaryAdjustPopupRange;
    this.etSalaryAdjustPopupRemark = etSalaryAdjustPopupRemark;
    this.etSalaryAdjustPopupSubsidy = etSalaryAdjustPopupSubsidy;
    this.tvSalaryAdjustPopupEntryDate = tvSalaryAdjustPopupEntryDate;
    this.tvSalaryAdjustPopupName = tvSalaryAdjustPopupName;
    this.tvSalaryAdjustPopupSave = tvSalaryAdjustPopupSave;
    this.tvSalaryAdjustPopupStation = tvSalaryAdjustPopupStation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSalaryAdjustSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSalaryAdjustSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout root, and parent only supplies layout params;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.popup_salary_adjust_sheet, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSalaryAdjustSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step assigns id before its lookup, so a break leaves id at the view that failed; e.g.
    // if only the range field is absent, the first three lookups succeed and the message names
    // et_salary_adjust_popup_range.
    missingId: {
      id = R.id.et_salary_adjust_popup_adjustment_month;
      // The generic lookup takes its type from the assignment, so a view with this id but an
      // unrelated type throws ClassCastException instead of returning null.
      EditText etSalaryAdjustPopupAdjustmentMonth = ViewBindings.findChildViewById(rootView, id);
      if (etSalaryAdjustPopupAdjustmentMonth == null) {
        break missingId;
      }

      id = R.id.et_salary_adjust_popup_after;
      EditText etSalaryAdjustPopupAfter = ViewBindings.findChildViewById(rootView, id);
      if (etSalaryAdjustPopupAfter == null) {
        break missingId;
      }

      id = R.id.et_salary_adjust_popup_before;
      EditText etSalaryAdjustPopupBefore = ViewBindings.findChildViewById(rootView, id);
      if (etSalaryAdjustPopupBefore == null) {
        break missingId;
      }

      id = R.id.et_salary_adjust_popup_range;
      EditText etSalaryAdjustPopupRange = ViewBindings.findChildViewById(rootView, id);
      if (etSalaryAdjustPopupRange == null) {
        break missingId;
      }

      id = R.id.et_salary_adjust_popup_remark;
      EditText etSalaryAdjustPopupRemark = ViewBindings.findChildViewById(rootView, id);
      if (etSalaryAdjustPopupRemark == null) {
        break missingId;
      }

      id = R.id.et_salary_adjust_popup_subsidy;
      EditText etSalaryAdjustPopupSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (etSalaryAdjustPopupSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_salary_adjust_popup_entry_date;
      TextView tvSalaryAdjustPopupEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryAdjustPopupEntryDate == null) {
        break missingId;
      }

      id = R.id.tv_salary_adjust_popup_name;
      TextView tvSalaryAdjustPopupName = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryAdjustPopupName == null) {
        break missingId;
      }

      id = R.id.tv_salary_adjust_popup_save;
      TextView tvSalaryAdjustPopupSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryAdjustPopupSave == null) {
        break missingId;
      }

      id = R.id.tv_salary_adjust_popup_station;
      TextView tvSalaryAdjustPopupStation = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryAdjustPopupStation == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; any other root throws ClassCastException.
      return new PopupSalaryAdjustSheetBinding((LinearLayout) rootView,
          etSalaryAdjustPopupAdjustmentMonth, etSalaryAdjustPopupAfter, etSalaryAdjustPopupBefore,
          etSalaryAdjustPopupRange, etSalaryAdjustPopupRemark, etSalaryAdjustPopupSubsidy,
          tvSalaryAdjustPopupEntryDate, tvSalaryAdjustPopupName, tvSalaryAdjustPopupSave,
          tvSalaryAdjustPopupStation);
    }
    // The missing view is reported by full resource name, e.g.
    // "cn.talrolor.hzyf.neikong:id/tv_salary_adjust_popup_station", not by its int value.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException, not a dedicated type, so callers that
    // catch it must catch this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

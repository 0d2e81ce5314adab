/*
 * Binds the filter dialog layout to typed view fields. `inflate` expands the layout and hands the
 * root to `bind`. `bind` looks up seven descendants by ID and wraps them, with the `LinearLayout`
 * root, in an immutable binding. If any one of those views is absent, the lookup stops at that
 * view and throws a `NullPointerException` that names its resource.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the root and seven looked-up views, all final and non-null once construction succeeds. The
 * only way to build one is `bind`, because the constructor is private.
 */
public final class ActivityFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogCancel;

  @NonNull
  public final ImageView ivDialogChoosedate;

  @NonNull
  public final LinearLayout llDialogInvoicedate;

  @NonNull
  public final LinearLayout llDialogRestart;

  @NonNull
  public final LinearLayout llDialogStart;

  @NonNull
  public final TagFlowLayout tflDialogInvoicetype;

  @NonNull
  public final TextView tvDialogInvoicedate;

  /**
   * Only `bind` calls this, and only after every lookup has returned a non-null view.
   */
  private ActivityFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogCancel, @NonNull ImageView ivDialogChoosedate,
      @NonNull LinearLayout llDialogInvoicedate, @NonNull LinearLayout llDialogRestart,
      @NonNull LinearLayout llDialogStart, @NonNull TagFlowLayout tflDialogInvoicetype,
      @NonNull TextView tvDialogInvoicedate) {
    this.rootView = rootView;
    this.ivDialogCancel = ivDialogCancel;
    this.ivDialogChoosedate = ivDialogChoosedate;
    this.llDialogInvoicedate = llDialogInvoicedate;
    this.llDialogRestart = llDialogRestart;
    this.llDialogStart = llDialogStart;
    this.tflDialogInvoicetype = tflDialogInvoicetype;
    this.tvDialogInvoicedate = tvDialogInvoicedate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root attributes are resolved without parent layout
   * params.
   */
  @NonNull
  public static ActivityFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand below. Passing `attachToParent` as
    // true therefore requires a non-null `parent`, or `addView` throws a `NullPointerException`.
    View root = inflater.inflate(R.layout.activity_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterDialogBinding bind(@NonNull View rootView) {
    // Always holds the ID tried most recently, so after a `break` it names exactly the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the `return` and falls
    // through to the exception. The views are checked in the order written, so the first missing
    // one is reported.
    missingId: {
      id = R.id.iv_dialog_cancel;
      ImageView ivDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCancel == null) {
        break missingId;
      }

      id = R.id.iv_dialog_choosedate;
      ImageView ivDialogChoosedate = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogChoosedate == null) {
        break missingId;
      }

      id = R.id.ll_dialog_invoicedate;
      LinearLayout llDialogInvoicedate = ViewBindings.findChildViewById(rootView, id);
      if (llDialogInvoicedate == null) {
        break missingId;
      }

      id = R.id.ll_dialog_restart;
      LinearLayout llDialogRestart = ViewBindings.findChildViewById(rootView, id);
      if (llDialogRestart == null) {
        break missingId;
      }

      id = R.id.ll_dialog_start;
      LinearLayout llDialogStart = ViewBindings.findChildViewById(rootView, id);
      if (llDialogStart == null) {
        break missingId;
      }

      id = R.id.tfl_dialog_invoicetype;
      TagFlowLayout tflDialogInvoicetype = ViewBindings.findChildViewById(rootView, id);
      if (tflDialogInvoicetype == null) {
        break missingId;
      }

      id = R.id.tv_dialog_invoicedate;
      TextView tvDialogInvoicedate = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogInvoicedate == null) {
        break missingId;
      }

      // Casts the root to `LinearLayout`; a view of any other type fails here with a
      // `ClassCastException`.
      return new ActivityFilterDialogBinding((LinearLayout) rootView, ivDialogCancel,
          ivDialogChoosedate, llDialogInvoicedate, llDialogRestart, llDialogStart,
          tflDialogInvoicetype, tvDialogInvoicedate);
    }
    // `getResourceName` turns the numeric ID into its "package:type/entry" name, which makes the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

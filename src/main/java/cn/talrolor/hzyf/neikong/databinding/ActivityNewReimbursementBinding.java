/*
 * Binds the activity_new_reimbursement layout to three typed fields: a button, a LinearLayout, and
 * the included title wrapped in an IncludeTitleWhiteBinding. The inflate overloads inflate the
 * layout and hand its root to bind. bind checks the three ids in order and throws a
 * NullPointerException naming the first one not found. The root must be a LinearLayout.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityNewReimbursementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitBx;

  /**
   * Holds the nested binding built from the invoice_title view, not the view itself.
   */
  @NonNull
  public final IncludeTitleWhiteBinding invoiceTitle;

  @NonNull
  public final LinearLayout ll1;

  private ActivityNewReimbursementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitBx, @NonNull IncludeTitleWhiteBinding invoiceTitle,
      @NonNull LinearLayout ll1) {
    this.rootView = rootView;
    this.btnSubmitBx = btnSubmitBx;
    this.invoiceTitle = invoiceTitle;
    this.ll1 = ll1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent. Attaching
    // is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_reimbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewReimbursementBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.btn_submit_bx;
      Button btnSubmitBx = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitBx == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // Reached only once btn_submit_bx, invoice_title and ll_1 have all been found. The cast
      // fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityNewReimbursementBinding((LinearLayout) rootView, btnSubmitBx,
          binding_invoiceTitle, ll1);
    }
    // Names the first missing id, e.g. "cn.talrolor.hzyf.neikong:id/ll_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

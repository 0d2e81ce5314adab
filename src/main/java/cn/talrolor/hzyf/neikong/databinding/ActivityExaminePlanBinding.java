/*
 * Binds the activity_examine_plan screen: a LinearLayout root with two included layouts, a
 * RelativeLayout, a RecyclerView, two TextViews and a submit Button. inflate only loads the layout
 * and delegates to bind. bind checks the children in a fixed order, wraps each include in its own
 * nested binding as soon as it is found, then builds the instance. A missing id ends the search
 * with a NullPointerException naming that id.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityExaminePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * This is the nested binding of the include with id invoice_title, not a View, so its children
   * are reached through its own fields.
   */
  @NonNull
  public final IncludeTitleWhiteBinding invoiceTitle;

  /**
   * This is the nested binding of the include with id ll_common_top.
   */
  @NonNull
  public final LayoutCommonTopBinding llCommonTop;

  @NonNull
  public final RelativeLayout rlDrag;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTip;

  /**
   * Private so that instances come only from bind, after every view and nested binding exists.
   */
  private ActivityExaminePlanBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull IncludeTitleWhiteBinding invoiceTitle, @NonNull LayoutCommonTopBinding llCommonTop,
      @NonNull RelativeLayout rlDrag, @NonNull RecyclerView rvContent, @NonNull TextView tvScore,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.invoiceTitle = invoiceTitle;
    this.llCommonTop = llCommonTop;
    this.rlDrag = rlDrag;
    this.rvContent = rvContent;
    this.tvScore = tvScore;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExaminePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExaminePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so that the returned binding's root is the new view and
    // not parent.
    View root = inflater.inflate(R.layout.activity_examine_plan, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExaminePlanBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      // Only existence is checked here, as a plain View. The view itself is passed to
      // IncludeTitleWhiteBinding.bind rather than kept.
      View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

      id = R.id.ll_common_top;
      View llCommonTop = ViewBindings.findChildViewById(rootView, id);
      if (llCommonTop == null) {
        break missingId;
      }
      LayoutCommonTopBinding binding_llCommonTop = LayoutCommonTopBinding.bind(llCommonTop);

      id = R.id.rl_drag;
      RelativeLayout rlDrag = ViewBindings.findChildViewById(rootView, id);
      if (rlDrag == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown.
      return new ActivityExaminePlanBinding((LinearLayout) rootView, btnSubmit,
          binding_invoiceTitle, binding_llCommonTop, rlDrag, rvContent, tvScore, tvTip);
    }
    // For example, if ll_common_top is absent, the invoice_title binding already made is
    // discarded, the message names R.id.ll_common_top, and rl_drag onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

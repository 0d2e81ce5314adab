/*
 * Wraps the view tree of R.layout.activity_reimbursement, whose root is a RelativeLayout, in typed
 * final fields for six required parts. bind looks each up by id below the root; the part under
 * tv_bx_title is itself passed to IncludeTitleWhiteBinding.bind, so that field holds a nested
 * binding rather than a view. Both inflate overloads end in bind, and an absent id stops it with a
 * NullPointerException before construction.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityReimbursementBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to RelativeLayout there, unlike the LinearLayout roots of the
   * other bindings.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTypeBx;

  @NonNull
  public final RecyclerView rvContentBx;

  /**
   * Typed as SmartRefreshLayout, so the view under srl_reimburse must be that library class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout srlReimburse;

  /**
   * Holds a nested binding built from the view found under tv_bx_title, not that view itself.
   */
  @NonNull
  public final IncludeTitleWhiteBinding tvBxTitle;

  @NonNull
  public final TextView tvClzBx;

  @NonNull
  public final TextView tvYwcBx;

  private ActivityReimbursementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTypeBx, @NonNull RecyclerView rvContentBx,
      @NonNull SmartRefreshLayout srlReimburse, @NonNull IncludeTitleWhiteBinding tvBxTitle,
      @NonNull TextView tvClzBx, @NonNull TextView tvYwcBx) {
    this.rootView = rootView;
    this.llTypeBx = llTypeBx;
    this.rvContentBx = rvContentBx;
    this.srlReimburse = srlReimburse;
    this.tvBxTitle = tvBxTitle;
    this.tvClzBx = tvClzBx;
    this.tvYwcBx = tvYwcBx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root for bind; a true attachToParent with a
    // null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_reimbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReimbursementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_type_bx;
      LinearLayout llTypeBx = ViewBindings.findChildViewById(rootView, id);
      if (llTypeBx == null) {
        break missingId;
      }

      id = R.id.rv_content_bx;
      RecyclerView rvContentBx = ViewBindings.findChildViewById(rootView, id);
      if (rvContentBx == null) {
        break missingId;
      }

      id = R.id.srl_reimburse;
      SmartRefreshLayout srlReimburse = ViewBindings.findChildViewById(rootView, id);
      if (srlReimburse == null) {
        break missingId;
      }

      id = R.id.tv_bx_title;
      // Looked up as a plain View, since its only use is to be handed to
      // IncludeTitleWhiteBinding.bind.
      View tvBxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBxTitle == null) {
        break missingId;
      }
      // Runs only once tv_bx_title is found, and before tv_clz_bx and tv_ywc_bx are checked, so
      // anything this call throws surfaces ahead of a later missing id.
      IncludeTitleWhiteBinding binding_tvBxTitle = IncludeTitleWhiteBinding.bind(tvBxTitle);

      id = R.id.tv_clz_bx;
      TextView tvClzBx = ViewBindings.findChildViewById(rootView, id);
      if (tvClzBx == null) {
        break missingId;
      }

      id = R.id.tv_ywc_bx;
      TextView tvYwcBx = ViewBindings.findChildViewById(rootView, id);
      if (tvYwcBx == null) {
        break missingId;
      }

      // Reached after all six parts are found; the RelativeLayout cast throws ClassCastException
      // for a root of another class.
      return new ActivityReimbursementBinding((RelativeLayout) rootView, llTypeBx, rvContentBx,
          srlReimburse, binding_tvBxTitle, tvClzBx, tvYwcBx);
    }
    // The id left by the failing lookup becomes a package:type/entry name, e.g. ending in
    // id/tv_ywc_bx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

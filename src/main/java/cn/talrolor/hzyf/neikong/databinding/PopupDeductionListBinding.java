/*
 * Binds the popup_deduction_list layout to typed references: a LinearLayout whose eight bound
 * children include a Toolbar, a RecyclerView, an image view, a back container, three text views
 * and a plain View. inflate builds and optionally attaches the layout, then bind resolves each
 * child by id and passes them to the private constructor. If any id is absent, bind throws instead
 * of returning.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class PopupDeductionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  /**
   * Typed as the appcompat Toolbar, so the layout must declare that class for the typed lookup to
   * hold.
   */
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RecyclerView rvPaymentApply;

  @NonNull
  public final LinearLayout toolbarBack;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  private PopupDeductionListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftBack,
      @NonNull Toolbar mToolBar, @NonNull RecyclerView rvPaymentApply,
      @NonNull LinearLayout toolbarBack, @NonNull View topView, @NonNull TextView tvTitleLeft,
      @NonNull TextView tvToolbarRight, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.mToolBar = mToolBar;
    this.rvPaymentApply = rvPaymentApply;
    this.toolbarBack = toolbarBack;
    this.topView = topView;
    this.tvTitleLeft = tvTitleLeft;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeductionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeductionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below so the returned root is
    // the layout's own top view.
    View root = inflater.inflate(R.layout.popup_deduction_list, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeductionListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      // A found view whose class is not Toolbar makes this assignment throw ClassCastException,
      // rather than taking the missing-id exit.
      Toolbar mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.rv_payment_apply;
      RecyclerView rvPaymentApply = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentApply == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      LinearLayout toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Declared as View, so any view type carrying top_view satisfies this lookup.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarRight == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new PopupDeductionListBinding((LinearLayout) rootView, ivLeftBack, mToolBar,
          rvPaymentApply, toolbarBack, topView, tvTitleLeft, tvToolbarRight, tvToolbarTitle);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the nine children of the item_deduction_list layout under a RelativeLayout
 * root: one ImageView, one LabelView and seven TextViews. The inflate overloads build the tree and
 * call bind. bind looks up each child in a fixed order and returns an instance only when all are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find. The
 * fields are final and non-null after a successful bind.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.label.LabelView;

public final class ItemDeductionListBinding implements ViewBinding {
  /**
   * getRoot returns this view; its type is RelativeLayout because bind casts the inflated root to
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeductionCheck;

  /**
   * Declared with the app's own LabelView type, so the lookup in bind also checks that the view
   * under lv_label has that class.
   */
  @NonNull
  public final LabelView lvLabel;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLineOne;

  @NonNull
  public final TextView tvLineTwo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvSupply;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Private so only bind, after its null checks, creates instances. Seven arguments share the
   * TextView type, so their order must match the call in bind, or fields would silently point at
   * the wrong views.
   */
  private ItemDeductionListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeductionCheck, @NonNull LabelView lvLabel, @NonNull TextView tvAmount,
      @NonNull TextView tvLineOne, @NonNull TextView tvLineTwo, @NonNull TextView tvNumber,
      @NonNull TextView tvProject, @NonNull TextView tvSupply, @NonNull TextView tvVoucher) {
    this.rootView = rootView;
    this.ivDeductionCheck = ivDeductionCheck;
    this.lvLabel = lvLabel;
    this.tvAmount = tvAmount;
    this.tvLineOne = tvLineOne;
    this.tvLineTwo = tvLineTwo;
    this.tvNumber = tvNumber;
    this.tvProject = tvProject;
    this.tvSupply = tvSupply;
    this.tvVoucher = tvVoucher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeductionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeductionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; parent only provides layout params. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_deduction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeductionListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A missing child breaks to the throw with id still holding the failed lookup. For example, if
    // everything up to tv_number is found but tv_project is not, the message names tv_project.
    missingId: {
      id = R.id.iv_deduction_check;
      ImageView ivDeductionCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivDeductionCheck == null) {
        break missingId;
      }

      id = R.id.lv_label;
      // The assignment carries a LabelView cast. If the view with this id is of another class, a
      // ClassCastException is thrown here rather than taking the missing-id path.
      LabelView lvLabel = ViewBindings.findChildViewById(rootView, id);
      if (lvLabel == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_line_one;
      TextView tvLineOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLineOne == null) {
        break missingId;
      }

      id = R.id.tv_line_two;
      TextView tvLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTwo == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_supply;
      TextView tvSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvSupply == null) {
        break missingId;
      }

      id = R.id.tv_voucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemDeductionListBinding((RelativeLayout) rootView, ivDeductionCheck, lvLabel,
          tvAmount, tvLineOne, tvLineTwo, tvNumber, tvProject, tvSupply, tvVoucher);
    }
    // Turns the int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_include_deductions layout: a RelativeLayout root holding seven TextViews. The
 * inflate overloads produce the root and pass it to bind. bind finds each TextView by ID in
 * declaration order, stopping at the first absent one. It then builds the binding through the
 * private constructor when all seven exist, or throws a NullPointerException that names the
 * missing ID.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemIncludeDeductionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLineOne;

  @NonNull
  public final TextView tvLineTwo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRealDk;

  @NonNull
  public final TextView tvSupply;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Private, so every instance has passed bind's seven null checks.
   */
  private ItemIncludeDeductionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLineOne, @NonNull TextView tvLineTwo, @NonNull TextView tvNumber,
      @NonNull TextView tvProject, @NonNull TextView tvRealDk, @NonNull TextView tvSupply,
      @NonNull TextView tvVoucher) {
    this.rootView = rootView;
    this.tvLineOne = tvLineOne;
    this.tvLineTwo = tvLineTwo;
    this.tvNumber = tvNumber;
    this.tvProject = tvProject;
    this.tvRealDk = tvRealDk;
    this.tvSupply = tvSupply;
    this.tvVoucher = tvVoucher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncludeDeductionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout root rather than parent. bind
   * needs the former. parent must be non-null when attachToParent is true, because addView is
   * called on it.
   */
  @NonNull
  public static ItemIncludeDeductionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_include_deductions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncludeDeductionsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block to report its ID.
    int id;
    // id is overwritten before each search, so when a check breaks, id holds the failing ID.
    // Example: if tv_line_one through tv_project are found but tv_real_dk is missing, the fifth
    // check breaks, the message names tv_real_dk, and tv_supply and tv_voucher are not searched.
    missingId: {
      id = R.id.tv_line_one;
      // findChildViewById's result is cast to TextView on assignment, so a view with this ID of
      // another type throws ClassCastException instead of breaking.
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

      id = R.id.tv_real_dk;
      TextView tvRealDk = ViewBindings.findChildViewById(rootView, id);
      if (tvRealDk == null) {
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

      // Reached only after all seven lookups succeed. The cast needs the root to be a
      // RelativeLayout.
      return new ItemIncludeDeductionsBinding((RelativeLayout) rootView, tvLineOne, tvLineTwo,
          tvNumber, tvProject, tvRealDk, tvSupply, tvVoucher);
    }
    // getResourceName turns the integer ID into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

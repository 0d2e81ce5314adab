/*
 * Binds the fourteen views of the activity_transfer_apply layout to public final fields: one
 * button, one text input, five RelativeLayout containers and seven text labels. inflate creates
 * the tree from that layout, optionally attaching it to a parent, and hands it to bind. bind
 * checks every required view in a fixed alphabetical order before building the instance. A layout
 * that lacks any one of these views makes bind throw instead of returning.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityTransferApplyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only via getRoot; bind casts the passed root to
   * LinearLayout, so any other root class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTransferApply;

  @NonNull
  public final EditText etTransferDescription;

  /**
   * The five RelativeLayout containers are looked up like the leaf views. Removing any one of them
   * from the layout makes bind throw, even if its inner labels remain.
   */
  @NonNull
  public final RelativeLayout rlTransferDate;

  @NonNull
  public final RelativeLayout rlTransferName;

  @NonNull
  public final RelativeLayout rlTransferNewDepartment;

  @NonNull
  public final RelativeLayout rlTransferNewPost;

  @NonNull
  public final RelativeLayout rlTransferPlace;

  @NonNull
  public final TextView tvNewDepartment;

  @NonNull
  public final TextView tvNewPost;

  @NonNull
  public final TextView tvOldDepartment;

  @NonNull
  public final TextView tvOldPost;

  @NonNull
  public final TextView tvTransferDate;

  @NonNull
  public final TextView tvTransferName;

  @NonNull
  public final TextView tvTransferPlace;

  /**
   * bind passes its fifteen arguments in exactly this order. Five parameters are RelativeLayouts
   * and seven are TextViews, so reordering a same-typed pair would compile but wire the wrong
   * views.
   */
  private ActivityTransferApplyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTransferApply, @NonNull EditText etTransferDescription,
      @NonNull RelativeLayout rlTransferDate, @NonNull RelativeLayout rlTransferName,
      @NonNull RelativeLayout rlTransferNewDepartment, @NonNull RelativeLayout rlTransferNewPost,
      @NonNull RelativeLayout rlTransferPlace, @NonNull TextView tvNewDepartment,
      @NonNull TextView tvNewPost, @NonNull TextView tvOldDepartment, @NonNull TextView tvOldPost,
      @NonNull TextView tvTransferDate, @NonNull TextView tvTransferName,
      @NonNull TextView tvTransferPlace) {
    this.rootView = rootView;
    this.btnTransferApply = btnTransferApply;
    this.etTransferDescription = etTransferDescription;
    this.rlTransferDate = rlTransferDate;
    this.rlTransferName = rlTransferName;
    this.rlTransferNewDepartment = rlTransferNewDepartment;
    this.rlTransferNewPost = rlTransferNewPost;
    this.rlTransferPlace = rlTransferPlace;
    this.tvNewDepartment = tvNewDepartment;
    this.tvNewPost = tvNewPost;
    this.tvOldDepartment = tvOldDepartment;
    this.tvOldPost = tvOldPost;
    this.tvTransferDate = tvTransferDate;
    this.tvTransferName = tvTransferName;
    this.tvTransferPlace = tvTransferPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the root is added by the
    // explicit addView when requested. That path needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_transfer_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so an early break leaves id naming the view that
    // was not found. findChildViewById searches below rootView only, never rootView itself.
    missingId: {
      id = R.id.btn_transfer_apply;
      Button btnTransferApply = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferApply == null) {
        break missingId;
      }

      id = R.id.et_transfer_description;
      EditText etTransferDescription = ViewBindings.findChildViewById(rootView, id);
      if (etTransferDescription == null) {
        break missingId;
      }

      // The RelativeLayouts are checked before every TextView because the order is alphabetical by
      // resource name. For example, if rl_transfer_place and tv_new_post are both missing,
      // rl_transfer_place is reported.
      id = R.id.rl_transfer_date;
      RelativeLayout rlTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferDate == null) {
        break missingId;
      }

      id = R.id.rl_transfer_name;
      RelativeLayout rlTransferName = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferName == null) {
        break missingId;
      }

      id = R.id.rl_transfer_new_department;
      RelativeLayout rlTransferNewDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferNewDepartment == null) {
        break missingId;
      }

      id = R.id.rl_transfer_new_post;
      RelativeLayout rlTransferNewPost = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferNewPost == null) {
        break missingId;
      }

      id = R.id.rl_transfer_place;
      RelativeLayout rlTransferPlace = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferPlace == null) {
        break missingId;
      }

      // The old and new department and post labels are each looked up separately; none of them can
      // stand in for another even though they share a type.
      id = R.id.tv_new_department;
      TextView tvNewDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvNewDepartment == null) {
        break missingId;
      }

      id = R.id.tv_new_post;
      TextView tvNewPost = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPost == null) {
        break missingId;
      }

      id = R.id.tv_old_department;
      TextView tvOldDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvOldDepartment == null) {
        break missingId;
      }

      id = R.id.tv_old_post;
      TextView tvOldPost = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPost == null) {
        break missingId;
      }

      id = R.id.tv_transfer_date;
      TextView tvTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDate == null) {
        break missingId;
      }

      id = R.id.tv_transfer_name;
      TextView tvTransferName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferName == null) {
        break missingId;
      }

      id = R.id.tv_transfer_place;
      TextView tvTransferPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferPlace == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view, so every field of the new binding is
      // non-null.
      return new ActivityTransferApplyBinding((LinearLayout) rootView, btnTransferApply,
          etTransferDescription, rlTransferDate, rlTransferName, rlTransferNewDepartment,
          rlTransferNewPost, rlTransferPlace, tvNewDepartment, tvNewPost, tvOldDepartment,
          tvOldPost, tvTransferDate, tvTransferName, tvTransferPlace);
    }
    // Resolves the recorded id to a name of the form package:id/tv_transfer_place, which makes the
    // NullPointerException message name the exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

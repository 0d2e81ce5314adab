/*
 * Gives typed access to the views of the sign-in day detail layout, rooted in a RelativeLayout.
 * The views include a date text with left and right arrow images, two lists, a department selector
 * and a translucent overlay view. Inflation and direct binding both pass through bind. bind looks
 * up each of the eleven children by ID, wraps the included title layout in its own binding, and
 * either returns a fully set instance or throws naming the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

/**
 * Built only by bind through the private constructor; every field is final and non-null once an
 * instance exists.
 */
public final class ActivitySignDayDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPopupwindow;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvHeadTag;

  @NonNull
  public final RecyclerView rvSignPeopleList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartmentSelect;

  @NonNull
  public final View viewTranslucence;

  /**
   * Receives the nested title binding already built by bind, not the raw included view.
   */
  private ActivitySignDayDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull ImageView ivLeft,
      @NonNull ImageView ivPopupwindow, @NonNull ImageView ivRight, @NonNull View line1,
      @NonNull RelativeLayout rlHead, @NonNull RecyclerView rvHeadTag,
      @NonNull RecyclerView rvSignPeopleList, @NonNull TextView tvDate,
      @NonNull TextView tvDepartmentSelect, @NonNull View viewTranslucence) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivLeft = ivLeft;
    this.ivPopupwindow = ivPopupwindow;
    this.ivRight = ivRight;
    this.line1 = line1;
    this.rlHead = rlHead;
    this.rvHeadTag = rvHeadTag;
    this.rvSignPeopleList = rvSignPeopleList;
    this.tvDate = tvDate;
    this.tvDepartmentSelect = tvDepartmentSelect;
    this.viewTranslucence = viewTranslucence;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the returned view is the layout root; attachment is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_sign_day_detail, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignDayDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_title;
      // Fetched as a plain View because only its presence is checked here; its own children are
      // handled by the nested binding.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built before the later lookups run, so if a later view is missing, this nested binding is
      // created and then discarded when the method throws.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_popupwindow;
      ImageView ivPopupwindow = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupwindow == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rv_head_tag;
      RecyclerView rvHeadTag = ViewBindings.findChildViewById(rootView, id);
      if (rvHeadTag == null) {
        break missingId;
      }

      id = R.id.rv_sign_people_list;
      RecyclerView rvSignPeopleList = ViewBindings.findChildViewById(rootView, id);
      if (rvSignPeopleList == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_department_select;
      TextView tvDepartmentSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentSelect == null) {
        break missingId;
      }

      id = R.id.view_translucence;
      View viewTranslucence = ViewBindings.findChildViewById(rootView, id);
      if (viewTranslucence == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivitySignDayDetailBinding((RelativeLayout) rootView, binding_includeTitle,
          ivLeft, ivPopupwindow, ivRight, line1, rlHead, rvHeadTag, rvSignPeopleList, tvDate,
          tvDepartmentSelect, viewTranslucence);
    }
    // Reached only by a break, with id still holding the ID that failed; getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_details_time_over layout, whose root is a
 * CoordinatorLayout. Either inflate overload loads the layout and passes the root to bind. bind
 * looks up each required child by id in a fixed order, wraps the include_overtime view in its own
 * ContentLayoutBinding, then builds the instance. A missing child stops the lookup and raises a
 * NullPointerException naming that id. Every field is final and set once in the private
 * constructor, so an instance does not change after bind returns.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityDetailsTimeOverBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentLayoutBinding includeOvertime;

  @NonNull
  public final ImageView ivFootIcon1;

  @NonNull
  public final ImageView ivFootIcon2;

  @NonNull
  public final ImageView ivFootIcon3;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final RecyclerView rvLc;

  @NonNull
  public final TextView tvFootText1;

  @NonNull
  public final TextView tvFootText2;

  @NonNull
  public final TextView tvFootText3;

  @NonNull
  public final TextView tvGhs;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ActivityDetailsTimeOverBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentLayoutBinding includeOvertime, @NonNull ImageView ivFootIcon1,
      @NonNull ImageView ivFootIcon2, @NonNull ImageView ivFootIcon3, @NonNull LinearLayout llAgree,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llBottomBtn, @NonNull LinearLayout llCb,
      @NonNull LinearLayout llReject, @NonNull RecyclerView rvLc, @NonNull TextView tvFootText1,
      @NonNull TextView tvFootText2, @NonNull TextView tvFootText3, @NonNull TextView tvGhs) {
    this.rootView = rootView;
    this.includeOvertime = includeOvertime;
    this.ivFootIcon1 = ivFootIcon1;
    this.ivFootIcon2 = ivFootIcon2;
    this.ivFootIcon3 = ivFootIcon3;
    this.llAgree = llAgree;
    this.llBack = llBack;
    this.llBottomBtn = llBottomBtn;
    this.llCb = llCb;
    this.llReject = llReject;
    this.rvLc = rvLc;
    this.tvFootText1 = tvFootText1;
    this.tvFootText2 = tvFootText2;
    this.tvFootText3 = tvFootText3;
    this.tvGhs = tvGhs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsTimeOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsTimeOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for it, but the layout is always
    // inflated detached. Attaching by hand afterwards keeps root as the inflated view, whereas
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_details_time_over, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsTimeOverBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      id = R.id.include_overtime;
      // Looked up as a plain View because it is handed straight to ContentLayoutBinding.bind
      // rather than stored.
      View includeOvertime = ViewBindings.findChildViewById(rootView, id);
      if (includeOvertime == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before any of the footer views are searched.
      ContentLayoutBinding binding_includeOvertime = ContentLayoutBinding.bind(includeOvertime);

      id = R.id.iv_foot_icon1;
      ImageView ivFootIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFootIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_foot_icon2;
      ImageView ivFootIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFootIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_foot_icon3;
      ImageView ivFootIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFootIcon3 == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_cb;
      LinearLayout llCb = ViewBindings.findChildViewById(rootView, id);
      if (llCb == null) {
        break missingId;
      }

      id = R.id.ll_reject;
      LinearLayout llReject = ViewBindings.findChildViewById(rootView, id);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      id = R.id.tv_foot_text1;
      TextView tvFootText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFootText1 == null) {
        break missingId;
      }

      id = R.id.tv_foot_text2;
      TextView tvFootText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFootText2 == null) {
        break missingId;
      }

      id = R.id.tv_foot_text3;
      TextView tvFootText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFootText3 == null) {
        break missingId;
      }

      id = R.id.tv_ghs;
      TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
      if (tvGhs == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout, so a view of any other type throws
      // ClassCastException here even when all ids were found.
      return new ActivityDetailsTimeOverBinding((CoordinatorLayout) rootView,
          binding_includeOvertime, ivFootIcon1, ivFootIcon2, ivFootIcon3, llAgree, llBack,
          llBottomBtn, llCb, llReject, rvLc, tvFootText1, tvFootText2, tvFootText3, tvGhs);
    }
    // id still holds the last value assigned, which is the lookup that failed. For example, if
    // ll_back is absent the message ends with the resource name of R.id.ll_back, and the views
    // after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

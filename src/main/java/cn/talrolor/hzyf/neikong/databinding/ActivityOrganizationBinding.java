/*
 * Gives typed access to the activity_organization layout, whose root is a LinearLayout. The bound
 * children are one ImageView, a LinearLayout, a RelativeLayout, a Toolbar, four RecyclerViews, a
 * plain View and nine TextViews. Either inflate overload builds the view tree and delegates to
 * bind. bind resolves the eighteen children by ID in the order their fields are declared and
 * aborts at the first missing one with an exception naming it; otherwise it passes them to the
 * private constructor. The object holds only final references and no other state.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityOrganizationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final LinearLayout llShowSelectFriend;

  /**
   * Typed as the AndroidX Toolbar, so the view under mToolBar must be of that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RelativeLayout rlSelectFriend;

  @NonNull
  public final RecyclerView rvDepartmentList;

  @NonNull
  public final RecyclerView rvHeadTag;

  @NonNull
  public final RecyclerView rvLeaderList;

  @NonNull
  public final RecyclerView rvMemberList;

  /**
   * Typed only as View, so any view class under top_view is accepted, and callers get no subtype
   * methods without casting.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvDepartmentTitle;

  @NonNull
  public final TextView tvLeaderTitle;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvRightSelect;

  @NonNull
  public final TextView tvSelectComplete;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvYxTag;

  /**
   * Private; only bind calls it, after checking that all eighteen views are present.
   */
  private ActivityOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeftBack, @NonNull LinearLayout llShowSelectFriend,
      @NonNull Toolbar mToolBar, @NonNull RelativeLayout rlSelectFriend,
      @NonNull RecyclerView rvDepartmentList, @NonNull RecyclerView rvHeadTag,
      @NonNull RecyclerView rvLeaderList, @NonNull RecyclerView rvMemberList, @NonNull View topView,
      @NonNull TextView tvDepartmentTitle, @NonNull TextView tvLeaderTitle,
      @NonNull TextView tvMemberTitle, @NonNull TextView tvRightSelect,
      @NonNull TextView tvSelectComplete, @NonNull TextView tvSelectNum,
      @NonNull TextView tvTitleLeft, @NonNull TextView tvToolbarTitle, @NonNull TextView tvYxTag) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.llShowSelectFriend = llShowSelectFriend;
    this.mToolBar = mToolBar;
    this.rlSelectFriend = rlSelectFriend;
    this.rvDepartmentList = rvDepartmentList;
    this.rvHeadTag = rvHeadTag;
    this.rvLeaderList = rvLeaderList;
    this.rvMemberList = rvMemberList;
    this.topView = topView;
    this.tvDepartmentTitle = tvDepartmentTitle;
    this.tvLeaderTitle = tvLeaderTitle;
    this.tvMemberTitle = tvMemberTitle;
    this.tvRightSelect = tvRightSelect;
    this.tvSelectComplete = tvSelectComplete;
    this.tvSelectNum = tvSelectNum;
    this.tvTitleLeft = tvTitleLeft;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvYxTag = tvYxTag;
  }

  /**
   * Returns the root received by bind; attach this view when inflate was called without a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent layout params; the caller is responsible for adding
   * getRoot().
   */
  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater, because attaching
    // inflation returns the parent while bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated activity_organization root. Children are looked up under it, and
   * it is cast to LinearLayout only once all of them are present.
   */
  @NonNull
  public static ActivityOrganizationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.ll_show_select_friend;
      LinearLayout llShowSelectFriend = ViewBindings.findChildViewById(rootView, id);
      if (llShowSelectFriend == null) {
        break missingId;
      }

      // This ID keeps the camel-case name used in the layout, R.id.mToolBar, unlike the underscore
      // IDs around it, so renaming either side has to keep them matched.
      id = R.id.mToolBar;
      Toolbar mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.rl_select_friend;
      RelativeLayout rlSelectFriend = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectFriend == null) {
        break missingId;
      }

      id = R.id.rv_department_list;
      RecyclerView rvDepartmentList = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartmentList == null) {
        break missingId;
      }

      id = R.id.rv_head_tag;
      RecyclerView rvHeadTag = ViewBindings.findChildViewById(rootView, id);
      if (rvHeadTag == null) {
        break missingId;
      }

      id = R.id.rv_leader_list;
      RecyclerView rvLeaderList = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderList == null) {
        break missingId;
      }

      id = R.id.rv_member_list;
      RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      // A missing top_view fails like any other required child, even though it is bound as an
      // untyped View.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_department_title;
      TextView tvDepartmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_leader_title;
      TextView tvLeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_member_title;
      TextView tvMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_select;
      TextView tvRightSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_complete;
      TextView tvSelectComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectComplete == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_yx_tag;
      TextView tvYxTag = ViewBindings.findChildViewById(rootView, id);
      if (tvYxTag == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. The argument order must match the
      // constructor's parameter order: several parameters share a type, so a swap would still
      // compile but bind the wrong views.
      return new ActivityOrganizationBinding((LinearLayout) rootView, ivLeftBack,
          llShowSelectFriend, mToolBar, rlSelectFriend, rvDepartmentList, rvHeadTag, rvLeaderList,
          rvMemberList, topView, tvDepartmentTitle, tvLeaderTitle, tvMemberTitle, tvRightSelect,
          tvSelectComplete, tvSelectNum, tvTitleLeft, tvToolbarTitle, tvYxTag);
    }
    // Names the first missing ID in lookup order; for example, if only tv_select_num is absent,
    // the message ends with id/tv_select_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, which propagates out of bind and out of either
    // inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

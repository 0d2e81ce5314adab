/*
 * Gives typed references to the views of the activity_knowledge_home layout, so callers need no
 * findViewById lookups. A caller can inflate the layout through either inflate method, both of
 * which end in bind, or can pass an already inflated root straight to bind. bind looks up eight
 * child IDs in a fixed order. Only when every lookup succeeds does it call the private
 * constructor, so every public field is non-null on any instance that exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityKnowledgeHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout only after all eight
   * lookups succeed, so a layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivKnowledgeMine;

  @NonNull
  public final ImageView ivKnowledgeSearch;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RecyclerView rvKnowledgeType;

  @NonNull
  public final LinearLayout toolbarRight;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after checking that
   * each view is present.
   */
  private ActivityKnowledgeHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivKnowledgeMine, @NonNull ImageView ivKnowledgeSearch,
      @NonNull ImageView ivLeftBack, @NonNull Toolbar mToolBar,
      @NonNull RecyclerView rvKnowledgeType, @NonNull LinearLayout toolbarRight,
      @NonNull View topView, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivKnowledgeMine = ivKnowledgeMine;
    this.ivKnowledgeSearch = ivKnowledgeSearch;
    this.ivLeftBack = ivLeftBack;
    this.mToolBar = mToolBar;
    this.rvKnowledgeType = rvKnowledgeType;
    this.toolbarRight = toolbarRight;
    this.topView = topView;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching. The parent then only supplies layout
    // params, and the returned view is the layout's own root rather than the parent. The add
    // happens below. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_knowledge_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit. Any lookup that returns null breaks out with
    // id still holding the ID that failed, and the code after the block turns that ID into an
    // exception.
    missingId: {
      id = R.id.iv_knowledge_mine;
      ImageView ivKnowledgeMine = ViewBindings.findChildViewById(rootView, id);
      if (ivKnowledgeMine == null) {
        break missingId;
      }

      // Lookups run in this order, so if several views are missing the error names the first one
      // in the sequence. For example, with both the search and back icons absent, it reports
      // iv_knowledge_search.
      id = R.id.iv_knowledge_search;
      ImageView ivKnowledgeSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivKnowledgeSearch == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      Toolbar mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.rv_knowledge_type;
      RecyclerView rvKnowledgeType = ViewBindings.findChildViewById(rootView, id);
      if (rvKnowledgeType == null) {
        break missingId;
      }

      id = R.id.toolbar_right;
      LinearLayout toolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRight == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Typed as plain View, so any view class carrying this ID is accepted.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ActivityKnowledgeHomeBinding((ConstraintLayout) rootView, ivKnowledgeMine,
          ivKnowledgeSearch, ivLeftBack, mToolBar, rvKnowledgeType, toolbarRight, topView,
          tvToolbarTitle);
    }
    // getResourceName returns the full name in package:type/entry form, so the message ends in id/
    // followed by the entry of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

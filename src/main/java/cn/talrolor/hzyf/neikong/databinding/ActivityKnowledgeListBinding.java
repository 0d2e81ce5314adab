/*
 * Gives typed access to the child views of the activity_knowledge_list layout, whose root is a
 * LinearLayout: a RecyclerView, a SmartRefreshLayout and three count TextViews. The inflate
 * methods load the layout and hand its root to bind. bind finds each child by ID in a fixed order
 * and constructs the binding only when all five are present. The first missing one ends in a
 * NullPointerException that names it.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityKnowledgeListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to LinearLayout only after all five children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvKnowledgeList;

  @NonNull
  public final SmartRefreshLayout srlKnowledgeList;

  @NonNull
  public final TextView tvKnowledgeClickCount;

  @NonNull
  public final TextView tvKnowledgeCollectCount;

  @NonNull
  public final TextView tvKnowledgeDownCount;

  /**
   * Private, so instances come only from bind, after every field has been checked for null.
   */
  private ActivityKnowledgeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvKnowledgeList, @NonNull SmartRefreshLayout srlKnowledgeList,
      @NonNull TextView tvKnowledgeClickCount, @NonNull TextView tvKnowledgeCollectCount,
      @NonNull TextView tvKnowledgeDownCount) {
    this.rootView = rootView;
    this.rvKnowledgeList = rvKnowledgeList;
    this.srlKnowledgeList = srlKnowledgeList;
    this.tvKnowledgeClickCount = tvKnowledgeClickCount;
    this.tvKnowledgeCollectCount = tvKnowledgeCollectCount;
    this.tvKnowledgeDownCount = tvKnowledgeDownCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root is left detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params and the method gets back
    // the layout root itself. Attaching is done by the explicit addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_knowledge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id holding the failing ID. Falling out of the
    // block is the only route to the exception below.
    missingId: {
      id = R.id.rv_knowledge_list;
      RecyclerView rvKnowledgeList = ViewBindings.findChildViewById(rootView, id);
      if (rvKnowledgeList == null) {
        break missingId;
      }

      id = R.id.srl_knowledge_list;
      // findChildViewById is generic and takes its return type from this assignment. If the view
      // with this ID is not a SmartRefreshLayout, the implied cast throws ClassCastException
      // rather than returning null.
      SmartRefreshLayout srlKnowledgeList = ViewBindings.findChildViewById(rootView, id);
      if (srlKnowledgeList == null) {
        break missingId;
      }

      id = R.id.tv_knowledge_click_count;
      TextView tvKnowledgeClickCount = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeClickCount == null) {
        break missingId;
      }

      id = R.id.tv_knowledge_collect_count;
      TextView tvKnowledgeCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeCollectCount == null) {
        break missingId;
      }

      id = R.id.tv_knowledge_down_count;
      TextView tvKnowledgeDownCount = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeDownCount == null) {
        break missingId;
      }

      return new ActivityKnowledgeListBinding((LinearLayout) rootView, rvKnowledgeList,
          srlKnowledgeList, tvKnowledgeClickCount, tvKnowledgeCollectCount, tvKnowledgeDownCount);
    }
    // For example, if only tv_knowledge_collect_count is absent, id holds
    // R.id.tv_knowledge_collect_count when the block is left, and the message ends in
    // id/tv_knowledge_collect_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

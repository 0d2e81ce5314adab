/*
 * Binds the LinearLayout-rooted activity_knowledge_collect layout to a RecyclerView and a
 * SmartRefreshLayout. inflate creates the view tree and hands its root to bind, which finds each
 * view by id below that root and builds the binding only when both are present. If a lookup
 * returns null, bind throws with the resource name of that id. The binding only holds references
 * and sets no adapter or refresh listener.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityKnowledgeCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvKnowledgeCollect;

  @NonNull
  public final SmartRefreshLayout srlKnowledgeCollect;

  private ActivityKnowledgeCollectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvKnowledgeCollect,
      @NonNull SmartRefreshLayout srlKnowledgeCollect) {
    this.rootView = rootView;
    this.rvKnowledgeCollect = rvKnowledgeCollect;
    this.srlKnowledgeCollect = srlKnowledgeCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_knowledge_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeCollectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both views are missing the message names
      // rv_knowledge_collect.
      id = R.id.rv_knowledge_collect;
      RecyclerView rvKnowledgeCollect = ViewBindings.findChildViewById(rootView, id);
      if (rvKnowledgeCollect == null) {
        break missingId;
      }

      id = R.id.srl_knowledge_collect;
      // The SmartRefreshLayout is looked up from rootView like the RecyclerView, not from inside
      // the RecyclerView, so either may sit at any depth below the root.
      SmartRefreshLayout srlKnowledgeCollect = ViewBindings.findChildViewById(rootView, id);
      if (srlKnowledgeCollect == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-id error.
      return new ActivityKnowledgeCollectBinding((LinearLayout) rootView, rvKnowledgeCollect,
          srlKnowledgeCollect);
    }
    // Only reached through a break, so id names the view that was absent when the message is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

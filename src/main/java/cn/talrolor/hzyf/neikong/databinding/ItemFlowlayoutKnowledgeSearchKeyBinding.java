/*
 * Binds item_flowlayout_knowledge_search_key, whose whole layout is one TextView. The inflate
 * overloads delegate to bind. bind checks the root for null, casts it, and hands the same
 * reference to both fields, so tvContent and getRoot are interchangeable.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.talrolor.hzyf.neikong.R;

public final class ItemFlowlayoutKnowledgeSearchKeyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemFlowlayoutKnowledgeSearchKeyBinding(@NonNull TextView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowlayoutKnowledgeSearchKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false at the inflater so that the returned view is the layout's root.
   * Attaching then happens here only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemFlowlayoutKnowledgeSearchKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flowlayout_knowledge_search_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowlayoutKnowledgeSearchKeyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is done because the bound view is the root. If the layout's root were another
    // view type, this cast would throw ClassCastException.
    TextView tvContent = (TextView) rootView;

    return new ItemFlowlayoutKnowledgeSearchKeyBinding((TextView) rootView, tvContent);
  }
}

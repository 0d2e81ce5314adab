/*
 * Inflates or wraps the item_knowledge_collect_mine layout and keeps typed references to its one
 * image view and two text views. The inflate overloads create the view tree and hand it to bind,
 * which resolves each child by id and returns a holder only when all three exist. Otherwise bind
 * throws, naming the first absent id. Callers then write to the public fields and add getRoot to
 * the screen.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemKnowledgeCollectMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCollectKnowledgeOperateItem;

  @NonNull
  public final TextView tvCollectKnowledgeContentItem;

  @NonNull
  public final TextView tvCollectKnowledgeTitleItem;

  private ItemKnowledgeCollectMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCollectKnowledgeOperateItem,
      @NonNull TextView tvCollectKnowledgeContentItem,
      @NonNull TextView tvCollectKnowledgeTitleItem) {
    this.rootView = rootView;
    this.ivCollectKnowledgeOperateItem = ivCollectKnowledgeOperateItem;
    this.tvCollectKnowledgeContentItem = tvCollectKnowledgeContentItem;
    this.tvCollectKnowledgeTitleItem = tvCollectKnowledgeTitleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeCollectMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeCollectMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater only borrows parent for layout params, and the
    // explicit addView below does the attaching, which requires a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.item_knowledge_collect_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeCollectMineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error path with id still set
    // to that view's id; for example, a missing tv_collect_knowledge_content_item leaves id on
    // that resource.
    missingId: {
      id = R.id.iv_collect_knowledge_operate_item;
      ImageView ivCollectKnowledgeOperateItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectKnowledgeOperateItem == null) {
        break missingId;
      }

      id = R.id.tv_collect_knowledge_content_item;
      TextView tvCollectKnowledgeContentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectKnowledgeContentItem == null) {
        break missingId;
      }

      id = R.id.tv_collect_knowledge_title_item;
      TextView tvCollectKnowledgeTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectKnowledgeTitleItem == null) {
        break missingId;
      }

      return new ItemKnowledgeCollectMineBinding((ConstraintLayout) rootView,
          ivCollectKnowledgeOperateItem, tvCollectKnowledgeContentItem,
          tvCollectKnowledgeTitleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

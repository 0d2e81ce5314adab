/*
 * Wraps the item_knowledge_home_type_list row, whose only bound child is a single text view under
 * a LinearLayout root. inflate builds the view tree and passes it to bind, which checks that the
 * child exists before constructing the holder.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemKnowledgeHomeTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKnowledgeTypeItem;

  private ItemKnowledgeHomeTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKnowledgeTypeItem) {
    this.rootView = rootView;
    this.tvKnowledgeTypeItem = tvKnowledgeTypeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeHomeTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeHomeTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_knowledge_home_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeHomeTypeListBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the break path can only report tv_knowledge_type_item; the message gets its
    // readable name from the view's resources.
    missingId: {
      id = R.id.tv_knowledge_type_item;
      TextView tvKnowledgeTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeTypeItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemKnowledgeHomeTypeListBinding((LinearLayout) rootView, tvKnowledgeTypeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

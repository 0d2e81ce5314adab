/*
 * Binds the activity_knowledge_search layout, whose root is a LinearLayout, to three typed fields:
 * a ClearEditText, an ImageView and a TagFlowLayout. inflate loads the layout and defers to bind.
 * bind looks up the three IDs in order and returns an instance only when all of them resolve.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityKnowledgeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText cetKnowledgeSearch;

  @NonNull
  public final ImageView ivKnowledgeDeleteRecord;

  @NonNull
  public final TagFlowLayout tflSearchHistory;

  /**
   * Private, so the only instances are those bind creates after all three lookups succeed.
   */
  private ActivityKnowledgeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText cetKnowledgeSearch, @NonNull ImageView ivKnowledgeDeleteRecord,
      @NonNull TagFlowLayout tflSearchHistory) {
    this.rootView = rootView;
    this.cetKnowledgeSearch = cetKnowledgeSearch;
    this.ivKnowledgeDeleteRecord = ivKnowledgeDeleteRecord;
    this.tflSearchHistory = tflSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root view itself comes back. Attaching is a separate addView
    // call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_knowledge_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeSearchBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup leaves this block with id still set to that lookup's ID, which the
    // code after the block reports.
    missingId: {
      id = R.id.cet_knowledge_search;
      // ClearEditText is a class of this app. The lookup matches only on ID, and the assignment
      // casts the found view to ClearEditText.
      ClearEditText cetKnowledgeSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetKnowledgeSearch == null) {
        break missingId;
      }

      id = R.id.iv_knowledge_delete_record;
      ImageView ivKnowledgeDeleteRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivKnowledgeDeleteRecord == null) {
        break missingId;
      }

      id = R.id.tfl_search_history;
      TagFlowLayout tflSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tflSearchHistory == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after every child has been found.
      return new ActivityKnowledgeSearchBinding((LinearLayout) rootView, cetKnowledgeSearch,
          ivKnowledgeDeleteRecord, tflSearchHistory);
    }
    // The message carries the full resource name, so it ends in id/tfl_search_history when that is
    // the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

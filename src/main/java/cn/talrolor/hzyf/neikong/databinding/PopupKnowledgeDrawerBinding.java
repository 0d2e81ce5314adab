/*
 * Wraps the view tree of R.layout.popup_knowledge_drawer, pairing its LinearLayout root with an
 * ExpandableCustomView and two TextView fields. Callers use inflate to create and bind the tree,
 * or call bind on a view inflated elsewhere. bind resolves exv_knowledge, tv_finish_time and
 * tv_start_time in that order and builds a binding only if all three are found.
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
import cn.talrolor.hzyf.neikong.widget.ExpandableCustomView;

public final class PopupKnowledgeDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own ExpandableCustomView, so the view under exv_knowledge must be that
   * class or a subclass, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final ExpandableCustomView exvKnowledge;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvStartTime;

  private PopupKnowledgeDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableCustomView exvKnowledge, @NonNull TextView tvFinishTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.exvKnowledge = exvKnowledge;
    this.tvFinishTime = tvFinishTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKnowledgeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKnowledgeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_knowledge_drawer, parent, false);
    // Adding the root after inflation, instead of letting the inflater attach it, keeps root
    // pointing at the layout root that bind casts to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKnowledgeDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.exv_knowledge;
      ExpandableCustomView exvKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (exvKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new PopupKnowledgeDrawerBinding((LinearLayout) rootView, exvKnowledge, tvFinishTime,
          tvStartTime);
    }
    // Reached only by a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of R.layout.popup_knowledge_sort_down, which is a LinearLayout root and the
 * two TextView fields tvAsceSort and tvDescSort. The inflate overloads create the tree and pass it
 * to bind. bind finds both ids in order and either returns a binding with neither field null or
 * throws naming the absent id.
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

public final class PopupKnowledgeSortDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAsceSort;

  @NonNull
  public final TextView tvDescSort;

  private PopupKnowledgeSortDownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAsceSort, @NonNull TextView tvDescSort) {
    this.rootView = rootView;
    this.tvAsceSort = tvAsceSort;
    this.tvDescSort = tvDescSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKnowledgeSortDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKnowledgeSortDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root; with attachToParent true the
    // root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.popup_knowledge_sort_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKnowledgeSortDownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_asce_sort;
      TextView tvAsceSort = ViewBindings.findChildViewById(rootView, id);
      if (tvAsceSort == null) {
        break missingId;
      }

      id = R.id.tv_desc_sort;
      TextView tvDescSort = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSort == null) {
        break missingId;
      }

      // Both lookups succeeded at this point, but the LinearLayout cast can still fail if the
      // layout's root is another class.
      return new PopupKnowledgeSortDownBinding((LinearLayout) rootView, tvAsceSort, tvDescSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

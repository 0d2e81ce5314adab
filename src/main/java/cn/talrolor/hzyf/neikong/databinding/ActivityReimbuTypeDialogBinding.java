/*
 * Wraps the view tree of R.layout.activity_reimbu_type_dialog, exposing its root, a Button and a
 * RecyclerView as typed final fields; inflate builds the tree and bind looks up both children by
 * id, throwing if either is absent.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityReimbuTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReimTypeCancel;

  @NonNull
  public final RecyclerView rvReimTypelist;

  /**
   * Private; bind calls it once both lookups succeed.
   */
  private ActivityReimbuTypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReimTypeCancel, @NonNull RecyclerView rvReimTypelist) {
    this.rootView = rootView;
    this.btnReimTypeCancel = btnReimTypeCancel;
    this.rvReimTypelist = rvReimTypelist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReimbuTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReimbuTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, reaches bind; attaching, if
    // requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reimbu_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReimbuTypeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // If both views are absent, btn_reim_type_cancel is reported since it is looked up first; a
    // break leaves id holding the failed lookup.
    missingId: {
      id = R.id.btn_reim_type_cancel;
      Button btnReimTypeCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnReimTypeCancel == null) {
        break missingId;
      }

      id = R.id.rv_reim_typelist;
      RecyclerView rvReimTypelist = ViewBindings.findChildViewById(rootView, id);
      if (rvReimTypelist == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root is another class, even when
      // both children were found.
      return new ActivityReimbuTypeDialogBinding((LinearLayout) rootView, btnReimTypeCancel,
          rvReimTypelist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the popup_performance_form layout, so callers need no
 * per-view lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * finds four required children by id and wraps them, with the LinearLayout root, in one immutable
 * holder. bind can also be called directly on a view that is already inflated.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class PopupPerformanceFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPerFormPopupContent;

  @NonNull
  public final TextView tvPerFormPopupDepartment;

  @NonNull
  public final TextView tvPerFormPopupName;

  @NonNull
  public final TextView tvPerFormPopupSave;

  private PopupPerformanceFormBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPerFormPopupContent, @NonNull TextView tvPerFormPopupDepartment,
      @NonNull TextView tvPerFormPopupName, @NonNull TextView tvPerFormPopupSave) {
    this.rootView = rootView;
    this.etPerFormPopupContent = etPerFormPopupContent;
    this.tvPerFormPopupDepartment = tvPerFormPopupDepartment;
    this.tvPerFormPopupName = tvPerFormPopupName;
    this.tvPerFormPopupSave = tvPerFormPopupSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPerformanceFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPerformanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; attaching separately below keeps root as the layout root, which bind needs,
    // rather than the parent the inflater would return on attach.
    View root = inflater.inflate(R.layout.popup_performance_form, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPerformanceFormBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Children are checked in a fixed order and the first one not found is reported; e.g. if both
    // name and save are absent, only tv_per_form_popup_name appears in the message.
    missingId: {
      id = R.id.et_per_form_popup_content;
      EditText etPerFormPopupContent = ViewBindings.findChildViewById(rootView, id);
      if (etPerFormPopupContent == null) {
        break missingId;
      }

      id = R.id.tv_per_form_popup_department;
      TextView tvPerFormPopupDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvPerFormPopupDepartment == null) {
        break missingId;
      }

      id = R.id.tv_per_form_popup_name;
      TextView tvPerFormPopupName = ViewBindings.findChildViewById(rootView, id);
      if (tvPerFormPopupName == null) {
        break missingId;
      }

      id = R.id.tv_per_form_popup_save;
      TextView tvPerFormPopupSave = ViewBindings.findChildViewById(rootView, id);
      if (tvPerFormPopupSave == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // after every child was found.
      return new PopupPerformanceFormBinding((LinearLayout) rootView, etPerFormPopupContent,
          tvPerFormPopupDepartment, tvPerFormPopupName, tvPerFormPopupSave);
    }
    // getResourceName gives the form package:id/entry, e.g.
    // "cn.talrolor.hzyf.neikong:id/tv_per_form_popup_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

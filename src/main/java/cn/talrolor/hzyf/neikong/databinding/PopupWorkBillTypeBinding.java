/*
 * Binds the popup_work_bill_type layout. Its root is a NestedScrollView holding two required
 * RecyclerViews. inflate creates the tree and passes it to bind, which finds both lists by id.
 * bind throws, naming the first list it cannot find.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class PopupWorkBillTypeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvWorkProperty;

  @NonNull
  public final RecyclerView rvWorkType;

  private PopupWorkBillTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvWorkProperty, @NonNull RecyclerView rvWorkType) {
    this.rootView = rootView;
    this.rvWorkProperty = rvWorkProperty;
    this.rvWorkType = rvWorkType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWorkBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWorkBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout root; parent only provides layout params, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.popup_work_bill_type, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWorkBillTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // rv_work_property is checked before rv_work_type; if both are absent, only rv_work_property
    // is reported.
    missingId: {
      id = R.id.rv_work_property;
      RecyclerView rvWorkProperty = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkProperty == null) {
        break missingId;
      }

      id = R.id.rv_work_type;
      RecyclerView rvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkType == null) {
        break missingId;
      }

      // Unlike most popups here, the root must be a NestedScrollView; a LinearLayout or any other
      // root throws ClassCastException.
      return new PopupWorkBillTypeBinding((NestedScrollView) rootView, rvWorkProperty, rvWorkType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

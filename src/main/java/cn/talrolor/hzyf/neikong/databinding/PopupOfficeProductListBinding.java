/*
 * Wraps the view tree of R.layout.popup_office_product_list and exposes its LinearLayout root with
 * a Button, a FrameLayout and a RecyclerView as public final fields. The inflate overloads create
 * the tree and hand it to bind. bind resolves the three ids in order and throws a
 * NullPointerException naming the first it cannot find, so a returned binding has no null field.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class PopupOfficeProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOfficeListPopupCommit;

  @NonNull
  public final FrameLayout flOfficeListContainer;

  /**
   * bind sets no adapter or layout manager on this RecyclerView, so it shows nothing until the
   * caller attaches both.
   */
  @NonNull
  public final RecyclerView rvOfficeListPopup;

  private PopupOfficeProductListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOfficeListPopupCommit, @NonNull FrameLayout flOfficeListContainer,
      @NonNull RecyclerView rvOfficeListPopup) {
    this.rootView = rootView;
    this.btnOfficeListPopupCommit = btnOfficeListPopupCommit;
    this.flOfficeListContainer = flOfficeListContainer;
    this.rvOfficeListPopup = rvOfficeListPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOfficeProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOfficeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the addView step below
    // attaches it when asked to, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_office_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOfficeProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_office_list_popup_commit;
      Button btnOfficeListPopupCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnOfficeListPopupCommit == null) {
        break missingId;
      }

      id = R.id.fl_office_list_container;
      FrameLayout flOfficeListContainer = ViewBindings.findChildViewById(rootView, id);
      if (flOfficeListContainer == null) {
        break missingId;
      }

      id = R.id.rv_office_list_popup;
      RecyclerView rvOfficeListPopup = ViewBindings.findChildViewById(rootView, id);
      if (rvOfficeListPopup == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; a root that is not a LinearLayout
      // fails this cast with ClassCastException.
      return new PopupOfficeProductListBinding((LinearLayout) rootView, btnOfficeListPopupCommit,
          flOfficeListContainer, rvOfficeListPopup);
    }
    // id is the failed lookup's value; if the button and the RecyclerView are both absent, the
    // button is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

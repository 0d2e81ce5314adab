/*
 * Binds the popup_user_holiday_filter layout: two MaterialButtons and two RecyclerViews under a
 * LinearLayout root. inflate builds the tree and delegates to bind. bind looks up all four
 * children by id and wraps them in an immutable holder. The class only locates views and sets no
 * adapter or listener on any of them.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.google.android.material.button.MaterialButton;

public final class PopupUserHolidayFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material Components button; bind requires it like the other children.
   */
  @NonNull
  public final MaterialButton mbConfirm;

  @NonNull
  public final MaterialButton mbReset;

  /**
   * One of two separate lists; each is found by its own id, and this class attaches no adapter to
   * either.
   */
  @NonNull
  public final RecyclerView rvHoliday;

  @NonNull
  public final RecyclerView rvUser;

  private PopupUserHolidayFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbConfirm, @NonNull MaterialButton mbReset,
      @NonNull RecyclerView rvHoliday, @NonNull RecyclerView rvUser) {
    this.rootView = rootView;
    this.mbConfirm = mbConfirm;
    this.mbReset = mbReset;
    this.rvHoliday = rvHoliday;
    this.rvUser = rvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUserHolidayFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUserHolidayFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout root for bind; parent only supplies layout params.
    View root = inflater.inflate(R.layout.popup_user_holiday_filter, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUserHolidayFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Checks run mb_confirm, mb_reset, rv_holiday, rv_user; e.g. with only rv_user absent, the
    // first three succeed and the message names rv_user.
    missingId: {
      id = R.id.mb_confirm;
      MaterialButton mbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mbConfirm == null) {
        break missingId;
      }

      id = R.id.mb_reset;
      MaterialButton mbReset = ViewBindings.findChildViewById(rootView, id);
      if (mbReset == null) {
        break missingId;
      }

      id = R.id.rv_holiday;
      RecyclerView rvHoliday = ViewBindings.findChildViewById(rootView, id);
      if (rvHoliday == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupUserHolidayFilterBinding((LinearLayout) rootView, mbConfirm, mbReset,
          rvHoliday, rvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

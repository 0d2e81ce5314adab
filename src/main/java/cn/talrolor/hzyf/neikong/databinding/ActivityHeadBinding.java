/*
 * Binds the activity_head layout, a LinearLayout holding four MineItemView rows, to typed final
 * fields. inflate builds the tree without attaching it through the inflater, optionally adds it by
 * hand, and passes the root to bind. bind resolves the four ids in order and either constructs the
 * binding with all of them or throws naming the first id it could not find.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.MineItemView;

public final class ActivityHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MineItemView mivApplyDate;

  @NonNull
  public final MineItemView mivApplyDepartment;

  @NonNull
  public final MineItemView mivApplyPeople;

  @NonNull
  public final MineItemView mivBusinessNumber;

  private ActivityHeadBinding(@NonNull LinearLayout rootView, @NonNull MineItemView mivApplyDate,
      @NonNull MineItemView mivApplyDepartment, @NonNull MineItemView mivApplyPeople,
      @NonNull MineItemView mivBusinessNumber) {
    this.rootView = rootView;
    this.mivApplyDate = mivApplyDate;
    this.mivApplyDepartment = mivApplyDepartment;
    this.mivApplyPeople = mivApplyPeople;
    this.mivBusinessNumber = mivBusinessNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, which is what
    // bind expects; parent only lends its layout params.
    View root = inflater.inflate(R.layout.activity_head, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // If miv_apply_people were the only absent view, the first two lookups pass, the third
      // breaks out, and id is left at miv_apply_people for the message.
      id = R.id.miv_apply_date;
      MineItemView mivApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (mivApplyDate == null) {
        break missingId;
      }

      id = R.id.miv_apply_department;
      MineItemView mivApplyDepartment = ViewBindings.findChildViewById(rootView, id);
      if (mivApplyDepartment == null) {
        break missingId;
      }

      id = R.id.miv_apply_people;
      MineItemView mivApplyPeople = ViewBindings.findChildViewById(rootView, id);
      if (mivApplyPeople == null) {
        break missingId;
      }

      id = R.id.miv_business_number;
      MineItemView mivBusinessNumber = ViewBindings.findChildViewById(rootView, id);
      if (mivBusinessNumber == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point; the cast requires the layout root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new ActivityHeadBinding((LinearLayout) rootView, mivApplyDate, mivApplyDepartment,
          mivApplyPeople, mivBusinessNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the activity_repair_sign layout to typed references: a submit button, an EditText, a
 * project MineItemView and two TextViews. inflate loads the layout and passes the root to bind,
 * which finds the five views by id in a fixed order. bind returns a holder whose fields never
 * change, or throws naming the first missing id. Callers use the fields to read and update the
 * form and getRoot to install it.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.MineItemView;

public final class ActivityRepairSignBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts it to LinearLayout, so any
   * other root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContentSpare;

  @NonNull
  public final MineItemView mivBusinessNumber;

  @NonNull
  public final TextView tvDetailTitle2;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Private so that instances come only from bind, after all five views were found.
   */
  private ActivityRepairSignBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etContentSpare, @NonNull MineItemView mivBusinessNumber,
      @NonNull TextView tvDetailTitle2, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContentSpare = etContentSpare;
    this.mivBusinessNumber = mivBusinessNumber;
    this.tvDetailTitle2 = tvDetailTitle2;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params for the root; when
    // attachToParent is true, parent must be non-null because the root is then added to it.
    View root = inflater.inflate(R.layout.activity_repair_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairSignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the failing id in place; if both
      // et_content_spare and tv_text_num are missing, the message names et_content_spare.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content_spare;
      EditText etContentSpare = ViewBindings.findChildViewById(rootView, id);
      if (etContentSpare == null) {
        break missingId;
      }

      id = R.id.miv_business_number;
      // The lookup is typed as MineItemView, so a view with this id of another class fails with a
      // ClassCastException rather than reaching the missing-view error.
      MineItemView mivBusinessNumber = ViewBindings.findChildViewById(rootView, id);
      if (mivBusinessNumber == null) {
        break missingId;
      }

      id = R.id.tv_detail_title2;
      TextView tvDetailTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires a LinearLayout root.
      return new ActivityRepairSignBinding((LinearLayout) rootView, btnSubmit, etContentSpare,
          mivBusinessNumber, tvDetailTitle2, tvTextNum);
    }
    // Reports the full resource name, for example cn.talrolor.hzyf.neikong:id/miv_business_number,
    // so the failure names the view rather than returning a holder with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

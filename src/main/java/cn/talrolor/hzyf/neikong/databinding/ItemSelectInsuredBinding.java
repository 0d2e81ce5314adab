/*
 * Binds a row for a selected insured person: a LinearLayout with five TextViews for name, phone,
 * offer type, in date and full date. Inflating goes through the item_select_insured layout and
 * then bind, which finds the five children in order and throws on the first absent one. A
 * successful bind yields a holder whose public fields give direct access to those views.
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

public final class ItemSelectInsuredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFullDate;

  @NonNull
  public final TextView tvInDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfferType;

  @NonNull
  public final TextView tvPhone;

  private ItemSelectInsuredBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFullDate,
      @NonNull TextView tvInDate, @NonNull TextView tvName, @NonNull TextView tvOfferType,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvFullDate = tvFullDate;
    this.tvInDate = tvInDate;
    this.tvName = tvName;
    this.tvOfferType = tvOfferType;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectInsuredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is the row root
    // itself; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_select_insured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectInsuredBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_full_date;
      TextView tvFullDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDate == null) {
        break missingId;
      }

      id = R.id.tv_in_date;
      TextView tvInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInDate == null) {
        break missingId;
      }

      // tv_name is also used by other row layouts; findChildViewById searches only beneath this
      // row's root, so the view it finds belongs to this row.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_offer_type;
      TextView tvOfferType = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Once all five TextViews are found, the cast to LinearLayout is the last condition; a
      // different root type throws ClassCastException instead of the missing-view error.
      return new ItemSelectInsuredBinding((LinearLayout) rootView, tvFullDate, tvInDate, tvName,
          tvOfferType, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_custom_express_mail layout, rooted in a LinearLayout, to eight TextView
 * references. The inflate overloads build the view tree and pass it to bind. bind looks up each
 * child by id and either returns a binding holding all of them or throws with the missing id's
 * name.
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

public final class AdapterCustomExpressMailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only bind calls this constructor, and only after all eight lookups returned non-null, so every
   * public field is set.
   */
  private AdapterCustomExpressMailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode,
      @NonNull TextView tvCustomer, @NonNull TextView tvDelete, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvProjectName, @NonNull TextView tvTime,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvCustomer = tvCustomer;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProjectName = tvProjectName;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomExpressMailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without any container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomExpressMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, and a parent, if given, only
    // shapes its layout params. Attaching happens below on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_custom_express_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomExpressMailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the constructor; id then holds the id whose lookup failed,
    // and lookups are checked in order from tv_code to tv_unit.
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other class throws
      // ClassCastException here.
      return new AdapterCustomExpressMailBinding((LinearLayout) rootView, tvCode, tvCustomer,
          tvDelete, tvName, tvPrice, tvProjectName, tvTime, tvUnit);
    }
    // For instance, if tv_price is missing, id stays at R.id.tv_price, and the thrown message
    // carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

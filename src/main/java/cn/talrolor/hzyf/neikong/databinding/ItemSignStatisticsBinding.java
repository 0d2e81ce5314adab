/*
 * Binds the item_sign_statistics layout: inflate builds the view tree and hands the root to bind.
 * That method finds the address and time TextViews by id and keeps them, with the RelativeLayout
 * root, in final fields exposed through getRoot and the public fields.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemSignStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSignAddress;

  @NonNull
  public final TextView tvSignTime;

  private ItemSignStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSignAddress, @NonNull TextView tvSignTime) {
    this.rootView = rootView;
    this.tvSignAddress = tvSignAddress;
    this.tvSignTime = tvSignTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run address first, then time, and whichever fails first breaks out with its id left
    // in id, so if both are absent only tv_sign_address is named.
    missingId: {
      id = R.id.tv_sign_address;
      TextView tvSignAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAddress == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      return new ItemSignStatisticsBinding((RelativeLayout) rootView, tvSignAddress, tvSignTime);
    }
    // getResourceName turns the int id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

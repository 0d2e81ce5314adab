/*
 * Wraps the item_notice_select_person layout: a LinearLayout root with ivSelectDelete,
 * rivNoticeSelect and tvNoticeSelectName. inflate always ends in bind, which looks the three
 * children up by ID in that order. bind returns a binding only when all three are found and
 * otherwise throws, naming the first missing one.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

/**
 * Instances are built only by bind through the private constructor, and the fields never change
 * afterwards.
 */
public final class ItemNoticeSelectPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectDelete;

  @NonNull
  public final RoundedImageView rivNoticeSelect;

  @NonNull
  public final TextView tvNoticeSelectName;

  private ItemNoticeSelectPersonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectDelete, @NonNull RoundedImageView rivNoticeSelect,
      @NonNull TextView tvNoticeSelectName) {
    this.rootView = rootView;
    this.ivSelectDelete = ivSelectDelete;
    this.rivNoticeSelect = rivNoticeSelect;
    this.tvNoticeSelectName = tvNoticeSelectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params fitted to that
    // parent. The optional addView attaches it afterwards, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_notice_select_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeSelectPersonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its ID in id.
    int id;
    missingId: {
      id = R.id.iv_select_delete;
      ImageView ivSelectDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDelete == null) {
        break missingId;
      }

      id = R.id.riv_notice_select;
      RoundedImageView rivNoticeSelect = ViewBindings.findChildViewById(rootView, id);
      if (rivNoticeSelect == null) {
        break missingId;
      }

      id = R.id.tv_notice_select_name;
      TextView tvNoticeSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeSelectName == null) {
        break missingId;
      }

      return new ItemNoticeSelectPersonBinding((LinearLayout) rootView, ivSelectDelete,
          rivNoticeSelect, tvNoticeSelectName);
    }
    // id still holds the value set just before the failed lookup. For example, a missing
    // riv_notice_select yields package:id/riv_notice_select in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

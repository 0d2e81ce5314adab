/*
 * Wraps the item_member_depart layout: the view tree is either inflated here or passed in, and
 * bind finds each required child by ID and keeps it in a final field, so later code reaches the
 * views directly. Both inflate overloads end in bind, so every path either yields a binding whose
 * fields are all non-null or throws. The root must be a RelativeLayout, and it is exposed both
 * through getRoot and as rlItemMemberDepart.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

public final class ItemMemberDepartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox ivMemberCheck;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llNameDepart;

  @NonNull
  public final RoundedImageView rivNoticeRead;

  @NonNull
  public final RelativeLayout rlItemMemberDepart;

  @NonNull
  public final TextView tvNoticeReadBm;

  @NonNull
  public final TextView tvNoticeReadName;

  private ItemMemberDepartBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox ivMemberCheck, @NonNull ImageView ivRightIcon,
      @NonNull LinearLayout llNameDepart, @NonNull RoundedImageView rivNoticeRead,
      @NonNull RelativeLayout rlItemMemberDepart, @NonNull TextView tvNoticeReadBm,
      @NonNull TextView tvNoticeReadName) {
    this.rootView = rootView;
    this.ivMemberCheck = ivMemberCheck;
    this.ivRightIcon = ivRightIcon;
    this.llNameDepart = llNameDepart;
    this.rivNoticeRead = rivNoticeRead;
    this.rlItemMemberDepart = rlItemMemberDepart;
    this.tvNoticeReadBm = tvNoticeReadBm;
    this.tvNoticeReadName = tvNoticeReadName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while attachToRoot is false lets it build layout params that
    // fit that parent. Attaching is then done by addView instead, so the returned root is always
    // the inflated view. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_depart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberDepartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its ID in id.
    int id;
    missingId: {
      id = R.id.iv_member_check;
      // The generic result is cast to CheckBox on assignment, so a child with this ID but another
      // type fails with ClassCastException rather than taking the missing-view path.
      CheckBox ivMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCheck == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.ll_name_depart;
      LinearLayout llNameDepart = ViewBindings.findChildViewById(rootView, id);
      if (llNameDepart == null) {
        break missingId;
      }

      id = R.id.riv_notice_read;
      RoundedImageView rivNoticeRead = ViewBindings.findChildViewById(rootView, id);
      if (rivNoticeRead == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so the field for the root's own ID is filled by
      // this cast instead. id is left unchanged here, and a root of another type throws
      // ClassCastException rather than the missing-view message.
      RelativeLayout rlItemMemberDepart = (RelativeLayout) rootView;

      id = R.id.tv_notice_read_bm;
      TextView tvNoticeReadBm = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeReadBm == null) {
        break missingId;
      }

      id = R.id.tv_notice_read_name;
      TextView tvNoticeReadName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeReadName == null) {
        break missingId;
      }

      return new ItemMemberDepartBinding((RelativeLayout) rootView, ivMemberCheck, ivRightIcon,
          llNameDepart, rivNoticeRead, rlItemMemberDepart, tvNoticeReadBm, tvNoticeReadName);
    }
    // getResourceName returns a package:type/entry string, so a missing tv_notice_read_name is
    // reported as package:id/tv_notice_read_name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

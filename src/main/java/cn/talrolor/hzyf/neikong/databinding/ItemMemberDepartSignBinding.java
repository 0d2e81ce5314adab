/*
 * Wraps the item_member_depart_sign layout and exposes ten views in public final fields. Nine of
 * them are found by ID under the root, and one, rlItemMemberDepart, is the RelativeLayout root
 * itself. inflate creates the tree and always delegates to bind, which either fills every field or
 * throws naming the first ID it could not find. getRoot and rlItemMemberDepart therefore return
 * the same object.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Only bind creates instances, because the constructor is private. Once built, a binding never
 * changes which views it holds, so re-binding a recycled view means calling bind again on that
 * view.
 */
public final class ItemMemberDepartSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llNameDepart;

  @NonNull
  public final LinearLayout llRemarkMore;

  @NonNull
  public final RoundedImageView rivNoticeRead;

  @NonNull
  public final RelativeLayout rlItemMemberDepart;

  @NonNull
  public final TextView tvNoticeReadBm;

  @NonNull
  public final TextView tvNoticeReadName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTime;

  @NonNull
  public final TextView tvRemarkType;

  private ItemMemberDepartSignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRightIcon, @NonNull LinearLayout llNameDepart,
      @NonNull LinearLayout llRemarkMore, @NonNull RoundedImageView rivNoticeRead,
      @NonNull RelativeLayout rlItemMemberDepart, @NonNull TextView tvNoticeReadBm,
      @NonNull TextView tvNoticeReadName, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkTime, @NonNull TextView tvRemarkType) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.llNameDepart = llNameDepart;
    this.llRemarkMore = llRemarkMore;
    this.rivNoticeRead = rivNoticeRead;
    this.rlItemMemberDepart = rlItemMemberDepart;
    this.tvNoticeReadBm = tvNoticeReadBm;
    this.tvNoticeReadName = tvNoticeReadName;
    this.tvRemark = tvRemark;
    this.tvRemarkTime = tvRemarkTime;
    this.tvRemarkType = tvRemarkType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberDepartSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberDepartSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root with that parent's
    // layout params without adding it. The separate addView then attaches it only on request, and
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_member_depart_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberDepartSignBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its ID in id.
    int id;
    // There are nine lookups, and the first null ends the block. For example, a layout missing
    // both ll_remark_more and tv_remark_type reports ll_remark_more, because tv_remark_type is
    // never searched.
    missingId: {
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

      id = R.id.ll_remark_more;
      LinearLayout llRemarkMore = ViewBindings.findChildViewById(rootView, id);
      if (llRemarkMore == null) {
        break missingId;
      }

      id = R.id.riv_notice_read;
      RoundedImageView rivNoticeRead = ViewBindings.findChildViewById(rootView, id);
      if (rivNoticeRead == null) {
        break missingId;
      }

      // findChildViewById does not match the root view itself, so rlItemMemberDepart comes from
      // casting rootView. Because id is not reassigned, a wrong root type shows up as
      // ClassCastException, not as a missing-view message.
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

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_time;
      TextView tvRemarkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTime == null) {
        break missingId;
      }

      id = R.id.tv_remark_type;
      TextView tvRemarkType = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkType == null) {
        break missingId;
      }

      // Argument order must follow the private constructor, which takes rootView first and
      // rlItemMemberDepart fifth. Both arguments are the same RelativeLayout.
      return new ItemMemberDepartSignBinding((RelativeLayout) rootView, ivRightIcon, llNameDepart,
          llRemarkMore, rivNoticeRead, rlItemMemberDepart, tvNoticeReadBm, tvNoticeReadName,
          tvRemark, tvRemarkTime, tvRemarkType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

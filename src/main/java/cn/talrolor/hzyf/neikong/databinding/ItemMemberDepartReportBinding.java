/*
 * Wraps the item_member_depart_report layout, whose RelativeLayout root must hold six children
 * with fixed IDs and types. inflate builds the tree and passes it to bind. bind looks the children
 * up one after another and stores them in final fields, returning a binding only when all six are
 * present. Every field except the root comes from a child lookup.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;
import cn.talrolor.hzyf.neikong.widget.label.LabelView;

public final class ItemMemberDepartReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNameDepart;

  @NonNull
  public final LabelView lvLabel;

  @NonNull
  public final RoundedImageView rivReportHead;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReportBm;

  @NonNull
  public final TextView tvReportName;

  private ItemMemberDepartReportBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNameDepart, @NonNull LabelView lvLabel,
      @NonNull RoundedImageView rivReportHead, @NonNull TextView tvRemark,
      @NonNull TextView tvReportBm, @NonNull TextView tvReportName) {
    this.rootView = rootView;
    this.llNameDepart = llNameDepart;
    this.lvLabel = lvLabel;
    this.rivReportHead = rivReportHead;
    this.tvRemark = tvRemark;
    this.tvReportBm = tvReportBm;
    this.tvReportName = tvReportName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberDepartReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are not applied until the view is added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberDepartReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_depart_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberDepartReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its ID in id.
    int id;
    // Lookup order decides the message. If lv_label and tv_remark are both absent, the break at
    // lv_label fires first and only lv_label is named, since the later lookups never run.
    missingId: {
      id = R.id.ll_name_depart;
      LinearLayout llNameDepart = ViewBindings.findChildViewById(rootView, id);
      if (llNameDepart == null) {
        break missingId;
      }

      id = R.id.lv_label;
      LabelView lvLabel = ViewBindings.findChildViewById(rootView, id);
      if (lvLabel == null) {
        break missingId;
      }

      id = R.id.riv_report_head;
      RoundedImageView rivReportHead = ViewBindings.findChildViewById(rootView, id);
      if (rivReportHead == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_report_bm;
      TextView tvReportBm = ViewBindings.findChildViewById(rootView, id);
      if (tvReportBm == null) {
        break missingId;
      }

      id = R.id.tv_report_name;
      TextView tvReportName = ViewBindings.findChildViewById(rootView, id);
      if (tvReportName == null) {
        break missingId;
      }

      // rootView is cast without a check, so a layout whose root is not a RelativeLayout throws
      // ClassCastException here, after all six children were already found.
      return new ItemMemberDepartReportBinding((RelativeLayout) rootView, llNameDepart, lvLabel,
          rivReportHead, tvRemark, tvReportBm, tvReportName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by this exception carrying the resource name rather than by a null
    // return, so callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

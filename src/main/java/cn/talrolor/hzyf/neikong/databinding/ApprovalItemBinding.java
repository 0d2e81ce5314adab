/*
 * Binds the approval_item layout, rooted in a RelativeLayout, to typed fields for a
 * RoundedImageView, a RecyclerView and three TextViews. inflate builds the tree and passes its
 * root to bind. bind resolves each child by id and throws, naming the first missing one, unless
 * all are present. The rlApproval field is the root itself, so it and getRoot return the same
 * object.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

public final class ApprovalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView rivTxSp;

  /**
   * Same object as rootView; bind sets it from the cast root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout rlApproval;

  @NonNull
  public final RecyclerView rvItemContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTimeSp;

  @NonNull
  public final TextView tvTitleSp;

  private ApprovalItemBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView rivTxSp,
      @NonNull RelativeLayout rlApproval, @NonNull RecyclerView rvItemContent,
      @NonNull TextView tvDate, @NonNull TextView tvTimeSp, @NonNull TextView tvTitleSp) {
    this.rootView = rootView;
    this.rivTxSp = rivTxSp;
    this.rlApproval = rlApproval;
    this.rvItemContent = rvItemContent;
    this.tvDate = tvDate;
    this.tvTimeSp = tvTimeSp;
    this.tvTitleSp = tvTitleSp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.approval_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.riv_tx_sp;
      // findChildViewById casts to RoundedImageView at this assignment, so a view with this id of
      // an unrelated class throws ClassCastException.
      RoundedImageView rivTxSp = ViewBindings.findChildViewById(rootView, id);
      if (rivTxSp == null) {
        break missingId;
      }

      // The root is used directly, with no lookup and no null check, because findChildViewById
      // searches only beneath the view passed in. This cast runs before the later lookups, so a
      // root that is not a RelativeLayout throws ClassCastException here even if later views are
      // missing.
      RelativeLayout rlApproval = (RelativeLayout) rootView;

      id = R.id.rv_item_content;
      RecyclerView rvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (rvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time_sp;
      TextView tvTimeSp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSp == null) {
        break missingId;
      }

      id = R.id.tv_title_sp;
      TextView tvTitleSp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSp == null) {
        break missingId;
      }

      // Reached only when all four child lookups succeed; rootView is cast again, so this argument
      // and rlApproval are the same object.
      return new ApprovalItemBinding((RelativeLayout) rootView, rivTxSp, rlApproval, rvItemContent,
          tvDate, tvTimeSp, tvTitleSp);
    }
    // For example, a missing tv_title_sp gives a message ending ":id/tv_title_sp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

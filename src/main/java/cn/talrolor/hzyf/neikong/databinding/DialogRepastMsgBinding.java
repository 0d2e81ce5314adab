/*
 * Wraps the repast message dialog layout, a RelativeLayout root containing two LinearLayouts and
 * five text views for apply, date, remark, time and title. The inflate overloads build the tree
 * from dialog_repast_msg and delegate to bind. bind resolves seven children in a fixed order and
 * either returns a binding with all of them set or throws, naming the first one that is absent.
 * Nothing in the binding changes after construction.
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

public final class DialogRepastMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final LinearLayout llRepastCancel;

  @NonNull
  public final TextView tvRepastApply;

  @NonNull
  public final TextView tvRepastDate;

  @NonNull
  public final TextView tvRepastRemark;

  @NonNull
  public final TextView tvRepastTime;

  @NonNull
  public final TextView tvRepastTitle;

  /**
   * Private so that bind is the only way to build one, which is what guarantees every field is
   * non-null.
   */
  private DialogRepastMsgBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDialog,
      @NonNull LinearLayout llRepastCancel, @NonNull TextView tvRepastApply,
      @NonNull TextView tvRepastDate, @NonNull TextView tvRepastRemark,
      @NonNull TextView tvRepastTime, @NonNull TextView tvRepastTitle) {
    this.rootView = rootView;
    this.llDialog = llDialog;
    this.llRepastCancel = llRepastCancel;
    this.tvRepastApply = tvRepastApply;
    this.tvRepastDate = tvRepastDate;
    this.tvRepastRemark = tvRepastRemark;
    this.tvRepastTime = tvRepastTime;
    this.tvRepastTitle = tvRepastTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRepastMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepastMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching happens below through addView only when
    // asked. A null parent combined with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_repast_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepastMsgBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block is a single exit for every failed lookup: break skips the return and
    // falls through to the error path, with id still holding the ID that failed.
    missingId: {
      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.ll_repast_cancel;
      LinearLayout llRepastCancel = ViewBindings.findChildViewById(rootView, id);
      if (llRepastCancel == null) {
        break missingId;
      }

      id = R.id.tv_repast_apply;
      TextView tvRepastApply = ViewBindings.findChildViewById(rootView, id);
      if (tvRepastApply == null) {
        break missingId;
      }

      id = R.id.tv_repast_date;
      TextView tvRepastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRepastDate == null) {
        break missingId;
      }

      id = R.id.tv_repast_remark;
      TextView tvRepastRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRepastRemark == null) {
        break missingId;
      }

      // For example, if tv_repast_date is present but tv_repast_time and tv_repast_title are
      // missing, the break happens at tv_repast_time, and only that name appears in the message.
      id = R.id.tv_repast_time;
      TextView tvRepastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRepastTime == null) {
        break missingId;
      }

      id = R.id.tv_repast_title;
      TextView tvRepastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepastTitle == null) {
        break missingId;
      }

      return new DialogRepastMsgBinding((RelativeLayout) rootView, llDialog, llRepastCancel,
          tvRepastApply, tvRepastDate, tvRepastRemark, tvRepastTime, tvRepastTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

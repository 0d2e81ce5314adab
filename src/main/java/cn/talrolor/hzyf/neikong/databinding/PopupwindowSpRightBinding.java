/*
 * Holds typed references into the popup_sp_right layout: a RelativeLayout root with a confirm
 * Button, a TagFlowLayout from the com.zhy flowlayout library and five TextViews. Both inflate
 * overloads inflate the layout and pass the result to bind. bind checks seven child ids in a fixed
 * order and either builds the binding or throws naming the first absent id. All references are
 * final, so one binding maps to one view tree for its lifetime.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopupwindowSpRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTagConfirm;

  /**
   * findChildViewById is generic, so its result is cast on assignment; the view with id_flowlayout
   * must be a TagFlowLayout or subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final TextView tvFiltrate;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvReceiptTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  private PopupwindowSpRightBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTagConfirm, @NonNull TagFlowLayout idFlowlayout,
      @NonNull TextView tvFiltrate, @NonNull TextView tvFinishTime, @NonNull TextView tvReceiptTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnTagConfirm = btnTagConfirm;
    this.idFlowlayout = idFlowlayout;
    this.tvFiltrate = tvFiltrate;
    this.tvFinishTime = tvFinishTime;
    this.tvReceiptTime = tvReceiptTime;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowSpRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowSpRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true; addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.popupwindow_sp_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowSpRightBinding bind(@NonNull View rootView) {
    int id;
    // Order is confirm button, flow layout, filtrate, finish time, receipt time, start time, type;
    // for example, if tv_finish_time and tv_type are both missing, id holds tv_finish_time at the
    // break and that name is reported.
    missingId: {
      id = R.id.btn_tag_confirm;
      Button btnTagConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnTagConfirm == null) {
        break missingId;
      }

      id = R.id.id_flowlayout;
      TagFlowLayout idFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.tv_filtrate;
      TextView tvFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltrate == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_receipt_time;
      TextView tvReceiptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new PopupwindowSpRightBinding((RelativeLayout) rootView, btnTagConfirm, idFlowlayout,
          tvFiltrate, tvFinishTime, tvReceiptTime, tvStartTime, tvType);
    }
    // getResourceName converts the leftover integer id into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

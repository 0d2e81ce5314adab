/*
 * Holds typed references to the views of the consumption_popup_window layout: a LinearLayout root,
 * sixteen buttons and one RecyclerView. Callers get an instance from either inflate overload,
 * which inflates the layout and hands the root to bind, or by calling bind on a root they inflated
 * themselves. bind resolves every child by resource ID and either returns a fully populated object
 * or throws, so no field is null once an instance exists. An instance keeps only these final
 * references and does no further work.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ConsumptionPopupWindowBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnC;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnPoint;

  @NonNull
  public final RecyclerView rvItemIcon;

  /**
   * Private, so bind is the one place that creates instances, and it passes only views it has
   * already checked for null.
   */
  private ConsumptionPopupWindowBinding(@NonNull LinearLayout rootView, @NonNull Button btn0,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull Button btn5, @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8,
      @NonNull Button btn9, @NonNull Button btnAdd, @NonNull Button btnC, @NonNull Button btnDel,
      @NonNull Button btnMinus, @NonNull Button btnOk, @NonNull Button btnPoint,
      @NonNull RecyclerView rvItemIcon) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnAdd = btnAdd;
    this.btnC = btnC;
    this.btnDel = btnDel;
    this.btnMinus = btnMinus;
    this.btnOk = btnOk;
    this.btnPoint = btnPoint;
    this.rvItemIcon = rvItemIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ConsumptionPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls LayoutInflater with attachToRoot false so the returned view is the layout's own
   * root, never parent; a non-null parent still supplies layout params. When attachToParent is
   * true, parent must be non-null or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ConsumptionPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consumption_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a child ID is missing, bind throws while the root is
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; otherwise the cast at the constructor call throws
   * ClassCastException, but only after all seventeen lookups have succeeded.
   */
  @NonNull
  public static ConsumptionPopupWindowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // Lookups run in the order listed, so if both btn_0 and btn_5 were absent, the error would
      // name btn_0 alone.
      id = R.id.btn_0;
      Button btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      Button btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      Button btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      Button btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_c;
      Button btnC = ViewBindings.findChildViewById(rootView, id);
      if (btnC == null) {
        break missingId;
      }

      id = R.id.btn_del;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      Button btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_point;
      Button btnPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnPoint == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every child was found.
      id = R.id.rv_item_icon;
      RecyclerView rvItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvItemIcon == null) {
        break missingId;
      }

      // Each argument here passed its null check, which keeps every non-null field annotation
      // true.
      return new ConsumptionPopupWindowBinding((LinearLayout) rootView, btn0, btn1, btn2, btn3,
          btn4, btn5, btn6, btn7, btn8, btn9, btnAdd, btnC, btnDel, btnMinus, btnOk, btnPoint,
          rvItemIcon);
    }
    // Each step assigns id before searching, so id still holds the failed lookup's ID;
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

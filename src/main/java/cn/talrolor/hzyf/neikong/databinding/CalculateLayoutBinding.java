/*
 * Binds the calculate_layout layout, rooted in a LinearLayout, to nineteen typed child views:
 * sixteen Buttons, a RecyclerView, a TextView and one plain View. Either inflate overload creates
 * the tree and passes its root to bind. bind finds each view by id in a fixed order and returns a
 * fully populated instance, or throws a NullPointerException naming the first id it cannot find.
 * The binding only holds references and sets no listeners, text or adapters, so all behavior must
 * be wired by whoever uses these fields.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class CalculateLayoutBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvCalculateDisplay;

  /**
   * Typed as a plain View, so bind accepts a view of any class with the id view_bg, and this field
   * offers only View methods.
   */
  @NonNull
  public final View viewBg;

  /**
   * Parameter order must match the argument order in bind. The sixteen Buttons share one type, so
   * swapping two would compile and tie the wrong button to a field.
   */
  private CalculateLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btn0,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull Button btn5, @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8,
      @NonNull Button btn9, @NonNull Button btnAdd, @NonNull Button btnC, @NonNull Button btnDel,
      @NonNull Button btnMinus, @NonNull Button btnOk, @NonNull Button btnPoint,
      @NonNull RecyclerView rvItemIcon, @NonNull TextView tvCalculateDisplay,
      @NonNull View viewBg) {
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
    this.tvCalculateDisplay = tvCalculateDisplay;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back for bind; attaching is done by
    // hand below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.calculate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculateLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The digit buttons are looked up first, btn_0 through btn_9, then the operator buttons. For
      // example, if btn_3 and btn_ok are both missing, only btn_3 is reported.
      id = R.id.btn_0;
      // The lookup casts to Button at this assignment, so a view with this id but another class
      // throws ClassCastException rather than breaking out.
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

      id = R.id.rv_item_icon;
      // The RecyclerView is returned as found; no adapter or layout manager is set here.
      RecyclerView rvItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_calculate_display;
      TextView tvCalculateDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateDisplay == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Any View subclass satisfies this lookup, so it fails only when no child has the id
      // view_bg.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // All nineteen lookups succeeded; the root cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new CalculateLayoutBinding((LinearLayout) rootView, btn0, btn1, btn2, btn3, btn4, btn5,
          btn6, btn7, btn8, btn9, btnAdd, btnC, btnDel, btnMinus, btnOk, btnPoint, rvItemIcon,
          tvCalculateDisplay, viewBg);
    }
    // id still holds the id of the failed lookup, so a missing btn_point gives a message ending
    // ":id/btn_point". getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

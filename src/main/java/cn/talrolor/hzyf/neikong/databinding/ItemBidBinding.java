/*
 * Gives typed access to the views of the item_bid layout: a LinearLayout root holding a checkbox,
 * an edit text, a nested LinearLayout and a text view. Both inflate overloads build the view tree
 * and hand its root to bind. bind looks up the four children by ID and passes them to the private
 * constructor, and callers then read the public final fields or getRoot. A failed lookup in bind
 * ends with a NullPointerException naming the missing ID, so a half-filled binding is never
 * returned.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemBidBinding implements ViewBinding {
  /**
   * Root of the inflated layout, the same view that was passed to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 多选框
   */
  @NonNull
  public final CheckBox cb;

  /**
   * 金额输入框
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llCb;

  /**
   * 招投标项目名称
   */
  @NonNull
  public final TextView tvProjectName;

  /**
   * Private so that bind is the only way to create an instance; it receives views that bind has
   * already checked for null.
   */
  private ItemBidBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull EditText etMoney, @NonNull LinearLayout llCb, @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.cb = cb;
    this.etMoney = etMoney;
    this.llCb = llCb;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so the root can be added by hand below; a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBidBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // Checks run in a fixed order: cb, et_money, ll_cb, tv_projectName. If cb and et_money exist
    // but ll_cb does not, id still holds R.id.ll_cb when the break fires, and that name ends up in
    // the message.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ll_cb;
      LinearLayout llCb = ViewBindings.findChildViewById(rootView, id);
      if (llCb == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails with ClassCastException
      // instead of the missing-view error.
      return new ItemBidBinding((LinearLayout) rootView, cb, etMoney, llCb, tvProjectName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

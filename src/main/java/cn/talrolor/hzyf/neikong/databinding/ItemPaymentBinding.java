/*
 * Gives typed, final references to the root LinearLayout of the item_payment layout and five
 * TextViews, two found by the head_ ids and three by the tv_3 to tv_5 ids. The inflate overloads
 * create the tree and pass it to bind. bind finds every TextView by id before building the holder,
 * so no field is ever left unset.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headOtherunits;

  @NonNull
  public final TextView headProjectname;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  private ItemPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView headOtherunits,
      @NonNull TextView headProjectname, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5) {
    this.rootView = rootView;
    this.headOtherunits = headOtherunits;
    this.headProjectname = headProjectname;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the root bound below is the inflated layout root in
    // both cases.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search, so leaving early keeps id at the first missing view,
    // for example R.id.tv_4 when only that TextView is absent.
    missingId: {
      id = R.id.head_otherunits;
      TextView headOtherunits = ViewBindings.findChildViewById(rootView, id);
      if (headOtherunits == null) {
        break missingId;
      }

      id = R.id.head_projectname;
      TextView headProjectname = ViewBindings.findChildViewById(rootView, id);
      if (headProjectname == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemPaymentBinding((LinearLayout) rootView, headOtherunits, headProjectname, tv3,
          tv4, tv5);
    }
    // Reached only by a break; the resource name of the stored id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the root LinearLayout of the item_pass_interview_list layout
 * and its child views: a FrameLayout, an inner LinearLayout and seven TextViews. The inflate
 * overloads build the tree and pass it to bind, which finds the children by id and then calls the
 * private constructor. Unlike the other fields, llItemInterview is not searched for. It is the
 * root itself, so the holder reaches the root through two fields and getRoot.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemPassInterviewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flItemIsnormal;

  @NonNull
  public final LinearLayout llEmployeelistDetail;

  /**
   * Same object as rootView and the value of getRoot(), not a child of it.
   */
  @NonNull
  public final LinearLayout llItemInterview;

  @NonNull
  public final TextView tvEmployeelistAge;

  @NonNull
  public final TextView tvEmployeelistGender;

  @NonNull
  public final TextView tvEmployeelistName;

  @NonNull
  public final TextView tvEmployeelistPhone;

  @NonNull
  public final TextView tvEmployeelistPosition;

  @NonNull
  public final TextView tvEmployeelistProjectname;

  @NonNull
  public final TextView tvItemIsnormal;

  private ItemPassInterviewListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flItemIsnormal, @NonNull LinearLayout llEmployeelistDetail,
      @NonNull LinearLayout llItemInterview, @NonNull TextView tvEmployeelistAge,
      @NonNull TextView tvEmployeelistGender, @NonNull TextView tvEmployeelistName,
      @NonNull TextView tvEmployeelistPhone, @NonNull TextView tvEmployeelistPosition,
      @NonNull TextView tvEmployeelistProjectname, @NonNull TextView tvItemIsnormal) {
    this.rootView = rootView;
    this.flItemIsnormal = flItemIsnormal;
    this.llEmployeelistDetail = llEmployeelistDetail;
    this.llItemInterview = llItemInterview;
    this.tvEmployeelistAge = tvEmployeelistAge;
    this.tvEmployeelistGender = tvEmployeelistGender;
    this.tvEmployeelistName = tvEmployeelistName;
    this.tvEmployeelistPhone = tvEmployeelistPhone;
    this.tvEmployeelistPosition = tvEmployeelistPosition;
    this.tvEmployeelistProjectname = tvEmployeelistProjectname;
    this.tvItemIsnormal = tvItemIsnormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassInterviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassInterviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step, so bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.item_pass_interview_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassInterviewListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first view not found, and
    // later views are not searched.
    missingId: {
      id = R.id.fl_item_isnormal;
      FrameLayout flItemIsnormal = ViewBindings.findChildViewById(rootView, id);
      if (flItemIsnormal == null) {
        break missingId;
      }

      id = R.id.ll_employeelist_detail;
      LinearLayout llEmployeelistDetail = ViewBindings.findChildViewById(rootView, id);
      if (llEmployeelistDetail == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break out of the block and
      // leaves id unchanged. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llItemInterview = (LinearLayout) rootView;

      // From here the TextViews are searched in the order age, gender, name, phone, position and
      // project name, then the isnormal text.
      id = R.id.tv_employeelist_age;
      TextView tvEmployeelistAge = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeelistAge == null) {
        break missingId;
      }

      id = R.id.tv_employeelist_gender;
      TextView tvEmployeelistGender = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeelistGender == null) {
        break missingId;
      }

      id = R.id.tv_employeelist_name;
      TextView tvEmployeelistName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeelistName == null) {
        break missingId;
      }

      id = R.id.tv_employeelist_phone;
      TextView tvEmployeelistPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeelistPhone == null) {
        break missingId;
      }

      id = R.id.tv_employeelist_position;
      TextView tvEmployeelistPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeelistPosition == null) {
        break missingId;
      }

      id = R.id.tv_employeelist_projectname;
      TextView tvEmployeelistProjectname = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeelistProjectname == null) {
        break missingId;
      }

      id = R.id.tv_item_isnormal;
      TextView tvItemIsnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIsnormal == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llItemInterview, which is why both fields
      // hold the same view.
      return new ItemPassInterviewListBinding((LinearLayout) rootView, flItemIsnormal,
          llEmployeelistDetail, llItemInterview, tvEmployeelistAge, tvEmployeelistGender,
          tvEmployeelistName, tvEmployeelistPhone, tvEmployeelistPosition, tvEmployeelistProjectname,
          tvItemIsnormal);
    }
    // Example: if tv_employeelist_phone is absent, the searches for age, gender and name succeed.
    // The phone search then breaks out with id still at the phone id, and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

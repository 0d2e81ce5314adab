/*
 * Binds the adapter_custom_adjustment layout, whose root is a LinearLayout, to typed references
 * for its twenty-one TextViews, so callers avoid repeated id lookups. Either inflate overload
 * creates the view tree and hands it to bind, and bind can also be called on a view inflated
 * elsewhere. bind resolves every required child in turn. It then either builds an instance holding
 * all of them or throws with the name of the first id it could not find. Instances hold only these
 * view references and no other state.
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

public final class AdapterCustomAdjustmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once construction finishes, because bind is the only
   * caller of the private constructor and builds nothing until each lookup has succeeded.
   */
  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvBaseLater;

  @NonNull
  public final TextView tvMerit;

  @NonNull
  public final TextView tvMeritLater;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyLater;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOtherFour;

  @NonNull
  public final TextView tvOtherFourLater;

  @NonNull
  public final TextView tvOtherOne;

  @NonNull
  public final TextView tvOtherOneLater;

  @NonNull
  public final TextView tvOtherThree;

  @NonNull
  public final TextView tvOtherThreeLater;

  @NonNull
  public final TextView tvOtherTwo;

  @NonNull
  public final TextView tvOtherTwoLater;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPostGrades;

  @NonNull
  public final TextView tvPostGradesLater;

  @NonNull
  public final TextView tvPostLater;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkLater;

  /**
   * Private so that instances come only from bind; it stores the arguments as given and performs
   * no checks of its own.
   */
  private AdapterCustomAdjustmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBase,
      @NonNull TextView tvBaseLater, @NonNull TextView tvMerit, @NonNull TextView tvMeritLater,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyLater, @NonNull TextView tvNumber,
      @NonNull TextView tvOtherFour, @NonNull TextView tvOtherFourLater,
      @NonNull TextView tvOtherOne, @NonNull TextView tvOtherOneLater,
      @NonNull TextView tvOtherThree, @NonNull TextView tvOtherThreeLater,
      @NonNull TextView tvOtherTwo, @NonNull TextView tvOtherTwoLater, @NonNull TextView tvPost,
      @NonNull TextView tvPostGrades, @NonNull TextView tvPostGradesLater,
      @NonNull TextView tvPostLater, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkLater) {
    this.rootView = rootView;
    this.tvBase = tvBase;
    this.tvBaseLater = tvBaseLater;
    this.tvMerit = tvMerit;
    this.tvMeritLater = tvMeritLater;
    this.tvMoney = tvMoney;
    this.tvMoneyLater = tvMoneyLater;
    this.tvNumber = tvNumber;
    this.tvOtherFour = tvOtherFour;
    this.tvOtherFourLater = tvOtherFourLater;
    this.tvOtherOne = tvOtherOne;
    this.tvOtherOneLater = tvOtherOneLater;
    this.tvOtherThree = tvOtherThree;
    this.tvOtherThreeLater = tvOtherThreeLater;
    this.tvOtherTwo = tvOtherTwo;
    this.tvOtherTwoLater = tvOtherTwoLater;
    this.tvPost = tvPost;
    this.tvPostGrades = tvPostGrades;
    this.tvPostGradesLater = tvPostGradesLater;
    this.tvPostLater = tvPostLater;
    this.tvRemark = tvRemark;
    this.tvRemarkLater = tvRemarkLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, which on the inflate paths is the newly
    // inflated layout root.
    return rootView;
  }

  @NonNull
  public static AdapterCustomAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller has to add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a parent only supplies layout params for the root, and
    // the returned view is the inflated layout rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.adapter_custom_adjustment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomAdjustmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path
    // below. id always holds the last id tried, so after a break it identifies the view that was
    // not found.
    missingId: {
      id = R.id.tv_base;
      // A null result means no view under rootView carries this id. A view that has the id but is
      // not a TextView fails the typed assignment with ClassCastException instead of taking the
      // missing-id path.
      TextView tvBase = ViewBindings.findChildViewById(rootView, id);
      if (tvBase == null) {
        break missingId;
      }

      // Lookups run in field-name order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.tv_base_later;
      TextView tvBaseLater = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseLater == null) {
        break missingId;
      }

      id = R.id.tv_merit;
      TextView tvMerit = ViewBindings.findChildViewById(rootView, id);
      if (tvMerit == null) {
        break missingId;
      }

      id = R.id.tv_merit_later;
      TextView tvMeritLater = ViewBindings.findChildViewById(rootView, id);
      if (tvMeritLater == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_later;
      TextView tvMoneyLater = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLater == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_other_four;
      TextView tvOtherFour = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFour == null) {
        break missingId;
      }

      id = R.id.tv_other_four_later;
      TextView tvOtherFourLater = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFourLater == null) {
        break missingId;
      }

      id = R.id.tv_other_one;
      TextView tvOtherOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherOne == null) {
        break missingId;
      }

      id = R.id.tv_other_one_later;
      TextView tvOtherOneLater = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherOneLater == null) {
        break missingId;
      }

      id = R.id.tv_other_three;
      TextView tvOtherThree = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherThree == null) {
        break missingId;
      }

      id = R.id.tv_other_three_later;
      TextView tvOtherThreeLater = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherThreeLater == null) {
        break missingId;
      }

      id = R.id.tv_other_two;
      TextView tvOtherTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTwo == null) {
        break missingId;
      }

      id = R.id.tv_other_two_later;
      TextView tvOtherTwoLater = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTwoLater == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_post_grades;
      TextView tvPostGrades = ViewBindings.findChildViewById(rootView, id);
      if (tvPostGrades == null) {
        break missingId;
      }

      id = R.id.tv_post_grades_later;
      TextView tvPostGradesLater = ViewBindings.findChildViewById(rootView, id);
      if (tvPostGradesLater == null) {
        break missingId;
      }

      id = R.id.tv_post_later;
      TextView tvPostLater = ViewBindings.findChildViewById(rootView, id);
      if (tvPostLater == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_later;
      TextView tvRemarkLater = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLater == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a LinearLayout; any other root class
      // throws ClassCastException here, after all child lookups have passed.
      return new AdapterCustomAdjustmentBinding((LinearLayout) rootView, tvBase, tvBaseLater,
          tvMerit, tvMeritLater, tvMoney, tvMoneyLater, tvNumber, tvOtherFour, tvOtherFourLater,
          tvOtherOne, tvOtherOneLater, tvOtherThree, tvOtherThreeLater, tvOtherTwo, tvOtherTwoLater,
          tvPost, tvPostGrades, tvPostGradesLater, tvPostLater, tvRemark, tvRemarkLater);
    }
    // Reached only through a break. For example, if tv_base through tv_post_later are all found
    // but tv_remark is absent, id is R.id.tv_remark, and the message ends with that id's full
    // resource name in the form package:id/tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception propagates to whoever called bind or inflate, and no partial binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

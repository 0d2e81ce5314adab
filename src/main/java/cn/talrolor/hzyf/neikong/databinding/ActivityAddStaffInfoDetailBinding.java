/*
 * Collects typed references to the 23 child views of the activity_add_staff_info_detail layout,
 * together with its LinearLayout root. Either inflate method creates the view tree and passes it
 * to bind; bind can also be called directly on a tree inflated elsewhere. bind checks the views in
 * field order, first the four EditTexts, then the seven LinearLayouts, then the twelve TextViews,
 * and returns an instance only if none is missing. Otherwise it throws a NullPointerException
 * naming the first absent id in that order. The instance holds nothing but final view references,
 * and getRoot exposes the root.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

/**
 * Every instance is built by bind after all 23 lookups succeed, so callers may use any field
 * without a null check.
 */
public final class ActivityAddStaffInfoDetailBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout; a root of another type makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Editable inputs exist only for items 2 to 5. Item 1 is exposed through tvAddStaffInfoItem1,
   * and item 6 has a row and a title but no value view.
   */
  @NonNull
  public final EditText etAddStaffInfoItem2;

  @NonNull
  public final EditText etAddStaffInfoItem3;

  @NonNull
  public final EditText etAddStaffInfoItem4;

  @NonNull
  public final EditText etAddStaffInfoItem5;

  /**
   * Row containers are numbered 1 to 6, one more than the value views cover. They may sit anywhere
   * under the root, because the lookup in bind searches the whole tree.
   */
  @NonNull
  public final LinearLayout llAddStaffInfoItem1;

  @NonNull
  public final LinearLayout llAddStaffInfoItem2;

  @NonNull
  public final LinearLayout llAddStaffInfoItem3;

  @NonNull
  public final LinearLayout llAddStaffInfoItem4;

  @NonNull
  public final LinearLayout llAddStaffInfoItem5;

  @NonNull
  public final LinearLayout llAddStaffInfoItem6;

  /**
   * Resolved like the rows. If several views are missing, the rows are reported before this one
   * because they are checked earlier.
   */
  @NonNull
  public final LinearLayout llBottomAddStaffInfo;

  /**
   * This and the following TextViews are looked up last, so a missing TextView is reported only
   * when every EditText and LinearLayout was found.
   */
  @NonNull
  public final TextView tvAddStaffInfoAgain;

  @NonNull
  public final TextView tvAddStaffInfoCancel;

  @NonNull
  public final TextView tvAddStaffInfoFileName;

  /**
   * Item 1's value is typed as TextView rather than EditText, so callers get only the TextView API
   * for it.
   */
  @NonNull
  public final TextView tvAddStaffInfoItem1;

  @NonNull
  public final TextView tvAddStaffInfoSave;

  /**
   * There are six titles, one for each row container from llAddStaffInfoItem1 to
   * llAddStaffInfoItem6.
   */
  @NonNull
  public final TextView tvAddStaffInfoTitleItem1;

  @NonNull
  public final TextView tvAddStaffInfoTitleItem2;

  @NonNull
  public final TextView tvAddStaffInfoTitleItem3;

  @NonNull
  public final TextView tvAddStaffInfoTitleItem4;

  @NonNull
  public final TextView tvAddStaffInfoTitleItem5;

  @NonNull
  public final TextView tvAddStaffInfoTitleItem6;

  @NonNull
  public final TextView tvAddStaffInfoUpload;

  /**
   * The constructor is private and takes its arguments in the same order as the field
   * declarations; bind passes them already checked against null.
   */
  private ActivityAddStaffInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddStaffInfoItem2, @NonNull EditText etAddStaffInfoItem3,
      @NonNull EditText etAddStaffInfoItem4, @NonNull EditText etAddStaffInfoItem5,
      @NonNull LinearLayout llAddStaffInfoItem1, @NonNull LinearLayout llAddStaffInfoItem2,
      @NonNull LinearLayout llAddStaffInfoItem3, @NonNull LinearLayout llAddStaffInfoItem4,
      @NonNull LinearLayout llAddStaffInfoItem5, @NonNull LinearLayout llAddStaffInfoItem6,
      @NonNull LinearLayout llBottomAddStaffInfo, @NonNull TextView tvAddStaffInfoAgain,
      @NonNull TextView tvAddStaffInfoCancel, @NonNull TextView tvAddStaffInfoFileName,
      @NonNull TextView tvAddStaffInfoItem1, @NonNull TextView tvAddStaffInfoSave,
      @NonNull TextView tvAddStaffInfoTitleItem1, @NonNull TextView tvAddStaffInfoTitleItem2,
      @NonNull TextView tvAddStaffInfoTitleItem3, @NonNull TextView tvAddStaffInfoTitleItem4,
      @NonNull TextView tvAddStaffInfoTitleItem5, @NonNull TextView tvAddStaffInfoTitleItem6,
      @NonNull TextView tvAddStaffInfoUpload) {
    this.rootView = rootView;
    this.etAddStaffInfoItem2 = etAddStaffInfoItem2;
    this.etAddStaffInfoItem3 = etAddStaffInfoItem3;
    this.etAddStaffInfoItem4 = etAddStaffInfoItem4;
    this.etAddStaffInfoItem5 = etAddStaffInfoItem5;
    this.llAddStaffInfoItem1 = llAddStaffInfoItem1;
    this.llAddStaffInfoItem2 = llAddStaffInfoItem2;
    this.llAddStaffInfoItem3 = llAddStaffInfoItem3;
    this.llAddStaffInfoItem4 = llAddStaffInfoItem4;
    this.llAddStaffInfoItem5 = llAddStaffInfoItem5;
    this.llAddStaffInfoItem6 = llAddStaffInfoItem6;
    this.llBottomAddStaffInfo = llBottomAddStaffInfo;
    this.tvAddStaffInfoAgain = tvAddStaffInfoAgain;
    this.tvAddStaffInfoCancel = tvAddStaffInfoCancel;
    this.tvAddStaffInfoFileName = tvAddStaffInfoFileName;
    this.tvAddStaffInfoItem1 = tvAddStaffInfoItem1;
    this.tvAddStaffInfoSave = tvAddStaffInfoSave;
    this.tvAddStaffInfoTitleItem1 = tvAddStaffInfoTitleItem1;
    this.tvAddStaffInfoTitleItem2 = tvAddStaffInfoTitleItem2;
    this.tvAddStaffInfoTitleItem3 = tvAddStaffInfoTitleItem3;
    this.tvAddStaffInfoTitleItem4 = tvAddStaffInfoTitleItem4;
    this.tvAddStaffInfoTitleItem5 = tvAddStaffInfoTitleItem5;
    this.tvAddStaffInfoTitleItem6 = tvAddStaffInfoTitleItem6;
    this.tvAddStaffInfoUpload = tvAddStaffInfoUpload;
  }

  /**
   * Returns the stored root. The tree under it holds every view referenced by the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so it stays detached and its layout attributes are not
   * applied against any container.
   */
  @NonNull
  public static ActivityAddStaffInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStaffInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false for attaching lets the inflater derive LayoutParams
    // from parent but keeps the view detached until the explicit addView.
    View root = inflater.inflate(R.layout.activity_add_staff_info_detail, parent, false);
    // A true flag requires a non-null parent; with null, addView cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path handles attached and detached roots and throws on the first absent view.
    return bind(root);
  }

  /**
   * Because id is reassigned before each lookup, a break leaves it at the failing view. Example:
   * with ll_add_staff_info_item3 absent, the four EditTexts and rows 1 and 2 resolve, id stops at
   * ll_add_staff_info_item3, and nothing after it is checked.
   */
  @NonNull
  public static ActivityAddStaffInfoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Any null result breaks out of this block, skipping the return and reaching the error path
    // after it.
    missingId: {
      // The four EditTexts are checked first, so a missing input field is reported ahead of any
      // missing row or label.
      id = R.id.et_add_staff_info_item2;
      EditText etAddStaffInfoItem2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddStaffInfoItem2 == null) {
        break missingId;
      }

      id = R.id.et_add_staff_info_item3;
      EditText etAddStaffInfoItem3 = ViewBindings.findChildViewById(rootView, id);
      if (etAddStaffInfoItem3 == null) {
        break missingId;
      }

      id = R.id.et_add_staff_info_item4;
      EditText etAddStaffInfoItem4 = ViewBindings.findChildViewById(rootView, id);
      if (etAddStaffInfoItem4 == null) {
        break missingId;
      }

      id = R.id.et_add_staff_info_item5;
      EditText etAddStaffInfoItem5 = ViewBindings.findChildViewById(rootView, id);
      if (etAddStaffInfoItem5 == null) {
        break missingId;
      }

      // The seven LinearLayouts come next: the six item rows, then the bottom container.
      id = R.id.ll_add_staff_info_item1;
      LinearLayout llAddStaffInfoItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llAddStaffInfoItem1 == null) {
        break missingId;
      }

      id = R.id.ll_add_staff_info_item2;
      LinearLayout llAddStaffInfoItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llAddStaffInfoItem2 == null) {
        break missingId;
      }

      id = R.id.ll_add_staff_info_item3;
      LinearLayout llAddStaffInfoItem3 = ViewBindings.findChildViewById(rootView, id);
      if (llAddStaffInfoItem3 == null) {
        break missingId;
      }

      id = R.id.ll_add_staff_info_item4;
      LinearLayout llAddStaffInfoItem4 = ViewBindings.findChildViewById(rootView, id);
      if (llAddStaffInfoItem4 == null) {
        break missingId;
      }

      id = R.id.ll_add_staff_info_item5;
      LinearLayout llAddStaffInfoItem5 = ViewBindings.findChildViewById(rootView, id);
      if (llAddStaffInfoItem5 == null) {
        break missingId;
      }

      id = R.id.ll_add_staff_info_item6;
      LinearLayout llAddStaffInfoItem6 = ViewBindings.findChildViewById(rootView, id);
      if (llAddStaffInfoItem6 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_add_staff_info;
      LinearLayout llBottomAddStaffInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAddStaffInfo == null) {
        break missingId;
      }

      // The twelve TextViews close the sequence: the action and file labels, the item 1 value, the
      // six titles, and finally the upload label.
      id = R.id.tv_add_staff_info_again;
      TextView tvAddStaffInfoAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStaffInfoAgain == null) {
        break missingId;
      }

      id = R.id.tv_add_staff_info_cancel;
      TextView tvAddStaffInfoCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStaffInfoCancel == null) {
        break missingId;
      }

      id = R.id.tv_add_staff_info_file_name;
      TextView tvAddStaffInfoFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStaffInfoFileName == null) {
        break missingId;
      }

      id = R.id.tv_add_staff_info_item1;
      TextView tvAddStaffInfoItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStaffInfoItem1 == null) {
        break missingId;
      }

      id = R.id.tv_add_staff_info_save;
      TextView tvAddStaffInfoSave = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStaffInfoSave == null) {
        break missingId;
      }

      id = R.id.tv_add_staff_info_title_item1;
      TextView tvAddStaffInfoTitleItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStaffInfoTitleItem1 == null) {
        break missingId;
      }

      id = R.id.tv_add_staff_info_title_item2;
      TextView tvAddStaffInfoTitleItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStaffInfoTitleItem2 == null) {
        break missingId;
      }

      id = R.id.tv_add_staff_info_title_item3;
      TextView tvAddStaffInfoTitleItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStaffInfoTitleItem3 == null) {
        break missingId;
      }

      id = R.id.tv_add_staff_info_title_item4;
      TextView tvAddStaffInfoTitleItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStaffInfoTitleItem4 == null) {
        break missingId;
      }

      id = R.id.tv_add_staff_info_title_item5;
      TextView tvAddStaffInfoTitleItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStaffInfoTitleItem5 == null) {
        break missingId;
      }

      id = R.id.tv_add_staff_info_title_item6;
      TextView tvAddStaffInfoTitleItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStaffInfoTitleItem6 == null) {
        break missingId;
      }

      id = R.id.tv_add_staff_info_upload;
      TextView tvAddStaffInfoUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStaffInfoUpload == null) {
        break missingId;
      }

      // Reached only after all 23 lookups return views. The argument order must match the
      // constructor's parameter order, since several arguments share a type and a swap would still
      // compile.
      return new ActivityAddStaffInfoDetailBinding((LinearLayout) rootView, etAddStaffInfoItem2,
          etAddStaffInfoItem3, etAddStaffInfoItem4, etAddStaffInfoItem5, llAddStaffInfoItem1,
          llAddStaffInfoItem2, llAddStaffInfoItem3, llAddStaffInfoItem4, llAddStaffInfoItem5,
          llAddStaffInfoItem6, llBottomAddStaffInfo, tvAddStaffInfoAgain, tvAddStaffInfoCancel,
          tvAddStaffInfoFileName, tvAddStaffInfoItem1, tvAddStaffInfoSave, tvAddStaffInfoTitleItem1,
          tvAddStaffInfoTitleItem2, tvAddStaffInfoTitleItem3, tvAddStaffInfoTitleItem4,
          tvAddStaffInfoTitleItem5, tvAddStaffInfoTitleItem6, tvAddStaffInfoUpload);
    }
    // getResourceName turns the id left set when the block exited into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This unchecked exception surfaces during inflate or bind, so a layout that lacks one of the
    // 23 ids fails before any field can be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_new_work_bill_detail layout: three EditText fields, six LinearLayouts, a
 * TagFlowLayout and six TextViews, all looked up under a LinearLayout root. inflate creates the
 * views from the layout and passes the root to bind. bind checks the sixteen ids one after another
 * and builds the binding only if none is missing. Otherwise it throws a NullPointerException with
 * the resource name of the first missing id. This layout has no included layout, so every field is
 * a plain view.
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

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds references only: the views belong to the tree under rootView, and each field is final, so
 * a new view tree needs a new binding.
 */
public final class ActivityNewWorkBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final EditText etWorkDetail;

  @NonNull
  public final LinearLayout llAttachPeople;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llWorkProperty;

  /**
   * TagFlowLayout is the flow-layout library's view; it is found by id just like the framework
   * views.
   */
  @NonNull
  public final TagFlowLayout tflFile;

  @NonNull
  public final TextView tvAddContinue;

  @NonNull
  public final TextView tvAttachPeople;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvWorkProperty;

  /**
   * Private and does no checks; bind guarantees non-null arguments by stopping at the first
   * missing view.
   */
  private ActivityNewWorkBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNumber, @NonNull EditText etTime, @NonNull EditText etWorkDetail,
      @NonNull LinearLayout llAttachPeople, @NonNull LinearLayout llBottomBtn,
      @NonNull LinearLayout llFile, @NonNull LinearLayout llNumber, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llWorkProperty, @NonNull TagFlowLayout tflFile,
      @NonNull TextView tvAddContinue, @NonNull TextView tvAttachPeople,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvSave, @NonNull TextView tvTextNum,
      @NonNull TextView tvWorkProperty) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.etTime = etTime;
    this.etWorkDetail = etWorkDetail;
    this.llAttachPeople = llAttachPeople;
    this.llBottomBtn = llBottomBtn;
    this.llFile = llFile;
    this.llNumber = llNumber;
    this.llTime = llTime;
    this.llWorkProperty = llWorkProperty;
    this.tflFile = tflFile;
    this.tvAddContinue = tvAddContinue;
    this.tvAttachPeople = tvAttachPeople;
    this.tvDetailTitle = tvDetailTitle;
    this.tvSave = tvSave;
    this.tvTextNum = tvTextNum;
    this.tvWorkProperty = tvWorkProperty;
  }

  /**
   * Returns the LinearLayout root that was given to bind; the public view fields are all its
   * descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWorkBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWorkBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the layout root itself. parent, when
    // given, only supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_new_work_bill_detail, parent, false);
    // This branch needs a non-null parent. The root is attached before bind runs, so it stays
    // attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Which id gets reported depends on this order. With both tv_save and tfl_file absent, tfl_file
   * is named, since it is checked tenth and tv_save fourteenth.
   */
  @NonNull
  public static ActivityNewWorkBillDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it names the view that was
      // not found.
      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.et_work_detail;
      EditText etWorkDetail = ViewBindings.findChildViewById(rootView, id);
      if (etWorkDetail == null) {
        break missingId;
      }

      id = R.id.ll_attach_people;
      LinearLayout llAttachPeople = ViewBindings.findChildViewById(rootView, id);
      if (llAttachPeople == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_file;
      LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_work_property;
      LinearLayout llWorkProperty = ViewBindings.findChildViewById(rootView, id);
      if (llWorkProperty == null) {
        break missingId;
      }

      id = R.id.tfl_file;
      TagFlowLayout tflFile = ViewBindings.findChildViewById(rootView, id);
      if (tflFile == null) {
        break missingId;
      }

      id = R.id.tv_add_continue;
      TextView tvAddContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContinue == null) {
        break missingId;
      }

      id = R.id.tv_attach_people;
      TextView tvAttachPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachPeople == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tv_work_property;
      TextView tvWorkProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkProperty == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityNewWorkBillDetailBinding((LinearLayout) rootView, etNumber, etTime,
          etWorkDetail, llAttachPeople, llBottomBtn, llFile, llNumber, llTime, llWorkProperty,
          tflFile, tvAddContinue, tvAttachPeople, tvDetailTitle, tvSave, tvTextNum, tvWorkProperty);
    }
    // Builds a readable name such as "cn.talrolor.hzyf.neikong:id/tv_save" for whichever id was missing
    // when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate either get a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

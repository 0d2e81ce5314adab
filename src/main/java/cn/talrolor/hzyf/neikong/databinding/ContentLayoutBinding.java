/*
 * Holds typed references to the views of the content_layout layout: a LinearLayout root plus
 * twenty-two children, among them five RecyclerViews, a TagFlowLayout from the flowlayout library
 * and a plain View. Both inflate overloads inflate the layout and pass the root to bind, and bind
 * can also be used on a root inflated elsewhere. bind finds each child by ID in the order the
 * fields are declared and stops at the first absent one with a NullPointerException naming it, so
 * a returned binding never has a null field. The object keeps only these final references and does
 * no work after construction.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ContentLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns exactly this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAmend;

  /**
   * Typed as plain View, so bind accepts any view type under this ID, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View lineInfo;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RecyclerView rvContentDetail;

  @NonNull
  public final RecyclerView rvContentList1;

  @NonNull
  public final RecyclerView rvContentList2;

  @NonNull
  public final RecyclerView rvInvoiceInfo;

  @NonNull
  public final RecyclerView rvPic;

  /**
   * Fetched with the same generic lookup as the rest; if a view of another type held this ID, the
   * assignment in bind would throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvBaseVoucher;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberContent;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonContent;

  /**
   * Private, so instances come only from bind, which passes each view after its null check.
   */
  private ContentLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAmend,
      @NonNull View lineInfo, @NonNull LinearLayout llAttachment, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llNumber, @NonNull LinearLayout llPic, @NonNull LinearLayout llReason,
      @NonNull RecyclerView rvContentDetail, @NonNull RecyclerView rvContentList1,
      @NonNull RecyclerView rvContentList2, @NonNull RecyclerView rvInvoiceInfo,
      @NonNull RecyclerView rvPic, @NonNull TagFlowLayout tflAttachment,
      @NonNull TextView tvAttachment, @NonNull TextView tvBaseVoucher, @NonNull TextView tvInfo,
      @NonNull TextView tvInfoContent, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberContent, @NonNull TextView tvPicTitle, @NonNull TextView tvReason,
      @NonNull TextView tvReasonContent) {
    this.rootView = rootView;
    this.ivAmend = ivAmend;
    this.lineInfo = lineInfo;
    this.llAttachment = llAttachment;
    this.llInfo = llInfo;
    this.llNumber = llNumber;
    this.llPic = llPic;
    this.llReason = llReason;
    this.rvContentDetail = rvContentDetail;
    this.rvContentList1 = rvContentList1;
    this.rvContentList2 = rvContentList2;
    this.rvInvoiceInfo = rvInvoiceInfo;
    this.rvPic = rvPic;
    this.tflAttachment = tflAttachment;
    this.tvAttachment = tvAttachment;
    this.tvBaseVoucher = tvBaseVoucher;
    this.tvInfo = tvInfo;
    this.tvInfoContent = tvInfoContent;
    this.tvNumber = tvNumber;
    this.tvNumberContent = tvNumberContent;
    this.tvPicTitle = tvPicTitle;
    this.tvReason = tvReason;
    this.tvReasonContent = tvReasonContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither given a container's layout params nor attached.
   */
  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always called with attachToRoot false so it returns the layout's root; any
   * attach is done afterwards by hand. When attachToParent is true, parent must be non-null or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so a missing child throws after the root has already joined
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; a different type passes every lookup but throws
   * ClassCastException at the cast in the constructor call.
   */
  @NonNull
  public static ContentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // Order matters for the error: if iv_amend and tv_reason were both absent, only iv_amend
      // would be reported.
      id = R.id.iv_amend;
      ImageView ivAmend = ViewBindings.findChildViewById(rootView, id);
      if (ivAmend == null) {
        break missingId;
      }

      id = R.id.line_info;
      View lineInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineInfo == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      // The five RecyclerView lookups run back to back; any one missing stops the rest, and the
      // TextViews after them are never searched.
      id = R.id.rv_content_detail;
      RecyclerView rvContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvContentDetail == null) {
        break missingId;
      }

      id = R.id.rv_content_list1;
      RecyclerView rvContentList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList1 == null) {
        break missingId;
      }

      id = R.id.rv_content_list2;
      RecyclerView rvContentList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList2 == null) {
        break missingId;
      }

      id = R.id.rv_invoice_info;
      RecyclerView rvInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tv_attachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_base_voucher;
      TextView tvBaseVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseVoucher == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_content;
      TextView tvInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_content;
      TextView tvNumberContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberContent == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Last lookup; past this check all twenty-two children are known to be non-null.
      id = R.id.tv_reason_content;
      TextView tvReasonContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonContent == null) {
        break missingId;
      }

      // Every argument here has passed its null check, so the non-null field annotations hold for
      // the returned object.
      return new ContentLayoutBinding((LinearLayout) rootView, ivAmend, lineInfo, llAttachment,
          llInfo, llNumber, llPic, llReason, rvContentDetail, rvContentList1, rvContentList2,
          rvInvoiceInfo, rvPic, tflAttachment, tvAttachment, tvBaseVoucher, tvInfo, tvInfoContent,
          tvNumber, tvNumberContent, tvPicTitle, tvReason, tvReasonContent);
    }
    // id keeps the ID of the lookup that failed, because each step sets it before searching;
    // getResourceName gives a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

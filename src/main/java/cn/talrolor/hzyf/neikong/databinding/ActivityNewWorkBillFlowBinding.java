/*
 * Gives typed access to the views of the activity_new_work_bill_flow layout. inflate builds the
 * view tree from that resource and hands its root to bind, which looks up twenty-six child views
 * by id and calls the private constructor only if every lookup succeeds. The resulting object
 * exposes each view as a public final field and the root through getRoot, so callers reach the
 * widgets without their own findViewById calls. Because instances are created only inside bind
 * after all the null checks, every field of a returned object refers to a real view; a layout
 * lacking any one id makes bind throw instead of returning.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.ScrollTextView;

public final class ActivityNewWorkBillFlowBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is the view passed to bind, cast to LinearLayout, and is
   * reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddBill;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  /**
   * This field and etProjectNum are declared and looked up as TextView, not EditText, so only
   * TextView methods are available on them without a cast.
   */
  @NonNull
  public final TextView etFillFormPeople;

  @NonNull
  public final TextView etProjectNum;

  @NonNull
  public final ImageView ivAmend;

  @NonNull
  public final LinearLayout llActualWorkDate;

  @NonNull
  public final LinearLayout llClientName;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llProjectName;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llWorkDate;

  @NonNull
  public final RelativeLayout rlOpinion;

  @NonNull
  public final RecyclerView rvLc;

  @NonNull
  public final RecyclerView rvWorkBill;

  @NonNull
  public final TextView tvActualWorkDate;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvHeadProjectname;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvNumberContent;

  /**
   * Typed as the app's own ScrollTextView, so the view carrying tv_scroll_msg must be of that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final ScrollTextView tvScrollMsg;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvWorkDate;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned
   * non-null; the body just stores each argument in the field of the same name.
   */
  private ActivityNewWorkBillFlowBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddBill,
      @NonNull Button btnSubmit, @NonNull EditText etContent, @NonNull TextView etFillFormPeople,
      @NonNull TextView etProjectNum, @NonNull ImageView ivAmend,
      @NonNull LinearLayout llActualWorkDate, @NonNull LinearLayout llClientName,
      @NonNull LinearLayout llNumber, @NonNull LinearLayout llProjectName,
      @NonNull LinearLayout llUserInfo, @NonNull LinearLayout llWorkDate,
      @NonNull RelativeLayout rlOpinion, @NonNull RecyclerView rvLc, @NonNull RecyclerView rvWorkBill,
      @NonNull TextView tvActualWorkDate, @NonNull TextView tvClientName,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvGhs, @NonNull TextView tvHeadProjectname,
      @NonNull TextView tvInfo, @NonNull TextView tvInfoContent, @NonNull TextView tvNumberContent,
      @NonNull ScrollTextView tvScrollMsg, @NonNull TextView tvTextNum,
      @NonNull TextView tvWorkDate) {
    this.rootView = rootView;
    this.btnAddBill = btnAddBill;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etFillFormPeople = etFillFormPeople;
    this.etProjectNum = etProjectNum;
    this.ivAmend = ivAmend;
    this.llActualWorkDate = llActualWorkDate;
    this.llClientName = llClientName;
    this.llNumber = llNumber;
    this.llProjectName = llProjectName;
    this.llUserInfo = llUserInfo;
    this.llWorkDate = llWorkDate;
    this.rlOpinion = rlOpinion;
    this.rvLc = rvLc;
    this.rvWorkBill = rvWorkBill;
    this.tvActualWorkDate = tvActualWorkDate;
    this.tvClientName = tvClientName;
    this.tvDetailTitle = tvDetailTitle;
    this.tvGhs = tvGhs;
    this.tvHeadProjectname = tvHeadProjectname;
    this.tvInfo = tvInfo;
    this.tvInfoContent = tvInfoContent;
    this.tvNumberContent = tvNumberContent;
    this.tvScrollMsg = tvScrollMsg;
    this.tvTextNum = tvTextNum;
    this.tvWorkDate = tvWorkDate;
  }

  /**
   * Returns the same LinearLayout that bind received, the ancestor of every view held in the
   * public fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout_ attributes on the layout's top-level element produce no
   * LayoutParams from a parent; the root is left unattached.
   */
  @NonNull
  public static ActivityNewWorkBillFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attachToRoot false, so the parent only shapes
   * the root's LayoutParams; the root is then added by hand when attachToParent is true. In that
   * case parent must be non-null, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityNewWorkBillFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_work_bill_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks ids up in a fixed order and stops at the first that is absent; break leaves the labelled
   * block with id still set to that id, skips the constructor and falls through to the throw.
   * Example: if btn_add_bill and btn_submit are found but et_content is not, id holds
   * R.id.et_content when the block exits, so the message names et_content and the later ids are
   * never checked. Each result is assigned to its declared widget type, so a view with the right
   * id but another class fails with ClassCastException instead.
   */
  @NonNull
  public static ActivityNewWorkBillFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every path that finishes this block returns, so the lines after it run only after a break
    // from a failed lookup.
    missingId: {
      id = R.id.btn_add_bill;
      Button btnAddBill = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBill == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_fill_form_people;
      TextView etFillFormPeople = ViewBindings.findChildViewById(rootView, id);
      if (etFillFormPeople == null) {
        break missingId;
      }

      id = R.id.et_project_num;
      TextView etProjectNum = ViewBindings.findChildViewById(rootView, id);
      if (etProjectNum == null) {
        break missingId;
      }

      id = R.id.iv_amend;
      ImageView ivAmend = ViewBindings.findChildViewById(rootView, id);
      if (ivAmend == null) {
        break missingId;
      }

      id = R.id.ll_actual_work_date;
      LinearLayout llActualWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (llActualWorkDate == null) {
        break missingId;
      }

      id = R.id.ll_client_name;
      LinearLayout llClientName = ViewBindings.findChildViewById(rootView, id);
      if (llClientName == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_project_name;
      LinearLayout llProjectName = ViewBindings.findChildViewById(rootView, id);
      if (llProjectName == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_work_date;
      LinearLayout llWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (llWorkDate == null) {
        break missingId;
      }

      id = R.id.rl_opinion;
      RelativeLayout rlOpinion = ViewBindings.findChildViewById(rootView, id);
      if (rlOpinion == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      id = R.id.rv_work_bill;
      RecyclerView rvWorkBill = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkBill == null) {
        break missingId;
      }

      id = R.id.tv_actual_work_date;
      TextView tvActualWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActualWorkDate == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_ghs;
      TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
      if (tvGhs == null) {
        break missingId;
      }

      id = R.id.tv_head_projectname;
      TextView tvHeadProjectname = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadProjectname == null) {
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

      id = R.id.tv_number_content;
      TextView tvNumberContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberContent == null) {
        break missingId;
      }

      id = R.id.tv_scroll_msg;
      ScrollTextView tvScrollMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollMsg == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tv_work_date;
      TextView tvWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDate == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; any other root
      // class raises ClassCastException here instead of the missing-view message.
      return new ActivityNewWorkBillFlowBinding((LinearLayout) rootView, btnAddBill, btnSubmit,
          etContent, etFillFormPeople, etProjectNum, ivAmend, llActualWorkDate, llClientName,
          llNumber, llProjectName, llUserInfo, llWorkDate, rlOpinion, rvLc, rvWorkBill,
          tvActualWorkDate, tvClientName, tvDetailTitle, tvGhs, tvHeadProjectname, tvInfo,
          tvInfoContent, tvNumberContent, tvScrollMsg, tvTextNum, tvWorkDate);
    }
    // Converts the numeric id to its resource name, in the form
    // "cn.talrolor.hzyf.neikong:id/tv_work_date", so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported; ids after it in the order above are not checked, so
    // supplying one missing view can expose the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

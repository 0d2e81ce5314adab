/*
 * Wraps one inflated screen layout and gives typed, final references to its LinearLayout root and
 * twenty-six child views: one Button, five EditTexts, seven RelativeLayouts, one RecyclerView and
 * twelve TextViews. Both inflate overloads build the view tree from the layout resource and pass
 * it to bind. bind resolves each child id in a fixed order and builds the object only once every
 * lookup succeeds. If any child is absent, bind throws a NullPointerException naming the first
 * missing id, so a mismatch between this class and the layout shows up when binding rather than
 * when a field is first used.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityApplyBecomeBinding implements ViewBinding {
  /**
   * This is the same object bind received, and it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null after construction, because bind returns only when every lookup
   * found a view, so callers need no null checks.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etConversionMoney;

  @NonNull
  public final EditText etProbationWork;

  @NonNull
  public final EditText etSuggestToCompany;

  @NonNull
  public final EditText etSummaryToWork;

  @NonNull
  public final EditText etUnderstandToWork;

  @NonNull
  public final RelativeLayout rlConversionMoney;

  @NonNull
  public final RelativeLayout rlConversionTime;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlJoinWorkTime;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final RelativeLayout rlProbationWork;

  @NonNull
  public final RelativeLayout rlSuggestConversionTime;

  /**
   * This is the layout's only list view. This class never sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvLc;

  @NonNull
  public final TextView tvConversionMoneyTitle;

  @NonNull
  public final TextView tvConversionTime;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvJoinWorkTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProbationWorkTitle;

  @NonNull
  public final TextView tvSuggestConversionTime;

  @NonNull
  public final TextView tvSuggestToCompany;

  @NonNull
  public final TextView tvSummaryToWork;

  @NonNull
  public final TextView tvUnderstandToWork;

  /**
   * Instances come only from bind. Many parameters share a type, for example the five EditTexts,
   * so a swapped pair would still compile; the argument order in bind must match this list
   * exactly.
   */
  private ActivityApplyBecomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etConversionMoney, @NonNull EditText etProbationWork,
      @NonNull EditText etSuggestToCompany, @NonNull EditText etSummaryToWork,
      @NonNull EditText etUnderstandToWork, @NonNull RelativeLayout rlConversionMoney,
      @NonNull RelativeLayout rlConversionTime, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlJoinWorkTime, @NonNull RelativeLayout rlNumber,
      @NonNull RelativeLayout rlProbationWork, @NonNull RelativeLayout rlSuggestConversionTime,
      @NonNull RecyclerView rvLc, @NonNull TextView tvConversionMoneyTitle,
      @NonNull TextView tvConversionTime, @NonNull TextView tvGhs, @NonNull TextView tvInfo,
      @NonNull TextView tvInfoContent, @NonNull TextView tvJoinWorkTime,
      @NonNull TextView tvNumber, @NonNull TextView tvProbationWorkTitle,
      @NonNull TextView tvSuggestConversionTime, @NonNull TextView tvSuggestToCompany,
      @NonNull TextView tvSummaryToWork, @NonNull TextView tvUnderstandToWork) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etConversionMoney = etConversionMoney;
    this.etProbationWork = etProbationWork;
    this.etSuggestToCompany = etSuggestToCompany;
    this.etSummaryToWork = etSummaryToWork;
    this.etUnderstandToWork = etUnderstandToWork;
    this.rlConversionMoney = rlConversionMoney;
    this.rlConversionTime = rlConversionTime;
    this.rlInfo = rlInfo;
    this.rlJoinWorkTime = rlJoinWorkTime;
    this.rlNumber = rlNumber;
    this.rlProbationWork = rlProbationWork;
    this.rlSuggestConversionTime = rlSuggestConversionTime;
    this.rvLc = rvLc;
    this.tvConversionMoneyTitle = tvConversionMoneyTitle;
    this.tvConversionTime = tvConversionTime;
    this.tvGhs = tvGhs;
    this.tvInfo = tvInfo;
    this.tvInfoContent = tvInfoContent;
    this.tvJoinWorkTime = tvJoinWorkTime;
    this.tvNumber = tvNumber;
    this.tvProbationWorkTitle = tvProbationWorkTitle;
    this.tvSuggestConversionTime = tvSuggestConversionTime;
    this.tvSuggestToCompany = tvSuggestToCompany;
    this.tvSummaryToWork = tvSummaryToWork;
    this.tvUnderstandToWork = tvUnderstandToWork;
  }

  /**
   * Returns the top-level view of the inflated layout, the same instance bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no LayoutParams from a container for the
   * layout's root.
   */
  @NonNull
  public static ActivityApplyBecomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it only to build matching LayoutParams for the
   * root. Attaching is done separately below, so bind always receives the layout's own root rather
   * than the parent.
   */
  @NonNull
  public static ActivityApplyBecomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_become, parent, false);
    // A true attachToParent needs a non-null parent. addView runs before bind, so if a child is
    // missing, the exception is thrown after the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every child in the order written below. The root must be a LinearLayout, or the cast
   * at the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityApplyBecomeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    // The labelled block is a single failure exit: each break skips the remaining lookups and the
    // return and lands on the throw. For example, if rl_info were absent, btn_submit through
    // rl_conversion_time would pass, id would become R.id.rl_info, the lookup would return null
    // and the message would name rl_info.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // rather than throwing when nothing matches. A view of another class under this id fails
      // with ClassCastException at this assignment.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_conversion_money;
      EditText etConversionMoney = ViewBindings.findChildViewById(rootView, id);
      if (etConversionMoney == null) {
        break missingId;
      }

      id = R.id.et_probation_work;
      EditText etProbationWork = ViewBindings.findChildViewById(rootView, id);
      if (etProbationWork == null) {
        break missingId;
      }

      id = R.id.et_suggest_to_company;
      EditText etSuggestToCompany = ViewBindings.findChildViewById(rootView, id);
      if (etSuggestToCompany == null) {
        break missingId;
      }

      id = R.id.et_summary_to_work;
      EditText etSummaryToWork = ViewBindings.findChildViewById(rootView, id);
      if (etSummaryToWork == null) {
        break missingId;
      }

      id = R.id.et_understand_to_work;
      EditText etUnderstandToWork = ViewBindings.findChildViewById(rootView, id);
      if (etUnderstandToWork == null) {
        break missingId;
      }

      id = R.id.rl_conversion_money;
      RelativeLayout rlConversionMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlConversionMoney == null) {
        break missingId;
      }

      id = R.id.rl_conversion_time;
      RelativeLayout rlConversionTime = ViewBindings.findChildViewById(rootView, id);
      if (rlConversionTime == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_join_work_time;
      RelativeLayout rlJoinWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (rlJoinWorkTime == null) {
        break missingId;
      }

      id = R.id.rl_number;
      RelativeLayout rlNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlNumber == null) {
        break missingId;
      }

      id = R.id.rl_probation_work;
      RelativeLayout rlProbationWork = ViewBindings.findChildViewById(rootView, id);
      if (rlProbationWork == null) {
        break missingId;
      }

      id = R.id.rl_suggest_conversion_time;
      RelativeLayout rlSuggestConversionTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSuggestConversionTime == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      id = R.id.tv_conversion_money_title;
      TextView tvConversionMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConversionMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_conversion_time;
      TextView tvConversionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConversionTime == null) {
        break missingId;
      }

      id = R.id.tv_ghs;
      TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
      if (tvGhs == null) {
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

      id = R.id.tv_join_work_time;
      TextView tvJoinWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_probation_work_title;
      TextView tvProbationWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProbationWorkTitle == null) {
        break missingId;
      }

      id = R.id.tv_suggest_conversion_time;
      TextView tvSuggestConversionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestConversionTime == null) {
        break missingId;
      }

      id = R.id.tv_suggest_to_company;
      TextView tvSuggestToCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestToCompany == null) {
        break missingId;
      }

      id = R.id.tv_summary_to_work;
      TextView tvSummaryToWork = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryToWork == null) {
        break missingId;
      }

      id = R.id.tv_understand_to_work;
      TextView tvUnderstandToWork = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderstandToWork == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeeded, so every argument here is non-null.
      return new ActivityApplyBecomeBinding((LinearLayout) rootView, btnSubmit, etConversionMoney,
          etProbationWork, etSuggestToCompany, etSummaryToWork, etUnderstandToWork,
          rlConversionMoney, rlConversionTime, rlInfo, rlJoinWorkTime, rlNumber, rlProbationWork,
          rlSuggestConversionTime, rvLc, tvConversionMoneyTitle, tvConversionTime, tvGhs, tvInfo,
          tvInfoContent, tvJoinWorkTime, tvNumber, tvProbationWorkTitle, tvSuggestConversionTime,
          tvSuggestToCompany, tvSummaryToWork, tvUnderstandToWork);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the exact
    // entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this method catches this exception, so it propagates out of bind and out of
    // whichever inflate called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an item layout rooted in a LinearLayout to fifteen children: two CardViews and thirteen
 * TextViews. The inflate overloads create the root and pass it to bind. bind finds each child by
 * ID in the same order as the constructor parameters and builds the binding only when all fifteen
 * are present. Otherwise it throws a NullPointerException with the resource name of the first
 * missing child. Every public field is therefore non-null on any instance that bind returns.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class CustomPerfItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvPerf;

  @NonNull
  public final CardView cvPerfPlan;

  @NonNull
  public final TextView tvActualTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvPlanScore;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToDetail;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvType;

  /**
   * Thirteen of the parameters share the TextView type, so swapping two arguments still compiles
   * and silently binds the wrong views. When adding or removing a child, the field, this parameter
   * list, its lookup in bind and the argument order of the constructor call must all change
   * together.
   */
  private CustomPerfItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvPerf,
      @NonNull CardView cvPerfPlan, @NonNull TextView tvActualTime, @NonNull TextView tvContent,
      @NonNull TextView tvDescribe, @NonNull TextView tvNew, @NonNull TextView tvOld,
      @NonNull TextView tvPlanScore, @NonNull TextView tvReason, @NonNull TextView tvScore,
      @NonNull TextView tvStandard, @NonNull TextView tvTime, @NonNull TextView tvToDetail,
      @NonNull TextView tvTotalScore, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cvPerf = cvPerf;
    this.cvPerfPlan = cvPerfPlan;
    this.tvActualTime = tvActualTime;
    this.tvContent = tvContent;
    this.tvDescribe = tvDescribe;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
    this.tvPlanScore = tvPlanScore;
    this.tvReason = tvReason;
    this.tvScore = tvScore;
    this.tvStandard = tvStandard;
    this.tvTime = tvTime;
    this.tvToDetail = tvToDetail;
    this.tvTotalScore = tvTotalScore;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPerfItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back unattached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPerfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params during inflation. Attachment is done by
    // addView below, which throws a NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.custom_perf_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPerfItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Lookups run from cv_perf down to tv_type. If several children are missing, only the first
    // one in that order is reported, because the break leaves id at that child's ID and skips the
    // rest.
    missingId: {
      id = R.id.cv_perf;
      // The two CardView children are found beneath the root, which is itself a LinearLayout, not
      // a CardView.
      CardView cvPerf = ViewBindings.findChildViewById(rootView, id);
      if (cvPerf == null) {
        break missingId;
      }

      id = R.id.cv_perf_plan;
      CardView cvPerfPlan = ViewBindings.findChildViewById(rootView, id);
      if (cvPerfPlan == null) {
        break missingId;
      }

      id = R.id.tv_actual_time;
      TextView tvActualTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActualTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tv_plan_score;
      TextView tvPlanScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanScore == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_detail;
      TextView tvToDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToDetail == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order exactly. The cast
      // requires rootView to be a LinearLayout and throws ClassCastException otherwise.
      return new CustomPerfItemBinding((LinearLayout) rootView, cvPerf, cvPerfPlan, tvActualTime,
          tvContent, tvDescribe, tvNew, tvOld, tvPlanScore, tvReason, tvScore, tvStandard, tvTime,
          tvToDetail, tvTotalScore, tvType);
    }
    // The integer ID is converted to its resource name so the exception text identifies which
    // layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

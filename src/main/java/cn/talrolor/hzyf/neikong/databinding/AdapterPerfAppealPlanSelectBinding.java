/*
 * Wraps an inflated adapter_perf_appeal_plan_select layout, whose root is a CardView, and exposes
 * its nine child views (one ImageView, eight TextViews) as typed final fields. Both inflate
 * overloads end in bind. bind looks up every child by id and builds the instance only when all
 * nine are found. The binding itself neither reads nor writes view content. Callers set text,
 * images and listeners on the exposed fields after construction, and can keep the binding to reuse
 * the same views for each row.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class AdapterPerfAppealPlanSelectBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as CardView so callers reach card features
   * without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvActualTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToDetail;

  /**
   * Private, so bind is the only way to obtain an instance, which guarantees every field was
   * actually found in the layout.
   */
  private AdapterPerfAppealPlanSelectBinding(@NonNull CardView rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvActualTime, @NonNull TextView tvContent, @NonNull TextView tvNew,
      @NonNull TextView tvOld, @NonNull TextView tvReason, @NonNull TextView tvScore,
      @NonNull TextView tvTime, @NonNull TextView tvToDetail) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvActualTime = tvActualTime;
    this.tvContent = tvContent;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
    this.tvReason = tvReason;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvToDetail = tvToDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPerfAppealPlanSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPerfAppealPlanSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent is used only to build layout params; attaching
    // is done separately by addView, which throws a NullPointerException if attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.adapter_perf_appeal_plan_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPerfAppealPlanSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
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

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // given root is not a CardView.
      return new AdapterPerfAppealPlanSelectBinding((CardView) rootView, ivCheck, tvActualTime,
          tvContent, tvNew, tvOld, tvReason, tvScore, tvTime, tvToDetail);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tv_score
    // produces a message ending in id/tv_score rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the adapter_perf_appeal_plan_list card in a typed holder of six text views under a
 * CardView root. inflate creates the card and hands it to bind, which finds each text view by id
 * in a fixed order and returns a binding only when all six exist. Callers reach the card through
 * getRoot and its text through the public final fields. The first missing id ends bind with a
 * NullPointerException naming it.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class AdapterPerfAppealPlanListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvActualTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToDetail;

  /**
   * With six TextView parameters of the same type, a reordered argument still compiles but binds a
   * field to the wrong view. Keep this list and the call at the end of bind aligned.
   */
  private AdapterPerfAppealPlanListBinding(@NonNull CardView rootView,
      @NonNull TextView tvActualTime, @NonNull TextView tvContent, @NonNull TextView tvNew,
      @NonNull TextView tvOld, @NonNull TextView tvTime, @NonNull TextView tvToDetail) {
    this.rootView = rootView;
    this.tvActualTime = tvActualTime;
    this.tvContent = tvContent;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
    this.tvTime = tvTime;
    this.tvToDetail = tvToDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPerfAppealPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPerfAppealPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the card, which bind needs; the parent only
    // lends layout parameters until addView attaches the card when asked.
    View root = inflater.inflate(R.layout.adapter_perf_appeal_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPerfAppealPlanListBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    missingId: {
      // The lookup order is tv_actual_time, tv_content, tv_new, tv_old, tv_time, tv_to_detail.
      // With tv_new and tv_to_detail both absent, the third lookup breaks and tv_new is reported.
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

      // Runs only after all six lookups have succeeded. The cast requires the layout root to be a
      // CardView; otherwise it throws ClassCastException.
      return new AdapterPerfAppealPlanListBinding((CardView) rootView, tvActualTime, tvContent,
          tvNew, tvOld, tvTime, tvToDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

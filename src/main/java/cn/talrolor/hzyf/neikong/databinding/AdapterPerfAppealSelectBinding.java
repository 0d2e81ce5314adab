/*
 * Binds the adapter_perf_appeal_select layout, a CardView holding an ImageView and five TextViews,
 * into final fields. Every instance comes from bind, either directly for an existing view or
 * through the inflate overloads. bind resolves the children by id in a fixed order and stops at
 * the first one that is absent. The instance only holds references, so callers fill the views and
 * may reuse one binding across rows.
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

public final class AdapterPerfAppealSelectBinding implements ViewBinding {
  /**
   * Private backing for getRoot; the CardView type lets callers use card-specific setters on the
   * returned root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Only bind calls this, after every lookup returned a view, so no field is ever null.
   */
  private AdapterPerfAppealSelectBinding(@NonNull CardView rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvDescribe, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull TextView tvStandard, @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvStandard = tvStandard;
    this.tvTotalScore = tvTotalScore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPerfAppealSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPerfAppealSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater only derives layout params from parent; addView
    // then attaches when asked, and a true flag with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_perf_appeal_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPerfAppealSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException even though all six
      // children were found.
      return new AdapterPerfAppealSelectBinding((CardView) rootView, ivCheck, tvDescribe, tvName,
          tvScore, tvStandard, tvTotalScore);
    }
    // If tv_standard were missing, the message would read "Missing required view with ID: "
    // followed by its full resource name ending in id/tv_standard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

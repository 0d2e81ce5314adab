/*
 * Holds typed references to the adapter_perf_check_select layout: a CardView root with an
 * ImageView and four TextViews, the same ids as the appeal select binding except tv_total_score.
 * The inflate overloads inflate the layout and pass the result to bind. bind checks each child in
 * turn and constructs the binding only when all five exist, otherwise throwing with the missing
 * id's name. Callers own all content and listener setup on the exposed views.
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

public final class AdapterPerfCheckSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; not public, so the root can only be read, never replaced.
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

  /**
   * Reachable only from bind, so every field is guaranteed non-null once an instance exists.
   */
  private AdapterPerfCheckSelectBinding(@NonNull CardView rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvDescribe, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull TextView tvStandard) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvStandard = tvStandard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPerfCheckSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPerfCheckSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent only shapes the layout params, and
    // addView attaches afterwards, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_perf_check_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPerfCheckSelectBinding bind(@NonNull View rootView) {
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

      // Throws ClassCastException when the bound root is not a CardView, after all child lookups
      // have already succeeded.
      return new AdapterPerfCheckSelectBinding((CardView) rootView, ivCheck, tvDescribe, tvName,
          tvScore, tvStandard);
    }
    // A missing tv_name yields "Missing required view with ID: " plus the resource name ending in
    // id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

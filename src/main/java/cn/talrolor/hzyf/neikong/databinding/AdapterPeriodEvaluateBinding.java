/*
 * Binds the adapter_period_evaluate layout, whose root is a LinearLayout, exposing an EditText, an
 * ImageView, a nested LinearLayout and three TextViews. Inflation goes through bind, which
 * resolves the six children by id and fails on the first absent one. etScore is the only editable
 * view here, so any typed score is read from it by the caller. The binding stores references only
 * and sets no content.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class AdapterPeriodEvaluateBinding implements ViewBinding {
  /**
   * Outer layout returned by getRoot; distinct from llItem, which is found by id among the root's
   * children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final ImageView ivArrow;

  /**
   * A second LinearLayout located inside the root, so changes to it do not affect the row
   * container returned by getRoot.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, having found all six views, can create an instance.
   */
  private AdapterPeriodEvaluateBinding(@NonNull LinearLayout rootView, @NonNull EditText etScore,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llItem, @NonNull TextView tvContent,
      @NonNull TextView tvLeft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etScore = etScore;
    this.ivArrow = ivArrow;
    this.llItem = llItem;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPeriodEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPeriodEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent only for layout params; addView attaches on request
    // and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.adapter_period_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPeriodEvaluateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.et_score;
      EditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the supplied root is not a LinearLayout.
      return new AdapterPeriodEvaluateBinding((LinearLayout) rootView, etScore, ivArrow, llItem,
          tvContent, tvLeft, tvTitle);
    }
    // The full resource name, e.g. ending in id/ll_item, replaces the numeric id so the message
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

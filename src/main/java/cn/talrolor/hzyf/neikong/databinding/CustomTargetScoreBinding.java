/*
 * Binds a layout rooted in a LinearLayout to five children: a VerticalScrollTextView, an EditText,
 * a RecyclerView and two TextViews. The inflate overloads inflate the layout and then pass the
 * root to bind. bind looks up each child by ID in declaration order and returns a fully populated
 * binding. If a child is missing, it throws a NullPointerException carrying that child's resource
 * name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.VerticalScrollTextView;

public final class CustomTargetScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the VerticalScrollTextView widget, so the view found under et_standard must be that
   * class or a subclass.
   */
  @NonNull
  public final VerticalScrollTextView etStandard;

  @NonNull
  public final EditText etTargetExplains;

  @NonNull
  public final RecyclerView rvScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeight;

  private CustomTargetScoreBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalScrollTextView etStandard, @NonNull EditText etTargetExplains,
      @NonNull RecyclerView rvScore, @NonNull TextView tvName, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.etStandard = etStandard;
    this.etTargetExplains = etTargetExplains;
    this.rvScore = rvScore;
    this.tvName = tvName;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTargetScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attachment, which returns a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTargetScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The explicit addView attaches the root, and it throws a
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.custom_target_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTargetScoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each missing child breaks out of this block with id still set to that child's ID, so only
    // the first absent child in lookup order is reported.
    missingId: {
      id = R.id.et_standard;
      // findChildViewById returns the found view already cast to the declared type. A view of
      // another class under et_standard therefore fails with ClassCastException rather than
      // returning null.
      VerticalScrollTextView etStandard = ViewBindings.findChildViewById(rootView, id);
      if (etStandard == null) {
        break missingId;
      }

      id = R.id.et_target_explains;
      EditText etTargetExplains = ViewBindings.findChildViewById(rootView, id);
      if (etTargetExplains == null) {
        break missingId;
      }

      id = R.id.rv_score;
      RecyclerView rvScore = ViewBindings.findChildViewById(rootView, id);
      if (rvScore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new CustomTargetScoreBinding((LinearLayout) rootView, etStandard, etTargetExplains,
          rvScore, tvName, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a card layout whose root is a CardView to two EditTexts and two TextViews. Either inflate
 * overload inflates the layout and passes the root to bind. bind checks the children in a fixed
 * order and throws a NullPointerException naming the first one it cannot find, so a returned
 * binding has every field set.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class CustomTargetScorePersonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTarget;

  private CustomTargetScorePersonBinding(@NonNull CardView rootView, @NonNull EditText etRemark,
      @NonNull EditText etScore, @NonNull TextView tvPerson, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.etScore = etScore;
    this.tvPerson = tvPerson;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTargetScorePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment give back a detached CardView root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTargetScorePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves attaching to the addView call below, which throws a NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.custom_target_score_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTargetScorePersonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // When a lookup fails, the break bypasses the constructor and keeps id at the failed child's
    // ID for the message.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_score;
      EditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, so a root of any other type fails with
      // ClassCastException.
      return new CustomTargetScorePersonBinding((CardView) rootView, etRemark, etScore, tvPerson,
          tvTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

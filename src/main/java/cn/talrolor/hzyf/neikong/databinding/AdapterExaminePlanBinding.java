/*
 * Binds the adapter_examine_plan layout, rooted in a LinearLayout, to four TextView references.
 * inflate builds the view tree and calls bind, which looks up each view by id. bind then returns a
 * binding or throws with the name of the first id it did not find.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class AdapterExaminePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvWay;

  /**
   * Only bind constructs instances, and it does so only once all four views were found.
   */
  private AdapterExaminePlanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvModelName, @NonNull TextView tvPlanName, @NonNull TextView tvScore,
      @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.tvModelName = tvModelName;
    this.tvPlanName = tvPlanName;
    this.tvScore = tvScore;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExaminePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExaminePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and parent only provides
    // layout params; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_examine_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExaminePlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any failed lookup skips construction, and id keeps the failing id for the
    // message below.
    missingId: {
      id = R.id.tv_model_name;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new AdapterExaminePlanBinding((LinearLayout) rootView, tvModelName, tvPlanName,
          tvScore, tvWay);
    }
    // If tv_model_name and tv_plan_name are found but tv_score is not, id is R.id.tv_score, and
    // the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_general layout to typed fields: a nested IncludeTitleWhiteBinding built from
 * the general_title view, and the rlCacheClear RelativeLayout. inflate creates the view tree and
 * passes it to bind, which looks up both ids in order. bind throws, naming the first id that is
 * missing, so the constructor only receives views that were found. The root is cast to
 * ConstraintLayout and returned by getRoot.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeTitleWhiteBinding generalTitle;

  @NonNull
  public final RelativeLayout rlCacheClear;

  private ActivityGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitleWhiteBinding generalTitle,
      @NonNull RelativeLayout rlCacheClear) {
    this.rootView = rootView;
    this.generalTitle = generalTitle;
    this.rlCacheClear = rlCacheClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.general_title;
      View generalTitle = ViewBindings.findChildViewById(rootView, id);
      if (generalTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_generalTitle = IncludeTitleWhiteBinding.bind(generalTitle);

      id = R.id.rl_cache_clear;
      RelativeLayout rlCacheClear = ViewBindings.findChildViewById(rootView, id);
      if (rlCacheClear == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after both lookups, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityGeneralBinding((ConstraintLayout) rootView, binding_generalTitle,
          rlCacheClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the about-us layout to typed fields. Inflate builds the view tree unattached, adds it to
 * the parent if asked, and then passes it to bind, which looks up four required child views by id.
 * Bind stops at the first view it cannot find and throws with that id's resource name. A layout
 * edit that drops or renames one of these views therefore fails at bind time, not at a later use
 * of the field.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlToScore;

  @NonNull
  public final RelativeLayout rlWelcomePage;

  @NonNull
  public final TextView tvIcp;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlToScore, @NonNull RelativeLayout rlWelcomePage,
      @NonNull TextView tvIcp, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.rlToScore = rlToScore;
    this.rlWelcomePage = rlWelcomePage;
    this.tvIcp = tvIcp;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and added by hand, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before the lookup, so a break leaves the failing id in place for the
    // error message.
    missingId: {
      id = R.id.rl_to_score;
      RelativeLayout rlToScore = ViewBindings.findChildViewById(rootView, id);
      if (rlToScore == null) {
        break missingId;
      }

      id = R.id.rl_welcome_page;
      RelativeLayout rlWelcomePage = ViewBindings.findChildViewById(rootView, id);
      if (rlWelcomePage == null) {
        break missingId;
      }

      id = R.id.tv_icp;
      TextView tvIcp = ViewBindings.findChildViewById(rootView, id);
      if (tvIcp == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityAboutUsBinding((LinearLayout) rootView, rlToScore, rlWelcomePage, tvIcp,
          tvVersion);
    }
    // Reached only through a break. For example, if tv_icp is absent, id still holds R.id.tv_icp
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

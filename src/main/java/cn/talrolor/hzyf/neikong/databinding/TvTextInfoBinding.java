/*
 * Wraps the tv_text_info layout, whose root is a single TextView exposed both through getRoot and
 * as the tvTextInfo field.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.talrolor.hzyf.neikong.R;

public final class TvTextInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same object as rootView, so setting text through either reference changes the one
   * view.
   */
  @NonNull
  public final TextView tvTextInfo;

  private TvTextInfoBinding(@NonNull TextView rootView, @NonNull TextView tvTextInfo) {
    this.rootView = rootView;
    this.tvTextInfo = tvTextInfo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tv_text_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvTextInfoBinding bind(@NonNull View rootView) {
    // Null is rejected up front, with the parameter name as the message, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findChildViewById call here: the root itself is cast, so a non-TextView root throws
    // ClassCastException.
    TextView tvTextInfo = (TextView) rootView;

    return new TvTextInfoBinding((TextView) rootView, tvTextInfo);
  }
}

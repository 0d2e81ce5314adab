/*
 * Binds the adapter_rong_people_chose layout, whose root is itself the only bound view, a
 * RoundedImageView. bind checks the root for null. It then uses that same object as both the root
 * and ivHead, so there is no child lookup that could fail.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

public final class AdapterRongPeopleChoseBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  /**
   * Refers to the same object as rootView, not to a child of it.
   */
  @NonNull
  public final RoundedImageView ivHead;

  private AdapterRongPeopleChoseBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView ivHead) {
    this.rootView = rootView;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRongPeopleChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRongPeopleChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_rong_people_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRongPeopleChoseBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and the binding would hold null references
    // despite the NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a RoundedImageView.
    RoundedImageView ivHead = (RoundedImageView) rootView;

    return new AdapterRongPeopleChoseBinding((RoundedImageView) rootView, ivHead);
  }
}

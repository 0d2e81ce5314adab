/*
 * Binds the sign_info_item layout: a RelativeLayout root with an inner RelativeLayout, an
 * ImageView and five TextViews. Either inflate path hands the new root to bind, which resolves all
 * seven children in one fixed sequence and returns the holder only if every one is found. The
 * holder's fields are final and set once in the private constructor, so a binding keeps the views
 * found at bind time.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class SignInfoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSignInfoImg;

  @NonNull
  public final RelativeLayout rlSignInfo;

  @NonNull
  public final TextView tvEmptySignRecord;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvSignInfoAddress;

  @NonNull
  public final TextView tvSignInfoTime;

  @NonNull
  public final TextView tvSignTitle;

  private SignInfoItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSignInfoImg,
      @NonNull RelativeLayout rlSignInfo, @NonNull TextView tvEmptySignRecord,
      @NonNull TextView tvImgNum, @NonNull TextView tvSignInfoAddress,
      @NonNull TextView tvSignInfoTime, @NonNull TextView tvSignTitle) {
    this.rootView = rootView;
    this.ivSignInfoImg = ivSignInfoImg;
    this.rlSignInfo = rlSignInfo;
    this.tvEmptySignRecord = tvEmptySignRecord;
    this.tvImgNum = tvImgNum;
    this.tvSignInfoAddress = tvSignInfoAddress;
    this.tvSignInfoTime = tvSignInfoTime;
    this.tvSignTitle = tvSignTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first; when attachToParent is true the root is added to the end of the
    // parent's children through addView.
    View root = inflater.inflate(R.layout.sign_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInfoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches the root's descendants. The first null breaks out of the block with id
    // still set to that lookup: a layout lacking both tv_img_num and tv_sign_title reports
    // tv_img_num, since it is checked first.
    missingId: {
      id = R.id.iv_sign_info_img;
      ImageView ivSignInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInfoImg == null) {
        break missingId;
      }

      id = R.id.rl_sign_info;
      RelativeLayout rlSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlSignInfo == null) {
        break missingId;
      }

      id = R.id.tv_empty_sign_record;
      TextView tvEmptySignRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySignRecord == null) {
        break missingId;
      }

      id = R.id.tv_img_num;
      TextView tvImgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvImgNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_info_address;
      TextView tvSignInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInfoAddress == null) {
        break missingId;
      }

      id = R.id.tv_sign_info_time;
      TextView tvSignInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInfoTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_title;
      TextView tvSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every value passed to the constructor is
      // non-null.
      return new SignInfoItemBinding((RelativeLayout) rootView, ivSignInfoImg, rlSignInfo,
          tvEmptySignRecord, tvImgNum, tvSignInfoAddress, tvSignInfoTime, tvSignTitle);
    }
    // Only reached through a break; the exception message is the fixed prefix followed by the
    // resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_personal_setting layout to seventeen typed child views under a LinearLayout
 * root. inflate builds the tree from R.layout.activity_personal_setting and passes its root to
 * bind, which finds each view by id in a fixed order and hands the full set to the private
 * constructor. If any id is missing, bind stops at that id and throws a NullPointerException
 * carrying its resource name, so a returned binding always has every field set. Fields are final
 * and never change after construction.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

public final class ActivityPersonalSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEditName;

  /**
   * RoundedImageView is this app's own widget class, found by id like the platform views; if the
   * element with riv_icon has a different class, the lookup fails with a ClassCastException rather
   * than a null.
   */
  @NonNull
  public final RoundedImageView rivIcon;

  /**
   * Seven RelativeLayout rows (birthday, date board, department, name, phone, post, sex) are bound
   * next to their TextViews; the binding itself ties no row to any text view.
   */
  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlDateBoard;

  @NonNull
  public final RelativeLayout rlDepartment;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPost;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDateBoard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecruitmentDepartment;

  @NonNull
  public final TextView tvRecruitmentPost;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, after every one of the seventeen lookups has
   * returned a view.
   */
  private ActivityPersonalSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEditName, @NonNull RoundedImageView rivIcon,
      @NonNull RelativeLayout rlBirthday, @NonNull RelativeLayout rlDateBoard,
      @NonNull RelativeLayout rlDepartment, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlPost,
      @NonNull RelativeLayout rlSex, @NonNull TextView tvBirthday, @NonNull TextView tvDateBoard,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRecruitmentDepartment,
      @NonNull TextView tvRecruitmentPost, @NonNull TextView tvSex, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flEditName = flEditName;
    this.rivIcon = rivIcon;
    this.rlBirthday = rlBirthday;
    this.rlDateBoard = rlDateBoard;
    this.rlDepartment = rlDepartment;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.rlPost = rlPost;
    this.rlSex = rlSex;
    this.tvBirthday = tvBirthday;
    this.tvDateBoard = tvDateBoard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRecruitmentDepartment = tvRecruitmentDepartment;
    this.tvRecruitmentPost = tvRecruitmentPost;
    this.tvSex = tvSex;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit it; attachToRoot stays false and attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.activity_personal_setting, parent, false);
    // attachToParent set to true with a null parent fails at addView, so callers must supply a
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block jumps past the return to the error path, with id still set to the
    // lookup that failed; for example, with fl_edit_name present but riv_icon absent, the second
    // check breaks and id equals R.id.riv_icon.
    missingId: {
      id = R.id.fl_edit_name;
      // Searches below rootView and yields null for an absent id; the declared type of the local
      // variable decides the cast applied to the found view.
      FrameLayout flEditName = ViewBindings.findChildViewById(rootView, id);
      if (flEditName == null) {
        break missingId;
      }

      id = R.id.riv_icon;
      RoundedImageView rivIcon = ViewBindings.findChildViewById(rootView, id);
      if (rivIcon == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_date_board;
      RelativeLayout rlDateBoard = ViewBindings.findChildViewById(rootView, id);
      if (rlDateBoard == null) {
        break missingId;
      }

      id = R.id.rl_department;
      RelativeLayout rlDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rlDepartment == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_post;
      RelativeLayout rlPost = ViewBindings.findChildViewById(rootView, id);
      if (rlPost == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_date_board;
      TextView tvDateBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBoard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_department;
      TextView tvRecruitmentDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitmentDepartment == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_post;
      TextView tvRecruitmentPost = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitmentPost == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root cast throws
      // ClassCastException for any root that is not a LinearLayout.
      return new ActivityPersonalSettingBinding((LinearLayout) rootView, flEditName, rivIcon,
          rlBirthday, rlDateBoard, rlDepartment, rlName, rlPhone, rlPost, rlSex, tvBirthday,
          tvDateBoard, tvName, tvPhone, tvRecruitmentDepartment, tvRecruitmentPost, tvSex,
          tvUserName);
    }
    // Converts the failing id back to its package:id/name form so the message names the layout id,
    // such as one ending in ":id/tv_user_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

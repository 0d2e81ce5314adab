/*
 * Holds typed references to the views of the activity_friends_details layout so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id, wraps the friend_detail_title view in an
 * IncludeTitleWhiteBinding, and only then calls the private constructor. If any id is absent, bind
 * throws instead of returning a partial object, so the constructor only ever receives views that
 * were found. getRoot returns the outermost view, which bind casts to RelativeLayout.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

public final class ActivityFriendsDetailsBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it was given to RelativeLayout before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView civFriendIcon;

  /**
   * Holds a nested binding rather than a view; the title's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final IncludeTitleWhiteBinding friendDetailTitle;

  @NonNull
  public final TextView headOtherunits;

  @NonNull
  public final TextView headProjectname;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final LinearLayout llStartChat;

  @NonNull
  public final LinearLayout llTx;

  @NonNull
  public final RelativeLayout rlDepartment;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvFriendDepartment;

  @NonNull
  public final TextView tvFriendMobile;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvFriendStation;

  /**
   * Private so that bind is the only way to build an instance, after all fourteen lookups have
   * succeeded.
   */
  private ActivityFriendsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView civFriendIcon, @NonNull IncludeTitleWhiteBinding friendDetailTitle,
      @NonNull TextView headOtherunits, @NonNull TextView headProjectname,
      @NonNull ImageView ivCallPhone, @NonNull LinearLayout llStartChat, @NonNull LinearLayout llTx,
      @NonNull RelativeLayout rlDepartment, @NonNull RelativeLayout rlMobile, @NonNull TextView tv3,
      @NonNull TextView tvFriendDepartment, @NonNull TextView tvFriendMobile,
      @NonNull TextView tvFriendName, @NonNull TextView tvFriendStation) {
    this.rootView = rootView;
    this.civFriendIcon = civFriendIcon;
    this.friendDetailTitle = friendDetailTitle;
    this.headOtherunits = headOtherunits;
    this.headProjectname = headProjectname;
    this.ivCallPhone = ivCallPhone;
    this.llStartChat = llStartChat;
    this.llTx = llTx;
    this.rlDepartment = rlDepartment;
    this.rlMobile = rlMobile;
    this.tv3 = tv3;
    this.tvFriendDepartment = tvFriendDepartment;
    this.tvFriendMobile = tvFriendMobile;
    this.tvFriendName = tvFriendName;
    this.tvFriendStation = tvFriendStation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, not the
    // parent, for bind to cast. parent is still passed so the root's layout params are generated
    // from it. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_friends_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Success returns from inside the labelled block; falling out of it means id still holds the
    // id of the view that was not found.
    missingId: {
      id = R.id.civ_friend_icon;
      // ViewBindings.findChildViewById returns null when no child of rootView carries this id, and
      // the assignment casts whatever it finds to RoundedImageView.
      RoundedImageView civFriendIcon = ViewBindings.findChildViewById(rootView, id);
      if (civFriendIcon == null) {
        break missingId;
      }

      id = R.id.friend_detail_title;
      View friendDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailTitle == null) {
        break missingId;
      }
      // Only the found view is passed on, so the field stores the IncludeTitleWhiteBinding built
      // from it.
      IncludeTitleWhiteBinding binding_friendDetailTitle = IncludeTitleWhiteBinding.bind(friendDetailTitle);

      // Lookups run in this order and stop at the first gap, so a layout missing both tv_3 and
      // tv_friend_name reports only tv_3.
      id = R.id.head_otherunits;
      TextView headOtherunits = ViewBindings.findChildViewById(rootView, id);
      if (headOtherunits == null) {
        break missingId;
      }

      id = R.id.head_projectname;
      TextView headProjectname = ViewBindings.findChildViewById(rootView, id);
      if (headProjectname == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.ll_start_chat;
      LinearLayout llStartChat = ViewBindings.findChildViewById(rootView, id);
      if (llStartChat == null) {
        break missingId;
      }

      id = R.id.ll_tx;
      LinearLayout llTx = ViewBindings.findChildViewById(rootView, id);
      if (llTx == null) {
        break missingId;
      }

      id = R.id.rl_department;
      RelativeLayout rlDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rlDepartment == null) {
        break missingId;
      }

      id = R.id.rl_mobile;
      RelativeLayout rlMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_friend_department;
      TextView tvFriendDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendDepartment == null) {
        break missingId;
      }

      id = R.id.tv_friend_mobile;
      TextView tvFriendMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendMobile == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tv_friend_station;
      TextView tvFriendStation = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendStation == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      return new ActivityFriendsDetailsBinding((RelativeLayout) rootView, civFriendIcon,
          binding_friendDetailTitle, headOtherunits, headProjectname, ivCallPhone, llStartChat,
          llTx, rlDepartment, rlMobile, tv3, tvFriendDepartment, tvFriendMobile, tvFriendName,
          tvFriendStation);
    }
    // getResourceName gives the full package:type/name form, so a missing tv_friend_name yields a
    // message ending in id/tv_friend_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the five views of the activity_select_friends layout, whose root is a
 * LinearLayout. inflate creates the tree and passes its root to bind, which looks up each view by
 * id and builds the binding, or throws naming the first id it could not find.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.utils.pinyin.SideBar;

public final class ActivitySelectFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disDialog;

  /**
   * A ListView, not a RecyclerView; this class sets no adapter on it.
   */
  @NonNull
  public final ListView disFriendlistview;

  @NonNull
  public final TextView disShowNoFriend;

  /**
   * Typed as the app's SideBar, so the view under dis_sidrbar must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final SideBar disSidrbar;

  @NonNull
  public final LinearLayout llSelectedFriends;

  private ActivitySelectFriendsBinding(@NonNull LinearLayout rootView, @NonNull TextView disDialog,
      @NonNull ListView disFriendlistview, @NonNull TextView disShowNoFriend,
      @NonNull SideBar disSidrbar, @NonNull LinearLayout llSelectedFriends) {
    this.rootView = rootView;
    this.disDialog = disDialog;
    this.disFriendlistview = disFriendlistview;
    this.disShowNoFriend = disShowNoFriend;
    this.disSidrbar = disSidrbar;
    this.llSelectedFriends = llSelectedFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even with a parent, so inflate returns the new root itself; attaching, if
    // asked for, follows.
    View root = inflater.inflate(R.layout.activity_select_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFriendsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order of checks decides the message: if dis_dialog and ll_selected_friends are both absent,
    // dis_dialog is named and the remaining ids are not searched.
    missingId: {
      id = R.id.dis_dialog;
      TextView disDialog = ViewBindings.findChildViewById(rootView, id);
      if (disDialog == null) {
        break missingId;
      }

      id = R.id.dis_friendlistview;
      ListView disFriendlistview = ViewBindings.findChildViewById(rootView, id);
      if (disFriendlistview == null) {
        break missingId;
      }

      id = R.id.dis_show_no_friend;
      TextView disShowNoFriend = ViewBindings.findChildViewById(rootView, id);
      if (disShowNoFriend == null) {
        break missingId;
      }

      id = R.id.dis_sidrbar;
      SideBar disSidrbar = ViewBindings.findChildViewById(rootView, id);
      if (disSidrbar == null) {
        break missingId;
      }

      id = R.id.ll_selected_friends;
      LinearLayout llSelectedFriends = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedFriends == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySelectFriendsBinding((LinearLayout) rootView, disDialog, disFriendlistview,
          disShowNoFriend, disSidrbar, llSelectedFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

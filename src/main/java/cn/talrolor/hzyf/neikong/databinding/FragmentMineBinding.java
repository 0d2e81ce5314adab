/*
 * Binds the fragment_mine layout, rooted at a LinearLayout, to typed final fields for thirteen
 * child views. The inflate overloads produce the view tree and call bind. bind searches for each
 * child by id in field order and passes the results to the private constructor. If a lookup fails,
 * bind throws a NullPointerException carrying that id's resource name, so a constructed binding
 * has no null fields. One id, the toolbar's, is read from the com.luck.picture.lib R class instead
 * of the app's own.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llPaySetting;

  @NonNull
  public final RoundedImageView rivTx;

  /**
   * A plain LinearLayout, not a nested binding object.
   */
  @NonNull
  public final LinearLayout title;

  /**
   * Found by an id constant from the com.luck.picture.lib package, so the layout's toolbar must
   * carry that exact id value.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarRight;

  /**
   * Typed only as View, so anything beyond base View methods needs a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvMineBranch;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private; instances come only from bind once all thirteen views are found.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull Button btnExit,
      @NonNull ImageView ivTitleLeft, @NonNull ImageView ivTitleRight,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llPaySetting,
      @NonNull RoundedImageView rivTx, @NonNull LinearLayout title, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarRight, @NonNull View topView, @NonNull TextView tvMineBranch,
      @NonNull TextView tvMineName, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.llMoney = llMoney;
    this.llPaySetting = llPaySetting;
    this.rivTx = rivTx;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarRight = toolbarRight;
    this.topView = topView;
    this.tvMineBranch = tvMineBranch;
    this.tvMineName = tvMineName;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since the root is then added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root; any attaching follows by hand.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's resource name.
    int id;
    missingId: {
      // Each id is stored before its search so that a break leaves the failing one. For example,
      // if ll_money is absent after three views are found, id is R.id.ll_money when the block is
      // left.
      id = R.id.btn_exit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      ImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_pay_setting;
      LinearLayout llPaySetting = ViewBindings.findChildViewById(rootView, id);
      if (llPaySetting == null) {
        break missingId;
      }

      id = R.id.riv_tx;
      RoundedImageView rivTx = ViewBindings.findChildViewById(rootView, id);
      if (rivTx == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The constant comes from com.luck.picture.lib.R, not the app's R. findChildViewById matches
      // on the int value, so the toolbar in fragment_mine must use that same id.
      id = com.luck.picture.lib.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_right;
      LinearLayout toolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRight == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_mine_branch;
      TextView tvMineBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvMineBranch == null) {
        break missingId;
      }

      id = R.id.tv_mine_name;
      TextView tvMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups returned views.
      return new FragmentMineBinding((LinearLayout) rootView, btnExit, ivTitleLeft, ivTitleRight,
          llMoney, llPaySetting, rivTx, title, toolbar, toolbarRight, topView, tvMineBranch,
          tvMineName, tvMoney);
    }
    // Maps the failing id to its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

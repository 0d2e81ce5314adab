/*
 * Binds the views of the activity_main layout, under a RelativeLayout root, to typed final fields:
 * five RadioButtons, a RadioGroup, a DragPointView and a ViewPager. inflate builds the tree and
 * calls bind. bind finds each child by ID in turn and builds the binding only once all eight are
 * present; the first absent one is reported through a NullPointerException.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.DragPointView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbContacts;

  @NonNull
  public final RadioButton rbMessage;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbPublicFile;

  @NonNull
  public final RadioGroup rgTabBar;

  @NonNull
  public final DragPointView sealNum;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * The constructor is private, so bind is the only way to get a binding; it just stores the views
   * bind has checked.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbContacts, @NonNull RadioButton rbMessage,
      @NonNull RadioButton rbMine, @NonNull RadioButton rbPublicFile,
      @NonNull RadioGroup rgTabBar, @NonNull DragPointView sealNum, @NonNull ViewPager vpFragment) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbContacts = rbContacts;
    this.rbMessage = rbMessage;
    this.rbMine = rbMine;
    this.rbPublicFile = rbPublicFile;
    this.rgTabBar = rgTabBar;
    this.sealNum = sealNum;
    this.vpFragment = vpFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root that bind casts, not
    // the parent. addView then attaches it when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each check breaks out at the first null, so the error names the earliest missing ID in this
    // order; for example, rb_all is named before vp_fragment.
    missingId: {
      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_contacts;
      RadioButton rbContacts = ViewBindings.findChildViewById(rootView, id);
      if (rbContacts == null) {
        break missingId;
      }

      id = R.id.rb_message;
      RadioButton rbMessage = ViewBindings.findChildViewById(rootView, id);
      if (rbMessage == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_public_file;
      RadioButton rbPublicFile = ViewBindings.findChildViewById(rootView, id);
      if (rbPublicFile == null) {
        break missingId;
      }

      id = R.id.rg_tab_bar;
      RadioGroup rgTabBar = ViewBindings.findChildViewById(rootView, id);
      if (rgTabBar == null) {
        break missingId;
      }

      id = R.id.seal_num;
      // A view with this ID that is not a DragPointView fails with a ClassCastException at this
      // assignment, not with the missing-view error.
      DragPointView sealNum = ViewBindings.findChildViewById(rootView, id);
      if (sealNum == null) {
        break missingId;
      }

      id = R.id.vp_fragment;
      ViewPager vpFragment = ViewBindings.findChildViewById(rootView, id);
      if (vpFragment == null) {
        break missingId;
      }

      // The root cast runs last, after all eight child checks have passed.
      return new ActivityMainBinding((RelativeLayout) rootView, rbAll, rbContacts, rbMessage,
          rbMine, rbPublicFile, rgTabBar, sealNum, vpFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

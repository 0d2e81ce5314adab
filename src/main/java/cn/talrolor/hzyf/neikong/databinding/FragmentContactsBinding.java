/*
 * Binds the fragment_contacts layout, rooted at a RelativeLayout, to typed final fields for its
 * ten required child views. The inflate overloads build the view tree and pass its root to bind.
 * bind searches for each child by id in field order and hands the results to the private
 * constructor. A missing child makes bind throw a NullPointerException naming that child's
 * resource name, so every field of a built instance is non-null. Here title is a plain
 * LinearLayout found like any other view, not a nested binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.utils.pinyin.SideBar;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;
import cn.talrolor.hzyf.neikong.widget.WatermarkView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentContactsBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to RelativeLayout, so a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final TextView groupDialog;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final SideBar sidrbar;

  /**
   * Found by id among the descendants, so it is a separate view from rootView.
   */
  @NonNull
  public final SmartRefreshLayout srlContacts;

  /**
   * A plain container view; its children are not exposed through this binding.
   */
  @NonNull
  public final LinearLayout title;

  /**
   * Typed only as View, so anything beyond base View methods needs a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBtnSearch;

  @NonNull
  public final WatermarkView waterMarkView;

  /**
   * Private so that only bind, after its null checks, creates instances.
   */
  private FragmentContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText cetSearch, @NonNull TextView groupDialog, @NonNull Toolbar mToolBar,
      @NonNull RecyclerView rvFriend, @NonNull SideBar sidrbar,
      @NonNull SmartRefreshLayout srlContacts, @NonNull LinearLayout title, @NonNull View topView,
      @NonNull TextView tvBtnSearch, @NonNull WatermarkView waterMarkView) {
    this.rootView = rootView;
    this.cetSearch = cetSearch;
    this.groupDialog = groupDialog;
    this.mToolBar = mToolBar;
    this.rvFriend = rvFriend;
    this.sidrbar = sidrbar;
    this.srlContacts = srlContacts;
    this.title = title;
    this.topView = topView;
    this.tvBtnSearch = tvBtnSearch;
    this.waterMarkView = waterMarkView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and no attachment.
   */
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; any attaching
    // happens separately afterwards.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are missing, only the first in that order is
   * reported.
   */
  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's resource name.
    int id;
    missingId: {
      // Assigned before each search so that a break leaves the failing id behind. For example, a
      // missing sidrbar leaves id as R.id.sidrbar after the first four lookups pass.
      id = R.id.cet_search;
      ClearEditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      id = R.id.group_dialog;
      TextView groupDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupDialog == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      Toolbar mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.rv_friend;
      RecyclerView rvFriend = ViewBindings.findChildViewById(rootView, id);
      if (rvFriend == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      id = R.id.srl_contacts;
      SmartRefreshLayout srlContacts = ViewBindings.findChildViewById(rootView, id);
      if (srlContacts == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_btn_search;
      TextView tvBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSearch == null) {
        break missingId;
      }

      id = R.id.water_mark_view;
      WatermarkView waterMarkView = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new FragmentContactsBinding((RelativeLayout) rootView, cetSearch, groupDialog, mToolBar,
          rvFriend, sidrbar, srlContacts, title, topView, tvBtnSearch, waterMarkView);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

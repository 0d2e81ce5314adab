/*
 * Connects ContactsFragment's view fields to views found under a given root view, and sends clicks
 * on the search button to the fragment's onViewClicked. The constructor fills every field and
 * attaches the single listener. unbind later clears the fields and detaches that listener, and it
 * may run only once per binding.
 */
package cn.talrolor.hzyf.neikong.ui.contacts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.utils.pinyin.SideBar;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;
import cn.talrolor.hzyf.neikong.widget.WatermarkView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ContactsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while the binding is active. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private ContactsFragment target;

  /**
   * Holds the search button view, so unbind can remove its listener after the fragment's field has
   * been cleared.
   */
  private View view2131298253;

  /**
   * Every view is looked up under source, so source must already contain the fragment's inflated
   * layout. Utils.findRequiredView throws if an id is missing, and any fields assigned before that
   * point keep their values.
   */
  public ContactsFragment_ViewBinding(final ContactsFragment target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LinearLayout.class);
    target.rvFriend = Utils.findRequiredViewAsType(source, R.id.rv_friend, "field 'rvFriend'", RecyclerView.class);
    target.groupDialog = Utils.findRequiredViewAsType(source, R.id.group_dialog, "field 'groupDialog'", TextView.class);
    target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.et_search_clear, "field 'mSearchEdit'", ClearEditText.class);
    // The search button is both stored in a field and bound to a click method, so it is looked up
    // as a plain View and then cast.
    view = Utils.findRequiredView(source, R.id.tv_btn_search, "field 'mSearchBtn' and method 'onViewClicked'");
    target.mSearchBtn = Utils.castView(view, R.id.tv_btn_search, "field 'mSearchBtn'", TextView.class);
    view2131298253 = view;
    // DebouncingOnClickListener collapses rapid repeat clicks into one before the click is passed
    // on to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSrlContacts = Utils.findRequiredViewAsType(source, R.id.srl_contacts, "field 'mSrlContacts'", RefreshLayout.class);
    target.water_mark_view = Utils.findRequiredViewAsType(source, R.id.water_mark_view, "field 'water_mark_view'", WatermarkView.class);
  }

  @Override
  public void unbind() {
    ContactsFragment target = this.target;
    // A second unbind, or an unbind after a failed bind, ends here with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.mToolBar = null;
    target.title = null;
    target.rvFriend = null;
    target.groupDialog = null;
    target.sidrbar = null;
    target.mSearchEdit = null;
    target.mSearchBtn = null;
    target.mSrlContacts = null;
    target.water_mark_view = null;

    // Removing the listener drops the anonymous class that holds target, so the view no longer
    // keeps the fragment reachable.
    view2131298253.setOnClickListener(null);
    view2131298253 = null;
  }
}

/*
 * Wires the activity's annotated fields to views found under a root view, and routes clicks on the
 * back icon, join row and confirm button to onViewClicked through a debouncing listener. The
 * one-argument constructor uses the window's decor view as the root. unbind reverses this: it
 * nulls each view field, detaches the three click listeners and clears the target, so a second
 * call throws IllegalStateException.
 */
package cn.talrolor.hzyf.neikong.ui.all.entrynotice;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

public class PassInterviewListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as released.
   */
  private PassInterviewListActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View ivEmployeelistBackView;
  private View llEmployeelistJoinView;
  private View btnEmployeelistConfirmView;

  public PassInterviewListActivity_ViewBinding(PassInterviewListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PassInterviewListActivity_ViewBinding(final PassInterviewListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, and the description string
    // names the field in that error.
    target.topViewEmployeelist = Utils.findRequiredView(source, R.id.top_view_employeelist, "field 'topViewEmployeelist'");
    view = Utils.findRequiredView(source, R.id.iv_employeelist_back, "field 'ivEmployeelistBack' and method 'onViewClicked'");
    // castView checks the found view against the field's type before assigning it.
    target.ivEmployeelistBack = Utils.castView(view, R.id.iv_employeelist_back, "field 'ivEmployeelistBack'", ImageView.class);
    ivEmployeelistBackView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap on back or confirm is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    target.cetEmployeelistSearch = Utils.findRequiredViewAsType(source, R.id.cet_employeelist_search, "field 'cetEmployeelistSearch'", ClearEditText.class);
    target.tbEmployeelistSearch = Utils.findRequiredViewAsType(source, R.id.tb_employeelist_search, "field 'tbEmployeelistSearch'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_employeelist_join, "field 'llEmployeelistJoin' and method 'onViewClicked'");
    target.llEmployeelistJoin = Utils.castView(view, R.id.ll_employeelist_join, "field 'llEmployeelistJoin'", LinearLayout.class);
    llEmployeelistJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvEmployeeList = Utils.findRequiredViewAsType(source, R.id.rv_employee_list, "field 'rvEmployeeList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_employeelist_confirm, "field 'btnEmployeelistConfirm' and method 'onViewClicked'");
    target.btnEmployeelistConfirm = Utils.castView(view, R.id.btn_employeelist_confirm, "field 'btnEmployeelistConfirm'", Button.class);
    btnEmployeelistConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PassInterviewListActivity target = this.target;
    // The target is cleared first, so a repeated unbind fails here before it reaches the
    // already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewEmployeelist = null;
    target.ivEmployeelistBack = null;
    target.tvTitleLeft = null;
    target.cetEmployeelistSearch = null;
    target.tbEmployeelistSearch = null;
    target.llEmployeelistJoin = null;
    target.rvEmployeeList = null;
    target.btnEmployeelistConfirm = null;

    // Removing the listeners stops these views from holding references back to the activity.
    ivEmployeelistBackView.setOnClickListener(null);
    ivEmployeelistBackView = null;
    llEmployeelistJoinView.setOnClickListener(null);
    llEmployeelistJoinView = null;
    btnEmployeelistConfirmView.setOnClickListener(null);
    btnEmployeelistConfirmView = null;
  }
}

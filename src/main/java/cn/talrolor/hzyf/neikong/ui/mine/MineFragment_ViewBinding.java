/*
 * Wires the views of MineFragment's layout into the fragment's fields and routes taps on six views
 * to the fragment's single onViewClicked handler. The constructor looks up each view in the given
 * source view, assigns the typed fields and attaches click listeners. unbind reverses this by
 * nulling the fragment's fields and detaching each listener. The binding holds the fragment and
 * the six clickable views between those two calls, and unbind may run only once.
 */
package cn.talrolor.hzyf.neikong.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value means the bindings are
   * already released.
   */
  private MineFragment target;

  /**
   * Each of the six View fields below keeps a clickable view so unbind can remove its listener.
   * This matters most where the fragment has no field of its own for that view, as with the exit
   * button, money row and pay-setting row.
   */
  private View toolbarRightView;

  private View rivTxView;

  private View ivToolBarLeftView;

  private View btnExitView;

  private View llMoneyView;

  private View llPaySettingView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up once, cast into the fragment field
    // where one exists, stored here, and given a listener.
    View view;
    // findRequiredView throws an IllegalStateException naming the quoted field when the id is
    // absent from source. A layout missing any of these views therefore fails here at bind time,
    // not later with a null field.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    toolbarRightView = view;
    // Every listener forwards to the same onViewClicked, which must tell the views apart by id.
    // The debouncing listener ignores a tap that follows too closely on an earlier one, so a quick
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.riv_tx, "field 'rivTx' and method 'onViewClicked'");
    target.rivTx = Utils.castView(view, R.id.riv_tx, "field 'rivTx'", RoundedImageView.class);
    rivTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMineName = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tvMineName'", TextView.class);
    target.tvMineBranch = Utils.findRequiredViewAsType(source, R.id.tv_mine_branch, "field 'tvMineBranch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivToolBarLeft' and method 'onViewClicked'");
    target.ivToolBarLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivToolBarLeft'", ImageView.class);
    ivToolBarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    // The exit, money and pay-setting views have no field in the fragment, so only the listener is
    // attached and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'onViewClicked'");
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_money, "method 'onViewClicked'");
    llMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_setting, "method 'onViewClicked'");
    llPaySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Clearing target before anything else makes a second unbind call throw instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivTitleRight = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.title = null;
    target.rivTx = null;
    target.tvMineName = null;
    target.tvMineBranch = null;
    target.ivToolBarLeft = null;
    target.tv_money = null;

    // Listeners are removed as well as fields so the views no longer hold the anonymous listeners,
    // each of which references the fragment.
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    rivTxView.setOnClickListener(null);
    rivTxView = null;
    ivToolBarLeftView.setOnClickListener(null);
    ivToolBarLeftView = null;
    btnExitView.setOnClickListener(null);
    btnExitView = null;
    llMoneyView.setOnClickListener(null);
    llMoneyView = null;
    llPaySettingView.setOnClickListener(null);
    llPaySettingView = null;
  }
}

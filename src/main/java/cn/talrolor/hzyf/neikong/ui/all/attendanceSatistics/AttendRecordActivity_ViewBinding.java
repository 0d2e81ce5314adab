/*
 * Wires AttendRecordActivity's annotated fields and click handler to views in its layout, in
 * ButterKnife's generated-binding form. The constructor finds each required view by id, casts it
 * to the field's type and stores it on the target. For the five clickable ids it also keeps the
 * view and attaches a debouncing listener that forwards the click to onViewClicked. unbind undoes
 * this by clearing every field and detaching those listeners, and it can run only once.
 */
package cn.talrolor.hzyf.neikong.ui.all.attendanceSatistics;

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
import cn.talrolor.hzyf.neikong.widget.calendarview.CalendarView;

public class AttendRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AttendRecordActivity target;

  /**
   * These five clickable views are held only so unbind can remove their listeners.
   */
  private View toolbarBackView;
  private View ivLeftView;
  private View tvMonthView;
  private View ivRightView;
  private View btnBqView;

  public AttendRecordActivity_ViewBinding(AttendRecordActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public AttendRecordActivity_ViewBinding(final AttendRecordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description names the field and method so
    // the error message says which binding failed.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackView = view;
    // ButterKnife's debouncing listener guards against rapid repeated clicks before handing the
    // view to the activity's switch on id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step, and no reference to them is
    // kept here.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right_text, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right_back, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    tvMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSignTotal = Utils.findRequiredViewAsType(source, R.id.tv_sign_total, "field 'tvSignTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWorkDate = Utils.findRequiredViewAsType(source, R.id.tv_work_date, "field 'tvWorkDate'", TextView.class);
    target.tvWorkT = Utils.findRequiredViewAsType(source, R.id.tv_work_t, "field 'tvWorkT'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.rvSignRecord = Utils.findRequiredViewAsType(source, R.id.rv_sign_record, "field 'rvSignRecord'", RecyclerView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.tv_no_sign = Utils.findRequiredViewAsType(source, R.id.tv_no_sign, "field 'tv_no_sign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bq, "field 'btnBq' and method 'onViewClicked'");
    target.btnBq = Utils.castView(view, R.id.btn_bq, "field 'btnBq'", Button.class);
    btnBqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AttendRecordActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's hold on its views once they are unbound.
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.ivLeft = null;
    target.tvMonth = null;
    target.tvSignTotal = null;
    target.ivRight = null;
    target.tvWorkDate = null;
    target.tvWorkT = null;
    target.tvWorkTime = null;
    target.rvSignRecord = null;
    target.mCalendarView = null;
    target.tv_no_sign = null;
    target.btnBq = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    btnBqView.setOnClickListener(null);
    btnBqView = null;
  }
}

/*
 * Connects a PerformanceManageActivity to the views of its performance form and later lets go of
 * them. The constructor finds each view by resource id under a root, casts it to the declared type
 * and writes it into the activity's field. Eighteen views get a debouncing click listener that
 * calls the activity's single onClicked handler: the back area, the commit button and sixteen
 * TextViews that act as tappable fields. Those eighteen are also kept here so unbind can detach
 * their listeners after nulling every activity field. Bind only after the layout is inflated, and
 * call unbind at most once.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

/**
 * Stays tied to the activity between construction and unbind; the caller keeps this Unbinder and
 * calls unbind once the views are no longer needed.
 */
public class PerformanceManageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound. unbind checks it to refuse a second call, then clears it before
   * touching the activity's fields.
   */
  private PerformanceManageActivity target;

  /**
   * There are eighteen View fields like this one, one per view that gets a click listener. They
   * exist only so unbind can reach each view and remove its listener, since the activity's own
   * fields are nulled first.
   */
  private View view2131298912;

  private View view2131299605;

  private View view2131299606;

  private View view2131299640;

  private View view2131299623;

  private View view2131299612;

  private View view2131299625;

  private View view2131299643;

  private View view2131299619;

  private View view2131299620;

  private View view2131299621;

  private View view2131299617;

  private View view2131299637;

  private View view2131299618;

  private View view2131299642;

  private View view2131299644;

  private View view2131299622;

  private View view2131296499;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run;
   * otherwise the first required lookup throws.
   */
  public PerformanceManageActivity_ViewBinding(PerformanceManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order. If one lookup or cast throws, the fields and listeners set before it
   * stay in place, since nothing here undoes them.
   */
  public PerformanceManageActivity_ViewBinding(final PerformanceManageActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in its message, when no
    // view with the id exists under source; every view here is required.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // A click target is first fetched as a plain View so the same reference can be cast for the
    // field, stored for unbind and given the listener; the description names both the field and
    // onClicked, so a failure message points at both.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onClicked'");
    // castView throws IllegalStateException, naming the field, if the view is not a LinearLayout.
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // DebouncingOnClickListener drops further clicks until its reset runs on the main thread, so a
    // quick double tap calls onClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    // Department, name and write date are bound without listeners, so tapping them does nothing
    // here; their values can only be set through the fields.
    target.tvPerformanceDepartment = Utils.findRequiredViewAsType(source, R.id.tv_performance_department, "field 'tvPerformanceDepartment'", TextView.class);
    target.tvPerformanceName = Utils.findRequiredViewAsType(source, R.id.tv_performance_name, "field 'tvPerformanceName'", TextView.class);
    target.tvPerformanceWriteDate = Utils.findRequiredViewAsType(source, R.id.tv_performance_write_date, "field 'tvPerformanceWriteDate'", TextView.class);
    // From here on most form TextViews are also click targets. Every one forwards to the same
    // onClicked, so the activity must branch on the id of v to know which field was tapped.
    view = Utils.findRequiredView(source, R.id.tv_performance_assessed_department, "field 'tvPerformanceAssessedDepartment' and method 'onClicked'");
    target.tvPerformanceAssessedDepartment = Utils.castView(view, R.id.tv_performance_assessed_department, "field 'tvPerformanceAssessedDepartment'", TextView.class);
    view2131299605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // Each clickable field follows the same four steps: find as View, cast to TextView, store in
    // its view field, attach a listener. A new clickable field needs all four, plus the two
    // matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.tv_performance_assessed_name, "field 'tvPerformanceAssessedName' and method 'onClicked'");
    target.tvPerformanceAssessedName = Utils.castView(view, R.id.tv_performance_assessed_name, "field 'tvPerformanceAssessedName'", TextView.class);
    view2131299606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_performance_work_property, "field 'tvPerformanceWorkProperty' and method 'onClicked'");
    target.tvPerformanceWorkProperty = Utils.castView(view, R.id.tv_performance_work_property, "field 'tvPerformanceWorkProperty'", TextView.class);
    view2131299640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_performance_month, "field 'tvPerformanceMonth' and method 'onClicked'");
    target.tvPerformanceMonth = Utils.castView(view, R.id.tv_performance_month, "field 'tvPerformanceMonth'", TextView.class);
    view2131299623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_performance_client, "field 'tvPerformanceClient' and method 'onClicked'");
    target.tvPerformanceClient = Utils.castView(view, R.id.tv_performance_client, "field 'tvPerformanceClient'", TextView.class);
    view2131299612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_performance_project, "field 'tvPerformanceProject' and method 'onClicked'");
    target.tvPerformanceProject = Utils.castView(view, R.id.tv_performance_project, "field 'tvPerformanceProject'", TextView.class);
    view2131299625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // The base score is display-only and gets no listener, unlike the items around it.
    target.tvPerformanceBaseScore = Utils.findRequiredViewAsType(source, R.id.tv_performance_base_score, "field 'tvPerformanceBaseScore'", TextView.class);
    // Assessment items from here to tv_performance_zxgz are each clickable and all call onClicked.
    view = Utils.findRequiredView(source, R.id.tv_performance_zsgsgxzd, "field 'tvPerformanceZsgsgxzd' and method 'onClicked'");
    target.tvPerformanceZsgsgxzd = Utils.castView(view, R.id.tv_performance_zsgsgxzd, "field 'tvPerformanceZsgsgxzd'", TextView.class);
    view2131299643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_performance_gzsx, "field 'tvPerformanceGzsx' and method 'onClicked'");
    target.tvPerformanceGzsx = Utils.castView(view, R.id.tv_performance_gzsx, "field 'tvPerformanceGzsx'", TextView.class);
    view2131299619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_performance_gztd, "field 'tvPerformanceGztd' and method 'onClicked'");
    target.tvPerformanceGztd = Utils.castView(view, R.id.tv_performance_gztd, "field 'tvPerformanceGztd'", TextView.class);
    view2131299620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_performance_gzzl, "field 'tvPerformanceGzzl' and method 'onClicked'");
    target.tvPerformanceGzzl = Utils.castView(view, R.id.tv_performance_gzzl, "field 'tvPerformanceGzzl'", TextView.class);
    view2131299621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_performance_fwmyd, "field 'tvPerformanceFwmyd' and method 'onClicked'");
    target.tvPerformanceFwmyd = Utils.castView(view, R.id.tv_performance_fwmyd, "field 'tvPerformanceFwmyd'", TextView.class);
    view2131299617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_performance_tdxz, "field 'tvPerformanceTdxz' and method 'onClicked'");
    target.tvPerformanceTdxz = Utils.castView(view, R.id.tv_performance_tdxz, "field 'tvPerformanceTdxz'", TextView.class);
    view2131299637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_performance_gsxxwh, "field 'tvPerformanceGsxxwh' and method 'onClicked'");
    target.tvPerformanceGsxxwh = Utils.castView(view, R.id.tv_performance_gsxxwh, "field 'tvPerformanceGsxxwh'", TextView.class);
    view2131299618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_performance_xxaq, "field 'tvPerformanceXxaq' and method 'onClicked'");
    target.tvPerformanceXxaq = Utils.castView(view, R.id.tv_performance_xxaq, "field 'tvPerformanceXxaq'", TextView.class);
    view2131299642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_performance_zxgz, "field 'tvPerformanceZxgz' and method 'onClicked'");
    target.tvPerformanceZxgz = Utils.castView(view, R.id.tv_performance_zxgz, "field 'tvPerformanceZxgz'", TextView.class);
    view2131299644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // tvSpeciallyAddPointItem is display-only; only the following tv_performance_jfx field among
    // these two takes clicks.
    target.tvSpeciallyAddPointItem = Utils.findRequiredViewAsType(source, R.id.tv_specially_add_point_item, "field 'tvSpeciallyAddPointItem'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_performance_jfx, "field 'tvPerformanceJfx' and method 'onClicked'");
    target.tvPerformanceJfx = Utils.castView(view, R.id.tv_performance_jfx, "field 'tvPerformanceJfx'", TextView.class);
    view2131299622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // The commit button is the only Button among the eighteen click targets; it shares onClicked
    // with the tappable fields, so the handler must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Because target is captured by this listener, the view keeps the activity reachable until
        // unbind removes the listener.
        target.onClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local so it can be cleared before the work starts; a second call finds
    // null and throws IllegalStateException.
    PerformanceManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means a failure later in unbind still leaves the binding marked as
    // released.
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so code that reads these
    // fields after unbind gets NullPointerException.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.tvPerformanceDepartment = null;
    target.tvPerformanceName = null;
    target.tvPerformanceWriteDate = null;
    // The clickable fields are nulled here like the rest; their listeners are still attached until
    // the steps below, reached through the separate view fields.
    target.tvPerformanceAssessedDepartment = null;
    target.tvPerformanceAssessedName = null;
    target.tvPerformanceWorkProperty = null;
    target.tvPerformanceMonth = null;
    target.tvPerformanceClient = null;
    target.tvPerformanceProject = null;
    target.tvPerformanceBaseScore = null;
    target.tvPerformanceZsgsgxzd = null;
    target.tvPerformanceGzsx = null;
    target.tvPerformanceGztd = null;
    target.tvPerformanceGzzl = null;
    target.tvPerformanceFwmyd = null;
    target.tvPerformanceTdxz = null;
    target.tvPerformanceGsxxwh = null;
    target.tvPerformanceXxaq = null;
    target.tvPerformanceZxgz = null;
    target.tvSpeciallyAddPointItem = null;
    target.tvPerformanceJfx = null;
    target.btnCommit = null;

    // Each listener is set to null and then its view field is cleared, so neither the views nor
    // this object keep the activity or the views alive.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131299605.setOnClickListener(null);
    view2131299605 = null;
    view2131299606.setOnClickListener(null);
    view2131299606 = null;
    view2131299640.setOnClickListener(null);
    view2131299640 = null;
    view2131299623.setOnClickListener(null);
    view2131299623 = null;
    view2131299612.setOnClickListener(null);
    view2131299612 = null;
    view2131299625.setOnClickListener(null);
    view2131299625 = null;
    view2131299643.setOnClickListener(null);
    view2131299643 = null;
    view2131299619.setOnClickListener(null);
    view2131299619 = null;
    view2131299620.setOnClickListener(null);
    view2131299620 = null;
    view2131299621.setOnClickListener(null);
    view2131299621 = null;
    view2131299617.setOnClickListener(null);
    view2131299617 = null;
    view2131299637.setOnClickListener(null);
    view2131299637 = null;
    view2131299618.setOnClickListener(null);
    view2131299618 = null;
    view2131299642.setOnClickListener(null);
    view2131299642 = null;
    view2131299644.setOnClickListener(null);
    view2131299644 = null;
    view2131299622.setOnClickListener(null);
    view2131299622 = null;
    // The commit button is released last, in the same order the listeners were attached in the
    // constructor.
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
  }
}

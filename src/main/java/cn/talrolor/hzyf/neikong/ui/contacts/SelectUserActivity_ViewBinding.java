/*
 * Binds SelectUserActivity's annotated view fields to views found in a layout and routes clicks on
 * the back arrow, select-all box and complete button to onViewClicked. The constructor does the
 * lookups and attaches listeners, and unbind reverses both. Each view is looked up as required, so
 * a missing id fails binding instead of leaving a null field.
 */
package cn.talrolor.hzyf.neikong.ui.contacts;

import android.view.View;
import android.widget.CheckBox;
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

public class SelectUserActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks a binding that has already been
   * released.
   */
  private SelectUserActivity target;

  /**
   * The three views that got click listeners are kept so unbind can detach those listeners after
   * the activity's fields are nulled.
   */
  private View view2131297390;

  private View view2131296576;

  private View view2131299793;

  public SelectUserActivity_ViewBinding(SelectUserActivity target) {
    // Binding to an activity looks views up in its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectUserActivity_ViewBinding(final SelectUserActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is absent from the source
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_left_back, "field 'ivLeftBack' and method 'onViewClicked'");
    target.ivLeftBack = Utils.castView(view, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    view2131297390 = view;
    // DebouncingOnClickListener forwards only the first of rapid repeated clicks to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.cb_all_select, "field 'cbAllSelect' and method 'onViewClicked'");
    target.cbAllSelect = Utils.castView(view, R.id.cb_all_select, "field 'cbAllSelect'", CheckBox.class);
    view2131296576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAllSelect = Utils.findRequiredViewAsType(source, R.id.ll_all_select, "field 'llAllSelect'", LinearLayout.class);
    target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_complete, "field 'tvSelectComplete' and method 'onViewClicked'");
    target.tvSelectComplete = Utils.castView(view, R.id.tv_select_complete, "field 'tvSelectComplete'", TextView.class);
    view2131299793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SelectUserActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer references its views.
    target.ivLeftBack = null;
    target.etSearch = null;
    target.cbAllSelect = null;
    target.llAllSelect = null;
    target.rvPeople = null;
    target.tvSelected = null;
    target.tvSelectComplete = null;
    target.mToolBar = null;

    // Listeners are detached so the views no longer hold the anonymous listeners, which reference
    // the activity.
    view2131297390.setOnClickListener(null);
    view2131297390 = null;
    view2131296576.setOnClickListener(null);
    view2131296576 = null;
    view2131299793.setOnClickListener(null);
    view2131299793 = null;
  }
}

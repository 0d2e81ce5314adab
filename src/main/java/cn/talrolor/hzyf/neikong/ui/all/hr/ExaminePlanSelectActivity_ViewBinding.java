/*
 * Connects four view fields of ExaminePlanSelectActivity (back icon, title, toolbar and plan list)
 * to the views with matching ids under a root view, and nulls them in unbind. Every lookup is
 * required and type-checked, and there are no click listeners to detach.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class ExaminePlanSelectActivity_ViewBinding implements Unbinder {
  private ExaminePlanSelectActivity target;

  public ExaminePlanSelectActivity_ViewBinding(ExaminePlanSelectActivity target) {
    // Searches the activity window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExaminePlanSelectActivity_ViewBinding(ExaminePlanSelectActivity target, View source) {
    this.target = target;

    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.m_tool_bar, "field 'mToolBar'", Toolbar.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExaminePlanSelectActivity target = this.target;
    // The binding can be cleared only once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.rvInfo = null;
  }
}

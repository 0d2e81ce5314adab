/*
 * Binds four views of SalaryPayRecordActivity by resource id and clears them in unbind. No
 * listeners are attached, so unbind only nulls fields.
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

public class SalaryPayRecordActivity_ViewBinding implements Unbinder {
  private SalaryPayRecordActivity target;

  /**
   * Finds views under the window's decor view, so the content view must already be set.
   */
  public SalaryPayRecordActivity_ViewBinding(SalaryPayRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If any of the four ids is missing or has the wrong type, ButterKnife's Utils throws
   * IllegalStateException naming the field.
   */
  public SalaryPayRecordActivity_ViewBinding(SalaryPayRecordActivity target, View source) {
    this.target = target;

    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SalaryPayRecordActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.rvInfo = null;
  }
}

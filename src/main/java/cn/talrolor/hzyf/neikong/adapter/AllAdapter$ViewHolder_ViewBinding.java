/*
 * Connects AllAdapter.ViewHolder to one inflated row. The constructor looks up four views by id
 * and assigns them to the holder's fields, and unbind clears them again. findRequiredViewAsType
 * fails if an id is absent or has the wrong view type, so the row layout must contain all four.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class AllAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllAdapter.ViewHolder target;

  public AllAdapter$ViewHolder_ViewBinding(AllAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvIconName = Utils.findRequiredViewAsType(source, R.id.tv_icon_name, "field 'tvIconName'", TextView.class);
    target.cvNum = Utils.findRequiredViewAsType(source, R.id.cv_num, "field 'cvNum'", CardView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    AllAdapter.ViewHolder target = this.target;
    // Bindings can be cleared once; a second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvIconName = null;
    target.cvNum = null;
    target.tvNum = null;
  }
}

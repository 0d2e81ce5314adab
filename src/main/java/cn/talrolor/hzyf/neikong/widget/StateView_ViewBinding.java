/*
 * Looks up the TextView with id tv_msg under a source view, stores it in the StateView's tvMsg
 * field, and clears that field on unbind.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class StateView_ViewBinding implements Unbinder {
  private StateView target;

  public StateView_ViewBinding(StateView target) {
    // Uses the StateView itself as the view to search.
    this(target, target);
  }

  public StateView_ViewBinding(StateView target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a TextView; the string names the field in that error
    // message.
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    StateView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
  }
}

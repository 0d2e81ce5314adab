/*
 * Looks up MainActivity's tab radio buttons, tab group, view pager and unread-count badge by
 * resource id, assigns them to its fields, and clears them again on unbind. The lookups happen at
 * once, so the constructor must run after the activity's content view is set, and unbind may be
 * called only once.
 */
package cn.talrolor.hzyf.neikong.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.DragPointView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Without an explicit root view, the lookup searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type, and the quoted
    // field name appears in that error.
    target.rbMessage = Utils.findRequiredViewAsType(source, R.id.rb_message, "field 'rbMessage'", RadioButton.class);
    target.rbContacts = Utils.findRequiredViewAsType(source, R.id.rb_contacts, "field 'rbContacts'", RadioButton.class);
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioButton.class);
    target.rbPublicFile = Utils.findRequiredViewAsType(source, R.id.rb_public_file, "field 'rbPublicFile'", RadioButton.class);
    target.rbMine = Utils.findRequiredViewAsType(source, R.id.rb_mine, "field 'rbMine'", RadioButton.class);
    target.rgTabBar = Utils.findRequiredViewAsType(source, R.id.rg_tab_bar, "field 'rgTabBar'", RadioGroup.class);
    target.vpFragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'vpFragment'", ViewPager.class);
    target.mUnreadNumView = Utils.findRequiredViewAsType(source, R.id.seal_num, "field 'mUnreadNumView'", DragPointView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind fail fast at the check above.
    this.target = null;

    target.rbMessage = null;
    target.rbContacts = null;
    target.rbAll = null;
    target.rbPublicFile = null;
    target.rbMine = null;
    target.rgTabBar = null;
    target.vpFragment = null;
    target.mUnreadNumView = null;
  }
}

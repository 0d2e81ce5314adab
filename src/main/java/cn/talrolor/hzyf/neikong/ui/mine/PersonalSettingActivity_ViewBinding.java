/*
 * Binds PersonalSettingActivity's layout views to the activity's fields and sends taps on the back
 * button, avatar, sex row and birthday row to its onViewClicked. The one-argument constructor
 * searches from the window's decor view, so the content view must already be set when it runs. The
 * two-argument form does the lookups, the type casts and the listener setup. unbind clears every
 * field that was set and detaches the four listeners, and it throws if called a second time.
 */
package cn.talrolor.hzyf.neikong.ui.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

public class PersonalSettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks for null to detect a repeated call.
   */
  private PersonalSettingActivity target;

  /**
   * The four View fields keep the clickable views so unbind can remove their listeners; the
   * activity also holds typed fields for each of them.
   */
  private View toolbarBackView;

  private View rivIconView;

  private View rlSexView;

  private View rlBirthdayView;

  public PersonalSettingActivity_ViewBinding(PersonalSettingActivity target) {
    // The decor view contains the whole window, so every id in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalSettingActivity_ViewBinding(final PersonalSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException naming the quoted field if the id is missing, so
    // a layout change that removes a view fails at bind time.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    // For a clickable view, the view is found first with a description naming both the field and
    // the method, then cast to its field type. castView throws if the view is of some other class.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackView = view;
    // The debouncing listener ignores a tap that follows too closely on the previous one, so a
    // quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.riv_icon, "field 'rivIcon' and method 'onViewClicked'");
    target.rivIcon = Utils.castView(view, R.id.riv_icon, "field 'rivIcon'", RoundedImageView.class);
    rivIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.flEditName = Utils.findRequiredViewAsType(source, R.id.fl_edit_name, "field 'flEditName'", FrameLayout.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sex, "field 'rlSex' and method 'onViewClicked'");
    target.rlSex = Utils.castView(view, R.id.rl_sex, "field 'rlSex'", RelativeLayout.class);
    rlSexView = view;
    // rl_sex is wired the same way as the other rows; what a tap does depends only on the cases in
    // onViewClicked's switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_birthday, "field 'rlBirthday' and method 'onViewClicked'");
    target.rlBirthday = Utils.castView(view, R.id.rl_birthday, "field 'rlBirthday'", RelativeLayout.class);
    rlBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_recruitment_department, "field 'tvDepartment'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_recruitment_post, "field 'tvPost'", TextView.class);
    target.tvDateBoard = Utils.findRequiredViewAsType(source, R.id.tv_date_board, "field 'tvDateBoard'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalSettingActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty fields assigned in the constructor are nulled here, so the activity holds no view
    // references after unbinding.
    target.topView = null;
    target.ivLeftBack = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.rivIcon = null;
    target.tvUserName = null;
    target.flEditName = null;
    target.tvSex = null;
    target.rlSex = null;
    target.tvBirthday = null;
    target.rlBirthday = null;
    target.tvName = null;
    target.tvDepartment = null;
    target.tvPost = null;
    target.tvDateBoard = null;
    target.tvPhone = null;

    // Detaching the listeners drops the anonymous listener objects, each of which references the
    // activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    rivIconView.setOnClickListener(null);
    rivIconView = null;
    rlSexView.setOnClickListener(null);
    rlSexView = null;
    rlBirthdayView.setOnClickListener(null);
    rlBirthdayView = null;
  }
}

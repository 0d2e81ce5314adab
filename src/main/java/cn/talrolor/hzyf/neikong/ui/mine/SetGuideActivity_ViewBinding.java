/*
 * Connects SetGuideActivity to its layout: each required view is looked up by id, cast to its
 * field's class and stored on the activity. Eleven clickable views get a debouncing listener that
 * forwards to target.onViewClicked. Those eleven views are also kept in this object's own fields,
 * so that unbind can detach their listeners. Three of them (report, log-off, help) only get a
 * listener and set no field on the activity. Construct this once the activity's content view is
 * set, and call unbind afterwards at most once.
 */
package cn.talrolor.hzyf.neikong.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

/**
 * Binds the annotated views of SetGuideActivity and sends the bound clicks to its handler. Written
 * by hand (no annotation processor runs); unbind() undoes it once.
 */
public class SetGuideActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SetGuideActivity target;

  /**
   * Private references to the clickable views. unbind needs them to remove the listeners,
   * including those on the three views that have no field on the activity.
   */
  private View rlAccountSecurityView;

  private View rlReportView;

  private View rlLogoffView;

  private View toolbarBackView;

  private View rlGeneralView;

  private View rlHelpView;

  private View rlPrivacyView;

  private View rlProtocolView;

  private View btnExitView;

  private View rlAboutUsView;

  private View rlNewMessageView;

  public SetGuideActivity_ViewBinding(SetGuideActivity target) {
    // Searches the whole window starting from the decor view, so the content view must already be
    // set or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SetGuideActivity_ViewBinding(final SetGuideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the quoted text names the
    // field and method in that error. castView on the next line fails the same way when the view
    // is not of the field's class.
    view = Utils.findRequiredView(source, R.id.rl_account_security, "field 'rlAccountSecurity' and method 'onViewClicked'");
    target.rlAccountSecurity = Utils.castView(view, R.id.rl_account_security, "field 'rlAccountSecurity'", RelativeLayout.class);
    rlAccountSecurityView = view;
    // The anonymous listener keeps a reference to target. DebouncingOnClickListener drops a repeat
    // tap that arrives before the previous click has been handled, so a quick double tap triggers
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_protocol, "field 'rlProtocol' and method 'onViewClicked'");
    target.rlProtocol = Utils.castView(view, R.id.rl_user_protocol, "field 'rlProtocol'", RelativeLayout.class);
    rlProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy_statement, "field 'rlPrivacy' and method 'onViewClicked'");
    target.rlPrivacy = Utils.castView(view, R.id.rl_privacy_statement, "field 'rlPrivacy'", RelativeLayout.class);
    rlPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_us, "field 'rlAboutUs' and method 'onViewClicked'");
    target.rlAboutUs = Utils.castView(view, R.id.rl_about_us, "field 'rlAboutUs'", RelativeLayout.class);
    rlAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btnExit' and method 'onViewClicked'");
    target.btnExit = Utils.castView(view, R.id.btn_exit, "field 'btnExit'", Button.class);
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are bound by findRequiredViewAsType, which does the lookup and
    // the cast in one call.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // topView is stored exactly as found, with no cast.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_general, "field 'rlGeneral' and method 'onViewClicked'");
    target.rlGeneral = Utils.castView(view, R.id.rl_general, "field 'rlGeneral'", RelativeLayout.class);
    rlGeneralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_new_message, "field 'rlNewMessage' and method 'onViewClicked'");
    target.rlNewMessage = Utils.castView(view, R.id.rl_new_message, "field 'rlNewMessage'", RelativeLayout.class);
    rlNewMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the click is bound for this id. The listener can later be reached only through
    // rlReportView.
    view = Utils.findRequiredView(source, R.id.rl_report, "method 'onViewClicked'");
    rlReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_logoff, "method 'onViewClicked'");
    rlLogoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_help, "method 'onViewClicked'");
    rlHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's 16 bound fields and removes all 11 listeners. A second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    SetGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining steps, so a repeated call hits the check above even if a later
    // step throws.
    this.target = null;

    target.rlAccountSecurity = null;
    target.rlProtocol = null;
    target.rlPrivacy = null;
    target.rlAboutUs = null;
    target.btnExit = null;
    target.tvToolbarTitle = null;
    target.tvTitleLeft = null;
    target.ivTitleRight = null;
    target.toolbarRight = null;
    target.ivLeftBack = null;
    target.mToolBar = null;
    target.tvToolbarRight = null;
    target.topView = null;
    target.toolbarBack = null;
    target.rlGeneral = null;
    target.rlNewMessage = null;

    // Setting each listener to null drops the anonymous classes that capture target, so the views
    // no longer hold on to the activity.
    rlAccountSecurityView.setOnClickListener(null);
    rlAccountSecurityView = null;
    rlReportView.setOnClickListener(null);
    rlReportView = null;
    rlLogoffView.setOnClickListener(null);
    rlLogoffView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    rlGeneralView.setOnClickListener(null);
    rlGeneralView = null;
    rlHelpView.setOnClickListener(null);
    rlHelpView = null;
    rlPrivacyView.setOnClickListener(null);
    rlPrivacyView = null;
    rlProtocolView.setOnClickListener(null);
    rlProtocolView = null;
    btnExitView.setOnClickListener(null);
    btnExitView = null;
    rlAboutUsView.setOnClickListener(null);
    rlAboutUsView = null;
    rlNewMessageView.setOnClickListener(null);
    rlNewMessageView = null;
  }
}

/*
 * Binds the views of a LoginMainActivity to its fields and routes clicks on four of them to its
 * onClickView method, then undoes both in unbind. The constructor looks up each view by resource
 * id under a source view, which defaults to the window's decor view, and casts it to the field's
 * type. The login button and the register, message-code and forgot-password links are also kept
 * privately so unbind can clear their listeners. unbind may run only once per binding, because the
 * first call nulls the target it checks.
 */
package cn.talrolor.hzyf.neikong.ui.loginnew;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.KeyboardLayout;
import cn.talrolor.hzyf.neikong.widget.edittext.ClearRegexEditText;
import cn.talrolor.hzyf.neikong.widget.edittext.PasswordEditText;

public class LoginMainActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; nulled by unbind so a repeated call can be detected.
   */
  private LoginMainActivity target;

  /**
   * Clickable views kept for unbind; each is assigned once in the constructor and cleared in
   * unbind.
   */
  private View view2131296459;

  private View view2131299714;

  private View view2131299501;

  private View view2131299327;

  /**
   * Uses the whole window content as the search root, so every id below must be present in the
   * current layout.
   */
  public LoginMainActivity_ViewBinding(LoginMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A lookup fails with an exception naming the field if its id is missing or its view has the
   * wrong type, which stops binding at that view.
   */
  public LoginMainActivity_ViewBinding(final LoginMainActivity target, View source) {
    this.target = target;

    View view;
    target.loginTopView = Utils.findRequiredView(source, R.id.login_top_view, "field 'loginTopView'");
    target.tvLoginWelcomeHead = Utils.findRequiredViewAsType(source, R.id.tv_login_welcome_head, "field 'tvLoginWelcomeHead'", TextView.class);
    target.etInputUsername = Utils.findRequiredViewAsType(source, R.id.et_input_username, "field 'etInputUsername'", ClearRegexEditText.class);
    target.etInputPassword = Utils.findRequiredViewAsType(source, R.id.et_input_password, "field 'etInputPassword'", PasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.bt_login_btn, "field 'btLoginBtn' and method 'onClickView'");
    target.btLoginBtn = Utils.castView(view, R.id.bt_login_btn, "field 'btLoginBtn'", Button.class);
    view2131296459 = view;
    // Every listener forwards the clicked view, so onClickView tells the four sources apart by
    // their ids; repeated quick clicks are suppressed by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.scLogin = Utils.findRequiredViewAsType(source, R.id.sc_login, "field 'scLogin'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_register_account, "field 'tvRegisterAccount' and method 'onClickView'");
    target.tvRegisterAccount = Utils.castView(view, R.id.tv_register_account, "field 'tvRegisterAccount'", TextView.class);
    view2131299714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_msg_code_login, "field 'tvMsgCodeLogin' and method 'onClickView'");
    target.tvMsgCodeLogin = Utils.castView(view, R.id.tv_msg_code_login, "field 'tvMsgCodeLogin'", TextView.class);
    view2131299501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fotget_password, "field 'tvFotgetPassword' and method 'onClickView'");
    target.tvFotgetPassword = Utils.castView(view, R.id.tv_fotget_password, "field 'tvFotgetPassword'", TextView.class);
    view2131299327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // tvBaseUrl gets no listener here; LoginMainActivity attaches its own click handler to it in
    // initData.
    target.tvBaseUrl = Utils.findRequiredViewAsType(source, R.id.tv_base_url, "field 'tvBaseUrl'", TextView.class);
    target.llBottomLogin = Utils.findRequiredViewAsType(source, R.id.ll_bottom_login, "field 'llBottomLogin'", LinearLayout.class);
    target.klLogin = Utils.findRequiredViewAsType(source, R.id.kl_login, "field 'klLogin'", KeyboardLayout.class);
  }

  @Override
  public void unbind() {
    LoginMainActivity target = this.target;
    // Fails on a second call because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references lets the views be released along with the layout.
    target.loginTopView = null;
    target.tvLoginWelcomeHead = null;
    target.etInputUsername = null;
    target.etInputPassword = null;
    target.btLoginBtn = null;
    target.scLogin = null;
    target.tvRegisterAccount = null;
    target.tvMsgCodeLogin = null;
    target.tvFotgetPassword = null;
    target.tvBaseUrl = null;
    target.llBottomLogin = null;
    target.klLogin = null;

    // Each listener is cleared before its view reference is dropped, so no view keeps a listener
    // that still points at the activity.
    view2131296459.setOnClickListener(null);
    view2131296459 = null;
    view2131299714.setOnClickListener(null);
    view2131299714 = null;
    view2131299501.setOnClickListener(null);
    view2131299501 = null;
    view2131299327.setOnClickListener(null);
    view2131299327 = null;
  }
}

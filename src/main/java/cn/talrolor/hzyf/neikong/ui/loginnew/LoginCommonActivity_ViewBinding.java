/*
 * Binds the views of a LoginCommonActivity to its fields and routes clicks on four of them to its
 * onClickView method, then undoes both in unbind. The constructor looks up each view by resource
 * id under a source view, which defaults to the activity window's decor view. It casts each view
 * to its field's declared type and stores it on the target. The four clickable views are also kept
 * in private fields so unbind can detach their listeners. unbind may run only once per binding,
 * because it clears the target reference that it checks first.
 */
package cn.talrolor.hzyf.neikong.ui.loginnew;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.CountDownButton;
import cn.talrolor.hzyf.neikong.widget.edittext.ClearRegexEditText;
import cn.talrolor.hzyf.neikong.widget.edittext.PasswordEditText;

public class LoginCommonActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private LoginCommonActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners; each is set once in the
   * constructor and cleared in unbind.
   */
  private View view2131297393;

  private View view2131296462;

  private View view2131296463;

  private View view2131296460;

  /**
   * Searches the activity's whole window content, so every id below must exist somewhere in the
   * current layout.
   */
  public LoginCommonActivity_ViewBinding(LoginCommonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A lookup stops binding with an exception whose text includes the quoted field description if
   * its id is absent from source, or if a cast finds a view of a different type.
   */
  public LoginCommonActivity_ViewBinding(final LoginCommonActivity target, View source) {
    this.target = target;

    View view;
    target.loginCommonTopView = Utils.findRequiredView(source, R.id.login_common_top_view, "field 'loginCommonTopView'");
    // The back icon both fills a field and forwards clicks, so it is looked up once, cast
    // separately and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_login_common_back, "field 'ivLoginCommonBack' and method 'onClickView'");
    target.ivLoginCommonBack = Utils.castView(view, R.id.iv_login_common_back, "field 'ivLoginCommonBack'", ImageView.class);
    view2131297393 = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession; every
    // listener here passes the clicked view, so onClickView must tell the four sources apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvLoginCommonHead = Utils.findRequiredViewAsType(source, R.id.tv_login_common_head, "field 'tvLoginCommonHead'", TextView.class);
    target.etLoginInputPhone = Utils.findRequiredViewAsType(source, R.id.et_login_input_phone, "field 'etLoginInputPhone'", ClearRegexEditText.class);
    target.etPhoneCodeLogin = Utils.findRequiredViewAsType(source, R.id.et_phone_code_login, "field 'etPhoneCodeLogin'", ClearRegexEditText.class);
    // The two countdown buttons, for login and for registration, share the same onClickView entry
    // point as the back icon.
    view = Utils.findRequiredView(source, R.id.bt_phone_code_count_login, "field 'btPhoneCodeCountLogin' and method 'onClickView'");
    target.btPhoneCodeCountLogin = Utils.castView(view, R.id.bt_phone_code_count_login, "field 'btPhoneCodeCountLogin'", CountDownButton.class);
    view2131296462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.llSendPhoneCodeLogin = Utils.findRequiredViewAsType(source, R.id.ll_send_phone_code_login, "field 'llSendPhoneCodeLogin'", LinearLayout.class);
    target.etLoginInputPassword = Utils.findRequiredViewAsType(source, R.id.et_login_input_password, "field 'etLoginInputPassword'", PasswordEditText.class);
    target.etLoginInputPasswordRepeat = Utils.findRequiredViewAsType(source, R.id.et_login_input_password_repeat, "field 'etLoginInputPasswordRepeat'", PasswordEditText.class);
    target.etPhoneCodeRegister = Utils.findRequiredViewAsType(source, R.id.et_phone_code_register, "field 'etPhoneCodeRegister'", ClearRegexEditText.class);
    view = Utils.findRequiredView(source, R.id.bt_phone_code_count_register, "field 'btPhoneCodeCountRegister' and method 'onClickView'");
    target.btPhoneCodeCountRegister = Utils.castView(view, R.id.bt_phone_code_count_register, "field 'btPhoneCodeCountRegister'", CountDownButton.class);
    view2131296463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.llSendPhoneCodeRegister = Utils.findRequiredViewAsType(source, R.id.ll_send_phone_code_register, "field 'llSendPhoneCodeRegister'", LinearLayout.class);
    // The main action button is the last of the four views wired to onClickView.
    view = Utils.findRequiredView(source, R.id.bt_login_common_btn, "field 'btLoginCommonBtn' and method 'onClickView'");
    target.btLoginCommonBtn = Utils.castView(view, R.id.bt_login_common_btn, "field 'btLoginCommonBtn'", Button.class);
    view2131296460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginCommonActivity target = this.target;
    // A second unbind finds target already nulled below and fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so they can be released
    // together with the layout.
    target.loginCommonTopView = null;
    target.ivLoginCommonBack = null;
    target.tvLoginCommonHead = null;
    target.etLoginInputPhone = null;
    target.etPhoneCodeLogin = null;
    target.btPhoneCodeCountLogin = null;
    target.llSendPhoneCodeLogin = null;
    target.etLoginInputPassword = null;
    target.etLoginInputPasswordRepeat = null;
    target.etPhoneCodeRegister = null;
    target.btPhoneCodeCountRegister = null;
    target.llSendPhoneCodeRegister = null;
    target.btLoginCommonBtn = null;

    // Listeners are removed before the kept references are dropped, so no view is left holding a
    // listener that still points at the activity.
    view2131297393.setOnClickListener(null);
    view2131297393 = null;
    view2131296462.setOnClickListener(null);
    view2131296462 = null;
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
    view2131296460.setOnClickListener(null);
    view2131296460 = null;
  }
}

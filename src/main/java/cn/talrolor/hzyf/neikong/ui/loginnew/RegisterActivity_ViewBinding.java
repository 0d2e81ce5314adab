/*
 * Binds RegisterActivity's annotated fields to their views. The constructor looks up each view id
 * under a root view, casts it to the field's type and assigns it. unbind sets every field back to
 * null. The one-argument constructor uses the window's decor view as the root, so lookups only
 * succeed once the activity's layout is in place. Each lookup is required and fails if its id is
 * not found.
 */
package cn.talrolor.hzyf.neikong.ui.loginnew;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.CountDownButton;
import cn.talrolor.hzyf.neikong.widget.edittext.ClearRegexEditText;
import cn.talrolor.hzyf.neikong.widget.edittext.PasswordEditText;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings have already been cleared.
   */
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view covers the whole window, so any id in the activity's layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // The description string names the field, so a missing id is reported by field name.
    target.ivLoginCommonBack = Utils.findRequiredViewAsType(source, R.id.iv_login_common_back, "field 'ivLoginCommonBack'", ImageView.class);
    target.tvLoginCommonHead = Utils.findRequiredViewAsType(source, R.id.tv_login_common_head, "field 'tvLoginCommonHead'", ImageView.class);
    target.etRegisterPhone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'etRegisterPhone'", ClearRegexEditText.class);
    target.etPhoneCodeRegister = Utils.findRequiredViewAsType(source, R.id.et_phone_code_register, "field 'etPhoneCodeRegister'", ClearRegexEditText.class);
    target.btPhoneCodeCountRegister = Utils.findRequiredViewAsType(source, R.id.bt_phone_code_count_register, "field 'btPhoneCodeCountRegister'", CountDownButton.class);
    target.llSendPhoneCodeLogin = Utils.findRequiredViewAsType(source, R.id.ll_send_phone_code_login, "field 'llSendPhoneCodeLogin'", LinearLayout.class);
    target.etRegisterInputPassword = Utils.findRequiredViewAsType(source, R.id.et_register_input_password, "field 'etRegisterInputPassword'", PasswordEditText.class);
    target.cbRegister = Utils.findRequiredViewAsType(source, R.id.cb_register, "field 'cbRegister'", CheckBox.class);
    target.tvPrivacyState = Utils.findRequiredViewAsType(source, R.id.tv_privacy_state, "field 'tvPrivacyState'", TextView.class);
    target.llSm = Utils.findRequiredViewAsType(source, R.id.ll_sm, "field 'llSm'", LinearLayout.class);
    target.btRegisterCommonBtn = Utils.findRequiredViewAsType(source, R.id.bt_register_common_btn, "field 'btRegisterCommonBtn'", Button.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // This lookup does not cast, because loginTopView is declared as a plain View.
    target.loginTopView = Utils.findRequiredView(source, R.id.login_top_view, "field 'loginTopView'");
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the instance counts as unbound from this
    // point on.
    this.target = null;

    // After this, every bound field is null, and the activity must not use these views until they
    // are bound again.
    target.ivLoginCommonBack = null;
    target.tvLoginCommonHead = null;
    target.etRegisterPhone = null;
    target.etPhoneCodeRegister = null;
    target.btPhoneCodeCountRegister = null;
    target.llSendPhoneCodeLogin = null;
    target.etRegisterInputPassword = null;
    target.cbRegister = null;
    target.tvPrivacyState = null;
    target.llSm = null;
    target.btRegisterCommonBtn = null;
    target.tv = null;
    target.loginTopView = null;
    target.tvVersion = null;
  }
}

/*
 * Wires NewInvoiceActivity's annotated fields to views from its layout and routes their clicks to
 * onViewClicked, using ButterKnife's Utils helpers. The constructor looks each id up in a source
 * view (the window's decor view by default) and casts the result to the field's type. On each of
 * the seven clickable views it installs a DebouncingOnClickListener that forwards to the
 * activity's single handler, and keeps that view in its own field. unbind later nulls the
 * activity's fields and detaches those listeners; it may run only once.
 */
package cn.talrolor.hzyf.neikong.ui.all.invoice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class NewInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is what marks the bindings as already cleared.
   */
  private NewInvoiceActivity target;

  /**
   * Each such field keeps one clickable view, so unbind can remove its listener after the
   * activity's own fields are nulled.
   */
  private View view2131298912;

  private View view2131297069;

  private View view2131297068;

  private View view2131296749;

  private View view2131296771;

  private View view2131296770;

  private View view2131296534;

  @UiThread
  public NewInvoiceActivity_ViewBinding(NewInvoiceActivity target) {
    // Using the decor view lets every id in the activity's window be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewInvoiceActivity_ViewBinding(final NewInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error that names the field when the layout lacks the id.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    // castView checks the found view against the field's type and fails, naming the field, on a
    // mismatch.
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // finished dispatching. doClick then passes the clicked view on, and onViewClicked tells the
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and typed in a single call.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    // Company name gets no click listener, so tapping it never reaches onViewClicked and is never
    // copied.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_tfn, "field 'etTfn' and method 'onViewClicked'");
    target.etTfn = Utils.castView(view, R.id.et_tfn, "field 'etTfn'", EditText.class);
    view2131297069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_telephone, "field 'etTelephone' and method 'onViewClicked'");
    target.etTelephone = Utils.castView(view, R.id.et_telephone, "field 'etTelephone'", EditText.class);
    view2131297068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_address, "field 'etAddress' and method 'onViewClicked'");
    target.etAddress = Utils.castView(view, R.id.et_address, "field 'etAddress'", EditText.class);
    view2131296749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_bank_deposit, "field 'etBankDeposit' and method 'onViewClicked'");
    target.etBankDeposit = Utils.castView(view, R.id.et_bank_deposit, "field 'etBankDeposit'", EditText.class);
    view2131296771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_bank_account, "field 'etBankAccount' and method 'onViewClicked'");
    target.etBankAccount = Utils.castView(view, R.id.et_bank_account, "field 'etBankAccount'", EditText.class);
    view2131296770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_ni, "field 'btnSaveNi' and method 'onViewClicked'");
    target.btnSaveNi = Utils.castView(view, R.id.btn_save_ni, "field 'btnSaveNi'", Button.class);
    view2131296534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewInvoiceActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding view references after unbinding.
    target.topView = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.etCompanyName = null;
    target.etTfn = null;
    target.etTelephone = null;
    target.etAddress = null;
    target.etBankDeposit = null;
    target.etBankAccount = null;
    target.btnSaveNi = null;

    // The stored views still reference anonymous listeners that capture the activity, so each
    // listener is removed before the view reference is dropped.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131297069.setOnClickListener(null);
    view2131297069 = null;
    view2131297068.setOnClickListener(null);
    view2131297068 = null;
    view2131296749.setOnClickListener(null);
    view2131296749 = null;
    view2131296771.setOnClickListener(null);
    view2131296771 = null;
    view2131296770.setOnClickListener(null);
    view2131296770 = null;
    view2131296534.setOnClickListener(null);
    view2131296534 = null;
  }
}

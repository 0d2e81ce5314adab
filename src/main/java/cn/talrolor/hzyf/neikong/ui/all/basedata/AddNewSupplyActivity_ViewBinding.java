/*
 * Binds AddNewSupplyActivity's annotated fields to views in a given root and routes clicks on the
 * back area, the location field and the commit button to onViewClicked. Each view is looked up by
 * id, and a missing or wrongly typed view fails at bind time with a message naming the field.
 * unbind nulls every bound field and removes the three click listeners, and calling it a second
 * time throws.
 */
package cn.talrolor.hzyf.neikong.ui.all.basedata;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class AddNewSupplyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null state is how a second unbind is detected.
   */
  private AddNewSupplyActivity target;

  /**
   * view2131298912, view2131299899 and view2131296499 keep the back area, location field and
   * commit button so unbind can detach their listeners.
   */
  private View view2131298912;

  private View view2131299899;

  private View view2131296499;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole activity
   * window.
   */
  public AddNewSupplyActivity_ViewBinding(AddNewSupplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddNewSupplyActivity_ViewBinding(final AddNewSupplyActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The back area is looked up once as a plain View so the same instance can be cast into the
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // DebouncingOnClickListener filters near-simultaneous repeat clicks before they reach
    // onViewClicked.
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
    target.tvSupplyNewDepartment = Utils.findRequiredViewAsType(source, R.id.tv_supply_new_department, "field 'tvSupplyNewDepartment'", TextView.class);
    target.tvSupplyNewEntryPeople = Utils.findRequiredViewAsType(source, R.id.tv_supply_new_entry_people, "field 'tvSupplyNewEntryPeople'", TextView.class);
    target.tvSupplyNewEntryDate = Utils.findRequiredViewAsType(source, R.id.tv_supply_new_entry_date, "field 'tvSupplyNewEntryDate'", TextView.class);
    // Same pattern as the back area: one lookup feeds the field, the kept reference and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_supply_new_province_and_city, "field 'tvSupplyNewProvinceAndCity' and method 'onViewClicked'");
    target.tvSupplyNewProvinceAndCity = Utils.castView(view, R.id.tv_supply_new_province_and_city, "field 'tvSupplyNewProvinceAndCity'", TextView.class);
    view2131299899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSupplyNewName = Utils.findRequiredViewAsType(source, R.id.et_supply_new_name, "field 'etSupplyNewName'", EditText.class);
    target.etSupplyNewAddress = Utils.findRequiredViewAsType(source, R.id.et_supply_new_address, "field 'etSupplyNewAddress'", EditText.class);
    target.etSupplyNewTaxNumber = Utils.findRequiredViewAsType(source, R.id.et_supply_new_tax_number, "field 'etSupplyNewTaxNumber'", EditText.class);
    target.etSupplyNewBank = Utils.findRequiredViewAsType(source, R.id.et_supply_new_bank, "field 'etSupplyNewBank'", EditText.class);
    target.etSupplyNewBankAccount = Utils.findRequiredViewAsType(source, R.id.et_supply_new_bank_account, "field 'etSupplyNewBankAccount'", EditText.class);
    target.etSupplyNewContact = Utils.findRequiredViewAsType(source, R.id.et_supply_new_contact, "field 'etSupplyNewContact'", EditText.class);
    target.etSupplyNewPhone = Utils.findRequiredViewAsType(source, R.id.et_supply_new_phone, "field 'etSupplyNewPhone'", EditText.class);
    target.etSupplyNewPost = Utils.findRequiredViewAsType(source, R.id.et_supply_new_post, "field 'etSupplyNewPost'", EditText.class);
    // The commit button's id comes from the io.rong.imkit R class, matching the id the activity
    // switches on in onViewClicked.
    view = Utils.findRequiredView(source, io.rong.imkit.R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, io.rong.imkit.R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddNewSupplyActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.tvSupplyNewDepartment = null;
    target.tvSupplyNewEntryPeople = null;
    target.tvSupplyNewEntryDate = null;
    target.tvSupplyNewProvinceAndCity = null;
    target.etSupplyNewName = null;
    target.etSupplyNewAddress = null;
    target.etSupplyNewTaxNumber = null;
    target.etSupplyNewBank = null;
    target.etSupplyNewBankAccount = null;
    target.etSupplyNewContact = null;
    target.etSupplyNewPhone = null;
    target.etSupplyNewPost = null;
    target.btnCommit = null;

    // Each listener captures the activity, so removing it before dropping the reference stops a
    // later click from reaching a finished activity.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131299899.setOnClickListener(null);
    view2131299899 = null;
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
  }
}

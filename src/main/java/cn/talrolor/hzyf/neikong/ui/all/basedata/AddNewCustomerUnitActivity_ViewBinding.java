/*
 * Connects AddNewCustomerUnitActivity's @BindView fields and its @OnClick handler to views found
 * under either the window's decor view or a given root. Each view is looked up by id and cast to
 * the field's type, and ButterKnife's Utils throws with the quoted field description when a view
 * is missing or of the wrong type. The back button, the province/city field and the commit button
 * also get a DebouncingOnClickListener that forwards the clicked view to onViewClicked. unbind
 * undoes all of this exactly once.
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

public class AddNewCustomerUnitActivity_ViewBinding implements Unbinder {
    private AddNewCustomerUnitActivity target;

    /**
     * Keep the three clickable views so unbind can detach their listeners after the target's
     * fields have been cleared.
     */
    private View view2131298912;
    private View view2131299983;
    private View view2131296499;

    public AddNewCustomerUnitActivity_ViewBinding(AddNewCustomerUnitActivity target) {
        // Searches from the window's decor view, so every bound id must exist in the layout the
        // activity has set.
        this(target, target.getWindow().getDecorView());
    }

    public AddNewCustomerUnitActivity_ViewBinding(final AddNewCustomerUnitActivity target, View source) {
        this.target = target;

        View view;
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
        target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
        // The description names both the field and the handler method, so a lookup failure states
        // which binding needed the view.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        view2131298912 = view;
        // Repeated rapid clicks are filtered out before onViewClicked runs, which then switches on
        // the view's id.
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
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.tvUnitNewDepartment = Utils.findRequiredViewAsType(source, R.id.tv_unit_new_department, "field 'tvUnitNewDepartment'", TextView.class);
        target.tvUnitNewEntryPeople = Utils.findRequiredViewAsType(source, R.id.tv_unit_new_entry_people, "field 'tvUnitNewEntryPeople'", TextView.class);
        target.tvUnitNewEntryDate = Utils.findRequiredViewAsType(source, R.id.tv_unit_new_entry_date, "field 'tvUnitNewEntryDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_unit_new_province_and_city, "field 'tvUnitNewProvinceAndCity' and method 'onViewClicked'");
        target.tvUnitNewProvinceAndCity = Utils.castView(view, R.id.tv_unit_new_province_and_city, "field 'tvUnitNewProvinceAndCity'", TextView.class);
        view2131299983 = view;
        // Same forwarding as the back button; onViewClicked tells the two apart only by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etUnitNewName = Utils.findRequiredViewAsType(source, R.id.et_unit_new_name, "field 'etUnitNewName'", EditText.class);
        target.etUnitNewAddress = Utils.findRequiredViewAsType(source, R.id.et_unit_new_address, "field 'etUnitNewAddress'", EditText.class);
        target.etUnitNewTaxNumber = Utils.findRequiredViewAsType(source, R.id.et_unit_new_tax_number, "field 'etUnitNewTaxNumber'", EditText.class);
        target.etUnitNewBank = Utils.findRequiredViewAsType(source, R.id.et_unit_new_bank, "field 'etUnitNewBank'", EditText.class);
        target.etUnitNewBankAccount = Utils.findRequiredViewAsType(source, R.id.et_unit_new_bank_account, "field 'etUnitNewBankAccount'", EditText.class);
        target.etUnitNewContact = Utils.findRequiredViewAsType(source, R.id.et_unit_new_contact, "field 'etUnitNewContact'", EditText.class);
        target.etUnitNewPhone = Utils.findRequiredViewAsType(source, R.id.et_unit_new_phone, "field 'etUnitNewPhone'", EditText.class);
        target.etUnitNewPost = Utils.findRequiredViewAsType(source, R.id.et_unit_new_post, "field 'etUnitNewPost'", EditText.class);
        // The id comes from io.rong.imkit.R rather than the app's R, matching the @BindView and
        // @OnClick ids in the activity.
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
        AddNewCustomerUnitActivity target = this.target;
        // The target is cleared before anything else, so a second call finds null and throws
        // instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.ivLeftBack = null;
        target.tvTitleLeft = null;
        target.toolbarBack = null;
        target.tvToolbarTitle = null;
        target.ivTitleRight = null;
        target.tvToolbarRight = null;
        target.toolbarRight = null;
        target.mToolBar = null;
        target.tvUnitNewDepartment = null;
        target.tvUnitNewEntryPeople = null;
        target.tvUnitNewEntryDate = null;
        target.tvUnitNewProvinceAndCity = null;
        target.etUnitNewName = null;
        target.etUnitNewAddress = null;
        target.etUnitNewTaxNumber = null;
        target.etUnitNewBank = null;
        target.etUnitNewBankAccount = null;
        target.etUnitNewContact = null;
        target.etUnitNewPhone = null;
        target.etUnitNewPost = null;
        target.btnCommit = null;

        // Listeners are removed through the stored views, since the target's fields were nulled
        // above.
        view2131298912.setOnClickListener(null);
        view2131298912 = null;
        view2131299983.setOnClickListener(null);
        view2131299983 = null;
        view2131296499.setOnClickListener(null);
        view2131296499 = null;
    }
}

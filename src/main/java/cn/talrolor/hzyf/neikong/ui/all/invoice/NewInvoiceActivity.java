/*
 * Shows, edits or creates an invoice title record, with the mode chosen by the intent. initData
 * reads an int "flag" and a parcelable InvoiceListBean. With a bean present, the form is filled
 * from it and its id is kept: flag 0 locks the form as a read-only detail view, and flag 1 leaves
 * it editable. Without a bean, the screen starts as an empty add form. Saving trims the inputs,
 * requires company name and tax number, and hands a parameter map to the presenter's putInvoTitle.
 * In detail mode, tapping a field copies its text to the clipboard.
 */
package cn.talrolor.hzyf.neikong.ui.all.invoice;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.InvoiceListBean;
import cn.talrolor.hzyf.neikong.presenter.PNewInvoice;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import java.util.HashMap;
import java.util.Map;

/**
 * 新增发票页面
 */

public class NewInvoiceActivity extends BaseActivity<PNewInvoice> {

    private static final String TAG = "NewInvoiceActivity";

    /**
     * -1 when the intent has no "flag" extra; 0 is detail and 1 is edit. onViewClicked also reads
     * it to decide whether tapping a field copies its text.
     */
    private int flag = -1;
    /**
     * Null or empty means add mode. Otherwise it supplies both the form contents and the record
     * id.
     */
    private InvoiceListBean invoiceListBean;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_tfn)
    EditText etTfn;
    @BindView(R.id.et_telephone)
    EditText etTelephone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_bank_deposit)
    EditText etBankDeposit;
    @BindView(R.id.et_bank_account)
    EditText etBankAccount;
    @BindView(R.id.btn_save_ni)
    Button btnSaveNi;
    /**
     * Set only from a supplied bean. It stays null in add mode, so the save request then carries
     * no "id" key.
     */
    private Long id;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)//多个view需要变色的view
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        flag = getIntent().getIntExtra("flag", -1);
        invoiceListBean = getIntent().getParcelableExtra("invoiceListBean");

        // Whenever a bean is present the fields are filled, whatever the flag is. The flag only
        // picks the title and which controls are locked. With any flag other than 0 or 1, the
        // title and save button stay as the layout defines them.
        if (!Kits.Empty.check(invoiceListBean)) {
            if (flag == 0) {//明细
                tvToolbarTitle.setText(getString(R.string.invoice_title));
                btnSaveNi.setVisibility(View.GONE);
                // Company name is disabled. The other fields are only made non-focusable, so they
                // cannot be typed into but still deliver clicks, which onViewClicked turns into
                // clipboard copies.
                etCompanyName.setEnabled(false);
                etTfn.setFocusable(false);
                etTelephone.setFocusable(false);
                etAddress.setFocusable(false);
                etBankDeposit.setFocusable(false);
                etBankAccount.setFocusable(false);
            } else if (flag == 1) {//编辑
                tvToolbarTitle.setText(getString(R.string.edit_invoice_title));
                btnSaveNi.setVisibility(View.VISIBLE);
            }
            id = invoiceListBean.getId();
            etCompanyName.setText(invoiceListBean.getCompanyName());
            etTfn.setText(invoiceListBean.getCreditCode());
            etTelephone.setText(invoiceListBean.getTelephone());
            etAddress.setText(invoiceListBean.getAddress());
            etBankDeposit.setText(invoiceListBean.getOpenBank());
            etBankAccount.setText(invoiceListBean.getuNumber());
        } else {
            // Add mode: no fields are pre-filled and id remains null.
            tvToolbarTitle.setText(getString(R.string.Add_invoice_title));
        }
    }

    @Override
    public PNewInvoice newP() {
        return new PNewInvoice();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_invoice;
    }

    /**
     * One handler serves the back control, the save button and five fields. The binding class
     * routes each of their clicks here.
     */
    @OnClick({R.id.toolbar_back, R.id.btn_save_ni, R.id.et_tfn, R.id.et_telephone, R.id.et_address, R.id.et_bank_deposit, R.id.et_bank_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // The keyboard is hidden before finish, so it does not stay open over the previous
                // screen.
                if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                    SoftKeyboardUtil.hideKeyboard(view);
                }
                finish();
                break;
            case R.id.btn_save_ni:
                // The save work runs only when Kits.isFastDoubleClickShowBar returns false for the
                // button.
                if (!Kits.isFastDoubleClickShowBar(btnSaveNi)) {
                    // Values are trimmed, so a field holding only spaces counts as empty in the
                    // required-field check below.
                    String companyName = etCompanyName.getText().toString().trim();
                    String tfn = etTfn.getText().toString().trim();
                    String telePhone = etTelephone.getText().toString().trim();
                    String address = etAddress.getText().toString().trim();
                    String bankDeposit = etBankDeposit.getText().toString().trim();
                    String bankAccount = etBankAccount.getText().toString().trim();
                    // Only company name and tax number are required. For example, a company name
                    // of "  " trims to "", so the warning shows and no request is sent. Phone,
                    // address and bank fields may be sent as empty strings.
                    if (Kits.Empty.check(companyName) ||
                            Kits.Empty.check(tfn)) {
                        Kits.T.snackerWarning(mContext, R.string.The_company_name_or_tax_number_cannot_be_empty);
                    } else {
                        Map<String, Object> param = new HashMap<>();
                        // Including id distinguishes updating an existing title from creating one.
                        if (!Kits.Empty.check(id)) {
                            param.put("id", id);
                        }

                        param.put("companyName", companyName);
                        param.put("creditCode", tfn);
                        param.put("uNumber", bankAccount);
                        param.put("openBank", bankDeposit);
                        param.put("telephone", telePhone);
                        param.put("address", address);
                        // If "userid" was never stored, the empty-string default is sent.
                        param.put("userId", SharedPref.getInstance(mContext).getString("userid", ""));
                        param.put("itype", "1");
                        getP().putInvoTitle(param);
                    }
                }
                break;
            case R.id.et_tfn:
                // The copy happens only in detail mode. In edit or add mode the tap just reaches
                // the EditText normally.
                if (flag == 0) {
                    copyText(etTfn.getText().toString());
                }
                break;
            case R.id.et_telephone:
                if (flag == 0) {
                    copyText(etTelephone.getText().toString());
                }
                break;
            case R.id.et_address:
                if (flag == 0) {
                    copyText(etAddress.getText().toString());
                }
                break;
            case R.id.et_bank_deposit:
                if (flag == 0) {
                    copyText(etBankDeposit.getText().toString());
                }
                break;
            case R.id.et_bank_account:
                if (flag == 0) {
                    copyText(etBankAccount.getText().toString());
                }
                break;
        }
    }

    /**
     * Puts the text on the clipboard, then shows a confirmation snackbar.
     */
    private void copyText(String str) {
        Kits.copyTextToClipboard(mContext, str);
        Kits.T.showSnacker(mContext, R.string.str_text_already_copy);
    }

}

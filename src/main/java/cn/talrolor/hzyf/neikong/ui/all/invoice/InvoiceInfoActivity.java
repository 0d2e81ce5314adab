/*
 * Collects one invoice entry in a form (number, date, seller, buyer company, amounts, tax, type,
 * paper kind, send-back flag, seller bank data, tax detail rows and attachments) and returns the
 * saved entries to the caller as a Parcelable list. initData fills the form from Intent extras
 * when an invNo extra is present, sets up the three tax watchers and both adapters, and loads the
 * invoice types whose rates decide whether calculateTax links money, rate and tax. Network work
 * goes through the PInvoiceInfo presenter and the Task service. The public methods
 * showInvoiceInfo, uploadFileSuccess and deleteInvoiceChildDetail write parsed invoice data,
 * uploaded files and row removals into the form. Each successful saveInfo appends to mInvInfoList:
 * Save returns that list with the entry position and closes, while Save-and-continue clears the
 * form for another entry.
 */
package cn.talrolor.hzyf.neikong.ui.all.invoice;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.InvoiceInfoAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.CommodityTaxBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.InvoiceCompanyBean;
import cn.talrolor.hzyf.neikong.model.InvoiceInfoBean;
import cn.talrolor.hzyf.neikong.model.InvoiceTypesBean;
import cn.talrolor.hzyf.neikong.model.ListModel;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PInvoiceInfo;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.blankj.utilcode.util.CloneUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.velbera.finance.app.ext.AppExtKt;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class InvoiceInfoActivity extends BaseActivity<PInvoiceInfo> implements
        View.OnTouchListener, TagFlowLayout.OnTagClickListener {

    @BindView(R.id.et_invinfo_associate)
    EditText etInvinfoAssociate;
    @BindView(R.id.et_invinfo_invNo)
    EditText etInvinfoInvNo;
    @BindView(R.id.et_invinfo_invoiceMoney)
    EditText etInvinfoInvoiceMoney;
    @BindView(R.id.et_invinfo_othercpy)
    EditText etInvinfoOthercpy;
    @BindView(R.id.invinfo_associate)
    TextView invinfoAssociate;
    @BindView(R.id.invinfo_companyName)
    TextView invinfoCompanyName;
    @BindView(R.id.invinfo_invNo)
    TextView invinfoInvNo;
    @BindView(R.id.invinfo_invoiceDate)
    TextView invinfoInvoiceDate;
    @BindView(R.id.invinfo_invoiceMoney)
    TextView invinfoInvoiceMoney;
    @BindView(R.id.invinfo_invoiceType)
    TextView invinfoInvoiceType;
    @BindView(R.id.invinfo_othercpy)
    TextView invinfoOthercpy;
    @BindView(R.id.invinfo_paperType)
    TextView invinfoPaperType;
    @BindView(R.id.invinfo_sendBack)
    TextView invinfoSendBack;
    @BindView(R.id.iv_invinfo_companyName)
    ImageView ivInvinfoCompanyName;
    @BindView(R.id.iv_invinfo_invoiceDate)
    ImageView ivInvinfoInvoiceDate;
    @BindView(R.id.iv_invinfo_invoiceType)
    ImageView ivInvinfoInvoiceType;
    @BindView(R.id.iv_invinfo_paperType)
    ImageView ivInvinfoPaperType;
    @BindView(R.id.iv_invinfo_sendBack)
    ImageView ivInvinfoSendBack;
    @BindView(R.id.ll_invinfo_btn)
    LinearLayout llInvinfoBtn;
    @BindView(R.id.rl_invinfo_associate)
    RelativeLayout rlInvinfoAssociate;
    @BindView(R.id.rl_invinfo_companyName)
    RelativeLayout rlInvinfoCompanyName;
    @BindView(R.id.rl_invinfo_invNo)
    RelativeLayout rlInvinfoInvNo;
    @BindView(R.id.rl_invinfo_invoiceDate)
    RelativeLayout rlInvinfoInvoiceDate;
    @BindView(R.id.rl_invinfo_invoiceMoney)
    RelativeLayout rlInvinfoInvoiceMoney;
    @BindView(R.id.rl_invinfo_invoiceType)
    RelativeLayout rlInvinfoInvoiceType;
    @BindView(R.id.rl_invinfo_othercpy)
    RelativeLayout rlInvinfoOthercpy;
    @BindView(R.id.rl_invinfo_paperType)
    RelativeLayout rlInvinfoPaperType;
    @BindView(R.id.rl_invinfo_sendBack)
    RelativeLayout rlInvinfoSendBack;
    @BindView(R.id.tv_invinfo_again)
    TextView tvInvinfoAgain;
    @BindView(R.id.tv_invinfo_cancel)
    TextView tvInvinfoCancel;
    @BindView(R.id.tv_invinfo_companyName)
    TextView tvInvinfoCompanyName;
    @BindView(R.id.tv_invinfo_invoiceDate)
    TextView tvInvinfoInvoiceDate;
    @BindView(R.id.tv_invinfo_invoiceType)
    TextView tvInvinfoInvoiceType;
    @BindView(R.id.tv_invinfo_paperType)
    TextView tvInvinfoPaperType;
    @BindView(R.id.tv_invinfo_save)
    TextView tvInvinfoSave;
    @BindView(R.id.tv_invinfo_sendBack)
    TextView tvInvinfoSendBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.rv_tax)
    RecyclerView rvTax;
    @BindView(R.id.et_invinfo_invoice)
    EditText et_invinfo_invoice;
    @BindView(R.id.et_invinfo_invoiceRate)
    EditText et_invinfo_invoiceRate;
    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;
    @BindView(R.id.tv_upload_file)
    TextView tvUploadFile;

    @BindView(R.id.et_seller_bank_num)
    EditText et_seller_bank_num;
    @BindView(R.id.et_seller_bank)
    EditText et_seller_bank;
    @BindView(R.id.et_seller_bank_register)
    EditText et_seller_bank_register;

    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_analyze_invoice)
    TextView tvAnalyzeInvoice;

    /**
     * Date picker built in initTimePickerView. The day chosen in it is written to the invoice date
     * text.
     */
    private PickView mPvTime;
    /**
     * Paper-type choices. mSelectBillType is the index checked when the dialog opens, and bType is
     * the last chosen label.
     */
    private final String[] mBillTypes = {"纸质", "电子"};
    private int mSelectBillType = 0;
    private String bType = "纸质";
    /**
     * Send-back choices. The default index 1 matches the "否" text that initData writes on start.
     */
    private final String[] mIsSendTypes = {"是", "否"};
    private int mSelectIsSendType = 1;
    private String isType = "否";
    /**
     * Company names shown in the company dialog. They are rebuilt together with companyNamelist,
     * so a dialog index also picks the matching company id.
     */
    private String[] mCompanys = {};
    private int mSelectCompany = 0;
    private String com_2 = "样板商贸集团";
    /**
     * Invoice type names and their rate strings (sl), filled together by requestType so that one
     * index selects both. A rate of -1 turns automatic tax calculation off.
     */
    private String[] mInvoiceTypes = {};
    private String[] sl = {};
    /**
     * Index checked when the type dialog opens. showInvoiceInfo also reads sl at this index.
     */
    private int mSelectInvoiceType = 0;
    private String invoType = "增值税专用发票";
    /**
     * Adapter for tax detail rows. It is created in initData, so anything that uses it must run
     * after that.
     */
    private InvoiceInfoAdapter taxInfoAdapter;
    /**
     * JSON array of the file sent for analysis, and the type label sent with it.
     */
    String analyze_invoice_path = "", analyze_invoice_type = "";
    /**
     * Request code for the system file picker, matched in onActivityResult.
     */
    private final int REQUEST_FILE_LOCAL = 2001;
    /**
     * Index of the edited entry in the caller's list, or -1 for a new one. It is returned
     * unchanged with the result.
     */
    private int position=-1;
    /**
     * Every entry that saveInfo accepts, including earlier Save-and-continue entries, is appended
     * here and returned under "bean".
     */
    private ArrayList<AddInvoiceInfoBean> mInvInfoList=new ArrayList<>();
    /**
     * Last non-empty company list from the server. The company dialog reads ids from it by index.
     */
    private List<InvoiceCompanyBean> companyNamelist = new ArrayList<>();
    private String mStrTime="";
    /**
     * Tag adapter built over mFilePathBeans itself, so changes to that list appear after
     * notifyDataChanged.
     */
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    /**
     * While this is true, both calculateTax methods return at once. It starts true and changes
     * only when a type's rate is parsed: any rate other than -1 sets it to false.
     */
    private boolean slNoLimited = true;
    /**
     * Rate string of the selected type. The values "", "-1" and null let detail rows be added
     * freely. Any other value limits the entry to one computed row.
     */
    private String rate = "";
    /**
     * The watchers are kept as fields so that showInvoiceInfo can detach and reattach them.
     */
    private TextWatcher watcherInvoiceMoney, watcherInvoice, watcherRate;
    /**
     * Type label the invoice had originally. invoiceTypeConfirm compares the chosen type against
     * it, and saveInfo stores it.
     */
    private String invoiceTypeOrg = "";
    /**
     * Attachment list shown as tags. filePathBean is the primary file whose fields saveInfo
     * copies; it is either one of these entries or a fresh FilePathBean.
     */
    private List<FilePathBean> mFilePathBeans = new ArrayList<>();
    private FilePathBean filePathBean = new FilePathBean();
    /**
     * Id of the chosen buyer company. It stays null until the company dialog or the invoiceTitleId
     * extra sets it.
     */
    private Long invoiceTitleId;
    /**
     * Set only from the isFinance extra in the edit branch. When true, the identifying fields are
     * locked and attachments cannot be deleted.
     */
    private boolean isFinance;
    /**
     * Ids taken from the edited entry in the passed list and copied onto the saved bean when
     * non-empty. A non-empty cId also blocks analysis while detail rows exist.
     */
    private String cId;
    private String pId;
    int check = 0;//发票类型不匹配时，第一次确认只计数，再次确认才保存

    /**
     * Fills the form from an invoice bean. The three tax watchers are detached around the money,
     * rate and tax writes, so those setText calls do not run calculateTax and overwrite the bean's
     * values.
     */
    public void showInvoiceInfo(InvoiceInfoBean bean) {

        et_seller_bank.setText(bean.getSellerBank());
        et_seller_bank_num.setText(bean.getSellerBankNum());
        et_seller_bank_register.setText(bean.getSellerRegisterNum());

        etInvinfoInvNo.setText(bean.getInvNo());
        tvInvinfoInvoiceDate.setText(bean.getInvoiceDate());
        etInvinfoOthercpy.setText(bean.getSellerName());
        etInvinfoAssociate.setText(bean.getAssociate());

        etInvinfoInvoiceMoney.removeTextChangedListener(watcherInvoiceMoney);
        et_invinfo_invoice.removeTextChangedListener(watcherInvoice);
        et_invinfo_invoiceRate.removeTextChangedListener(watcherRate);

        invoiceTypeOrg = bean.getInvoiceTypeOrg();
        etInvinfoInvoiceMoney.setText(String.valueOf(bean.getInvoiceMoney()));
        // A missing or non-positive stored rate falls back to the rate of the type at
        // mSelectInvoiceType. sl must already be loaded by requestType because it is indexed
        // directly. Example: a null stored rate with sl holding "0.13" there puts 0.13 in the rate
        // field and derives the tax from the money, provided slNoLimited is false.
        if (bean.getInvoiceTaxRate()==null||bean.getInvoiceTaxRate() <= 0) {
            if (Double.parseDouble(sl[mSelectInvoiceType]) > 0) {//税率大于0时按所选发票类型的税率计算
                et_invinfo_invoiceRate.setText(sl[mSelectInvoiceType]);
                calculateTax(et_invinfo_invoiceRate);
            } else {
                // When the type's rate is not positive, the bean's own values are shown: its rate
                // divided by 100 (blank if null) and its commodity tax.
                et_invinfo_invoiceRate.setText(bean.getInvoiceTaxRate() == null ? "" : String.valueOf(bean.getInvoiceTaxRate() / 100));
                et_invinfo_invoice.setText(String.valueOf(bean.getCommodityTax()));
            }
        } else {
            et_invinfo_invoiceRate.setText(String.valueOf(bean.getInvoiceTaxRate() / 100));
            et_invinfo_invoice.setText(String.valueOf(bean.getCommodityTax()));
        }


        etInvinfoInvoiceMoney.addTextChangedListener(watcherInvoiceMoney);
        et_invinfo_invoice.addTextChangedListener(watcherInvoice);
        et_invinfo_invoiceRate.addTextChangedListener(watcherRate);

        // The detail rows are replaced by the bean's child list.
        taxInfoAdapter.setNewData(bean.getChildDetailList());
    }

    public void uploadFileSuccess(List<FilePathBean> list){
        // One-element JSON array built through Gson, as the analyze branch builds it. Only the
        // first uploaded file becomes the analysis source and filePathBean. All of them are added
        // to the attachment tags. The list must not be empty.
        List<FilePathBean> firstFile = new ArrayList<>();
        firstFile.add(list.get(0));
        analyze_invoice_path = new Gson().toJson(firstFile);
        filePathBean = list.get(0);
        mFilePathBeans.addAll(list);
        mAttachmentAdapter.notifyDataChanged();
    }

    /**
     * Styles the status bar white with dark icons above the toolbar, then sets the black title
     * text and back icon.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText(getString(R.string.invoice_info));
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }

    /**
     * The OnSelect callback writes the picked day as a year-month-day string to mStrTime and to
     * the date text. OnSelectChange does nothing.
     */
    private void initTimePickerView() {
        mPvTime = new PickView(mContext, 3);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) { //确定
                mStrTime = Kits.DateUtil.getYmd(date.getTime());//无时分秒
                tvInvinfoInvoiceDate.setText(mStrTime);
            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
     }


    @Override
    public PInvoiceInfo newP() {
        return new PInvoiceInfo();
    }

    /**
     * Order matters here. The watchers, the picker and the attachment adapter are set up before
     * the Intent branch uses mAttachmentAdapter. The tax adapter exists before it is attached and
     * before requestType and the isFinance handling run.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);

        tvInvinfoPaperType.setText("纸质");
        tvInvinfoSendBack.setText("否");

        initTaxEditText();
        initTimePickerView();
        initAdapter();
        rvTax.setLayoutManager(new LinearLayoutManager(this));
        // An invNo extra marks the editing of an existing entry. Every field is filled from string
        // extras, and the passed list supplies the detail rows and ids at position.
        if (getIntent().getStringExtra("invNo") != null) {
            etInvinfoInvNo.setText(getIntent().getStringExtra("invNo"));
            tvInvinfoInvoiceDate.setText(getIntent().getStringExtra("invoiceDate"));
            etInvinfoOthercpy.setText(getIntent().getStringExtra("othercpy"));
            etInvinfoAssociate.setText(getIntent().getStringExtra("associate"));
            // These setText calls on money, tax and rate run the watchers added by
            // initTaxEditText. slNoLimited is still true at this point, so calculateTax returns
            // and the extra values stay as given.
            etInvinfoInvoiceMoney.setText(getIntent().getStringExtra("invoiceMoney"));
            tvInvinfoCompanyName.setText(getIntent().getStringExtra("companyName"));
            // Parsed with Long.parseLong, so the extra must be numeric when it is present.
            if (getIntent().getStringExtra("invoiceTitleId") != null)
                invoiceTitleId = Long.parseLong(getIntent().getStringExtra("invoiceTitleId"));
            if (getIntent().getStringExtra("invoiceTypeOrg") != null)
                invoiceTypeOrg = getIntent().getStringExtra("invoiceTypeOrg");

            et_seller_bank.setText(getIntent().getStringExtra("sellerBank"));
            et_seller_bank_num.setText(getIntent().getStringExtra("sellerBankNum"));
            et_seller_bank_register.setText(getIntent().getStringExtra("sellerRegisterNum"));

            tvInvinfoInvoiceType.setText(getIntent().getStringExtra("invoiceType"));
            tvInvinfoPaperType.setText(getIntent().getStringExtra("paperType"));
            tvInvinfoSendBack.setText(getIntent().getStringExtra("sendBack"));
            et_invinfo_invoice.setText(getIntent().getStringExtra("invoice"));
            et_invinfo_invoiceRate.setText(getIntent().getStringExtra("rate"));
            tvInvinfoSendBack.setText(getIntent().getStringExtra("sendBack"));
            // The primary file is rebuilt from four extras and then added as the first attachment
            // tag.
            filePathBean.setFileName(getIntent().getStringExtra("fileName"));
            filePathBean.setFileType(getIntent().getStringExtra("fileType"));
            filePathBean.setId(getIntent().getStringExtra("fileId"));
            filePathBean.setPath(getIntent().getStringExtra("filePath"));
            isFinance = getIntent().getBooleanExtra("isFinance", false);
            position = getIntent().getIntExtra("position",-1);

            taxInfoAdapter = new InvoiceInfoAdapter(true, true);
            ArrayList<AddInvoiceInfoBean> list = getIntent().getParcelableArrayListExtra("list");
            if (list!=null){
                // When the list is passed, position must index it. That entry's child details fill
                // the adapter, and its cId and pId are kept for saving.
                taxInfoAdapter.setNewData(list.get(position).getChildDetailList());
                cId = list.get(position).getCId();
                pId = list.get(position).getPId();
            }
            mFilePathBeans.add(filePathBean);
            mAttachmentAdapter.notifyDataChanged();

        } else {
            taxInfoAdapter = new InvoiceInfoAdapter(true, true);
        }
        rvTax.setAdapter(taxInfoAdapter);
        // Rows with a nonzero id are sent to the presenter with their position and are not removed
        // here; deleteInvoiceChildDetail removes them. Rows with id 0 exist only locally and are
        // removed at once.
        taxInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (taxInfoAdapter.getData().get(position).getId() != 0) {
                getP().deleteInvoiceChildDetail(taxInfoAdapter.getData().get(position).getId(), position);
            } else
                taxInfoAdapter.remove(position);

        });
        // Runs after the fields are filled, so a type already shown from the extras is matched
        // against the loaded list.
        requestType();
        if ( isFinance)
            initFinanceEnable();

    }

    /**
     * Removes the detail row at the position captured when delete was clicked, so the rows should
     * not be reordered in between.
     */
    public void deleteInvoiceChildDetail(int position) {
        taxInfoAdapter.remove(position);
    }

    /**
     * Locks the number, seller, associate, money, upload, analyze, date and company controls.
     * Type, paper kind, send-back, rate, tax and the bank fields stay editable.
     */
    private void initFinanceEnable() {
        etInvinfoInvNo.setEnabled(false);

        etInvinfoOthercpy.setEnabled(false);
        etInvinfoAssociate.setEnabled(false);
        etInvinfoInvoiceMoney.setEnabled(false);
        tvUploadFile.setEnabled(false);
        tvAnalyzeInvoice.setEnabled(false);

        rlInvinfoInvoiceDate.setEnabled(false);
        rlInvinfoCompanyName.setEnabled(false);
    }

    /**
     * Each watcher removes itself before calling calculateTax and re-adds itself afterwards, which
     * makes the chain of writes end. Example: typing money writes the tax; the tax watcher then
     * writes the rate; the rate watcher writes the tax again. The tax watcher is still detached at
     * that moment, so nothing fires a second time.
     */
    private void initTaxEditText() {

        watcherInvoiceMoney = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty money text skips the calculation. The other two watchers rely on
                // calculateTax's own emptiness checks.
                etInvinfoInvoiceMoney.removeTextChangedListener(this);
                if (!Kits.Empty.check(s.toString()))
                    calculateTax(etInvinfoInvoiceMoney);
                etInvinfoInvoiceMoney.addTextChangedListener(this);
            }
        };
        etInvinfoInvoiceMoney.addTextChangedListener(watcherInvoiceMoney);
        watcherInvoice = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                et_invinfo_invoice.removeTextChangedListener(this);
                calculateTax(et_invinfo_invoice);
                et_invinfo_invoice.addTextChangedListener(this);

            }
        };
        et_invinfo_invoice.addTextChangedListener(watcherInvoice);
        watcherRate = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                et_invinfo_invoiceRate.removeTextChangedListener(this);
                calculateTax(et_invinfo_invoiceRate);
                et_invinfo_invoiceRate.addTextChangedListener(this);
            }
        };
        et_invinfo_invoiceRate.addTextChangedListener(watcherRate);
    }

    /**
     * Links the three fields, using the edited field to choose the direction. With money known, a
     * filled rate yields the tax; otherwise a filled tax yields the rate. With money empty, rate
     * and tax together yield the money. Rates are fractions, so 0.13 stands for thirteen percent
     * in these formulas.
     */
    private void calculateTax(EditText editText){
        if (slNoLimited){//-1税率不计算税额和税率
            return;
        }else {
            if (!Kits.Empty.check(etInvinfoInvoiceMoney.getText().toString())) {
                // Skipped when the tax field itself was edited, so the typed tax is kept and the
                // next branch derives the rate instead. Example: money 113 and rate 0.13 give 113
                // × 0.13 / 1.13 = 13 as the tax.
                if (!Kits.Empty.check(et_invinfo_invoiceRate.getText().toString())&&editText.getId()!=et_invinfo_invoice.getId()) {
                    // Text starting with '.' stops the calculation without writing anything.
                    if (etInvinfoInvoiceMoney.getText().toString().startsWith(".") || et_invinfo_invoiceRate.getText().toString().startsWith("."))
                        return;
                    double money = Double.parseDouble(etInvinfoInvoiceMoney.getText().toString());
                    double rate = Double.parseDouble(et_invinfo_invoiceRate.getText().toString());
                    BigDecimal tax = Kits.DoubleAndBigDecimal.divBigDecimal(Kits.DoubleAndBigDecimal.mul(money, rate), Kits.DoubleAndBigDecimal.add(1.0, rate));//money乘以rate除以1+rate
                    et_invinfo_invoice.setText(String.valueOf(tax));
                } else if (!Kits.Empty.check(et_invinfo_invoice.getText().toString())&&editText.getId()!=et_invinfo_invoiceRate.getId()) {
                    if (etInvinfoInvoiceMoney.getText().toString().startsWith(".") || et_invinfo_invoice.getText().toString().startsWith("."))
                        return;
                    double money = Double.parseDouble(etInvinfoInvoiceMoney.getText().toString());
                    double tax = Double.parseDouble(et_invinfo_invoice.getText().toString());
                    BigDecimal rate = Kits.DoubleAndBigDecimal.divBigDecimal(tax, Kits.DoubleAndBigDecimal.sub(money, tax));//税额除以（money-税额）
                    et_invinfo_invoiceRate.setText(String.valueOf(rate));
                }
            }else {
                // Example: tax 13 and rate 0.13 give 13 / 0.13 + 13 = 113 as the money.
                if (!Kits.Empty.check(et_invinfo_invoiceRate.getText().toString()) && !Kits.Empty.check(et_invinfo_invoice.getText().toString())) {
                    if (et_invinfo_invoiceRate.getText().toString().startsWith(".") || et_invinfo_invoice.getText().toString().startsWith("."))
                        return;
                    double rate = Double.parseDouble(et_invinfo_invoiceRate.getText().toString());
                    double tax = Double.parseDouble(et_invinfo_invoice.getText().toString());
                    double money = Kits.DoubleAndBigDecimal.add(Kits.DoubleAndBigDecimal.div(tax, rate), tax);//税额除以税率再加税额
                    etInvinfoInvoiceMoney.setText(String.valueOf(money));
                }
            }
        }

    }

    /**
     * Uses the same three formulas without regard to which field changed. With money known, a
     * filled rate always wins and overwrites the tax.
     */
    private void calculateTax(){
        if (slNoLimited){//-1税率不计算税额和税率
            return;
        }else {
            if (!Kits.Empty.check(etInvinfoInvoiceMoney.getText().toString())) {
                if (!Kits.Empty.check(et_invinfo_invoiceRate.getText().toString())) {
                    if (etInvinfoInvoiceMoney.getText().toString().startsWith(".") || et_invinfo_invoiceRate.getText().toString().startsWith("."))
                        return;
                    double money = Double.parseDouble(etInvinfoInvoiceMoney.getText().toString());
                    double rate = Double.parseDouble(et_invinfo_invoiceRate.getText().toString());
                    BigDecimal tax = Kits.DoubleAndBigDecimal.divBigDecimal(Kits.DoubleAndBigDecimal.mul(money, rate), Kits.DoubleAndBigDecimal.add(1.0, rate));//money乘以rate除以1+rate
                    et_invinfo_invoice.setText(String.valueOf(tax));
                } else if (!Kits.Empty.check(et_invinfo_invoice.getText().toString())) {
                    if (etInvinfoInvoiceMoney.getText().toString().startsWith(".") || et_invinfo_invoice.getText().toString().startsWith("."))
                        return;
                    double money = Double.parseDouble(etInvinfoInvoiceMoney.getText().toString());
                    double tax = Double.parseDouble(et_invinfo_invoice.getText().toString());
                    BigDecimal rate = Kits.DoubleAndBigDecimal.divBigDecimal(tax, Kits.DoubleAndBigDecimal.sub(money, tax));//税额除以（money-税额）
                    et_invinfo_invoiceRate.setText(String.valueOf(rate));
                }
            }else {
                if (!Kits.Empty.check(et_invinfo_invoiceRate.getText().toString()) && !Kits.Empty.check(et_invinfo_invoice.getText().toString())) {
                    if (et_invinfo_invoiceRate.getText().toString().startsWith(".") || et_invinfo_invoice.getText().toString().startsWith("."))
                        return;
                    double rate = Double.parseDouble(et_invinfo_invoiceRate.getText().toString());
                    double tax = Double.parseDouble(et_invinfo_invoice.getText().toString());
                    double money = Kits.DoubleAndBigDecimal.add(Kits.DoubleAndBigDecimal.div(tax, rate), tax);//税额除以税率再加税额
                    etInvinfoInvoiceMoney.setText(String.valueOf(money));
                }
            }
        }

    }

    /**
     * Each tag is a TextView inflated from item_flowlayout_file that shows the file name, and taps
     * go to onTagClick. This must run before anything calls mAttachmentAdapter.notifyDataChanged.
     */
    private void initAdapter() {
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mFilePathBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean filePathBean) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file,
                        tflAttachment, false);
                tv.setText(filePathBean.getFileName());
                return tv;
            }
        };
        tflAttachment.setAdapter(mAttachmentAdapter);
        tflAttachment.setOnTagClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Every id in the annotation has a case. An id added there without a case reaches the default
     * branch and throws IllegalStateException.
     */
    @OnClick({R.id.tv_add_info, R.id.rl_invinfo_companyName, R.id.rl_invinfo_invoiceType, R.id.rl_invinfo_paperType, R.id.rl_invinfo_sendBack,
            R.id.toolbar_back, R.id.tv_analyze_invoice, R.id.tv_invinfo_again, R.id.tv_invinfo_cancel, R.id.tv_invinfo_save, R.id.tv_upload_file, R.id.rl_invinfo_invoiceDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The company list is fetched again on every tap. An empty result only warns; the
            // dialog still opens with the names from the last successful fetch, possibly none.
            case R.id.rl_invinfo_companyName:
                //所属公司
                Task.getTaskService().getInvoiceCompanyList()
                        .compose(XTask.getApiTransformer())
                        .compose(XTask.getScheduler())
                        .subscribe(new ApiSubscriber<BaseModel<List<InvoiceCompanyBean>>>(mContext) {
                            @Override
                            public void onNext(BaseModel<List<InvoiceCompanyBean>> bean) {
                                List<InvoiceCompanyBean> result = bean.getResult();
                                List<String> list = new ArrayList<String>();
                                if (!Kits.Empty.check(result)) {
                                    companyNamelist = result;
                                    for (int i = 0; i < companyNamelist.size(); i++) {
                                        list.add(companyNamelist.get(i).getCompanyName());
                                    }
                                    mCompanys = list.toArray(new String[companyNamelist.size()]);
                                } else Kits.T.snackerWarning(mContext, R.string.str_none_msg);
                                new AlertDialog.Builder(mContext)
                                        .setTitle("请选择所属公司")
                                        .setSingleChoiceItems(mCompanys, mSelectCompany,
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog,
                                                                        int which) {
                                                        com_2 = mCompanys[which];
                                                        mSelectCompany = which;
                                                        tvInvinfoCompanyName.setText(com_2);
                                                        // The id comes from companyNamelist at the same
                                                        // index, which is why the names array and this list
                                                        // are rebuilt together.
                                                        invoiceTitleId = Long.parseLong(String.valueOf(companyNamelist.get(which).getId()));
                                                        dialog.dismiss();
                                                    }
                                                }).show();
                            }

                            @Override
                            protected void onFail(NetError e) {
                                Kits.T.snackerWarning(mContext, e.getMessage());
                            }
                        });
                break;
            case R.id.rl_invinfo_invoiceDate:
               mPvTime.show();
                break;
            case R.id.rl_invinfo_invoiceType:
                //发票类型
                showTypeDialog();
                break;
            case R.id.rl_invinfo_paperType:
                //纸质还是电子
                new AlertDialog.Builder(mContext)
                        .setTitle("请选择票据类型")
                        .setSingleChoiceItems(mBillTypes, mSelectBillType,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        bType = mBillTypes[which];
                                        mSelectBillType = which;
                                        tvInvinfoPaperType.setText(bType);
                                        dialog.dismiss();
                                    }
                                }).show();
                break;
            case R.id.rl_invinfo_sendBack:
                //是否寄回（设置是否寄回的状态值）
                new AlertDialog.Builder(mContext)
                        .setTitle("请选择是否寄回")
                        .setSingleChoiceItems(mIsSendTypes, mSelectIsSendType,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        isType = mIsSendTypes[which];
                                        mSelectIsSendType = which;
                                        tvInvinfoSendBack.setText(isType);
                                        dialog.dismiss();
                                    }
                                }).show();
                break;
            // Leaves without setting a result, so entries already saved with Save-and-continue are
            // not returned.
            case R.id.toolbar_back:
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.tv_add_info:
                //添加发票明细
                if (rate != null&&!rate.equals("-1")&&!rate.equals("")){
                    if (taxInfoAdapter.getData().size() >= 1){
                        Kits.T.snackerWarning(mContext,"固定税率发票不能再新建明细了");
                        return;
                    }
                    if (Kits.Empty.check(etInvinfoInvoiceMoney.getText().toString())){
                        ToastUtils.showShort("请先输入含税金额");
                        return;
                    }
                    if (!Kits.Empty.check(rate)&&(etInvinfoInvoiceMoney.getText().toString().startsWith(".") || rate.startsWith("."))){
                        ToastUtils.showShort("数据有误");
                        return;
                    }
                    double money = Double.parseDouble(etInvinfoInvoiceMoney.getText().toString());
                    BigDecimal commodityTax = Kits.DoubleAndBigDecimal.divBigDecimal(Kits.DoubleAndBigDecimal.mul(money, Double.parseDouble(rate)), Kits.DoubleAndBigDecimal.add(1.0, Double.parseDouble(rate)));
                    double amount = Kits.DoubleAndBigDecimal.sub(money, commodityTax.doubleValue());

                    taxInfoAdapter.addData(new CommodityTaxBean(String.valueOf(amount), String.valueOf(commodityTax), String.valueOf(Kits.DoubleAndBigDecimal.mul(Double.parseDouble(rate),100.0)),rate));
                }else
                    taxInfoAdapter.addData(new CommodityTaxBean("", "","",""));
                break;
            // Analysis needs an attachment and a type. For an entry with a cId, its detail rows
            // must be deleted first.
            case R.id.tv_analyze_invoice:
                //解析
                if (mFilePathBeans.isEmpty()) {
                    Kits.T.snackerWarning(mContext, "请先上传发票附件");

                } else if (tvInvinfoInvoiceType.getText().toString().equals("")) {
                    Kits.T.snackerWarning(mContext, "发票类型不能为空");

                }else if (!Kits.Empty.check(cId)&&!taxInfoAdapter.getData().isEmpty()){
                    Kits.T.snackerWarning(mContext, "请先删除该发票的发票明细内容");
                }
                else {
                    analyze_invoice_type = tvInvinfoInvoiceType.getText().toString();
                    // The first image attachment becomes the analysis source. If no attachment is
                    // an image, analyze_invoice_path keeps its earlier value, such as the first
                    // uploaded file set by uploadFileSuccess, or "".
                    for (int i = 0; i < mFilePathBeans.size(); i++) {
                        if (FileAppUtils.isImage(mFilePathBeans.get(i).getPath())) {
                            List<FilePathBean> filePathBeanList = new ArrayList<>();
                            filePathBeanList.add(mFilePathBeans.get(i));
                            analyze_invoice_path = new Gson().toJson(filePathBeanList);
                            break;
                        }
                    }
                    getP().getAnalyzeInvoice(analyze_invoice_path, analyze_invoice_type);
                }
                break;
            // A type mismatch goes through the confirm dialog, which saves only on a second
            // confirmation. Otherwise the entry is saved and the form cleared.
            case R.id.tv_invinfo_again:
                //保存并继续
                if (!invoiceTypeConfirm()){
                    showMoreConfirmDialog();
                }else {
                    clearAndSave();
                }
                break;
            case R.id.tv_invinfo_cancel:
                finish();
                break;
            // On success, the whole mInvInfoList (including entries from earlier Save-and-continue
            // taps) is returned with the position, and the screen closes. A failed saveInfo leaves
            // the screen open with its warning.
            case R.id.tv_invinfo_save:
                //保存
                if (!invoiceTypeConfirm()){
                    showConfirmDialog();
                }else {
                    if (saveInfo()) {
                        Intent i = new Intent();
                        i.putParcelableArrayListExtra("bean",mInvInfoList);
                        i.putExtra("position",position);
                        setResult(RESULT_OK, i);
                        finish();
                    }
                }

                break;
            case R.id.tv_upload_file:
                // onActivityResult handles request code 188 with PictureSelector media and
                // REQUEST_FILE_LOCAL with a returned Uri. The file picker accepts any MIME type.
                new XPopup.Builder(mContext)
                        .isCenterHorizontal(true)//点击的view如果在Activity中心位置则弹窗会居中显示
                        .asBottomList("上传附件", new String[]{"相机拍摄", "本地文件"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        if (position == 0) {
                                            Skip.openCamera(mContext, false, 1, null);
                                        } else if (position == 1) {
                                            //本地文件
                                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                                            intent.setType("*/*");
                                            startActivityForResult(intent, REQUEST_FILE_LOCAL);
                                        }
                                    }
                                }).show();
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    /**
     * The first confirmation only increments check, and any later one saves and returns the result
     * as Save does. check is reset only by clearAndSave, so after one confirmation every later one
     * saves.
     */
    private void showConfirmDialog() {
        AppExtKt.showMessage(InvoiceInfoActivity.this, "发票类型与票据类型不匹配，请检查后重新选择！", ()->{
            if (check==0){
                check = check+1;
                return null;
            }else {
                if (saveInfo()) {
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("bean",mInvInfoList);
                    intent.putExtra("position",position);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                return null;
            }

        }, ()->{
            return null;
        } );
    }

    /**
     * Counter for the Save-and-continue confirmation, kept apart from check so that the two
     * buttons do not share a count. Both counters are reset in clearAndSave.
     */
    int checkMore = 0;
    /**
     * Mirrors showConfirmDialog: the first confirmation only counts, and a later one runs
     * clearAndSave.
     */
    private void showMoreConfirmDialog() {
        AppExtKt.showMessage(InvoiceInfoActivity.this, "发票类型与票据类型不匹配，请检查后重新选择！", ()->{
            if (checkMore==0){
                checkMore = checkMore+1;
                return null;
            }else {
                clearAndSave();
                return null;
            }

        }, ()->{
            return null;
        } );
    }

    /**
     * A chosen type containing 增值税普通发票 matches when invoiceTypeOrg contains 普通, and one containing
     * 增值税专用发票 matches when it contains 专用; any other type matches only on exact equality. While
     * invoiceTypeOrg is "", every non-empty chosen type fails this check.
     */
    private boolean invoiceTypeConfirm(){
        boolean flag = true;
        String invType = tvInvinfoInvoiceType.getText().toString();
        if (invType.contains("增值税普通发票")){//普通发票只匹配原类型中的普通发票
            if(invoiceTypeOrg.contains("普通"))
                flag=true;
            else
                flag=false;
        }else if (invType.contains("增值税专用发票")){
            if(invoiceTypeOrg.contains("专用"))
                flag=true;
            else
                flag=false;
        }else {
            flag = invoiceTypeOrg.equals(invType);
        }
        return flag;
    }

    /**
     * Loads the types and rates, bound to the activity lifecycle. An empty list warns and keeps
     * the previous arrays. With no types at all, nothing else happens.
     */
    private void requestType() {
        Task.getTaskService().getInvoiceTypesList()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<ListModel<List<InvoiceTypesBean>>>(mContext) {
                    @Override
                    public void onNext(ListModel<List<InvoiceTypesBean>> bean) {
                        List<InvoiceTypesBean> list = bean.getList();
                        List<String> rates = new ArrayList<>();
                        List<String> invoiceType = new ArrayList<>();
                        if (!Kits.Empty.check(list)) {
                            for (int i = 0; i < list.size(); i++) {
                                invoiceType.add(list.get(i).getFptype());
                                rates.add(list.get(i).getSl());
                            }
                            mInvoiceTypes = invoiceType.toArray(new String[list.size()]);
                            sl = rates.toArray(new String[list.size()]);
                        } else
                            Kits.T.snackerWarning(mContext, R.string.str_none_msg);
                        if (mInvoiceTypes.length == 0) return;
                        // A type already shown, such as one from the extras, is looked up by exact
                        // text, and only rate is taken from it. A name not in the list falls back
                        // to index 0. mSelectInvoiceType and slNoLimited are not changed here, so
                        // with slNoLimited at its starting true, calculation stays off until a
                        // type is picked in the dialog.
                        if (!Kits.Empty.check(tvInvinfoInvoiceType.getText().toString())) {//之前选过了
                            int position = 0;
                            for (int i = 0; i < mInvoiceTypes.length; i++) {
                                if (mInvoiceTypes[i].equals(tvInvinfoInvoiceType.getText().toString())) {
                                    position = i;
                                    break;
                                }
                            }
                            rate = sl[position];
                        } else { //默认选第一个
                            // With no type shown, the first one is selected. Example: sl[0] of
                            // "0.13" turns calculation on and puts 0.13 in the rate field; the
                            // rate watcher and the explicit call then compute the tax if money is
                            // filled. sl[0] of "-1" leaves calculation off.
                            invoType = mInvoiceTypes[0];
                            mSelectInvoiceType = 0;
                            tvInvinfoInvoiceType.setText(invoType);
                            rate = sl[0];
                            if (Double.parseDouble(sl[0]) != -1) {//如果不为-1默认计算第一个
                                slNoLimited = false;
                                et_invinfo_invoiceRate.setText(sl[0]);
                                calculateTax(et_invinfo_invoiceRate);
                            }else
                                slNoLimited = true;

                        }
                    }

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning(mContext, e.getMessage());
                    }
                });
    }

    /**
     * Does nothing until requestType has loaded the types. Picking a type turns calculation on
     * before the rate is written, so the rate watcher already computes. A -1 rate turns
     * calculation off and leaves the rate field as it was. rate is updated in either case.
     */
    private void showTypeDialog() {
        if (mInvoiceTypes.length == 0) return;
        new AlertDialog.Builder(mContext)
                .setTitle("请选择发票类型")
                .setSingleChoiceItems(mInvoiceTypes, mSelectInvoiceType,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                invoType = mInvoiceTypes[which];
                                mSelectInvoiceType = which;
                                tvInvinfoInvoiceType.setText(invoType);
                                if (Double.parseDouble(sl[which]) != -1) {//不为-1时按所选税率计算
                                    slNoLimited = false;
                                    et_invinfo_invoiceRate.setText(sl[which]);
                                    calculateTax(et_invinfo_invoiceRate);
                                }
                                else
                                    slNoLimited = true;

                                rate = sl[which];
                                dialog.dismiss();
                            }
                        }).show();
    }

    /**
     * Clears the form only after a successful save. Money is cleared before tax and rate: its
     * watcher ignores empty text, and with money empty calculateTax needs both other fields, so
     * none of the clears writes a value back. The seller bank fields, invoiceTitleId,
     * invoiceTypeOrg and position carry over to the next entry.
     */
    private void clearAndSave() {
        if (saveInfo()) {
            etInvinfoInvNo.setText("");
            tvInvinfoInvoiceDate.setText("");
            etInvinfoOthercpy.setText("");
            etInvinfoAssociate.setText("");
            etInvinfoInvoiceMoney.setText("");
            tvInvinfoCompanyName.setText("");
            tvInvinfoInvoiceType.setText("");
            rate="";
            taxInfoAdapter.getData().clear();
            taxInfoAdapter.notifyDataSetChanged();
            tvInvinfoPaperType.setText("");
            tvInvinfoSendBack.setText("");
            mFilePathBeans.clear();
            filePathBean = new FilePathBean();
            mAttachmentAdapter.notifyDataChanged();
            analyze_invoice_path = "";
            analyze_invoice_type = "";
            et_invinfo_invoice.setText("");
            et_invinfo_invoiceRate.setText("");
            cId="";pId="";
            // Both confirmation counters restart, so the next entry again needs two confirmations.
            check = 0;
            checkMore = 0;
        }
    }

    /**
     * Validates one entry and appends it. Required are the number, date, seller, money, company
     * text, a primary file name, at least one detail row, and every row filled as isAllInput
     * reports. The associate, the bank fields and invoiceTitleId are not checked.
     */
    private boolean saveInfo() {
        String invNo = etInvinfoInvNo.getText().toString().trim();
        String invoiceDate = tvInvinfoInvoiceDate.getText().toString().trim();
        String othercpy = etInvinfoOthercpy.getText().toString().trim();
        String associate = etInvinfoAssociate.getText().toString().trim();
        String invoiceMoney = etInvinfoInvoiceMoney.getText().toString().trim();
        String companyName = tvInvinfoCompanyName.getText().toString().trim();
        Long invoiceTitieId = invoiceTitleId;
        String invoiceType = tvInvinfoInvoiceType.getText().toString().trim();
        String paperType = tvInvinfoPaperType.getText().toString().trim();
        String sendBack = tvInvinfoSendBack.getText().toString().trim();

        String fileName = filePathBean.getFileName();
        String fileType = filePathBean.getFileType();
        String fileId = filePathBean.getId();
        String filePath = filePathBean.getPath();

        if (Kits.Empty.check(invNo) || Kits.Empty.check(invoiceDate) || Kits.Empty.check(othercpy) || Kits.Empty.check(invoiceMoney) || Kits.Empty.check(companyName)
                || Kits.Empty.check(fileName) || taxInfoAdapter.getData().size() == 0 || !taxInfoAdapter.isAllInput()) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return false;
        } else {
            BigDecimal sumDetails = BigDecimal.ZERO;
            // Each row's untaxed amount plus its tax must add up to the money, compared exactly as
            // doubles. Example: rows of 100 + 13 with money "113.00" pass, since both sides are
            // 113.0, while money 113.01 fails with a warning. Row text must be numeric for new
            // BigDecimal.
            for (CommodityTaxBean bean : taxInfoAdapter.getData()) {
                BigDecimal amount = new BigDecimal(bean.getCommodityAmount());
                BigDecimal tax = new BigDecimal(bean.getCommodityTax());
                sumDetails = sumDetails.add(amount).add(tax);
            }
            if (sumDetails.doubleValue() != Double.parseDouble(invoiceMoney)) {
                Kits.T.snackerWarning(mContext, "不含税金额加税额不等于含税金额");
                return false;
            } else {
                // The total tax is summed as a double and stored on the bean as a string.
                double commodityTax = 0;
                for (CommodityTaxBean bean : taxInfoAdapter.getData()) {
                    commodityTax += Double.parseDouble(bean.getCommodityTax());
                }
                List<CommodityTaxBean> details = CloneUtils.deepClone(taxInfoAdapter.getData(), new TypeToken<List<CommodityTaxBean>>() {
                }.getType());//深复制全部数据不会被adapter里面的更改而更改
                AddInvoiceInfoBean bean = new AddInvoiceInfoBean(invNo, invoiceDate,
                        othercpy, associate, invoiceMoney, companyName, invoiceTitieId, invoiceType, paperType, sendBack, fileName, fileType, fileId, filePath, details,String.valueOf(commodityTax));
                bean.setSellerBank(et_seller_bank.getText().toString().trim());
                bean.setSellerBankNum(et_seller_bank_num.getText().toString().trim());
                bean.setSellerRegisterNum(et_seller_bank_register.getText().toString().trim());
                bean.setInvoiceTypeOrg(invoiceTypeOrg);//原发票类型
                if (!Kits.Empty.check(cId)) bean.setCId(cId);
                if (!Kits.Empty.check(pId)) bean.setPId(pId);
                // Always appended, never replaced, so repeated saves in one session add separate
                // entries.
                mInvInfoList.add(bean);

                return true;
            }
        }
    }

    /**
     * Only RESULT_OK results are handled. Request 188 takes the first PictureSelector media item,
     * and REQUEST_FILE_LOCAL takes the returned Uri. In both cases the existence check only logs,
     * and the file goes on to CompressAndUpload regardless.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188: //拍照
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (!Kits.Empty.check(list)) {
                        MultipartBody.Part[] upload_file = new MultipartBody.Part[1];
                        File file = new File(list.get(0).getPath());
                        if (file.exists() && file.isFile()) {
                            Log.e("测试--" + "原文件大小", file.length() + "");
                        } else {
                            Log.e("测试--", "file doesn't exist or is not a file");
                        }
                        CompressAndUpload(file, upload_file);// 调用压缩后上传
                    }
                    break;
                case REQUEST_FILE_LOCAL://文件
                    Uri originalUri = data.getData();
                    String path;
                    // A file Uri gives its path directly. Other schemes are resolved to an
                    // absolute path by FileAppUtils.getPath.
                    if ("file".equalsIgnoreCase(originalUri.getScheme()))
                        path = originalUri.getPath();//file类型的Uri直接取路径
                    else
                        path = FileAppUtils.getPath(mContext, originalUri);//返回绝对路径

                    MultipartBody.Part[] upload_file = new MultipartBody.Part[1];
                    File file = new File(path);
                    if (file.exists() && file.isFile()) {
                        Log.e("测试--" + "源文件大小", file.length() + "");
                    } else {
                        Log.e("测试--", "file doesn't exist or is not a file");
                    }
                    CompressAndUpload(file, upload_file);
                    break;

                default:
                    break;
            }

        }
    }

    /**
     * Uploads one file through the presenter as a multipart part named "files" with the
     * "new_invoice" tag. Images are first compressed with Luban into getPath(), and other files go
     * out unchanged. The one-slot array is filled in place just before the upload call.
     */
    public void CompressAndUpload(File file, MultipartBody.Part[] upload_file) {
        if (ImageUtils.isImage(file)) {
            Luban.with(this)
                    .load(file)                     // 传人要压缩的图片
                    .ignoreBy(100)                                      // 设置忽略压缩大小
                    .setTargetDir(getPath())                        // 设置压缩后文件存储位置
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Empty paths and .gif files are kept out of compression.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // 压缩成功后调用，返回压缩后的图片文件
                            Log.e("测试--" + "文件压缩后", file.length() + "");
                            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                            upload_file[0] = MultipartBody.Part.createFormData(
                                    "files", file.getName(), requestFile);
                            getP().uploadFile(upload_file, "new_invoice");
                        }

                        // A compression error is ignored, so nothing is uploaded for that image
                        // and no message appears.
                        @Override
                        public void onError(Throwable e) {
                        }
                    }).launch();//启动压缩

        } else {
        //非图片文件直接上传
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

            upload_file[0] = MultipartBody.Part.createFormData(
                    "files", file.getName(), requestFile);
            getP().uploadFile(upload_file, "new_invoice");
        }
    }
    // 若路径不存在，则创建
    private String getPath() {
        // Builds a directory under the app's external files dir and creates it if needed. The path
        // is returned even when mkdirs fails, which is only logged.
        String path = mContext.getExternalFilesDir(null) + "/Luban/image/";
        File file = new File(path);
        if (!file.exists()) {
            if (file.mkdirs())
                Log.e("测试", "文件创建成功");
            else
                Log.e("测试", "文件创建失败");
        }
        return path;
    }
    /**
     * For a vertically scrollable EditText, stops the parent from taking the touch while it
     * scrolls and releases it on ACTION_UP. Returning false lets the EditText handle the event as
     * well.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (Kits.canVerticalScroll((EditText) v)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_info;
    }

    /**
     * Opens the preview, download and delete sheet for the tapped attachment, passing its index
     * for deletion.
     */
    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        FilePathBean bean = mFilePathBeans.get(position);
        showDowloadFileDialog(position,bean.getPath(), bean.getFileName());
        return false;
    }

    /**
     * A blank path only warns. Preview uses the stored path. Download prefixes Task.API_BASE_URL
     * and falls back to an ACTION_VIEW intent on that URL when DownloadManagerUtil throws.
     */
    private void showDowloadFileDialog(int position,String filePath, String fileName) {
        if (Kits.Empty.check(filePath)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int i) {
                                Skip.toWebUrlPreview(mContext, fileName, filePath, true, false);
                            }
                        })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int i) {
                                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                                DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                                String downloadPath =  Task.API_BASE_URL + filePath;
                                try {
                                    downloadManagerUtil.downloadFile(downloadPath, fileName);
                                } catch (Exception e) {
                                    Uri uri = Uri.parse(downloadPath);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                }
                            }
                        })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int i) {
                                if (isFinance){
                                    ToastUtils.showShort("不能删除");
                                    return;
                                }
                                // remove returns the removed bean. If it is the primary file by
                                // reference, the first remaining attachment takes its place, or a
                                // fresh FilePathBean when none remain. analyze_invoice_path is not
                                // changed by a delete.
                                if (mFilePathBeans.remove(position) == filePathBean)
                                    filePathBean = mFilePathBeans.isEmpty() ? new FilePathBean() : mFilePathBeans.get(0);
                                mAttachmentAdapter.notifyDataChanged();


                            }
                        }).show();
    }
}

/*
 * Builds an invoice-pool record on an edit screen and submits it. initData fills the applicant
 * fields from SharedPref and sets up the invoice list and attachment tags; when an
 * InvoiceDetailBean arrives in the intent, initView copies its child invoices into mInvInfoList
 * for editing. Child screens report back through onActivityResult with a chosen project, added or
 * changed invoice entries, or a file to upload, and each result updates mInvInfoList,
 * mFilePathBeans or the project and client ids. On submit, onViewClicked turns the entries into
 * InvoicePoolChild rows inside an InvoicePool and passes it to the PInvoiceEdit presenter. The
 * public uploadFileSuccess and showNextStep add uploaded files and show the next workflow step.
 */
package cn.talrolor.hzyf.neikong.ui.all.invoice;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.InvoiceDetailBean;
import cn.talrolor.hzyf.neikong.model.InvoiceDetailInfoBean;
import cn.talrolor.hzyf.neikong.model.InvoicePool;
import cn.talrolor.hzyf.neikong.model.InvoicePoolChild;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PInvoiceEdit;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The activity is its own listener for three things: row clicks, which reopen an entry for viewing
 * or editing; row child clicks, which delete an entry; and attachment tag clicks, which open the
 * preview, download and delete sheet. setRvAndAdapter and initData register it.
 */
public class InvoiceEditActivity extends BaseActivity<PInvoiceEdit> implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, TagFlowLayout.OnTagClickListener {

    @BindView(R.id.rl_work_number)
    RelativeLayout rlWorkNumber;
    @BindView(R.id.tv_resDetail_name)
    TextView tvWorkNumber;
    @BindView(R.id.resDetail_name)
    TextView workNumber;
    @BindView(R.id.apply_department)
    TextView applyDepartment;
    @BindView(R.id.rl_apply_department)
    RelativeLayout rlApplyDepartment;
    @BindView(R.id.apply_date)
    TextView applyDate;
    @BindView(R.id.rl_apply_date)
    RelativeLayout rlApplyDate;
    @BindView(R.id.apply_user)
    TextView applyUser;
    @BindView(R.id.rl_apply_user)
    RelativeLayout rlApplyUser;
    @BindView(R.id.entNotice_projectName)
    TextView relatedProject;
    @BindView(R.id.tv_entNotice_projectName)
    TextView tvRelatedProject;
    @BindView(R.id.rl_entNotice_projectName)
    RelativeLayout rlRelatedProject;
    @BindView(R.id.related_client)
    TextView relatedClient;
    @BindView(R.id.rl_related_client)
    RelativeLayout rlRelatedClient;
    @BindView(R.id.et_invoice_remark)
    EditText etInvoiceRemark;
    @BindView(R.id.btn_add_invoice)
    Button btnAddInvoice;
    @BindView(R.id.tv_reimbursement_num)
    TextView tvReimbursementNum;
    @BindView(R.id.tv_invoice_num)
    TextView tvInvoiceNum;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.rv_invoice_info)
    RecyclerView rvInvoiceInfo;
    @BindView(R.id.btn_invoiceedit_submit)
    Button btnInvoiceeditSubmit;
    /**
     * These request codes tell the results in onActivityResult apart. REQUESTCODE_RELATED_PROJECT
     * carries a chosen project, and REQUESTCODE_ADD_INVOICE carries new or edited invoice entries
     * together with a position.
     */
    private final int REQUESTCODE_RELATED_PROJECT = 2000;
    private final int REQUESTCODE_ADD_INVOICE = 2001;
    @BindView(R.id.et_related_client)
    EditText etRelatedClient;
    @BindView(R.id.iv_head_projectname)
    ImageView ivChooseProject;
    private DialogUtils mDialogUtils;
    /**
     * mBizId and mTaskId come from the intent, and the work-number row is shown only when both are
     * non-null. showNextStep later replaces mTaskId with the task id returned after a submit.
     */
    private String mBizId = "";
    private String mTaskId = "";
    private NextStep nextStep;
    private AddInvoiceInfoListAdapter mInvInfoAdapter;
    private ArrayList<AddInvoiceInfoBean> mInvInfoList;
    private InvoicePool invoicePool;
    /**
     * listPoolChild is reused across submits and cleared at the start of each one, so pressing
     * submit twice does not double the child rows.
     */
    private List<InvoicePoolChild> listPoolChild = new ArrayList<>();
    /**
     * id is set from the loaded record's id and passed to the next-step dialog; for a new record
     * it stays "".
     */
    private String id = "";
    private String baseId = "";
    private String projectId = "";
    private String clienteleId = "";
    /**
     * isFirst stays true only for a new record, and isEdit is set when a record was passed in.
     * isEditProject turns true only when the project picker is opened while editing. At submit
     * these flags decide whether the picked projectId replaces the loaded one.
     */
    private boolean isFirst = true;
    private boolean isEdit = false;
    private boolean isEditProject = false;
    /**
     * initData replaces this with the intent extra, which getParcelableExtra returns as null when
     * none was passed; every echo branch is gated by Kits.Empty.check on this value.
     */
    private InvoiceDetailBean invoiceDetailBean = new InvoiceDetailBean();
    /**
     * findChildList holds the loaded record's child invoices. At submit it maps each entry's
     * invoice number back to the server child id.
     */
    List<InvoiceDetailInfoBean> findChildList = new ArrayList<>();

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init();
        tvToolbarTitle.setText(getString(R.string.invoice_edit));
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }

    /**
     * 可预览、下载、删除FlowLayout中的文件
     */
    private void showDowloadFileDialog(int position, String preViewPathUrl, String mFileName) {

        // An empty path stops here with a warning, so neither the preview nor the download ever
        // receives an empty address.
        if (Kits.Empty.check(preViewPathUrl)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }

        // All three actions act on the tag at position. Preview opens the stored path in the web
        // preview, download joins it to the API base, and delete removes the entry from
        // mFilePathBeans.
        new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Skip.toWebUrlPreview(mContext, mFileName, preViewPathUrl, true, false);
                    }
                })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                        DownloadManagerUtil downloadManager = new DownloadManagerUtil(mContext);
                        // The stored path is appended to Task.API_BASE_URL as it is, with no
                        // separator added, so the base must end where the relative path begins.
                        String downloadUrl = Task.API_BASE_URL + preViewPathUrl;

                        try {
                            downloadManager.downloadFile(downloadUrl, mFileName);

                        } catch (Exception e) {
                            // When the download manager throws, the URL is opened in an outside
                            // viewer instead. This screen stays open, so edits not yet submitted
                            // are kept.
                            Uri uri = Uri.parse(downloadUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                    }
                })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        //删除FlowLayout中的文件
                        mFilePathBeans.remove(position);
                        // The TagAdapter is built over mFilePathBeans itself, so without this
                        // notify the removed tag would stay on screen.
                        mAttachmentAdapter.notifyDataChanged();
                    }
                }).show();
    }

    /**
     * This is the request code for camera captures; the system file picker uses 99, and both are
     * handled as uploads in onActivityResult.
     */
    private final int REQUEST_FILE_LOCAL_SELECT = 98;

    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;
    @BindView(R.id.tv_upload_file)
    TextView tvUploadFile;

    private List<FilePathBean> mFilePathBeans = new ArrayList<>();
    private TagAdapter<FilePathBean> mAttachmentAdapter;

    /**
     * 附件上传的网络回调
     */
    public void uploadFileSuccess(List<FilePathBean> beans) {
        // Uploaded files are appended, so repeated uploads accumulate and no duplicate check is
        // made. The notify refreshes the tags, which share this list.
        mFilePathBeans.addAll(beans);
        mAttachmentAdapter.notifyDataChanged();
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // A tag's position equals its index in mFilePathBeans, because the adapter was built over
        // that list.
        FilePathBean mFilePathBean = mFilePathBeans.get(position);
        showDowloadFileDialog(position, mFilePathBean.getPath(), mFilePathBean.getFileName());
        return false;
    }

    @OnClick({R.id.toolbar_back, R.id.btn_add_invoice, R.id.rl_entNotice_projectName, R.id.btn_invoiceedit_submit, R.id.tv_upload_file})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // The keyboard is hidden before finish so it does not stay open over the previous
                // screen.
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.btn_add_invoice:
                // In finance mode, the add, project-change and row-delete actions return early;
                // submit and upload are not gated by isFinance.
                if (isFinance) {
                    return;
                }
                Skip.toInvoiceInfo(mContext, REQUESTCODE_ADD_INVOICE);
                break;
            case R.id.rl_entNotice_projectName:
                if (isFinance) {
                    return;
                }
                // isEditProject is only set while editing. For a new record, isFirst already lets
                // the picked project through at submit.
                if (isEdit) {
                    isEditProject = true;
                }
                Skip.toProjectSelect(mContext, REQUESTCODE_RELATED_PROJECT);
                break;
            case R.id.btn_invoiceedit_submit:
                // A fresh InvoicePool is built on each press, so values from an earlier attempt
                // never carry over.
                invoicePool = new InvoicePool();
                //发票池父表回显需要的数据
                if (!Kits.Empty.check(invoiceDetailBean)) {
                    invoicePool.setId(Long.parseLong(String.valueOf(invoiceDetailBean.getId())));//父表ID
                    invoicePool.setStatus(invoiceDetailBean.getStatus());
                    invoicePool.setDel(invoiceDetailBean.getDel());
                    invoicePool.setBaseId(Long.parseLong(String.valueOf(invoiceDetailBean.getBaseId())));
                    invoicePool.setBizNo(invoiceDetailBean.getBizNo());
                    invoicePool.setProjectId(Long.parseLong(invoiceDetailBean.getProjectId()));
                    invoicePool.setClienteleId(Long.parseLong(String.valueOf(invoiceDetailBean.getClienteleId())));
                    // The loaded children replace findChildList here, and the matching loop below
                    // reads them.
                    findChildList = invoiceDetailBean.getFindChildList();//回显子表列表
                }
                // The header fields are read from the views at submit time, so they carry what
                // initData or initView wrote.
                invoicePool.setApplyForDepartment(tvApplyDepartment.getText().toString());
                invoicePool.setApplyForTime(tvApplyDate.getText().toString());
                invoicePool.setApplicant(tvApplyUser.getText().toString());
                invoicePool.setProject(tvRelatedProject.getText().toString());
                invoicePool.setClientele(etRelatedClient.getText().toString());
                //提交新建提交时的projectId
                if (isFirst && !Kits.Empty.check(projectId)) {
                    invoicePool.setProjectId(Long.parseLong(projectId));
                    invoicePool.setClienteleId(Kits.Empty.check(clienteleId) ? null : Long.valueOf(clienteleId));   // a project set up in the app has no client unit
                }
                if (isEditProject && !Kits.Empty.check(projectId)) {
                    invoicePool.setProjectId(Long.parseLong(projectId));
                    invoicePool.setClienteleId(Kits.Empty.check(clienteleId) ? null : Long.valueOf(clienteleId));
                }
                // The creator id is the "operatorid" string in SharedPref, parsed to a long.
                invoicePool.setCreateUserId(Long.parseLong(SharedPref.getInstance(mContext).getString("operatorid", "")));

                listPoolChild.clear();

                // Each entry in mInvInfoList becomes one child row, in the same order.
                for (int i = 0; i < mInvInfoList.size(); i++) {

                    InvoicePoolChild poolChild = new InvoicePoolChild();
                    poolChild.setInvNo(mInvInfoList.get(i).getInvNo());
                    // An entry echoed from a loaded record carries a cId, which is used as both
                    // cId and childId; an entry with an empty cId leaves both unset.
                    if (!Kits.Empty.check(mInvInfoList.get(i).getCId())) {
                        poolChild.setcId(Long.parseLong(mInvInfoList.get(i).getCId()));
                        poolChild.setChildId(Long.valueOf(mInvInfoList.get(i).getCId()));
                    }
                    if (!Kits.Empty.check(mInvInfoList.get(i).getPId())) {
                        poolChild.setpId(Long.parseLong(mInvInfoList.get(i).getPId()));
                    }
                    // A loaded child with the same invoice number supplies the childId. If several
                    // share that number, the last match in findChildList wins.
                    if (findChildList != null) {
                        for (int j = 0; j < findChildList.size(); j++) {
                            if ((mInvInfoList.get(i).getInvNo()).equals(findChildList.get(j).getInvNo())) {
                                poolChild.setChildId(findChildList.get(j).getCId());
                            }
                        }
                    }
                    //发票池子表回显需要的数据
                    poolChild.setInvoiceDate(mInvInfoList.get(i).getInvoiceDate());
                    poolChild.setSellerName(mInvInfoList.get(i).getOthercpy());
                    poolChild.setAssociate(mInvInfoList.get(i).getAssociate());
                    // invoiceMoney is held as text and parsed here as a double; the totals row
                    // parses the same text with BigDecimal.
                    poolChild.setInvoiceMoney(Double.parseDouble(mInvInfoList.get(i).getInvoiceMoney()));
                    poolChild.setCompanyName(mInvInfoList.get(i).getCompanyName());
                    poolChild.setInvoiceTitleId(mInvInfoList.get(i).getInvoiceTitleId());
                    // The displayed "是" maps to "1" and any other value to "0", which reverses the
                    // mapping in initView.
                    if (mInvInfoList.get(i).getSendBack().equals("是")) {
                        poolChild.setSendBack("1");
                    } else {
                        poolChild.setSendBack("0");
                    }
                    poolChild.setInvoiceType(mInvInfoList.get(i).getInvoiceType());
                    poolChild.setPaperType(mInvInfoList.get(i).getPaperType());
                    poolChild.setFileName(mInvInfoList.get(i).getFileName());
                    poolChild.setFileType(mInvInfoList.get(i).getFileType());
                    poolChild.setFilePath(mInvInfoList.get(i).getFilePath());
                    poolChild.setCommodityTax(mInvInfoList.get(i).getCommodityTax());
                    poolChild.setInvoiceTaxRate(mInvInfoList.get(i).getInvoiceTaxRate());
                    // The file fields are joined into a one-element JSON array string. For
                    // example, fileType pdf, path a/b.pdf and fileName b.pdf give
                    // [{"fileType":"pdf","path":"a/b.pdf","fileName":"b.pdf"}].
                    poolChild.setInvoiceFilePath("[{\"fileType\":\"" + mInvInfoList.get(i).getFileType()
                            + "\",\"path\":\"" + mInvInfoList.get(i).getFilePath()
                            + "\",\"fileName\":\"" + mInvInfoList.get(i).getFileName() + "\"}]");
                    poolChild.setChildDetailList(mInvInfoList.get(i).getChildDetailList());
                    poolChild.setSellerBank(mInvInfoList.get(i).getSellerBank());
                    poolChild.setSellerBankNum(mInvInfoList.get(i).getSellerBankNum());
                    poolChild.setSellerRegisterNum(mInvInfoList.get(i).getSellerRegisterNum());
                    poolChild.setInvoiceTypeOrg(mInvInfoList.get(i).getInvoiceTypeOrg());
                    listPoolChild.add(poolChild);
                }
                invoicePool.setChildInvoiceList(listPoolChild);
                invoicePool.setRemarks(etInvoiceRemark.getText().toString());
                //附件
                if (!Kits.Empty.check(mFilePathBeans)) {
                    // Attachments are serialized with Gson only when the list is non-empty;
                    // otherwise the pool's filePath is left unset.
                    invoicePool.setFilePath(Kits.GSON.toJsonNotNull(mFilePathBeans));
                }
                if (!tvRelatedProject.getText().equals("") && mInvInfoList.size() != 0) {
                    Log.e("测试", invoicePool.toString());
                    // The request is sent only when the project check passes and at least one
                    // invoice entry exists; otherwise a warning is shown and nothing is sent.
                    getP().submitInvoice("new_invoice", invoicePool);
                } else {
                    Kits.T.snackerWarning(mContext, "请填写完整信息");
                }
                break;
            case R.id.tv_upload_file:
                // The bottom list offers two sources. Item 0 opens the camera with result code
                // REQUEST_FILE_LOCAL_SELECT, and item 1 opens the system picker for any openable
                // type with result code 99.
                new XPopup.Builder(mContext).isCenterHorizontal(true)
                        .asBottomList("上传附件", new String[]{"相机拍摄", "本地文件"},
                                (position, text) -> {

                                    switch (position) {
                                        case 0:
                                            //1.相机拍摄
                                            Skip.openCamera(mContext, false, 1, null, REQUEST_FILE_LOCAL_SELECT);
                                            break;
                                        case 1:
                                            //2.本地文件
                                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                                            intent.setType("*/*");
                                            startActivityForResult(intent, 99);
                                            break;
                                    }
                                }).show();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled picker or screen changes nothing.
        if (resultCode == RESULT_OK) {

            File mFile = null;

            switch (requestCode) {
                case REQUEST_FILE_LOCAL_SELECT:
                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                    //选择图片，获取图片地址
                    if (!Kits.Empty.check(localMedias)) {
                        // Only the first selected media item is uploaded, even when the selector
                        // returns several.
                        mFile = new File(localMedias.get(0).getPath());
                        MultipartBody.Part[] fileParts = new MultipartBody.Part[1];
                        // Both upload paths build a one-part multipart array under the form field
                        // "files", named after the file, and call the presenter's uploadFile.
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), mFile);
                        fileParts[0] = MultipartBody.Part.createFormData("files", mFile.getName(), requestBody);
                        getP().uploadFile(fileParts, "new_invoice");
                    }
                    break;
                case 99:
                    Uri uri = data.getData();
                    String path = null;
                    //file 协议直接取路径，否则交给 FileAppUtils 解析
                    if ("file".equalsIgnoreCase(uri.getScheme())) {
                        path = uri.getPath();
                    } else {
                        path = FileAppUtils.getPath(mContext, uri);
                    }

                    MultipartBody.Part[] fileListParts = new MultipartBody.Part[1];
                    File mFile3 = new File(path);
                    RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), mFile3);
                    fileListParts[0] = MultipartBody.Part.createFormData("files", mFile3.getName(), fileBody);
                    getP().uploadFile(fileListParts, "new_invoice");
                    break;
                case REQUESTCODE_RELATED_PROJECT:
                    // The project result stores the project name, projectId, client name and
                    // clienteleId. The ids reach the pool only when isFirst or isEditProject holds
                    // at submit.
                    String project = data.getStringExtra("project");
                    tvRelatedProject.setText(project);
                    projectId = data.getStringExtra("projectId");
                    Log.e("测试", projectId);
                    String clientele = data.getStringExtra("clientele");
                    etRelatedClient.setText(clientele);
                    clienteleId = data.getStringExtra("clienteleId");

                    break;
                case REQUESTCODE_ADD_INVOICE:
                    List<AddInvoiceInfoBean> mAddInvoiceInfoList = new ArrayList<>();
                    mAddInvoiceInfoList = data.getParcelableArrayListExtra("bean");
                    // A position of -1 means the entries are new and are appended. Any other
                    // value, including the -2 default when the extra is missing, replaces that
                    // index with the first bean and appends the rest. For example, with 3 entries,
                    // position 1 and 2 beans returned, index 1 is replaced and the second bean
                    // lands at index 3, giving 4 entries.
                    int position = data.getIntExtra("position", -2);
                    if (position == -1) {
                        mInvInfoList.addAll(mAddInvoiceInfoList);
                        mInvInfoAdapter.setNewData(mInvInfoList);
                    } else {
                        mInvInfoList.set(position, mAddInvoiceInfoList.get(0));
                        for (int i = 1; i < mAddInvoiceInfoList.size(); i++) {
                            mInvInfoList.add(mAddInvoiceInfoList.get(i));
                        }
                        mInvInfoAdapter.setNewData(mInvInfoList);
                    }
                    //更新AllInfo
                    tvReimbursementNum.setText(mInvInfoList.size() + "");
                    tvInvoiceNum.setText(mInvInfoList.size() + "");
                    BigDecimal njine = BigDecimal.ZERO;
                    for (int i = 0; i < mInvInfoList.size(); i++) {
                        njine = njine.add(new BigDecimal(mInvInfoList.get(i).getInvoiceMoney()));
                    }
                    tvAllMoney.setText(njine.toPlainString());
                    break;
            }
        }
    }

    @Override
    public PInvoiceEdit newP() {
        // This supplies the presenter that getP returns for the upload, submit, delete and
        // complete calls.
        return new PInvoiceEdit();
    }

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.tv_apply_date)
    TextView tvApplyDate;
    @BindView(R.id.tv_apply_department)
    TextView tvApplyDepartment;
    @BindView(R.id.tv_apply_user)
    TextView tvApplyUser;
    @BindView(R.id.tv_text_num)
    TextView tvTextNum;
    /**
     * isFinance comes from the intent and puts the screen into view-only mode for the remark and
     * the guarded actions.
     */
    private boolean isFinance;

    @Override
    public void initData(Bundle bundle) {

        // The client field cannot take focus, so its text changes only through the project result
        // or the loaded record.
        etRelatedClient.setFocusable(false);
        etRelatedClient.setFocusableInTouchMode(false);
        SoftKeyInputHidWidget.assistActivity(mContext);

        Intent intent = getIntent();
        mBizId = intent.getStringExtra("bizId");
        mTaskId = intent.getStringExtra("taskId");

        invoiceDetailBean = getIntent().getParcelableExtra("InvoiceDetailBean");
        //权限设置
        isFinance = getIntent().getBooleanExtra("isFinance", false);
        if (isFinance) {
            //禁止编辑
            etInvoiceRemark.setEnabled(false);
        }

        // The work-number row appears only when both workflow extras are present.
        if (mBizId != null && mTaskId != null) {
            rlWorkNumber.setVisibility(View.VISIBLE);
        } else {
            rlWorkNumber.setVisibility(View.GONE);
        }

        tvApplyDepartment.setText(SharedPref.getInstance(mContext).getString("userOrgName", ""));

        // The apply time is formatted as yyyy-MM-dd HH:mm in GMT+08 whatever the device zone. For
        // example, 02:30 UTC shows as 10:30.
        SimpleDateFormat temp = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        temp.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String str = temp.format(new Date(System.currentTimeMillis()));
        tvApplyDate.setText(str);

        tvApplyUser.setText(SharedPref.getInstance(mContext).getString("userName", ""));

        // The list and its adapter are created before initView, which fills them.
        mInvInfoList = new ArrayList<>();
        inAdapter();

        // This list must exist before the TagAdapter below, which is built over this instance;
        // uploadFileSuccess, initView and the delete action change it in place.
        mFilePathBeans = new ArrayList<>();

        mAttachmentAdapter = new TagAdapter<FilePathBean>(mFilePathBeans) {

            @Override
            public View getView(FlowLayout parent, int position, FilePathBean filePathBean) {
                TextView mFILEView = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflAttachment, false);
                mFILEView.setText(filePathBean.getFileName());
                return mFILEView;
            }
        };
        tflAttachment.setAdapter(mAttachmentAdapter);
        tflAttachment.setOnTagClickListener(this);

        // With a loaded record, the ids are kept, the flags switch to edit mode, and initView
        // echoes the record.
        if (!Kits.Empty.check(invoiceDetailBean)) { //携带数据进入时回显
            id = invoiceDetailBean.getId() + "";
            baseId = invoiceDetailBean.getBaseId() + "";
            isEdit = true;
            isFirst = false;
            initView();
        }


    }

    private void initView() {
        tvWorkNumber.setText(invoiceDetailBean.getBizNo());
        tvRelatedProject.setText(invoiceDetailBean.getProject());
        etRelatedClient.setText(invoiceDetailBean.getClientele());

        // This local list shadows the findChildList field, so the field stays empty until submit
        // reads it from the record.
        List<InvoiceDetailInfoBean> findChildList = invoiceDetailBean.getFindChildList();
        if (findChildList != null) {
            for (int i = 0; i < findChildList.size(); i++) {
                InvoiceDetailInfoBean findChildBean = findChildList.get(i);
                AddInvoiceInfoBean infoBean = new AddInvoiceInfoBean();
                //属性赋值
                infoBean.setInvNo(findChildBean.getInvNo());
                infoBean.setInvoiceDate(findChildBean.getInvoiceDate());
                infoBean.setOthercpy(findChildBean.getSellerName());
                infoBean.setAssociate(findChildBean.getAssociate());
                // Money, tax rate, tax and the ids are turned into strings here, because
                // AddInvoiceInfoBean keeps them as text.
                infoBean.setInvoiceMoney(findChildBean.getInvoiceMoney() + "");
                infoBean.setCompanyName(findChildBean.getCompanyName());
                infoBean.setInvoiceType(findChildBean.getInvoiceType());
                infoBean.setPaperType(findChildBean.getPaperType());
                // A sendBack of "1" is shown as "是" and anything else as "否"; submit maps these
                // back.
                if (findChildBean.getSendBack().equals("1")) {
                    infoBean.setSendBack("是");
                } else {
                    infoBean.setSendBack("否");
                }
                infoBean.setFilePath(findChildBean.getFilePath());
                infoBean.setFileType(findChildBean.getFileType());
                infoBean.setFileName(findChildBean.getFileName());
                infoBean.setInvoiceTaxRate(String.valueOf(findChildBean.getInvoiceTaxRate()));
                infoBean.setCommodityTax(String.valueOf(findChildBean.getCommodityTax()));
                infoBean.setChildDetailList(findChildBean.getChildDetailList());
                infoBean.setInvoiceTypeOrg(findChildBean.getInvoiceTypeOrg());

                infoBean.setSellerBank(findChildBean.getSellerBank());
                infoBean.setSellerBankNum(findChildBean.getSellerBankNum());
                infoBean.setSellerRegisterNum(findChildBean.getSellerRegisterNum());

                infoBean.setCId(String.valueOf(findChildBean.getCId()));
                infoBean.setPId(String.valueOf(findChildBean.getPId()));

                mInvInfoList.add(infoBean);
            }
        }
        // setNewData receives mInvInfoList itself, so the adapter and this activity share one
        // list.
        mInvInfoAdapter.setNewData(mInvInfoList);
        for (int i = 0; i < mInvInfoList.size(); i++) {

        }
        Log.e("测试测试", mInvInfoList.toString());
        //更新AllInfo
        tvReimbursementNum.setText(mInvInfoList.size() + "");
        tvInvoiceNum.setText(mInvInfoList.size() + "");
        BigDecimal njine = BigDecimal.ZERO;
        for (int i = 0; i < mInvInfoList.size(); i++) {
            njine = njine.add(new BigDecimal(mInvInfoList.get(i).getInvoiceMoney()));
        }
        tvAllMoney.setText(njine.toPlainString());

        etInvoiceRemark.setText(invoiceDetailBean.getRemarks());

        // Attachments are parsed from the record's JSON filePath and appended to the list the tag
        // adapter already wraps.
        mFilePathBeans.addAll(Kits.GSON.jsonToListImgBean(invoiceDetailBean.getFilePath()));
        if (!Kits.Empty.check(mFilePathBeans))
            mAttachmentAdapter.notifyDataChanged();

    }

    private void inAdapter() {
        mInvInfoAdapter = new AddInvoiceInfoListAdapter(R.layout.item_invoice_info_detail);
        setRvAndAdapter(rvInvoiceInfo, mInvInfoAdapter);
    }

    /**
     * Nested scrolling is turned off so the list scrolls with the page, and the divider is added
     * only for AddInvoiceInfoListAdapter.
     */
    private void setRvAndAdapter(RecyclerView rv, BaseQuickAdapter adapter) {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
        rv.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        if (adapter instanceof AddInvoiceInfoListAdapter) {
            rv.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binds the @BindView fields and the @OnClick handler to this activity's
        // views.
        ButterKnife.bind(this);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every field of the tapped entry, plus the whole list and its position, goes to the
        // detail screen under REQUESTCODE_ADD_INVOICE. Its result therefore returns with a
        // position of 0 or more and replaces that entry.
        String invNo = mInvInfoList.get(position).getInvNo();
        String date = mInvInfoList.get(position).getInvoiceDate();
        String other = mInvInfoList.get(position).getOthercpy();
        String assin = mInvInfoList.get(position).getAssociate();
        String money = mInvInfoList.get(position).getInvoiceMoney();
        String company = mInvInfoList.get(position).getCompanyName();
        String type = mInvInfoList.get(position).getInvoiceType();
        String papertype = mInvInfoList.get(position).getPaperType();
        String zhuanjiao = mInvInfoList.get(position).getSendBack();
        String fujianname = mInvInfoList.get(position).getFileName();
        String fujianType = mInvInfoList.get(position).getFileType();
        String fujianId = mInvInfoList.get(position).getFileId();
        String fujianpath = mInvInfoList.get(position).getFilePath();
        String taxN = mInvInfoList.get(position).getCommodityTax();
        String taxR = mInvInfoList.get(position).getInvoiceTaxRate();
        long invoiceTitleId = 0;
        // A null invoiceTitleId is sent as 0.
        if (mInvInfoList.get(position).getInvoiceTitleId() != null) {
            invoiceTitleId = mInvInfoList.get(position).getInvoiceTitleId();
        }
        String invoiceTypeOrg = mInvInfoList.get(position).getInvoiceTypeOrg();

        Skip.showInvoiceInfoData(mContext, invNo, date, other, assin, money, company, type, papertype, zhuanjiao
                , fujianname, fujianType, fujianId, fujianpath, taxN, taxR, mInvInfoList, position, REQUESTCODE_ADD_INVOICE,
                isFinance, invoiceTitleId, invoiceTypeOrg, mInvInfoList.get(position).getSellerBank(), mInvInfoList.get(position).getSellerBankNum(), mInvInfoList.get(position).getSellerRegisterNum());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_delete_invoice_info:
                if (isFinance) {
                    return;
                }
                // The presenter is asked to delete by cId. The counters are then decremented from
                // the displayed text, and the entry's money is subtracted before the row is
                // removed, since removal shifts later rows. For example, a total of "30.30" minus
                // a row of "10.10" shows "20.20". adapter.remove then drops the row from
                // mInvInfoList, the list passed to setNewData.
                getP().deleteInvoice(mInvInfoList.get(position).getCId());
                //更新AllInfo
                int ren = Integer.parseInt(tvReimbursementNum.getText().toString()) - 1;
                tvReimbursementNum.setText(ren + "");
                int jpNum = Integer.parseInt(tvInvoiceNum.getText().toString()) - 1;
                tvInvoiceNum.setText(jpNum + "");
                BigDecimal jine = new BigDecimal(tvAllMoney.getText().toString()).subtract(new BigDecimal(mInvInfoList.get(position).getInvoiceMoney()));
                tvAllMoney.setText(jine.toPlainString());

                adapter.remove(position);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_edit;
    }

    public void showNextStep(NextStepCommitBean nextStepCommitBean) {
        // The task id and next step from the submit result are stored first, so the dialog and
        // complete call use the new task.
        mTaskId = nextStepCommitBean.getTaskId();
        nextStep = nextStepCommitBean.getNextStep();

        // The DialogUtils instance is created on first use and reused afterwards.
        if (mDialogUtils == null)
            mDialogUtils = new DialogUtils();

        mDialogUtils.showNextStepDialog(mContext, nextStep, id, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable variable) {
                // Confirming the dialog completes the stored task with the chosen variable and an
                // empty string as the third argument.
                getP().complete(mTaskId, variable, "");
            }
        });
    }
}

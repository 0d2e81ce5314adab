/*
 * Shows the stored details of one invoice from a list passed in through the Intent, and lets the
 * user step to the previous or next invoice in that list. initData reads the list and the starting
 * index, sets up the tax detail list, then calls initView. initView fills every field from the
 * invoice at the current index and rebuilds the attachment list, then initAdapter binds that list
 * to a tag layout. Tapping a tag opens a sheet to preview, download or remove that attachment. The
 * index, the invoice list and the attachment list are shared state that the navigation buttons,
 * the tag handler and the sheet all read or change.
 */
package cn.talrolor.hzyf.neikong.ui.all.invoice;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PInvoiceInfoItem;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class InvoiceInfoItemActivity extends BaseActivity<PInvoiceInfoItem> implements TagFlowLayout.OnTagClickListener {
    /**
     * 标题
     */
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    /**
     * 占位
     */
    @BindView(R.id.top_view)
    View topView;
    /**
     * 返回
     */
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    /**
     * 返回
     */
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    /**
     * TITLE
     */
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.et_invinfo_invNo)
    EditText etInvinfoInvNo;
    @BindView(R.id.invinfo_invNo)
    TextView invinfoInvNo;
    @BindView(R.id.rl_invinfo_invNo)
    RelativeLayout rlInvinfoInvNo;
    @BindView(R.id.tv_invinfo_invoiceDate)
    TextView tvInvinfoInvoiceDate;
    @BindView(R.id.invinfo_invoiceDate)
    TextView invinfoInvoiceDate;
    @BindView(R.id.iv_invinfo_invoiceDate)
    ImageView ivInvinfoInvoiceDate;
    @BindView(R.id.rl_invinfo_invoiceDate)
    RelativeLayout rlInvinfoInvoiceDate;
    @BindView(R.id.et_invinfo_othercpy)
    EditText etInvinfoOthercpy;
    @BindView(R.id.invinfo_othercpy)
    TextView invinfoOthercpy;
    @BindView(R.id.rl_invinfo_othercpy)
    RelativeLayout rlInvinfoOthercpy;
    @BindView(R.id.invinfo_associate)
    TextView invinfoAssociate;
    @BindView(R.id.et_invinfo_associate)
    EditText etInvinfoAssociate;
    @BindView(R.id.rl_invinfo_associate)
    RelativeLayout rlInvinfoAssociate;
    @BindView(R.id.et_invinfo_invoiceMoney)
    EditText etInvinfoInvoiceMoney;
    @BindView(R.id.invinfo_invoiceMoney)
    TextView invinfoInvoiceMoney;
    @BindView(R.id.rl_invinfo_invoiceMoney)
    RelativeLayout rlInvinfoInvoiceMoney;
    @BindView(R.id.tv_invinfo_companyName)
    TextView tvInvinfoCompanyName;
    @BindView(R.id.invinfo_companyName)
    TextView invinfoCompanyName;
    @BindView(R.id.iv_invinfo_companyName)
    ImageView ivInvinfoCompanyName;
    @BindView(R.id.rl_invinfo_companyName)
    RelativeLayout rlInvinfoCompanyName;
    @BindView(R.id.tv_invinfo_invoiceType)
    TextView tvInvinfoInvoiceType;
    @BindView(R.id.invinfo_invoiceType)
    TextView invinfoInvoiceType;
    @BindView(R.id.iv_invinfo_invoiceType)
    ImageView ivInvinfoInvoiceType;
    @BindView(R.id.rl_invinfo_invoiceType)
    RelativeLayout rlInvinfoInvoiceType;
    @BindView(R.id.tv_invinfo_paperType)
    TextView tvInvinfoPaperType;
    @BindView(R.id.invinfo_paperType)
    TextView invinfoPaperType;
    @BindView(R.id.iv_invinfo_paperType)
    ImageView ivInvinfoPaperType;
    @BindView(R.id.rl_invinfo_paperType)
    RelativeLayout rlInvinfoPaperType;
    @BindView(R.id.invinfo_sendBack)
    TextView invinfoSendBack;
    @BindView(R.id.rl_invinfo_sendBack)
    RelativeLayout rlInvinfoSendBack;
    @BindView(R.id.rv_tax)
    RecyclerView rvTax;
    @BindView(R.id.ll_invinfo_btn)
    LinearLayout llInvinfoBtn;
    @BindView(R.id.tv_invinfo_after)
    TextView tvInvinfoAfter;
    @BindView(R.id.tv_invinfo_before)
    TextView tvInvinfoBefore;
    @BindView(R.id.et_invinfo_invoiceRate)
    EditText et_invinfo_invoiceRate;
    @BindView(R.id.et_invinfo_invoice)
    EditText et_invinfo_invoice;
    @BindView(R.id.tv_invinfo_sendBack)
    TextView tvInvinfoSendBack;
    @BindView(R.id.iv_invinfo_sendBack)
    ImageView ivInvinfoSendBack;
    @BindView(R.id.flow_layout)
    TagFlowLayout tflAttachment;
    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;

    /**
     * Replaced in initData by the list from the Intent extra "mInvInfoList"; the navigation bounds
     * in onViewClicked are checked against its size.
     */
    private ArrayList<AddInvoiceInfoBean> mInvInfoList = new ArrayList<>();
    private InvoiceInfoAdapter taxInfoAdapter;
    /**
     * Index into mInvInfoList of the invoice on screen; onViewClicked moves it by one and calls
     * initView again.
     */
    private int position = -1;
    /**
     * Rebuilt on every initView call, so the tag layout always shows the attachment list of the
     * current invoice.
     */
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    /**
     * Attachments of the current invoice, in tag order, so a tag's position is also its index
     * here.
     */
    private List<FilePathBean> mFilePathBeans = new ArrayList<>();
    /**
     * One instance kept for the whole activity; initView overwrites its fields for each invoice
     * instead of creating a new one.
     */
    private FilePathBean filePathBean = new FilePathBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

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

    @Override
    public void initData(Bundle bundle) {
        // Called with the activity context before any input field is filled.
        SoftKeyInputHidWidget.assistActivity(mContext);
        mInvInfoList = getIntent().getParcelableArrayListExtra("mInvInfoList");
        // The starting index comes from the extra "position", with -1 as the default when it is
        // absent.
        position = getIntent().getIntExtra("position", -1);
        rvTax.setLayoutManager(new LinearLayoutManager(this));
        taxInfoAdapter = new InvoiceInfoAdapter(false, false);
        rvTax.setAdapter(taxInfoAdapter);
        // Needs taxInfoAdapter, so it can only run after the adapter is set on rvTax above.
        initView(position);
    }

    private void initView(int position) {
        etInvinfoInvNo.setText(mInvInfoList.get(position).getInvNo());
        tvInvinfoInvoiceDate.setText(mInvInfoList.get(position).getInvoiceDate());
        etInvinfoOthercpy.setText(mInvInfoList.get(position).getOthercpy());
        // An empty associate value is shown as "无" instead of a blank field.
        if(Kits.Empty.check(mInvInfoList.get(position).getAssociate())){
            etInvinfoAssociate.setText("无");
        }else {
            etInvinfoAssociate.setText(mInvInfoList.get(position).getAssociate());
        }

        etInvinfoInvoiceMoney.setText(mInvInfoList.get(position).getInvoiceMoney());
        tvInvinfoCompanyName.setText(mInvInfoList.get(position).getCompanyName());
        tvInvinfoInvoiceType.setText(mInvInfoList.get(position).getInvoiceType());
        tvInvinfoPaperType.setText(mInvInfoList.get(position).getPaperType());
        et_invinfo_invoice.setText(mInvInfoList.get(position).getCommodityTax());
        et_invinfo_invoiceRate.setText(mInvInfoList.get(position).getInvoiceTaxRate());
        // Only the exact string "1" shows "是"; any other value shows "否".
        if (mInvInfoList.get(position).getSendBack().equals("1")) {
            tvInvinfoSendBack.setText("是");
        } else {
            tvInvinfoSendBack.setText("否");
        }
        //获取文件地址
        filePathBean.setId(mInvInfoList.get(position).getFileId());
        // Fills the single-file entry from the invoice's own file fields; it is used when there is
        // no invoiceFilePath JSON.
        filePathBean.setFileName(mInvInfoList.get(position).getFileName());
        filePathBean.setFileType(mInvInfoList.get(position).getFileType());
        filePathBean.setPath(mInvInfoList.get(position).getFilePath());
        // Clearing before adding means stepping to another invoice replaces the old attachments
        // instead of adding to them.
        mFilePathBeans.clear();
        mFilePathBeans.add(filePathBean);
        //尝试多个文件
        try {
            // When invoiceFilePath holds a JSON list, it replaces the single-file entry. The list
            // is cleared only after parsing succeeds, so if parsing throws, the exception is
            // dropped and the single-file entry stays in place.
            if (!Kits.Empty.check(mInvInfoList.get(position).getInvoiceFilePath())) {
                List<FilePathBean> filePathBeans = Kits.GSON.jsonToListImgBean(mInvInfoList.get(position).getInvoiceFilePath());
                mFilePathBeans.clear();
                mFilePathBeans.addAll(filePathBeans);
            }
        } catch (Exception e) {
        }
        // Must come after mFilePathBeans is final for this invoice, because the new adapter is
        // built over that list.
        initAdapter();
        // Shows the child detail rows of the same invoice in rvTax.
        taxInfoAdapter.setNewData(mInvInfoList.get(position).getChildDetailList());
    }

    /**
     * @描述： 文件回显
     */
    private void initAdapter() {
        // The adapter wraps mFilePathBeans itself, so a later removal from that list followed by
        // notifyDataChanged updates the tags.
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mFilePathBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean mPathBean) {
                // Inflated against tflAttachment without attaching it, so the layout's parameters
                // apply while the tag layout adds the view itself.
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file,
                        tflAttachment, false);
                tv.setText(mPathBean.getFileName());
                return tv;
            }
        };
        // The click listener is set again on each rebuild, routing taps to onTagClick.
        tflAttachment.setAdapter(mAttachmentAdapter);
        tflAttachment.setOnTagClickListener(this);
    }

    @Override
    public PInvoiceInfoItem newP() {
        return new PInvoiceInfoItem();
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // The tag position indexes straight into mFilePathBeans; both follow the same order.
        FilePathBean mFilePathBean = mFilePathBeans.get(position);
        showDowloadFileDialog(position, mFilePathBean.getPath(), mFilePathBean.getFileName());
        return false;
    }

    /**
     * @描述： 下载文件弹框
     */
    private void showDowloadFileDialog(int position, String filePath, String fileName) {
        // An empty path shows a warning and opens no sheet, so preview, download and remove are
        // all unreachable for that attachment.
        if (Kits.Empty.check(filePath)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        // The three sheet items capture the position and path at the moment of the tap.
        new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Preview hands the name and the relative path to
                                // Skip.toWebUrlPreview.
                                Skip.toWebUrlPreview(mContext, fileName, filePath, true, false);
                            }
                        })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                                DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                                // The stored path is relative, so the API base URL is prefixed;
                                // for example a path "/file/a.pdf" becomes API_BASE_URL followed
                                // by "/file/a.pdf".
                                String downUrl = Task.API_BASE_URL + filePath;
                                try {
                                    downloadManagerUtil.downloadFile(downUrl, fileName);
                                } catch (Exception e) {
                                    Uri uri = Uri.parse(downUrl);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Removes the attachment only from the list on screen;
                                // mInvInfoList is not changed, so the entry comes back when
                                // initView rebuilds this invoice.
                                mFilePathBeans.remove(position);
                                mAttachmentAdapter.notifyDataChanged();
                            }
                        })
                .show();
    }

    @OnClick({R.id.toolbar_back, R.id.tv_invinfo_after, R.id.tv_invinfo_before})
    public void onViewClicked(View view) {
        // Back closes the screen; the two other buttons move one invoice at a time and refill
        // every field through initView.
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_invinfo_before:
                // At index 0 there is no earlier invoice, so the index stays unchanged and a
                // warning is shown.
                if (position > 0) {
                    position--;
                    initView(position);
                } else {
                    Kits.T.snackerWarning(mContext, "已经是第一笔了");
                }
                break;
            case R.id.tv_invinfo_after:
                // With 3 invoices the last index is 2, so from index 2 the check 2 < 2 fails and
                // the warning is shown instead of moving past the end.
                if (position < mInvInfoList.size() - 1) {
                    position++;
                    initView(position);
                } else {
                    Kits.T.snackerWarning(mContext, "已经是最后一笔了");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_info_item;
    }
}

/*
 * Shows the details of one invoice received in the launching Intent as a Parcelable
 * ConsumDetialsadapterBean. initData copies the bean's fields into text views and edit texts, and
 * loads its child detail rows into a RecyclerView. It then parses the bean's file path JSON array
 * into mFilePathBeans and hands that list to a tag adapter. Tapping a tag leads through onTagClick
 * to an action sheet that previews, downloads or removes that file. mFilePathBeans is shared
 * state: the adapter draws from it, onTagClick reads from it by position, and the delete action
 * edits it.
 */
package cn.talrolor.hzyf.neikong.ui.all.newReimbursement;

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
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.InvoiceInfoAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.ConsumDetialsadapterBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PInvoiceInfoDetails;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own tag click listener, so taps on the attachment flow layout arrive in onTagClick.
 */
public class InvoiceInfoDetailsActivity extends BaseActivity<PInvoiceInfoDetails> implements TagFlowLayout.OnTagClickListener {

    @BindView(R.id.tv_invinfo_invoiceType)
    TextView tvInvinfoInvoiceType;
    @BindView(R.id.rl_invinfo_invoiceType)
    RelativeLayout rlInvinfoInvoiceType;
    @BindView(R.id.tv_invinfo_paperType)
    TextView tvInvinfoPaperType;
    @BindView(R.id.rl_invinfo_paperType)
    RelativeLayout rlInvinfoPaperType;
    @BindView(R.id.tv_invinfo_sendBack)
    TextView tvInvinfoSendBack;
    @BindView(R.id.rl_invinfo_sendBack)
    RelativeLayout rlInvinfoSendBack;
    @BindView(R.id.tv_invinfo_companyName)
    TextView tvInvinfoCompanyName;
    @BindView(R.id.rl_invinfo_companyName)
    RelativeLayout rlInvinfoCompanyName;
    @BindView(R.id.tv_invinfo_invoiceDate)
    TextView tvInvinfoInvoiceDate;
    @BindView(R.id.rl_invinfo_invoiceDate)
    RelativeLayout rlInvinfoInvoiceDate;
    @BindView(R.id.et_invinfo_othercpy)
    EditText etInvinfoOthercpy;
    @BindView(R.id.rl_invinfo_othercpy)
    RelativeLayout rlInvinfoOthercpy;
    @BindView(R.id.et_invinfo_invNo)
    EditText etInvinfoInvNo;
    @BindView(R.id.rl_invinfo_invNo)
    RelativeLayout rlInvinfoInvNo;
    @BindView(R.id.et_invinfo_associate)
    EditText etInvinfoAssociate;
    @BindView(R.id.rl_invinfo_associate)
    RelativeLayout rlInvinfoAssociate;
    @BindView(R.id.et_invinfo_invoiceMoney)
    EditText etInvinfoInvoiceMoney;
    @BindView(R.id.rl_invinfo_invoiceMoney)
    RelativeLayout rlInvinfoInvoiceMoney;
    @BindView(R.id.iv_invinfo_invoiceType)
    ImageView ivInvinfoInvoiceType;
    @BindView(R.id.iv_invinfo_paperType)
    ImageView ivInvinfoPaperType;
    @BindView(R.id.iv_invinfo_sendBack)
    ImageView ivInvinfoSendBack;
    @BindView(R.id.iv_invinfo_companyName)
    ImageView ivInvinfoCompanyName;
    @BindView(R.id.iv_invinfo_invoiceDate)
    ImageView ivInvinfoInvoiceDate;
    @BindView(R.id.invinfo_invNo)
    TextView invinfoInvNo;
    @BindView(R.id.invinfo_invoiceDate)
    TextView invinfoInvoiceDate;
    @BindView(R.id.invinfo_invoiceMoney)
    TextView invinfoInvoiceMoney;
    @BindView(R.id.invinfo_invoiceType)
    TextView invinfoInvoiceType;
    @BindView(R.id.invinfo_paperType)
    TextView invinfoPaperType;
    @BindView(R.id.invinfo_sendBack)
    TextView invinfoSendBack;
    @BindView(R.id.invinfo_companyName)
    TextView invinfoCompanyName;
    @BindView(R.id.invinfo_othercpy)
    TextView invinfoOthercpy;
    @BindView(R.id.invinfo_associate)
    TextView invinfoAssociate;
    @BindView(R.id.et_invinfo_invoice)
    EditText et_invinfo_invoice;
    @BindView(R.id.et_invinfo_invoiceRate)
    EditText et_invinfo_invoiceRate;
    /**
     * Created in initData with both constructor flags false. Its rows come from the bean's child
     * detail list.
     */
    private InvoiceInfoAdapter taxInfoAdapter;
    @BindView(R.id.rv_tax)
    RecyclerView rvTax;

    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;

    /**
     * 所有的上传文件列表
     */
    private List<FilePathBean> mFilePathBeans = new ArrayList<>();
    /**
     * Built over mFilePathBeans. The delete action edits that list and then calls
     * notifyDataChanged on this adapter to redraw the tags.
     */
    private TagAdapter<FilePathBean> mAttachmentAdapter;

    /**
     * Reused as the loop variable while parsing. After initData it holds the last parsed entry, or
     * its initial instance if the array was empty.
     */
    private FilePathBean filePathBean = new FilePathBean();
    /**
     * Overwritten in initData by the intent extra before any field is read from it.
     */
    private ConsumDetialsadapterBean bean = new ConsumDetialsadapterBean();


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        // top_view serves as the status bar spacer, and the toolbar follows the white status bar
        // colour.
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .init();

        //标题
        tvToolbarTitle.setText("发票信息");
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_info_details;
    }

    @Override
    public PInvoiceInfoDetails newP() {
        return new PInvoiceInfoDetails();
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        //解决Activity中软键盘遮挡住EditView
        SoftKeyInputHidWidget.assistActivity(mContext);

        // The extra under this key must be present, because every later line in this method
        // dereferences bean.
        bean = (ConsumDetialsadapterBean) getIntent().getParcelableExtra("ConsumDetialsadapterBean");

        //发票信息
        rvTax.setLayoutManager(new LinearLayoutManager(this));
        taxInfoAdapter = new InvoiceInfoAdapter(false,false);
        rvTax.setAdapter(taxInfoAdapter);
        // Tax rows are the child details of the same invoice, set in one call as the full data
        // list.
        taxInfoAdapter.setNewData(bean.getChildDetailList());
        //发票信息
        etInvinfoInvNo.setText(bean.getInvNo());
        tvInvinfoInvoiceDate.setText(bean.getInvoiceDate());
        etInvinfoOthercpy.setText(bean.getSellerName());
        etInvinfoAssociate.setText(bean.getAssociate());
        // Concatenating with an empty string turns whatever getInvoiceMoney returns into a String.
        // This keeps setText from receiving a bare int, which Android would treat as a resource
        // id.
        etInvinfoInvoiceMoney.setText(bean.getInvoiceMoney()+"");
        tvInvinfoCompanyName.setText(bean.getCompanyName());
        tvInvinfoInvoiceType.setText(bean.getInvoiceType());
        tvInvinfoPaperType.setText(bean.getPaperType());
        // String.valueOf converts the tax amount and the rate to text for the same reason.
        et_invinfo_invoice.setText(String.valueOf(bean.getCommodityTax()));
        et_invinfo_invoiceRate.setText(String.valueOf(bean.getInvoiceTaxRate()));
        // Only the exact string "1" shows 是 (yes). Any other value, including "0" or an empty
        // string, shows 否 (no).
        if (bean.getSendBack().equals("1")){
            tvInvinfoSendBack.setText("是");
        }else {
            tvInvinfoSendBack.setText("否");
        }


        // The file path field holds a JSON array. Each element is mapped by Gson to a FilePathBean
        // and appended in order, so an empty array produces no tags.
        JsonArray jsonArray = new JsonParser().parse(bean.getInvoiceFilePath()).getAsJsonArray();
        Gson gson=new Gson();
        for (JsonElement user : jsonArray) {
            // 使用GSON，直接转成Bean对象
            filePathBean = gson.fromJson(user, FilePathBean.class);
            mFilePathBeans.add(filePathBean);
        }
        // The adapter is created only after the list is filled, so its first layout already
        // contains every attachment.
        initAdapter();

    }

    /**
     * Each tag inflates item_flowlayout_file and casts the result to TextView, so that layout's
     * root must be a TextView. The tag shows only the file name.
     */
    private void initAdapter() {
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mFilePathBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean bean) {
                // With attachToRoot false, the flow layout adds the view itself, while
                // tflAttachment still supplies the layout params.
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflAttachment, false);
                tv.setText(bean.getFileName());
                return tv;
            }
        };
        tflAttachment.setAdapter(mAttachmentAdapter);
        tflAttachment.setOnTagClickListener(InvoiceInfoDetailsActivity.this);
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // 显示条目
        FilePathBean bean = mFilePathBeans.get(position);
        // 下载文件
        showDowloadFileDialog(position, bean.getPath(), bean.getFileName());

        return false;
    }

    /**
     * 下载文件dialog弹窗
     */
    private void showDowloadFileDialog(int position,String fileMsg,String filename) {
        // A path that Kits.Empty.check reports as empty stops here with a warning snack. Neither
        // preview nor download runs for it.
        if (Kits.Empty.check(fileMsg)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        ActionSheetDialog dialog = new ActionSheetDialog(mContext).builder();
        dialog.setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Preview passes the stored path as is, while download below
                                // prefixes the API base.
                                Skip.toWebUrlPreview(mContext, filename, fileMsg, true, false);
                            }
                        }).addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                        DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                        // The base URL and the stored path are joined with no separator added, so
                        // one of them must supply the slash between them.
                        String fullUrl = Task.API_BASE_URL + fileMsg;
                        // If the download manager call throws, the full URL goes to any app that
                        // handles ACTION_VIEW for it, and this screen then finishes.
                        try {
                            downloadManagerUtil.downloadFile(fullUrl, filename);
                        } catch (Exception e) {
                            //调用系统api进行url跳转下载
                            Uri uri = Uri.parse(fullUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                            finish();
                        }
                    }
                }).addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Removes the entry at the position captured when the sheet opened, then
                        // redraws the tags. In this code the change affects only the in-memory
                        // list shown on this screen.
                        mFilePathBeans.remove(position);
                        mAttachmentAdapter.notifyDataChanged();
                    }
                }).show();
    }
}

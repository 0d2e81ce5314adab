/*
 * Lets the user view a list of bill items with a client and project, and edit them when the
 * launching intent's "type" extra is true. initData reads the intent and sets up the widgets, then
 * asks the presenter for either the record with the given id or today's record. showDetailData
 * takes a loaded bean and fills the header fields and the list. Client, project and item changes
 * are made in other screens started for result. onActivityResult copies those results into the
 * fields that commitWorkBill sends to the presenter as one parameter map.
 */
package cn.talrolor.hzyf.neikong.ui.all.workreport;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.WorkBillDetailAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.WorkBillDetailBean;
import cn.talrolor.hzyf.neikong.model.WorkDiaryBean;
import cn.talrolor.hzyf.neikong.presenter.PWorkBillDetail;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.CustomConfirmDialog;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 新建/查看工作量单
 */
public class NewWorkBillActvity extends BaseActivity<PWorkBillDetail> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.et_fill_form_people)
    TextView etFillFormPeople;
    @BindView(R.id.tv_work_date)
    TextView tvWorkDate;
    @BindView(R.id.ll_work_date)
    LinearLayout llWorkDate;
    @BindView(R.id.et_project_num)
    TextView etProjectNum;
    @BindView(R.id.tv_client_name)
    TextView tvClientName;
    @BindView(R.id.ll_client_name)
    LinearLayout llClientName;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.ll_project_name)
    LinearLayout llProjectName;
    @BindView(R.id.rv_work_bill)
    RecyclerView rvWorkBill;
    @BindView(R.id.btn_add_bill)
    Button btnAddBill;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Read from the "type" extra. It controls button visibility and whether the client and project
     * rows accept clicks, and it is passed to the adapter and the item-detail screen.
     */
    private boolean mIsCanEdit = false;
    private WorkBillDetailAdapter mBillDetailAdapter;
    /**
     * Record id from the intent. An empty or absent value makes initData request today's record,
     * and the value is sent unchanged as "id" on submit.
     */
    private String mId = "";
    /**
     * These five strings start empty and are replaced by showDetailData or by picker results. All
     * of them go into the submit map.
     */
    private String mClientCode = "";
    private String mClientName = "";
    private String mProjectCode = "";
    private String mProjectName = "";
    private String mProjectPact = "";
    /**
     * Starts null and stays null until showDetailData or the item screen supplies a list.
     * commitWorkBill refuses to submit while it is empty.
     */
    private ArrayList<WorkDiaryBean.BillListBean> mBillListBeans;
    private CustomConfirmDialog mConfirmDialog;
    /**
     * Row index from the last child click; -1 means none. The dialog's OK handler skips removal
     * for negative values.
     */
    private int mDeletePosition = -1;
    /**
     * These three request codes tell the result sources apart in onActivityResult, so they must
     * stay distinct.
     */
    private final int REQUEST_BILL_ITEM = 36;
    private final int REQUEST_CLIENT_LIST = 37;
    private final int REQUEST_PROJECT_LIST = 38;


    /**
     * Sets a white status bar with dark icons over topView. It relies on the base class's
     * initImmersionBar having prepared mImmersionBar.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.topView)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText(R.string.str_work_sure_bill);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_work_bill;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        // A missing extra defaults to read-only.
        mIsCanEdit = getIntent().getBooleanExtra("type", false);
        mId = getIntent().getStringExtra("id");
        // Order matters: the views and adapter must be configured before the load request, because
        // showDetailData writes into them.
        initEditState();
        initBillList();
        initCustomDialog();
        // A non-empty id loads that record; otherwise today's record is requested.
        if (!Kits.Empty.check(mId)) {
            getP().getWorkBillDetail(mId);
        } else {
            getP().getTodayWorkBillDetail();
        }

    }

    private void initEditState() {
        // The buttons are only ever made visible here, never hidden, so their read-only state
        // comes from the layout.
        if (mIsCanEdit) {
            btnAddBill.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
        }
        // A disabled row performs no click, so in read-only mode the client and project pickers
        // cannot be opened.
        llClientName.setEnabled(mIsCanEdit);
        llProjectName.setEnabled(mIsCanEdit);
    }

    private void initBillList() {
        rvWorkBill.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives the list as it is now, which is still null. Loaded rows arrive
        // later through setNewData.
        mBillDetailAdapter = new WorkBillDetailAdapter(R.layout.item_work_bill_detail, mBillListBeans, mIsCanEdit);
        mBillDetailAdapter.setOnItemClickListener(this);
        mBillDetailAdapter.setOnItemChildClickListener(this);
        rvWorkBill.setAdapter(mBillDetailAdapter);
        rvWorkBill.setNestedScrollingEnabled(false);
    }

    /**
     * Built once and reused for every delete. The OK handler reads mDeletePosition at click time,
     * so it acts on the row clicked last: a child click on row 2 sets it to 2, and OK removes
     * adapter position 2.
     */
    private void initCustomDialog() {
        mConfirmDialog = new CustomConfirmDialog(this);
        mConfirmDialog.setInfo(getString(R.string.Confirm_the_deletion));
        mConfirmDialog.setOnOkClickListener("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mDeletePosition >= 0) {
                    mBillDetailAdapter.remove(mDeletePosition);
                }
                dialog.dismiss();
            }
        });
        mConfirmDialog.setOnCancelClickListener("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public PWorkBillDetail newP() {
        return new PWorkBillDetail();
    }

    /**
     * Does nothing when the bean's work diary is empty. Otherwise it copies the client, project
     * and contract values into the members used by submit and shows them.
     */
    public void showDetailData(WorkBillDetailBean billBean) {
        WorkDiaryBean workDiaryBean = billBean.getWorkDiary();
        if (!Kits.Empty.check(workDiaryBean)) {
            mClientName = workDiaryBean.getCusUnit();
            mClientCode = workDiaryBean.getCusCode();
            mProjectName = workDiaryBean.getProject();
            mProjectPact = workDiaryBean.getPact();
            mProjectCode = workDiaryBean.getProjectCode();
            // mBillListBeans is replaced even by an empty list, but the adapter is refreshed only
            // when the list is non-empty.
            mBillListBeans = workDiaryBean.getList();
            etProjectNum.setText(mProjectPact);//合同编号
            etFillFormPeople.setText(billBean.getUserName());//填单人
            tvWorkDate.setText(workDiaryBean.getCreateTime());
            tvClientName.setText(mClientName);
            tvProjectName.setText(mProjectName);
            if (!Kits.Empty.check(mBillListBeans))
                mBillDetailAdapter.setNewData(mBillListBeans);
        }
    }


    @OnClick({R.id.toolbar_back, R.id.btn_add_bill, R.id.btn_submit, R.id.ll_client_name, R.id.ll_project_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbarBack:
                finish();
                break;
            case R.id.btn_add_bill:
                // The add button passes position -1, whereas onItemClick passes a real row index
                // to the same method.
                toBillItemDetail(-1);
                break;
            case R.id.ll_client_name:
                //选择立项客户名称
                Skip.toWorkBillAttachList(mContext, "client", REQUEST_CLIENT_LIST);
                break;
            case R.id.ll_project_name:
                //选择立项项目名称
                Skip.toWorkBillAttachList(mContext, "project", REQUEST_PROJECT_LIST);
                break;
            case R.id.btnSubmit:
                // Returns early when the fast double-click check reports the submit button was
                // pressed again too soon.
                if (Kits.isFastDoubleClickShowBar(btnSubmit))
                    return;
                commitWorkBill();
                break;
        }
    }

    /**
     * 提交工作量单
     */
    private void commitWorkBill() {
        // A null or empty list stops here with a warning, before anything is sent.
        if (Kits.Empty.check(mBillListBeans)) {
            Kits.T.snackerWarning(mContext, R.string.str_need_add_one_work_bill);
            return;
        }
        // arrayJson starts empty and keeps that value if serialization throws.
        String arrayJson = "";
        try {
            Gson gson = new Gson();
            arrayJson = gson.toJson(mBillListBeans);
        } catch (Exception e) {
        }
        Map<String, Object> paramsMap = new HashMap<>();
        // mId goes in exactly as read from the intent, so it can be null when the extra was
        // absent.
        paramsMap.put("id", mId);
        paramsMap.put("project", mProjectName);
        paramsMap.put("cusUnit", mClientName);
        paramsMap.put("pact", mProjectPact);
        paramsMap.put("projectCode", mProjectCode);
        paramsMap.put("cusCode", mClientCode);
        paramsMap.put("array", arrayJson);
        getP().submitWorkBill(paramsMap);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A row tap opens the same detail screen with that row's index.
        toBillItemDetail(position);
    }

    private void toBillItemDetail(int position) {
        // Passes the whole current list with the position. onActivityResult expects the full list
        // back under "list".
        Skip.toBillItemDetail(mContext, mBillListBeans, position, mIsCanEdit, mClientCode, REQUEST_BILL_ITEM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored, and the current values are kept.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_BILL_ITEM:
                    //单个工作安排明细删除，编辑，新增返回
                    mBillListBeans = data.getParcelableArrayListExtra("list");
                    mBillDetailAdapter.setNewData(mBillListBeans);
                    break;
                case REQUEST_CLIENT_LIST:
                    mClientCode = data.getStringExtra("code");
                    mClientName = data.getStringExtra("client");
                    tvClientName.setText(mClientName);
                    break;
                case REQUEST_PROJECT_LIST:
                    mProjectCode = data.getStringExtra("code");
                    mProjectName = data.getStringExtra("project");
                    // The project result's "id" extra becomes the contract number shown in
                    // etProjectNum and sent as "pact".
                    mProjectPact = data.getStringExtra("id");
                    tvProjectName.setText(mProjectName);
                    etProjectNum.setText(mProjectPact);
                    break;
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every child click is treated as a delete request: the position is stored and removal
        // waits for the dialog's OK.
        mDeletePosition = position;
        mConfirmDialog.show();
    }
}

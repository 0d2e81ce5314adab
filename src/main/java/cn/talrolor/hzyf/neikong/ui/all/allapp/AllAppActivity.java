/*
 * Shows every app module the signed-in user can open, grouped in a list, and sends each tap to the
 * screen that fits the module's code. initData builds the adapter first and then asks the PAllApp
 * presenter to load apps for the stored user id, and the presenter's result comes back through
 * showData. The loaded list is kept so the toolbar's right button can pass it to the favorite-apps
 * screen. When that screen returns RESULT_OK, this activity passes the same result on to its own
 * caller.
 */
package cn.talrolor.hzyf.neikong.ui.all.allapp;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.AllAppAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AllAppBean;
import cn.talrolor.hzyf.neikong.model.AppDataBean;
import cn.talrolor.hzyf.neikong.presenter.PAllApp;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.velbera.finance.app.ext.AppExtKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Des:全部应用
 */
public class AllAppActivity extends BaseActivity<PAllApp> implements AllAppAdapter.OnAppItemListener {

    /**
     * Sent with the favorite-apps launch and matched in onActivityResult; any other request code
     * is ignored there.
     */
    public static final int REQUESTCODE_FAVORITE = 1996;
    @BindView(R.id.iv_leftBack)
    ImageView ivLeftBack;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.rv_all_app)
    RecyclerView rvAllApp;
    private AllAppAdapter mAllAppAdapter;
    private SharedPref sharedPref;
    /**
     * Starts empty, so the favorites button does nothing until showData has stored a non-empty
     * list.
     */
    private List<AllAppBean> allAppBean = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_all_app;
    }

    @Override
    protected void initImmersionBar() {
        // The right-hand text is hidden and the settings icon is shown, so the toolbar_right
        // container shows only the icon that opens the favorites screen.
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.statusBarView).statusBarColor(R.color.colorPrimary).init();
        tvToolbarTitle.setText(getString(R.string.all_app));
        tvToolbarRight.setVisibility(View.GONE);
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageDrawable(getResources().getDrawable(R.drawable.setting_cy));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If no user id is stored, the empty-string default is sent to the presenter.
        sharedPref = SharedPref.getInstance(mContext);
        // The adapter must exist before loadData runs, because showData calls setNewData on it
        // without a null check.
        initAdapter();
        getP().loadData(sharedPref.getString("userid", ""));
    }

    private void initAdapter() {
        // The adapter is created only once, in mode 0; the favorites screen builds the same
        // adapter class in mode 1.
        if (mAllAppAdapter == null) {
            mAllAppAdapter = new AllAppAdapter(R.layout.item_all_app, 0);
        }
        mAllAppAdapter.setOnAppItemClickListener(this);
        rvAllApp.setLayoutManager(new LinearLayoutManager(mContext));
        rvAllApp.setAdapter(mAllAppAdapter);
    }

    @Override
    public PAllApp newP() {
        return new PAllApp();
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_right:
                // Without loaded data the click is ignored and the favorites screen does not open.
                if (!Kits.Empty.check(allAppBean)) {
                    Skip.toMyFavoriteApps(mContext, allAppBean, REQUESTCODE_FAVORITE);
                }

                break;
        }
    }

    /**
     * An empty result, as judged by Kits.Empty.check, keeps the earlier list and leaves the
     * adapter unchanged.
     */
    public void showData(List<AllAppBean> list) {
        if (!Kits.Empty.check(list)) {
            allAppBean = list;
            mAllAppAdapter.setNewData(list);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to REQUESTCODE_FAVORITE is passed on; cancelled or unknown
        // replies leave this activity's result untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_FAVORITE:
                    setResult(RESULT_OK);
                    break;
            }
        }
    }

    @Override
    public void onAppItemClick(int position, AppDataBean appDataBean) {
        skip(appDataBean.getFunccode(), appDataBean.getTitle());
        Log.e("模块名称测试---------",appDataBean.getFunccode());
    }

    /**
     * Maps a module code to a screen: the switch matches on the code with its digits removed, but
     * most targets get the unchanged funccode.
     */
    private void skip(String funccode, String title) {
        Log.e("111111111111111111",funccode+"----------"+title);
        // numeric suffixes are ignored when matching the module code
        String code = funccode.replaceAll("\\d", "");

        // Because matching uses the stripped code, labels that still contain digits can never be
        // matched, and a code such as "kxhsdj1" reaches the list screen through the "kxhsdj"
        // label.
        switch (code) {
            case "contractNew":
            case "workachievement":
            case "workTaskAllocation":
            case "contractpaymentbpmn1":
            case "contractpaymentbpmn2":
            case "uploadResume":
            case "contractpaymentbpmn":
            case "workTaskSupervision":
            case "empJoin":
            case "rentingRegister":
            case "tbbzjhs":
            case "contractsale":
            case "bookin":
            case "eqpFix":
            case "entryNotice":
            case "opiBack":
            case "opiLend":
            case "bookreturn":
            case "kxhsdj":
            case "workconsheet":
            case "opiAdd":
            case "perfor":
            case "dimission":
            case "kaipiao":
            case "projectinit":
            case "supply":
            case "applyDG":
            case "ybhtqc":
            case "icupdate":
            case "ContractBlance":
            case "contractNewCG":
            case "contractNewFK":
            case "contractNewXS":
            case "beFullMember_TL":
            case "kxhsdj1":
            case "kxhsdj2":
            case "oaweekdays":
            case "bidCost":
            case "workreport":
            case "projectCollectionTracking":
            case "worksalary":
            case "xmjs":
            case "tbbzjhs1":
            case "tbbzjhs2":
            case "workleavehand":
            case "goOut":
            case "leave":
            case "scrap":
            case "xmjs1":
            case "xmjs2":
            case "conRenewal":
            case "rentingDraftApply":
            case "contractgathering":
            case "workywtasksheet":
            case "overTime":
            case "bidCost2":
            case "bidCost3":
            case "tradeUnionOutlays":
            case "recruitment":
            case "contractNewFK1":
            case "contractNewFK2":
            case "kaipiao1":
            case "kaipiao2":
            case "beFullMember_O":
            case "beFullMember_Y":
            case "delivery":
            case "customerunit":
            case "trainfeel":
            case "trainplan":
            case "workMinutes":
            case "applicationVehicle":
            case "signatureYC":
            case "signatureYF":
            case "signatureZC":
            case "signatureZY":
            case "contractpurchase":
            case "workdiary":
            case "resworkjoin":
            case "rentingApply":
            case "rentingReimbursement":
            case "laborUnionFundApplication":
            case "applyBecome":
            case "sealUse":
            case "booklend":
            case "businessTravel":
                // The original funccode, digits included, is passed on, so "kaipiao2" opens the
                // list screen with "kaipiao2" as its code.
                Skip.toContentList(mContext, funccode, title);
                break;

            case "QD": // 签到
            case "YQQD": // 签到
                // Sign-in opens at once only when all three permissions are already granted; if
                // any is missing, the explanation dialog is shown first.
                if (XXPermissions.isGranted(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    Skip.toSignIn(mContext, funccode, title);
                } else {
                    // The confirm action starts the runtime request and the cancel action only
                    // shows a toast, so sign-in never opens without the permissions.
                    AppExtKt.showMessage(this, "签到需要获取用户当前地理位置信息权限，上传签到图片需要获取本地文件权限，是否申请权限？", "确认", () -> {
                        XXPermissions.with(this)
                                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                                        // Called when the library reports the requested
                                        // permissions as granted, and opens sign-in with the same
                                        // code and title as the direct path.
                                        Skip.toSignIn(mContext, funccode, title);
                                    }

                                    @Override
                                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                                        // After the library's default denial handling runs, a
                                        // short toast says the permissions are needed.
                                        OnPermissionCallback.super.onDenied(permissions, never);
                                        Kits.T.showShort(mContext, "需要授予权限使用");
                                    }
                                });
                        // Both dialog actions return null because their declared type needs a
                        // return value; the value is not used here.
                        return null;
                    }, "取消", () -> {
                        ToastUtils.showShort("需要授予权限使用");
                        return null;
                    });
                }
                break;
            case "GZHB":// 工作汇报
                Skip.toWorkReport(mContext);
                break;
            case "ZZK":
                Skip.toKnowledgeHome(mContext);
                break;
            case "KQYBB":// 考勤报表
                Skip.toAttendanceSatistics(mContext);
                break;
            case "GZQRD":
                Skip.toWorkBillList(mContext);
                break;
            case "FPTT":// 发票台账
                Skip.toInvoiceList(mContext);
                break;

            case "business":
            case "bidService":
            case "communication":
            case "office":
            case "tbhtdj":
            case "travel":
            case "bidExpense":
            case "apply":
            case "other":
            case "vehicle":
            case "unionReimbursement":
            case "sparemoney":
            case "new_invoice":
            case "deposit":
                // Expense-style codes all open one reimbursement screen, which tells them apart by
                // the unchanged funccode.
                Skip.toReimbursement(mContext, funccode, title);
                break;
            case "RBSPTJ":
                Skip.toReportStatistics(mContext);
                break;
            case "GG":// 公告
                // The notice list gets the unchanged funccode, so "GG", "TZ" and "HY" share one
                // screen and it tells them apart by that code.
                Skip.toNoticeList(mContext, funccode);
                break;
            case "TZ":// 通知
            case "HY":
                Skip.toNoticeList(mContext, funccode);
                break;

            case "carM":
                Skip.toCarInfoList(mContext);
                break;
            case "queryOfficeEquipment":  //共用办公设备查询
                Skip.toOfficeListQuery(mContext);
                break;
            default:
                // Unlike the other branches, the fallback passes the stripped code; when
                // toCommonPage returns true, a "waiting for development" snackbar appears under
                // the toolbar text view.
                boolean flag = Skip.toCommonPage(mContext, code, title);
                if (flag) {
                    Kits.T.showSnackbarShort(tvToolbarRight, R.string.str_wait_develop);
                }
                break;

        }
    }

}

/*
 * Screen for entering a head-office business expense reimbursement, backed by a PHeadReimbursement
 * presenter that newP supplies. initData fills the applicant rows from SharedPref and the current
 * time. It shows the business-number row only when both the bizId and taskId extras are present.
 * Tapping the project row opens the project picker with REQUESTCODE_PROJECT_NAME, and
 * onActivityResult writes the chosen name to the form and its id to projectId, which the
 * add-details branch checks. The upload, deduction and submit clicks only show a toast.
 */
package cn.talrolor.hzyf.neikong.ui.all.newReimbursement;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.presenter.PHeadReimbursement;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.MineItemView;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class HeadReimbursementActivity extends BaseActivity<PHeadReimbursement> {

    /**
     * Both stay null unless the launching intent carries them; together they decide whether the
     * business-number row is shown.
     */
    private String mBizId = "";
    private String mTaskId = "";
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.iv_head_projectname)
    ImageView ivHeadProjectname;
    @BindView(R.id.head_projectname)
    TextView headProjectname;
    @BindView(R.id.tv_head_projectname)
    TextView tvHeadProjectname;
    @BindView(R.id.rl_head_projectname)
    RelativeLayout rlHeadProjectname;
    @BindView(R.id.et_head_otherunits)
    EditText etHeadOtherunits;
    @BindView(R.id.head_otherunits)
    TextView headOtherunits;
    @BindView(R.id.include_expense_list)
    LinearLayout includeExpenseList;
    @BindView(R.id.include_deduction_list)
    LinearLayout includeDeductionList;
    @BindView(R.id.et_head_reason)
    EditText etHeadReason;
    @BindView(R.id.head_reason)
    TextView headReason;
    @BindView(R.id.head_attachment)
    TextView headAttachment;
    @BindView(R.id.tv_head_uploadfile)
    TextView tvHeadUploadfile;
    @BindView(R.id.tfl_head_attachment)
    TagFlowLayout tflHeadAttachment;
    @BindView(R.id.btn_head_submit)
    Button btnHeadSubmit;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.ll_head_attachment)
    LinearLayout llHeadAttachment;
    /**
     * 请选择项目名称
     */
    private final int REQUESTCODE_PROJECT_NAME = 2004;
    /**
     * 费用明细请求码
     */
    private final int REQUESTCODE_CONSUMPTION_DETAILS = 2005;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.miv_business_number)
    MineItemView mivBusinessNumber;
    @BindView(R.id.miv_apply_department)
    MineItemView mivApplyDepartment;
    @BindView(R.id.miv_apply_date)
    MineItemView mivApplyDate;
    @BindView(R.id.miv_apply_people)
    MineItemView mivApplyPeople;
    @BindView(R.id.rv_consumption_details)
    RecyclerView rvConsumptionDetails;
    @BindView(R.id.rv_deduction_details)
    RecyclerView rvDeductionDetails;
    @BindView(R.id.btn_add_consumption_details)
    Button btnAddConsumptionDetails;
    @BindView(R.id.btn_fee_deduction)
    Button btnFeeDeduction;
    @BindView(R.id.tv_bx_invoice_num)
    TextView tvBxInvoiceNum;
    @BindView(R.id.tv_bx_expense_num)
    TextView tvBxExpenseNum;
    @BindView(R.id.tv_totalMoney)
    TextView tvTotalMoney;
    /**
     * Id of the picked project; it stays an empty string until the project picker returns one.
     */
    private String projectId = "";

    @Override
    public PHeadReimbursement newP() {
        return new PHeadReimbursement();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_head_reimbursement;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses top_view as the status-bar spacer with a white bar and dark status icons. The black
        // title and back arrow set below keep the toolbar readable on white.
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText("总部业务费用报销");
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        final Intent intent = getIntent();
        mBizId = intent.getStringExtra("bizId");
        mTaskId = intent.getStringExtra("taskId");
        // Both ids are needed; if either is missing, the business-number row is hidden.
        if (mBizId != null && mTaskId != null) {
            mivBusinessNumber.setVisibility(View.VISIBLE);
        } else {
            mivBusinessNumber.setVisibility(View.GONE);
        }

        // userOrgName and userName are read from SharedPref and fall back to empty text when they
        // are not stored.
        mivApplyDepartment.setLabel2(SharedPref.getInstance(mContext).getString("userOrgName", ""));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Time is formatted in UTC+8 whatever the device zone, to minute precision in yyyy-MM-dd
        // HH:mm form.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String nowTime = sdf.format(new Date(System.currentTimeMillis()));
        mivApplyDate.setLabel2(nowTime);
        mivApplyPeople.setLabel2(SharedPref.getInstance(mContext).getString("userName", ""));


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler after BaseActivity's onCreate has
        // run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_head_projectname, R.id.tv_head_uploadfile, R.id.btn_add_consumption_details
            , R.id.btn_fee_deduction, R.id.btn_head_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_head_projectname://请选择项目名称
                // The request code must match the case in onActivityResult, or the picked project
                // is not applied.
                Skip.toProjectSelect(mContext, REQUESTCODE_PROJECT_NAME);
                break;
            case R.id.tv_head_uploadfile://上传附件
                Toast.makeText(mContext, "上传附件", Toast.LENGTH_SHORT).show();
                break;
            case R.id.btn_addConsumptionDetails://添加费用明细
                Log.e("888888888888888", "4444444444444444");
                // projectId is still its initial empty string when no project has been picked, so
                // the user is warned to choose one first.
                if (projectId.equals("")) {
                    Kits.T.snackerWarning(mContext, "请先选择项目名称");
                }
                break;
            case R.id.btn_feeDeduction://费用扣除
                Toast.makeText(mContext, "添加费用抵扣", Toast.LENGTH_SHORT).show();
                break;
            case R.id.btn_head_submit://提交

                Toast.makeText(mContext, "提交", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so backing out of the picker leaves the earlier project name
        // and id unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_PROJECT_NAME:
                    // Reads the project and projectId extras set by the picker, replacing the name
                    // and the id together.
                    tvHeadProjectname.setText(data.getStringExtra("project"));
                    projectId=data.getStringExtra("projectId");
                    break;

            }
        }

    }

}

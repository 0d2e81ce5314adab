/*
 * Shows a performance-appraisal assessment-plan form: a toolbar, text fields, and a list backed by
 * PerformanceAppraisalAdapter. onCreate runs the base setup and then binds the annotated fields
 * with ButterKnife. initData attaches a vertical layout manager and an adapter built from the item
 * layout. onViewClicked receives clicks from four views but acts only on toolbar back, which hides
 * the keyboard when it is showing and then closes the screen.
 */
package cn.talrolor.hzyf.neikong.ui.all.PerformanceAppraisal;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.PerformanceAppraisalAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.presenter.PPerformanceAppraisal;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;

public class PerformanceAppraisalActivity extends BaseActivity<PPerformanceAppraisal> {
    /**
     * These fields are filled from the ids shown by the binding class; they are null before
     * ButterKnife.bind runs and null again after unbind.
     */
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

    @BindView(R.id.assessmentplan_ywh_text)
    TextView assessmentplanYwhText;
    @BindView(R.id.assessmentplan_ywh_layout)
    LinearLayout assessmentplanYwhLayout;
    @BindView(R.id.assessmentplan_sqbn_text)
    TextView assessmentplanSqbnText;
    @BindView(R.id.assessmentplan_sqrq_text)
    TextView assessmentplanSqrqText;
    @BindView(R.id.assessmentplan_sqr_text)
    TextView assessmentplanSqrText;
    @BindView(R.id.assessmentplan_khjhmc_text)
    TextView assessmentplanKhjhmcText;
    @BindView(R.id.assessmentplan_pfjs_text)
    TextView assessmentplanPfjsText;
    @BindView(R.id.assessmentplan_xmmc_text)
    EditText assessmentplanXmmcText;
    @BindView(R.id.assessmentplan_khdw_text)
    TextView assessmentplanKhdwText;
    @BindView(R.id.assessmentplan_recycle)
    RecyclerView assessmentplanRecycle;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;

    /**
     * Created in initData and attached to assessmentplanRecycle.
     */
    private PerformanceAppraisalAdapter performanceAppraisalAdapter;


    /**
     * Configures mImmersionBar from the base class: top_view as the status-bar view, a white bar
     * with dark font, and mToolBar included in the colour change. It then sets the title. It reads
     * mToolBar and tvToolbarTitle, so those views must be bound by the time this runs.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true).init();

        tvToolbarTitle.setText(R.string.str_contractAssessmentplan);

    }


    @Override
    public PPerformanceAppraisal newP() {
        return new PPerformanceAppraisal();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // LinearLayoutManager(this) lays items out in a vertical, top-to-bottom list; the
        // RecyclerView needs a layout manager before it can lay out any items.
        assessmentplanRecycle.setLayoutManager(new LinearLayoutManager(this));
        performanceAppraisalAdapter = new PerformanceAppraisalAdapter(R.layout.item_performanceappraisal);
        assessmentplanRecycle.setAdapter(performanceAppraisalAdapter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind(this) searches the window's decor view, so the content view must be set
        // by the time super.onCreate returns.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_performanceappraisal;
    }

    /**
     * toolbar_back, ll_agree, ll_cb and assessmentplan_btn_commit all route here, but only
     * toolbar_back has a case; clicks on the other three pass through the switch with no effect.
     */
    @OnClick({R.id.toolbar_back, R.id.ll_agree, R.id.ll_cb, R.id.assessmentplan_btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // The keyboard is hidden before finish() only when SoftKeyboardUtil reports it
                // showing; hideKeyboard is given the clicked view.
                if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                    SoftKeyboardUtil.hideKeyboard(view);
                }
                finish();
                break;
        }
    }
}

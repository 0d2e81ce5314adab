/*
 * Shows one candidate's resume on a single scrolling page. initData reads a talent-pool id from
 * the launching intent, builds the three list adapters and asks the presenter to fetch that
 * resume. showResumeDetailData takes the fetched bean, fills the text fields, hands the education,
 * work and attachment lists to their adapters, and loads the resume PDF into a WebView through a
 * viewer page bundled in the assets. Tapping an attachment opens an action sheet that either
 * previews the file in the app or downloads it, and opens it externally if the download call
 * throws. initAdapter must run before any result arrives, because the result handler writes into
 * the adapters it creates.
 */
package cn.talrolor.hzyf.neikong.ui.all.uploadResume;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.EducationExperienceAdapter;
import cn.talrolor.hzyf.neikong.adapter.UploadResAttachmentAdapter;
import cn.talrolor.hzyf.neikong.adapter.WorkExperienceAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.EducationExperienceBean;
import cn.talrolor.hzyf.neikong.model.FilePathThreeBean;
import cn.talrolor.hzyf.neikong.model.ResumeDetailBean;
import cn.talrolor.hzyf.neikong.model.WorkExperienceBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PResumeDetail;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * View fields are bound by ButterKnife from the ids in activity_resume_detail, so each id here
 * must exist in that layout; PResumeDetail is the presenter type this screen creates in newP.
 */
public class ResumeDetailActivity extends BaseActivity<PResumeDetail> {

    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;

    /**
     * The tv-prefixed views receive resume values in showResumeDetailData; the resDetail-prefixed
     * views below are bound by id alongside them.
     */
    @BindView(R.id.tv_resDetail_name)
    TextView tvResDetailName;
    @BindView(R.id.tv_resDetail_mobile)
    TextView tvResDetailMobile;
    @BindView(R.id.tv_resDetail_idNumber)
    TextView tvResDetailIdNumber;
    @BindView(R.id.tv_resDetail_gender)
    TextView tvResDetailGender;
    @BindView(R.id.tv_resDetail_age)
    TextView tvResDetailAge;
    @BindView(R.id.tv_resDetail_birthDate)
    TextView tvResDetailBirthDate;
    @BindView(R.id.tv_resDetial_email)
    TextView tvResDetialEmail;
    @BindView(R.id.tv_resDetail_currentAddress)
    TextView tvResDetailCurrentAddress;
    @BindView(R.id.tv_resDetail_appliedPosition)
    TextView tvResDetailAppliedPosition;
    @BindView(R.id.tv_resDetail_salaryExpectation)
    TextView tvResDetailSalaryExpectation;
    @BindView(R.id.tv_resDetail_coverCity)
    TextView tvResDetailCoverCity;
    @BindView(R.id.tv_resDetail_jobNature)
    TextView tvResDetailJobNature;
    @BindView(R.id.tv_resDetail_currentState)
    TextView tvResDetailCurrentState;
    @BindView(R.id.tv_resDetail_workTime)
    TextView tvResDetailWorkTime;
    @BindView(R.id.tv_resDetail_workYears)
    TextView tvResDetailWorkYears;
    @BindView(R.id.tv_resDetail_educationBackground)
    TextView tvResDetailEducationBackground;
    @BindView(R.id.tv_resDetail_masterSkill)
    TextView tvResDetailMasterSkill;
    @BindView(R.id.tv_resDetail_major)
    TextView tvResDetailMajor;
    @BindView(R.id.tv_resaDetail_selfAssessment)
    TextView tvResaDetailSelfAssessment;
    @BindView(R.id.rv_resDetail_educationExperience)
    RecyclerView rvResDetailEducationExperience;
    @BindView(R.id.rv_resDetail_workExperience)
    RecyclerView rvResDetailWorkExperience;
    @BindView(R.id.resDetail_name)
    TextView resDetailName;
    @BindView(R.id.resDetail_mobile)
    TextView resDetailMobile;
    @BindView(R.id.resDetail_idNumber)
    TextView resDetailIdNumber;
    @BindView(R.id.resDetail_gender)
    TextView resDetailGender;
    @BindView(R.id.resDetail_age)
    TextView resDetailAge;
    @BindView(R.id.resDetail_birthDate)
    TextView resDetailBirthDate;
    @BindView(R.id.resDetial_email)
    TextView resDetialEmail;
    @BindView(R.id.resDetail_currentAddress)
    TextView resDetailCurrentAddress;
    @BindView(R.id.resDetail_appliedPosition)
    TextView resDetailAppliedPosition;
    @BindView(R.id.resDetail_salaryExpectation)
    TextView resDetailSalaryExpectation;
    @BindView(R.id.resDetail_coverCity)
    TextView resDetailCoverCity;
    @BindView(R.id.resDetail_jobNature)
    TextView resDetailJobNature;
    @BindView(R.id.resDetail_currentState)
    TextView resDetailCurrentState;
    @BindView(R.id.resDetail_workTime)
    TextView resDetailWorkTime;
    @BindView(R.id.resDetail_workYears)
    TextView resDetailWorkYears;
    @BindView(R.id.resDetail_educationBackground)
    TextView resDetailEducationBackground;
    @BindView(R.id.resDetail_masterSkill)
    TextView resDetailMasterSkill;
    @BindView(R.id.resDetail_major)
    TextView resDetailMajor;
    @BindView(R.id.resDetail_educationExperience)
    TextView resDetailEducationExperience;
    @BindView(R.id.resDetail_workExperience)
    TextView resDetailWorkExperience;
    @BindView(R.id.resaDetail_selfAssessment)
    TextView resaDetailSelfAssessment;
    @BindView(R.id.wv_resDetail_resume)
    WebView wvResDetailResume;
    @BindView(R.id.resDetail_fileAddress)
    TextView resDetailFileAddress;
    @BindView(R.id.rv_resDetail_fileAddress)
    RecyclerView rvResDetailFileAddress;
    @BindView(R.id.sl_resDetail)
    ScrollView slResDetail;

    /**
     * Viewer address for the resume PDF, built in showResumeDetailData from the asset page and the
     * server path.
     */
    private String mWebUrl = "";
    private WebView mWebview;
    private boolean mIsAdmin = false;

    /**
     * A white status bar needs dark font so its icons stay visible, and the title and back arrow
     * are switched to black to match that light background.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText("面试详情");
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        // When the extra is missing the id is -1, and that value is still passed to the presenter
        // unchanged.
        hrTalentPoolId = getIntent().getIntExtra("hrTalentPoolId", -1);
        // The lists start empty and non-null, so the attachment click handler can index mFileList
        // even before any data arrives.
        mEducationList = new ArrayList<>();
        mWorkList = new ArrayList<>();
        mFileList = new ArrayList<>();

        // Adapters must exist before the fetch starts, since showResumeDetailData calls setNewData
        // on all three of them.
        initAdapter();
        getP().getResumeDetail(hrTalentPoolId);
    }

    /** 返回结果 */
    public void showResumeDetailData(ResumeDetailBean resumeDetailBean) {
        // getData() is dereferenced for every field, so a bean whose data is null throws before
        // any of the lists are filled.
        this.resumeDetailBean = resumeDetailBean;
        tvResDetailName.setText(resumeDetailBean.getData().getName());// 姓名
        tvResDetailMobile.setText(this.resumeDetailBean.getData().getMobile());// 手机号码
        tvResDetailIdNumber.setText(this.resumeDetailBean.getData().getIdNumber());// 身份证号
        tvResDetailGender.setText(this.resumeDetailBean.getData().getGender());// 性别
        // Appending "" turns the age into text; passing a bare int to setText would select the
        // resource-id overload instead.
        tvResDetailAge.setText(this.resumeDetailBean.getData().getAge() + "");// 年龄
        tvResDetailBirthDate.setText(this.resumeDetailBean.getData().getBirthDate());// 出生日期
        tvResDetialEmail.setText(this.resumeDetailBean.getData().getEmail());// 邮箱
        tvResDetailCurrentAddress.setText(this.resumeDetailBean.getData().getCurrentAddress());// 现居地址
        tvResDetailAppliedPosition.setText(this.resumeDetailBean.getData().getAppliedPosition());// 意向职位
        tvResDetailSalaryExpectation.setText(this.resumeDetailBean.getData().getSalaryExpectation());// 期望薪资
        tvResDetailCoverCity.setText(this.resumeDetailBean.getData().getCoverCity());// 意向城市
        tvResDetailJobNature.setText(this.resumeDetailBean.getData().getJobNature());// 工作性质
        tvResDetailCurrentState.setText(this.resumeDetailBean.getData().getCurrentState());// 当前状态
        tvResDetailWorkTime.setText(this.resumeDetailBean.getData().getWorkTime());// 入职时间
        tvResDetailWorkYears.setText(this.resumeDetailBean.getData().getWorkYears());// 工作年限
        tvResDetailEducationBackground.setText(this.resumeDetailBean.getData().getEducationBackground());// 学历背景
        tvResDetailMajor.setText(this.resumeDetailBean.getData().getMajor());// 学历专业
        tvResDetailMasterSkill.setText(this.resumeDetailBean.getData().getMasterSkill());// 掌握技能
        tvResaDetailSelfAssessment.setText(this.resumeDetailBean.getData().getSelfAssessment());// 自我评价

        // 教育经历
        mEducationList = this.resumeDetailBean.getEducationExperience();
        // The field and the adapter now hold the same list instance, and setNewData replaces
        // whatever the adapter showed before.
        mEducationAdapter.setNewData(mEducationList);
        // 工作经历
        mWorkList = this.resumeDetailBean.getWorkExperience();
        mWorkAdapter.setNewData(mWorkList);
        // 附件列表
        mFileList = this.resumeDetailBean.getFileAddress();
        // mFileList must be the very list given to mFileAdapter, because the item click handler
        // indexes mFileList by adapter position.
        mFileAdapter.setNewData(mFileList);

        // The server PDF address is appended raw as the query string of the asset viewer page,
        // with no separator added: a base B and path P give ".../index.html?BP", so one of them
        // must supply the slash.
        mWebUrl = "file:///android_asset/pdf/index.html?" + Task.API_BASE_URL + resumeDetailBean.getData().getPdfPath();

        WebSettings webSettings = wvResDetailResume.getSettings();
        //设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        // JavaScript runs the bundled viewer page, which may also open windows without a user
        // gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//运行在一个Column里面
        //设置不显示缩放按钮
        webSettings.setDisplayZoomControls(false);
        //设置从Assets加载文件
        webSettings.setAllowFileAccess(true);
        //设置支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        // Text is drawn at 180 percent of normal size.
        webSettings.setTextZoom(180);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Rendering the WebView in a hardware layer keeps scrolling and zooming of the rendered
        // PDF on the GPU.
        wvResDetailResume.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        DisplayMetrics outMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // The default zoom is picked from the screen density: 120 dpi gives CLOSE, 160 gives
        // MEDIUM, and 213, 240 and 320 give FAR; any other value, such as 480, falls back to
        // MEDIUM.
        int densityDpi = outMetrics.densityDpi;

        Log.d("maomao", "densityDpi = " + densityDpi);

        if (densityDpi == 240) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == 160) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (densityDpi == 120) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (densityDpi == 320) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == 213) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        }  else {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }

        // The URL is loaded only after all settings are applied, so the first page load already
        // uses them.
        wvResDetailResume.loadUrl(mWebUrl);

        // Any action other than UP, including CANCEL, keeps the parent ScrollView from
        // intercepting, so only a finger lift hands scrolling back to the page.
        wvResDetailResume.setOnTouchListener(new View.OnTouchListener() { //解决ScrollView下的webView不能上下滑动问题
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    /*当手指松开时，让父ScrollView重新拿到onTouch权限*/
                    slResDetail.requestDisallowInterceptTouchEvent(false);

                } else {
                    /*手指在WebView上时，禁止父ScrollView拦截Touch事件*/
                    slResDetail.requestDisallowInterceptTouchEvent(true);
                }
                // Returning false leaves the event unconsumed, so the WebView still receives it
                // for its own scrolling and zooming.
                return false;
            }
        });

    }

    @Override
    public PResumeDetail newP() {
        return new PResumeDetail();
    }

    @Override
    public int getLayoutId() {
        // Layout whose view ids the @BindView fields and the @OnClick handler refer to.
        return R.layout.activity_resume_detail;
    }
    private EducationExperienceAdapter mEducationAdapter;
    private WorkExperienceAdapter mWorkAdapter;
    private UploadResAttachmentAdapter mFileAdapter;
    /**
     * Talent-pool id from the launching intent, or -1 when none was passed.
     */
    private int hrTalentPoolId;
    private List<EducationExperienceBean> mEducationList;
    private List<WorkExperienceBean> mWorkList;
    private List<FilePathThreeBean> mFileList;
    private ResumeDetailBean resumeDetailBean;

    /**
     * Creates the three list adapters and attaches each to its RecyclerView with a vertical
     * LinearLayoutManager; the lists themselves stay empty until showResumeDetailData supplies
     * data.
     */
    private void initAdapter() {
        mEducationAdapter = new EducationExperienceAdapter(R.layout.item_res_detail_education);
        rvResDetailEducationExperience.setLayoutManager(new LinearLayoutManager(mContext));
        rvResDetailEducationExperience.setAdapter(mEducationAdapter);
        // With nested scrolling off, each list moves with the surrounding ScrollView instead of
        // scrolling on its own.
        rvResDetailEducationExperience.setNestedScrollingEnabled(false);

        mWorkAdapter = new WorkExperienceAdapter(R.layout.item_res_detail_work);
        rvResDetailWorkExperience.setLayoutManager(new LinearLayoutManager(mContext));
        rvResDetailWorkExperience.setAdapter(mWorkAdapter);
        rvResDetailWorkExperience.setNestedScrollingEnabled(false);

        mFileAdapter = new UploadResAttachmentAdapter(R.layout.item_upload_res_attachment);
        rvResDetailFileAddress.setLayoutManager(new LinearLayoutManager(mContext));
        rvResDetailFileAddress.setAdapter(mFileAdapter);
        rvResDetailFileAddress.setNestedScrollingEnabled(false);

        mFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position is an index into the adapter data, which equals mFileList once
                // showResumeDetailData has run.
                FilePathThreeBean info = mFileList.get(position);
                showDowloadFileDialog(position, info.getPath(), info.getFileName());
            }
        });
    }
    private String mFileUrl = "";

    /** 下载弹窗 */
    private void showDowloadFileDialog(int position, String url, String fileName) {
        // An attachment with an empty path only shows a warning and opens no dialog.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }

        // The sheet can be dismissed by the back key or by a tap outside it; neither item uses the
        // which index.
        ActionSheetDialog dialog = new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // 程序内部显示详情
                                Skip.toWebUrlPreview(mContext, fileName, url, true, false);
                            }
                        }).addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // The notice is shown before the download begins, so it appears
                                // even when the download call fails.
                                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                                DownloadManagerUtil downUtil = new DownloadManagerUtil(mContext);
                                // Attachment paths are relative, so the download address is the
                                // API base followed directly by the path.
                                String fileUrl = Task.API_BASE_URL + url;
                                // If downloadFile throws, the same address is handed to an
                                // ACTION_VIEW intent so another app can open it, and this screen
                                // then finishes.
                                try {
                                    downUtil.downloadFile(fileUrl, fileName);
                                } catch (Exception ex) {
                                    // 下载失败时交给浏览器打开
                                    Uri uri = Uri.parse(fileUrl);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        });

        dialog.show();
    }

    /**
     * Only the toolbar back button is bound, so this handler only closes the screen.
     */
    @OnClick({R.id.toolbar_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }
}

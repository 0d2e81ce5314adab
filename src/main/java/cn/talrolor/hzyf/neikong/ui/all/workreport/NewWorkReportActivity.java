/*
 * Lets the user write a daily, weekly or monthly work report, or edit an existing one passed in
 * the intent, attach picture, video or audio files, and send it through the PNewWorkReport
 * presenter. initData reads the intent extras, builds the media grid and then calls init. init
 * either fills the form from the existing report, turning its server file paths into full URLs in
 * selectList, or, for a new daily report, queues a message whose handler restores today's cached
 * draft. selectList is the one list shared by the grid, the item preview, the picker results and
 * the submit path. putWorkReport checks the text, builds the request map and either sends it
 * directly or uploads files first. onStop writes the daily draft back to SharedPref under the key
 * the handler reads.
 */
package cn.talrolor.hzyf.neikong.ui.all.workreport;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.GridImageAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.WorkReportBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PNewWorkReport;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;
import cn.talrolor.hzyf.neikong.widget.SpaceItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新建/修改工作报告
 */
public class NewWorkReportActivity extends BaseActivity<PNewWorkReport> implements View.OnTouchListener {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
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
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tv_nwr_type)
    TextView tvNwrType;
    @BindView(R.id.tv_nwr_time)
    TextView tvNwrTime;
    @BindView(R.id.et_nwr_content)
    EditText etNwrContent;
    @BindView(R.id.rv_wr_photo)
    RecyclerView rvWrPhoto;
    @BindView(R.id.btn_nwr_submit)
    Button btnNwrSubmit;
    @BindView(R.id.tv_nwr_reminder)
    TextView tvNwrReminder;
    @BindView(R.id.ll_nwr)
    LinearLayout llNwr;
    private static final String TAG = "NewWorkReportActivity";
    /**
     * Report kind from the intent's flag extra or from the edited report, and -1 when neither
     * supplies one. The values 0, 1 and 2 choose the time label and reminder in init, and only 0
     * uses the draft cache.
     */
    private int reportType = -1;
    private String title = "";
    /**
     * Media shown in the grid and sent on submit; onActivityResult replaces the whole list with
     * the picker's result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter mGridImageAdapter;
    /**
     * Empty for a new report, otherwise the edited report's id as text; it is sent as the id
     * parameter in both cases.
     */
    private String id = "";
    /**
     * Set to true only when an edited report arrives with files, which makes putWorkReport
     * separate server files from newly picked local ones.
     */
    private boolean isNetPic = false;
    private WorkReportBean.WorkReportBeans workReportBeans;
    private SharedPref mSharedPref; //缓存
    private String mStrReportTemp; //工作报告缓存内容
    /**
     * Today's date string; it prefixes the stored draft and decides whether a stored draft is
     * still current.
     */
    private String mStrDate = ""; //当前日期字符串

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText(title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_work_report;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        mSharedPref = SharedPref.getInstance(mContext); //缓存实例初始化
        mStrDate = Kits.DateUtil.getTimes(new Date()); //获取当前日期字符串
        // Read before init, which may overwrite it with the edited report's own type.
        reportType = getIntent().getIntExtra("flag", -1);
        title = getIntent().getStringExtra("title");
        workReportBeans = getIntent().getParcelableExtra("workReportBeans");
        // The adapter has to exist before init, because init loads existing files into it.
        initAdapter();
        init();
    }

    private void init() {
        // A report passed in the intent means edit mode. The id and type come from that report,
        // the button reads as change, and no draft is restored.
        if (!Kits.Empty.check(workReportBeans)) {
            //修改跟新
            id = workReportBeans.getId() + "";
            reportType = workReportBeans.getReportType();
            btnNwrSubmit.setText(getString(R.string.change));
            etNwrContent.setText(workReportBeans.getDetail());
            if (!Kits.Empty.check(workReportBeans) && !Kits.Empty.check(workReportBeans.getFilePath())) {
                isNetPic = true;
                //有网络图片
                List<FilePathBean> filePath = workReportBeans.getFilePath();
                if (!Kits.Empty.check(filePath)) {
                    for (FilePathBean filePathBean : filePath) {
                        if (Kits.Empty.check(filePathBean)) {
                            continue;
                        }
                        LocalMedia localMedia = new LocalMedia();
                        // Server paths arrive relative. Prefixing the base URL lets the grid load
                        // them, and lets putWorkReport recognise them as remote and strip the same
                        // prefix before resending.
                        localMedia.setPath(Task.API_BASE_URL + filePathBean.getPath());
                        localMedia.setFileName(filePathBean.getFileName());
                        selectList.add(localMedia);
                    }
                }
            }
            mGridImageAdapter.setNewData(selectList);
        } else {
            //新建
            if (reportType == 0) {
                // The restore is posted rather than run inline, so it happens on the main thread
                // after initData returns. onDestroy removes the message if the page closes first.
                mHandler.sendEmptyMessage(0);
            }
        }

        if (!Kits.Empty.check(title)) {
            tvNwrType.setText(title);
        }
        // The time text set here is sent later as timeRange. A type other than 0, 1 or 2 leaves
        // the field as the layout had it.
        switch (reportType) {
            case 0:
                tvNwrTime.setText(Kits.DateUtil.getYmdH(System.currentTimeMillis()));
                tvNwrReminder.setText(getString(R.string.Summary_of_today_work));
                break;
            case 1:
                tvNwrTime.setText(Kits.DateUtil.getWeekStart() + " — " + Kits.DateUtil.getWeekEnd());
                tvNwrReminder.setText(getString(R.string.Summary_of_work_this_week));
                break;
            case 2:
                String month = Kits.DateUtil.getYmH(System.currentTimeMillis());
                tvNwrTime.setText(month);
                tvNwrReminder.setText(getString(R.string.Summary_of_work_this_month));
                break;
        }
        // Lets the content field scroll its own text inside the scrolling page; see onTouch.
        etNwrContent.setOnTouchListener(this);
    }

    @Override
    public PNewWorkReport newP() {
        return new PNewWorkReport();
    }

    private void initAdapter() {
        if (mGridImageAdapter == null) {
            mGridImageAdapter = new GridImageAdapter(R.layout.gv_filter_image, true);
        }
        // Four columns with spacing values of 10. Nested scrolling is turned off so the grid moves
        // with the page instead of scrolling on its own.
        rvWrPhoto.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvWrPhoto.setAdapter(mGridImageAdapter);
        rvWrPhoto.addItemDecoration(new SpaceItemDecoration(10, 10));
        rvWrPhoto.setNestedScrollingEnabled(false);
        mGridImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used as an index into selectList, the list last handed to the
                // adapter.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // pictureToVideo yields 1, 2 or 3 for the picture, video and audio previews;
                    // any other result opens nothing.
                    int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(NewWorkReportActivity.this).themeStyle(Skip.themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(NewWorkReportActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(NewWorkReportActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    @OnClick({R.id.toolbar_back, R.id.btn_nwr_submit, R.id.toolbar_right})
    public void onViewClicked(View view) {
        // The submit case has no break. After passing the double-click guard it falls through to
        // toolbar_right, so both views end in putWorkReport.
        switch (view.getId()) {
            case R.id.toolbar_back:
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.btn_nwr_submit:
                if (Kits.isFastDoubleClickShowBar(btnNwrSubmit)) {
                    return;
                }
            case R.id.toolbar_right:
                putWorkReport();
                break;
        }
    }

    private void putWorkReport() {
        String nwr_content = etNwrContent.getText().toString().trim();
        String nwr_time = tvNwrTime.getText().toString().trim();
        if (Kits.Empty.check(nwr_content)) {
            Kits.T.snackerWarning(mContext, R.string.Content_cannot_be_empty);
            return;
        }

        if (Kits.Empty.check(reportType)) {
            Kits.T.snackerWarning(mContext, R.string.Unknown_error_please_refresh_and_try_again);
            return;
        }
        // All values are strings. id is empty for a new report, createTime is the moment of
        // sending, and timeRange is the label built in init.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("detail", nwr_content);
        map.put("reportType", reportType + "");
        map.put("createTime", Kits.DateUtil.getYmdhms(System.currentTimeMillis()));
        map.put("timeRange", nwr_time);
        // There are three routes. With no media, the map is sent alone. An edited report with
        // files sends its server files as JSON in filePath when nothing local was added, and
        // otherwise passes both lists to putImg. A report without server files uploads the whole
        // selectList.
        if (Kits.Empty.check(selectList)) {
            //没有图片
            getP().putWorkReport(map);
            return;
        }
        if (isNetPic) {
            List<FilePathBean> oldPic = new ArrayList<>();
            // Copying keeps the removals below out of selectList, so the grid still holds every
            // item.
            List<LocalMedia> localPic = new ArrayList<>(selectList);
            // Walks backwards so that removing an entry does not shift the ones not yet visited.
            // Afterwards localPic holds only local files, and oldPic holds the server files in
            // reverse order.
            for (int i = localPic.size() - 1; i >= 0; i--) {
                //网络图片，将网络图片提取出来
                if (PictureMimeType.isHttp(localPic.get(i).getPath())) {
                    // Example with selectList of server A, local B, server C: i=2 takes C, i=1
                    // keeps B, and i=0 takes A. That leaves oldPic as [C, A] and localPic as [B],
                    // so putImg receives both lists.
                    FilePathBean filePathBean = new FilePathBean();
                    LocalMedia local = localPic.get(i);
                    // Removing the base URL turns the full address back into the relative path the
                    // server supplied in init.
                    filePathBean.setPath(local.getPath().replace(Task.API_BASE_URL, ""));
                    filePathBean.setFileName(local.getFileName());
                    filePathBean.setFileType(local.getPictureType());
                    oldPic.add(filePathBean);
                    localPic.remove(i);
                }
            }
            if (Kits.Empty.check(localPic)) {
                map.put("filePath", new Gson().toJson(oldPic));
                getP().putWorkReport(map);
            } else {
                getP().putImg(oldPic, localPic, map);
            }
        } else {
            getP().putImg(null, selectList, map);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // Both request codes replace selectList with the picker's result and refresh
                    // the grid. isNetPic keeps its value, so on submit the kept server items are
                    // still told apart by their http paths.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", media.getPath());
                    }
                    mGridImageAdapter.setNewData(selectList);
                    break;
                case 2881:
                    // 图片、选择结果回调
                    if (data != null) {
                        selectList = PictureSelector.obtainMultipleResult(data);
                    } else {
                        selectList.clear();
                    }
                    mGridImageAdapter.setNewData(selectList);
                    break;
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While the field can still scroll, the parent is asked not to intercept, so a drag moves
        // the text rather than the page; ACTION_UP releases that request. The cast holds because
        // only etNwrContent registers this listener. Returning false leaves the field's normal
        // touch handling in place.
        if (Kits.canVerticalScroll((EditText) v)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP)
                v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
    }

    /** A sent report leaves the field empty, so the draft that onStop stores is empty too. */
    public void putWorkReportSuccess() {
        etNwrContent.setText("");
    }

    /**
     * 页面切换到停止
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Only a new daily report keeps a draft; an edited report is not one. A page closing after its
        // submit went through has an empty field, so the sent text is not offered again.
        if (reportType == 0 && Kits.Empty.check(workReportBeans)) {
            //1.日工作报告类型
            //2.保存草稿
            String content = etNwrContent.getText().toString().trim();
            // Stored as the date, a slash, then the text. An empty text is still written as the
            // date followed by a slash, which the handler restores as an empty field.
            mSharedPref.putKey("work_report_temp", mStrDate + "/" + content);
        }
    }

    /**
     * 页面销毁过程中调用
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops a pending restore message, so the callback never touches the views of a
            // destroyed page.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    //handler，在页面初始化后获取缓存数据及显示数据
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            mStrReportTemp = mSharedPref.getKey("work_report_temp", "");
            if (!Kits.Empty.check(mStrReportTemp)) {
                //判断缓存的内容不为空
                //切割数据
                String[] arrs = mStrReportTemp.split("/", 2);
                if (arrs != null && arrs.length > 1) {
                    // A draft from another day is discarded by storing an empty string, which the
                    // empty check above skips on later reads.
                    if (mStrDate.equals(arrs[0])) {
                        //日期相同
                        etNwrContent.setText(arrs[1]);
                    } else {
                        //日期不相同
                        mSharedPref.putKey("work_report_temp", "");
                    }
                }

            }
            // Returning false lets the Handler go on to its own handleMessage, which does nothing
            // for a plain Handler.
            return false;
        }

    });
}

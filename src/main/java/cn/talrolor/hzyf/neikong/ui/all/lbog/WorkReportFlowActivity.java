/*
 * Shows and submits one work report. initData fills type, period and reminder either from intent
 * extras or from a returned report and loads its server pictures into a four-column grid; picking
 * a new period asks the presenter for that period's data. submit() checks the text, builds a form
 * map, splits the pictures into those already on the server and new local files, and calls the
 * presenter's putWorkReport or putImg accordingly; showNextStep passes the dialog's choice to
 * complete with the task id.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.GridImageAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.WorkReportFlowBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PWorkReportFlow;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SpaceItemDecoration;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The work report of the approval flow (type "workreport"). A new report comes with the server's
 * reminder ("value"), period ("time") and span ("flag") from the process list; a report sent back
 * for amendment comes as the parcelable "bean". Submitting returns the next step, whose handler
 * is chosen in the next-step dialog. Views are bound by WorkReportFlowActivity_ViewBinding.
 */
public class WorkReportFlowActivity extends BaseActivity<PWorkReportFlow> {
    /**
     * Package access lets the binder in this package assign these views; all are null until it has
     * run.
     */
    View topView;
    ImageView ivLeftBack;
    TextView tvTitleLeft;
    LinearLayout toolbarBack;
    TextView tvToolbarTitle;
    ImageView ivTitleRight;
    TextView tvToolbarRight;
    LinearLayout toolbarRight;
    Toolbar mToolBar;
    TextView tvNwrType;
    TextView tvNwrTime;
    TextView tvNwrReminder;
    EditText etNwrContent;
    RecyclerView rvWrPhoto;
    LinearLayout llNwr;
    Button btnNwrSubmit;

    /**
     * Span sent as timeSpan by submit() and passed to getWorkreportData; stays "" for a returned
     * report.
     */
    private String mFlag = "";
    /**
     * The returned report, or null for a new one; it decides whether the period can be picked and
     * whether bizNo is sent.
     */
    private WorkReportFlowBean mBean;
    private GridImageAdapter mGridImageAdapter;
    /**
     * Pictures shown in the grid, server ones as full URLs and new ones as local paths; submit()
     * tells them apart by whether the path is http.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private PickView mPvTime;
    private final DialogUtils mDialogUtils = new DialogUtils();

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.topView)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        // Needs mToolBar and tvToolbarTitle bound before this runs, or these calls fail on null.
        tvToolbarTitle.setText("工作报告");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_work_report_flow;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mGridImageAdapter = new GridImageAdapter(R.layout.gv_filter_image, true);
        // Four columns; nested scrolling is off, so the grid takes no part in a parent's nested
        // scroll.
        rvWrPhoto.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvWrPhoto.setAdapter(mGridImageAdapter);
        rvWrPhoto.addItemDecoration(new SpaceItemDecoration(10, 10));
        rvWrPhoto.setNestedScrollingEnabled(false);
        mPvTime = new PickView(mContext, 3);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                // The string from getYmd is both shown and later read back by submit() as
                // timeRange.
                String time = Kits.DateUtil.getYmd(date);
                tvNwrTime.setText(time);
                // The server says whether a report for that period exists already.
                getP().getWorkreportData(mFlag, time);
            }

            @Override
            public void OnSelectChange(Date date) {
            }
        });
        // mBean fixes the mode for the whole screen: it stays null for a new report.
        mBean = getIntent().getParcelableExtra("bean");
        if (mBean == null) {
            // When Kits.Empty.check finds the flag extra empty, mFlag keeps a non-null "", so
            // submit() never puts null under timeSpan.
            mFlag = Kits.Empty.check(getIntent().getStringExtra("flag")) ? "" : getIntent().getStringExtra("flag");
            tvNwrType.setText(mFlag);
            tvNwrTime.setText(getIntent().getStringExtra("time"));
            tvNwrReminder.setText(getIntent().getStringExtra("value"));
        } else {
            // A report sent back: its text, period and pictures are shown for amendment.
            tvNwrType.setText(mBean.getBizNo());
            tvNwrTime.setText(mBean.getTimeRange());
            tvNwrReminder.setText(mBean.getUserName() + "  " + mBean.getCreateTime());
            etNwrContent.setText(mBean.getDetail());
            if (!Kits.Empty.check(mBean.getFilePath())) {
                for (FilePathBean file : mBean.getFilePath()) {
                    LocalMedia media = new LocalMedia();
                    // Server paths get the Task.API_BASE_URL prefix so the grid can load them;
                    // submit() recognises them as http and strips the same prefix, so a stored
                    // path p is sent back as p.
                    media.setPath(Task.API_BASE_URL + file.getPath());
                    media.setFileName(file.getFileName());
                    selectList.add(media);
                }
            }
        }
        // Called in both modes, so for a new report the grid starts empty.
        mGridImageAdapter.setNewData(selectList);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.tv_nwr_time:
                // A returned report's period is fixed; the picker opens only for a new report.
                if (mBean == null) {
                    mPvTime.show();
                }
                break;
            case R.id.btn_nwr_submit:
            // The toolbar's right action and the submit button both submit;
            // Kits.isFastDoubleClickShowBar screens out a quick repeat before submit() runs.
            case R.id.toolbar_right:
                if (!Kits.isFastDoubleClickShowBar(view)) {
                    submit();
                }
                break;
        }
    }

    private void submit() {
        String content = etNwrContent.getText().toString().trim();
        // The text is trimmed first, so whitespace-only content is rejected and nothing is sent.
        if (Kits.Empty.check(content)) {
            Kits.T.snackerWarning(mContext, R.string.Content_cannot_be_empty);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("detail", content);
        map.put("timeRange", tvNwrTime.getText().toString().trim());
        map.put("timeSpan", mFlag);
        // createTime is the device's current time, also when an existing report is resubmitted.
        map.put("createTime", Kits.DateUtil.getYmdhms(System.currentTimeMillis()));
        if (mBean != null) {
            map.put("bizNo", mBean.getBizNo());
        }
        // Pictures already on the server go back as paths; new ones are uploaded first.
        List<FilePathBean> oldPic = new ArrayList<>();
        List<LocalMedia> newPic = new ArrayList<>();
        for (LocalMedia media : selectList) {
            if (PictureMimeType.isHttp(media.getPath())) {
                FilePathBean file = new FilePathBean();
                file.setPath(media.getPath().replace(Task.API_BASE_URL, ""));
                file.setFileName(media.getFileName());
                file.setFileType(media.getPictureType());
                oldPic.add(file);
            } else {
                newPic.add(media);
            }
        }
        // E.g. two server pictures and no new ones send filePath as a two-entry JSON array through
        // putWorkReport; with no pictures filePath is left out; one or more new pictures send
        // everything through putImg with both lists.
        if (newPic.isEmpty()) {
            if (!oldPic.isEmpty()) {
                map.put("filePath", new Gson().toJson(oldPic));
            }
            getP().putWorkReport(map);
        } else {
            getP().putImg(oldPic, newPic, map);
        }
    }

    public void showNextStep(NextStepCommitBean bean) {
        String taskId = bean.getTaskId();
        // taskId is read before the dialog opens, and the value chosen there is passed as variable
        // to complete.
        mDialogUtils.showNextStepDialog(mContext, bean.getNextStep(), "", variable -> getP().complete(taskId, variable, ""));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CHOOSE_REQUEST and 2881 are the picture picker's answers started by the grid's add tile.
        if (resultCode == RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == 2881)) {
            // The picker's result replaces selectList instead of adding to it; null data leaves an
            // empty list and an empty grid.
            selectList = data == null ? new ArrayList<>() : PictureSelector.obtainMultipleResult(data);
            mGridImageAdapter.setNewData(selectList);
        }
    }

    @Override
    public PWorkReportFlow newP() {
        return new PWorkReportFlow();
    }
}

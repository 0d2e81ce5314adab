/*
 * Shows one work report passed in through the launching Intent under "workReportBeans": its time
 * range, body text, a title and prompt chosen by report type, and a four-column grid of attached
 * photos. initData reads the extra, builds the photo grid, then fills the text views, and both
 * steps return early when the report is missing. Tapping a photo opens PictureSelector's external
 * preview at that index over the same path list the grid was built from, so list and the adapter's
 * items must stay in the same order. No presenter is created.
 */
package cn.talrolor.hzyf.neikong.ui.all.workreport;

import android.os.Bundle;
import android.view.View;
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
import cn.talrolor.hzyf.neikong.adapter.PhotoAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.WorkReportBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.log.XLog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;

public class WorkReportDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    private static final String TAG = "WorkReportDetailActivity";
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
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.tv_wrd_time)
    TextView tvWrdTime;
    @BindView(R.id.tv_wrd_reminder)
    TextView tvWrdReminder;
    @BindView(R.id.tv_wrd_content)
    TextView tvWrdContent;
    @BindView(R.id.rv_wrd_photo)
    RecyclerView rvWrdPhoto;
    @BindView(R.id.ll_nwr)
    LinearLayout llNwr;

    /**
     * Null when the Intent carries no "workReportBeans" extra; initAdapter and init both check for
     * that before touching it.
     */
    private WorkReportBean.WorkReportBeans workReportBeans;
    private String[] strings;

    private PhotoAdapter mPhotoAdapter;
    /**
     * Attachment paths in the order of getFilePath(), shared by the grid adapter and the
     * full-screen preview; stays null when there is no report or no attachment.
     */
    private ArrayList<String> list;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData(Bundle bundle) {
        // Must run before initAdapter and init, which only read this field.
        workReportBeans = getIntent().getParcelableExtra("workReportBeans");
        initAdapter();
        init();
    }

    private void init() {
        // With no report the views keep their layout text.
        if (Kits.Empty.check(workReportBeans)) return;
        XLog.d(TAG, "--init--" + workReportBeans.getTimeRange());
        tvWrdTime.setText(workReportBeans.getTimeRange());
        tvWrdContent.setText(workReportBeans.getDetail());
        // 0: 日报, 1: 周报, 2: 月报
        switch (workReportBeans.getReportType()) {
            case 0:
                tvToolbarTitle.setText(workReportBeans.getOpName() + "的日报");
                tvWrdReminder.setText(getString(R.string.Summary_of_today_work));
                break;
            case 1:
                tvToolbarTitle.setText(workReportBeans.getOpName() + "的周报");
                tvWrdReminder.setText(getString(R.string.Summary_of_work_this_week));
                break;
            case 2:
                tvToolbarTitle.setText(workReportBeans.getOpName() + "的月报");
                tvWrdReminder.setText(getString(R.string.Summary_of_work_this_month));
                break;
            // Any report type other than 0, 1 or 2 leaves the toolbar title and the reminder text
            // as the layout sets them.
            default:
                break;
        }
    }

    /**
     * 初始化附件图片列表
     */
    private void initAdapter() {
        if (Kits.Empty.check(workReportBeans)) return;
        // No attachments means no adapter is set, so onItemClick can never run with list still
        // null.
        if (Kits.Empty.check(workReportBeans.getFilePath())) return;
        list = new ArrayList<>();
        // A null element makes path.getPath() throw; the catch returns before the adapter is
        // created, so the grid stays empty even if earlier paths were collected.
        try {
            for (FilePathBean path : workReportBeans.getFilePath()) {
                list.add(path.getPath());
            }
        } catch (NullPointerException e) {
            return;
        }
        XLog.d(TAG, "--initAdapter--" + list.size());
        // Only the first call creates the adapter; later calls keep the existing one.
        if (mPhotoAdapter == null) {
            mPhotoAdapter = new PhotoAdapter(R.layout.see_image_item, list);
        }
        // Four thumbnails per row, e.g. 6 photos fill one row and two cells of the next.
        rvWrdPhoto.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvWrdPhoto.setAdapter(mPhotoAdapter);
        rvWrdPhoto.setNestedScrollingEnabled(false);
        mPhotoAdapter.setOnItemClickListener(this);
    }


    //返回按钮
    @OnClick({R.id.toolbar_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position comes from the adapter built on list, so it is the index of the tapped path in
        // list, and the preview opens on that photo.
        PictureSelector.create(this)
                .themeStyle(Skip.themeId)
                .openExternalPreviews(position, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_report_detail;
    }

    @Override
    public Object newP() {
        // Returns no presenter because the page only shows data handed to it in the Intent.
        return null;
    }
}

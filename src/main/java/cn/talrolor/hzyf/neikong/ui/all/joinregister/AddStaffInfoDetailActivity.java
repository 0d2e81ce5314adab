/*
 * Collects one entry for a staff-registration sublist (education, work, training, family,
 * emergency contact or supporting file), chosen by the "type" extra, and appends it to the list
 * passed in as "list". initView picks which of five labelled rows, plus a file row, the form uses
 * and which typed list holds the entries. saveInfo checks the rows that type requires and appends
 * a bean. onBackPressed returns the whole list under "bean". The time range comes back from a
 * calendar screen through onActivityResult. A picked file is sent to the presenter, and
 * uploadFileSuccess keeps the returned path in mFilePathBean.
 */
package cn.talrolor.hzyf.neikong.ui.all.joinregister;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.StaffRegisterContactBean;
import cn.talrolor.hzyf.neikong.model.StaffRegisterEduBean;
import cn.talrolor.hzyf.neikong.model.StaffRegisterFamilyBean;
import cn.talrolor.hzyf.neikong.model.StaffRegisterFileBean;
import cn.talrolor.hzyf.neikong.model.StaffRegisterTrainBean;
import cn.talrolor.hzyf.neikong.model.StaffRegisterWorkBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PStaffAddInfoDetail;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddStaffInfoDetailActivity extends BaseActivity<PStaffAddInfoDetail> {

    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.tv_add_staff_info_title_item1)
    TextView tvAddStaffInfoTitleItem1;
    @BindView(R.id.tv_add_staff_info_item1)
    TextView tvAddStaffInfoItem1;
    @BindView(R.id.ll_add_staff_info_item1)
    LinearLayout llAddStaffInfoItem1;
    @BindView(R.id.tv_add_staff_info_title_item2)
    TextView tvAddStaffInfoTitleItem2;
    @BindView(R.id.et_add_staff_info_item2)
    EditText etAddStaffInfoItem2;
    @BindView(R.id.ll_add_staff_info_item2)
    LinearLayout llAddStaffInfoItem2;
    @BindView(R.id.tv_add_staff_info_title_item3)
    TextView tvAddStaffInfoTitleItem3;
    @BindView(R.id.et_add_staff_info_item3)
    EditText etAddStaffInfoItem3;
    @BindView(R.id.ll_add_staff_info_item3)
    LinearLayout llAddStaffInfoItem3;
    @BindView(R.id.tv_add_staff_info_title_item4)
    TextView tvAddStaffInfoTitleItem4;
    @BindView(R.id.et_add_staff_info_item4)
    EditText etAddStaffInfoItem4;
    @BindView(R.id.ll_add_staff_info_item4)
    LinearLayout llAddStaffInfoItem4;
    @BindView(R.id.tv_add_staff_info_title_item5)
    TextView tvAddStaffInfoTitleItem5;
    @BindView(R.id.et_add_staff_info_item5)
    EditText etAddStaffInfoItem5;
    @BindView(R.id.ll_add_staff_info_item5)
    LinearLayout llAddStaffInfoItem5;
    @BindView(R.id.tv_add_staff_info_cancel)
    TextView tvAddStaffInfoCancel;
    @BindView(R.id.tv_add_staff_info_save)
    TextView tvAddStaffInfoSave;
    @BindView(R.id.ll_bottom_add_staff_info)
    LinearLayout llBottomAddStaffInfo;
    @BindView(R.id.tv_add_staff_info_title_item6)
    TextView tvAddStaffInfoTitleItem6;
    @BindView(R.id.tv_add_staff_info_file_name)
    TextView tvAddStaffInfoFileName;
    @BindView(R.id.tv_add_staff_info_upload)
    TextView tvAddStaffInfoUpload;
    @BindView(R.id.ll_add_staff_info_item6)
    LinearLayout llAddStaffInfoItem6;
    @BindView(R.id.tv_add_staff_info_again)
    TextView tvAddStaffInfoAgain;

    /**
     * Type codes 1 to 6 are matched against the caller's "type" extra; any other value makes
     * initView finish the screen.
     */
    private final int EDUCATION_LIST_TYPE = 1;
    private final int WORK_LSIT_TYPE = 2;
    private final int TRAIN_LIST_TYPE = 3;
    private final int FAMILY_LIST_TYPE = 4;
    private final int CONTRACT_LIST_TYPE = 5;
    private final int ATTAFILE_LIST_TYPE = 6;
    /**
     * Request codes for the calendar screen and the system file picker, told apart in
     * onActivityResult.
     */
    private final int REQUEST_TIME_RANGE = 17;
    private final int REQUEST_FILE_LOCAL_SELECT = 18;
    /**
     * Set once in initData and never changed; every switch in this class branches on it.
     */
    private int mType;
    /**
     * Only the list matching mType is assigned, in initView; the others stay null, so each switch
     * must touch only the list for its own type.
     */
    private ArrayList<StaffRegisterEduBean> mEduList;
    private ArrayList<StaffRegisterWorkBean> mWorkList;
    private ArrayList<StaffRegisterTrainBean> mTrainList;
    private ArrayList<StaffRegisterFamilyBean> mFamilyList;
    private ArrayList<StaffRegisterContactBean> mContractList;
    private ArrayList<StaffRegisterFileBean> mAttaFileList;
    /**
     * Kept from the calendar result; they only feed the row 1 text and are not cleared by
     * clearAndSave.
     */
    private String mBeginTime;
    private String mEndTime;
    /**
     * Null means no file is attached. Only uploadFileSuccess sets it non-null, and clearing or the
     * delete sheet item resets it.
     */
    private FilePathBean mFilePathBean;

    @Override
    protected void initImmersionBar () {
        super.initImmersionBar();
        //  dark text on light bg.
        mImmersionBar.statusBarView(R.id.topView)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public PStaffAddInfoDetail newP () {
        // The presenter made here is the one getP() returns when a picked file is uploaded.
        return new PStaffAddInfoDetail();
    }

    @Override
    public void initData (Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);

        // -1 is the fallback when the extra is missing, and it reaches the default branch in
        // initView.
        mType = getIntent().getIntExtra("type", -1);
        // initView must run after mType is read, since every layout choice depends on it.
        initView();
    }

    @Override
    public int getLayoutId () {
        return R.layout.activity_add_staff_info_detail;
    }

    private void initView () {

        // The incoming list is raw-typed and is assigned below to whichever typed field matches
        // mType, so the caller must send beans of the matching class. New entries are appended to
        // this same list, so earlier entries are returned along with them.
        ArrayList list = getIntent().getParcelableArrayListExtra("list");
        // A missing or empty extra is replaced by a fresh list, so saveInfo can always append.
        if (Kits.Empty.check(list)) {
            list = new ArrayList();
        }

        String title = "";
        switch (mType) {
            case EDUCATION_LIST_TYPE:
                title = getString(R.string.str_add_school_info);
                setVisiable(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                setItemTitle(R.string.str_education_time, R.string.str_school_name, R.string.str_education, R.string.str_profession, R.string.str_certificate);
                mEduList = list;
                break;
            case WORK_LSIT_TYPE:
                title = getString(R.string.str_add_work_experience);
                setVisiable(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                setItemTitle(R.string.str_work_time, R.string.str_work_company, R.string.post, R.string.str_witness_name_and_phone, R.string.str_leave_reason);
                mWorkList = list;
                break;
            case TRAIN_LIST_TYPE:
                title = getString(R.string.str_add_train_experience);
                // Training leaves row 5 hidden; its title is set only so every row gets one, and
                // saveInfo ignores row 5 for this type.
                setVisiable(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
                setItemTitle(R.string.str_train_time, R.string.str_train_content, R.string.str_train_organization, R.string.str_train_result, R.string.app_name);
                mTrainList = list;
                break;
            case FAMILY_LIST_TYPE:
                title = getString(R.string.str_add_family_member);
                // Family and contact hide row 1, the time row, so the calendar cannot be opened
                // for them and row 1 is never saved.
                setVisiable(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                setItemTitle(R.string.app_name, R.string.name, R.string.str_relation, R.string.str_work_company, R.string.str_positions_and_held);
                mFamilyList = list;
                break;
            case CONTRACT_LIST_TYPE:
                title = getString(R.string.str_add_emergency_contact);
                setVisiable(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                setItemTitle(R.string.app_name, R.string.name, R.string.str_relation, R.string.str_contact_address_and_code, R.string.telephone);
                mContractList = list;
                break;
            // Only row 2 (material name) and the file row are made visible here; the other rows
            // keep their layout visibility.
            case ATTAFILE_LIST_TYPE:
                title = getString(R.string.str_related_supporting_documents);
                //设置部分布局显示
                llAddStaffInfoItem2.setVisibility(View.VISIBLE);
                tvAddStaffInfoTitleItem2.setText(R.string.str_material_name);
                llAddStaffInfoItem6.setVisibility(View.VISIBLE);
                mAttaFileList = list;
                break;
            default:
                // The unknown-type branch still falls through to setting an empty title before the
                // screen closes.
                finish();
                break;
        }
        tvToolbarTitle.setText(title);
    }

    /**
     * Arguments map by position to rows 1 to 5.
     */
    private void setVisiable (int a, int b, int c, int d, int e) {
        llAddStaffInfoItem1.setVisibility(a);
        llAddStaffInfoItem2.setVisibility(b);
        llAddStaffInfoItem3.setVisibility(c);
        llAddStaffInfoItem4.setVisibility(d);
        llAddStaffInfoItem5.setVisibility(e);
    }

    /**
     * Same positional order as setVisiable: the first argument labels row 1, the last labels row
     * 5.
     */
    private void setItemTitle (int l1, int l2, int l3, int l4, int l5) {
        tvAddStaffInfoTitleItem1.setText(l1);
        tvAddStaffInfoTitleItem2.setText(l2);
        tvAddStaffInfoTitleItem3.setText(l3);
        tvAddStaffInfoTitleItem4.setText(l4);
        tvAddStaffInfoTitleItem5.setText(l5);
    }

    @OnClick({R.id.toolbar_back, R.id.tv_add_staff_info_upload, R.id.tv_add_staff_info_again, R.id.tv_add_staff_info_file_name, R.id.tv_add_staff_info_save, R.id.tv_add_staff_info_cancel, R.id.tv_add_staff_info_item1})
    public void onViewClicked (View view) {

        switch (view.getId()) {
            case R.id.toolbar_back:
                if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                    SoftKeyboardUtil.hideKeyboard(view);
                }
                onBackPressed();
                break;
            // Row 1 is a text view, not an edit field; tapping it opens the calendar, and the
            // range comes back in onActivityResult.
            case R.id.tv_add_staff_info_item1:
                Skip.toTimeCalender(mContext, REQUEST_TIME_RANGE);
                break;
            case R.id.tv_add_staff_info_again:
                clearAndSave();
                break;
            // Falls through on purpose: a valid save continues into the cancel branch and leaves
            // with the updated list, while a failed check breaks and keeps the form open with its
            // warning.
            case R.id.tv_add_staff_info_save:
                if (!saveInfo()) break;
            case R.id.tv_add_staff_info_cancel:
                onBackPressed();
                break;
            case R.id.tv_add_staff_info_file_name:
                showFileEditDialog();
                break;
            case R.id.tv_add_staff_info_upload:
                // Guards against a quick second tap launching the picker twice.
                if (Kits.isFastDoubleClickShowBar(view)) {
                    return;
                }
                // Any MIME type is accepted; the chosen URI comes back under
                // REQUEST_FILE_LOCAL_SELECT.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT);
                break;
        }

    }

    /**
     * Saves, then empties the form and returns the file row to its upload state so another entry
     * can be added on this screen. On a failed check, nothing is cleared and the user's input
     * stays.
     */
    private void clearAndSave () {
        if (saveInfo()) {
            mFilePathBean = null;
            tvAddStaffInfoItem1.setText("");
            etAddStaffInfoItem2.setText("");
            etAddStaffInfoItem3.setText("");
            etAddStaffInfoItem4.setText("");
            etAddStaffInfoItem5.setText("");
            tvAddStaffInfoFileName.setVisibility(View.GONE);
            tvAddStaffInfoUpload.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads and trims all five rows, then appends one bean to the list for mType and returns true.
     * It returns false with a warning when a required row is blank. Required rows differ: rows 1
     * and 2 for education, work and training, rows 2 and 3 for family, rows 2 and 5 for contact,
     * and row 2 plus an uploaded file for attachments. For an unmatched type it returns true
     * without adding anything.
     */
    private boolean saveInfo () {
        String item1 = tvAddStaffInfoItem1.getText().toString().trim();
        String item2 = etAddStaffInfoItem2.getText().toString().trim();
        String item3 = etAddStaffInfoItem3.getText().toString().trim();
        String item4 = etAddStaffInfoItem4.getText().toString().trim();
        String item5 = etAddStaffInfoItem5.getText().toString().trim();

        switch (mType) {
            case EDUCATION_LIST_TYPE:
                if (Kits.Empty.check(item1) || Kits.Empty.check(item2)) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
                    return false;
                }
                mEduList.add(new StaffRegisterEduBean(item1, item2, item3, item4, item5));
                break;
            case WORK_LSIT_TYPE:
                if (Kits.Empty.check(item1) || Kits.Empty.check(item2)) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
                    return false;
                }
                mWorkList.add(new StaffRegisterWorkBean(item1, item2, item3, item4, item5));
                break;
            case TRAIN_LIST_TYPE:
                if (Kits.Empty.check(item1) || Kits.Empty.check(item2)) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
                    return false;
                }
                // Only four values are passed because training hides row 5.
                mTrainList.add(new StaffRegisterTrainBean(item1, item2, item3, item4));
                break;
            case FAMILY_LIST_TYPE:
                if (Kits.Empty.check(item2) || Kits.Empty.check(item3)) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
                    return false;
                }
                // Rows 2 to 5 are passed; the hidden time row is dropped.
                mFamilyList.add(new StaffRegisterFamilyBean(item2, item3, item4, item5));
                break;
            case CONTRACT_LIST_TYPE:
                // For contact, rows 2 and 5 are labelled name and telephone, so saving needs both
                // while relation and address may stay blank.
                if (Kits.Empty.check(item2) || Kits.Empty.check(item5)) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
                    return false;
                }
                mContractList.add(new StaffRegisterContactBean(item2, item3, item4, item5));
                break;
            case ATTAFILE_LIST_TYPE:
                if (mFilePathBean == null || Kits.Empty.check(item2)) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
                    return false;
                }
                // Stores the typed material name with the uploaded file's name and path; the file
                // itself is not sent again here.
                mAttaFileList.add(new StaffRegisterFileBean(item2, mFilePathBean.getFileName(), mFilePathBean.getPath()));
                break;
        }
        return true;
    }

    /**
     * Opens a preview/download/delete sheet for the uploaded file, which the user reaches by
     * tapping its name after a successful upload. A blank path stops here with a warning.
     */
    private void showFileEditDialog () {

        if (Kits.Empty.check(mFilePathBean.getPath())) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }

        new ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick (int which) {
                        String filePath = mFilePathBean.getPath();
                        Skip.toWebUrlPreview(mContext, mFilePathBean.getFileName(), filePath, true, false);
                    }
                })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick (int which) {
                        String filePath = mFilePathBean.getPath();
                        Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                        DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                        // The stored path is appended to the API base URL, so the download uses
                        // the path relative to that base.
                        String url = Task.API_BASE_URL + filePath;
                        try {
                            downloadManagerUtil.downloadFile(url, mFilePathBean.getFileName());
                        } catch (Exception e) {
                            // If the download manager throws, the URL is opened in an external
                            // viewer and this screen stays open.
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                    }
                })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick (int which) {
                        // Removing the file returns the row to the upload button, so saveInfo will
                        // again refuse the attachment type until a new file is uploaded.
                        mFilePathBean = null;
                        tvAddStaffInfoFileName.setVisibility(View.GONE);
                        tvAddStaffInfoUpload.setVisibility(View.VISIBLE);

                    }
                })
                .show();
    }

    /**
     * Only the first returned path is kept. A null or empty list changes nothing, so the upload
     * button stays visible.
     */
    public void uploadFileSuccess (List<FilePathBean> list) {
        if (!Kits.Empty.check(list)) {
            mFilePathBean = list.get(0);
            tvAddStaffInfoFileName.setText(mFilePathBean.getFileName());
            tvAddStaffInfoFileName.setVisibility(View.VISIBLE);
            tvAddStaffInfoUpload.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed () {
        // Every exit, including cancel and toolbar back, returns RESULT_OK with the whole list for
        // mType under "bean": the incoming entries plus any saved here. For an unknown type the
        // intent carries no extra.
        Intent intent = new Intent();
        switch (mType) {
            case EDUCATION_LIST_TYPE:
                intent.putParcelableArrayListExtra("bean", mEduList);
                break;
            case WORK_LSIT_TYPE:
                intent.putParcelableArrayListExtra("bean", mWorkList);
                break;
            case TRAIN_LIST_TYPE:
                intent.putParcelableArrayListExtra("bean", mTrainList);
                break;
            case FAMILY_LIST_TYPE:
                intent.putParcelableArrayListExtra("bean", mFamilyList);
                break;
            case CONTRACT_LIST_TYPE:
                intent.putParcelableArrayListExtra("bean", mContractList);
                break;
            case ATTAFILE_LIST_TYPE:
                intent.putParcelableArrayListExtra("bean", mAttaFileList);
                break;
        }

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and calendars are ignored, so earlier values stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_TIME_RANGE:
                    mBeginTime = data.getStringExtra("begin_time");
                    mEndTime = data.getStringExtra("end_time");
                    // With begin A and end B, row 1 shows "A ~ B", and that text is what saveInfo
                    // stores as the time.
                    tvAddStaffInfoItem1.setText(mBeginTime + " ~ " + mEndTime);
                    break;
                case REQUEST_FILE_LOCAL_SELECT:
                    Uri uri = data.getData();
                    String fileName = null;

                    String scheme = uri.getScheme();
                    // A file URI already holds a filesystem path; other schemes, such as content
                    // URIs, are resolved to a path by FileAppUtils first.
                    if ("file".equalsIgnoreCase(scheme)) {
                        fileName = uri.getPath();
                    } else {
                        fileName = FileAppUtils.getPath(mContext, uri);
                    }

                    File file = new File(fileName);
                    //上传文件
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), body);
                    getP().uploadFile(part, "empJoin");
                    break;
            }
        }
    }

}

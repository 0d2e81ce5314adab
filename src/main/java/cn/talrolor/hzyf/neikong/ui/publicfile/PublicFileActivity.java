/*
 * Lists a server-side folder tree of public or personal files, chosen by the "type" intent extra,
 * and lets the user search, sort, filter, upload, rename, delete, download and move them. Every
 * listing is built in requestFilesList and sent through the presenter, and showFiles puts the
 * response on screen. Refresh, paging, breadcrumb taps, sort and filter each set mCurrentPage and
 * then call that same request. The breadcrumb is three parallel lists of folder id, path and name,
 * and the last entry is the current folder. Search, upload and move steps are queued on mHandler,
 * and a non-empty mSelectFileIds switches every listing to the move-target query.
 */
package cn.talrolor.hzyf.neikong.ui.publicfile;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.OrgHeadAdapter;
import cn.talrolor.hzyf.neikong.adapter.PublicFileAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.PublicFileBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PNetFilePresent;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;
import cn.talrolor.hzyf.neikong.widget.CustomConfirmDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Desc: 公司文集和个人文件
 */
public class PublicFileActivity extends BaseActivity<PNetFilePresent>
        implements OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, PopupWindow.OnDismissListener {

    @BindView(R.id.srl_public_file)
    RefreshLayout mSrlFile;
    @BindView(R.id.rv_folder_head)
    RecyclerView mRvFoldhead;
    @BindView(R.id.rv_public_file)
    RecyclerView mRvFileList;
    @BindView(R.id.tv_file_empty)
    TextView mTvFileEmpty; //文件列表空布局
    @BindView(R.id.iv_files_search)
    ImageView mIvToolbarSearch; //搜索
    @BindView(R.id.iv_files_add)
    ImageView mIvToolbarAdd; //增加
    @BindView(R.id.ll_file_sort_btn)
    LinearLayout mLlSortBtn; //排序按钮
    @BindView(R.id.tv_sort_condition)
    TextView mTvSortCondition; //默认排序条件
    @BindView(R.id.tv_filtrate_select)
    TextView mTvFiltrateSelect; //筛选按钮
    /**
     * Translucent cover shown under the sort and filter popups; onDismiss hides it again when
     * either popup closes.
     */
    @BindView(R.id.view_translucence)
    View mCoverView;
    //添加
    private PopupWindow mPopupAdd;
    //筛选
    private PopupWindow mPopupFiltrate;
    //排序
    private PopupWindow mPopupSort;
    /**
     * Kept as fields so both sort handlers can recolor the two entries and swap their icons on
     * each choice.
     */
    private TextView mTvPupSortName; //排序-名称
    private TextView mTvPupSortTime; //排序-时间
    //Toolbar
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.toolbar_back)
    LinearLayout mToolbarBack;
    @BindView(R.id.toolbar_right)
    LinearLayout mToolbarRight;
    @BindView(R.id.tv_toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView mTvTitleRight;
    @BindView(R.id.rl_move_file_bottom)
    RelativeLayout rlBottomOperator; //选择文件后的底部操作按钮
    @BindView(R.id.tv_title_left)
    TextView mTvCancel; //取消
    @BindView(R.id.tv_mul_select)
    TextView mTvMulSelect; //多选
    @BindView(R.id.tv_move_to)
    TextView tvBottomMoveto; //移动到当前目录
    @BindView(R.id.tv_new_folder)
    TextView tvBottomNewFolder; //新建文件夹
    //搜索
    @BindView(R.id.ll_search_toolbar)
    LinearLayout mLlSearchToolbar;
    @BindView(R.id.et_search_toolbar)
    ClearEditText mEtSearchToolbar;
    @BindView(R.id.bt_search_toolbar)
    Button mBtSearchToolbar;
    //头部适配器
    private OrgHeadAdapter mHeadAdapter;
    //列表文件适配器
    private PublicFileAdapter mFileAdapter;
    //Dialog
    private CustomConfirmDialog mConfirmDialog, mCreateFolderDialog;
    /**
     * 1-based page to request next; it is reset to 1 before any request that replaces the list and
     * raised only by onLoadMoreRequested.
     */
    private int mCurrentPage = 1; //列表页码
    /**
     * Taken from the response's totalCount and compared with the page number, so paging goes on
     * while mCurrentPage is below it.
     */
    private int mTotalCount = 1; //列表总数
    private String mFileType = "0"; //0公共文件 1个人文件
    private boolean mIsAdmin = true; //判断权限，默认有权限
    private String mCurrentPid = "0", mCurrentPath = ""; //当前目录Id与路径，默认为根目录
    /**
     * Parallel breadcrumb lists: index i holds the id, path and shown name of one level, index 0
     * is the root added by initHeadTagData, and the last index is the open folder.
     */
    private ArrayList<String> mPidList, mPathList, mFolderNameList;
    /**
     * Data shown by the file adapter: page 1 replaces it with the response list, and later pages
     * append into that same list object.
     */
    private List<PublicFileBean.FileList> mCurrentFileList;
    private String mSortType = "", mSortOrder = ""; //排序种类，排序方向 asc升序 desc降序
    /**
     * Filled by onItemChildClick or by the download branch of onItemClick, then read by the
     * rename, delete and download dialogs.
     */
    private String mSelectItemId = "", mSelectItemName = "", mSelectItemPath = ""; //选中条目Id,用于删除, 选中条目路径，用于下载
    private boolean mCreateFolderState = true; //true表示新建文件夹，false则是重命名文件夹
    private String mIsSearch = "", mFiltrateFileType = "", mFindContent = ""; //默认为"" ,是否搜索 Y为搜索，默认为空,筛选文件类型[document,image,frequency,video,other] 找此内容 找所有[此时可搜索文件夹]
    /**
     * True while the trimmed search text is empty; it sets the search button's label and decides
     * whether pressing it closes the search or runs it.
     */
    private boolean mIsSearchEmpty = true;
    /**
     * mIsDownFile tells the shared confirm dialog whether OK downloads mSelectItemPath or deletes
     * mSelectItemId.
     */
    private boolean mIsMulSelect = false, mIsDownFile = false; // 文件是否多选
    /**
     * A non-empty mSelectFileIds puts the screen in move mode, where requestFilesList asks for the
     * move-target list with these ids instead of the normal listing.
     */
    private String mSelectFileIds = "", mFilePath = ""; // 多选文件Id集合，待上传文件的路径
    /**
     * The three select-state strings go to PublicFileAdapter.setRightIcoState, and "adir" is the
     * classify value that marks a folder.
     */
    private final String PUBLIC_FILE = "0", PERSONAL_FILE = "1", FLODER_TYPE = "adir",
            NO_SELECT_STATE = "0", MUL_SELECT_STATE = "1", FILE_MOVE_STATE = "2",
            ORDER_DESC = "desc", ORDER_ASC = "asc",
            DOCUMENT_TYPE = "document", IMAGE_TYPE = "image", FREQUENCY_TYPE = "frequency",
            VIDEO_TYPE = "video", OTHER_TYPE = "other";
    /**
     * Message codes for mHandler: upload, search-button label, run search, bottom move button,
     * single-item move.
     */
    private final int UPLOADFILE = 33, UPDATE_SEARCH = 34, SEARCH_KEY = 35, FILE_MOVE = 36, SINGLE_FILE_MOVE = 37;
    /**
     * Built without a Looper, so it uses the activity thread's looper and each queued case runs
     * after the current event; returning false lets the Handler's own empty handleMessage run as
     * well.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case UPLOADFILE:
                    upLoadFiles();
                    break;
                case UPDATE_SEARCH:
                    // With empty text the button closes the search bar and so reads cancel; any
                    // text makes it read search.
                    if (mIsSearchEmpty) {
                        mBtSearchToolbar.setText(R.string.cancel);
                    } else {
                        mBtSearchToolbar.setText(R.string.search);
                    }
                    break;
                case SEARCH_KEY:
                    // Each search press starts again from the root with a one-entry breadcrumb,
                    // and the head list gets the new list object.
                    initHeadTagData();
                    mHeadAdapter.setNewData(mFolderNameList);
                    if (mIsSearchEmpty) {
                        // Empty text closes the search bar, restores the toolbar items, clears the
                        // search terms and reloads the root listing.
                        mLlSearchToolbar.setVisibility(View.GONE);
                        mToolbarBack.setVisibility(View.VISIBLE);
                        mToolbarTitle.setVisibility(View.VISIBLE);
                        mToolbarRight.setVisibility(View.VISIBLE);
                        mIsSearch = "";
                        mFindContent = "";
                        refreshFilesList();
                    } else {
                        // The search flags stay set while the search bar is open, so later
                        // refresh and paging requests keep the search terms; opening a folder
                        // or a breadcrumb entry leaves the search.
                        mIsSearch = "Y";
                        mFindContent = mEtSearchToolbar.getText().toString();
                        refreshFilesList();
                    }
                    break;
                case FILE_MOVE:
                    // On the first press during multi-select this collects the checked items; the
                    // press after that, with mIsMulSelect false, carries out the move.
                    if (mIsMulSelect) {
                        // Each checked id is appended with a leading comma; for checked ids 5 and
                        // 9 this gives ",5,9", and dropping the first character below leaves
                        // "5,9".
                        StringBuffer sBuffer = new StringBuffer();
                        List<PublicFileBean.FileList> fileLis = mFileAdapter.getData();
                        for (PublicFileBean.FileList fb : fileLis) {
                            if (fb.isCheck()) {
                                sBuffer.append("," + fb.getId());
                            }
                        }
                        mSelectFileIds = sBuffer.toString();
                        // With nothing checked the buffer stays empty, so only the warning is
                        // shown and the screen stays in multi-select.
                        if (mSelectFileIds.equals("")) {
                            Kits.T.snackerWarning(mContext, "选中为空");
                        } else {
                            mSelectFileIds = sBuffer.deleteCharAt(0).toString();
                            // Move mode browses from the root: the breadcrumb resets, page 1 is
                            // requested, the button text changes, and the non-empty ids send
                            // requestFilesList to the move-target query.
                            initHeadTagData();
                            mHeadAdapter.setNewData(mFolderNameList);
                            mCurrentPage = 1;
                            mIsMulSelect = false;
                            tvBottomMoveto.setText(R.string.str_move_to_current_folder);
                            mFileAdapter.setRightIcoState(FILE_MOVE_STATE);
                            mRvFoldhead.setVisibility(View.VISIBLE);
                            requestFilesList(mSelectFileIds);
                        }
                    } else {
                        // Moves the ids gathered earlier, or the single item's id, into the folder
                        // now open, then leaves the move icon state.
                        getP().moveFile(mCurrentPid, mSelectFileIds);
                        mTvTitleRight.performClick();
                        mFileAdapter.setRightIcoState("0");
                    }
                    break;
                case SINGLE_FILE_MOVE:
                    // Borrows the multi-select layout for its bottom bar and hidden toolbar icons,
                    // then goes straight into move mode for the one chosen item, so the next press
                    // of the bottom button reaches the move branch of FILE_MOVE.
                    mulFileSelect();
                    mFileAdapter.setRightIcoState("2");
                    mRvFoldhead.setVisibility(View.VISIBLE);
                    mIsMulSelect = false;
                    mSelectFileIds = mSelectItemId;
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_public_file;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.view).statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init();
    }

    @Override
    public PNetFilePresent newP() {
        return new PNetFilePresent();
    }

    @Override
    public void initData(Bundle bundle) {
        // The "type" extra must be present because equals is called on it; "1" gets the personal
        // title and any other value the public one.
        mFileType = getIntent().getStringExtra("type");
        // The breadcrumb lists must exist before initAdapter hands mFolderNameList to the head
        // adapter.
        initHeadTagData();
        if (mFileType.equals(PERSONAL_FILE)) {
            mToolbarTitle.setText(R.string.my_files);
        } else {
            mToolbarTitle.setText(R.string.public_files);
        }
        mEtSearchToolbar.addTextChangedListener(mTextWatcher);
        initAdapter();
        initPopupWindows();
        initShowDialog();
        // mSelectFileIds is still empty here, so the first request is the normal listing of the
        // root folder.
        requestFilesList(mSelectFileIds);
    }

    /**
     * Resets the breadcrumb to one root entry with id "0" and an empty path; new list objects are
     * made, so callers pass mFolderNameList to the head adapter again.
     */
    private void initHeadTagData() {
        mPidList = new ArrayList<>();
        mPathList = new ArrayList<>();
        mFolderNameList = new ArrayList<>();
        mPidList.add("0");
        mPathList.add("");
        mFolderNameList.add("根目录");
        mCurrentPid = "0";
        mCurrentPath = "";
    }

    private void initShowDialog() {
        // One edit dialog serves both new folder and rename; mCreateFolderState, set just before
        // each show, picks which presenter call OK makes.
        mCreateFolderDialog = new CustomConfirmDialog(mContext);
        mCreateFolderDialog.setCancelable(true);
        mCreateFolderDialog.setCanceledOnTouchOutside(true);
        mCreateFolderDialog.showEditView().setInfo("请输入文件夹名");
        mCreateFolderDialog.setOnOkClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String eContent = mCreateFolderDialog.getEtContent();
                // An empty name only warns; otherwise the request is sent for the current folder
                // and the field is cleared for its next use.
                if (!eContent.equals("")) {
                    if (mCreateFolderState) {
                        getP().insertFiles(mCurrentPid, mFileType, mCurrentPath, eContent);
                    } else {
                        getP().updateFileName(mSelectItemId, mCurrentPid, mFileType, eContent);
                    }
                    mCreateFolderDialog.setEtContent("");
                } else {
                    Kits.T.snackerWarning(mContext, "请输入名称");
                }
            }
        });
        // One confirm dialog serves both download and delete; mIsDownFile, set just before each
        // show, picks the action.
        mConfirmDialog = new CustomConfirmDialog(mContext);
        mConfirmDialog.setCancelable(true);
        mConfirmDialog.setCanceledOnTouchOutside(true);
        mConfirmDialog.setOnOkClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mIsDownFile) {
                    if (Kits.Empty.check(mSelectItemPath)) {
                        Kits.T.snackerWarning(mContext, "下载地址出错");
                    } else {
                        // The saved name is the text after the last slash, so "a/b/c.pdf" gives
                        // "c.pdf"; with no slash, -1 + 1 is 0 and the whole path is kept.
                        int i = mSelectItemPath.lastIndexOf("/");
                        String fileName = mSelectItemPath.substring(i + 1);
                        DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                        final String downUrl = Task.API_DOWNLOAD_URL + mSelectItemPath;
                        // If the download manager call throws, the same URL goes out as a view
                        // intent for any app that can open it.
                        try {
                            downloadManagerUtil.downloadFile(downUrl, fileName);
                        } catch (Exception e) {
                            Uri uri = Uri.parse(downUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                    }
                } else {
                    getP().delFiles(mSelectItemId);
                }
            }
        });
    }

    /**
     * 显示文件item选择框（重命名，移动到，删除，）
     */
    private void showFileItemSelectDialog() {
        // Each entry acts on the row saved by onItemChildClick in mSelectItemId and
        // mSelectItemName.
        new ActionSheetDialog(mContext).builder().setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("重命名", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Rename reuses the new-folder dialog, filled with the current
                                // name, and clears the flag so OK renames.
                                mCreateFolderState = false;
                                mCreateFolderDialog.setEtContent(mSelectItemName).show();
                            }
                        })
                .addSheetItem("移动到", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Sets the bottom bar and button text here; the switch into move
                                // mode itself is queued as SINGLE_FILE_MOVE.
                                rlBottomOperator.setVisibility(View.VISIBLE);
                                tvBottomMoveto.setText(R.string.str_move_to_current_folder);
                                mHandler.sendEmptyMessage(SINGLE_FILE_MOVE);
                            }
                        })
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Cleared so that OK in the shared confirm dialog deletes instead
                                // of downloading.
                                mIsDownFile = false;
                                mConfirmDialog.setInfo("确认删除 " + mSelectItemName + " ？");
                                mConfirmDialog.show();
                            }
                        }).show();
    }

    // 初始化popupwindow、控件
    private void initPopupWindows() {
        //添加
        View addView = LayoutInflater.from(this).inflate(R.layout.popupwindow_file_add, null, false);
        // Both entries go to onClick through View.OnClickListener, which also dismisses this
        // popup.
        addView.findViewById(R.id.tv_add_new_folder).setOnClickListener(this);
        addView.findViewById(R.id.tv_add_upload_file).setOnClickListener(this);
        mPopupAdd = new PopupWindow(addView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupAdd.setOutsideTouchable(true);
        mPopupAdd.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupAdd.setAnimationStyle(R.style.AnimationPreview);
        //排序
        View sortView = LayoutInflater.from(this).inflate(R.layout.popupwindow_file_sort, null, false);
        mTvPupSortName = sortView.findViewById(R.id.tv_sort_by_name);
        mTvPupSortTime = sortView.findViewById(R.id.tv_sort_by_time);
        mTvPupSortName.setOnClickListener(this);
        mTvPupSortTime.setOnClickListener(this);
        mPopupSort = new PopupWindow(sortView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupSort.setOutsideTouchable(true);
        mPopupSort.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupSort.setAnimationStyle(R.style.AnimationPreview);
        // Only the sort and filter popups report dismissal, because only they show mCoverView.
        mPopupSort.setOnDismissListener(this);
        //筛选
        View filtrateView = LayoutInflater.from(this).inflate(R.layout.popupwindow_file_filtrate, null, false);
        mPopupFiltrate = new PopupWindow(filtrateView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // onClick maps the six filter rows to an empty type or one of the five type strings.
        filtrateView.findViewById(R.id.ll_all_filtrate).setOnClickListener(this);
        filtrateView.findViewById(R.id.ll_document_filtrate).setOnClickListener(this);
        filtrateView.findViewById(R.id.ll_picture_filtrate).setOnClickListener(this);
        filtrateView.findViewById(R.id.ll_movie_filtrate).setOnClickListener(this);
        filtrateView.findViewById(R.id.ll_music_filtrate).setOnClickListener(this);
        filtrateView.findViewById(R.id.ll_other_filtrate).setOnClickListener(this);
        mPopupFiltrate.setOutsideTouchable(true);
        mPopupFiltrate.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupFiltrate.setAnimationStyle(R.style.AnimationPreview);
        mPopupFiltrate.setOnDismissListener(this);
    }

    private void initAdapter() {
        //列表刷新
        mSrlFile.setEnableRefresh(true);
        mSrlFile.setEnableLoadMore(false);
        mSrlFile.setOnRefreshListener(this);
        //目录头部列表
        LinearLayoutManager hLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal row that shows the breadcrumb names; tapping one goes to onItemClick.
        hLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHeadAdapter = new OrgHeadAdapter(R.layout.item_org_head_tag);
        mRvFoldhead.setLayoutManager(hLayoutManager);
        mRvFoldhead.setAdapter(mHeadAdapter);
        mHeadAdapter.setNewData(mFolderNameList);
        mHeadAdapter.setOnItemClickListener(this);
        //文件列表
        mFileAdapter = new PublicFileAdapter(R.layout.item_public_file_list);
        mFileAdapter.setOnLoadMoreListener(this, mRvFileList);
        mFileAdapter.setOnItemClickListener(this);
        mFileAdapter.setOnItemChildClickListener(this);
        mRvFileList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvFileList.setAdapter(mFileAdapter);
    }

    /**
     * Non-empty ids ask for the move-target listing with only folder, type, page and ids; empty
     * ids ask for the normal listing, which also sends the sort key and order, search flag, search
     * text and type filter.
     */
    private void requestFilesList(String ids) {
        Map<String, Object> fileMap = new HashMap<>();
        if (!ids.equals("")) {
            fileMap.put("pid", mCurrentPid);
            fileMap.put("type", mFileType);
            fileMap.put("pageNo", mCurrentPage);
            fileMap.put("ids", ids);
            getP().queryMmoveList(fileMap);
        } else {
            fileMap.put("pid", mCurrentPid);
            fileMap.put("type", mFileType);
            fileMap.put("pageNo", mCurrentPage);
            fileMap.put("sort", mSortType);
            fileMap.put("isSearch", mIsSearch);
            fileMap.put("ftype", mFiltrateFileType);
            fileMap.put("findContent", mFindContent);
            fileMap.put("sorttype", mSortOrder);
            getP().queryMyFiles(fileMap);
        }
    }

    /**
     * 展示文件
     *
     * @param publicFileBean
     */
    public void showFiles(PublicFileBean publicFileBean) {
        // An empty response changes nothing, and the refresh spinner is left running.
        if (Kits.Empty.check(publicFileBean)) {
            return;
        }
        //权限
        if (mFileType.equals("0")) {
            mIsAdmin = false;
            if (!Kits.Empty.check(publicFileBean.isAdmin())) {
                mIsAdmin = publicFileBean.isAdmin();
            }
            // Non-admins get icon state "2" and lose the multi-select and add buttons.
            if (!mIsAdmin) {
                mFileAdapter.setRightIcoState("2");
                mTvMulSelect.setVisibility(View.GONE);
                mIvToolbarAdd.setVisibility(View.GONE);
            }
        }
        //结束刷新
        mSrlFile.finishRefresh();
        //条目统计,文件数据
        mTotalCount = publicFileBean.getTotalCount();
        // Hidden first and shown again below only when page 1 comes back empty.
        mTvFileEmpty.setVisibility(View.GONE);
        List<PublicFileBean.FileList> fileListBean = publicFileBean.getList();
        // A missing list ends here, after the refresh has finished, and the list on screen stays
        // as it was.
        if (fileListBean == null) {
            return;
        }
        if (mCurrentPage == 1) {
            mCurrentFileList = publicFileBean.getList();
            if (Kits.Empty.check(mCurrentFileList)) {
                mTvFileEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // Pages after the first append into the page 1 list object.
            mCurrentFileList.addAll(publicFileBean.getList());
        }
        //显示与加载等待
        mFileAdapter.setNewData(mCurrentFileList);
        // With totalCount 2, page 1 completes the load-more and page 2 ends it, so no third
        // request is made.
        if (mCurrentPage < mTotalCount) {
            mFileAdapter.loadMoreComplete();
        } else {
            mFileAdapter.loadMoreEnd();
        }
        // Keeps the deepest breadcrumb entry in view after each load.
        mRvFoldhead.smoothScrollToPosition(mFolderNameList.size() - 1);
    }


    @OnClick({R.id.toolbar_back, R.id.tv_toolbar_right, R.id.iv_files_search, R.id.ll_file_sort_btn, R.id.tv_filtrate_select,
            R.id.iv_files_add, R.id.bt_search_toolbar, R.id.tv_new_folder, R.id.tv_mul_select, R.id.tv_move_to, R.id.tv_file_empty})
    public void onViewOnclick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.iv_files_search:
                // The search bar takes the place of the toolbar's back, title and right items
                // until an empty search closes it.
                mLlSearchToolbar.setVisibility(View.VISIBLE);
                mToolbarBack.setVisibility(View.GONE);
                mToolbarTitle.setVisibility(View.GONE);
                mToolbarRight.setVisibility(View.GONE);
                break;
            case R.id.ll_file_sort_btn:
                // The cover appears with the sort and filter popups, and onDismiss hides it.
                mPopupSort.showAsDropDown(view, 0, 0);
                mCoverView.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_filtrate_select:
                mPopupFiltrate.showAsDropDown(view, 0, 0);
                mCoverView.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_files_add:
                mPopupAdd.showAsDropDown(view, 0, 0);
                break;
            case R.id.bt_search_toolbar:
                // Queued, so the search runs on the handler with the text present when the message
                // is handled.
                mHandler.sendEmptyMessage(SEARCH_KEY);
                break;
            case R.id.tv_title_right:
                cancelMulFileSelect();
                mSelectFileIds = "";
                break;
            case R.id.tv_move_to:
                // One button serves both stages; FILE_MOVE tells them apart by mIsMulSelect.
                mHandler.sendEmptyMessage(FILE_MOVE);
                break;
            case R.id.tv_file_empty:
                refreshFilesList();
                break;
            case R.id.tv_mul_select:
                mulFileSelect();
                break;
            case R.id.tv_new_folder:
                // Sets the flag so that OK in the shared edit dialog creates a folder rather than
                // renaming.
                mCreateFolderState = true;
                mCreateFolderDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Shows checkboxes through the adapter state, hides the breadcrumb, search and add icons, and
     * shows the right title item and the bottom bar with the move label.
     */
    private void mulFileSelect() {
        mIsMulSelect = true;
        mRvFoldhead.setVisibility(View.GONE);
        mIvToolbarSearch.setVisibility(View.GONE);
        mIvToolbarAdd.setVisibility(View.GONE);
        mTvTitleRight.setVisibility(View.VISIBLE);
        mFileAdapter.setRightIcoState(MUL_SELECT_STATE);
        rlBottomOperator.setVisibility(View.VISIBLE);
        tvBottomMoveto.setText(R.string.str_move);
    }

    /**
     * Undoes mulFileSelect's view changes; mSelectFileIds is left to the caller.
     */
    private void cancelMulFileSelect() {
        mIsMulSelect = false;
        mRvFoldhead.setVisibility(View.VISIBLE);
        mIvToolbarSearch.setVisibility(View.VISIBLE);
        mIvToolbarAdd.setVisibility(View.VISIBLE);
        mTvTitleRight.setVisibility(View.GONE);
        mFileAdapter.setRightIcoState(NO_SELECT_STATE);
        rlBottomOperator.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshFilesList();
    }

    /**
     * Reloads page 1 of whichever listing mSelectFileIds selects.
     */
    public void refreshFilesList() {
        mCurrentPage = 1;
        requestFilesList(mSelectFileIds);
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the next page only while the current page is below mTotalCount.
        if (mCurrentPage < mTotalCount) {
            mCurrentPage++;
            requestFilesList(mSelectFileIds);
        }
    }

    /**
     * 上传文件
     */
    private void upLoadFiles() {
        // Uploads one file: its bytes form a single part named "fileFolder" with the file's own
        // name, sent with the current folder id, type and path.
        String[] imgArray = new String[]{mFilePath}; //待上传文件路径
        MultipartBody.Part[] parts = new MultipartBody.Part[imgArray.length];
        File file = new File(imgArray[0]);
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        parts[0] = MultipartBody.Part.createFormData("fileFolder", new File(imgArray[0]).getName(), photoRequestBody);
        getP().uploading(parts, mCurrentPid, mFileType, mCurrentPath);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The file list and the breadcrumb share this listener, told apart by adapter type.
        if (adapter instanceof PublicFileAdapter) {
            PublicFileAdapter fAdapter = (PublicFileAdapter) adapter;
            PublicFileBean.FileList fileListBean = fAdapter.getItem(position);
            if (mIsMulSelect) {
                // Flips both the on-screen checkbox and the row's check flag; FILE_MOVE reads only
                // the flag.
                CheckBox fileCheckBox = (CheckBox) adapter.getViewByPosition(position, R.id.cb_file_select);
                boolean cbState = fileCheckBox.isChecked();
                fileCheckBox.setChecked(!cbState);
                fAdapter.getItem(position).setCheck(!cbState);
            } else {
                String fileName = fileListBean.getName();
                String nameCode = fileListBean.getName_code();
                // A name code other than "0" is appended, so "plan" with code "2" shows as
                // "plan(2)".
                if (!nameCode.equals("0")) {
                    fileName += "(" + nameCode + ")";
                }
                // Opening a folder leaves the search and pushes the folder onto all three
                // breadcrumb lists before loading its page 1.
                if (fileListBean.getClassify().equals(FLODER_TYPE)) {
                    mIsSearch = "";
                    mFindContent = "";
                    mCurrentPid = "" + fileListBean.getId();
                    mCurrentPath = fileListBean.getPath();
                    mCurrentPage = 1;
                    mPidList.add(mCurrentPid);
                    mPathList.add(mCurrentPath);
                    mFolderNameList.add(fileName);
                    mHeadAdapter.setNewData(mFolderNameList);
                    requestFilesList(mSelectFileIds);
                } else {
                    switch (fileListBean.getClassify()) {
                        // Text files and images open in the in-app web page straight from the
                        // download URL.
                        case "txt":
                        case "jpg":
                        case "jpeg":
                        case "png":
                            Skip.toCustomWeb(mContext, fileName, Task.API_DOWNLOAD_URL + fileListBean.getPath(), mIsAdmin, false);
                            break;
                        case "doc":
                        case "docx":
                        case "xls":
                        case "ppt":
                            // Office documents open through an online viewer page with the file
                            // URL appended as its src parameter.
                            String downloadUrl = "https://view.officeapps.live.com/op/view.aspx?src="
                                    + Task.API_DOWNLOAD_URL + fileListBean.getPath();
                            Skip.toCustomWeb(mContext, fileName, downloadUrl, mIsAdmin, false);
                            break;
                        case "pdf":
                            // PDFs open in a viewer page from the app assets, with the file URL
                            // passed as the query string.
                            String pUrl = "file:///android_asset/pdf/index.html?" + Task.API_DOWNLOAD_URL + fileListBean.getPath();
                            Log.e("测试", fileName + "___" + pUrl);
                            Skip.toCustomWeb(mContext, fileName, pUrl, mIsAdmin, false);
                            break;
                        case "rar":
                        default:
                            // Other types can only be downloaded, and only by admins; for anyone
                            // else the tap does nothing.
                            if (mIsAdmin) {
                                mSelectItemName = fileName;
                                mSelectItemPath = fileListBean.getPath();
                                mIsDownFile = true;
                                mConfirmDialog.setInfo("确认下载\"" + fileName + "\" ？");
                                mConfirmDialog.show();
                            }
                            break;
                    }
                }
            }
        } else if (adapter instanceof OrgHeadAdapter) {
            // Drops every level after the tapped one; with three entries and position 1, index 2
            // goes and folder 1 becomes current.
            int headSize = mPidList.size();
            for (int i = headSize - 1; i > position; i--) {
                mPidList.remove(i);
                mPathList.remove(i);
                mFolderNameList.remove(i);
            }
            mIsSearch = "";
            mFindContent = "";
            mCurrentPid = mPidList.get(position);
            mCurrentPath = mPathList.get(position);
            mCurrentPage = 1;
            mHeadAdapter.setNewData(mFolderNameList);
            requestFilesList(mSelectFileIds);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from mCurrentFileList, the same list showFiles gave the adapter.
        PublicFileBean.FileList fileListBean = mCurrentFileList.get(position);
        mSelectItemId = "" + fileListBean.getId();
        String fileName = fileListBean.getName();
        String nameCode = fileListBean.getName_code();
        if (!nameCode.equals("0")) {
            fileName += "(" + nameCode + ")";
        }
        mSelectItemName = fileName;
        showFileItemSelectDialog();
    }

    @Override
    public void onClick(View v) {
        Resources resources = getResources();
        switch (v.getId()) {
            case R.id.tv_add_new_folder:
                mCreateFolderState = true;
                mCreateFolderDialog.show();
                mPopupAdd.dismiss();
                break;
            case R.id.tv_add_upload_file:
                // Lets the user pick any openable file; the result returns with request code 1 to
                // onActivityResult.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                startActivityForResult(intent, 1);
                mPopupAdd.dismiss();
                break;
            case R.id.tv_sort_by_name:
                // The order flips on every sort tap, whichever key is chosen, so a first tap gives
                // desc and the next gives asc.
                sortOrder();
                mTvSortCondition.setText(R.string.str_sort_by_name);
                mSortType = "name";
                mCurrentPage = 1;
                // The unselected entry gets a fixed grey, and the selected one gets blue and a
                // trailing check icon.
                mTvPupSortTime.setTextColor(0xFFCCCCCC);
                mTvPupSortName.setTextColor(getResources().getColor(R.color.blue));
                mTvPupSortTime.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ico_time_unselect), null, null, null);
                mTvPupSortName.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ico_letter_selected), null, resources.getDrawable(R.drawable.ico_select), null);
                mPopupSort.dismiss();
                requestFilesList(mSelectFileIds);
                break;
            case R.id.tv_sort_by_time:
                sortOrder();
                mTvSortCondition.setText(R.string.str_sort_by_time);
                mSortType = "date";
                mCurrentPage = 1;
                mTvPupSortName.setTextColor(0xFFCCCCCC);
                mTvPupSortTime.setTextColor(getResources().getColor(R.color.blue));
                mTvPupSortName.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ico_letter_unselect), null, null, null);
                mTvPupSortTime.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ico_time_selected), null, resources.getDrawable(R.drawable.ico_select), null);
                mPopupSort.dismiss();
                requestFilesList(mSelectFileIds);
                break;
            case R.id.ll_all_filtrate:
                // An empty type means all files; each filter restarts at page 1 and keeps the sort
                // and search values.
                mFiltrateFileType = "";
                mCurrentPage = 1;
                mPopupFiltrate.dismiss();
                requestFilesList(mSelectFileIds);
                break;
            case R.id.ll_document_filtrate:
                mFiltrateFileType = DOCUMENT_TYPE;
                mCurrentPage = 1;
                mPopupFiltrate.dismiss();
                requestFilesList(mSelectFileIds);
                break;
            case R.id.ll_picture_filtrate:
                mFiltrateFileType = IMAGE_TYPE;
                mCurrentPage = 1;
                mPopupFiltrate.dismiss();
                requestFilesList(mSelectFileIds);
                break;
            case R.id.ll_movie_filtrate:
                mFiltrateFileType = VIDEO_TYPE;
                mCurrentPage = 1;
                mPopupFiltrate.dismiss();
                requestFilesList(mSelectFileIds);
                break;
            case R.id.ll_music_filtrate:
                mFiltrateFileType = FREQUENCY_TYPE;
                mCurrentPage = 1;
                mPopupFiltrate.dismiss();
                requestFilesList(mSelectFileIds);
                break;
            case R.id.ll_other_filtrate:
                mFiltrateFileType = OTHER_TYPE;
                mCurrentPage = 1;
                mPopupFiltrate.dismiss();
                requestFilesList(mSelectFileIds);
                break;
        }
    }

    /**
     * Cycles the order: empty and asc both become desc, and desc becomes asc.
     */
    private void sortOrder() {
        if (mSortOrder.equals("")) {
            mSortOrder = ORDER_DESC; //第一次为降序
        } else if (mSortOrder.equals(ORDER_ASC)) {
            mSortOrder = ORDER_DESC;
        } else {
            mSortOrder = ORDER_ASC;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                mFilePath = uri.getPath();
            } else {
                mFilePath = FileAppUtils.getPath(mContext, uri);
            }
            // Upload is queued on mHandler and runs after this callback returns.
            mHandler.sendEmptyMessage(UPLOADFILE);
        }
    }

    @Override
    public void onDismiss() {
        // Hides the cover when the sort or filter popup closes.
        mCoverView.setVisibility(View.GONE);
    }


    /**
     * Only onTextChanged acts: it sets mIsSearchEmpty and queues a label update, while the search
     * itself waits for the button.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            String searchString = charSequence.toString().trim();
            mIsSearchEmpty = searchString.equals("");
            mHandler.sendEmptyMessage(UPDATE_SEARCH);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

}

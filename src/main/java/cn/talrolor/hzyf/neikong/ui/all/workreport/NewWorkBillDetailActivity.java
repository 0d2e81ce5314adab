/*
 * Lets the user view, edit or add one work bill inside a list of bills passed in through the
 * launching Intent, and returns the whole list as the activity result. Work nature and work class
 * are picked in a two-level bottom sheet; when no nature list is held yet, a tap asks the
 * presenter for one, and showTypeList takes the loaded list. The chosen nature's flags decide
 * which of the count, time and cc rows show. Field values live in the m-prefixed strings:
 * initBillData loads them from the current bean, saveBillData writes them back, and createNewBill
 * clears them for the next entry.
 */
package cn.talrolor.hzyf.neikong.ui.all.workreport;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.WorkBillTypeAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.WorkBillType;
import cn.talrolor.hzyf.neikong.model.WorkDiaryBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PWorkBillType;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the item-click listener for both bottom-sheet adapters and as the touch listener for
 * the work detail box.
 */
public class NewWorkBillDetailActivity extends BaseActivity<PWorkBillType> implements BaseQuickAdapter.OnItemClickListener, View.OnTouchListener {

    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_time)
    EditText etTime;
    @BindView(R.id.et_work_detail)
    EditText etWorkDetail;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.ll_attach_people)
    LinearLayout llAttachPeople;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;
    @BindView(R.id.ll_file)
    LinearLayout llFile;
    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.ll_work_property)
    LinearLayout llWorkProperty;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.tfl_file)
    TagFlowLayout tflFile;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_add_continue)
    TextView tvAddContinue;
    @BindView(R.id.tv_attach_people)
    TextView tvAttachPeople;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_text_num)
    TextView tvTextNum;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_work_property)
    TextView tvWorkProperty;
    private TagAdapter<FilePathBean> fileAdapter;
    /**
     * Level-one nature entries; each entry's getList() gives its level-two class entries.
     */
    private List<WorkBillType> mBillProperty;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Index in mBillProperty of the highlighted nature; it starts at 0 to match the first item,
     * which is selected by default.
     */
    private int mSelectProperty = 0;
    private RecyclerView mRvWorkProperty;
    private WorkBillTypeAdapter mPropertyAdapter;
    /**
     * Level-two class list currently shown in the sheet, taken from one entry of mBillProperty.
     */
    private List<WorkBillType> mBillTypes;
    private RecyclerView mRvWorkType;
    private WorkBillTypeAdapter mTypeAdapter;
    /**
     * Index in mBillTypes of the chosen class; it is reset to 0 whenever a different nature is
     * picked.
     */
    private int mSelectType = 0;
    private ArrayList<WorkDiaryBean.BillListBean> mBillsArrayList;  //账单集合
    /**
     * Needed before the cc picker can open; an empty code blocks it with a warning.
     */
    private String mClientCode = "";
    private boolean mIsEdit = false;  //是否可编辑
    private int mPosition = -1; //在集合中的位置
    private WorkDiaryBean.BillListBean mBillBean;   //当前对象
    private String mId = "";   //账单id
    private String mDiary = "";  //账单描述
    private String mTimes = "";  //工作时间
    private String mSubjoin = "";   //抄送人ID
    private String mSubjoinName = "";  //抄送人Name
    private String mCounts = "";  //数量
    private String mJobNature = "";  //第一层次工作性质ID
    private String mJobNatureName = ""; //第一层次工作性质name
    private String mJobid = "";
    private String mJobClass = ""; //第二层次工作性质ID
    private String mJobClassName = ""; //第二层次工作性质name
    /**
     * Each flag is compared with "1" in setLinearShow and copied into the bean on save, so a
     * reopened bill shows the same rows.
     */
    private String mIsCount = ""; //是否填写“数量”
    private String mIsTime = ""; //是否填写“时间”
    private String mIsSubjoin = ""; //是否选择“抄送人”
    /**
     * Request code passed to the cc picker; onActivityResult does not compare it.
     */
    private final int GET_ATTACH_PEOPLE = 33;
    /**
     * In this class it only forms the denominator of the character counter.
     */
    private final int MAX_NUM = 255;
    /**
     * The message's what field carries the detail text length, so 12 characters shows "12/255".
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            tvTextNum.setText("" + msg.what + "/" + MAX_NUM);
            return false;
        }
    });


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Colours the top_view status-bar placeholder white with dark icons, matching the toolbar.
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init();

        tvToolbarTitle.setText(R.string.str_work_detail);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        mBillProperty = new ArrayList<>();
        mBillTypes = new ArrayList<>();
        // Built before any data arrives, with the empty lists above, so later loads only swap
        // adapter data.
        initBottomDialog();
        // Extras: "list" holds the bills, "type" the editable flag, "position" the index being
        // edited (or -1 for a new bill), and "client" the code the cc picker needs.
        mBillsArrayList = getIntent().getParcelableArrayListExtra("list");
        mIsEdit = getIntent().getBooleanExtra("type", false);
        mPosition = getIntent().getIntExtra("position", -1);
        mClientCode = getIntent().getStringExtra("client");
        // A missing list becomes an empty one, so a save can still append to it.
        if (Kits.Empty.check(mBillsArrayList)) {
            mBillsArrayList = new ArrayList<>();
        }
        // Must run after the list and position are read, because initFilePath indexes the list
        // with mPosition.
        initView();

        if (mPosition != -1) {//编辑状态
            // A bill with null fields, such as a null diary making content.length() throw, shows a
            // data-error warning instead of crashing; any fields filled before the throw stay
            // filled.
            try {
                initBillData();
            } catch (NullPointerException e) {
                Kits.T.snackerWarning(mContext, R.string.str_data_error);
            }
        }
    }

    private void initView() {
        // In read-only mode, every input is disabled and empty hints read as "none". The bottom
        // buttons are made visible only in edit mode.
        if (!mIsEdit) {
            llWorkProperty.setEnabled(false);
            etNumber.setEnabled(false);
            etTime.setEnabled(false);
            llAttachPeople.setEnabled(false);
            etWorkDetail.setEnabled(false);
            etNumber.setHint(R.string.str_none_msg);
            etTime.setHint(R.string.str_none_msg);
            tvAttachPeople.setHint(R.string.str_none_msg);

        } else {//编辑状态下
            llBottomBtn.setVisibility(View.VISIBLE);
        }
        etWorkDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence content, int start, int before, int count) {
                // The length goes through the handler as the message's what value, updating the
                // counter on each change.
                int size = content.toString().length();
                mHandler.sendEmptyMessage(size);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //该方法解析兼容 scrollview 与editText 可上下滑动
        etWorkDetail.setOnTouchListener(this);
        initFilePath();
    }


    private List<FilePathBean> fileBeans = new ArrayList<>();

    private void initFilePath() {
        // Files load only when the position points inside the list; new bills and out-of-range
        // positions hide the file row.
        if (mPosition != -1 && mPosition <= mBillsArrayList.size() - 1) {
            if (!Kits.Empty.check(mBillsArrayList.get(mPosition).getFilePath())) {
                llFile.setVisibility(View.VISIBLE);
                fileBeans.clear();
                fileBeans.addAll(mBillsArrayList.get(mPosition).getFilePath());
            } else {
                llFile.setVisibility(View.GONE);
            }
        } else {
            llFile.setVisibility(View.GONE);
        }
        // Each tag is an inflated TextView that shows the file name.
        fileAdapter = new TagAdapter<FilePathBean>(fileBeans) {
            @Override
            public View getView(FlowLayout parent, int position, FilePathBean s) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file, tflFile, false);
                tv.setText(s.getFileName());
                return tv;
            }
        };
        tflFile.setAdapter(fileAdapter);
        tflFile.setOnTagClickListener((view, position, parent) -> {
            // The tapped tag's position is passed on, so a delete removes that same entry.
            FilePathBean filePathBean = fileBeans.get(position);
            String filePath = filePathBean.getPath();
            String fileName = filePathBean.getFileName();
            showDowloadFileDialog(position, fileAdapter, fileBeans, filePath, fileName);
            return false;
        });
    }

    private void initBillData() {
        if (!Kits.Empty.check(mBillsArrayList)) {
            mBillBean = mBillsArrayList.get(mPosition);
            String isCount = mBillBean.getIsCount();        //是否显示 数量
            String isTime = mBillBean.getIsTime();        //是否显示 时间
            String isSubjoin = mBillBean.getIsSubjoin();        //是否显示 抄送人
            // The rows are redrawn only when all three flags are present; otherwise they keep
            // their layout visibility.
            if (isCount != null && isTime != null && isSubjoin != null) {
                setLinearShow(isCount, isTime, isSubjoin);
            }

            // Must come after setLinearShow, which clears mCounts, mTimes, mSubjoin and their
            // fields; reloading here from the bean restores the saved values.
            mIsCount = mBillBean.getIsCount();
            mIsTime = mBillBean.getIsTime();
            mIsSubjoin = mBillBean.getIsSubjoin();
            mId = mBillBean.getId();
            mDiary = mBillBean.getDiary();
            mTimes = mBillBean.getTimes();
            mSubjoin = mBillBean.getSubjoin();
            mSubjoinName = mBillBean.getSubjoinName();
            mCounts = mBillBean.getCounts();
            mJobNature = mBillBean.getJobNature();
            mJobNatureName = mBillBean.getJobNatureName();
            mJobid = mBillBean.getJobid();
            mJobClass = mBillBean.getJobClass();
            mJobClassName = mBillBean.getJobClassName();
            // Shown as "nature - class", while a pick in the sheet writes "nature-class" without
            // spaces.
            tvWorkProperty.setText(mJobNatureName + " - " + mJobClassName);
            etNumber.setText(mCounts);
            etTime.setText(mTimes);
            tvAttachPeople.setText(mSubjoinName);
            String content = mBillBean.getDiary();
            etWorkDetail.setText(content);
            // Starts the counter at the loaded text's length, e.g. "24/255".
            mHandler.sendEmptyMessage(content.length());
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_work_bill_detail;
    }

    @Override
    public PWorkBillType newP() {
        return new PWorkBillType();
    }


    @OnClick({R.id.toolbar_back, R.id.tv_save, R.id.ll_work_property, R.id.tv_add_continue, R.id.ll_attach_people})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.ll_work_property:  //工作性质
                // A loaded, non-empty nature list is reused. Otherwise the presenter is asked
                // again, so an empty answer means a new request on every tap.
                if (!Kits.Empty.check(mBillProperty) && mBottomSheetDialog != null) {
                    mBottomSheetDialog.show();
                } else {
                    getP().getTypeList();
                }
                break;
            case R.id.ll_attach_people:  //抄送
                // The cc picker is tied to a client, so a missing client code only shows a
                // warning.
                if (Kits.Empty.check(mClientCode)) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_return_select_client);
                } else {
                    Skip.toWorkBillAttachList(mContext, "attach", mClientCode, GET_ATTACH_PEOPLE);
                }
                break;
            case R.id.tv_add_continue:  //继续添加
                // After a valid save, the form clears for another bill. Saved bills stay in
                // mBillsArrayList but reach the caller only when the user later taps save;
                // toolbar_back finishes without setting a result.
                if (saveBillData()) {
                    createNewBill();
                }
                break;
            case R.id.tv_save:  //保存
                if (saveBillData()) {
                    SoftKeyboardUtil.hideSoftKeyboard(mContext);
                    Intent intent = new Intent();
                    // Returns the list under the same "list" key it was read from, including
                    // appended and in-place edited bills.
                    intent.putParcelableArrayListExtra("list", mBillsArrayList);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 保存账单
     */
    private boolean saveBillData() {
        // The checks run in order: nature, detail, then time and count if their rows show. Each
        // failure shows the same warning and returns false before the bean is touched. Example:
        // with a nature chosen and detail typed but the visible time row empty, it stops at the
        // time check.
        if (Kits.Empty.check(mJobNatureName)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return false;
        }
        mDiary = etWorkDetail.getText().toString();
        if (Kits.Empty.check(mDiary)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return false;
        }
        //时间控件显示时 判断值为空 就弹出提示
        if (llTime.getVisibility() == View.VISIBLE) {
            // Hidden rows are not read, so mTimes and mCounts keep either the "" set by
            // setLinearShow or the values loaded from the bean.
            mTimes = etTime.getText().toString();
            if (Kits.Empty.check(mTimes)) {
                Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
                return false;
            }
        }
        //数量控件显示时 判断值为空 就弹出提示
        if (llNumber.getVisibility() == View.VISIBLE) {
            mCounts = etNumber.getText().toString();
            if (Kits.Empty.check(mCounts)) {
                Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
                return false;
            }
        }
        // A new bean is created only for a new bill. When editing, mBillBean is the list's own
        // element, so the setters below change it in place.
        if (mBillBean == null) {
            mBillBean = new WorkDiaryBean.BillListBean();
        }
        // mId and mJobid are not written here; an edited bean keeps its own.
        mBillBean.setJobClass(mJobClass);
        mBillBean.setJobClassName(mJobClassName);
        mBillBean.setJobNature(mJobNature);
        mBillBean.setJobNatureName(mJobNatureName);
        mBillBean.setCounts(mCounts);
        mBillBean.setTimes(mTimes);
        mBillBean.setDiary(mDiary);
        mBillBean.setSubjoin(mSubjoin);
        mBillBean.setSubjoinName(mSubjoinName);
        mBillBean.setIsCount(mIsCount);
        mBillBean.setIsTime(mIsTime);
        mBillBean.setIsSubjoin(mIsSubjoin);
        // Only new bills are appended; an edited bill is already in the list.
        if (mPosition == -1) {
            mBillsArrayList.add(mBillBean);
        }
        return true;
    }

    /**
     * 创建新的工作账单
     */
    private void createNewBill() {
        // With mPosition at -1, the next save appends. The fresh bean keeps the bill just appended
        // from being changed further.
        mPosition = -1;
        mBillBean = new WorkDiaryBean.BillListBean();

        // The nature flags and row visibility are kept, but the empty mJobNatureName blocks saving
        // until a class is picked again, and that pick resets the flags through setLinearShow.
        mCounts = "";
        mJobid = "";
        mTimes = "";
        mDiary = "";
        mId = "";

        mJobClassName = "";
        mJobClass = "";
        mJobNatureName = "";
        mJobNature = "";

        mSubjoinName = "";
        mSubjoin = "";

        tvWorkProperty.setText("");
        etNumber.setText("");
        etTime.setText("");
        tvAttachPeople.setText("");

        etWorkDetail.setText("");
        // Resets the counter to "0/255".
        mHandler.sendEmptyMessage(0);
    }

    /**
     * @param isCount   是否需要填写数量
     * @param isTime    是否需要选择时间
     * @param isSubjoin 是否需要抄送
     */

    private void setLinearShow(String isCount, String isTime, String isSubjoin) {
        // "1" shows a row and any other value hides it. For example, isCount "1", isTime "0" and
        // isSubjoin "0" leave only the count row.
        llNumber.setVisibility(isCount.equals("1") ? View.VISIBLE : View.GONE);
        llTime.setVisibility(isTime.equals("1") ? View.VISIBLE : View.GONE);
        llAttachPeople.setVisibility(isSubjoin.equals("1") ? View.VISIBLE : View.GONE);
        // Clears the cc, count and time values and fields so values from another class don't carry
        // over; initBillData reloads them after calling this.
        mSubjoinName = "";
        mSubjoin = "";
        etNumber.setText("");
        etTime.setText("");
        tvAttachPeople.setText("");
        mCounts = "";
        mTimes = "";
    }

    private void initBottomDialog() {
        // The guard means the sheet and its two lists are built only once per activity.
        if (mBottomSheetDialog == null) {
            mBottomSheetDialog = new BottomSheetDialog(mContext);
            View view = LayoutInflater.from(this).inflate(R.layout.popup_work_bill_type, null);
            mRvWorkProperty = view.findViewById(R.id.rv_work_property);
            mRvWorkProperty.setLayoutManager(new LinearLayoutManager(mContext));
            // Both lists use the same item layout; only the second constructor argument differs.
            mPropertyAdapter = new WorkBillTypeAdapter(R.layout.item_work_bill_type, true);
            mPropertyAdapter.setOnItemClickListener(this);
            mRvWorkProperty.setNestedScrollingEnabled(false);
            mRvWorkProperty.setAdapter(mPropertyAdapter);

            mRvWorkType = view.findViewById(R.id.rv_work_type);
            mRvWorkType.setLayoutManager(new LinearLayoutManager(mContext));

            mTypeAdapter = new WorkBillTypeAdapter(R.layout.item_work_bill_type, false);
            mRvWorkType.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            mTypeAdapter.setOnItemClickListener(this);
            mRvWorkType.setNestedScrollingEnabled(false);
            mRvWorkType.setAdapter(mTypeAdapter);

            // Starts with the empty lists made in initData; showTypeList and onItemClick later
            // swap in real data.
            mPropertyAdapter.setNewData(mBillProperty);
            mTypeAdapter.setNewData(mBillTypes);
            mBottomSheetDialog.setContentView(view);
            mBottomSheetDialog.setCancelable(true);
            mBottomSheetDialog.setCanceledOnTouchOutside(true);
            final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(mBottomSheetDialog.getDelegate()
                    .findViewById(R.id.design_bottom_sheet));
            // When the sheet is dragged down to hidden, the dialog is dismissed and the state set
            // back to collapsed, so the next show does not open in the hidden state.
            bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        mBottomSheetDialog.dismiss();
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {

                }
            });
        }
    }


    /**
     * Takes the loaded level-one list. The class list defaults to the first nature's children on
     * every load; a null or empty list only shows a warning.
     */
    public void showTypeList(List<WorkBillType> billArray) {
        mBillProperty = billArray;
        if (!Kits.Empty.check(mBillProperty)) {
            mBillTypes = mBillProperty.get(0).getList();//无论点击多少次工作性质 下面默认选中第一个item
            mPropertyAdapter.setNewData(mBillProperty);
            mTypeAdapter.setNewData(mBillTypes);
            mBottomSheetDialog.show();
        } else {
            Kits.T.snackerWarning(mContext, R.string.str_please_contact_admin);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View v, int i) {
        // Both adapters report here; comparing the adapter by identity tells which list was
        // tapped.
        if (adapter == mPropertyAdapter) {//点击的是工作性质列表
            // Tapping the nature already selected only re-highlights the saved class and leaves
            // the class list unchanged.
            if (mSelectProperty == i) {
                mTypeAdapter.setCurrentSelect(mSelectType);
                return;
            }
            mSelectProperty = i;   //保存工作性质
            mSelectType = 0;   //重置 因为每次重置工作性质 默认选中第一条item
            mBillTypes = mBillProperty.get(i).getList();  //第二层次工作性质
            mPropertyAdapter.setCurrentSelect(i);
            mTypeAdapter.setNewData(mBillTypes);
            // The first class is highlighted only if the new nature has any classes.
            if (!Kits.Empty.check(mBillTypes)) {
                mTypeAdapter.setCurrentSelect(0);
            }

        } else {//点击工作类型列表
            // The nature name is taken from mSelectProperty, the same entry that supplies the
            // nature ID and flags below.
            mJobNatureName = mBillProperty.get(mSelectProperty).getJob_nature();     //属性名
            // The type adapter holds mBillTypes, so i indexes the class list shown for the
            // selected nature.
            WorkBillType billType = mTypeAdapter.getItem(i);
            mJobClassName = billType.getJob_nature();    //任务类型属性名
            mJobClass = billType.getId();    //任务类型ID
            mSelectType = i;
            mTypeAdapter.setCurrentSelect(i);
            tvWorkProperty.setText(mJobNatureName + "-" + mJobClassName);

            //其他值  判断哪些控件显示
            WorkBillType workBillType = mBillProperty.get(mSelectProperty);
            // The ID and the three flags come from the selected nature, not from the tapped class.
            mJobNature = workBillType.getId();    //工作性质ID
            mIsCount = workBillType.getIsCount();     //是否需要填写数量
            mIsTime = workBillType.getIsTime();       //是否需要选择时间
            mIsSubjoin = workBillType.getIsSubjoin(); //是否需要抄送
            // Every class pick, even of the same class, redraws the rows and clears count, time
            // and cc.
            setLinearShow(mIsCount, mIsTime, mIsSubjoin);
            mBottomSheetDialog.dismiss();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any OK result is read as a cc pick through its "userid"
        // and "userName" extras.
        if (resultCode == RESULT_OK) {
            mSubjoin = data.getStringExtra("userid");
            mSubjoinName = data.getStringExtra("userName");
            tvAttachPeople.setText(mSubjoinName);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // When the detail text can scroll vertically, the parent is told not to intercept, so a
        // drag scrolls the text instead of the outer view; the request is released on ACTION_UP.
        if (Kits.canVerticalScroll((EditText) v)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Returning false keeps the EditText's own touch handling, such as cursor placement.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending counter messages so none run after destroy.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    private void showDowloadFileDialog(int position, TagAdapter<FilePathBean> fileAdapter, List<FilePathBean> fileBeans, String filePath, String fileName) {
        // An empty path shows a warning and no action sheet opens.
        if (Kits.Empty.check(filePath)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err);
            return;
        }
        new ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Preview hands the file name and the relative path to Skip.
                        Skip.toWebUrlPreview(mContext, fileName, filePath, true, false);

                    }
                })
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download);
                                DownloadManagerUtil util = new DownloadManagerUtil(mContext);
                                // filePath is relative and is joined onto Task.API_BASE_URL. If
                                // the download throws, the URL opens with ACTION_VIEW and this
                                // screen stays open with its edits.
                                String urlPath = Task.API_BASE_URL + filePath;
                                try {
                                    util.downloadFile(urlPath, fileName);
                                } catch (Exception e) {
                                    Uri uri = Uri.parse(urlPath);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                }


                            }
                        }).addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Removes the file from fileBeans, which holds its own copy of the
                        // bill's file entries (see initFilePath), and from the file list of the
                        // bill it came from, which after continue-add is no longer mBillBean.
                        // The position is the one captured when the sheet was opened.
                        FilePathBean removed = fileBeans.remove(position);
                        for (WorkDiaryBean.BillListBean bill : mBillsArrayList) {
                            if (bill.getFilePath() != null) bill.getFilePath().remove(removed);
                        }
                        // Redraws the tags from the shortened fileBeans list.
                        fileAdapter.notifyDataChanged();
                    }
                }).show();
    }

}

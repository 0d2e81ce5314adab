package cn.talrolor.hzyf.neikong.ui.all.notice;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.NoticeListAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.NoticeItemBean;
import cn.talrolor.hzyf.neikong.model.NoticeListBean;
import cn.talrolor.hzyf.neikong.presenter.PNoticeList;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.AlertDialog;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class NoticeListActivity extends BaseActivity<PNoticeList> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemLongClickListener {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.cet_search)
    ClearEditText cetSearch;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.rv_notice_list)
    RecyclerView rvNoticeList;
    @BindView(R.id.btn_new_notice)
    Button btnNewNotice;
    @BindView(R.id.srl_notice)
    RefreshLayout mSrlNotice;

    private String mFromType = "";//页面来源 公告 通知 会议
    private String mNoticeType = "0";//0：公告  1：通知 2:会议
    private NoticeListAdapter mNoticeListAdapter;
    private int mPageNo = 1;//当前是第几页
    private int mTotalPageCount = 1;//总页数
    private boolean mIsRefresh;
    private String mFindContent = "";
    private final int REFRESH_CODE = 777;
    private final int READ_STATE = 2;

    private List<NoticeItemBean> mListBean;

    private View mEmptyView;//空视图
    private ImageView mIvEmpty;//空错误图标
    private TextView mTvEmptyContent; // 空错误信息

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
    public int getLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mFromType = getIntent().getStringExtra("type");

        initAdapter();

        initListener();

        switch (mFromType) {
            case "GG":
                mNoticeType = "0";
                btnNewNotice.setText(R.string.new_notice);
                tvToolbarTitle.setText(R.string.notice);
                break;
            case "TZ":
                mNoticeType = "1";
                btnNewNotice.setText(R.string.new_notification);
                tvToolbarTitle.setText(R.string.notification);
                break;
            case "HY":
                mNoticeType = "2";
                btnNewNotice.setText(R.string.new_meeting);
                tvToolbarTitle.setText(R.string.meeting);
                break;
        }

        getP().getNoticeList(mNoticeType, mFindContent, mPageNo);
    }

    /**
     * 初始化事件
     */
    private void initListener() {
        cetSearch.addTextChangedListener(mTextWatcher);
    }

    /**
     * 输入框监听类
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (Kits.Empty.check(s.toString())) {
                mPageNo = 1;
                mIsRefresh = true;
                mFindContent = "";
                SoftKeyboardUtil.hideSoftKeyboard(NoticeListActivity.this);
                getP().getNoticeList(mNoticeType, mFindContent, mPageNo);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        if (mNoticeListAdapter == null) {
            mNoticeListAdapter = new NoticeListAdapter(R.layout.item_list_notice, mFromType);
        }
        mSrlNotice.setEnableRefresh(true);
        mSrlNotice.setEnableLoadMore(false);
        mSrlNotice.setOnRefreshListener(this);

        rvNoticeList.setLayoutManager(new LinearLayoutManager(mContext));
        rvNoticeList.setAdapter(mNoticeListAdapter);
        mNoticeListAdapter.setOnItemClickListener(this);
        mNoticeListAdapter.setOnItemLongClickListener(this);//添加item长点击监听
        mNoticeListAdapter.setOnLoadMoreListener(this, rvNoticeList);
        mNoticeListAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
    }


    @Override
    public PNoticeList newP() {
        return new PNoticeList();
    }


    @OnClick({R.id.toolbar_back, R.id.btn_search, R.id.btn_new_notice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                    SoftKeyboardUtil.hideKeyboard(view);  //关闭软键盘
                }
                finish();
                break;
            case R.id.btn_search:
                mFindContent = cetSearch.getText().toString().trim(); //获取查询内容
                mPageNo = 1;//刷新第一页
                mIsRefresh = true;//下次请求网络直接加载数据
                getP().getNoticeList(mNoticeType, mFindContent, mPageNo);
                break;
            case R.id.btn_new_notice: //新建公告 通知 会议
                Skip.toCreateNotice(this, mFromType, null, REFRESH_CODE);
                break;
        }
    }

    /**
     * 展示页面数据
     */
    public void showNoticeList(NoticeListBean bean) {
        //判断是否有权限
        if (!Kits.Empty.check(bean.isHasPermission()) && bean.isHasPermission()) {
            btnNewNotice.setVisibility(View.VISIBLE);
        } else {
            btnNewNotice.setVisibility(View.GONE);
        }

        mSrlNotice.finishRefresh();
        mListBean = bean.getList();
        mTotalPageCount = bean.getTotalPage();
        if (bean.getTotalCount() > 0 && !Kits.Empty.check(bean.getList())) {
            if (mIsRefresh) {
                //刷新
                mNoticeListAdapter.setNewData(bean.getList());
                mIsRefresh = false;
            } else {
                //加载更多数据
                mNoticeListAdapter.addData(bean.getList());
            }
            mNoticeListAdapter.setNotDoAnimationCount(5);
            if (mPageNo < mTotalPageCount) {
                mNoticeListAdapter.loadMoreComplete();
            } else {
                mNoticeListAdapter.loadMoreEnd();
            }
        } else if (mPageNo > 1) {
            //加载更多无数据
            mNoticeListAdapter.loadMoreEnd();
        } else {
            //内容为空 - 展示空视图
            mNoticeListAdapter.replaceData(bean.getList());
            showErrorView();
        }
    }

    /**
     * item点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NoticeItemBean bean = (NoticeItemBean) adapter.getData().get(position);
        //status==2 待发布草稿记录
        if (bean.getStatus() == 2) {
            Skip.toCreateNotice(this, mFromType, bean, REFRESH_CODE);
        } else {
            if (mFromType.equals("HY")) {
                //是否参加状态
                String isPartake;
                if (bean.getNotices() != null) {
                    isPartake = bean.getNotices().getPartake();
                } else {
                    isPartake = "0";
                }
                Skip.toMeetingDetail(this, mFromType, bean.getId(), bean.getOperator(), bean.getAuthor(), isPartake, REFRESH_CODE);
            } else {
                //是否已读状态
                String isReadState;
                if (bean.getNotices() != null) {
                    isReadState = bean.getNotices().getRead();
                } else {
                    isReadState = "0";
                }
                Skip.toNoticeDetail(this, mFromType, bean.getId(), bean.getOperator(), isReadState, REFRESH_CODE);
            }
        }
    }

    //加载更多监听
    @Override
    public void onLoadMoreRequested() {
        if (mPageNo < mTotalPageCount) {
            mPageNo++;
            getP().getNoticeList(mNoticeType, mFindContent, mPageNo);
        }
    }


    /**
     * 加载失败、无数据则展示错误视图
     */
    public void showErrorView() {
        mNoticeListAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rvNoticeList.getParent());
        mEmptyView = mNoticeListAdapter.getEmptyView();
        mIvEmpty = mEmptyView.findViewById(R.id.iv_error);
        mTvEmptyContent = mEmptyView.findViewById(R.id.tv_error_content);

        String emptyContent = "";
        int emptyDrawable = -1;

        //根据不同界面 展示不同的空视图
        switch (mFromType) {
            case "GG":
                emptyContent = getResources().getString(R.string.str_no_notice);
                emptyDrawable = R.drawable.empty_notice;
                break;
            case "TZ":
                emptyContent = getResources().getString(R.string.str_no_notification);
                emptyDrawable = R.drawable.empty_notification;
                break;
            case "HY":
                emptyContent = getResources().getString(R.string.str_no_meeting);
                emptyDrawable = R.drawable.empty_notice;
                break;
        }

        mIvEmpty.setBackgroundResource(emptyDrawable);
        mTvEmptyContent.setText(emptyContent);
    }


    /**
     * 刷新数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REFRESH_CODE) {
            mPageNo = 1;
            mIsRefresh = true;
            getP().getNoticeList(mNoticeType, mFindContent, mPageNo);
        }
    }

    /**
     * 下拉刷新监听
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNo = 1;
        mIsRefresh = true;
        getP().getNoticeList(mNoticeType, mFindContent, mPageNo);
    }

    public void deleteListItem(int position) {
        mNoticeListAdapter.remove(position);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        NoticeItemBean listBean = (NoticeItemBean) adapter.getItem(position);
        int status = listBean.getStatus();
        int id = listBean.getId();
        //只有草稿才能删除
        if (status == 2) {
            new AlertDialog(mContext).builder()
                    .setTitle(getString(R.string.delete))
                    .setMsg(getString(R.string.str_delete_not_restore))
                    .setPositiveButton("确认删除", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //删除
                            getP().deleteNotice(id, position);
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).show();
        }
        return status == 2;
    }
}

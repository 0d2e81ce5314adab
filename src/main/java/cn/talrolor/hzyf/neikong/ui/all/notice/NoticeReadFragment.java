package cn.talrolor.hzyf.neikong.ui.all.notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.NoticeReadAdapter;
import cn.talrolor.hzyf.neikong.base.BaseLazyFragment;
import cn.talrolor.hzyf.neikong.model.NoticeDetailBean;
import cn.talrolor.hzyf.neikong.presenter.PNoticeRead;

import java.util.List;

/**
 * desc: 通知 - 已读/未读 列表界面
 */
public class NoticeReadFragment extends BaseLazyFragment<PNoticeRead> {

    @BindView(R.id.rv_content_list)
    RecyclerView mRecyclerView;

    private NoticeReadAdapter mAdapter;

    private String mFromType = "";//通知类型
    private String mReadState = "";//已读/未读 状态
    private int mNoticeId = -1;
    private NoticeDetailBean<NoticeDetailBean.IsRead> mNoticeBean;
    private NoticeDetailBean<List<NoticeDetailBean.IsReadList>> mNotificationBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        mFromType = bundle.getString("type");
        mReadState = bundle.getString("readstate");
        mNoticeId = bundle.getInt("id", -1);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_list_item;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        inAdapter();

        switch (mFromType) {
            case "GG":
                //公告
                getP().getNoticeDetail(mNoticeId);
                break;
            case "TZ":
                //通知
                getP().getNotificationDetail(mNoticeId);
                break;
        }
    }

    private void inAdapter() {
        if (mReadState.equals("0")) {
            //未读
            mAdapter = new NoticeReadAdapter(mContext, mFromType, mReadState);
        } else {
            //已读
            mAdapter = new NoticeReadAdapter(mContext, mFromType, mReadState);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
    }

    public void showNoticeList(NoticeDetailBean<NoticeDetailBean.IsRead> bean) {
        mNoticeBean = bean;
        if (mReadState.equals("0")) {
            //未读
            mAdapter.setData(mNoticeBean.getNotRead().getNotRead());
        } else {
            //已读
            mAdapter.setData(mNoticeBean.getIsRead().getIsRead());
        }
    }

    public void showNotificationList(NoticeDetailBean<List<NoticeDetailBean.IsReadList>> bean) {
        mNotificationBean = bean;
        mAdapter.setData(mNotificationBean.getIsRead());
    }

    @Override
    public PNoticeRead newP() {
        return new PNoticeRead();
    }
}

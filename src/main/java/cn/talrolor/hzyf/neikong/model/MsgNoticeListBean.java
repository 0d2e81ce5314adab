/*
 * Pairs a page of notice messages with totalCount, in the same shape as MsgFlowListBean.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * One page of notice messages.
 */
public class MsgNoticeListBean {

    private List<MsgNoticeBean> list;
    private int totalCount;

    public List<MsgNoticeBean> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }
}

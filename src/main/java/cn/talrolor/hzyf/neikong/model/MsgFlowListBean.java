/*
 * Pairs a page of workflow messages with totalCount; unlike MaternityPersonBean, it carries no
 * totalPage.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * One page of workflow messages.
 */
public class MsgFlowListBean {

    private List<MsgFlowBean> list;
    private int totalCount;

    public List<MsgFlowBean> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }
}

/*
 * Holds one page of notices with its paging totals and a permission flag; only hasPermission has a
 * setter, so it is the one value that can change after the page is built.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * One page of notices; hasPermission allows creating one.
 */
public class NoticeListBean {

    private boolean hasPermission;
    /**
     * Left null, not empty, when the page carries no list, since no default list is created.
     */
    private List<NoticeItemBean> list;
    private int totalCount;
    private int totalPage;

    public boolean isHasPermission() {
        return hasPermission;
    }

    public void setHasPermission(boolean hasPermission) {
        this.hasPermission = hasPermission;
    }

    public List<NoticeItemBean> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }
}

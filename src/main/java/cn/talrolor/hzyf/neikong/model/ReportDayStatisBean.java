/*
 * Summarises sign-in and log statistics as three ints: a total, a count of complete sign-ins and a
 * count of incomplete ones. Each reads 0 until set, and nothing enforces that the counts add up to
 * the total.
 */
package cn.talrolor.hzyf.neikong.model;

/**
 * 类描述: 签到列表 与 日志 数据统计查询汇总实体类
 */
public class ReportDayStatisBean {


    /**
     * totalCount : 1
     * wcount : 0
     * nwcount : 1
     */

    private int totalCount;
    private int wcount;//完整签到的次数
    private int nwcount;//不完整签到的次数

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getWcount() {
        return wcount;
    }

    public void setWcount(int wcount) {
        this.wcount = wcount;
    }

    public int getNwcount() {
        return nwcount;
    }

    public void setNwcount(int nwcount) {
        this.nwcount = nwcount;
    }
}

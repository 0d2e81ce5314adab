/*
 * Holds nine day-level sign counters as ints, each with a plain getter and setter.
 */
package cn.talrolor.hzyf.neikong.model;

public class SignDayStatisBean {

    /**
     * Primitive ints, so any counter never set reads as 0.
     */
    private int obtCount;
    private int leaveCount;
    /**
     * totalCount is set on its own; no code here derives it from the other counters, so it need
     * not equal their sum.
     */
    private int totalCount;
    private int gooutCount;
    private int ysCount;
    private int lateCount;
    private int overCount;
    private int exCount;
    private int noSign;

    public int getObtCount() {
        return obtCount;
    }

    public void setObtCount(int obtCount) {
        this.obtCount = obtCount;
    }

    public int getLeaveCount() {
        return leaveCount;
    }

    public void setLeaveCount(int leaveCount) {
        this.leaveCount = leaveCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getGooutCount() {
        return gooutCount;
    }

    public void setGooutCount(int gooutCount) {
        this.gooutCount = gooutCount;
    }

    public int getYsCount() {
        return ysCount;
    }

    public void setYsCount(int ysCount) {
        this.ysCount = ysCount;
    }

    public int getLateCount() {
        return lateCount;
    }

    public void setLateCount(int lateCount) {
        this.lateCount = lateCount;
    }

    public int getOverCount() {
        return overCount;
    }

    public void setOverCount(int overCount) {
        this.overCount = overCount;
    }

    public int getExCount() {
        return exCount;
    }

    public void setExCount(int exCount) {
        this.exCount = exCount;
    }

    public int getNoSign() {
        return noSign;
    }

    public void setNoSign(int noSign) {
        this.noSign = noSign;
    }
}

/*
 * Holds two amounts as strings with plain accessors, so callers must parse them before any
 * arithmetic.
 */
package cn.talrolor.hzyf.neikong.model;

public class SparemoneyBean {

    private String appAmount;//闲置可用金额
    private String sUse;//商户可用余额

    public String getAppAmount() {
        return appAmount;
    }

    public void setAppAmount(String appAmount) {
        this.appAmount = appAmount;
    }

    /**
     * The accessors for sUse are named getsUse and setsUse, so name-based mapping must match that
     * spelling.
     */
    public String getsUse() {
        return sUse;
    }

    public void setsUse(String sUse) {
        this.sUse = sUse;
    }
}

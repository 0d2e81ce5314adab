/*
 * Holds one editable cost row as three strings with getters and setters, so a caller can fill a
 * row field by field.
 */
package cn.talrolor.hzyf.neikong.model;

/**
 * One rent cost row of an application: type, money and remarks.
 */
public class RentCostRecordBean {

    private String money;
    private String remarks;
    /**
     * Starts as empty text, so getType is non-null until setType(null) is called; money and
     * remarks start null.
     */
    private String type = "";

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

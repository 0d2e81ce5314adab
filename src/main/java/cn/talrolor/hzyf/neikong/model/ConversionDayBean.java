/*
 * Holds a single full_date string with plain accessors and no parcelling.
 */
package cn.talrolor.hzyf.neikong.model;

public class ConversionDayBean {

    private String full_date;

    public String getFull_date() {
        return full_date;
    }

    public void setFull_date(String full_date) {
        this.full_date = full_date;
    }
}

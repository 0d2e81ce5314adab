/*
 * Mutable holder for one line of a day's attendance detail, filled through its setters and read
 * back through the matching getters; nothing is derived or checked, so any value, including null,
 * is stored as given.
 */
package cn.talrolor.hzyf.neikong.model;

/**
 * One row of a day's attendance detail, built on the client: four label/value texts and the work time.
 */
public class AttendDetailBean {

    private String text1;
    private String text2;
    private String text3;
    private String text4;
    /**
     * Kept as a String like the four texts, so any formatting of the time is done before it is
     * set.
     */
    private String workTime;

    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public String getText3() {
        return text3;
    }

    public void setText3(String text3) {
        this.text3 = text3;
    }

    public String getText4() {
        return text4;
    }

    public void setText4(String text4) {
        this.text4 = text4;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }
}

/*
 * Holds an off time and a time length, both kept as strings, in the shape of the sample values in
 * the field comment.
 */
package cn.talrolor.hzyf.neikong.model;

public class TimeLongGoOutBean {
    /**
     * offTime : 00:00
     * timeLong : 0
     */

    private String offTime;
    private String timeLong;

    public String getOffTime() {
        return offTime;
    }

    public void setOffTime(String offTime) {
        this.offTime = offTime;
    }

    public String getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(String timeLong) {
        this.timeLong = timeLong;
    }
}

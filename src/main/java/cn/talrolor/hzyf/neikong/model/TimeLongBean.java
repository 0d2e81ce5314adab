/*
 * Plain data holder for an off time string, an int duration, a deduction duration with its
 * explanation, and submit and visible flags. All fields start at Java defaults (null, 0 or false)
 * until set.
 */
package cn.talrolor.hzyf.neikong.model;

public class TimeLongBean {

    private String offTime;
    /**
     * An int here, while TimeLongGoOutBean keeps timeLong as a String.
     */
    private int timeLong;

    private int deductionDuration;
    private String deductionExplain;
    private boolean submit;
    private boolean visible;

    public String getOffTime() {
        return offTime;
    }

    public int getDeductionDuration() {
        return deductionDuration;
    }

    public void setDeductionDuration(int deductionDuration) {
        this.deductionDuration = deductionDuration;
    }

    public String getDeductionExplain() {
        return deductionExplain;
    }

    public void setDeductionExplain(String deductionExplain) {
        this.deductionExplain = deductionExplain;
    }

    public boolean isSubmit() {
        return submit;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }

    public void setOffTime(String offTime) {
        this.offTime = offTime;
    }

    public int getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(int timeLong) {
        this.timeLong = timeLong;
    }

    public boolean isVisible() {
        return visible;
    }
}

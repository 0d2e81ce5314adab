/*
 * Attendance summary for one day, held as six Strings, that implements Android's Parcelable so it
 * can travel inside an Intent or Bundle. writeToParcel writes the fields in one fixed order, and
 * the Parcel constructor reads them back in that same order when called through CREATOR.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class KaoqinIdBean implements Parcelable {
    private String lateCount;//迟到次数
    private String noSign;//未打卡次数
    private String businessTime;//出差时间
    private String leaveTime;//请假时间
    private String day;//日
    private String cqCount;//出勤次数




     /**
      * The reads must follow writeToParcel's order exactly, since a Parcel stores values without
      * names. Swapping two reads silently moves values between fields.
      */
     protected KaoqinIdBean(Parcel in) {
        lateCount = in.readString();
        noSign = in.readString();
        businessTime = in.readString();
        leaveTime = in.readString();
        day = in.readString();
        cqCount = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, so removing or
     * renaming it makes unparceling fail at runtime.
     */
    public static final Creator<KaoqinIdBean> CREATOR = new Creator<KaoqinIdBean>() {
        @Override
        public KaoqinIdBean createFromParcel(Parcel in) {
            return new KaoqinIdBean(in);
        }

        @Override
        public KaoqinIdBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new KaoqinIdBean[size];
        }
    };

    public String toString() {
        return "KaoqinIdBean{" +
                "lateCount='" + lateCount + '\'' +
                ", noSign='" + noSign + '\'' +
                ", businessTime='" + businessTime + '\'' +
                ", leaveTime='" + leaveTime + '\'' +
                ", day='" + day + '\'' +
                ", cqCount='" + cqCount + '\'' +
                '}';
    }

    public String getLateCount() {
        return lateCount;
    }

    public void setLateCount(String lateCount) {
        this.lateCount = lateCount;
    }

    public String getNoSign() {
        return noSign;
    }

    public void setNoSign(String noSign) {
        this.noSign = noSign;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getCqCount() {
        return cqCount;
    }

    public void setCqCount(String cqCount) {
        this.cqCount = cqCount;
    }

    public KaoqinIdBean(String lateCount, String noSign, String businessTime, String leaveTime, String day, String cqCount) {
        this.lateCount = lateCount;
        this.noSign = noSign;
        this.businessTime = businessTime;
        this.leaveTime = leaveTime;
        this.day = day;
        this.cqCount = cqCount;
    }

    public KaoqinIdBean() {
       super();
    }

    /**
     * Counts are written as Strings rather than ints, so any text, including null, round-trips
     * unchanged. A new field must be added here and in the Parcel constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lateCount);
        dest.writeString(noSign);
        dest.writeString(businessTime);
        dest.writeString(leaveTime);
        dest.writeString(day);
        dest.writeString(cqCount);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }
}

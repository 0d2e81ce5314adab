/*
 * Holds one attendance detail entry and lets Android pass it between components as a Parcelable.
 * It mixes text values such as the sign-in and sign-out fields with integer counts such as
 * lateness, early leave and overtime. writeToParcel and the Parcel constructor handle the thirteen
 * fields in one shared order: five strings, three ints, three strings, then two ints. The
 * all-argument constructor and toString follow that same order.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AttendanceReportDetailBean implements Parcelable {
    private String  workTime;//上班时间
    private String  signIn;//签到
    private String  signOut;//签退
    private String  leaveType;//假期类型
    private String  leave;//请假
    private int  goOut;//外出
    private int  travel;//出差
    private int  over;//加班
    private String  addressIn;//签到地址
    private String  addressOut;//签退地址
    private String  holiday;//工作日期
    private int  lateTime;//迟到
    private int  earlyTime;//早退

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getSignIn() {
        return signIn;
    }

    public void setSignIn(String signIn) {
        this.signIn = signIn;
    }

    public String getSignOut() {
        return signOut;
    }

    public void setSignOut(String signOut) {
        this.signOut = signOut;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getLeave() {
        return leave;
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }

    public int getGoOut() {
        return goOut;
    }

    public void setGoOut(int goOut) {
        this.goOut = goOut;
    }

    public int getTravel() {
        return travel;
    }

    public void setTravel(int travel) {
        this.travel = travel;
    }

    public int getOver() {
        return over;
    }

    public void setOver(int over) {
        this.over = over;
    }

    public String getAddressIn() {
        return addressIn;
    }

    public void setAddressIn(String addressIn) {
        this.addressIn = addressIn;
    }

    public String getAddressOut() {
        return addressOut;
    }

    public void setAddressOut(String addressOut) {
        this.addressOut = addressOut;
    }

    public String getHoliday() {
        return holiday;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    public int getLateTime() {
        return lateTime;
    }

    public void setLateTime(int lateTime) {
        this.lateTime = lateTime;
    }

    public int getEarlyTime() {
        return earlyTime;
    }

    public void setEarlyTime(int earlyTime) {
        this.earlyTime = earlyTime;
    }

    /**
     * Assigns all thirteen fields positionally in parcel order. String arguments are stored as
     * given, so a null argument stays null.
     */
    public AttendanceReportDetailBean(String workTime, String signIn, String signOut, String leaveType, String leave, int goOut, int travel, int over, String addressIn, String addressOut, String holiday, int lateTime, int earlyTime) {
        this.workTime = workTime;
        this.signIn = signIn;
        this.signOut = signOut;
        this.leaveType = leaveType;
        this.leave = leave;
        this.goOut = goOut;
        this.travel = travel;
        this.over = over;
        this.addressIn = addressIn;
        this.addressOut = addressOut;
        this.holiday = holiday;
        this.lateTime = lateTime;
        this.earlyTime = earlyTime;
    }

    /**
     * Leaves the eight String fields null and the five int counts at zero. The setters or the
     * Parcel constructor fill them later.
     */
    public AttendanceReportDetailBean() {
    }

    /**
     * Wraps String values in single quotes and prints ints bare. A null String therefore shows as
     * 'null' inside quotes, while an int always shows a number, zero when unset.
     */
    @Override
    public String toString() {
        return "AttendanceReportDetailBean{" +
                "workTime='" + workTime + '\'' +
                ", signIn='" + signIn + '\'' +
                ", signOut='" + signOut + '\'' +
                ", leaveType='" + leaveType + '\'' +
                ", leave='" + leave + '\'' +
                ", goOut=" + goOut +
                ", travel=" + travel +
                ", over=" + over +
                ", addressIn='" + addressIn + '\'' +
                ", addressOut='" + addressOut + '\'' +
                ", holiday='" + holiday + '\'' +
                ", lateTime=" + lateTime +
                ", earlyTime=" + earlyTime +
                '}';
    }

    /**
     * Returns 0 because only strings and ints are parcelled, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the interleaved string and int sequence that the Parcel constructor reads. Swapping a
     * writeString and a writeInt would make every later read take the wrong kind of value. flags
     * is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.workTime);
        dest.writeString(this.signIn);
        dest.writeString(this.signOut);
        dest.writeString(this.leaveType);
        dest.writeString(this.leave);
        dest.writeInt(this.goOut);
        dest.writeInt(this.travel);
        dest.writeInt(this.over);
        dest.writeString(this.addressIn);
        dest.writeString(this.addressOut);
        dest.writeString(this.holiday);
        dest.writeInt(this.lateTime);
        dest.writeInt(this.earlyTime);
    }

    /**
     * Reads back in the same mix. For example, the sixth value is goOut as an int, following the
     * five strings workTime through leave, and earlyTime is the thirteenth and last.
     */
    protected AttendanceReportDetailBean(Parcel in) {
        this.workTime = in.readString();
        this.signIn = in.readString();
        this.signOut = in.readString();
        this.leaveType = in.readString();
        this.leave = in.readString();
        this.goOut = in.readInt();
        this.travel = in.readInt();
        this.over = in.readInt();
        this.addressIn = in.readString();
        this.addressOut = in.readString();
        this.holiday = in.readString();
        this.lateTime = in.readInt();
        this.earlyTime = in.readInt();
    }

    /**
     * Found by Android under the name CREATOR. It builds instances through the Parcel constructor,
     * and newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<AttendanceReportDetailBean> CREATOR = new Parcelable.Creator<AttendanceReportDetailBean>() {
        @Override
        public AttendanceReportDetailBean createFromParcel(Parcel source) {
            return new AttendanceReportDetailBean(source);
        }

        @Override
        public AttendanceReportDetailBean[] newArray(int size) {
            return new AttendanceReportDetailBean[size];
        }
    };
}

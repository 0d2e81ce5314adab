/*
 * Holds one member's sign record as strings: identity, organisation, portrait, and type, duration
 * and address values for the different sign modes. It can cross an Android Parcel. writeToParcel
 * writes all fourteen fields in a fixed order that differs from the declaration order, and the
 * protected Parcel constructor reads them back in that same order. CREATOR uses the constructor,
 * and getCREATOR exposes the same factory.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a String, so numeric values such as durations and type codes need parsing and
 * null checks before use.
 */
public class SignMemberBean implements Parcelable {

    private String empname;
    private String userId;
    private String orgname;
    private String baseId;//记录id
    private String portrait;//头像

    //通勤签到
    private String l_type;//1：在岗迟到 2：正式下班晚走
    /**
     * The durations here and in b_timeLong and time_long are text, so parse them before any
     * arithmetic, and expect null when the field was absent.
     */
    private String l_timeLong;//时长，分钟
    private String over_type;

    //外勤
    private String g_interval;//间隔

    //常驻地签到
    private String b_timeLong;//时长
    private String b_address;//地址名称
    /**
     * The type codes are compared as text, for example "2", not as ints.
     */
    private String onesign;//外勤签到类型 1-总时间签到 2-一单一签  3-指定业务
    private String ex_memo;//外勤工作内容

    private String time_long;//时长

    /**
     * Leaves all fourteen fields null until their setters are called.
     */
    public SignMemberBean() {
    }

    public String getEmpname() {
        return empname;
    }

    public void setEmpname(String empname) {
        this.empname = empname;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getEx_memo() {
        return ex_memo;
    }

    public void setEx_memo(String ex_memo) {
        this.ex_memo = ex_memo;
    }

    public String getOnesign() {
        return onesign;
    }

    public void setOnesign(String onesign) {
        this.onesign = onesign;
    }

    public String getL_type() {
        return l_type;
    }

    public void setL_type(String l_type) {
        this.l_type = l_type;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public String getOver_type() {
        return over_type;
    }

    public void setOver_type(String over_type) {
        this.over_type = over_type;
    }

    public String getL_timeLong() {
        return l_timeLong;
    }

    public void setL_timeLong(String l_timeLong) {
        this.l_timeLong = l_timeLong;
    }

    public String getTime_long() {
        return time_long;
    }

    public void setTime_long(String time_long) {
        this.time_long = time_long;
    }

    public String getG_interval() {
        return g_interval;
    }

    public void setG_interval(String g_interval) {
        this.g_interval = g_interval;
    }

    public String getB_timeLong() {
        return b_timeLong;
    }

    public void setB_timeLong(String b_timeLong) {
        this.b_timeLong = b_timeLong;
    }

    public String getB_address() {
        return b_address;
    }

    public void setB_address(String b_address) {
        this.b_address = b_address;
    }

    /**
     * Returns the same static CREATOR instance that Android uses to unparcel this class.
     */
    public static Creator<SignMemberBean> getCREATOR() {
        return CREATOR;
    }

    public static final Creator<SignMemberBean> CREATOR = new Creator<SignMemberBean>() {
        @Override
        public SignMemberBean createFromParcel(Parcel in) {
            return new SignMemberBean(in);
        }

        @Override
        public SignMemberBean[] newArray(int size) {
            return new SignMemberBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is empname, userId, orgname, portrait, ex_memo, onesign, l_type, baseId,
     * over_type, l_timeLong, time_long, g_interval, b_timeLong, b_address. A new field must be
     * added at the same position here and in the Parcel constructor, or every later field shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(empname);
        dest.writeString(userId);
        dest.writeString(orgname);
        dest.writeString(portrait);
        dest.writeString(ex_memo);
        dest.writeString(onesign);
        dest.writeString(l_type);
        dest.writeString(baseId);
        dest.writeString(over_type);
        dest.writeString(l_timeLong);
        dest.writeString(time_long);
        dest.writeString(g_interval);
        dest.writeString(b_timeLong);
        dest.writeString(b_address);
    }

    /**
     * Reads in exactly the order that writeToParcel writes, not the order in which the fields are
     * declared.
     */
    protected SignMemberBean(Parcel in) {
        empname = in.readString();
        userId = in.readString();
        orgname = in.readString();
        portrait = in.readString();
        ex_memo = in.readString();
        onesign = in.readString();
        l_type = in.readString();
        baseId = in.readString();
        over_type = in.readString();
        l_timeLong = in.readString();
        time_long = in.readString();
        g_interval = in.readString();
        b_timeLong = in.readString();
        b_address = in.readString();
    }
}

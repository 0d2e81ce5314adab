/*
 * Carries one report member's five strings and makes them Parcelable so they can travel between
 * Android components. writeToParcel writes the strings in a fixed order, and the protected
 * constructor reads them back in that same order. CREATOR is the entry point Android calls to
 * rebuild the object.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A person whose work reports can be read, passed as the Parcelable extra "user".
 */
public class ReportMemberBean implements Parcelable {

    private String detail;
    private String empname;
    private String orgname;
    private String portrait;
    private String userid;

    public String getDetail() {
        return detail;
    }

    public String getEmpname() {
        return empname;
    }

    public String getOrgname() {
        return orgname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getUserid() {
        return userid;
    }

    public ReportMemberBean() {
    }

    /**
     * Reads fields in exactly the write order. Swapping two reads, say empname and orgname, would
     * put the name into the organisation field without raising any error.
     */
    protected ReportMemberBean(Parcel in) {
        this.detail = in.readString();
        this.empname = in.readString();
        this.orgname = in.readString();
        this.portrait = in.readString();
        this.userid = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.detail);
        dest.writeString(this.empname);
        dest.writeString(this.orgname);
        dest.writeString(this.portrait);
        dest.writeString(this.userid);
    }

    /**
     * Android needs this public static CREATOR field to unparcel the type.
     */
    public static final Creator<ReportMemberBean> CREATOR = new Creator<ReportMemberBean>() {
        @Override
        public ReportMemberBean createFromParcel(Parcel source) {
            return new ReportMemberBean(source);
        }

        @Override
        public ReportMemberBean[] newArray(int size) {
            return new ReportMemberBean[size];
        }
    };
}

/*
 * Bundles an OdBean record, two attendance-statistics records and two integer counts so they can
 * travel between Android components inside a Parcel. writeToParcel flattens the five fields in a
 * fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two sequences must always be changed together.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ResignationInformationBean implements Parcelable {

    private OdBean od;
    private AttendanceStaisticsBean jsonMonth;
    private AttendanceStaisticsBean jsonLastMonth;
    private int reimbursed;
    private int notReimbursed;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Swapping any two reads would
     * put one month's record in the other's field, or misread the int values. Each nested record
     * is loaded with its own class's loader so the platform can rebuild its type.
     */
    protected ResignationInformationBean(Parcel in) {
        od = in.readParcelable(OdBean.class.getClassLoader());
        jsonMonth = in.readParcelable(AttendanceStaisticsBean.class.getClassLoader());
        jsonLastMonth = in.readParcelable(AttendanceStaisticsBean.class.getClassLoader());
        reimbursed = in.readInt();
        notReimbursed = in.readInt();
    }

    /**
     * Android finds this field by name when it rebuilds the object, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<ResignationInformationBean> CREATOR = new Creator<ResignationInformationBean>() {
        @Override
        public ResignationInformationBean createFromParcel(Parcel in) {
            return new ResignationInformationBean(in);
        }

        @Override
        public ResignationInformationBean[] newArray(int size) {
            return new ResignationInformationBean[size];
        }
    };

    @Override
    public String toString() {
        return "ResignationInformationBean{" +
                "od=" + od +
                ", jsonMonth=" + jsonMonth +
                ", jsonLastMonth=" + jsonLastMonth +
                ", reimbursed=" + reimbursed +
                ", notReimbursed=" + notReimbursed +
                '}';
    }

    public OdBean getOd() {
        return od;
    }

    public void setOd(OdBean od) {
        this.od = od;
    }

    public AttendanceStaisticsBean getJsonMonth() {
        return jsonMonth;
    }

    public void setJsonMonth(AttendanceStaisticsBean jsonMonth) {
        this.jsonMonth = jsonMonth;
    }

    public AttendanceStaisticsBean getJsonLastMonth() {
        return jsonLastMonth;
    }

    public void setJsonLastMonth(AttendanceStaisticsBean jsonLastMonth) {
        this.jsonLastMonth = jsonLastMonth;
    }

    public int getReimbursed() {
        return reimbursed;
    }

    public void setReimbursed(int reimbursed) {
        this.reimbursed = reimbursed;
    }

    public int getNotReimbursed() {
        return notReimbursed;
    }

    public void setNotReimbursed(int notReimbursed) {
        this.notReimbursed = notReimbursed;
    }

    /**
     * Leaves all three nested records null and both counts at zero until the setters are called.
     */
    public ResignationInformationBean() {
    }

    public ResignationInformationBean(OdBean od, AttendanceStaisticsBean jsonMonth, AttendanceStaisticsBean jsonLastMonth, int reimbursed, int notReimbursed) {
        this.od = od;
        this.jsonMonth = jsonMonth;
        this.jsonLastMonth = jsonLastMonth;
        this.reimbursed = reimbursed;
        this.notReimbursed = notReimbursed;
    }

    @Override
    public int describeContents() {
        // Zero means the contents report no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested records go first and the two counts last. A null nested record is written as
        // a marker, and readParcelable turns that marker back into null.
        dest.writeParcelable(od, flags);
        dest.writeParcelable(jsonMonth, flags);
        dest.writeParcelable(jsonLastMonth, flags);
        dest.writeInt(reimbursed);
        dest.writeInt(notReimbursed);
    }
}

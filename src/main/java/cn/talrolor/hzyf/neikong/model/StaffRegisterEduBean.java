/*
 * Carries one education row as five text fields (time, name, edu, major, ctfi) plus a
 * LAY_TABLE_INDEX int, and can cross a Parcel. writeToParcel writes them in a fixed order, and
 * CREATOR rebuilds the row through the protected constructor, which reads them in that order.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffRegisterEduBean implements Parcelable {
    private String time;
    private String name;
    private String edu;
    private String major;
    private String ctfi;

    public int getLAY_TABLE_INDEX() {
        return LAY_TABLE_INDEX;
    }

    public void setLAY_TABLE_INDEX(int LAY_TABLE_INDEX) {
        this.LAY_TABLE_INDEX = LAY_TABLE_INDEX;
    }

    /**
     * Defaults to 0, and the five-argument constructor leaves it there, so only the setter or a
     * Parcel read sets it.
     */
    private int LAY_TABLE_INDEX;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEdu() {
        return edu;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getCtfi() {
        return ctfi;
    }

    public void setCtfi(String ctfi) {
        this.ctfi = ctfi;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here, five strings then the int, is the format. A new field must be added at
     * the same point in the Parcel constructor, or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(time);
        parcel.writeString(name);
        parcel.writeString(edu);
        parcel.writeString(major);
        parcel.writeString(ctfi);
        parcel.writeInt(LAY_TABLE_INDEX);
    }

    public StaffRegisterEduBean() {
    }

    public StaffRegisterEduBean(String time, String name, String edu, String major, String ctfi) {
        this.time = time;
        this.name = name;
        this.edu = edu;
        this.major = major;
        this.ctfi = ctfi;
    }

    /**
     * Android finds this public static final field by the name CREATOR. newArray returns an array
     * of size i holding nulls.
     */
    public static final Parcelable.Creator<StaffRegisterEduBean> CREATOR = new Parcelable.Creator<StaffRegisterEduBean>() {
        @Override
        public StaffRegisterEduBean createFromParcel(Parcel parcel) {
            return new StaffRegisterEduBean(parcel);
        }

        @Override
        public StaffRegisterEduBean[] newArray(int i) {
            return new StaffRegisterEduBean[i];
        }
    };

    protected StaffRegisterEduBean(Parcel parcel) {
        time = parcel.readString();
        name = parcel.readString();
        edu = parcel.readString();
        major = parcel.readString();
        ctfi = parcel.readString();
        LAY_TABLE_INDEX = parcel.readInt();
    }

}

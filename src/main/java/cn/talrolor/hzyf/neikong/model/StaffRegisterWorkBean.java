/*
 * Holds one work history row of five strings (time, name, job, user, iuse) plus an int index, and
 * makes it Parcelable for passing between Android components. The five strings match the JSON keys
 * in the field comment. writeToParcel and the Parcel constructor handle the same six values in one
 * fixed order, so both must change together.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffRegisterWorkBean implements Parcelable {

    /**
     * "time": "",
     *       "name": "",
     *       "job": "",
     *       "user": "",
     *       "iuse": ""
     */
    private String time;

    private String name;

    private String job;

    private String user;

    private String iuse;

    /**
     * Stays 0 for beans made with the five-argument constructor. Only the setter or the parcel
     * fills it.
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

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getIuse() {
        return iuse;
    }

    public void setIuse(String iuse) {
        this.iuse = iuse;
    }

    public int getLAY_TABLE_INDEX() {
        return LAY_TABLE_INDEX;
    }

    public void setLAY_TABLE_INDEX(int LAY_TABLE_INDEX) {
        this.LAY_TABLE_INDEX = LAY_TABLE_INDEX;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sequence is time, name, job, user, iuse, then the int, matching the reads in the Parcel
        // constructor one to one.
        dest.writeString(this.time);
        dest.writeString(this.name);
        dest.writeString(this.job);
        dest.writeString(this.user);
        dest.writeString(this.iuse);
        dest.writeInt(this.LAY_TABLE_INDEX);
    }

    public StaffRegisterWorkBean(){}

    public StaffRegisterWorkBean(String time,String name,String job,String user,String iuse){
        this.time = time;
        this.name = name;
        this.job = job;
        this.user = user;
        this.iuse = iuse;
    }

    /**
     * Reached through CREATOR. Its reads must follow writeToParcel's order, or strings land in the
     * wrong fields.
     */
    protected StaffRegisterWorkBean(Parcel in) {
        this.time = in.readString();
        this.name = in.readString();
        this.job = in.readString();
        this.user = in.readString();
        this.iuse = in.readString();
        this.LAY_TABLE_INDEX = in.readInt();
    }

    /**
     * Creator resolves to Parcelable.Creator because the class implements Parcelable. Android
     * finds this field by the name CREATOR.
     */
    public static final Creator<StaffRegisterWorkBean> CREATOR = new Creator<StaffRegisterWorkBean>() {
        @Override
        public StaffRegisterWorkBean createFromParcel(Parcel source) {
            return new StaffRegisterWorkBean(source);
        }

        @Override
        public StaffRegisterWorkBean[] newArray(int size) {
            return new StaffRegisterWorkBean[size];
        }
    };
}

/*
 * Holds one interviewed candidate for a selection list and carries it between components as a
 * Parcelable. writeToParcel and the Parcel constructor move the same eleven fields in the same
 * order: id and status as ints, the rest as strings. isChoose is the only field with a setter, so
 * a list can mark or unmark a row while every other field stays as loaded.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A person who passed the interview. isChoose is "1" when picked in the list; status 1 or 2
 * picks the label.
 */
public class EmployeeListBean implements Parcelable {

    private String age;
    private String appliedPosition;
    private String gender;
    private int id;
    private String isChoose;
    private String mobile;
    private String name;
    private String projectId;
    private String projectName;
    private int status;
    private String unitName;

    public String getAge() {
        return age;
    }

    public String getAppliedPosition() {
        return appliedPosition;
    }

    public String getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public String getIsChoose() {
        return isChoose;
    }

    /**
     * Changes only this instance; a copy already rebuilt from a parcel keeps the value it had when
     * written.
     */
    public void setIsChoose(String isChoose) {
        this.isChoose = isChoose;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public int getStatus() {
        return status;
    }

    public String getUnitName() {
        return unitName;
    }

    public EmployeeListBean() {
    }

    /**
     * The order must match writeToParcel exactly. id is read with readInt as the fourth value and
     * status as the tenth. A shift would read string data as ints and the reverse.
     */
    protected EmployeeListBean(Parcel in) {
        this.age = in.readString();
        this.appliedPosition = in.readString();
        this.gender = in.readString();
        this.id = in.readInt();
        this.isChoose = in.readString();
        this.mobile = in.readString();
        this.name = in.readString();
        this.projectId = in.readString();
        this.projectName = in.readString();
        this.status = in.readInt();
        this.unitName = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.age);
        dest.writeString(this.appliedPosition);
        dest.writeString(this.gender);
        dest.writeInt(this.id);
        dest.writeString(this.isChoose);
        dest.writeString(this.mobile);
        dest.writeString(this.name);
        dest.writeString(this.projectId);
        dest.writeString(this.projectName);
        dest.writeInt(this.status);
        dest.writeString(this.unitName);
    }

    /**
     * Found by Android under the exact name CREATOR. newArray only allocates an empty array of the
     * given size.
     */
    public static final Creator<EmployeeListBean> CREATOR = new Creator<EmployeeListBean>() {
        @Override
        public EmployeeListBean createFromParcel(Parcel source) {
            return new EmployeeListBean(source);
        }

        @Override
        public EmployeeListBean[] newArray(int size) {
            return new EmployeeListBean[size];
        }
    };
}

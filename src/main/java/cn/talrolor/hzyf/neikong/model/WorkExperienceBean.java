/*
 * Carries one work-experience entry and moves it across Android Parcels: entry and departure
 * times, organization, position, user, resignation reason and an int LAY_TABLE_INDEX.
 * writeToParcel writes the six strings and then the int. The Parcel constructor reads them back in
 * that order when CREATOR builds an instance.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkExperienceBean implements Parcelable {

    private String entryTime;
    private String departureTime;
    private String organization;
    private String position;
    private String user;
    private String resignationReason;
    /**
     * Defaults to 0 when the no-argument constructor is used; it is the last value in the parcel.
     */
    private int LAY_TABLE_INDEX;


    /**
     * Reads must follow writeToParcel's order exactly; a field added to one side must take the
     * same position on the other.
     */
    protected WorkExperienceBean(Parcel in) {
        entryTime = in.readString();
        departureTime = in.readString();
        organization = in.readString();
        position = in.readString();
        user = in.readString();
        resignationReason = in.readString();
        LAY_TABLE_INDEX = in.readInt();
    }


    /**
     * String concatenation prints null as the text null. For example, with user unset and
     * LAY_TABLE_INDEX 2 the result contains ", user='null'" and ends with ", LAY_TABLE_INDEX=2}".
     */
    @Override
    public String toString() {
        return "WorkExperienceBean{" +
                "entryTime='" + entryTime + '\'' +
                ", departureTime='" + departureTime + '\'' +
                ", organization='" + organization + '\'' +
                ", position='" + position + '\'' +
                ", user='" + user + '\'' +
                ", resignationReason='" + resignationReason + '\'' +
                ", LAY_TABLE_INDEX=" + LAY_TABLE_INDEX +
                '}';
    }

    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getResignationReason() {
        return resignationReason;
    }

    public void setResignationReason(String resignationReason) {
        this.resignationReason = resignationReason;
    }

    public int getLAY_TABLE_INDEX() {
        return LAY_TABLE_INDEX;
    }

    public void setLAY_TABLE_INDEX(int LAY_TABLE_INDEX) {
        this.LAY_TABLE_INDEX = LAY_TABLE_INDEX;
    }

    /**
     * Assigns each argument to the field of the same name; nothing is validated, so any argument
     * may be null.
     */
    public WorkExperienceBean(String entryTime, String departureTime, String organization, String position, String user, String resignationReason, int LAY_TABLE_INDEX) {
        this.entryTime = entryTime;
        this.departureTime = departureTime;
        this.organization = organization;
        this.position = position;
        this.user = user;
        this.resignationReason = resignationReason;
        this.LAY_TABLE_INDEX = LAY_TABLE_INDEX;
    }

    public WorkExperienceBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.entryTime);
        dest.writeString(this.departureTime);
        dest.writeString(this.organization);
        dest.writeString(this.position);
        dest.writeString(this.user);
        dest.writeString(this.resignationReason);
        dest.writeInt(this.LAY_TABLE_INDEX);
    }

    /**
     * Creator here resolves to Parcelable.Creator, which the class inherits as a member type by
     * implementing Parcelable.
     */
    public static final Creator<WorkExperienceBean> CREATOR = new Creator<WorkExperienceBean>() {
        @Override
        public WorkExperienceBean createFromParcel(Parcel in) {
            return new WorkExperienceBean(in);
        }

        @Override
        public WorkExperienceBean[] newArray(int size) {
            return new WorkExperienceBean[size];
        }
    };
}

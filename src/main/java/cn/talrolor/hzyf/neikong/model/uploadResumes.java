/*
 * Holds an int id and a string pitchOn and passes them through a Parcel, writing the int first and
 * then the string and reading them back in that order.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class uploadResumes implements Parcelable {
    private int id;
    private String pitchOn;

    public  uploadResumes(){

    }
    public uploadResumes(int id, String pitchOn) {
        this.id = id;
        this.pitchOn = pitchOn;
    }

    /**
     * Reads id before pitchOn to mirror writeToParcel; swapping either side would misread the
     * stream.
     */
    protected uploadResumes(Parcel in) {
        id = in.readInt();
        pitchOn = in.readString();
    }

    public static final Creator<uploadResumes> CREATOR = new Creator<uploadResumes>() {
        @Override
        public uploadResumes createFromParcel(Parcel in) {
            return new uploadResumes(in);
        }

        @Override
        public uploadResumes[] newArray(int size) {
            return new uploadResumes[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPitchOn() {
        return pitchOn;
    }

    public void setPitchOn(String pitchOn) {
        this.pitchOn = pitchOn;
    }

    /**
     * Example: id 3 and pitchOn "a" give uploadResumes{id=3, pitchOn='a'}, and a null pitchOn
     * prints as 'null'.
     */
    @Override
    public String toString() {
        return "uploadResumes{" +
                "id=" + id +
                ", pitchOn='" + pitchOn + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(pitchOn);
    }
}

/*
 * Keeps admissionDate, graduationDate, schoolName, majors and an int LAY_TABLE_INDEX. They are set
 * either one at a time on an empty instance or all at once through the five-argument constructor.
 * toString prints the values for debugging. The values pass through a Parcel as four strings
 * followed by one int, read back in that order by the protected constructor via CREATOR.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EducationExperienceBean implements Parcelable {
    private String admissionDate;
    private String graduationDate;
    private String schoolName;
    private String majors;

    /**
     * Builds a debug text with each string in single quotes and the int unquoted. A null string
     * prints as the word null, so an empty instance gives admissionDate='null' and
     * LAY_TABLE_INDEX=0. It can use LAY_TABLE_INDEX even though the field is declared below, since
     * a field's scope covers the whole class.
     */
    @Override
    public String toString() {
        return "EducationExperienceBean{" +
                "admissionDate='" + admissionDate + '\'' +
                ", graduationDate='" + graduationDate + '\'' +
                ", schoolName='" + schoolName + '\'' +
                ", majors='" + majors + '\'' +
                ", LAY_TABLE_INDEX=" + LAY_TABLE_INDEX +
                '}';
    }

    private int LAY_TABLE_INDEX;

    public String getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public String getGraduationDate() {
        return graduationDate;
    }

    public void setGraduationDate(String graduationDate) {
        this.graduationDate = graduationDate;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getMajors() {
        return majors;
    }

    public void setMajors(String majors) {
        this.majors = majors;
    }

    public int getLAY_TABLE_INDEX() {
        return LAY_TABLE_INDEX;
    }

    public void setLAY_TABLE_INDEX(int LAY_TABLE_INDEX) {
        this.LAY_TABLE_INDEX = LAY_TABLE_INDEX;
    }

    /**
     * Sets all five fields from the arguments without checks. The two dates are both Strings, so
     * passing them in swapped order compiles without any warning.
     */
    public EducationExperienceBean(String admissionDate, String graduationDate, String schoolName, String majors, int LAY_TABLE_INDEX) {
        this.admissionDate = admissionDate;
        this.graduationDate = graduationDate;
        this.schoolName = schoolName;
        this.majors = majors;
        this.LAY_TABLE_INDEX = LAY_TABLE_INDEX;
    }

    public EducationExperienceBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four strings and then one int. The Parcel constructor must read them in this same
     * sequence, or the int would be read as a string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.admissionDate);
        dest.writeString(this.graduationDate);
        dest.writeString(this.schoolName);
        dest.writeString(this.majors);
        dest.writeInt(this.LAY_TABLE_INDEX);
    }

    /**
     * Mirrors writeToParcel, so a null string written there comes back as null here.
     */
    protected EducationExperienceBean(Parcel in) {
        this.admissionDate = in.readString();
        this.graduationDate = in.readString();
        this.schoolName = in.readString();
        this.majors = in.readString();
        this.LAY_TABLE_INDEX = in.readInt();
    }

    /**
     * Android looks this field up by its name CREATOR. newArray gives an array of nulls of the
     * given size.
     */
    public static final Creator<EducationExperienceBean> CREATOR = new Creator<EducationExperienceBean>() {
        @Override
        public EducationExperienceBean createFromParcel(Parcel source) {
            return new EducationExperienceBean(source);
        }

        @Override
        public EducationExperienceBean[] newArray(int size) {
            return new EducationExperienceBean[size];
        }
    };
}

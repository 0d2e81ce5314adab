/*
 * Carries one resignation record between Android components as a Parcelable: writeToParcel
 * flattens the six fields, and CREATOR rebuilds an instance through the protected Parcel
 * constructor. Values are read only through getters, and the public no-argument constructor leaves
 * id 0 and every string null.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The resignation a leaving procedure refers to: who, from which department, entry and
 * resignation dates and the resignation report.
 */
public class OdBean implements Parcelable {

    private int id;
    private String name;
    private String department;
    private String inDate;
    private String date;
    private String report;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDepartment() {
        return department;
    }

    public String getInDate() {
        return inDate;
    }

    public String getDate() {
        return date;
    }

    public String getReport() {
        return report;
    }

    public OdBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, an int and then five strings.
     * Changing or adding a field in one method but not the other shifts every later value into the
     * wrong field.
     */
    protected OdBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.department = in.readString();
        this.inDate = in.readString();
        this.date = in.readString();
        this.report = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.department);
        dest.writeString(this.inDate);
        dest.writeString(this.date);
        dest.writeString(this.report);
    }

    public static final Creator<OdBean> CREATOR = new Creator<OdBean>() {
        @Override
        public OdBean createFromParcel(Parcel source) {
            return new OdBean(source);
        }

        @Override
        public OdBean[] newArray(int size) {
            return new OdBean[size];
        }
    };
}

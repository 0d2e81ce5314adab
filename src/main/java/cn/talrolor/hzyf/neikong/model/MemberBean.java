/*
 * Holds a person picked from the organisation tree and carries it between screens as a Parcelable.
 * The constructor that reads a Parcel and writeToParcel must handle the same nine fields in the
 * same order, empid first and posiname last, so adding a field means adding it at the same place
 * in both. ischeck and letters are the only fields with setters, so a picker can tick a person and
 * set the index letter after the object is built.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A person of the organisation tree. Passed between pickers as a Parcelable; ischeck marks
 * the chosen ones and letters is the index letter of the name.
 */
public class MemberBean implements Parcelable {

    private String empid;
    private String id;
    private boolean ischeck;
    private String letters;
    private String name;
    private String orgname;
    private String phoneNumber;
    private String portrait;
    private String posiname;

    public String getEmpid() {
        return empid;
    }

    public String getId() {
        return id;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public String getName() {
        return name;
    }

    public String getOrgname() {
        return orgname;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getPosiname() {
        return posiname;
    }

    public MemberBean() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; a mismatch would shift
     * every later value.
     */
    protected MemberBean(Parcel in) {
        this.empid = in.readString();
        this.id = in.readString();
        // The boolean travels as a byte: true is written as 1 and read back as true because 1 !=
        // 0.
        this.ischeck = in.readByte() != 0;
        this.letters = in.readString();
        this.name = in.readString();
        this.orgname = in.readString();
        this.phoneNumber = in.readString();
        this.portrait = in.readString();
        this.posiname = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.empid);
        dest.writeString(this.id);
        dest.writeByte(this.ischeck ? (byte) 1 : (byte) 0);
        dest.writeString(this.letters);
        dest.writeString(this.name);
        dest.writeString(this.orgname);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.portrait);
        dest.writeString(this.posiname);
    }

    /**
     * Android looks up this static CREATOR to rebuild MemberBean objects and arrays from a Parcel.
     */
    public static final Creator<MemberBean> CREATOR = new Creator<MemberBean>() {
        @Override
        public MemberBean createFromParcel(Parcel source) {
            return new MemberBean(source);
        }

        @Override
        public MemberBean[] newArray(int size) {
            return new MemberBean[size];
        }
    };
}

/*
 * Carries one family member row as four text fields plus a LAY_TABLE_INDEX int, and can cross a
 * Parcel. writeToParcel writes them in a fixed order, and CREATOR hands the Parcel to the
 * protected constructor, which reads them back in that order.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffRegisterFamilyBean implements Parcelable{
    /**
     * name : aa22
     * relate : 父亲
     * unit : adad
     * job : asdasddas
     * LAY_TABLE_INDEX : 0
     */

    private String name;
    private String relate;
    private String unit;
    private String job;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelate() {
        return relate;
    }

    public void setRelate(String relate) {
        this.relate = relate;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public int getLAY_TABLE_INDEX() {
        return LAY_TABLE_INDEX;
    }

    public void setLAY_TABLE_INDEX(int LAY_TABLE_INDEX) {
        this.LAY_TABLE_INDEX = LAY_TABLE_INDEX;
    }

    /**
     * Declared after its accessors. It defaults to 0, and the four-argument constructor does not
     * set it.
     */
    private int LAY_TABLE_INDEX;

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is name, relate, unit, job, then the int, and the Parcel constructor reads the
     * same sequence. Parcel.writeString accepts null, which readString returns as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(relate);
        parcel.writeString(unit);
        parcel.writeString(job);
        parcel.writeInt(LAY_TABLE_INDEX);
    }

    public StaffRegisterFamilyBean() {
    }

    public StaffRegisterFamilyBean(String name, String relate, String unit, String job) {
        this.name = name;
        this.relate = relate;
        this.unit = unit;
        this.job = job;
    }

    /**
     * Android looks up this public static final field by the name CREATOR. createFromParcel
     * delegates to the protected constructor.
     */
    public static final Parcelable.Creator<StaffRegisterFamilyBean> CREATOR = new Parcelable.Creator<StaffRegisterFamilyBean>() {
        @Override
        public StaffRegisterFamilyBean createFromParcel(Parcel parcel) {
            return new StaffRegisterFamilyBean(parcel);
        }

        @Override
        public StaffRegisterFamilyBean[] newArray(int i) {
            return new StaffRegisterFamilyBean[i];
        }
    };

    protected StaffRegisterFamilyBean(Parcel parcel) {
        name = parcel.readString();
        relate = parcel.readString();
        unit = parcel.readString();
        job = parcel.readString();
        LAY_TABLE_INDEX = parcel.readInt();
    }

}

/*
 * Carries one emergency contact row as four text fields plus a LAY_TABLE_INDEX int, and can cross
 * a Parcel. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel calls
 * the protected Parcel constructor, which reads them back in that same order.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffRegisterContactBean implements Parcelable{
    /**
     * name : aaaa
     * relate : 兄弟姐妹
     * email : null
     * LAY_TABLE_INDEX : 0
     */

    private String name;
    private String relate;
    private String email;
    private String tel;

    public int getLAY_TABLE_INDEX() {
        return LAY_TABLE_INDEX;
    }

    public void setLAY_TABLE_INDEX(int LAY_TABLE_INDEX) {
        this.LAY_TABLE_INDEX = LAY_TABLE_INDEX;
    }

    /**
     * Defaults to 0 and is not set by the four-argument constructor; only setLAY_TABLE_INDEX or
     * the Parcel constructor changes it.
     */
    private int LAY_TABLE_INDEX;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four strings, then the int. The Parcel constructor must read the same types in the
     * same order, or every later value shifts. Parcel.writeString accepts null and readString
     * returns it as null, so an unset email survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(relate);
        parcel.writeString(email);
        parcel.writeString(tel);
        parcel.writeInt(LAY_TABLE_INDEX);
    }

    public StaffRegisterContactBean() {
    }

    public StaffRegisterContactBean(String name, String relate, String email, String tel) {
        this.name = name;
        this.relate = relate;
        this.email = email;
        this.tel = tel;
    }

    public static final Parcelable.Creator<StaffRegisterContactBean> CREATOR = new Parcelable.Creator<StaffRegisterContactBean>() {
        @Override
        public StaffRegisterContactBean createFromParcel(Parcel parcel) {
            return new StaffRegisterContactBean(parcel);
        }

        @Override
        public StaffRegisterContactBean[] newArray(int i) {
            return new StaffRegisterContactBean[i];
        }
    };

    protected StaffRegisterContactBean(Parcel parcel) {
        name = parcel.readString();
        relate = parcel.readString();
        email = parcel.readString();
        tel = parcel.readString();
        LAY_TABLE_INDEX = parcel.readInt();
    }

}

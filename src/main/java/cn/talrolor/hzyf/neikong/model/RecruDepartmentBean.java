/*
 * Holds one item with a name, the ints pId and id and a text isleaf value, and makes it
 * Parcelable. writeToParcel and the Parcel constructor, reached through CREATOR, both use the
 * order name, pId, id, isleaf, and toString prints all four for logging.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecruDepartmentBean implements Parcelable {
    private String name;
    private int pId;
    private int id;
    /**
     * A String rather than a boolean, so callers compare its text; a null value stays null across
     * the parcel.
     */
    private String isleaf;

    /**
     * pId and id are both ints, so swapping their reads would not fail but would quietly exchange
     * the two values.
     */
    protected RecruDepartmentBean(Parcel in) {
        name = in.readString();
        pId = in.readInt();
        id = in.readInt();
        isleaf = in.readString();
    }

    @Override
    public String toString() {
        return "RecruDepartmentBean{" +
                "name='" + name + '\'' +
                ", pId=" + pId +
                ", id=" + id +
                ", isleaf='" + isleaf + '\'' +
                '}';
    }

    public static final Creator<RecruDepartmentBean> CREATOR = new Creator<RecruDepartmentBean>() {
        @Override
        public RecruDepartmentBean createFromParcel(Parcel in) {
            return new RecruDepartmentBean(in);
        }

        @Override
        public RecruDepartmentBean[] newArray(int size) {
            return new RecruDepartmentBean[size];
        }
    };

    /**
     * Leaves pId and id at 0 and name and isleaf null.
     */
    public RecruDepartmentBean() {
    }

    public RecruDepartmentBean(String name, int pId, int id, String isleaf) {
        this.name = name;
        this.pId = pId;
        this.id = id;
        this.isleaf = isleaf;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getpId() {
        return pId;
    }

    public void setpId(int pId) {
        this.pId = pId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIsleaf() {
        return isleaf;
    }

    public void setIsleaf(String isleaf) {
        this.isleaf = isleaf;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeInt(pId);
        parcel.writeInt(id);
        parcel.writeString(isleaf);
    }
}

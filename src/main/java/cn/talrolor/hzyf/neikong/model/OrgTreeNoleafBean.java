/*
 * Represents one node of an organisation tree and passes it through Android Parcels. A node has a
 * name, its own id, its parent's id pId, an isleaf string and a list of RecruDepartmentBean
 * children. writeToParcel and the protected Parcel constructor handle the five fields in the same
 * order, and the child list goes through its element type's CREATOR.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrgTreeNoleafBean implements Parcelable {
    private String name;
    private int pId;
    private int id;
    private String isleaf;
    /**
     * Children are RecruDepartmentBean values. That type must be Parcelable with a CREATOR for the
     * typed-list read and write below to work.
     */
    private List<RecruDepartmentBean> child;

    public OrgTreeNoleafBean() {
    }

    public OrgTreeNoleafBean(String name, int pId, int id, String isleaf, List<RecruDepartmentBean> child) {
        this.name = name;
        this.pId = pId;
        this.id = id;
        this.isleaf = isleaf;
        this.child = child;
    }


    protected OrgTreeNoleafBean(Parcel in) {
        name = in.readString();
        pId = in.readInt();
        id = in.readInt();
        isleaf = in.readString();
        // A null child list is written as a length of -1 and read back as null. An empty list
        // comes back as an empty ArrayList.
        child = in.createTypedArrayList(RecruDepartmentBean.CREATOR);
    }

    public static final Creator<OrgTreeNoleafBean> CREATOR = new Creator<OrgTreeNoleafBean>() {
        @Override
        public OrgTreeNoleafBean createFromParcel(Parcel in) {
            return new OrgTreeNoleafBean(in);
        }

        @Override
        public OrgTreeNoleafBean[] newArray(int size) {
            return new OrgTreeNoleafBean[size];
        }
    };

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

    public List<RecruDepartmentBean> getChild() {
        return child;
    }

    public void setChild(List<RecruDepartmentBean> child) {
        this.child = child;
    }

    @Override
    public String toString() {
        // child is printed through the list's own toString, which calls toString on each element.
        return "OrgTreeNoleafBean{" +
                "name='" + name + '\'' +
                ", pId=" + pId +
                ", id=" + id +
                ", isleaf='" + isleaf + '\'' +
                ", child=" + child +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(pId);
        dest.writeInt(id);
        dest.writeString(isleaf);
        dest.writeTypedList(child);
    }
}

/*
 * Models a tree of picker nodes, each holding its own children list, with checked, open and type
 * as mutable selection state. Parcelable support writes a node and, through writeTypedList, its
 * whole subtree. The protected constructor reads the fields back in the same order, so a picked
 * tree survives being passed between components.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A node of the person picker: a group with children, or a person. Chosen people are
 * returned as the Parcelable list "people".
 */
public class SelectUserBean implements Parcelable {

    private boolean checked;
    private List<SelectUserBean> children;
    private String id;
    private boolean open;
    private String title;
    private int type;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<SelectUserBean> getChildren() {
        return children;
    }

    public String getId() {
        return id;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public SelectUserBean() {
    }

    protected SelectUserBean(Parcel in) {
        // Booleans travel as bytes: true is written as 1, and any nonzero byte reads back as true.
        this.checked = in.readByte() != 0;
        // Rebuilds children recursively with this class's CREATOR. A null list written by
        // writeTypedList comes back as null, and an empty one comes back empty.
        this.children = in.createTypedArrayList(SelectUserBean.CREATOR);
        this.id = in.readString();
        this.open = in.readByte() != 0;
        this.title = in.readString();
        this.type = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        // Must stay second, matching the read order in the constructor.
        dest.writeTypedList(this.children);
        dest.writeString(this.id);
        dest.writeByte(this.open ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeInt(this.type);
    }

    public static final Creator<SelectUserBean> CREATOR = new Creator<SelectUserBean>() {
        @Override
        public SelectUserBean createFromParcel(Parcel source) {
            return new SelectUserBean(source);
        }

        @Override
        public SelectUserBean[] newArray(int size) {
            return new SelectUserBean[size];
        }
    };
}

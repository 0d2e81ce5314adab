/*
 * Holds one staff registration file entry, made of three strings and an int index, and lets
 * Android carry it across a Parcel. writeToParcel and the Parcel constructor are a pair: they
 * write and read the same four values in the same order, so adding or reordering a field means
 * changing both together.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffRegisterFileBean implements Parcelable {
    private String name;
    private String fileContentName;
    private String filepath;

    /**
     * Carried through the parcel but not set by the three-argument constructor, so beans built
     * that way start with 0 here.
     */
    private int LAY_TABLE_INDEX;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileContentName() {
        return fileContentName;
    }

    public void setFileContentName(String fileContentName) {
        this.fileContentName = fileContentName;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public int getLAY_TABLE_INDEX() {
        return LAY_TABLE_INDEX;
    }

    public void setLAY_TABLE_INDEX(int LAY_TABLE_INDEX) {
        this.LAY_TABLE_INDEX = LAY_TABLE_INDEX;
    }

    @Override
    public int describeContents() {
        // Zero means none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is name, fileContentName, filepath, then the int, and the Parcel constructor
        // reads in exactly this order.
        dest.writeString(this.name);
        dest.writeString(this.fileContentName);
        dest.writeString(this.filepath);
        dest.writeInt(this.LAY_TABLE_INDEX);
    }

    public StaffRegisterFileBean(){}

    public StaffRegisterFileBean(String name, String fileContentName, String filepath){
        this.name = name;
        this.fileContentName = fileContentName;
        this.filepath = filepath;
    }

    protected StaffRegisterFileBean(Parcel in) {
        this.name = in.readString();
        this.fileContentName = in.readString();
        this.filepath = in.readString();
        this.LAY_TABLE_INDEX = in.readInt();
    }

    /**
     * Android rebuilds instances from a Parcel through this public static field, which it finds by
     * the name CREATOR.
     */
    public static final Parcelable.Creator<StaffRegisterFileBean> CREATOR = new Parcelable.Creator<StaffRegisterFileBean>() {
        @Override
        public StaffRegisterFileBean createFromParcel(Parcel source) {
            return new StaffRegisterFileBean(source);
        }

        @Override
        public StaffRegisterFileBean[] newArray(int size) {
            return new StaffRegisterFileBean[size];
        }
    };
}

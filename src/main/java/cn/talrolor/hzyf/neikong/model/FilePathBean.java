/*
 * Describes one file by name, file type, id, path, tag and an int type, and can travel between
 * components either as a Parcelable or through Java serialization. writeToParcel and both parcel
 * readers share one field order, with type last, and must change together. Serialization uses the
 * default mechanism, which stores the non-static fields, so CREATOR is not part of it.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FilePathBean implements Parcelable, Serializable {

    /**
     * type starts at 2 in objects built with the no-argument constructor; reading from a parcel
     * replaces it with the written value.
     */
    private int type=2;//类型
    private String fileName;//名称
    private String fileType;//文件类型
    private String id;
    private String path;//文件路径
    private String tag;//标签

    public FilePathBean() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * type is not part of this string, so two beans differing only in type print the same.
     */
    @Override
    public String toString() {
        return "FilePathBean{" +
                "fileName='" + fileName + '\'' +
                ", fileType='" + fileType + '\'' +
                ", id='" + id + '\'' +
                ", path='" + path + '\'' +
                ", tag='" + tag + '\'' +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileName);
        dest.writeString(this.fileType);
        dest.writeString(this.id);
        dest.writeString(this.path);
        dest.writeString(this.tag);
        // type is written after the five strings, so every reader must call readInt only after
        // reading them.
        dest.writeInt(this.type);
    }

    /**
     * Refills this instance in place, using the same order as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.fileName = source.readString();
        this.fileType = source.readString();
        this.id = source.readString();
        this.path = source.readString();
        this.tag = source.readString();
        this.type = source.readInt();
    }

    protected FilePathBean(Parcel in) {
        this.fileName = in.readString();
        this.fileType = in.readString();
        this.id = in.readString();
        this.path = in.readString();
        this.tag = in.readString();
        this.type = in.readInt();
    }

    public static final Creator<FilePathBean> CREATOR = new Creator<FilePathBean>() {
        @Override
        public FilePathBean createFromParcel(Parcel source) {
            return new FilePathBean(source);
        }

        @Override
        public FilePathBean[] newArray(int size) {
            return new FilePathBean[size];
        }
    };
}

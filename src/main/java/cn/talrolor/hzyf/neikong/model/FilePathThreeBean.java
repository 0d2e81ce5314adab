/*
 * Holds an uploaded file's name and server path and moves it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor handle fileName then path, and CREATOR
 * rebuilds instances in that order.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An uploaded file (name and server path) as resume and invoice screens list it.
 */
public class FilePathThreeBean implements Parcelable {

    private String fileName;
    private String path;

    public String getFileName() {
        return fileName;
    }

    public String getPath() {
        return path;
    }

    public FilePathThreeBean() {
    }

    /**
     * Reads fileName before path, mirroring writeToParcel. Swapping the order on one side only
     * would exchange the two values.
     */
    protected FilePathThreeBean(Parcel in) {
        this.fileName = in.readString();
        this.path = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileName);
        dest.writeString(this.path);
    }

    public static final Creator<FilePathThreeBean> CREATOR = new Creator<FilePathThreeBean>() {
        @Override
        public FilePathThreeBean createFromParcel(Parcel source) {
            return new FilePathThreeBean(source);
        }

        @Override
        public FilePathThreeBean[] newArray(int size) {
            return new FilePathThreeBean[size];
        }
    };
}

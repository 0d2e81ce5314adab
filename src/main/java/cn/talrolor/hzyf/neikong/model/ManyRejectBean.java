/*
 * Holds a user name, a task name and a boolean chosen flag, and can be passed through a Parcel.
 * The Parcel constructor and writeToParcel must keep the same three-field order: flag, username,
 * taskName.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ManyRejectBean implements Parcelable {



    private boolean isChoose;
    private String username;
    private String taskName;

    /**
     * Any non-zero byte reads as true, which matches writeToParcel writing 1 for true and 0 for
     * false.
     */
    protected ManyRejectBean(Parcel in) {
        this.isChoose = in.readByte() != 0;
        this.username = in.readString();
        this.taskName = in.readString();
    }

    @Override
    public String toString() {
        return "ManyRejectBean{" +
                "isChoose=" + isChoose +
                ", username='" + username + '\'' +
                ", taskName='" + taskName + '\'' +
                '}';
    }

    /**
     * The getter is isChoose and the setter is setChoose, so JavaBeans-style introspection sees a
     * property named choose.
     */
    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public ManyRejectBean(boolean isChoose, String username, String taskName) {
        this.isChoose = isChoose;
        this.username = username;
        this.taskName = taskName;
    }

    public ManyRejectBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as a single byte, which the Parcel constructor reads before the two
        // strings.
        dest.writeByte((byte) (this.isChoose ? 1 : 0));
        dest.writeString(this.username);
        dest.writeString(this.taskName);
    }

    /**
     * createFromParcel delegates to the protected Parcel constructor; newArray only allocates.
     */
    public static final Creator<ManyRejectBean> CREATOR = new Creator<ManyRejectBean>() {
        @Override
        public ManyRejectBean createFromParcel(Parcel source) {
            return new ManyRejectBean(source);
        }

        @Override
        public ManyRejectBean[] newArray(int size) {
            return new ManyRejectBean[size];
        }
    };
}

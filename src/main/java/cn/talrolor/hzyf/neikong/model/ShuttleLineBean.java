/*
 * Carries three strings, a user id, a user name and a task name, and lets them pass through an
 * Android Parcel. writeToParcel writes userid, username and taskName in that order. The protected
 * Parcel constructor reads them back in the same order, and CREATOR calls that constructor to
 * rebuild an instance or to size an array.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShuttleLineBean implements Parcelable {

    private String userid;
    private String username;
    private String taskName;

    /**
     * The reads must follow the exact order of the writes in writeToParcel; swapping two lines
     * would silently put one string into the wrong field.
     */
    protected ShuttleLineBean(Parcel in) {
        userid = in.readString();
        username = in.readString();
        taskName = in.readString();
    }

    @Override
    public String toString() {
        return "ShuttleLineBean{" +
                "userid='" + userid + '\'' +
                ", username='" + username + '\'' +
                ", taskName='" + taskName + '\'' +
                '}';
    }

    public ShuttleLineBean() {
    }

    public ShuttleLineBean(String userid, String username, String taskName) {
        this.userid = userid;
        this.username = username;
        this.taskName = taskName;
    }

    /**
     * Android finds this factory through a public static final field named CREATOR, so renaming it
     * or dropping a modifier breaks unparceling.
     */
    public static final Creator<ShuttleLineBean> CREATOR = new Creator<ShuttleLineBean>() {
        @Override
        public ShuttleLineBean createFromParcel(Parcel in) {
            return new ShuttleLineBean(in);
        }

        @Override
        public ShuttleLineBean[] newArray(int size) {
            return new ShuttleLineBean[size];
        }
    };

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userid);
        dest.writeString(username);
        dest.writeString(taskName);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

}

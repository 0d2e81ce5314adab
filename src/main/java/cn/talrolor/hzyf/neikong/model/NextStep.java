/*
 * Describes the next approval step as a task name plus the users assigned to it, and supports both
 * Android Parcel transfer and Java serialization. The Parcel layout is taskName followed by users
 * written with writeList, and the Parcel constructor reads them back in that order. UsersBean
 * repeats the pattern for a single user id and name, and its CREATOR and class loader are what let
 * the user list be rebuilt.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NextStep implements Parcelable, Serializable {

    private String taskName;
    /**
     * Must hold a serializable List implementation, such as ArrayList, for Java serialization of
     * NextStep to succeed.
     */
    private List<UsersBean> users;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }

    @Override
    public String toString() {
        return "NextStep{" +
                "taskName='" + taskName + '\'' +
                ", users=" + users +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.taskName);
        // writeList writes each element with writeValue, which records the element's class name,
        // so readList can rebuild each UsersBean through its CREATOR.
        dest.writeList(this.users);
    }

    public NextStep() {
    }

    protected NextStep(Parcel in) {
        this.taskName = in.readString();
        // A fresh ArrayList is created before readList fills it, so users is never null after this
        // constructor, even though the no-arg constructor leaves it null.
        this.users = new ArrayList<UsersBean>();
        // The UsersBean class loader lets readList resolve the class name stored for each element.
        in.readList(this.users, UsersBean.class.getClassLoader());
    }

    public static final Creator<NextStep> CREATOR = new Creator<NextStep>() {
        @Override
        public NextStep createFromParcel(Parcel source) {
            return new NextStep(source);
        }

        @Override
        public NextStep[] newArray(int size) {
            return new NextStep[size];
        }
    };

    /**
     * Both Parcelable and Serializable, so it can sit in the users list under either transfer
     * path; its Parcel form is userid then username.
     */
    public static class UsersBean implements Parcelable, Serializable {


        private String userid;
        private String username;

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

        @Override
        public String toString() {
            return "UsersBean{" +
                    "userid='" + userid + '\'' +
                    ", username='" + username + '\'' +
                    '}';
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.userid);
            dest.writeString(this.username);
        }

        public UsersBean() {
        }

        /**
         * Reads userid then username in the order writeToParcel wrote them; swapping the two lines
         * would swap the two values.
         */
        protected UsersBean(Parcel in) {
            this.userid = in.readString();
            this.username = in.readString();
        }

        public static final Creator<UsersBean> CREATOR = new Creator<UsersBean>() {
            @Override
            public UsersBean createFromParcel(Parcel source) {
                return new UsersBean(source);
            }

            @Override
            public UsersBean[] newArray(int size) {
                return new UsersBean[size];
            }
        };
    }

}

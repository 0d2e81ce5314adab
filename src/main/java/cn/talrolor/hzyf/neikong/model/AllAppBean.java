/*
 * Describes one app category together with the apps under it, and can be passed between Android
 * components through a Parcel. writeToParcel writes the five fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * change together.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部应用
 */

public class AllAppBean implements Parcelable {
    /**
     * funccode : 7-1000-15
     * icon : phr/phrAllCate/cate-ico4.png
     * parentappid : 1
     * title : 财云系统
     * apps : [{"funccode":"7-1000-15-1","icon":"phr/phrAllAPP/app-128.png","parentappid":15,"title":"业务管理系统"},{"funccode":"7-1000-15-2","icon":"phr/phrAllAPP/app-88.png","parentappid":15,"title":"数字监控经营管理"},{"funccode":"7-1000-15-3","icon":"phr/phrAllAPP/app-82.png","parentappid":15,"title":"凭证处理系统"},{"funccode":"7-1000-15-4","icon":"phr/phrAllAPP/app-68.png","parentappid":15,"title":"分析及决策系统"}]
     */

    private String funccode;
    private String icon;
    private int parentappid;
    private String title;
    /**
     * Child entries of this category. Each is an AppDataBean and is parcelled through its own
     * writeToParcel.
     */
    private List<AppDataBean> apps;

    public String getFunccode() {
        return funccode;
    }

    public void setFunccode(String funccode) {
        this.funccode = funccode;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getParentappid() {
        return parentappid;
    }

    public void setParentappid(int parentappid) {
        this.parentappid = parentappid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<AppDataBean> getApps() {
        return apps;
    }

    public void setApps(List<AppDataBean> apps) {
        this.apps = apps;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.funccode);
        dest.writeString(this.icon);
        dest.writeInt(this.parentappid);
        dest.writeString(this.title);
        // writeList stores each element together with its class name, which is why reading it back
        // needs a class loader.
        dest.writeList(this.apps);
    }

    public AllAppBean() {
    }

    protected AllAppBean(Parcel in) {
        this.funccode = in.readString();
        this.icon = in.readString();
        this.parentappid = in.readInt();
        this.title = in.readString();
        // A fresh list is created first because readList fills an existing list rather than
        // returning one, so apps is never null after unparcelling.
        this.apps = new ArrayList<>();
        // The AppDataBean class loader lets the framework find that class's CREATOR for each
        // element.
        in.readList(this.apps, AppDataBean.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract: the framework calls createFromParcel to rebuild an
     * instance and newArray to allocate typed arrays.
     */
    public static final Parcelable.Creator<AllAppBean> CREATOR = new Parcelable.Creator<AllAppBean>() {
        @Override
        public AllAppBean createFromParcel(Parcel source) {
            return new AllAppBean(source);
        }

        @Override
        public AllAppBean[] newArray(int size) {
            return new AllAppBean[size];
        }
    };
}

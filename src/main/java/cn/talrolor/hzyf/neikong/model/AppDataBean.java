/*
 * Represents one app entry, parcelled field by field so it can travel inside AllAppBean's list or
 * on its own. writeToParcel, the Parcel constructor and readFromParcel all share one field order:
 * funccode, title, icon, parentappid, isCy, quantity, isfixed. Adding a field means changing all
 * three in step.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppDataBean implements Parcelable {

    /**
     * funccode : 7-1000-15-1
     * icon : phr/phrAllAPP/app-128.png
     * parentappid : 15
     * title : 业务管理系统
     */

    private String funccode;
    private String title;
    private String icon;
    private int parentappid;
    private int quantity;
    /**
     * Starts false, so an instance on which setCy was never called reports false.
     */
    private boolean isCy = false;
    /**
     * A String, not a boolean, so its values are whatever the caller stores.
     */
    private String isfixed;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getIsfixed() {
        return isfixed;
    }

    public void setIsfixed(String isfixed) {
        this.isfixed = isfixed;
    }

    public boolean isCy() {
        return isCy;
    }

    /**
     * Setter for isCy, named setCy to match the isCy() getter of the boolean property.
     */
    public void setCy(boolean cy) {
        isCy = cy;
    }

    public String getFunccode() {
        return funccode;
    }

    public void setFunccode(String funccode) {
        this.funccode = funccode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public AppDataBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.funccode);
        dest.writeString(this.title);
        dest.writeString(this.icon);
        dest.writeInt(this.parentappid);
        // The flag is written as one byte: 1 for true, 0 for false.
        dest.writeByte(this.isCy ? (byte) 1 : (byte) 0);
        dest.writeInt(this.quantity);
        dest.writeString(this.isfixed);
    }

    /**
     * Refills an existing instance using the same reads as the protected constructor. The Parcel
     * must be positioned at data written by writeToParcel, or every later field is read from the
     * wrong place.
     */
    public void readFromParcel(Parcel source) {
        this.funccode = source.readString();
        this.title = source.readString();
        this.icon = source.readString();
        this.parentappid = source.readInt();
        // Any non-zero byte reads back as true, so the 1 written above round-trips to true.
        this.isCy = source.readByte() != 0;
        this.quantity = source.readInt();
        this.isfixed = source.readString();
    }

    protected AppDataBean(Parcel in) {
        this.funccode = in.readString();
        this.title = in.readString();
        this.icon = in.readString();
        this.parentappid = in.readInt();
        this.isCy = in.readByte() != 0;
        this.quantity = in.readInt();
        this.isfixed = in.readString();
    }

    /**
     * Rebuilds instances through the protected constructor and allocates typed arrays for the
     * framework.
     */
    public static final Parcelable.Creator<AppDataBean> CREATOR = new Parcelable.Creator<AppDataBean>() {
        @Override
        public AppDataBean createFromParcel(Parcel source) {
            return new AppDataBean(source);
        }

        @Override
        public AppDataBean[] newArray(int size) {
            return new AppDataBean[size];
        }
    };
}

/*
 * Holds one flow step as six strings, with accessors, a readable toString, and transfer through
 * Android Parcelable or Java serialization. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, because a Parcel keeps values by position, not by name.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java derives one from the class's shape, so adding or
 * changing members alters it for serialized data.
 */
public class FlowBean implements Parcelable, Serializable {
    private String actName;
    private String opeaname;
    private String operdate;
    private String opertype;
    private String opinion;
    private String isCurr;
    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public String getOpeaname() {
        return opeaname;
    }

    public void setOpeaname(String opeaname) {
        this.opeaname = opeaname;
    }

    public String getOperdate() {
        return operdate;
    }

    public void setOperdate(String operdate) {
        this.operdate = operdate;
    }

    public String getOpertype() {
        return opertype;
    }

    public void setOpertype(String opertype) {
        this.opertype = opertype;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getIsCurr() {
        return isCurr;
    }

    public void setIsCurr(String isCurr) {
        this.isCurr = isCurr;
    }

    @Override
    public String toString() {
        // Null fields print as the word null inside the quotes, e.g. opinion='null'.
        return "FlowBean{" +
                "actName='" + actName + '\'' +
                ", opeaname='" + opeaname + '\'' +
                ", operdate='" + operdate + '\'' +
                ", opertype='" + opertype + '\'' +
                ", opinion='" + opinion + '\'' +
                ", isCurr='" + isCurr + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 signals that no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * The write order is the contract with FlowBean(Parcel), so a new field must be written and
     * read at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.actName);
        dest.writeString(this.opeaname);
        dest.writeString(this.operdate);
        dest.writeString(this.opertype);
        dest.writeString(this.opinion);
        dest.writeString(this.isCurr);
    }

    public FlowBean() {
    }

    protected FlowBean(Parcel in) {
        this.actName = in.readString();
        this.opeaname = in.readString();
        this.operdate = in.readString();
        this.opertype = in.readString();
        this.opinion = in.readString();
        this.isCurr = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild FlowBean objects, for example
     * through createTypedArrayList in GoOutDetailsBean.
     */
    public static final Parcelable.Creator<FlowBean> CREATOR = new Parcelable.Creator<FlowBean>() {
        @Override
        public FlowBean createFromParcel(Parcel source) {
            return new FlowBean(source);
        }

        @Override
        public FlowBean[] newArray(int size) {
            return new FlowBean[size];
        }
    };


}

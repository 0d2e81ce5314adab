/*
 * Pairs the int positionid with the string posiname and makes the pair Parcelable: writeToParcel
 * writes the int and then the string, and the Parcel constructor, used by CREATOR, reads them in
 * that order. toString prints both for logging.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecruPostBean implements Parcelable {
    private int positionid;
    private String posiname;

    /**
     * Leaves positionid at 0 and posiname null until the setters run.
     */
    public RecruPostBean() {
    }

    public RecruPostBean(int positionid, String posiname) {
        this.positionid = positionid;
        this.posiname = posiname;
    }

    /**
     * The int must be read first because writeToParcel writes it first; reading the string first
     * would misread both values.
     */
    protected RecruPostBean(Parcel in) {
        positionid = in.readInt();
        posiname = in.readString();
    }

    public static final Creator<RecruPostBean> CREATOR = new Creator<RecruPostBean>() {
        @Override
        public RecruPostBean createFromParcel(Parcel in) {
            return new RecruPostBean(in);
        }

        @Override
        public RecruPostBean[] newArray(int size) {
            return new RecruPostBean[size];
        }
    };

    public int getPositionid() {
        return positionid;
    }

    public void setPositionid(int positionid) {
        this.positionid = positionid;
    }

    public String getPosiname() {
        return posiname;
    }

    public void setPosiname(String posiname) {
        this.posiname = posiname;
    }

    @Override
    public String toString() {
        return "RecruPostBean{" +
                "positionid=" + positionid +
                ", posiname='" + posiname + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(positionid);
        parcel.writeString(posiname);
    }
}

/*
 * Carries one invoice-tax option as three Strings: an invoice kind, an id and a rate. Implementing
 * Parcelable lets Android pass the option between components. writeToParcel writes fptype, id and
 * sl in that order, and the Parcel constructor, called through CREATOR, reads them back in the
 * same order.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述: 发票税率数据实体类
 */
public class RemibuTypeDialogTaxsBean implements Parcelable {

    /**
     * fptype : 普票
     * id : 8
     * sl : 0.03
     */

    private String fptype;
    private String id;
    /**
     * The rate is kept as text, like the 0.03 in the javadoc, so callers must parse it before
     * computing any tax.
     */
    private String sl;

    public RemibuTypeDialogTaxsBean() {
    }

    public RemibuTypeDialogTaxsBean(String fptype, String id, String sl) {
        this.fptype = fptype;
        this.id = id;
        this.sl = sl;
    }

    protected RemibuTypeDialogTaxsBean(Parcel in) {
        fptype = in.readString();
        id = in.readString();
        sl = in.readString();
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances. newArray only allocates an
     * array of the requested size, with every element null.
     */
    public static final Creator<RemibuTypeDialogTaxsBean> CREATOR = new Creator<RemibuTypeDialogTaxsBean>() {
        @Override
        public RemibuTypeDialogTaxsBean createFromParcel(Parcel in) {
            return new RemibuTypeDialogTaxsBean(in);
        }

        @Override
        public RemibuTypeDialogTaxsBean[] newArray(int size) {
            return new RemibuTypeDialogTaxsBean[size];
        }
    };

    public String getFptype() {
        return fptype;
    }

    public void setFptype(String fptype) {
        this.fptype = fptype;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSl() {
        return sl;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    @Override
    public String toString() {
        return "RemibuTypeDialogTaxsBean{" +
                "fptype='" + fptype + '\'' +
                ", id='" + id + '\'' +
                ", sl='" + sl + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor: swapping two writes would silently swap
     * the values on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fptype);
        dest.writeString(id);
        dest.writeString(sl);
    }
}

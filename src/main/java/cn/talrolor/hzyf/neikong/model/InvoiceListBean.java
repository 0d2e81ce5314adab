/*
 * Carries one saved invoice title between Android components as a Parcelable. writeToParcel
 * flattens the eight fields in a fixed order, and the protected constructor, reached through
 * CREATOR, reads them back in that same order. The no-argument constructor leaves every field at
 * its default for reflective filling.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved invoice title. NewInvoiceActivity receives it as the Parcelable extra "invoiceListBean".
 */
public class InvoiceListBean implements Parcelable {

    private String address;
    private String companyName;
    private String creditCode;
    private long id;
    private String itype;
    private String openBank;
    private String telephone;
    private String uNumber;

    public String getAddress() {
        return address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public long getId() {
        return id;
    }

    public String getItype() {
        return itype;
    }

    public String getOpenBank() {
        return openBank;
    }

    public String getTelephone() {
        return telephone;
    }

    public InvoiceListBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes (address, companyName, creditCode, id as a
     * long, itype, openBank, telephone, uNumber); adding, removing or reordering a field on one
     * side only shifts every later value into the wrong field.
     */
    protected InvoiceListBean(Parcel in) {
        this.address = in.readString();
        this.companyName = in.readString();
        this.creditCode = in.readString();
        this.id = in.readLong();
        this.itype = in.readString();
        this.openBank = in.readString();
        this.telephone = in.readString();
        this.uNumber = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 because the bean holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.companyName);
        dest.writeString(this.creditCode);
        dest.writeLong(this.id);
        dest.writeString(this.itype);
        dest.writeString(this.openBank);
        dest.writeString(this.telephone);
        dest.writeString(this.uNumber);
    }

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<InvoiceListBean> CREATOR = new Creator<InvoiceListBean>() {
        @Override
        public InvoiceListBean createFromParcel(Parcel source) {
            return new InvoiceListBean(source);
        }

        @Override
        public InvoiceListBean[] newArray(int size) {
            return new InvoiceListBean[size];
        }
    };

    public String getuNumber() {
        return uNumber;
    }
}

/*
 * Holds one commodity's tax line (amount, tax, two rate strings, names, a money value and an id)
 * and lets it cross Android component boundaries as a Parcelable or through Java serialization.
 * Every monetary and rate value is kept as a String, so no arithmetic or parsing happens in this
 * class. The Parcel format is fixed by writeToParcel. readFromParcel and the Parcel constructor
 * must both read the same fields in the same order.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CommodityTaxBean implements Parcelable, Serializable {
    /**
     * Not set by the public constructor, so it stays 0 until setId is called. It is the first
     * value written to a parcel.
     */
    private long id;
    /**
     * All eight are stored exactly as given. A rate such as "13%" and its numeric form live side
     * by side as separate strings, and callers must keep the two consistent.
     */
    private String commodityAmount,
                   commodityTax,
                   commodityTaxRate,
                   commodityTaxRateDouble,
                   commodityName,
                   invName,
                   invProject,
                   practicalMoney;


    public String getPracticalMoney() {
        return practicalMoney;
    }

    public void setPracticalMoney(String practicalMoney) {
        this.practicalMoney = practicalMoney;
    }

    public String getInvName() {
        return invName;
    }

    public void setInvName(String invName) {
        this.invName = invName;
    }

    public String getInvProject() {
        return invProject;
    }

    public void setInvProject(String invProject) {
        this.invProject = invProject;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Fills only the four tax fields. The id stays 0 and the name, project and practical-money
     * fields stay null until their setters run.
     */
    public CommodityTaxBean(String commodityAmount, String commodityTax, String commodityTaxRate, String commodityTaxRateDouble) {
        this.commodityAmount = commodityAmount;
        this.commodityTax = commodityTax;
        this.commodityTaxRate = commodityTaxRate;
        this.commodityTaxRateDouble = commodityTaxRateDouble;
    }

    public String getCommodityAmount() {
        return commodityAmount;
    }

    public void setCommodityAmount(String commodityAmount) {
        this.commodityAmount = commodityAmount;
    }

    public String getCommodityTax() {
        return commodityTax;
    }

    public void setCommodityTax(String commodityTax) {
        this.commodityTax = commodityTax;
    }

    public String getCommodityTaxRate() {
        return commodityTaxRate;
    }

    public void setCommodityTaxRate(String commodityTaxRate) {
        this.commodityTaxRate = commodityTaxRate;
    }

    public String getCommodityTaxRateDouble() {
        return commodityTaxRateDouble;
    }

    public void setCommodityTaxRateDouble(String commodityTaxRateDouble) {
        this.commodityTaxRateDouble = commodityTaxRateDouble;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only a long and strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: one long, then eight strings. Reordering, adding or
        // removing a write without the same change in readFromParcel and the Parcel constructor
        // shifts every later value into the wrong field.
        dest.writeLong(id);
        dest.writeString(commodityAmount);
        dest.writeString(commodityTax);
        dest.writeString(commodityTaxRate);
        dest.writeString(commodityTaxRateDouble);
        dest.writeString(commodityName);
        dest.writeString(invName);
        dest.writeString(invProject);
        dest.writeString(practicalMoney);
    }

    /**
     * Overwrites all nine fields of this existing instance. The parcel must be positioned at data
     * produced by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        id = source.readLong();
        commodityAmount = source.readString();
        commodityTax = source.readString();
        commodityTaxRate = source.readString();
        commodityTaxRateDouble = source.readString();
        commodityName = source.readString();
        invName = source.readString();
        invProject = source.readString();
        practicalMoney = source.readString();
    }

    /**
     * Reached through CREATOR. It reads the same sequence as readFromParcel, so both must change
     * together.
     */
    protected CommodityTaxBean(Parcel in) {
        id = in.readLong();
        commodityAmount = in.readString();
        commodityTax = in.readString();
        commodityTaxRate = in.readString();
        commodityTaxRateDouble = in.readString();
        commodityName = in.readString();
        invName = in.readString();
        invProject = in.readString();
        practicalMoney = in.readString();
    }

    /**
     * Android finds this static field by name when unparceling. Because it is static, Java
     * serialization does not write it.
     */
    public static final Creator<CommodityTaxBean> CREATOR = new Creator<CommodityTaxBean>() {
        @Override
        public CommodityTaxBean createFromParcel(Parcel in) {
            return new CommodityTaxBean(in);
        }

        @Override
        public CommodityTaxBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new CommodityTaxBean[size];
        }
    };
}

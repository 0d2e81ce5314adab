/*
 * Holds three string fields and carries them across Android Parcels. A Parcel is rebuilt by
 * CREATOR calling the protected constructor, which reads the strings in the same order
 * writeToParcel writes them.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NoreturnidBean implements Parcelable {

    private String supp_name;
    private String number;
    private String dates;

    /*
    * 构造器
    * */
    protected NoreturnidBean(Parcel in) {
        // Reads must follow writeToParcel's order exactly: supp_name, then number, then dates.
        // Because all three are strings, swapping two lines would not fail; it would quietly put
        // one field's value into another.
        supp_name = in.readString();
        number = in.readString();
        dates = in.readString();
    }

    @Override
    public String toString() {
        return "NoreturnidBean{" +
                "supp_name='" + supp_name + '\'' +
                ", number='" + number + '\'' +
                ", dates='" + dates + '\'' +
                '}';
    }

    /**
     * Android looks up this static field by the name CREATOR to unparcel the type. newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<NoreturnidBean> CREATOR = new Creator<NoreturnidBean>() {
        @Override
        public NoreturnidBean createFromParcel(Parcel in) {
            return new NoreturnidBean(in);
        }

        @Override
        public NoreturnidBean[] newArray(int size) {
            return new NoreturnidBean[size];
        }
    };

    public NoreturnidBean() {
    }

    public NoreturnidBean(String supp_name, String number, String dates) {
        this.supp_name = supp_name;
        this.number = number;
        this.dates = dates;
    }

    public String getSupp_name() {
        return supp_name;
    }

    public void setSupp_name(String supp_name) {
        this.supp_name = supp_name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDates() {
        return dates;
    }

    public void setDates(String dates) {
        this.dates = dates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(supp_name);
        dest.writeString(number);
        dest.writeString(dates);
    }
}

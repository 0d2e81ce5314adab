/*
 * Describes one item returned by an office query and moves it between Android components as a
 * Parcel. The item has seventeen string fields, a selection flag and an attachment list.
 * writeToParcel writes the seventeen strings in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The selection flag and
 * the accessory list are not part of the parcel, so an item rebuilt from a Parcel has isSelect
 * false and accessory null.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class OfficeQueryItemBean implements Parcelable {
    /**
     * Boxed Boolean starting at false, and the initializer runs in every constructor, including
     * the Parcel one. setSelect(null) is accepted, so getSelect can return null, and unboxing that
     * at a caller throws NullPointerException.
     */
    private Boolean isSelect = false;

    private String base_id;
    private String code;
    private String conversion_ratio;
    private String expected_life;
    private String factory_number;
    private String id;
    private String location;
    private String manufacturer;
    private String new_date;
    private String original_value;
    private String purchasing_date;
    private String state;
    private String supp_code;
    private String supp_name;
    private String supp_remark;
    private String supp_specification;
    private String unit_of_measurement;
    /**
     * Attachment list of FilePathBean. The setter stores the given list itself, so later changes
     * to that list are visible through getAccessory.
     */
    private ArrayList<FilePathBean> accessory;

    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public ArrayList<FilePathBean> getAccessory() {
        return accessory;
    }

    public void setAccessory(ArrayList<FilePathBean> accessory) {
        this.accessory = accessory;
    }

    /**
     * The no-argument constructor leaves every string and accessory null, and isSelect false.
     */
    public OfficeQueryItemBean() {
    }

    public String getBase_id() {
        return base_id;
    }

    public void setBase_id(String base_id) {
        this.base_id = base_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getConversion_ratio() {
        return conversion_ratio;
    }

    public void setConversion_ratio(String conversion_ratio) {
        this.conversion_ratio = conversion_ratio;
    }

    public String getExpected_life() {
        return expected_life;
    }

    public void setExpected_life(String expected_life) {
        this.expected_life = expected_life;
    }

    public String getFactory_number() {
        return factory_number;
    }

    public void setFactory_number(String factory_number) {
        this.factory_number = factory_number;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getNew_date() {
        return new_date;
    }

    public void setNew_date(String new_date) {
        this.new_date = new_date;
    }

    public String getOriginal_value() {
        return original_value;
    }

    public void setOriginal_value(String original_value) {
        this.original_value = original_value;
    }

    public String getPurchasing_date() {
        return purchasing_date;
    }

    public void setPurchasing_date(String purchasing_date) {
        this.purchasing_date = purchasing_date;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSupp_code() {
        return supp_code;
    }

    public void setSupp_code(String supp_code) {
        this.supp_code = supp_code;
    }

    public String getSupp_name() {
        return supp_name;
    }

    public void setSupp_name(String supp_name) {
        this.supp_name = supp_name;
    }

    public String getSupp_remark() {
        return supp_remark;
    }

    public void setSupp_remark(String supp_remark) {
        this.supp_remark = supp_remark;
    }

    public String getSupp_specification() {
        return supp_specification;
    }

    public void setSupp_specification(String supp_specification) {
        this.supp_specification = supp_specification;
    }

    public String getUnit_of_measurement() {
        return unit_of_measurement;
    }

    public void setUnit_of_measurement(String unit_of_measurement) {
        this.unit_of_measurement = unit_of_measurement;
    }

    /**
     * Each readString pairs with the writeString at the same position in writeToParcel. A new
     * field must go in at the same place in both methods, or every later field shifts into its
     * neighbour. For example, reading id before factory_number would put the factory number into
     * id.
     */
    protected OfficeQueryItemBean(Parcel in) {
        base_id = in.readString();
        code = in.readString();
        conversion_ratio = in.readString();
        expected_life = in.readString();
        factory_number = in.readString();
        id = in.readString();
        location = in.readString();
        manufacturer = in.readString();
        new_date = in.readString();
        original_value = in.readString();
        purchasing_date = in.readString();
        state = in.readString();
        supp_code = in.readString();
        supp_name = in.readString();
        supp_remark = in.readString();
        supp_specification = in.readString();
        unit_of_measurement = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR. createFromParcel hands the Parcel to
     * the protected constructor, and newArray returns an array of nulls.
     */
    public static final Creator<OfficeQueryItemBean> CREATOR = new Creator<OfficeQueryItemBean>() {
        @Override
        public OfficeQueryItemBean createFromParcel(Parcel in) {
            return new OfficeQueryItemBean(in);
        }

        @Override
        public OfficeQueryItemBean[] newArray(int size) {
            return new OfficeQueryItemBean[size];
        }
    };

    /**
     * Returns 0 because no field here holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the seventeen strings, and any of them may be null: writeString accepts null and
     * readString returns null for it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(base_id);
        dest.writeString(code);
        dest.writeString(conversion_ratio);
        dest.writeString(expected_life);
        dest.writeString(factory_number);
        dest.writeString(id);
        dest.writeString(location);
        dest.writeString(manufacturer);
        dest.writeString(new_date);
        dest.writeString(original_value);
        dest.writeString(purchasing_date);
        dest.writeString(state);
        dest.writeString(supp_code);
        dest.writeString(supp_name);
        dest.writeString(supp_remark);
        dest.writeString(supp_specification);
        dest.writeString(unit_of_measurement);
    }
}

/*
 * Carries one vehicle use application between screens: read-only getters expose the trip, vehicle,
 * driver and mileage fields together with butAction, nextStep and flow, and the Parcelable part
 * writes all 21 fields to a Parcel and rebuilds the bean from one. writeToParcel and the Parcel
 * constructor must visit the fields in the same order, because a Parcel holds values in sequence
 * without names.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Vehicle use application. CarApplyActivity receives it as the Parcelable extra "bean".
 */
public class CarApplyBean implements Parcelable {

    private String area;
    private String base_id;
    private String bizNo;
    private ButActionBean butAction;
    private String driver;
    private String explain;
    private String factory_plate_model;
    private List<FlowBean> flow;
    private String id;
    private String miles_out;
    private NextStep nextStep;
    private String orgPosition;
    private String other_units;
    private String out_time;
    private String person_contact;
    private String phone;
    private String pro_name;
    private String return_miles;
    private String return_time;
    private String use_date;
    private String userName;

    public String getArea() {
        return area;
    }

    public String getBase_id() {
        return base_id;
    }

    public String getBizNo() {
        return bizNo;
    }

    public ButActionBean getButAction() {
        return butAction;
    }

    public String getDriver() {
        return driver;
    }

    public String getExplain() {
        return explain;
    }

    public String getFactory_plate_model() {
        return factory_plate_model;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public String getId() {
        return id;
    }

    public String getMiles_out() {
        return miles_out;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getOther_units() {
        return other_units;
    }

    public String getOut_time() {
        return out_time;
    }

    public String getPerson_contact() {
        return person_contact;
    }

    public String getPhone() {
        return phone;
    }

    public String getPro_name() {
        return pro_name;
    }

    public String getReturn_miles() {
        return return_miles;
    }

    public String getReturn_time() {
        return return_time;
    }

    public String getUse_date() {
        return use_date;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Leaves every field null, since all fields are object types; no setter exists, so values
     * otherwise arrive only through the Parcel constructor or by writing the private fields
     * directly.
     */
    public CarApplyBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; moving or adding a field on
     * one side only shifts every later read onto the wrong value, for example putting the value
     * written for area into base_id.
     */
    protected CarApplyBean(Parcel in) {
        this.area = in.readString();
        this.base_id = in.readString();
        this.bizNo = in.readString();
        // Uses ButActionBean's class loader to find its CREATOR; a null butAction written on the
        // other side comes back as null.
        this.butAction = in.readParcelable(ButActionBean.class.getClassLoader());
        this.driver = in.readString();
        this.explain = in.readString();
        this.factory_plate_model = in.readString();
        // Reads the list written by writeTypedList; a null flow comes back as null and an empty
        // one as an empty list.
        this.flow = in.createTypedArrayList(FlowBean.CREATOR);
        this.id = in.readString();
        this.miles_out = in.readString();
        this.nextStep = in.readParcelable(NextStep.class.getClassLoader());
        this.orgPosition = in.readString();
        this.other_units = in.readString();
        this.out_time = in.readString();
        this.person_contact = in.readString();
        this.phone = in.readString();
        this.pro_name = in.readString();
        this.return_miles = in.readString();
        this.return_time = in.readString();
        this.use_date = in.readString();
        this.userName = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.area);
        dest.writeString(this.base_id);
        dest.writeString(this.bizNo);
        dest.writeParcelable(this.butAction, flags);
        dest.writeString(this.driver);
        dest.writeString(this.explain);
        dest.writeString(this.factory_plate_model);
        dest.writeTypedList(this.flow);
        dest.writeString(this.id);
        dest.writeString(this.miles_out);
        dest.writeParcelable(this.nextStep, flags);
        dest.writeString(this.orgPosition);
        dest.writeString(this.other_units);
        dest.writeString(this.out_time);
        dest.writeString(this.person_contact);
        dest.writeString(this.phone);
        dest.writeString(this.pro_name);
        dest.writeString(this.return_miles);
        dest.writeString(this.return_time);
        dest.writeString(this.use_date);
        dest.writeString(this.userName);
    }

    /**
     * Android looks up this public static CREATOR by name when unparcelling, so its name and
     * modifiers must stay as they are.
     */
    public static final Creator<CarApplyBean> CREATOR = new Creator<CarApplyBean>() {
        @Override
        public CarApplyBean createFromParcel(Parcel source) {
            return new CarApplyBean(source);
        }

        @Override
        public CarApplyBean[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new CarApplyBean[size];
        }
    };
}

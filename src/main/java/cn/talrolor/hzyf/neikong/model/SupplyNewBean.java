/*
 * Carries a new-supplier record between screens by flattening it into an Android Parcel and
 * rebuilding it from one. writeToParcel and the Parcel constructor handle the same twenty fields
 * in the same order. Nested butAction, nextStep and the flow list travel as Parcelables, so their
 * own classes must be Parcelable. Fields are read-only from outside; values come from the data it
 * is filled from or from a Parcel.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * New-supplier approval detail. AddNewSupplyActivity receives it as the Parcelable extra "bean".
 */
public class SupplyNewBean implements Parcelable {

    private String bankAccount;
    private String bankName;
    private String baseId;
    private String bizNo;
    private ButActionBean butAction;
    private String cityCode;
    private String cityName;
    private String createTime;
    private List<FlowBean> flow;
    private String id;
    private String linkMobile;
    private String linkName;
    private String linkPost;
    private NextStep nextStep;
    private String orgPosition;
    private String provinceName;
    private String supplyAddress;
    private String supplyName;
    private String taxNumber;
    private String userName;

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBaseId() {
        return baseId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public ButActionBean getButAction() {
        return butAction;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public String getId() {
        return id;
    }

    public String getLinkMobile() {
        return linkMobile;
    }

    public String getLinkName() {
        return linkName;
    }

    public String getLinkPost() {
        return linkPost;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getSupplyAddress() {
        return supplyAddress;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The no-argument constructor leaves every field null; it is the one used when the bean is
     * built from data rather than from a Parcel.
     */
    public SupplyNewBean() {
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them; moving, adding or removing
     * a field on one side without the other shifts every later read and yields wrong or garbled
     * values.
     */
    protected SupplyNewBean(Parcel in) {
        this.bankAccount = in.readString();
        this.bankName = in.readString();
        this.baseId = in.readString();
        this.bizNo = in.readString();
        // readParcelable gets the class loader of ButActionBean so it can find the class named in
        // the parcel; a null written by writeParcelable comes back as null.
        this.butAction = in.readParcelable(ButActionBean.class.getClassLoader());
        this.cityCode = in.readString();
        this.cityName = in.readString();
        this.createTime = in.readString();
        // createTypedArrayList needs FlowBean.CREATOR to build each element; a null list written
        // by writeTypedList comes back as null, not as an empty list.
        this.flow = in.createTypedArrayList(FlowBean.CREATOR);
        this.id = in.readString();
        this.linkMobile = in.readString();
        this.linkName = in.readString();
        this.linkPost = in.readString();
        this.nextStep = in.readParcelable(NextStep.class.getClassLoader());
        this.orgPosition = in.readString();
        this.provinceName = in.readString();
        this.supplyAddress = in.readString();
        this.supplyName = in.readString();
        this.taxNumber = in.readString();
        this.userName = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bankAccount);
        dest.writeString(this.bankName);
        dest.writeString(this.baseId);
        dest.writeString(this.bizNo);
        // writeParcelable stores the class name before the object, which is why the reading side
        // needs a class loader.
        dest.writeParcelable(this.butAction, flags);
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
        dest.writeString(this.createTime);
        dest.writeTypedList(this.flow);
        dest.writeString(this.id);
        dest.writeString(this.linkMobile);
        dest.writeString(this.linkName);
        dest.writeString(this.linkPost);
        dest.writeParcelable(this.nextStep, flags);
        dest.writeString(this.orgPosition);
        dest.writeString(this.provinceName);
        dest.writeString(this.supplyAddress);
        dest.writeString(this.supplyName);
        dest.writeString(this.taxNumber);
        dest.writeString(this.userName);
    }

    /**
     * Android finds this public static field named CREATOR to rebuild the bean from a Parcel;
     * renaming it or making it non-static breaks unparcelling.
     */
    public static final Creator<SupplyNewBean> CREATOR = new Creator<SupplyNewBean>() {
        @Override
        public SupplyNewBean createFromParcel(Parcel source) {
            return new SupplyNewBean(source);
        }

        @Override
        public SupplyNewBean[] newArray(int size) {
            // newArray only allocates an array of the given size filled with null.
            return new SupplyNewBean[size];
        }
    };
}

/*
 * Holds one rental-registration record as String fields plus three nested objects, and implements
 * Parcelable so it can travel between Android components. writeToParcel writes 17 String fields in
 * a fixed order. The protected Parcel constructor, reached through CREATOR, reads them back in
 * that same order. butAction, nextStep and flow are never written, so an instance rebuilt from a
 * Parcel has those three set to null even if the sender's copy had them. Setters store values as
 * given, with no checks.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 类描述: 租房登记-列表等
 */
public class RentRegisterBean implements Parcelable {

    private String address;
    private String base_id;
    private String bizNo;
    private String date;
    private String department;
    private String deposit;
    private String endTime;
    private String id;
    private String owner;
    private String proposer;
    private String rent;
    private String startTime;
    /**
     * userId and userid are two separate fields with separate accessors. Setting one leaves the
     * other unchanged, and each is parcelled on its own.
     */
    private String userId;
    private String userid;
    private String userName;
    private String orgPosition;
    private String accessory; // 附件id
    private ButActionBean butAction;
    private NextStep nextStep;
    /**
     * setFlow stores the list reference it receives. Like butAction and nextStep, this field is
     * left out of the Parcel.
     */
    private List<FlowBean> flow;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBase_id() {
        return base_id;
    }

    public void setBase_id(String base_id) {
        this.base_id = base_id;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getProposer() {
        return proposer;
    }

    public void setProposer(String proposer) {
        this.proposer = proposer;
    }

    public String getRent() {
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public void setOrgPosition(String orgPosition) {
        this.orgPosition = orgPosition;
    }

    public ButActionBean getButAction() {
        return butAction;
    }

    public void setButAction(ButActionBean butAction) {
        this.butAction = butAction;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public void setNextStep(NextStep nextStep) {
        this.nextStep = nextStep;
    }

    public String getAccessory() {
        return accessory;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

    /**
     * The explicit no-arg constructor is required because declaring the Parcel constructor removes
     * Java's default one. Without it, new RentRegisterBean() would not compile.
     */
    public RentRegisterBean(){

    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the wire format, because the Parcel constructor reads by position.
     * Adding a field means inserting its write and its read at the same position in both methods,
     * so a write placed after accessory needs a read placed after accessory.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.base_id);
        dest.writeString(this.bizNo);
        dest.writeString(this.date);
        dest.writeString(this.department);
        dest.writeString(this.deposit);
        dest.writeString(this.endTime);
        dest.writeString(this.id);
        dest.writeString(this.owner);
        dest.writeString(this.proposer);
        dest.writeString(this.rent);
        dest.writeString(this.startTime);
        dest.writeString(this.userId);
        dest.writeString(this.userid);
        dest.writeString(this.userName);
        dest.writeString(this.orgPosition);
        dest.writeString(this.accessory);
    }

    /**
     * Reads the 17 strings in exactly the order writeToParcel wrote them. If the order ever
     * differed, the rent value could, for example, land in deposit with no error raised.
     */
    protected RentRegisterBean(Parcel in) {
        this.address = in.readString();
        this.base_id = in.readString();
        this.bizNo = in.readString();
        this.date = in.readString();
        this.department = in.readString();
        this.deposit = in.readString();
        this.endTime = in.readString();
        this.id = in.readString();
        this.owner = in.readString();
        this.proposer = in.readString();
        this.rent = in.readString();
        this.startTime = in.readString();
        this.userId = in.readString();
        this.userid = in.readString();
        this.userName = in.readString();
        this.orgPosition = in.readString();
        this.accessory = in.readString();
    }

    /**
     * Android uses this public static CREATOR to unparcel instances. newArray returns an array of
     * the given size filled with nulls.
     */
    public static final Creator<RentRegisterBean> CREATOR = new Creator<RentRegisterBean>() {
        @Override
        public RentRegisterBean createFromParcel(Parcel source) {
            return new RentRegisterBean(source);
        }

        @Override
        public RentRegisterBean[] newArray(int size) {
            return new RentRegisterBean[size];
        }
    };



}

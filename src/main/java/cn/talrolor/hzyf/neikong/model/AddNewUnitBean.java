/*
 * Holds one record of unit details, covering bank, city and province, address, code and name,
 * contact, tax number and user, together with step, button and flow data, and can be passed
 * between Android components as a Parcel. Setters store values as given and getters return them
 * unchanged. writeToParcel and the Parcel constructor handle the 20 string and int fields in one
 * shared order; nextStep, butAction and flow are not parcelled, so a copy rebuilt through CREATOR
 * has them null.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AddNewUnitBean implements Parcelable {

    private String bankAccount;
    private String bankName;
    /**
     * baseId and id are ints that travel through writeInt and readInt, so an unset id is parcelled
     * as 0 and cannot be told apart from a real 0.
     */
    private int baseId;
    private String cityCode;
    private String cityName;
    private String createTime;
    private String customerunitAddress;
    private String customerunitCode;
    private String customerunitName;
    private int id;
    private String linkMobile;
    private String linkName;
    private String linkPost;
    private String provinceName;
    private String status;
    private String taxNumber;
    private String bizNo;
    private String userid;
    private String userName;
    private String orgPosition;
    /**
     * nextStep, butAction and flow refer to other model types and are left out of the parcel code,
     * so they exist only on the original instance; code that reads them after the bean crosses an
     * Intent or Bundle gets null.
     */
    private NextStep nextStep;
    private ButActionBean butAction;
    private List<FlowBean> flow;

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerunitAddress() {
        return customerunitAddress;
    }

    public void setCustomerunitAddress(String customerunitAddress) {
        this.customerunitAddress = customerunitAddress;
    }

    public String getCustomerunitCode() {
        return customerunitCode;
    }

    public void setCustomerunitCode(String customerunitCode) {
        this.customerunitCode = customerunitCode;
    }

    public String getCustomerunitName() {
        return customerunitName;
    }

    public void setCustomerunitName(String customerunitName) {
        this.customerunitName = customerunitName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLinkMobile() {
        return linkMobile;
    }

    public void setLinkMobile(String linkMobile) {
        this.linkMobile = linkMobile;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getLinkPost() {
        return linkPost;
    }

    public void setLinkPost(String linkPost) {
        this.linkPost = linkPost;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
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

    public List<FlowBean> getFlow() {
        return flow;
    }

    /**
     * Stores the caller's list itself rather than a copy, so both sides see later changes to it.
     */
    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bankAccount);
        dest.writeString(this.bankName);
        dest.writeInt(this.baseId);
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
        dest.writeString(this.createTime);
        dest.writeString(this.customerunitAddress);
        dest.writeString(this.customerunitCode);
        dest.writeString(this.customerunitName);
        dest.writeInt(this.id);
        dest.writeString(this.linkMobile);
        dest.writeString(this.linkName);
        dest.writeString(this.linkPost);
        dest.writeString(this.provinceName);
        dest.writeString(this.status);
        dest.writeString(this.taxNumber);
        dest.writeString(this.bizNo);
        dest.writeString(this.userid);
        dest.writeString(this.userName);
        dest.writeString(this.orgPosition);
    }

    /**
     * Leaves every reference field null and both ints 0 until setters run.
     */
    public AddNewUnitBean() {
    }

    /**
     * Reads the values in the sequence writeToParcel wrote them; called by CREATOR.
     */
    protected AddNewUnitBean(Parcel in) {
        this.bankAccount = in.readString();
        this.bankName = in.readString();
        this.baseId = in.readInt();
        this.cityCode = in.readString();
        this.cityName = in.readString();
        this.createTime = in.readString();
        this.customerunitAddress = in.readString();
        this.customerunitCode = in.readString();
        this.customerunitName = in.readString();
        this.id = in.readInt();
        this.linkMobile = in.readString();
        this.linkName = in.readString();
        this.linkPost = in.readString();
        this.provinceName = in.readString();
        this.status = in.readString();
        this.taxNumber = in.readString();
        this.bizNo = in.readString();
        this.userid = in.readString();
        this.userName = in.readString();
        this.orgPosition = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling; newArray returns an array of
     * the given size filled with nulls.
     */
    public static final Creator<AddNewUnitBean> CREATOR = new Creator<AddNewUnitBean>() {
        @Override
        public AddNewUnitBean createFromParcel(Parcel source) {
            return new AddNewUnitBean(source);
        }

        @Override
        public AddNewUnitBean[] newArray(int size) {
            return new AddNewUnitBean[size];
        }
    };
}

/*
 * Holds one contract registration record as Gson fills it from JSON, together with its workflow
 * extras: the button state, the next step, the flow list and the map list. It can be passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor move the
 * same 24 scalar fields in the same order, and CREATOR hands a parcel to that constructor. The
 * four object and list fields are not part of the parcel.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BidProjectContractRegisterBean implements Parcelable {

    /**
     * app_date and createTime are kept as the strings that were sent, and nothing here parses
     * them.
     */
    private String app_date;
    private int baseId;
    private String bizNo;
    private String bizType;
    private String borrower;
    private String contractID;
    private String contractName;
    private String contractNumber;
    private String createTime;
    private String department;
    /**
     * id and baseId are separate ints, and both are written to the parcel. Each stays 0 when its
     * JSON key is absent.
     */
    private int id;
    private String otherUnits;
    private String pro_code;
    private String projectName;
    private String remarks;
    /**
     * userId (int) and userid (String, below) are separate fields. Gson matches JSON keys to field
     * names case-sensitively, so each is filled only from its own key, and both go into the
     * parcel.
     */
    private int userId;
    private String xmId;
    private String xmmc;
    private String yfkOrfq;
    private String zffshyd;
    private String zje;
    private String userid;
    private String userName;
    private String orgPosition;
    /**
     * This is the package-level ButActionBean, whose state is a String, not the nested type inside
     * BidQuoteBean. butAction, nextStep, flow and mapList are filled from JSON but are never
     * written to the parcel, so a copy rebuilt through CREATOR has all four null.
     */
    private ButActionBean butAction;
    private NextStep nextStep;
    private List<FlowBean> flow;
    private List<MapContentBean> mapList;

    public List<MapContentBean> getMapList() {
        return mapList;
    }

    public void setMapList(List<MapContentBean> mapList) {
        this.mapList = mapList;
    }

    public String getApp_date() {
        return app_date;
    }

    public void setApp_date(String app_date) {
        this.app_date = app_date;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getBorrower() {
        return borrower;
    }

    public void setBorrower(String borrower) {
        this.borrower = borrower;
    }

    public String getContractID() {
        return contractID;
    }

    public void setContractID(String contractID) {
        this.contractID = contractID;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOtherUnits() {
        return otherUnits;
    }

    public void setOtherUnits(String otherUnits) {
        this.otherUnits = otherUnits;
    }

    public String getPro_code() {
        return pro_code;
    }

    public void setPro_code(String pro_code) {
        this.pro_code = pro_code;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getXmId() {
        return xmId;
    }

    public void setXmId(String xmId) {
        this.xmId = xmId;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getYfkOrfq() {
        return yfkOrfq;
    }

    public void setYfkOrfq(String yfkOrfq) {
        this.yfkOrfq = yfkOrfq;
    }

    public String getZffshyd() {
        return zffshyd;
    }

    public void setZffshyd(String zffshyd) {
        this.zffshyd = zffshyd;
    }

    public String getZje() {
        return zje;
    }

    public void setZje(String zje) {
        this.zje = zje;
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

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

    /**
     * The no-argument constructor lets Gson create the bean and lets code build one and fill it
     * through the setters.
     */
    public BidProjectContractRegisterBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0, so no special contents flag such as a file descriptor is declared for this
        // parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds no field names, only values in sequence, so the Parcel constructor must
        // read them back one for one in exactly this order. Adding, removing or reordering a field
        // in only one of the two places shifts every later value into the wrong field or the wrong
        // type.
        dest.writeString(this.app_date);
        dest.writeInt(this.baseId);
        dest.writeString(this.bizNo);
        dest.writeString(this.bizType);
        dest.writeString(this.borrower);
        dest.writeString(this.contractID);
        dest.writeString(this.contractName);
        dest.writeString(this.contractNumber);
        dest.writeString(this.createTime);
        dest.writeString(this.department);
        // The int writes sit at positions 2, 11 and 16 of the 24. Turning one into a writeString
        // without changing the matching read breaks every read after it.
        dest.writeInt(this.id);
        dest.writeString(this.otherUnits);
        dest.writeString(this.pro_code);
        dest.writeString(this.projectName);
        dest.writeString(this.remarks);
        dest.writeInt(this.userId);
        dest.writeString(this.xmId);
        dest.writeString(this.xmmc);
        dest.writeString(this.yfkOrfq);
        dest.writeString(this.zffshyd);
        dest.writeString(this.zje);
        dest.writeString(this.userid);
        dest.writeString(this.userName);
        dest.writeString(this.orgPosition);
    }

    /**
     * Reads the values in the order writeToParcel wrote them. It is protected, so outside code
     * rebuilds beans through CREATOR. butAction, nextStep, flow and mapList are not read and stay
     * null.
     */
    protected BidProjectContractRegisterBean(Parcel in) {
        this.app_date = in.readString();
        this.baseId = in.readInt();
        this.bizNo = in.readString();
        this.bizType = in.readString();
        this.borrower = in.readString();
        this.contractID = in.readString();
        this.contractName = in.readString();
        this.contractNumber = in.readString();
        this.createTime = in.readString();
        this.department = in.readString();
        this.id = in.readInt();
        this.otherUnits = in.readString();
        this.pro_code = in.readString();
        this.projectName = in.readString();
        this.remarks = in.readString();
        this.userId = in.readInt();
        this.xmId = in.readString();
        this.xmmc = in.readString();
        this.yfkOrfq = in.readString();
        this.zffshyd = in.readString();
        this.zje = in.readString();
        this.userid = in.readString();
        this.userName = in.readString();
        this.orgPosition = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild one bean and newArray to get a correctly typed
     * array, whose slots start as null, for example when a list of these beans is read from a
     * parcel.
     */
    public static final Creator<BidProjectContractRegisterBean> CREATOR = new Creator<BidProjectContractRegisterBean>() {
        @Override
        public BidProjectContractRegisterBean createFromParcel(Parcel source) {
            return new BidProjectContractRegisterBean(source);
        }

        @Override
        public BidProjectContractRegisterBean[] newArray(int size) {
            return new BidProjectContractRegisterBean[size];
        }
    };
}

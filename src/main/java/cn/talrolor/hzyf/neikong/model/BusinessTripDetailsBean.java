/*
 * Holds one business-trip record with its attachment list and workflow extras, and can be passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor move 14
 * fields in one shared order, including the attachment list, which is rebuilt through
 * FilePathBean.CREATOR. butAction, nextStep and flow are left out of the parcel.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BusinessTripDetailsBean implements Parcelable {

    private int id;
    private int baseId;
    private String userName;
    private String orgPosition;
    private String bizNo;
    private String bAddress;
    private String bEndTime;
    private String bReason;
    private String bStartTime;
    private String bTimeLong;
    private String bTitle;
    private String project;
    private String cusUnit;
    /**
     * This is an ArrayList so that the ArrayList returned by createTypedArrayList can be stored
     * directly. Each element must be Parcelable for writeTypedList to write it.
     */
    private ArrayList<FilePathBean> bFilePath;
    private ButActionBean butAction;
    private NextStep nextStep;
    private List<FlowBean> flow;

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getCusUnit() {
        return cusUnit;
    }

    public void setCusUnit(String cusUnit) {
        this.cusUnit = cusUnit;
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

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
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

    /**
     * Gson reads fields directly, so the JSON key is bAddress as spelled in the field, whatever
     * these accessor names say. The same holds for the other b-prefixed fields.
     */
    public String getBAddress() {
        return bAddress;
    }

    public void setBAddress(String bAddress) {
        this.bAddress = bAddress;
    }

    public String getBEndTime() {
        return bEndTime;
    }

    public void setBEndTime(String bEndTime) {
        this.bEndTime = bEndTime;
    }

    public ArrayList<FilePathBean> getBFilePath() {
        return bFilePath;
    }

    public void setBFilePath(ArrayList<FilePathBean> bFilePath) {
        this.bFilePath = bFilePath;
    }

    public String getBReason() {
        return bReason;
    }

    public void setBReason(String bReason) {
        this.bReason = bReason;
    }

    public String getBStartTime() {
        return bStartTime;
    }

    public void setBStartTime(String bStartTime) {
        this.bStartTime = bStartTime;
    }

    public String getBTimeLong() {
        return bTimeLong;
    }

    public void setBTimeLong(String bTimeLong) {
        this.bTimeLong = bTimeLong;
    }

    public String getBTitle() {
        return bTitle;
    }

    public void setBTitle(String bTitle) {
        this.bTitle = bTitle;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

    public BusinessTripDetailsBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order begins with bAddress and differs from the field declarations. The
        // constructor below must read in this same order, one call per field, or every later value
        // lands in the wrong field.
        dest.writeString(this.bAddress);
        dest.writeString(this.bEndTime);
        // A null list is written as a marker that createTypedArrayList turns back into null, so a
        // null attachment list and an empty one stay distinct across the parcel.
        dest.writeTypedList(this.bFilePath);
        dest.writeString(this.bReason);
        dest.writeString(this.bStartTime);
        dest.writeString(this.bTimeLong);
        dest.writeString(this.bTitle);
        dest.writeInt(this.baseId);
        dest.writeInt(this.id);
        dest.writeString(this.bizNo);
        dest.writeString(this.userName);
        dest.writeString(this.orgPosition);
        dest.writeString(this.project);
        dest.writeString(this.cusUnit);
    }

    /**
     * Reads the values in the order writeToParcel wrote them. butAction, nextStep and flow are not
     * read and stay null in the rebuilt bean.
     */
    protected BusinessTripDetailsBean(Parcel in) {
        this.bAddress = in.readString();
        this.bEndTime = in.readString();
        // Uses FilePathBean.CREATOR to rebuild each attachment, matching the writeTypedList call
        // in writeToParcel.
        this.bFilePath = in.createTypedArrayList(FilePathBean.CREATOR);
        this.bReason = in.readString();
        this.bStartTime = in.readString();
        this.bTimeLong = in.readString();
        this.bTitle = in.readString();
        this.baseId = in.readInt();
        this.id = in.readInt();
        this.bizNo = in.readString();
        this.userName = in.readString();
        this.orgPosition = in.readString();
        this.project = in.readString();
        this.cusUnit = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a trip record and newArray to get a typed array
     * whose slots start as null.
     */
    public static final Creator<BusinessTripDetailsBean> CREATOR = new Creator<BusinessTripDetailsBean>() {
        @Override
        public BusinessTripDetailsBean createFromParcel(Parcel source) {
            return new BusinessTripDetailsBean(source);
        }

        @Override
        public BusinessTripDetailsBean[] newArray(int size) {
            return new BusinessTripDetailsBean[size];
        }
    };
}

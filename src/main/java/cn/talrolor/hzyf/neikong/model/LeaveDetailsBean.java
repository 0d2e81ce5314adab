/*
 * Carries the full detail of one leave request (attachments, approval flow, next-step assignees
 * and action-button data) and lets it travel between Android components as a Parcelable.
 * writeToParcel writes every field in one fixed order. Both the Parcel constructor used by CREATOR
 * and readFromParcel read the fields back in that same order, so all three must be edited
 * together. Six fields have two accessor pairs, getlX/setlX and getLX/setLX, and both pairs read
 * and write the same field.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LeaveDetailsBean implements Parcelable {

    private int baseId;
    private int id;
    private String lEndTime;
    /**
     * Typed as ArrayList because createTypedArrayList returns one when it is read back; a null
     * list is written as a marker and comes back as null.
     */
    private ArrayList<FilePathBean> lFilePath;
    private String lReason;
    private String lStartTime;
    private String lTimeLong;
    private String approvalTime;

    private String lType;
    /**
     * Any List may be set, but a non-null list comes back from a Parcel round trip as an
     * ArrayList, since createTypedArrayList rebuilds it.
     */
    private List<FlowBean> flow;
    /**
     * Written with writeParcelable, which stores the concrete class name, so the reading side must
     * pass a class loader that can resolve NextStep; butAction works the same way.
     */
    private NextStep nextStep;

    private ButActionBean butAction;

    private String bizNo;
    private String userName;
    private String orgPosition;
    private String isAsk;
    private String lEndTimeAP;      //结束时间
    private String lStartTimeAP;    //开始时间
    private String lTimeLongDays;
    private String createTime;      //生软提交时间

    public String getApprovalTime() {
        return approvalTime;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Same field as getLEndTime further down; a value set through the lowercase-l pair is read
     * back through the uppercase-L pair and the other way round.
     */
    public String getlEndTime() {
        return lEndTime;
    }

    public void setlEndTime(String lEndTime) {
        this.lEndTime = lEndTime;
    }

    public ArrayList<FilePathBean> getlFilePath() {
        return lFilePath;
    }

    public void setlFilePath(ArrayList<FilePathBean> lFilePath) {
        this.lFilePath = lFilePath;
    }

    public String getlReason() {
        return lReason;
    }

    public void setlReason(String lReason) {
        this.lReason = lReason;
    }

    public String getlStartTime() {
        return lStartTime;
    }

    public void setlStartTime(String lStartTime) {
        this.lStartTime = lStartTime;
    }

    public String getlTimeLong() {
        return lTimeLong;
    }

    public void setlTimeLong(String lTimeLong) {
        this.lTimeLong = lTimeLong;
    }

    public String getlType() {
        return lType;
    }

    public void setlType(String lType) {
        this.lType = lType;
    }

    public String getIsAsk() {
        return isAsk;
    }

    public void setIsAsk(String isAsk) {
        this.isAsk = isAsk;
    }

    public String getlEndTimeAP() {
        return lEndTimeAP;
    }

    public void setlEndTimeAP(String lEndTimeAP) {
        this.lEndTimeAP = lEndTimeAP;
    }

    public String getlStartTimeAP() {
        return lStartTimeAP;
    }

    public void setlStartTimeAP(String lStartTimeAP) {
        this.lStartTimeAP = lStartTimeAP;
    }

    public String getlTimeLongDays() {
        return lTimeLongDays;
    }

    public void setlTimeLongDays(String lTimeLongDays) {
        this.lTimeLongDays = lTimeLongDays;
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

    public String getLEndTime() {
        return lEndTime;
    }

    public void setLEndTime(String lEndTime) {
        this.lEndTime = lEndTime;
    }

    public ArrayList<FilePathBean> getLFilePath() {
        return lFilePath;
    }

    public void setLFilePath(ArrayList<FilePathBean> lFilePath) {
        this.lFilePath = lFilePath;
    }

    public String getLReason() {
        return lReason;
    }

    public void setLReason(String lReason) {
        this.lReason = lReason;
    }

    public String getLStartTime() {
        return lStartTime;
    }

    public void setLStartTime(String lStartTime) {
        this.lStartTime = lStartTime;
    }

    public String getLTimeLong() {
        return lTimeLong;
    }

    public void setLTimeLong(String lTimeLong) {
        this.lTimeLong = lTimeLong;
    }

    public String getLType() {
        return lType;
    }

    public void setLType(String lType) {
        this.lType = lType;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }



    /**
     * Leaves every reference field null and both ids at 0 until the setters or readFromParcel fill
     * them.
     */
    public LeaveDetailsBean() {
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.baseId);
        dest.writeInt(this.id);
        dest.writeString(this.lEndTime);
        dest.writeTypedList(this.lFilePath);
        dest.writeString(this.lReason);
        dest.writeString(this.lStartTime);
        dest.writeString(this.lTimeLong);
        dest.writeString(this.approvalTime);
        dest.writeString(this.lType);
        dest.writeTypedList(this.flow);
        dest.writeParcelable(this.nextStep, flags);
        dest.writeParcelable(this.butAction, flags);
        dest.writeString(this.bizNo);
        dest.writeString(this.userName);
        dest.writeString(this.orgPosition);
        dest.writeString(this.isAsk);
        dest.writeString(this.lEndTimeAP);
        dest.writeString(this.lStartTimeAP);
        dest.writeString(this.lTimeLongDays);
        dest.writeString(this.createTime);
    }

    /**
     * Refills an existing instance from a Parcel positioned at data written by writeToParcel. It
     * repeats the constructor's reads step for step, so a change to one must be copied to the
     * other or the two paths will disagree.
     */
    public void readFromParcel(Parcel source) {
        this.baseId = source.readInt();
        this.id = source.readInt();
        this.lEndTime = source.readString();
        this.lFilePath = source.createTypedArrayList(FilePathBean.CREATOR);
        this.lReason = source.readString();
        this.lStartTime = source.readString();
        this.lTimeLong = source.readString();
        this.approvalTime = source.readString();
        this.lType = source.readString();
        this.flow = source.createTypedArrayList(FlowBean.CREATOR);
        // When null was written here, readParcelable returns null, so nextStep and butAction may
        // be null after reading.
        this.nextStep = source.readParcelable(NextStep.class.getClassLoader());
        this.butAction = source.readParcelable(ButActionBean.class.getClassLoader());
        this.bizNo = source.readString();
        this.userName = source.readString();
        this.orgPosition = source.readString();
        this.isAsk = source.readString();
        this.lEndTimeAP = source.readString();
        this.lStartTimeAP = source.readString();
        this.lTimeLongDays = source.readString();
        this.createTime = source.readString();
    }

    /**
     * Each read takes the next value in the Parcel, so one misplaced line shifts every later
     * field. For example, reading approvalTime before lTimeLong would swap those two strings.
     */
    protected LeaveDetailsBean(Parcel in) {
        this.baseId = in.readInt();
        this.id = in.readInt();
        this.lEndTime = in.readString();
        this.lFilePath = in.createTypedArrayList(FilePathBean.CREATOR);
        this.lReason = in.readString();
        this.lStartTime = in.readString();
        this.lTimeLong = in.readString();
        this.approvalTime = in.readString();
        this.lType = in.readString();
        this.flow = in.createTypedArrayList(FlowBean.CREATOR);
        this.nextStep = in.readParcelable(NextStep.class.getClassLoader());
        this.butAction = in.readParcelable(ButActionBean.class.getClassLoader());
        this.bizNo = in.readString();
        this.userName = in.readString();
        this.orgPosition = in.readString();
        this.isAsk = in.readString();
        this.lEndTimeAP = in.readString();
        this.lStartTimeAP = in.readString();
        this.lTimeLongDays = in.readString();
        this.createTime = in.readString();
    }

    /**
     * Android needs this public static CREATOR to rebuild instances. createFromParcel hands the
     * Parcel to the protected constructor, and newArray only allocates an empty array of the given
     * size.
     */
    public static final Creator<LeaveDetailsBean> CREATOR = new Creator<LeaveDetailsBean>() {
        @Override
        public LeaveDetailsBean createFromParcel(Parcel source) {
            return new LeaveDetailsBean(source);
        }

        @Override
        public LeaveDetailsBean[] newArray(int size) {
            return new LeaveDetailsBean[size];
        }
    };
}

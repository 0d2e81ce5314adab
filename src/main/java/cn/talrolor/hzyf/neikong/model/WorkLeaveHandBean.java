/*
 * Extends the same 22-field record with a list of FlowBean entries, four more Strings, a
 * ButActionBean and a NextStep, all with getters and setters and included in toString. It can be
 * built empty, from all 29 values, or from a Parcel. The Parcel path writes and reads the 22 base
 * fields and the four extra Strings in one shared order, then butAction as a nested Parcelable.
 * The Parcel constructor never assigns flow or nextStep, so after a parcel round trip both are
 * null whatever they held before.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WorkLeaveHandBean implements Parcelable {

    /**
     * flow, butAction and nextStep are printed without quotes through their own toString, so the
     * list shows its elements in brackets, and any of the three that is null prints as null.
     */
    @Override
    public String toString() {
        return "WorkLeaveHandBean{" +
                "baseId=" + baseId +
                ", bizType='" + bizType + '\'' +
                ", businessNumber='" + businessNumber + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUserId=" + createUserId +
                ", del='" + del + '\'' +
                ", department='" + department + '\'' +
                ", filePath='" + filePath + '\'' +
                ", id=" + id +
                ", jjContent='" + jjContent + '\'' +
                ", jsPerson='" + jsPerson + '\'' +
                ", jsTime='" + jsTime + '\'' +
                ", jsrDepartment='" + jsrDepartment + '\'' +
                ", leavePerson='" + leavePerson + '\'' +
                ", leaveTime='" + leaveTime + '\'' +
                ", leaveTimeBegin='" + leaveTimeBegin + '\'' +
                ", leaveTimeEnd='" + leaveTimeEnd + '\'' +
                ", mattersNeedingAttention='" + mattersNeedingAttention + '\'' +
                ", receiveCompanyIds='" + receiveCompanyIds + '\'' +
                ", recipientIds='" + recipientIds + '\'' +
                ", status='" + status + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", flow=" + flow +
                ", bizNo='" + bizNo + '\'' +
                ", userid='" + userid + '\'' +
                ", userName='" + userName + '\'' +
                ", orgPosition='" + orgPosition + '\'' +
                ", butAction=" + butAction +
                ", nextStep=" + nextStep +
                '}';
    }

    /**
     * The first 22 fields match those of WorkLeaveHand in name, type and order, and the parcel
     * code below writes them in that same order.
     */
    private int baseId;
    private String bizType;
    private String businessNumber;
    private String createTime;
    private int createUserId;
    private String del;
    private String department;
    private String filePath;
    private int id;
    private String jjContent;
    private String jsPerson;
    private String jsTime;
    private String jsrDepartment;
    private String leavePerson;
    private String leaveTime;
    private String leaveTimeBegin;
    private String leaveTimeEnd;
    private String mattersNeedingAttention;
    private String receiveCompanyIds;
    private String recipientIds;
    private String status;
    private String updateTime;
    /**
     * Stored and returned as the same list reference, so any change a caller makes to the list
     * after setFlow or getFlow is seen by this object too.
     */
    private List<FlowBean> flow;
    /**
     * These four Strings are parceled right after updateTime, in the order they are declared here.
     */
    private String bizNo;
    private String userid;
    private String userName;
    private String orgPosition;
    /**
     * Parceled through writeParcelable and readParcelable, so ButActionBean has to be a
     * Parcelable. A null value is written as a null marker and read back as null.
     */
    private ButActionBean butAction;
    /**
     * Set only through the setter or the full constructor, since the Parcel constructor leaves it
     * null.
     */
    private NextStep nextStep;

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getBusinessNumber() {
        return businessNumber;
    }

    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJjContent() {
        return jjContent;
    }

    public void setJjContent(String jjContent) {
        this.jjContent = jjContent;
    }

    public String getJsPerson() {
        return jsPerson;
    }

    public void setJsPerson(String jsPerson) {
        this.jsPerson = jsPerson;
    }

    public String getJsTime() {
        return jsTime;
    }

    public void setJsTime(String jsTime) {
        this.jsTime = jsTime;
    }

    public String getJsrDepartment() {
        return jsrDepartment;
    }

    public void setJsrDepartment(String jsrDepartment) {
        this.jsrDepartment = jsrDepartment;
    }

    public String getLeavePerson() {
        return leavePerson;
    }

    public void setLeavePerson(String leavePerson) {
        this.leavePerson = leavePerson;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getLeaveTimeBegin() {
        return leaveTimeBegin;
    }

    public void setLeaveTimeBegin(String leaveTimeBegin) {
        this.leaveTimeBegin = leaveTimeBegin;
    }

    public String getLeaveTimeEnd() {
        return leaveTimeEnd;
    }

    public void setLeaveTimeEnd(String leaveTimeEnd) {
        this.leaveTimeEnd = leaveTimeEnd;
    }

    public String getMattersNeedingAttention() {
        return mattersNeedingAttention;
    }

    public void setMattersNeedingAttention(String mattersNeedingAttention) {
        this.mattersNeedingAttention = mattersNeedingAttention;
    }

    public String getReceiveCompanyIds() {
        return receiveCompanyIds;
    }

    public void setReceiveCompanyIds(String receiveCompanyIds) {
        this.receiveCompanyIds = receiveCompanyIds;
    }

    public String getRecipientIds() {
        return recipientIds;
    }

    public void setRecipientIds(String recipientIds) {
        this.recipientIds = recipientIds;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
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

    /**
     * Takes all 29 values positionally and stores the list and object references as given, with no
     * copying. Two adjacent Strings that are swapped compile silently but land in the wrong
     * fields.
     */
    public WorkLeaveHandBean(int baseId, String bizType, String businessNumber, String createTime, int createUserId, String del, String department, String filePath, int id, String jjContent, String jsPerson, String jsTime, String jsrDepartment, String leavePerson, String leaveTime, String leaveTimeBegin, String leaveTimeEnd, String mattersNeedingAttention, String receiveCompanyIds, String recipientIds, String status, String updateTime, List<FlowBean> flow, String bizNo, String userid, String userName, String orgPosition, ButActionBean butAction, NextStep nextStep) {
        this.baseId = baseId;
        this.bizType = bizType;
        this.businessNumber = businessNumber;
        this.createTime = createTime;
        this.createUserId = createUserId;
        this.del = del;
        this.department = department;
        this.filePath = filePath;
        this.id = id;
        this.jjContent = jjContent;
        this.jsPerson = jsPerson;
        this.jsTime = jsTime;
        this.jsrDepartment = jsrDepartment;
        this.leavePerson = leavePerson;
        this.leaveTime = leaveTime;
        this.leaveTimeBegin = leaveTimeBegin;
        this.leaveTimeEnd = leaveTimeEnd;
        this.mattersNeedingAttention = mattersNeedingAttention;
        this.receiveCompanyIds = receiveCompanyIds;
        this.recipientIds = recipientIds;
        this.status = status;
        this.updateTime = updateTime;
        this.flow = flow;
        this.bizNo = bizNo;
        this.userid = userid;
        this.userName = userName;
        this.orgPosition = orgPosition;
        this.butAction = butAction;
        this.nextStep = nextStep;
    }

    /**
     * Leaves the ints at 0 and every reference null, including flow, so callers that read getFlow
     * must handle null.
     */
    public WorkLeaveHandBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: 22 base fields, then bizNo, userid,
     * userName and orgPosition, then butAction. Any change to one side's order must be made on the
     * other side too, or later fields pick up the wrong values.
     */
    protected WorkLeaveHandBean(Parcel in) {
        baseId = in.readInt();
        bizType = in.readString();
        businessNumber = in.readString();
        createTime = in.readString();
        createUserId = in.readInt();
        del = in.readString();
        department = in.readString();
        filePath = in.readString();
        id = in.readInt();
        jjContent = in.readString();
        jsPerson = in.readString();
        jsTime = in.readString();
        jsrDepartment = in.readString();
        leavePerson = in.readString();
        leaveTime = in.readString();
        leaveTimeBegin = in.readString();
        leaveTimeEnd = in.readString();
        mattersNeedingAttention = in.readString();
        receiveCompanyIds = in.readString();
        recipientIds = in.readString();
        status = in.readString();
        updateTime = in.readString();
        bizNo = in.readString();
        userid = in.readString();
        userName = in.readString();
        orgPosition = in.readString();
        // readParcelable needs a class loader that can find the concrete class and its CREATOR;
        // the loader of ButActionBean is passed for that.
        butAction = in.readParcelable(ButActionBean.class.getClassLoader());
    }

    /**
     * Hook the platform calls to rebuild a record through the protected Parcel constructor, and to
     * allocate arrays of empty slots through newArray.
     */
    public static final Creator<WorkLeaveHandBean> CREATOR = new Creator<WorkLeaveHandBean>() {
        @Override
        public WorkLeaveHandBean createFromParcel(Parcel in) {
            return new WorkLeaveHandBean(in);
        }

        @Override
        public WorkLeaveHandBean[] newArray(int size) {
            return new WorkLeaveHandBean[size];
        }
    };

    /**
     * Returns 0 and does not consult butAction, so any special contents inside the nested object
     * are not reported here.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    // flow and nextStep are not written to the parcel
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first 22 writes follow the same sequence as WorkLeaveHand.writeToParcel, and the
        // Parcel constructor reads them back in that order.
        dest.writeInt(baseId);
        dest.writeString(bizType);
        dest.writeString(businessNumber);
        dest.writeString(createTime);
        dest.writeInt(createUserId);
        dest.writeString(del);
        dest.writeString(department);
        dest.writeString(filePath);
        dest.writeInt(id);
        dest.writeString(jjContent);
        dest.writeString(jsPerson);
        dest.writeString(jsTime);
        dest.writeString(jsrDepartment);
        dest.writeString(leavePerson);
        dest.writeString(leaveTime);
        dest.writeString(leaveTimeBegin);
        dest.writeString(leaveTimeEnd);
        dest.writeString(mattersNeedingAttention);
        dest.writeString(receiveCompanyIds);
        dest.writeString(recipientIds);
        dest.writeString(status);
        dest.writeString(updateTime);
        dest.writeString(bizNo);
        dest.writeString(userid);
        dest.writeString(userName);
        dest.writeString(orgPosition);
        // Passes the incoming flags on, so the nested object is written under the same flags as
        // this one.
        dest.writeParcelable(butAction, flags);
    }
}

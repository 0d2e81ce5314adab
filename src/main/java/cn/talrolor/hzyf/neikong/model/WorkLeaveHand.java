/*
 * Holds one record of 22 plain fields (three ints, the rest Strings) with getters, setters, a
 * readable toString and Android Parcelable support, so a record can be put into a Parcel and
 * rebuilt elsewhere. writeToParcel writes every field in one fixed sequence, and the protected
 * Parcel constructor reads them back in exactly that sequence. CREATOR is the hook the platform
 * calls to run that constructor. Nothing is validated or converted, so values go out exactly as
 * they were set or parceled in.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkLeaveHand implements Parcelable {

    /**
     * The int fields default to 0 when never set, so a 0 here cannot be told apart from a value
     * that was never supplied.
     */
    private int baseId;
    private String bizType;
    private String businessNumber;
    /**
     * Times are kept as raw Strings, and no parsing or formatting happens in this class, so
     * whatever text arrives is stored and returned unchanged.
     */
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
    /**
     * Both id fields are held as one String each rather than as lists; any splitting into single
     * ids is left to callers.
     */
    private String receiveCompanyIds;
    private String recipientIds;
    private String status;
    private String updateTime;

    /**
     * String fields are wrapped in single quotes and int fields are not, and a null String still
     * prints inside the quotes. For example, baseId 5 with bizType null gives
     * "WorkLeaveHand{baseId=5, bizType='null', ...".
     */
    @Override
    public String toString() {
        return "WorkLeaveHand{" +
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
                '}';
    }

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

    /**
     * Leaves every int at 0 and every String null; callers are expected to fill the fields through
     * the setters.
     */
    public WorkLeaveHand() {
    }

    /**
     * Arguments are positional and most share the type String, so swapping two of them still
     * compiles but stores values in the wrong fields. The parameter order matches the field order
     * and the parcel order.
     */
    public WorkLeaveHand(int baseId, String bizType, String businessNumber, String createTime, int createUserId, String del, String department, String filePath, int id, String jjContent, String jsPerson, String jsTime, String jsrDepartment, String leavePerson, String leaveTime, String leaveTimeBegin, String leaveTimeEnd, String mattersNeedingAttention, String receiveCompanyIds, String recipientIds, String status, String updateTime) {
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
    }

    /**
     * Parcel reads are positional. This constructor must call readInt and readString in exactly
     * the order writeToParcel calls writeInt and writeString. Adding, removing or reordering a
     * field on one side only shifts every later value into the wrong field. A null String written
     * by writeString comes back as null from readString.
     */
    protected WorkLeaveHand(Parcel in) {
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
    }

    /**
     * The Parcelable contract needs a public static field named CREATOR. The platform uses
     * createFromParcel to rebuild one record and newArray to allocate a typed array of empty
     * slots.
     */
    public static final Creator<WorkLeaveHand> CREATOR = new Creator<WorkLeaveHand>() {
        @Override
        public WorkLeaveHand createFromParcel(Parcel in) {
            return new WorkLeaveHand(in);
        }

        @Override
        public WorkLeaveHand[] newArray(int size) {
            return new WorkLeaveHand[size];
        }
    };

    /**
     * Returns 0 because the record holds only ints and Strings, with no file descriptors or other
     * special objects to report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order. flags is not used here because there are no nested
     * Parcelables to pass it on to.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ints come first, fifth and ninth in the sequence. Moving any of these writes without
        // moving the matching readInt makes the reader take a string slot as an int and misaligns
        // every value after it.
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
    }
}

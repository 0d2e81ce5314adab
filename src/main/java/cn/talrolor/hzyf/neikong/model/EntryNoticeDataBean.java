/*
 * Carries the detailed fields of an entry notice: ids, company, organisation and position names,
 * project fields, contact, times, salary and probation values kept as strings, a status code and a
 * list of FilePathBean items. Every field has a plain getter and setter with no checks, and the
 * full constructor takes the fields in declaration order. As a Parcelable, writeToParcel writes
 * all fields in declaration order and the Parcel constructor reads them back in that same order.
 * The field list and these two methods therefore form one fixed layout that must change together.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EntryNoticeDataBean implements Parcelable{

    /**
     * With the no-argument constructor every int field starts at 0 and every String and the list
     * start as null, so a 0 cannot be told apart from a value that was never set.
     */
    private int baseId;
    private String bizNo;
    private int companyId;
    private String companyName;
    /**
     * Times, salaries and the probation period are kept as raw strings; nothing in this class
     * parses or validates them.
     */
    private String createTime;
    private int createUserId;
    private String delFlag;
    private String entryTime;
    /**
     * The only collection field; it travels as a typed list, so each FilePathBean element is
     * written by its own writeToParcel.
     */
    private List<FilePathBean> filePath;
    private String hrTalentPoolId;
    private int id;
    private int inProjectId;
    private String mobile;
    private String name;
    private String obtainmentSalary;
    private int omOrganizationId;
    private int omPositionId;
    private String orgName;
    private String posiName;
    private String probationPeriod;
    private String probationSalary;
    private String projectCode;
    private String projectName;
    private String remarks;
    /**
     * A plain int code; this class gives its values no meaning and does no range check.
     */
    private int status;
    private String unitName;
    private String updateTime;
    private int xmId;

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and ints are not, so a null String prints as 'null'
        // while an unset int prints as, for example, status=0. filePath prints through the list's
        // toString, giving [] for an empty list.
        return "EntryNoticeDataBean{" +
                "baseId=" + baseId +
                ", bizNo='" + bizNo + '\'' +
                ", companyId=" + companyId +
                ", companyName='" + companyName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUserId=" + createUserId +
                ", delFlag='" + delFlag + '\'' +
                ", entryTime='" + entryTime + '\'' +
                ", filePath=" + filePath +
                ", hrTalentPoolId='" + hrTalentPoolId + '\'' +
                ", id=" + id +
                ", inProjectId=" + inProjectId +
                ", mobile='" + mobile + '\'' +
                ", name='" + name + '\'' +
                ", obtainmentSalary='" + obtainmentSalary + '\'' +
                ", omOrganizationId=" + omOrganizationId +
                ", omPositionId=" + omPositionId +
                ", orgName='" + orgName + '\'' +
                ", posiName='" + posiName + '\'' +
                ", probationPeriod='" + probationPeriod + '\'' +
                ", probationSalary='" + probationSalary + '\'' +
                ", projectCode='" + projectCode + '\'' +
                ", projectName='" + projectName + '\'' +
                ", remarks='" + remarks + '\'' +
                ", status=" + status +
                ", unitName='" + unitName + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", xmId=" + xmId +
                '}';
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

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that modify it modify this bean.
     */
    public List<FilePathBean> getFilePath() {
        return filePath;
    }

    public void setFilePath(List<FilePathBean> filePath) {
        this.filePath = filePath;
    }

    public String getHrTalentPoolId() {
        return hrTalentPoolId;
    }

    public void setHrTalentPoolId(String hrTalentPoolId) {
        this.hrTalentPoolId = hrTalentPoolId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInProjectId() {
        return inProjectId;
    }

    public void setInProjectId(int inProjectId) {
        this.inProjectId = inProjectId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getObtainmentSalary() {
        return obtainmentSalary;
    }

    public void setObtainmentSalary(String obtainmentSalary) {
        this.obtainmentSalary = obtainmentSalary;
    }

    public int getOmOrganizationId() {
        return omOrganizationId;
    }

    public void setOmOrganizationId(int omOrganizationId) {
        this.omOrganizationId = omOrganizationId;
    }

    public int getOmPositionId() {
        return omPositionId;
    }

    public void setOmPositionId(int omPositionId) {
        this.omPositionId = omPositionId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getPosiName() {
        return posiName;
    }

    public void setPosiName(String posiName) {
        this.posiName = posiName;
    }

    public String getProbationPeriod() {
        return probationPeriod;
    }

    public void setProbationPeriod(String probationPeriod) {
        this.probationPeriod = probationPeriod;
    }

    public String getProbationSalary() {
        return probationSalary;
    }

    public void setProbationSalary(String probationSalary) {
        this.probationSalary = probationSalary;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getXmId() {
        return xmId;
    }

    public void setXmId(int xmId) {
        this.xmId = xmId;
    }

    /**
     * Parameters match field declaration order one for one across all 28 arguments. Swapping two
     * adjacent parameters of the same type, such as orgName and posiName, still compiles but
     * silently stores them in the wrong fields.
     */
    public EntryNoticeDataBean(int baseId, String bizNo, int companyId, String companyName, String createTime, int createUserId, String delFlag, String entryTime, List<FilePathBean> filePath, String hrTalentPoolId, int id, int inProjectId, String mobile, String name, String obtainmentSalary, int omOrganizationId, int omPositionId, String orgName, String posiName, String probationPeriod, String probationSalary, String projectCode, String projectName, String remarks, int status, String unitName, String updateTime, int xmId) {
        this.baseId = baseId;
        this.bizNo = bizNo;
        this.companyId = companyId;
        this.companyName = companyName;
        this.createTime = createTime;
        this.createUserId = createUserId;
        this.delFlag = delFlag;
        this.entryTime = entryTime;
        this.filePath = filePath;
        this.hrTalentPoolId = hrTalentPoolId;
        this.id = id;
        this.inProjectId = inProjectId;
        this.mobile = mobile;
        this.name = name;
        this.obtainmentSalary = obtainmentSalary;
        this.omOrganizationId = omOrganizationId;
        this.omPositionId = omPositionId;
        this.orgName = orgName;
        this.posiName = posiName;
        this.probationPeriod = probationPeriod;
        this.probationSalary = probationSalary;
        this.projectCode = projectCode;
        this.projectName = projectName;
        this.remarks = remarks;
        this.status = status;
        this.unitName = unitName;
        this.updateTime = updateTime;
        this.xmId = xmId;
    }

    /**
     * Leaves every field at its default, 0 or null, until the setters fill it.
     */
    public EntryNoticeDataBean() {
    }

    protected EntryNoticeDataBean(Parcel in) {
        // Each read consumes the next value that writeToParcel wrote: first baseId by writeInt,
        // then bizNo by writeString, then companyId by writeInt, and so on. Reading with a
        // different type or in a different order shifts every later field.
        baseId = in.readInt();
        bizNo = in.readString();
        companyId = in.readInt();
        companyName = in.readString();
        createTime = in.readString();
        createUserId = in.readInt();
        delFlag = in.readString();
        entryTime = in.readString();
        // Pairs with writeTypedList and builds each element with FilePathBean.CREATOR; a null list
        // written there comes back as null, and an empty one comes back as an empty ArrayList.
        filePath = in.createTypedArrayList(FilePathBean.CREATOR);
        hrTalentPoolId = in.readString();
        id = in.readInt();
        inProjectId = in.readInt();
        mobile = in.readString();
        name = in.readString();
        obtainmentSalary = in.readString();
        omOrganizationId = in.readInt();
        omPositionId = in.readInt();
        orgName = in.readString();
        posiName = in.readString();
        probationPeriod = in.readString();
        probationSalary = in.readString();
        projectCode = in.readString();
        projectName = in.readString();
        remarks = in.readString();
        status = in.readInt();
        unitName = in.readString();
        updateTime = in.readString();
        // xmId is the last value written, so any field added to writeToParcel must be read at the
        // same position here.
        xmId = in.readInt();
    }

    /**
     * Required by the Parcelable contract under exactly this name; createFromParcel delegates to
     * the Parcel constructor and newArray returns a null-filled array.
     */
    public static final Creator<EntryNoticeDataBean> CREATOR = new Creator<EntryNoticeDataBean>() {
        @Override
        public EntryNoticeDataBean createFromParcel(Parcel in) {
            return new EntryNoticeDataBean(in);
        }

        @Override
        public EntryNoticeDataBean[] newArray(int size) {
            return new EntryNoticeDataBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the layout the Parcel constructor reads back. It follows field
        // declaration order, so adding new fields in declaration order in both places keeps them
        // aligned.
        dest.writeInt(baseId);
        dest.writeString(bizNo);
        dest.writeInt(companyId);
        dest.writeString(companyName);
        dest.writeString(createTime);
        dest.writeInt(createUserId);
        dest.writeString(delFlag);
        dest.writeString(entryTime);
        // writeTypedList writes the element count and then each element's fields directly, without
        // a class name, which is why the reader must name FilePathBean.CREATOR.
        dest.writeTypedList(filePath);
        dest.writeString(hrTalentPoolId);
        dest.writeInt(id);
        dest.writeInt(inProjectId);
        dest.writeString(mobile);
        dest.writeString(name);
        dest.writeString(obtainmentSalary);
        dest.writeInt(omOrganizationId);
        dest.writeInt(omPositionId);
        dest.writeString(orgName);
        dest.writeString(posiName);
        dest.writeString(probationPeriod);
        dest.writeString(probationSalary);
        dest.writeString(projectCode);
        dest.writeString(projectName);
        dest.writeString(remarks);
        dest.writeInt(status);
        dest.writeString(unitName);
        dest.writeString(updateTime);
        dest.writeInt(xmId);
    }
}

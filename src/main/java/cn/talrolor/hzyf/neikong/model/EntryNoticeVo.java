/*
 * Holds a flat entry-notice record with getters, setters, a full constructor and a Parcelable
 * form, following the same parcel pattern as the other model classes. writeToParcel writes each
 * field in declaration order, and the Parcel constructor reads them back in that order. Compared
 * with EntryNoticeDataBean, it adds bizType, keeps filePath as a single String rather than a list,
 * and has no createTime, createUserId, delFlag, projectCode, status, updateTime or xmId fields.
 * Nothing here converts between the two classes.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EntryNoticeVo implements Parcelable {

    /**
     * Ints default to 0 and Strings to null under the no-argument constructor, and none of the
     * setters check their input.
     */
    private int baseId;
    private String bizNo;
    /**
     * Not present in EntryNoticeDataBean; it is written to the parcel right after bizNo and read
     * back at that same position.
     */
    private String bizType;
    private int companyId;
    private String companyName;
    private String entryTime;
    /**
     * A single String written with writeString, unlike the List of FilePathBean that
     * EntryNoticeDataBean keeps under the same name; any mapping between the two has to happen
     * outside this class.
     */
    private String filePath;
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
    private String projectName;
    private String remarks;
    private String unitName;


    @Override
    public String toString() {
        // Prints every field, quoting Strings, so a null filePath shows as filePath='null' while
        // an unset id shows as id=0.
        return "EntryNoticeVo{" +
                "baseId=" + baseId +
                ", bizNo='" + bizNo + '\'' +
                ", bizType='" + bizType + '\'' +
                ", companyId=" + companyId +
                ", companyName='" + companyName + '\'' +
                ", entryTime='" + entryTime + '\'' +
                ", filePath='" + filePath + '\'' +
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
                ", projectName='" + projectName + '\'' +
                ", remarks='" + remarks + '\'' +
                ", unitName='" + unitName + '\'' +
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

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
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

    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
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

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Arguments follow field declaration order. Several neighbouring parameters are all Strings,
     * such as orgName, posiName, probationPeriod and probationSalary, so a swapped call still
     * compiles and stores values in the wrong fields.
     */
    public EntryNoticeVo(int baseId, String bizNo, String bizType, int companyId, String companyName, String entryTime, String filePath, String hrTalentPoolId, int id, int inProjectId, String mobile, String name, String obtainmentSalary, int omOrganizationId, int omPositionId, String orgName, String posiName, String probationPeriod, String probationSalary, String projectName, String remarks, String unitName) {
        this.baseId = baseId;
        this.bizNo = bizNo;
        this.bizType = bizType;
        this.companyId = companyId;
        this.companyName = companyName;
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
        this.projectName = projectName;
        this.remarks = remarks;
        this.unitName = unitName;
    }

    public EntryNoticeVo() {
    }

    /**
     * Reads are strictly positional against writeToParcel: the first readInt gets baseId, the next
     * two readString calls get bizNo and bizType, and the following readInt gets companyId. Adding
     * a field to one method but not the other shifts every later value.
     */
    protected EntryNoticeVo(Parcel in) {
        baseId = in.readInt();
        bizNo = in.readString();
        bizType = in.readString();
        companyId = in.readInt();
        companyName = in.readString();
        entryTime = in.readString();
        filePath = in.readString();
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
        projectName = in.readString();
        remarks = in.readString();
        // unitName is the final value; the parcel holds nothing for this class after it.
        unitName = in.readString();
    }

    /**
     * Android finds this creator by the field name CREATOR; createFromParcel builds through the
     * Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<EntryNoticeVo> CREATOR = new Creator<EntryNoticeVo>() {
        @Override
        public EntryNoticeVo createFromParcel(Parcel in) {
            return new EntryNoticeVo(in);
        }

        @Override
        public EntryNoticeVo[] newArray(int size) {
            return new EntryNoticeVo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the Parcel constructor read for read; flags go unused because no nested
        // Parcelable is written.
        dest.writeInt(baseId);
        dest.writeString(bizNo);
        dest.writeString(bizType);
        dest.writeInt(companyId);
        dest.writeString(companyName);
        dest.writeString(entryTime);
        dest.writeString(filePath);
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
        dest.writeString(projectName);
        dest.writeString(remarks);
        // The last write; the Parcel constructor's final readString for unitName depends on this
        // staying last.
        dest.writeString(unitName);
    }
}

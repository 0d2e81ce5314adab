/*
 * Holds one flat record of sixty-four values, mostly String names, ids, times and amounts plus
 * four int ids, and lets it cross Android component boundaries as a Parcelable. Values enter
 * through the all-argument constructor, the setters or the protected Parcel constructor, and leave
 * through the getters, toString or writeToParcel. writeToParcel emits every field as an unlabelled
 * sequence. CREATOR hands a Parcel to the Parcel constructor, which reads that sequence back in
 * the identical order, so the two methods form one format and must be changed together. Nothing
 * validates or converts values, and instances share no state.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every setter stores its argument as given, so null, empty or non-numeric text in money or time
 * fields passes unchanged into toString and into the Parcel.
 */
public class ResignationOverCommitBean implements Parcelable {
    /**
     * The Parcelable contract requires a public static field named exactly CREATOR, and the
     * framework looks it up when unpacking this class from a Bundle or Intent. Renaming or
     * removing it makes unparcelling fail at run time.
     */
    public static final Creator<ResignationOverCommitBean> CREATOR = new Creator<ResignationOverCommitBean>() {
        @Override
        public ResignationOverCommitBean createFromParcel(Parcel in) {
            return new ResignationOverCommitBean(in);
        }

        @Override
        public ResignationOverCommitBean[] newArray(int size) {
            return new ResignationOverCommitBean[size];
        }
    };

    /**
     * Builds a one-line debugging string from sixty-two fields in declaration order, leaving out
     * handPersonConfirm and clearingAttachments. String values are wrapped in single quotes and
     * ints are not, so a null app_date prints as app_date='null', which reads the same as the
     * literal text "null".
     */
    @Override
    public String toString() {
        return "ResignationOverCommitBean{" +
                "app_date='" + app_date + '\'' +
                ", baseId=" + baseId +
                ", bizNo='" + bizNo + '\'' +
                ", bizType='" + bizType + '\'' +
                ", borrower='" + borrower + '\'' +
                ", cashierApprPerson='" + cashierApprPerson + '\'' +
                ", cashierApprPersonId='" + cashierApprPersonId + '\'' +
                ", cashierApprTime='" + cashierApprTime + '\'' +
                ", chairApprPerson='" + chairApprPerson + '\'' +
                ", chairApprPersonId='" + chairApprPersonId + '\'' +
                ", chairApprTime='" + chairApprTime + '\'' +
                ", confirmInfo='" + confirmInfo + '\'' +
                ", confirmTime='" + confirmTime + '\'' +
                ", createTime='" + createTime + '\'' +
                ", depApprTime='" + depApprTime + '\'' +
                ", depPerson='" + depPerson + '\'' +
                ", depPersonId='" + depPersonId + '\'' +
                ", department='" + department + '\'' +
                ", dmiId=" + dmiId +
                ", empType='" + empType + '\'' +
                ", entryTime='" + entryTime + '\'' +
                ", filePath='" + filePath + '\'' +
                ", handPerson='" + handPerson + '\'' +
                ", handPersonId='" + handPersonId + '\'' +
                ", handTime='" + handTime + '\'' +
                ", handoverInfo='" + handoverInfo + '\'' +
                ", id=" + id +
                ", inOfApprTime='" + inOfApprTime + '\'' +
                ", inOfPerson='" + inOfPerson + '\'' +
                ", inOfPersonId='" + inOfPersonId + '\'' +
                ", kaiqinPerson='" + kaiqinPerson + '\'' +
                ", kaoqinId='" + kaoqinId + '\'' +
                ", kaoqinPersonId='" + kaoqinPersonId + '\'' +
                ", kaoqinTime='" + kaoqinTime + '\'' +
                ", lastMoney='" + lastMoney + '\'' +
                ", lzbg='" + lzbg + '\'' +
                ", moneyApprTime='" + moneyApprTime + '\'' +
                ", moneyPerson='" + moneyPerson + '\'' +
                ", moneyPersonId='" + moneyPersonId + '\'' +
                ", noReimMoney='" + noReimMoney + '\'' +
                ", noreturnId='" + noreturnId + '\'' +
                ", perforId='" + perforId + '\'' +
                ", personnelApprovalTime='" + personnelApprovalTime + '\'' +
                ", personnelAttachment='" + personnelAttachment + '\'' +
                ", personnelOpinions='" + personnelOpinions + '\'' +
                ", reimMoney='" + reimMoney + '\'' +
                ", remarks='" + remarks + '\'' +
                ", resPerson='" + resPerson + '\'' +
                ", resPersonId='" + resPersonId + '\'' +
                ", resPersonIdLast='" + resPersonIdLast + '\'' +
                ", resPersonLast='" + resPersonLast + '\'' +
                ", resignTime='" + resignTime + '\'' +
                ", salarySetType='" + salarySetType + '\'' +
                ", secuRemark='" + secuRemark + '\'' +
                ", shouldMoney='" + shouldMoney + '\'' +
                ", spareMoneySet='" + spareMoneySet + '\'' +
                ", toSocSecuTime='" + toSocSecuTime + '\'' +
                ", userId=" + userId +
                ", yesReimMoney='" + yesReimMoney + '\'' +
                ", zjlPerson='" + zjlPerson + '\'' +
                ", zjlPersonId='" + zjlPersonId + '\'' +
                ", zjlPersonTime='" + zjlPersonTime + '\'' +
                '}';
    }

    /**
     * No constructor parameter fills handPersonConfirm, so it gets a value through the setter
     * below or from a Parcel.
     */
    public String getHandPersonConfirm() {
        return handPersonConfirm;
    }

    /**
     * The value set here survives parcelling, because writeToParcel writes it right after
     * handPerson, but it never appears in toString.
     */
    public void setHandPersonConfirm(String handPersonConfirm) {
        this.handPersonConfirm = handPersonConfirm;
    }

    /**
     * Sixty of the sixty-four fields are Strings. Only baseId, dmiId, id and userId are ints, and
     * that int/String split must match the writeInt/readInt calls in the Parcel code.
     */
    private String app_date;
    private int baseId;
    private String bizNo;
    private String bizType;
    private String borrower;
    private String cashierApprPerson;
    private String cashierApprPersonId;
    private String cashierApprTime;
    private String chairApprPerson;
    private String chairApprPersonId;
    private String chairApprTime;
    private String confirmInfo;
    private String confirmTime;
    /**
     * Time fields such as this one are plain Strings that the class never parses, so their format
     * is whatever the setter, constructor or Parcel supplied.
     */
    private String createTime;
    private String depApprTime;
    private String depPerson;
    private String depPersonId;
    private String department;
    /**
     * Like baseId, id and userId, this is a primitive int, so an unset value reads back as 0
     * rather than null, and a Parcel round trip cannot tell 0 from absent.
     */
    private int dmiId;
    private String empType;
    private String entryTime;
    private String filePath;
    private String handPerson;
    private String handPersonConfirm; //交接人确认
    private String handPersonId;
    private String handTime;
    private String handoverInfo;
    private int id;
    private String inOfApprTime;
    private String inOfPerson;
    private String inOfPersonId;
    private String kaiqinPerson;
    private String kaoqinId;
    private String kaoqinPersonId;
    private String kaoqinTime;
    /**
     * Amount fields such as this one, reimMoney, noReimMoney, yesReimMoney, shouldMoney and
     * spareMoneySet are kept as text. The class never parses or sums them, so a caller that needs
     * a number must convert them and handle null or malformed text itself.
     */
    private String lastMoney;
    private String lzbg;
    private String moneyApprTime;
    private String moneyPerson;
    private String moneyPersonId;
    private String noReimMoney;
    private String noreturnId;
    private String perforId;
    private String personnelApprovalTime;
    private String personnelAttachment;
    private String personnelOpinions;
    private String reimMoney;
    private String remarks;
    private String resPerson;
    private String resPersonId;
    private String resPersonIdLast;
    private String resPersonLast;
    private String resignTime;
    private String salarySetType;
    private String secuRemark;
    private String shouldMoney;
    private String spareMoneySet;
    private String toSocSecuTime;
    private int userId;
    private String yesReimMoney;
    private String zjlPerson;
    private String zjlPersonId;
    private String zjlPersonTime; //总经理审批
    /**
     * Absent from the all-argument constructor and from toString, yet written last by
     * writeToParcel and read last by the Parcel constructor, so it still travels through a Parcel.
     */
    private String clearingAttachments;

    public String getClearingAttachments() {
        return clearingAttachments;
    }

    public void setClearingAttachments(String clearingAttachments) {
        this.clearingAttachments = clearingAttachments;
    }

    public String getApp_date() {
        return app_date;
    }

    public void setApp_date(String app_date) {
        this.app_date = app_date;
    }

    /**
     * Returns 0 for an object built with the no-argument constructor and never set.
     */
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

    public String getCashierApprPerson() {
        return cashierApprPerson;
    }

    public void setCashierApprPerson(String cashierApprPerson) {
        this.cashierApprPerson = cashierApprPerson;
    }

    public String getCashierApprPersonId() {
        return cashierApprPersonId;
    }

    public void setCashierApprPersonId(String cashierApprPersonId) {
        this.cashierApprPersonId = cashierApprPersonId;
    }

    public String getCashierApprTime() {
        return cashierApprTime;
    }

    public void setCashierApprTime(String cashierApprTime) {
        this.cashierApprTime = cashierApprTime;
    }

    public String getChairApprPerson() {
        return chairApprPerson;
    }

    public void setChairApprPerson(String chairApprPerson) {
        this.chairApprPerson = chairApprPerson;
    }

    public String getChairApprPersonId() {
        return chairApprPersonId;
    }

    public void setChairApprPersonId(String chairApprPersonId) {
        this.chairApprPersonId = chairApprPersonId;
    }

    public String getChairApprTime() {
        return chairApprTime;
    }

    public void setChairApprTime(String chairApprTime) {
        this.chairApprTime = chairApprTime;
    }

    public String getConfirmInfo() {
        return confirmInfo;
    }

    public void setConfirmInfo(String confirmInfo) {
        this.confirmInfo = confirmInfo;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDepApprTime() {
        return depApprTime;
    }

    public void setDepApprTime(String depApprTime) {
        this.depApprTime = depApprTime;
    }

    public String getDepPerson() {
        return depPerson;
    }

    public void setDepPerson(String depPerson) {
        this.depPerson = depPerson;
    }

    public String getDepPersonId() {
        return depPersonId;
    }

    public void setDepPersonId(String depPersonId) {
        this.depPersonId = depPersonId;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public int getDmiId() {
        return dmiId;
    }

    public void setDmiId(int dmiId) {
        this.dmiId = dmiId;
    }

    public String getEmpType() {
        return empType;
    }

    public void setEmpType(String empType) {
        this.empType = empType;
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

    public String getHandPerson() {
        return handPerson;
    }

    public void setHandPerson(String handPerson) {
        this.handPerson = handPerson;
    }

    public String getHandPersonId() {
        return handPersonId;
    }

    public void setHandPersonId(String handPersonId) {
        this.handPersonId = handPersonId;
    }

    public String getHandTime() {
        return handTime;
    }

    public void setHandTime(String handTime) {
        this.handTime = handTime;
    }

    public String getHandoverInfo() {
        return handoverInfo;
    }

    public void setHandoverInfo(String handoverInfo) {
        this.handoverInfo = handoverInfo;
    }

    /**
     * Returns 0 when never set, which cannot be told apart from a real id of 0 using this class
     * alone.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInOfApprTime() {
        return inOfApprTime;
    }

    public void setInOfApprTime(String inOfApprTime) {
        this.inOfApprTime = inOfApprTime;
    }

    public String getInOfPerson() {
        return inOfPerson;
    }

    public void setInOfPerson(String inOfPerson) {
        this.inOfPerson = inOfPerson;
    }

    public String getInOfPersonId() {
        return inOfPersonId;
    }

    public void setInOfPersonId(String inOfPersonId) {
        this.inOfPersonId = inOfPersonId;
    }

    public String getKaiqinPerson() {
        return kaiqinPerson;
    }

    public void setKaiqinPerson(String kaiqinPerson) {
        this.kaiqinPerson = kaiqinPerson;
    }

    public String getKaoqinId() {
        return kaoqinId;
    }

    public void setKaoqinId(String kaoqinId) {
        this.kaoqinId = kaoqinId;
    }

    public String getKaoqinPersonId() {
        return kaoqinPersonId;
    }

    public void setKaoqinPersonId(String kaoqinPersonId) {
        this.kaoqinPersonId = kaoqinPersonId;
    }

    public String getKaoqinTime() {
        return kaoqinTime;
    }

    public void setKaoqinTime(String kaoqinTime) {
        this.kaoqinTime = kaoqinTime;
    }

    /**
     * Returns the stored text unchanged, possibly null. No conversion or default is applied.
     */
    public String getLastMoney() {
        return lastMoney;
    }

    public void setLastMoney(String lastMoney) {
        this.lastMoney = lastMoney;
    }

    public String getLzbg() {
        return lzbg;
    }

    public void setLzbg(String lzbg) {
        this.lzbg = lzbg;
    }

    public String getMoneyApprTime() {
        return moneyApprTime;
    }

    public void setMoneyApprTime(String moneyApprTime) {
        this.moneyApprTime = moneyApprTime;
    }

    public String getMoneyPerson() {
        return moneyPerson;
    }

    public void setMoneyPerson(String moneyPerson) {
        this.moneyPerson = moneyPerson;
    }

    public String getMoneyPersonId() {
        return moneyPersonId;
    }

    public void setMoneyPersonId(String moneyPersonId) {
        this.moneyPersonId = moneyPersonId;
    }

    public String getNoReimMoney() {
        return noReimMoney;
    }

    public void setNoReimMoney(String noReimMoney) {
        this.noReimMoney = noReimMoney;
    }

    public String getNoreturnId() {
        return noreturnId;
    }

    public void setNoreturnId(String noreturnId) {
        this.noreturnId = noreturnId;
    }

    public String getPerforId() {
        return perforId;
    }

    public void setPerforId(String perforId) {
        this.perforId = perforId;
    }

    public String getPersonnelApprovalTime() {
        return personnelApprovalTime;
    }

    public void setPersonnelApprovalTime(String personnelApprovalTime) {
        this.personnelApprovalTime = personnelApprovalTime;
    }

    public String getPersonnelAttachment() {
        return personnelAttachment;
    }

    public void setPersonnelAttachment(String personnelAttachment) {
        this.personnelAttachment = personnelAttachment;
    }

    public String getPersonnelOpinions() {
        return personnelOpinions;
    }

    public void setPersonnelOpinions(String personnelOpinions) {
        this.personnelOpinions = personnelOpinions;
    }

    public String getReimMoney() {
        return reimMoney;
    }

    public void setReimMoney(String reimMoney) {
        this.reimMoney = reimMoney;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getResPerson() {
        return resPerson;
    }

    public void setResPerson(String resPerson) {
        this.resPerson = resPerson;
    }

    public String getResPersonId() {
        return resPersonId;
    }

    public void setResPersonId(String resPersonId) {
        this.resPersonId = resPersonId;
    }

    public String getResPersonIdLast() {
        return resPersonIdLast;
    }

    public void setResPersonIdLast(String resPersonIdLast) {
        this.resPersonIdLast = resPersonIdLast;
    }

    public String getResPersonLast() {
        return resPersonLast;
    }

    public void setResPersonLast(String resPersonLast) {
        this.resPersonLast = resPersonLast;
    }

    public String getResignTime() {
        return resignTime;
    }

    public void setResignTime(String resignTime) {
        this.resignTime = resignTime;
    }

    public String getSalarySetType() {
        return salarySetType;
    }

    public void setSalarySetType(String salarySetType) {
        this.salarySetType = salarySetType;
    }

    public String getSecuRemark() {
        return secuRemark;
    }

    public void setSecuRemark(String secuRemark) {
        this.secuRemark = secuRemark;
    }

    public String getShouldMoney() {
        return shouldMoney;
    }

    public void setShouldMoney(String shouldMoney) {
        this.shouldMoney = shouldMoney;
    }

    public String getSpareMoneySet() {
        return spareMoneySet;
    }

    public void setSpareMoneySet(String spareMoneySet) {
        this.spareMoneySet = spareMoneySet;
    }

    public String getToSocSecuTime() {
        return toSocSecuTime;
    }

    public void setToSocSecuTime(String toSocSecuTime) {
        this.toSocSecuTime = toSocSecuTime;
    }

    /**
     * Like getId, this yields 0 when the field was never set.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getYesReimMoney() {
        return yesReimMoney;
    }

    public void setYesReimMoney(String yesReimMoney) {
        this.yesReimMoney = yesReimMoney;
    }

    public String getZjlPerson() {
        return zjlPerson;
    }

    public void setZjlPerson(String zjlPerson) {
        this.zjlPerson = zjlPerson;
    }

    public String getZjlPersonId() {
        return zjlPersonId;
    }

    public void setZjlPersonId(String zjlPersonId) {
        this.zjlPersonId = zjlPersonId;
    }

    public String getZjlPersonTime() {
        return zjlPersonTime;
    }

    public void setZjlPersonTime(String zjlPersonTime) {
        this.zjlPersonTime = zjlPersonTime;
    }

    /**
     * Fills sixty-two of the sixty-four fields in declaration order. handPersonConfirm and
     * clearingAttachments are not parameters and stay null, so set them through their setters
     * afterwards. The four int parameters (baseId, dmiId, id, userId) sit among fifty-eight
     * Strings, so swapping two adjacent String arguments still compiles and stores each value in
     * the other's field.
     */
    public ResignationOverCommitBean(String app_date, int baseId, String bizNo, String bizType, String borrower, String cashierApprPerson, String cashierApprPersonId, String cashierApprTime, String chairApprPerson, String chairApprPersonId, String chairApprTime, String confirmInfo, String confirmTime, String createTime, String depApprTime, String depPerson, String depPersonId, String department, int dmiId, String empType, String entryTime, String filePath, String handPerson, String handPersonId, String handTime, String handoverInfo, int id, String inOfApprTime, String inOfPerson, String inOfPersonId, String kaiqinPerson, String kaoqinId, String kaoqinPersonId, String kaoqinTime, String lastMoney, String lzbg, String moneyApprTime, String moneyPerson, String moneyPersonId, String noReimMoney, String noreturnId, String perforId, String personnelApprovalTime, String personnelAttachment, String personnelOpinions, String reimMoney, String remarks, String resPerson, String resPersonId, String resPersonIdLast, String resPersonLast, String resignTime, String salarySetType, String secuRemark, String shouldMoney, String spareMoneySet, String toSocSecuTime, int userId, String yesReimMoney, String zjlPerson, String zjlPersonId, String zjlPersonTime) {
        this.app_date = app_date;
        this.baseId = baseId;
        this.bizNo = bizNo;
        this.bizType = bizType;
        this.borrower = borrower;
        this.cashierApprPerson = cashierApprPerson;
        this.cashierApprPersonId = cashierApprPersonId;
        this.cashierApprTime = cashierApprTime;
        this.chairApprPerson = chairApprPerson;
        this.chairApprPersonId = chairApprPersonId;
        this.chairApprTime = chairApprTime;
        this.confirmInfo = confirmInfo;
        this.confirmTime = confirmTime;
        this.createTime = createTime;
        this.depApprTime = depApprTime;
        this.depPerson = depPerson;
        this.depPersonId = depPersonId;
        this.department = department;
        this.dmiId = dmiId;
        this.empType = empType;
        this.entryTime = entryTime;
        this.filePath = filePath;
        this.handPerson = handPerson;
        this.handPersonId = handPersonId;
        this.handTime = handTime;
        this.handoverInfo = handoverInfo;
        this.id = id;
        this.inOfApprTime = inOfApprTime;
        this.inOfPerson = inOfPerson;
        this.inOfPersonId = inOfPersonId;
        this.kaiqinPerson = kaiqinPerson;
        this.kaoqinId = kaoqinId;
        this.kaoqinPersonId = kaoqinPersonId;
        this.kaoqinTime = kaoqinTime;
        this.lastMoney = lastMoney;
        this.lzbg = lzbg;
        this.moneyApprTime = moneyApprTime;
        this.moneyPerson = moneyPerson;
        this.moneyPersonId = moneyPersonId;
        this.noReimMoney = noReimMoney;
        this.noreturnId = noreturnId;
        this.perforId = perforId;
        this.personnelApprovalTime = personnelApprovalTime;
        this.personnelAttachment = personnelAttachment;
        this.personnelOpinions = personnelOpinions;
        this.reimMoney = reimMoney;
        this.remarks = remarks;
        this.resPerson = resPerson;
        this.resPersonId = resPersonId;
        this.resPersonIdLast = resPersonIdLast;
        this.resPersonLast = resPersonLast;
        this.resignTime = resignTime;
        this.salarySetType = salarySetType;
        this.secuRemark = secuRemark;
        this.shouldMoney = shouldMoney;
        this.spareMoneySet = spareMoneySet;
        this.toSocSecuTime = toSocSecuTime;
        this.userId = userId;
        this.yesReimMoney = yesReimMoney;
        this.zjlPerson = zjlPerson;
        this.zjlPersonId = zjlPersonId;
        this.zjlPersonTime = zjlPersonTime;
    }

    /**
     * Leaves every String field null and every int field 0, so the object can be built empty and
     * filled field by field through the setters.
     */
    public ResignationOverCommitBean() {
    }

    /**
     * Returning 0 tells the framework that the Parcel carries no file descriptors, which holds
     * because every field is a String or an int.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all sixty-four fields in sequence, using writeInt at positions 2 (baseId), 19
     * (dmiId), 28 (id) and 59 (userId) and writeString everywhere else. A Parcel stores no field
     * names, so this order is the format, and the Parcel constructor must read the same types in
     * the same order. A null String goes out as a null marker and comes back as null. flags is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.app_date);
        dest.writeInt(this.baseId);
        dest.writeString(this.bizNo);
        dest.writeString(this.bizType);
        dest.writeString(this.borrower);
        dest.writeString(this.cashierApprPerson);
        dest.writeString(this.cashierApprPersonId);
        dest.writeString(this.cashierApprTime);
        dest.writeString(this.chairApprPerson);
        dest.writeString(this.chairApprPersonId);
        dest.writeString(this.chairApprTime);
        dest.writeString(this.confirmInfo);
        dest.writeString(this.confirmTime);
        dest.writeString(this.createTime);
        dest.writeString(this.depApprTime);
        dest.writeString(this.depPerson);
        dest.writeString(this.depPersonId);
        dest.writeString(this.department);
        dest.writeInt(this.dmiId);
        dest.writeString(this.empType);
        dest.writeString(this.entryTime);
        dest.writeString(this.filePath);
        dest.writeString(this.handPerson);
        // handPersonConfirm goes out as item 24, between handPerson and handPersonId, matching the
        // reader at the same spot. Moving it on one side only would shift every later String by
        // one, and the readInt for id would then consume string data.
        dest.writeString(this.handPersonConfirm);
        dest.writeString(this.handPersonId);
        dest.writeString(this.handTime);
        dest.writeString(this.handoverInfo);
        dest.writeInt(this.id);
        dest.writeString(this.inOfApprTime);
        dest.writeString(this.inOfPerson);
        dest.writeString(this.inOfPersonId);
        dest.writeString(this.kaiqinPerson);
        dest.writeString(this.kaoqinId);
        dest.writeString(this.kaoqinPersonId);
        dest.writeString(this.kaoqinTime);
        dest.writeString(this.lastMoney);
        dest.writeString(this.lzbg);
        dest.writeString(this.moneyApprTime);
        dest.writeString(this.moneyPerson);
        dest.writeString(this.moneyPersonId);
        dest.writeString(this.noReimMoney);
        dest.writeString(this.noreturnId);
        dest.writeString(this.perforId);
        dest.writeString(this.personnelApprovalTime);
        dest.writeString(this.personnelAttachment);
        dest.writeString(this.personnelOpinions);
        dest.writeString(this.reimMoney);
        dest.writeString(this.remarks);
        dest.writeString(this.resPerson);
        dest.writeString(this.resPersonId);
        dest.writeString(this.resPersonIdLast);
        dest.writeString(this.resPersonLast);
        dest.writeString(this.resignTime);
        dest.writeString(this.salarySetType);
        dest.writeString(this.secuRemark);
        dest.writeString(this.shouldMoney);
        dest.writeString(this.spareMoneySet);
        dest.writeString(this.toSocSecuTime);
        dest.writeInt(this.userId);
        dest.writeString(this.yesReimMoney);
        dest.writeString(this.zjlPerson);
        dest.writeString(this.zjlPersonId);
        dest.writeString(this.zjlPersonTime);
        // clearingAttachments is item 64, the final one. Appending new fields after it on both
        // sides keeps every earlier position unchanged.
        dest.writeString(this.clearingAttachments);
    }

    /**
     * Rebuilds an instance with one read per field, in writeToParcel's order and with matching
     * int/String types. For example, the first readString yields app_date, the following readInt
     * yields baseId, and the sixty-fourth read yields clearingAttachments. If the Parcel came from
     * a writer with one field fewer, every value after the gap lands in the wrong field. Code
     * outside this package reaches this constructor through CREATOR.
     */
    protected ResignationOverCommitBean(Parcel in) {
        this.app_date = in.readString();
        this.baseId = in.readInt();
        this.bizNo = in.readString();
        this.bizType = in.readString();
        this.borrower = in.readString();
        this.cashierApprPerson = in.readString();
        this.cashierApprPersonId = in.readString();
        this.cashierApprTime = in.readString();
        this.chairApprPerson = in.readString();
        this.chairApprPersonId = in.readString();
        this.chairApprTime = in.readString();
        this.confirmInfo = in.readString();
        this.confirmTime = in.readString();
        this.createTime = in.readString();
        this.depApprTime = in.readString();
        this.depPerson = in.readString();
        this.depPersonId = in.readString();
        this.department = in.readString();
        this.dmiId = in.readInt();
        this.empType = in.readString();
        this.entryTime = in.readString();
        this.filePath = in.readString();
        this.handPerson = in.readString();
        // Read at position 24, mirroring the write right after handPerson.
        this.handPersonConfirm = in.readString();
        this.handPersonId = in.readString();
        this.handTime = in.readString();
        this.handoverInfo = in.readString();
        this.id = in.readInt();
        this.inOfApprTime = in.readString();
        this.inOfPerson = in.readString();
        this.inOfPersonId = in.readString();
        this.kaiqinPerson = in.readString();
        this.kaoqinId = in.readString();
        this.kaoqinPersonId = in.readString();
        this.kaoqinTime = in.readString();
        this.lastMoney = in.readString();
        this.lzbg = in.readString();
        this.moneyApprTime = in.readString();
        this.moneyPerson = in.readString();
        this.moneyPersonId = in.readString();
        this.noReimMoney = in.readString();
        this.noreturnId = in.readString();
        this.perforId = in.readString();
        this.personnelApprovalTime = in.readString();
        this.personnelAttachment = in.readString();
        this.personnelOpinions = in.readString();
        this.reimMoney = in.readString();
        this.remarks = in.readString();
        this.resPerson = in.readString();
        this.resPersonId = in.readString();
        this.resPersonIdLast = in.readString();
        this.resPersonLast = in.readString();
        this.resignTime = in.readString();
        this.salarySetType = in.readString();
        this.secuRemark = in.readString();
        this.shouldMoney = in.readString();
        this.spareMoneySet = in.readString();
        this.toSocSecuTime = in.readString();
        // userId is item 59 and the last int. Reading it with readString instead would throw off
        // the five String fields that follow.
        this.userId = in.readInt();
        this.yesReimMoney = in.readString();
        this.zjlPerson = in.readString();
        this.zjlPersonId = in.readString();
        this.zjlPersonTime = in.readString();
        // This last read ends this object's data and leaves the Parcel positioned for whatever the
        // caller reads next.
        this.clearingAttachments=in.readString();
    }


}

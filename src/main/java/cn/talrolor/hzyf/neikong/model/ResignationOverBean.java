/*
 * Holds one record as plain fields with a getter and setter for each, and no logic, checks or
 * conversion of its own. Most values, including those named for money amounts and times, are
 * stored as String; only userId, baseId and id are int. Three fields hold nested objects: a
 * ButActionBean, a NextStep and a java.util.List of FlowBean entries. Unlike
 * ResignationInformationBean, this class does not implement Parcelable, so it cannot be written
 * into a Parcel as it stands.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists. Every String, object and list field therefore
 * starts as null and each int starts at zero until a setter runs.
 */
public class ResignationOverBean {

    /**
     * This int is a separate value from the String field userid declared further down. The two
     * names differ only in letter case and have separate accessors, getUserId and getUserid, so
     * picking the wrong one silently reads the other value.
     */
    private int userId;
    private int baseId;
    private String dmiId;
    /**
     * The underscore stays in the accessor names too, so they are getApp_date and setApp_date
     * rather than the camel-case form the other fields use.
     */
    private String app_date;
    private String borrower;
    private String department;
    private String orgPosition;
    private String remarks;
    private String bizNo;
    private String resPerson;
    private String resPersonId;
    private String handPerson;
    private String handPersonId;
    private String empType;
    private String resignTime;
    private String entryTime;
    private String kaiqinPerson;
    private String inOfPerson;
    private String inOfPersonId;
    private String moneyPerson;
    private String moneyPersonId;
    private String zjlPerson;
    private String zjlPersonId;
    private String depPerson;
    private String depPersonId;
    private String handoverInfo;
    private String bizType;
    private String secuRemark;
    /**
     * Like userId and baseId, this is an int. When it has never been set it reads as 0, which
     * cannot be told apart from a real stored zero.
     */
    private int id;
    private String noreturnId;
    private String kaoqinPersonId;
    /**
     * This amount and the other money-named fields below are Strings. Any sum or comparison needs
     * a parse first, and the caller must handle a null or non-numeric value, because nothing here
     * checks the text.
     */
    private String shouldMoney;
    private String reimMoney;
    /**
     * The time fields in this block are plain Strings with no parsing, so their format is whatever
     * was stored and comparing them compares text.
     */
    private String moneyApprTime;
    private String zjlPersonTime;
    private String depApprTime;
    private String kaoqinTime;
    private String handTime;
    private String confirmInfo;
    private String confirmTime;
    private String createTime;
    private String inOfApprTime;
    /**
     * This field and resPersonIdLast are separate from resPerson and resPersonId. Setting one pair
     * leaves the other unchanged, and nothing here keeps them in step.
     */
    private String resPersonLast;
    private String resPersonIdLast;
    private String toSocSecuTime;
    private String perforId;
    private String salarySetType;
    private String spareMoneySet;
    private String yesReimMoney;
    private String noReimMoney;
    private String kaoqinId;
    private String lzbg;
    /**
     * filePath, personnelAttachment and clearingAttachments are each a single String. Nothing in
     * this class splits them into several entries or checks that a path exists.
     */
    private String filePath;
    private String personnelAttachment;
    private String clearingAttachments;
    private String personnelApprovalTime;
    private String personnelOpinions;
    private String handPersonConfirm;
    private String chairApprPersonId;
    private String chairApprPerson;
    private String cashierApprPersonId;
    private String cashierApprPerson;
    private String cashierApprTime;
    /**
     * This is the last field in the main block. lastMoney, userid, userName and the three
     * nested-object fields are declared later, between methods, but they behave like ordinary
     * instance fields.
     */
    private String chairApprTime;

    /**
     * Each getter in this class returns the stored value as it is, and each setter replaces it
     * without validation. Passing null is accepted and simply clears the field.
     */
    public String getHandPersonConfirm() {
        return handPersonConfirm;
    }

    public void setHandPersonConfirm(String handPersonConfirm) {
        this.handPersonConfirm = handPersonConfirm;
    }

    public String getChairApprPersonId() {
        return chairApprPersonId;
    }

    public void setChairApprPersonId(String chairApprPersonId) {
        this.chairApprPersonId = chairApprPersonId;
    }

    public String getChairApprPerson() {
        return chairApprPerson;
    }

    public void setChairApprPerson(String chairApprPerson) {
        this.chairApprPerson = chairApprPerson;
    }

    public String getCashierApprPersonId() {
        return cashierApprPersonId;
    }

    public void setCashierApprPersonId(String cashierApprPersonId) {
        this.cashierApprPersonId = cashierApprPersonId;
    }

    public String getCashierApprPerson() {
        return cashierApprPerson;
    }

    public void setCashierApprPerson(String cashierApprPerson) {
        this.cashierApprPerson = cashierApprPerson;
    }

    public String getCashierApprTime() {
        return cashierApprTime;
    }

    public void setCashierApprTime(String cashierApprTime) {
        this.cashierApprTime = cashierApprTime;
    }

    public String getChairApprTime() {
        return chairApprTime;
    }

    public void setChairApprTime(String chairApprTime) {
        this.chairApprTime = chairApprTime;
    }

    public String getClearingAttachments() {
        return clearingAttachments;
    }

    public void setClearingAttachments(String clearingAttachments) {
        this.clearingAttachments = clearingAttachments;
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

    /**
     * This field is declared among the methods rather than with the others, but it is still an
     * instance field. Like the other amounts it is a String that defaults to null.
     */
    private String lastMoney;

    public String getLastMoney() {
        return lastMoney;
    }

    public void setLastMoney(String lastMoney) {
        this.lastMoney = lastMoney;
    }

    /**
     * This is the String counterpart to the int userId. getUserid returns this value and getUserId
     * returns the int, so the two can hold unrelated values.
     */
    private String userid;
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * The three nested-object fields below default to null. Code that calls getButAction,
     * getNextStep or getFlow must allow for that before it uses their members.
     */
    private ButActionBean butAction;

    private NextStep nextStep;

    /**
     * A list of FlowBean entries. The bean keeps whatever list reference it is given, and adds no
     * ordering or duplicate checks.
     */
    private List<FlowBean> flow;

    /**
     * Returns the int field. For the String value with the lower-case name, use getUserid.
     */
    public int getUserId() {
        return userId;
    }

    /**
     * Overwrites only the int field and leaves userid untouched.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public String getDmiId() {
        return dmiId;
    }

    public void setDmiId(String dmiId) {
        this.dmiId = dmiId;
    }

    public String getApp_date() {
        return app_date;
    }

    public void setApp_date(String app_date) {
        this.app_date = app_date;
    }

    public String getBorrower() {
        return borrower;
    }

    public void setBorrower(String borrower) {
        this.borrower = borrower;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public void setOrgPosition(String orgPosition) {
        this.orgPosition = orgPosition;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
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

    public String getEmpType() {
        return empType;
    }

    public void setEmpType(String empType) {
        this.empType = empType;
    }

    public String getResignTime() {
        return resignTime;
    }

    public void setResignTime(String resignTime) {
        this.resignTime = resignTime;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public String getKaiqinPerson() {
        return kaiqinPerson;
    }

    public void setKaiqinPerson(String kaiqinPerson) {
        this.kaiqinPerson = kaiqinPerson;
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

    public String getHandoverInfo() {
        return handoverInfo;
    }

    public void setHandoverInfo(String handoverInfo) {
        this.handoverInfo = handoverInfo;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getSecuRemark() {
        return secuRemark;
    }

    public void setSecuRemark(String secuRemark) {
        this.secuRemark = secuRemark;
    }

    /**
     * Returns 0 when no value was ever set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNoreturnId() {
        return noreturnId;
    }

    public void setNoreturnId(String noreturnId) {
        this.noreturnId = noreturnId;
    }

    public String getKaoqinPersonId() {
        return kaoqinPersonId;
    }

    public void setKaoqinPersonId(String kaoqinPersonId) {
        this.kaoqinPersonId = kaoqinPersonId;
    }

    /**
     * Returns the stored text unchanged, with no formatting or rounding.
     */
    public String getShouldMoney() {
        return shouldMoney;
    }

    public void setShouldMoney(String shouldMoney) {
        this.shouldMoney = shouldMoney;
    }

    public String getReimMoney() {
        return reimMoney;
    }

    public void setReimMoney(String reimMoney) {
        this.reimMoney = reimMoney;
    }

    public String getMoneyApprTime() {
        return moneyApprTime;
    }

    public void setMoneyApprTime(String moneyApprTime) {
        this.moneyApprTime = moneyApprTime;
    }

    public String getZjlPersonTime() {
        return zjlPersonTime;
    }

    public void setZjlPersonTime(String zjlPersonTime) {
        this.zjlPersonTime = zjlPersonTime;
    }

    public String getDepApprTime() {
        return depApprTime;
    }

    public void setDepApprTime(String depApprTime) {
        this.depApprTime = depApprTime;
    }

    public String getKaoqinTime() {
        return kaoqinTime;
    }

    public void setKaoqinTime(String kaoqinTime) {
        this.kaoqinTime = kaoqinTime;
    }

    public String getHandTime() {
        return handTime;
    }

    public void setHandTime(String handTime) {
        this.handTime = handTime;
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

    public String getInOfApprTime() {
        return inOfApprTime;
    }

    public void setInOfApprTime(String inOfApprTime) {
        this.inOfApprTime = inOfApprTime;
    }

    public String getResPersonLast() {
        return resPersonLast;
    }

    public void setResPersonLast(String resPersonLast) {
        this.resPersonLast = resPersonLast;
    }

    public String getResPersonIdLast() {
        return resPersonIdLast;
    }

    public void setResPersonIdLast(String resPersonIdLast) {
        this.resPersonIdLast = resPersonIdLast;
    }

    public String getToSocSecuTime() {
        return toSocSecuTime;
    }

    public void setToSocSecuTime(String toSocSecuTime) {
        this.toSocSecuTime = toSocSecuTime;
    }

    public String getPerforId() {
        return perforId;
    }

    public void setPerforId(String perforId) {
        this.perforId = perforId;
    }

    public String getSalarySetType() {
        return salarySetType;
    }

    public void setSalarySetType(String salarySetType) {
        this.salarySetType = salarySetType;
    }

    public String getSpareMoneySet() {
        return spareMoneySet;
    }

    public void setSpareMoneySet(String spareMoneySet) {
        this.spareMoneySet = spareMoneySet;
    }

    public String getYesReimMoney() {
        return yesReimMoney;
    }

    public void setYesReimMoney(String yesReimMoney) {
        this.yesReimMoney = yesReimMoney;
    }

    public String getNoReimMoney() {
        return noReimMoney;
    }

    public void setNoReimMoney(String noReimMoney) {
        this.noReimMoney = noReimMoney;
    }

    /**
     * kaoqinId is a separate field from kaoqinPersonId; each has its own accessor pair.
     */
    public String getKaoqinId() {
        return kaoqinId;
    }

    public void setKaoqinId(String kaoqinId) {
        this.kaoqinId = kaoqinId;
    }

    public String getLzbg() {
        return lzbg;
    }

    public void setLzbg(String lzbg) {
        this.lzbg = lzbg;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public ButActionBean getButAction() {
        return butAction;
    }

    public void setButAction(ButActionBean butAction) {
        this.butAction = butAction;
    }

    /**
     * Returns null until setNextStep has been called.
     */
    public NextStep getNextStep() {
        return nextStep;
    }

    public void setNextStep(NextStep nextStep) {
        this.nextStep = nextStep;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through the result also change this
     * bean, and the result is null until setFlow runs.
     */
    public List<FlowBean> getFlow() {
        return flow;
    }

    /**
     * Stores the caller's list reference as it is. Later changes to that list show through
     * getFlow, and passing null clears the field.
     */
    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }


}

/*
 * Gathers one record's bank and account details, per-category amounts, dates and approval data
 * (flow, butAction, nextStep) behind plain getters and setters with no logic between them. Unlike
 * the other beans in this package, it implements neither Parcelable nor Serializable, so as
 * written it cannot go into a Parcel or through Java serialization. Amount types are mixed:
 * currentAmount and housingFundAmount are double, the other amount fields are String, and the four
 * Integer fields may be null.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * 月度五险一金实体类
 */
public class MonthSecurityDeductionBean {

    private List<FlowBean> flow;
    private ButActionBean butAction;
    private NextStep nextStep;
    /**
     * Boxed Integer, null until set. Unboxing an unset value, as in int a = getAccountId(), throws
     * NullPointerException. delFlag, numberPayers and priority behave the same way.
     */
    private Integer accountId;
    private String accountName;
    private String actualPaymentDate;

    private String bankFilePath;

    /**
     * Primitive long, so an unset bank id reads as 0 and cannot be told apart from a stored 0;
     * baseId and id behave the same way.
     */
    private long bankId;
    private String bankName;

    private String bankNum;
    private String bankSerialNumber;
    private String bankSerialNumber2;
    private long baseId;
    private String bizNo;
    private String bizType;
    private String borrower;
    private String createTime;

    /**
     * Being a double, sums of cent values are not exact: 0.1 + 0.2 gives 0.30000000000000004, so
     * round or format the value before display.
     */
    private double currentAmount;//单月总计金额
    private Integer delFlag;
    /**
     * The per-category unit amounts are Strings and keep whatever text was set, including null.
     */
    private String endowmentAmountUnit;
    private String expType;
    private String filePath;
    /**
     * A double like currentAmount, while the two housing-fund fields next to it are Strings.
     * Combining them means parsing those strings, and Double.parseDouble throws
     * NumberFormatException on non-numeric text.
     */
    private double housingFundAmount;
    private String housingFundAmountEmployee;

    private String housingFundAmountUnit;
    private long id;
    private String indexUrl;
    private String medicalAmountUnit;
    private Integer numberPayers;
    private String personAmount;
    private String proofDate;
    private String remarks;
    private String socialSecurityDate;

    private String unemploymentAmountUnit;
    private String unitAmount;
    private String updateTime;
    private String workzInjuryAmountUnit;
    private String userid;
    private String userName;
    /**
     * A String that is independent of the double currentAmount; nothing keeps the two in step.
     */
    private String money;

    private Integer priority;
    private String orgPosition;

    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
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
     * May return null; see accountId.
     */
    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getActualPaymentDate() {
        return actualPaymentDate;
    }

    public void setActualPaymentDate(String actualPaymentDate) {
        this.actualPaymentDate = actualPaymentDate;
    }

    public String getBankFilePath() {
        return bankFilePath;
    }

    public void setBankFilePath(String bankFilePath) {
        this.bankFilePath = bankFilePath;
    }

    public long getBankId() {
        return bankId;
    }

    public void setBankId(long bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNum() {
        return bankNum;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    public String getBankSerialNumber() {
        return bankSerialNumber;
    }

    public void setBankSerialNumber(String bankSerialNumber) {
        this.bankSerialNumber = bankSerialNumber;
    }

    public String getBankSerialNumber2() {
        return bankSerialNumber2;
    }

    public void setBankSerialNumber2(String bankSerialNumber2) {
        this.bankSerialNumber2 = bankSerialNumber2;
    }

    public long getBaseId() {
        return baseId;
    }

    public void setBaseId(long baseId) {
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns 0.0 when no amount was ever set, which looks the same as a real zero total.
     */
    public double getCurrentAmount() {
        return currentAmount;
    }

    public void setCurrentAmount(double currentAmount) {
        this.currentAmount = currentAmount;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public String getEndowmentAmountUnit() {
        return endowmentAmountUnit;
    }

    public void setEndowmentAmountUnit(String endowmentAmountUnit) {
        this.endowmentAmountUnit = endowmentAmountUnit;
    }

    public String getExpType() {
        return expType;
    }

    public void setExpType(String expType) {
        this.expType = expType;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public double getHousingFundAmount() {
        return housingFundAmount;
    }

    public void setHousingFundAmount(double housingFundAmount) {
        this.housingFundAmount = housingFundAmount;
    }

    public String getHousingFundAmountEmployee() {
        return housingFundAmountEmployee;
    }

    public void setHousingFundAmountEmployee(String housingFundAmountEmployee) {
        this.housingFundAmountEmployee = housingFundAmountEmployee;
    }

    public String getHousingFundAmountUnit() {
        return housingFundAmountUnit;
    }

    public void setHousingFundAmountUnit(String housingFundAmountUnit) {
        this.housingFundAmountUnit = housingFundAmountUnit;
    }

    /**
     * A long, while LeaveDetailsBean keeps its id as an int. Assigning across needs a cast that
     * drops the high bits: 2147483648L cast to int gives -2147483648.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public void setIndexUrl(String indexUrl) {
        this.indexUrl = indexUrl;
    }

    public String getMedicalAmountUnit() {
        return medicalAmountUnit;
    }

    public void setMedicalAmountUnit(String medicalAmountUnit) {
        this.medicalAmountUnit = medicalAmountUnit;
    }

    public Integer getNumberPayers() {
        return numberPayers;
    }

    public void setNumberPayers(Integer numberPayers) {
        this.numberPayers = numberPayers;
    }

    public String getPersonAmount() {
        return personAmount;
    }

    public void setPersonAmount(String personAmount) {
        this.personAmount = personAmount;
    }

    public String getProofDate() {
        return proofDate;
    }

    public void setProofDate(String proofDate) {
        this.proofDate = proofDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSocialSecurityDate() {
        return socialSecurityDate;
    }

    public void setSocialSecurityDate(String socialSecurityDate) {
        this.socialSecurityDate = socialSecurityDate;
    }

    public String getUnemploymentAmountUnit() {
        return unemploymentAmountUnit;
    }

    public void setUnemploymentAmountUnit(String unemploymentAmountUnit) {
        this.unemploymentAmountUnit = unemploymentAmountUnit;
    }

    public String getUnitAmount() {
        return unitAmount;
    }

    public void setUnitAmount(String unitAmount) {
        this.unitAmount = unitAmount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWorkzInjuryAmountUnit() {
        return workzInjuryAmountUnit;
    }

    public void setWorkzInjuryAmountUnit(String workzInjuryAmountUnit) {
        this.workzInjuryAmountUnit = workzInjuryAmountUnit;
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

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * Boxed like numberPayers, so a missing priority stays null instead of defaulting to 0.
     */
    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public void setOrgPosition(String orgPosition) {
        this.orgPosition = orgPosition;
    }
}

/*
 * Holds one deduction record as plain data: header amounts and dates, bank and account fields, a
 * list of per-person DetailListDTO rows, and references to process, button and next-step objects.
 * There is no logic: each setter stores its argument and each getter returns the field as stored.
 * The nested DetailListDTO carries one person's base, rates and amounts. The nested FlowDTO
 * carries one process node as text fields. Callers fill an instance through the setters, or
 * reflectively by field name, and read it back through the getters.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument constructor leaves primitives at zero
 * and object fields at null. There is no equals or hashCode, so two instances with the same values
 * still compare unequal.
 */
public class SecurityDeductionBean {

    /**
     * Both ids are primitive long, so an unset id reads as 0 and can't be told apart from a real
     * 0.
     */
    private long baseId;
    private long id;
    private String userName;
    private String accountName;
    /**
     * The dates are kept as strings in whatever format was supplied; nothing here parses or checks
     * them, so comparing or sorting them needs explicit parsing.
     */
    private String socialSecurityDate;
    private String proofDate;
    private String actualPaymentDate;
    /**
     * Primitive int, so an absent count reads as 0.
     */
    private int numberPayers;  // 社保份数
    /**
     * The amounts are binary doubles, so sums can carry rounding noise; for example 0.1 + 0.2
     * gives 0.30000000000000004, which matters when totals are shown or compared for equality.
     */
    private double personAmount;  // 个人缴费
    private double unitAmount;  // 单位缴费
    private double currentAmount;
    /**
     * The per-type unit amounts below are set one by one; no code here keeps unitAmount equal to
     * their sum, so a caller that changes one must update the total itself.
     */
    private double endowmentAmountUnit;  // 养老
    private double housingFundAmountUnit;  // 公积金
    private double medicalAmountUnit;  // 医疗
    private double unemploymentAmountUnit;  // 失业
    /**
     * The employee housing-fund amount and the plain housingFundAmount are separate fields with no
     * link enforced between them or to housingFundAmountUnit.
     */
    private double housingFundAmountEmployee;
    private double housingFundAmount;
    /**
     * The name is spelled Workz; getters and setters use the same spelling, so reflective or
     * name-based mapping must match it exactly.
     */
    private double workzInjuryAmountUnit;
    private String remarks;
    private String bankFilePath;
    /**
     * Boxed Integer, so it stays null when never set; unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer delFlag;
    /**
     * Held as text, unlike the double amounts above, so it must be parsed before any arithmetic,
     * and a non-numeric value fails only at that point.
     */
    private String money;
    private String userid;
    private String filePath;
    private String bizNo;
    private String bizType;
    private String expType;
    private String borrower;
    /**
     * bankId is a primitive long defaulting to 0, while accountId below is a nullable Integer, so
     * an unset value reads as 0 in one and null in the other.
     */
    private long bankId;  // 银行
    private String indexUrl;
    private String updateTime;
    private String createTime;
    private String orgPosition;
    private String bankNum;  // 银行账号
    private String bankName;
    /**
     * The two serial numbers are independent free-text fields; nothing ties the second to the
     * first.
     */
    private String bankSerialNumber;
    private String bankSerialNumber2;
    /**
     * Both are boxed, so they start as null and need a null check before unboxing.
     */
    private Integer priority;
    private Integer accountId;
    /**
     * Null until setDetailList is called; the getter then returns the same list object, not a
     * copy.
     */
    private List<DetailListDTO> detailList;
    /**
     * These three hold references to objects of other model types exactly as given; the bean adds
     * no checks or copies.
     */
    private List<FlowBean> flow;  // 流程信息
    private ButActionBean butAction;  // 按钮信息
    private NextStep nextStep;  // 可执行操作

    /**
     * Every accessor pair from here down works the same way: the setter assigns its argument with
     * no null, range or format check, and the getter returns the field unchanged.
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

    /**
     * Returns the primitive value, which is 0 when setBankId was never called.
     */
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

    public double getCurrentAmount() {
        return currentAmount;
    }

    public void setCurrentAmount(double currentAmount) {
        this.currentAmount = currentAmount;
    }

    /**
     * May return null, because the field is a boxed Integer that is never initialised.
     */
    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public double getEndowmentAmountUnit() {
        return endowmentAmountUnit;
    }

    public void setEndowmentAmountUnit(double endowmentAmountUnit) {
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

    public double getHousingFundAmountEmployee() {
        return housingFundAmountEmployee;
    }

    public void setHousingFundAmountEmployee(double housingFundAmountEmployee) {
        this.housingFundAmountEmployee = housingFundAmountEmployee;
    }

    public double getHousingFundAmountUnit() {
        return housingFundAmountUnit;
    }

    public void setHousingFundAmountUnit(double housingFundAmountUnit) {
        this.housingFundAmountUnit = housingFundAmountUnit;
    }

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

    public double getMedicalAmountUnit() {
        return medicalAmountUnit;
    }

    public void setMedicalAmountUnit(double medicalAmountUnit) {
        this.medicalAmountUnit = medicalAmountUnit;
    }

    public int getNumberPayers() {
        return numberPayers;
    }

    public void setNumberPayers(int numberPayers) {
        this.numberPayers = numberPayers;
    }

    public double getPersonAmount() {
        return personAmount;
    }

    public void setPersonAmount(double personAmount) {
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

    public double getUnemploymentAmountUnit() {
        return unemploymentAmountUnit;
    }

    public void setUnemploymentAmountUnit(double unemploymentAmountUnit) {
        this.unemploymentAmountUnit = unemploymentAmountUnit;
    }

    public double getUnitAmount() {
        return unitAmount;
    }

    public void setUnitAmount(double unitAmount) {
        this.unitAmount = unitAmount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public double getWorkzInjuryAmountUnit() {
        return workzInjuryAmountUnit;
    }

    public void setWorkzInjuryAmountUnit(double workzInjuryAmountUnit) {
        this.workzInjuryAmountUnit = workzInjuryAmountUnit;
    }

    /**
     * Returns the stored list itself, so adding or removing rows through it changes what this bean
     * holds.
     */
    public List<DetailListDTO> getDetailList() {
        return detailList;
    }

    /**
     * Keeps the caller's list instance rather than copying it, so later changes the caller makes
     * to that list show up here.
     */
    public void setDetailList(List<DetailListDTO> detailList) {
        this.detailList = detailList;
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

    /**
     * Returns the raw text as set, possibly null; there is no conversion to a number.
     */
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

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

    /**
     * Returns the stored FlowBean list reference, which is null until setFlow is called.
     */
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
     * One person's row inside a deduction record. It holds the base and, per insurance type, the
     * rates and the unit and employee amounts, plus status and link ids. Like the outer class, it
     * is plain storage with no calculation.
     */
    public static class DetailListDTO {

        /**
         * Primitive long, so an unset id reads as 0.
         */
        private long id;
        private String userId;
        private String userName;
        private String identityCard;
        private String socialSecurityDate;
        /**
         * Base, rates and amounts are all stored independently; nothing here computes an amount
         * from base times rate, so any such relation is up to the code that fills the row.
         */
        private double basePayment; //缴费基数
        private double endowmentRateUnit; //养老金基本比例(单位)
        /**
         * The endowment rates are doubles, but the medical, work-injury and unemployment rates
         * further down are Strings, so code that reads all the rates must parse the text ones and
         * handle null or non-numeric values.
         */
        private double endowmentAmountUnit;
        private double endowmentRateEmployee; //养老金基本比例(个人)
        private double endowmentAmountEmployee;
        private String medicalRateEmployee; //医疗保险比例(个人)
        private String medicalRateUnit; //医疗保险比例(单位)
        private double medicalAmountUnit; //医疗保险金额(单位)
        private double medicalAmountEmployee;
        private double housingFundRateUnit;//公积金比例(单位)
        private double housingFundAmountUnit; //公积金金额(单位)
        private double housingFundRateEmployee; //公积金比例(个人)
        private double housingFundAmountEmployee; //公积金金额(个人)
        /**
         * Kept as a String like the medical and unemployment rates, while the amount beside it is
         * a double.
         */
        private String workzInjuryRateUnit; //工伤比例(单位)
        private double workzInjuryAmountUnit; //工伤金额(单位)，个人不缴纳
        private String unemploymentRateEmployee;//失业比例(个人)
        private String unemploymentRateUnit;//失业比例(单位)
        private double unemploymentAmountUnit; //失业金额(单位)
        private double unemploymentAmountEmployee;
        private String updateTime;
        private String createTime;
        /**
         * Both are boxed and null until set; unboxing a null one throws NullPointerException.
         */
        private Integer delFlag;
        private Integer status;
        /**
         * accountId is a nullable Integer and baseId a primitive long, matching the types of the
         * same-named outer fields; nothing here checks that they agree with the enclosing record.
         */
        private Integer accountId;
        private long baseId;

        /**
         * The nested accessors follow the same pattern as the outer ones: they assign or return
         * the field as it is, with no validation.
         */
        public Integer getAccountId() {
            return accountId;
        }

        public void setAccountId(Integer accountId) {
            this.accountId = accountId;
        }

        public long getBaseId() {
            return baseId;
        }

        public void setBaseId(long baseId) {
            this.baseId = baseId;
        }

        public double getBasePayment() {
            return basePayment;
        }

        public void setBasePayment(double basePayment) {
            this.basePayment = basePayment;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(Integer delFlag) {
            this.delFlag = delFlag;
        }

        public double getEndowmentAmountEmployee() {
            return endowmentAmountEmployee;
        }

        public void setEndowmentAmountEmployee(double endowmentAmountEmployee) {
            this.endowmentAmountEmployee = endowmentAmountEmployee;
        }

        public double getEndowmentAmountUnit() {
            return endowmentAmountUnit;
        }

        public void setEndowmentAmountUnit(double endowmentAmountUnit) {
            this.endowmentAmountUnit = endowmentAmountUnit;
        }

        public double getEndowmentRateEmployee() {
            return endowmentRateEmployee;
        }

        public void setEndowmentRateEmployee(double endowmentRateEmployee) {
            this.endowmentRateEmployee = endowmentRateEmployee;
        }

        public double getEndowmentRateUnit() {
            return endowmentRateUnit;
        }

        public void setEndowmentRateUnit(double endowmentRateUnit) {
            this.endowmentRateUnit = endowmentRateUnit;
        }

        public double getHousingFundAmountEmployee() {
            return housingFundAmountEmployee;
        }

        public void setHousingFundAmountEmployee(double housingFundAmountEmployee) {
            this.housingFundAmountEmployee = housingFundAmountEmployee;
        }

        public double getHousingFundAmountUnit() {
            return housingFundAmountUnit;
        }

        public void setHousingFundAmountUnit(double housingFundAmountUnit) {
            this.housingFundAmountUnit = housingFundAmountUnit;
        }

        public double getHousingFundRateEmployee() {
            return housingFundRateEmployee;
        }

        public void setHousingFundRateEmployee(double housingFundRateEmployee) {
            this.housingFundRateEmployee = housingFundRateEmployee;
        }

        public double getHousingFundRateUnit() {
            return housingFundRateUnit;
        }

        public void setHousingFundRateUnit(double housingFundRateUnit) {
            this.housingFundRateUnit = housingFundRateUnit;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getIdentityCard() {
            return identityCard;
        }

        public void setIdentityCard(String identityCard) {
            this.identityCard = identityCard;
        }

        public double getMedicalAmountEmployee() {
            return medicalAmountEmployee;
        }

        public void setMedicalAmountEmployee(double medicalAmountEmployee) {
            this.medicalAmountEmployee = medicalAmountEmployee;
        }

        public double getMedicalAmountUnit() {
            return medicalAmountUnit;
        }

        public void setMedicalAmountUnit(double medicalAmountUnit) {
            this.medicalAmountUnit = medicalAmountUnit;
        }

        /**
         * Returns the rate as text, possibly null, so it needs parsing before use in any
         * calculation.
         */
        public String getMedicalRateEmployee() {
            return medicalRateEmployee;
        }

        public void setMedicalRateEmployee(String medicalRateEmployee) {
            this.medicalRateEmployee = medicalRateEmployee;
        }

        public String getMedicalRateUnit() {
            return medicalRateUnit;
        }

        public void setMedicalRateUnit(String medicalRateUnit) {
            this.medicalRateUnit = medicalRateUnit;
        }

        public String getSocialSecurityDate() {
            return socialSecurityDate;
        }

        public void setSocialSecurityDate(String socialSecurityDate) {
            this.socialSecurityDate = socialSecurityDate;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public double getUnemploymentAmountEmployee() {
            return unemploymentAmountEmployee;
        }

        public void setUnemploymentAmountEmployee(double unemploymentAmountEmployee) {
            this.unemploymentAmountEmployee = unemploymentAmountEmployee;
        }

        public double getUnemploymentAmountUnit() {
            return unemploymentAmountUnit;
        }

        public void setUnemploymentAmountUnit(double unemploymentAmountUnit) {
            this.unemploymentAmountUnit = unemploymentAmountUnit;
        }

        public String getUnemploymentRateEmployee() {
            return unemploymentRateEmployee;
        }

        public void setUnemploymentRateEmployee(String unemploymentRateEmployee) {
            this.unemploymentRateEmployee = unemploymentRateEmployee;
        }

        public String getUnemploymentRateUnit() {
            return unemploymentRateUnit;
        }

        public void setUnemploymentRateUnit(String unemploymentRateUnit) {
            this.unemploymentRateUnit = unemploymentRateUnit;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public double getWorkzInjuryAmountUnit() {
            return workzInjuryAmountUnit;
        }

        public void setWorkzInjuryAmountUnit(double workzInjuryAmountUnit) {
            this.workzInjuryAmountUnit = workzInjuryAmountUnit;
        }

        public String getWorkzInjuryRateUnit() {
            return workzInjuryRateUnit;
        }

        public void setWorkzInjuryRateUnit(String workzInjuryRateUnit) {
            this.workzInjuryRateUnit = workzInjuryRateUnit;
        }
    }

    /**
     * One process node held entirely as strings, including dates and status codes. It has only
     * accessors and no logic.
     */
    public static class FlowDTO {

        private String actName;
        /**
         * The field names opeaname and operdate are used as they stand by the accessors, so
         * name-based mapping must use exactly these spellings.
         */
        private String opeaname;
        private String operdate;
        /**
         * The status codes are kept as a String, so comparisons must use equals against text such
         * as "5", not an int comparison.
         */
        private String opertype; //节点状态1填写，3处理中，4驳回，5已执行
        /**
         * A String rather than a boolean, so code testing it must compare against a specific text
         * value and handle null.
         */
        private String isCurr;
        private String actId; //节点id
        private String opinion;//驳回意见


        public String getActName() {
            return actName;
        }

        public void setActName(String actName) {
            this.actName = actName;
        }

        public String getOpeaname() {
            return opeaname;
        }

        public void setOpeaname(String opeaname) {
            this.opeaname = opeaname;
        }

        public String getOperdate() {
            return operdate;
        }

        public void setOperdate(String operdate) {
            this.operdate = operdate;
        }

        public String getOpertype() {
            return opertype;
        }

        public void setOpertype(String opertype) {
            this.opertype = opertype;
        }

        public String getIsCurr() {
            return isCurr;
        }

        public void setIsCurr(String isCurr) {
            this.isCurr = isCurr;
        }

        public String getActId() {
            return actId;
        }

        public void setActId(String actId) {
            this.actId = actId;
        }

        public String getOpinion() {
            return opinion;
        }

        public void setOpinion(String opinion) {
            this.opinion = opinion;
        }
    }
}

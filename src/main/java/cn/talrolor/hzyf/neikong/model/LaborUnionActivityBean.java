/*
 * Holds one labour union activity expense in both directions: getters feed the detail screen, and
 * setters let the form change the editable fields before the same object is posted back. Read-only
 * parts such as flow, nextStep, butAction, the bank receipt data and the proof and
 * payment-schedule flags have getters only, so the form cannot change them. requestedAmount is the
 * one numeric amount and is turned into text on the way out through getRequestedAmount.
 */
package cn.talrolor.hzyf.neikong.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * Labour union activity expense. Shown by LaborUnionActivityActivity and posted back by
 * saveLaborUnionActivity; participants holds the comma-separated user ids.
 */
public class LaborUnionActivityBean {

    private String accountName;
    private String activityDate;
    private String actualPaymentDate;
    private String bankAccount;
    private String bankFilePath;
    private String bankId;
    private String bankNum;
    private String bankOfDeposit;
    private String bankSerialNumber;
    /**
     * An int, so it reads 0 until set; setBaseId lets the form store it before posting.
     */
    private int baseId;
    private String bizNo;
    private ButActionBean butAction;
    private String createTime;
    private String createUserId;
    private String department;
    private String filePath;
    /**
     * Kept as a String here, with a String setter, though other vouchers hold their financial
     * account id as an int.
     */
    private String financialAccountId;
    private String financialAccountName;
    private List<FlowBean> flow;
    /**
     * An int that reads 0 until the parser or setId gives it a value.
     */
    private int id;
    private String indexUrl;
    private String invExpName;
    private String invExpType;
    private NextStep nextStep;
    private String operatorname;
    private String orgPosition;
    /**
     * setParticipants replaces the whole string, so adding one participant means rebuilding it,
     * for example going from "12" to "12,15".
     */
    private String participants;
    private String paymentBankName;
    /**
     * An int whose values this class does not interpret; it reads 0 when unset.
     */
    private int paymentFlag;
    /**
     * These five booleans (paymentSchedule, paymentScheduleCreate, proof, proofCreate,
     * proofLookover) default to false when absent and have getters only.
     */
    private boolean paymentSchedule;
    private boolean paymentScheduleCreate;
    private String projectId;
    private String projectName;
    private boolean proof;
    private boolean proofCreate;
    private boolean proofLookover;
    private String remarks;
    /**
     * Held as a double and only exposed as text; every read goes through the BigDecimal conversion
     * in getRequestedAmount.
     */
    private double requestedAmount;
    private String userid;
    private String userName;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * The activity date is kept as the text the form sets; nothing here parses it.
     */
    public String getActivityDate() {
        return activityDate;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public String getActualPaymentDate() {
        return actualPaymentDate;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankFilePath() {
        return bankFilePath;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankNum() {
        return bankNum;
    }

    public String getBankOfDeposit() {
        return bankOfDeposit;
    }

    public void setBankOfDeposit(String bankOfDeposit) {
        this.bankOfDeposit = bankOfDeposit;
    }

    public String getBankSerialNumber() {
        return bankSerialNumber;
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

    public ButActionBean getButAction() {
        return butAction;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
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

    public String getFinancialAccountId() {
        return financialAccountId;
    }

    public void setFinancialAccountId(String financialAccountId) {
        this.financialAccountId = financialAccountId;
    }

    public String getFinancialAccountName() {
        return financialAccountName;
    }

    public void setFinancialAccountName(String financialAccountName) {
        this.financialAccountName = financialAccountName;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public String getInvExpName() {
        return invExpName;
    }

    public void setInvExpName(String invExpName) {
        this.invExpName = invExpName;
    }

    public String getInvExpType() {
        return invExpType;
    }

    public void setInvExpType(String invExpType) {
        this.invExpType = invExpType;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getOperatorname() {
        return operatorname;
    }

    public void setOperatorname(String operatorname) {
        this.operatorname = operatorname;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getParticipants() {
        return participants;
    }

    public void setParticipants(String participants) {
        this.participants = participants;
    }

    public String getPaymentBankName() {
        return paymentBankName;
    }

    public int getPaymentFlag() {
        return paymentFlag;
    }

    public boolean getPaymentSchedule() {
        return paymentSchedule;
    }

    public boolean getPaymentScheduleCreate() {
        return paymentScheduleCreate;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public boolean getProof() {
        return proof;
    }

    public boolean getProofCreate() {
        return proofCreate;
    }

    public boolean getProofLookover() {
        return proofLookover;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /** The amount as text, a whole one without a fraction (the activity form reads it back with parseInt). */
    public String getRequestedAmount() {
        // BigDecimal.valueOf goes through Double.toString, so 1500.0 becomes 1500.0 with scale 1;
        // stripTrailingZeros turns that into 1.5E+3, and toPlainString prints "1500" instead of
        // the exponent form. A value with a fraction, such as 12.5, keeps it and prints "12.5".
        return BigDecimal.valueOf(requestedAmount).stripTrailingZeros().toPlainString();
    }

    /**
     * Stores the number as given; no rounding happens until getRequestedAmount formats it.
     */
    public void setRequestedAmount(double requestedAmount) {
        this.requestedAmount = requestedAmount;
    }

    public String getUserid() {
        return userid;
    }

    public String getUserName() {
        return userName;
    }
}

/*
 * Holds the read-only detail of a payment request. It keeps the amounts applied for and approved,
 * the paying and receiving bank accounts (company and personal), voucher data, attachments,
 * project and borrower, next to the approval header, nextStep, butAction and flow. Fields have
 * getters only, and nothing here assigns them. The purpose fields aUse, sUse and bUse each have
 * one or more getter spellings, and all spellings of one field return that same field.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Payment request (bid cost, spare money and general payments share it).
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class ApplyAmountBean {

    private String account;
    private String accountName;
    private String actualPaymentDate;
    private String appAmount;
    private String appDate;
    /**
     * appAmount and approvedAmount are independent strings; nothing here checks that the approved
     * sum stays within the applied one.
     */
    private String approvedAmount;
    /**
     * A change to this field's name or type must be carried into all three of its getters at the
     * end of the class.
     */
    private String aUse;
    private String bankFilePath;
    private String bankId;
    private String bankName;
    private String bankNamePerson;
    private String bankNum;
    private String bankNumPerson;
    private String bankSerialNumber;
    private String baseId;
    private String bizNo;
    private String borrower;
    private String borrowerUserName;
    private String bUse;
    private ButActionBean butAction;
    private String department;
    /**
     * A list of FilePathBean, whereas the other approval beans keep filePath as a single String;
     * it is null when no list was assigned.
     */
    private List<FilePathBean> filePath;
    /**
     * An int that reads 0 when unset; AnnualInspectionBean uses a long for the same name.
     */
    private int financialAccountId;
    private String financialAccountName;
    private List<FlowBean> flow;
    private String id;
    private String indexUrl;
    private String invExpName;
    private String invExpType;
    private NextStep nextStep;
    private String openDate;
    private String orgPosition;
    private String otherUnits;
    private String payee;
    private String payeeId;
    private String payment;
    private String paymentBankName;
    /**
     * A primitive int, so an absent flag and a flag of 0 look the same.
     */
    private int paymentFlag;
    private String phone;
    private String projectId;
    private String projectName;
    private String remarks;
    private String sUse;
    private String userid;
    private String userName;
    private String voucherDate;
    private String voucherNo;
    private String workspace;

    public String getAccount() {
        return account;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getActualPaymentDate() {
        return actualPaymentDate;
    }

    public String getAppAmount() {
        return appAmount;
    }

    public String getAppDate() {
        return appDate;
    }

    public String getApprovedAmount() {
        return approvedAmount;
    }

    public String getBankFilePath() {
        return bankFilePath;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNamePerson() {
        return bankNamePerson;
    }

    public String getBankNum() {
        return bankNum;
    }

    public String getBankNumPerson() {
        return bankNumPerson;
    }

    public String getBankSerialNumber() {
        return bankSerialNumber;
    }

    public String getBaseId() {
        return baseId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public String getBorrower() {
        return borrower;
    }

    public String getBorrowerUserName() {
        return borrowerUserName;
    }

    public ButActionBean getButAction() {
        return butAction;
    }

    public String getDepartment() {
        return department;
    }

    public List<FilePathBean> getFilePath() {
        return filePath;
    }

    public int getFinancialAccountId() {
        return financialAccountId;
    }

    public String getFinancialAccountName() {
        return financialAccountName;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public String getId() {
        return id;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public String getInvExpName() {
        return invExpName;
    }

    public String getInvExpType() {
        return invExpType;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getOpenDate() {
        return openDate;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getOtherUnits() {
        return otherUnits;
    }

    public String getPayee() {
        return payee;
    }

    public String getPayeeId() {
        return payeeId;
    }

    public String getPayment() {
        return payment;
    }

    public String getPaymentBankName() {
        return paymentBankName;
    }

    public int getPaymentFlag() {
        return paymentFlag;
    }

    public String getPhone() {
        return phone;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getUserid() {
        return userid;
    }

    public String getUserName() {
        return userName;
    }

    public String getVoucherDate() {
        return voucherDate;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public String getWorkspace() {
        return workspace;
    }

    /**
     * Reason for the payment. The Java screens call getaUse(); Kotlin reads it as aUse and ause.
     */
    public String getaUse() {
        return aUse;
    }

    /**
     * Returns the same field as getaUse(); only the spelling of the name differs.
     */
    public String getAUse() {
        return aUse;
    }

    /**
     * Also returns aUse; removing any one of the three spellings breaks the callers that use that
     * spelling.
     */
    public String getAuse() {
        return aUse;
    }

    /**
     * sUse has two spellings, getsUse and getSUse, and both return the same field.
     */
    public String getsUse() {
        return sUse;
    }

    public String getSUse() {
        return sUse;
    }

    /**
     * bUse has only this lowercase spelling, unlike aUse and sUse.
     */
    public String getbUse() {
        return bUse;
    }
}

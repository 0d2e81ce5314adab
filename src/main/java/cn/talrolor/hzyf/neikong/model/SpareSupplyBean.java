/*
 * Read-only holder for one spare money supply or return, with getters and no setters. Payer and
 * receiver bank details sit in separate fields, bankName and bankNum beside receiptBankName and
 * receiptBankNum, and money sits beside amount, with no code linking the pairs. The two ints,
 * financialAccountId and paymentType, read 0 when never filled, which the rule above treats as
 * cash.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Spare money supply (and its return). paymentType 0 is cash, otherwise bank.
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class SpareSupplyBean {

    private String actualPaymentDate;
    private String amount;
    /**
     * applyBaseId and baseId are independent strings; nothing here checks that either one refers
     * to an existing record.
     */
    private String applyBaseId;
    private String bankFilePath;
    private String bankId;
    private String bankName;
    private String bankNum;
    private String bankSerialNumber;
    private String baseId;
    private String bizNo;
    private String bizType;
    private ButActionBean butAction;
    /**
     * filePath is one string, and bankFilePath holds a separate path; neither is a list.
     */
    private String filePath;
    private int financialAccountId;
    private String financialAccountName;
    private List<FlowBean> flow;
    private String id;
    private String indexUrl;
    private String money;
    private NextStep nextStep;
    private String orgPosition;
    private int paymentType;
    private String receiptBankName;
    private String receiptBankNum;
    /**
     * remark and remarks are two separate fields with separate getters, so a caller must read the
     * one it needs.
     */
    private String remark;
    private String remarks;
    /**
     * userId and userid differ only in letter case and are independent values, read through
     * getUserId and getUserid.
     */
    private String userId;
    private String userid;
    private String userName;
    /**
     * userName2 is a second name field beside userName; the class does not say how the two relate.
     */
    private String userName2;

    public String getActualPaymentDate() {
        return actualPaymentDate;
    }

    public String getAmount() {
        return amount;
    }

    public String getApplyBaseId() {
        return applyBaseId;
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

    public String getBankNum() {
        return bankNum;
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

    public String getBizType() {
        return bizType;
    }

    public ButActionBean getButAction() {
        return butAction;
    }

    public String getFilePath() {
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

    public String getMoney() {
        return money;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public String getReceiptBankName() {
        return receiptBankName;
    }

    public String getReceiptBankNum() {
        return receiptBankNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserid() {
        return userid;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserName2() {
        return userName2;
    }
}

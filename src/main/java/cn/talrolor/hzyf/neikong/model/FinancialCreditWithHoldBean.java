/*
 * Holds one credit-withholding record: the deduction's date and amount, a bank account and a
 * financial account, a bank file path and serial number, and the approval state in butAction,
 * nextStep and flow. All fields are private with getters only, so they keep their defaults (null,
 * 0) until filled from outside.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Credit withholding (deduction) voucher.
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class FinancialCreditWithHoldBean {

    private String bankFilePath;
    private String bankId;
    private String bankName;
    private String bankNum;
    private String bankSerialNumber;
    private String baseId;
    private String bizNo;
    private String bizType;
    private ButActionBean butAction;
    private String deductDate;
    /**
     * The amount is kept as text, so it must be parsed before any arithmetic, and it is null until
     * set.
     */
    private String deductMoney;
    /**
     * An int here, but the delivery-expense bean keeps a field of the same name as long; a value
     * beyond int range would not fit this field.
     */
    private int financialAccountId;
    private String financialAccountName;
    private List<FlowBean> flow;
    private String id;
    private String indexUrl;
    private NextStep nextStep;
    private String orgPosition;
    private String remarks;
    private String userid;
    private String userName;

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

    public String getDeductDate() {
        return deductDate;
    }

    public String getDeductMoney() {
        return deductMoney;
    }

    public int getFinancialAccountId() {
        return financialAccountId;
    }

    public String getFinancialAccountName() {
        return financialAccountName;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public List<FlowBean> getFlow() {
        return flow;
    }

    public String getId() {
        return id;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getOrgPosition() {
        return orgPosition;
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
}

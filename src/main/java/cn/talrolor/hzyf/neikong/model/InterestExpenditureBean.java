/*
 * Holds one interest voucher: the principal, rate and interest amount with the value date and stop
 * date, this side's bank account and the adverse party's account, plus the shared approval parts.
 * Principal, rate and interest are three independent strings, and nothing here calculates the
 * interest from the other two, so a screen shows whatever the response carried. Fields are filled
 * reflectively and read only through getters.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Interest expenditure (and interest income) voucher.
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class InterestExpenditureBean {

    private String actualPaymentDate;
    /**
     * adverseBankName and adverseBankNum are kept apart from bankName and bankNum, so a screen
     * showing both accounts must read the right pair.
     */
    private String adverseBankName;
    private String adverseBankNum;
    private String bankId;
    private String bankName;
    private String bankNum;
    private String bankSerialNumber;
    private String baseId;
    private String bizNo;
    private String bizType;
    private ButActionBean butAction;
    private String filePath;
    /**
     * An int that reads 0 when the response omits it.
     */
    private int financialAccountId;
    private String financialAccountName;
    private List<FlowBean> flow;
    private String id;
    private String indexUrl;
    private String interestAmount;
    /**
     * Stored as text, so a value such as "3.5" is never turned into a number here; its unit is
     * whatever the server sends.
     */
    private String interestRate;
    private String money;
    private NextStep nextStep;
    private String orgPosition;
    private String principal;
    private String remarks;
    /**
     * valueDate and stopDate bound the interest period as plain strings; nothing here checks their
     * order.
     */
    private String stopDate;
    private String userid;
    private String userName;
    private String valueDate;

    public String getActualPaymentDate() {
        return actualPaymentDate;
    }

    public String getAdverseBankName() {
        return adverseBankName;
    }

    public String getAdverseBankNum() {
        return adverseBankNum;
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

    public String getInterestAmount() {
        return interestAmount;
    }

    public String getInterestRate() {
        return interestRate;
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

    public String getPrincipal() {
        return principal;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStopDate() {
        return stopDate;
    }

    public String getUserid() {
        return userid;
    }

    public String getUserName() {
        return userName;
    }

    public String getValueDate() {
        return valueDate;
    }
}

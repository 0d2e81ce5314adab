/*
 * Describes one bank receipt as read-only data: the receiving account, the amount and business
 * date, the payer details and the attached file. Approval state travels alongside in butAction,
 * nextStep and flow. Only getters are declared, so within this class the fields are only read.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Bank receipt. auxiliaryFlag "1", "2" or "3" says whether the payer is an employee, a customer or a supplier.
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class BankReceiveBean {

    /**
     * An int that reads as 0 when unset, while id below is a String.
     */
    private int accountId;
    private String accountName;
    /**
     * A String, so the three payer kinds are the texts "1", "2" and "3" rather than numbers; null
     * or any other text is none of them.
     */
    private String auxiliaryFlag;
    private String bankId;
    private String bankName;
    private String bankNum;
    private String baseId;
    private String bizNo;
    private String bizType;
    private String businessDate;
    private ButActionBean butAction;
    /**
     * One file path String, not a list of FilePathBean.
     */
    private String filePath;
    private List<FlowBean> flow;
    private String id;
    private String indexUrl;
    private String invExpName;
    private NextStep nextStep;
    private String operator;
    private String orgPosition;
    /**
     * The amount is a String; parse it before any arithmetic and expect null when unset.
     */
    private String paymentAmount;
    private String personUserId;
    private String remarks;
    private String scBankName;
    private String scBankNum;
    private String scId;
    private String scName;
    private String userName;

    public int getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAuxiliaryFlag() {
        return auxiliaryFlag;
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

    public String getBaseId() {
        return baseId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public String getBizType() {
        return bizType;
    }

    public String getBusinessDate() {
        return businessDate;
    }

    public ButActionBean getButAction() {
        return butAction;
    }

    public String getFilePath() {
        return filePath;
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

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getOperator() {
        return operator;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getPersonUserId() {
        return personUserId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getScBankName() {
        return scBankName;
    }

    public String getScBankNum() {
        return scBankNum;
    }

    public String getScId() {
        return scId;
    }

    public String getScName() {
        return scName;
    }

    public String getUserName() {
        return userName;
    }
}

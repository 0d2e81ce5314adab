/*
 * Read-only holder for one accrued salary voucher plus its approval data, with getters and no
 * setters. Amounts, dates and the payer count are strings, while accountId and userStatus are ints
 * that read 0 when never filled. Under the rule above, a userStatus of 0 falls in the probation
 * case.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Accrued salary voucher. userStatus 1 on the job, 2 left, otherwise probation.
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class SalaryAccruedBean {

    private int accountId;
    private String accountName;
    /**
     * baseId, bizNo and id are three separate identifiers kept side by side; none is derived from
     * another.
     */
    private String baseId;
    private String bizNo;
    private String bizType;
    private ButActionBean butAction;
    /**
     * A single path string here, not a list of FilePathBean as in the rent beans.
     */
    private String filePath;
    private List<FlowBean> flow;
    private String id;
    private String indexUrl;
    private NextStep nextStep;
    /**
     * Number of payers as text; parse it before counting or summing.
     */
    private String numberPayers;
    private String orgPosition;
    private String payAmount;
    private String payDate;
    private String remarks;
    private String userid;
    private String userName;
    private int userStatus;

    public int getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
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

    public String getNumberPayers() {
        return numberPayers;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayDate() {
        return payDate;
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

    public int getUserStatus() {
        return userStatus;
    }
}

/*
 * Holds one non-cash business voucher for reading only: the account, business type and date,
 * amount, project and remarks. Like MailFeeBean, it declares butAction, nextStep and flow itself
 * rather than inheriting them from CommonDetailBean. Missing fields keep Java defaults.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Non-cash business voucher.
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class NoCashBean {

    /**
     * accountId is an int, not a long like financialAccountId in MailFeeBean, and it reads as 0
     * when missing.
     */
    private int accountId;
    private String accountName;
    private String baseId;
    private String bizNo;
    private String bizType;
    private String businessDate;
    private ButActionBean butAction;
    /**
     * filePath is one String, not a FilePathBean list.
     */
    private String filePath;
    private List<FlowBean> flow;
    private String id;
    /**
     * The amount is text; parse it before calculating.
     */
    private String money;
    private NextStep nextStep;
    private String orgPosition;
    private String projectName;
    private String remarks;
    private String userName;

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

    public String getMoney() {
        return money;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getUserName() {
        return userName;
    }
}

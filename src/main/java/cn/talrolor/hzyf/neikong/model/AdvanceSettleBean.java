/*
 * Holds the read-only detail of an advance-payment settlement. It keeps the paying bank and
 * financial account, the supplier, the project and the invoices in poolDetailsList, next to the
 * approval header, nextStep, butAction and flow. Every field has only a getter, and nothing in the
 * class assigns them.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Settlement of an advance payment, with the invoices it is settled against.
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class AdvanceSettleBean {

    /**
     * Kept as a String, so text such as "100.00" reaches the screen exactly as received; nothing
     * here does arithmetic on it.
     */
    private String amount;
    private String bankId;
    private String bankName;
    private String bankNum;
    private String baseId;
    private String bizNo;
    private String bizType;
    private String borrower;
    private ButActionBean butAction;
    private String filePath;
    /**
     * An int, so it reads 0 when no value was assigned, while the String fields stay null.
     */
    private int financialAccountId;
    private String financialAccountName;
    private List<FlowBean> flow;
    private String id;
    private String indexUrl;
    private NextStep nextStep;
    private String orgPosition;
    /**
     * Holds the invoices the advance is settled against; it is null, not an empty list, when
     * nothing was assigned.
     */
    private List<AddInvoiceInfoBean> poolDetailsList;
    private String projectId;
    private String projectName;
    private String remarks;
    private String supplyId;
    private String supplyName;
    private String userid;
    private String userName;

    public String getAmount() {
        return amount;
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

    public String getBorrower() {
        return borrower;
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

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public List<AddInvoiceInfoBean> getPoolDetailsList() {
        return poolDetailsList;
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

    public String getSupplyId() {
        return supplyId;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public String getUserid() {
        return userid;
    }

    public String getUserName() {
        return userName;
    }
}

/*
 * Holds one planned payment voucher for display: bank account, project, supplier, amount and
 * business date, the payment document it points to (paymentBaseId, paymentBizNo, paymentBizType),
 * and the approval data shown with it. Every field is exposed through getters only, and no method
 * computes or validates anything.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Planned payment voucher.
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class PlanPayBean {

    /**
     * Numeric ids mix types. accountId is an int and paymentBaseId a long, and both read 0 when
     * absent. baseId, id, projectId and supplierId are strings and read null.
     */
    private int accountId;
    private String accountName;
    private String bankFilePath;
    private String bankId;
    private String bankName;
    private String bankNum;
    private String bankSerialNumber;
    private String baseId;
    private String bizNo;
    private String bizType;
    /**
     * businessDate is kept as the string received, and no date format is enforced here.
     */
    private String businessDate;
    /**
     * butAction and nextStep are objects of their own and may be null when the data lacks them.
     */
    private ButActionBean butAction;
    private String filePath;
    /**
     * flow may be null when the document carried no approval steps, so callers that iterate it
     * must check first.
     */
    private List<FlowBean> flow;
    private String id;
    private String indexUrl;
    private String invExpName;
    /**
     * money is text, so totals need parsing plus a null or non-numeric guard by the caller.
     */
    private String money;
    private NextStep nextStep;
    private String operator;
    private String orgPosition;
    /**
     * Kept as a long, unlike the int accountId, so callers that handle it must not narrow it to
     * int.
     */
    private long paymentBaseId;
    private String paymentBizNo;
    private String paymentBizType;
    private String personUserId;
    private String projectId;
    private String projectName;
    private String remarks;
    private String supplierId;
    private String supplierName;
    private String userName;

    public int getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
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

    public String getMoney() {
        return money;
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

    public long getPaymentBaseId() {
        return paymentBaseId;
    }

    public String getPaymentBizNo() {
        return paymentBizNo;
    }

    public String getPaymentBizType() {
        return paymentBizType;
    }

    public String getPersonUserId() {
        return personUserId;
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

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getUserName() {
        return userName;
    }
}

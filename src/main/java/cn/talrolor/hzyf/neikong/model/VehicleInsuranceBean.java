/*
 * Holds one vehicle insurance payment record, with policy, supplier, project and bank details,
 * invoice rows and approval data, all through getters only. Money and dates are kept as Strings,
 * so no parsing happens here. Reference fields are null and financialAccountId is 0 when the data
 * leaves them out, and getters return stored lists themselves rather than copies.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Vehicle insurance payment (and its settlement).
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class VehicleInsuranceBean {

    private String actualPaymentDate;
    private String bankFilePath;
    private String bankId;
    private String bankName;
    private String bankNum;
    private String bankSerialNumber;
    private String baseId;
    private String bizNo;
    private String bizType;
    private ButActionBean butAction;
    private String factoryPlateModel;
    private String filePath;
    /**
     * financialAccountId is an int, so a missing value reads as 0, while financialAccountName
     * stays null.
     */
    private int financialAccountId;
    private String financialAccountName;
    private List<FlowBean> flow;
    private String id;
    private String indexUrl;
    /**
     * invoicePoolDetails holds the invoice rows attached to this payment; it is null, not empty,
     * when the data has no such list.
     */
    private List<AddInvoiceInfoBean> invoicePoolDetails;
    private NextStep nextStep;
    private String orgPosition;
    private String policyNo;
    /**
     * premium is the amount as text, for example "3500.00"; it must be converted before any
     * arithmetic and can be null.
     */
    private String premium;
    private String projectId;
    private String projectName;
    private String remarks;
    /**
     * settlementBizNo is kept apart from bizNo, so the payment and its settlement each have their
     * own business number.
     */
    private String settlementBizNo;
    private String supplyId;
    private String supplyName;
    /**
     * type and bizType are both free Strings; no values are checked or mapped here.
     */
    private String type;
    private String userid;
    private String userName;

    public String getActualPaymentDate() {
        return actualPaymentDate;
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

    public String getFactoryPlateModel() {
        return factoryPlateModel;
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

    public List<AddInvoiceInfoBean> getInvoicePoolDetails() {
        return invoicePoolDetails;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public String getPremium() {
        return premium;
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

    public String getSettlementBizNo() {
        return settlementBizNo;
    }

    public String getSupplyId() {
        return supplyId;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public String getType() {
        return type;
    }

    public String getUserid() {
        return userid;
    }

    public String getUserName() {
        return userName;
    }
}

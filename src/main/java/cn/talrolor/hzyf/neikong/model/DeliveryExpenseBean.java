/*
 * Holds one delivery-bill payment record: a bank account (bankId, bankName, bankNum), the
 * supplier's account (supplyBankName, supplyBankNum), the amount, the dates, attached invoices and
 * the approval state. Every field is private and reached only through a getter. Nothing in the
 * class assigns them, so they keep their defaults (null, 0) until filled from outside, and the
 * object is read-only to its users after that. butAction, nextStep and flow carry the workflow
 * state shown next to the record.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Payment of a delivery (courier) bill.
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class DeliveryExpenseBean {

    private String actualPaymentDate;
    private String bankFilePath;
    private String bankId;
    private String bankName;
    private String bankNum;
    private String bankSerialNumber;
    private String baseId;
    private String bizNo;
    private ButActionBean butAction;
    private String deliBillTime;
    private String expDeliName;
    private String filePath;
    /**
     * Declared long here, while the credit-withholding and penalty beans keep a field of the same
     * name as int.
     */
    private long financialAccountId;
    private String financialAccountName;
    private List<FlowBean> flow;
    private String id;
    private String indexUrl;
    private List<AddInvoiceInfoBean> invoicePoolDetails;
    /**
     * The amount is kept as text, not a number, so it must be parsed before any sum or comparison,
     * and it stays null until set.
     */
    private String money;
    private NextStep nextStep;
    private String orgPosition;
    /**
     * An int flag; this class gives its values no meaning and only returns what was loaded.
     */
    private int paymentFlag;
    private String projectId;
    private String projectName;
    private String remarks;
    private String supplierId;
    private String supplierName;
    private String supplyBankName;
    private String supplyBankNum;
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

    public ButActionBean getButAction() {
        return butAction;
    }

    public String getDeliBillTime() {
        return deliBillTime;
    }

    public String getExpDeliName() {
        return expDeliName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFinancialAccountId() {
        return financialAccountId;
    }

    public String getFinancialAccountName() {
        return financialAccountName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing steps through it changes
     * this bean.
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

    /**
     * Like getFlow, this hands out the stored invoice list directly; it is null when nothing
     * filled it.
     */
    public List<AddInvoiceInfoBean> getInvoicePoolDetails() {
        return invoicePoolDetails;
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

    public int getPaymentFlag() {
        return paymentFlag;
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

    public String getSupplyBankName() {
        return supplyBankName;
    }

    public String getSupplyBankNum() {
        return supplyBankNum;
    }

    public String getUserid() {
        return userid;
    }

    public String getUserName() {
        return userName;
    }
}

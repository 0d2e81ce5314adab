/*
 * Holds one fine or penalty payment: the amount and pay date, two bank pairs (bankName and
 * bankNum, paymentBankName and paymentBankNum), the supplier, invoice text with
 * invoicePoolDetails, and the approval state in butAction, nextStep and flow. Fields are private
 * with getters only, so they stay null or 0 until filled from outside. The two list getters hand
 * out the stored lists themselves.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Payment of a fine or penalty, with its invoices.
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class FinancialPenaltyBean {

    /**
     * The amount is kept as text, so it must be parsed before any sum or comparison, and it is
     * null until set.
     */
    private String amount;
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
     * An int, like the same field in the credit-withholding bean, but long in the delivery-expense
     * bean.
     */
    private int financialAccountId;
    private String financialAccountName;
    private List<FlowBean> flow;
    private String id;
    private String indexUrl;
    /**
     * Free text kept apart from the invoicePoolDetails list; nothing in this class keeps the two
     * consistent.
     */
    private String invContent;
    private List<AddInvoiceInfoBean> invoicePoolDetails;
    private NextStep nextStep;
    private String orgPosition;
    private String payDate;
    private String paymentBankName;
    /**
     * A second bank name and number beside bankName and bankNum. The class does not relate the two
     * pairs, so a reader must pick the pair it needs by name.
     */
    private String paymentBankNum;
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

    public String getInvContent() {
        return invContent;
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

    public String getPayDate() {
        return payDate;
    }

    public String getPaymentBankName() {
        return paymentBankName;
    }

    public String getPaymentBankNum() {
        return paymentBankNum;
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

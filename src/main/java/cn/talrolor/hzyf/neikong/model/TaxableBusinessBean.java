/*
 * Holds one tax payment record with its bank, account and file references and the tax amounts, all
 * read through getters only. Amounts and dates are kept as Strings, so nothing is parsed or
 * checked here and callers doing arithmetic must convert them and cope with null or empty text.
 * Reference fields are null and int fields are 0 when the data leaves them out.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Tax payment voucher. taxType 5 adds the surcharge rows.
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class TaxableBusinessBean {

    /**
     * accountId and taxType are the only ints; every other scalar, ids included, is a String.
     */
    private int accountId;
    private String accountName;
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
    /**
     * educationalTax, localEducationTax and urbanConstructionTax are kept as text; with other tax
     * types they can be null, so display code must not assume they are set.
     */
    private String educationalTax;
    private String filePath;
    private List<FlowBean> flow;
    private String id;
    private String indexUrl;
    private String localEducationTax;
    private NextStep nextStep;
    private String orgPosition;
    private String provisionBizNo;
    private String remarks;
    /**
     * taxAmount is text as received, for example "1200.50"; summing it with the surcharge fields
     * needs a numeric conversion first.
     */
    private String taxAmount;
    private String taxDate;
    /**
     * taxType defaults to 0 when absent, which matches none of the special cases and so shows no
     * surcharge rows.
     */
    private int taxType;
    private String urbanConstructionTax;
    private String userName;

    public int getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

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

    public String getEducationalTax() {
        return educationalTax;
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

    public String getLocalEducationTax() {
        return localEducationTax;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getProvisionBizNo() {
        return provisionBizNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public String getTaxDate() {
        return taxDate;
    }

    public int getTaxType() {
        return taxType;
    }

    public String getUrbanConstructionTax() {
        return urbanConstructionTax;
    }

    public String getUserName() {
        return userName;
    }
}

/*
 * Describes one expense reimbursement as read-only data: the header and payer fields, the
 * consumption rows in array, attached files in filePath, the linked invoice entries in
 * invoicePoolDetails and the bank payment fields that a voucher upload fills. Approval state
 * travels alongside in butAction, nextStep and flow, which this class only holds and does not
 * interpret. Only getters are declared, so within this class the fields are only read.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Expense reimbursement with its consumption rows (array), invoices and bank receipt.
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class ArrayInfoBean {

    private String accountName;
    private String actualPaymentDate;
    private String affiliationCompany;
    /**
     * Kept as a String, so arithmetic on the amount needs parsing first, and an empty or
     * non-numeric value must be handled by the caller.
     */
    private String amount;
    private List<ArrayBean> array;
    private String bankFilePath;
    private String bankId;
    private String bankName;
    private String bankNum;
    private String bankSerialNumber;
    private String baseId;
    private String bizNo;
    private String borrower;
    private ButActionBean butAction;
    /**
     * Numeric flags such as cashBankFlag and paymentFlag read as 0 when no value was set.
     */
    private int cashBankFlag;
    private String department;
    private String eUse;
    /**
     * A lowercase e followed by a capital gives this field two accessor spellings, geteUse and
     * getEUse, at the bottom of the class.
     */
    private String expDate;
    private List<FilePathBean> filePath;
    /**
     * An int here, while AutoMobileInsuranceBean keeps financialAccountId as a long, so values
     * beyond the int range cannot be held in this class.
     */
    private int financialAccountId;
    private String financialAccountName;
    private List<FlowBean> flow;
    /**
     * Numeric id that reads as 0 when unset; other detail beans in this package keep id as a
     * String.
     */
    private int id;
    private String indexUrl;
    /**
     * Null when no invoice entries were set, so a loop over it needs a null check first.
     */
    private List<AddInvoiceInfoBean> invoicePoolDetails;
    private NextStep nextStep;
    private String orgPosition;
    private String otherUnits;
    private String otherUnitsBankName;
    private String otherUnitsBankNum;
    private String otherUnitsId;
    private int paymentFlag;
    private String projectId;
    private String projectCode;
    private String projectName;
    private String userid;
    private String userName;
    private String voucherDate;
    private String voucherNo;

    public String getAccountName() {
        return accountName;
    }

    public String getActualPaymentDate() {
        return actualPaymentDate;
    }

    public String getAffiliationCompany() {
        return affiliationCompany;
    }

    public String getAmount() {
        return amount;
    }

    public List<ArrayBean> getArray() {
        return array;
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

    public String getBorrower() {
        return borrower;
    }

    public ButActionBean getButAction() {
        return butAction;
    }

    public int getCashBankFlag() {
        return cashBankFlag;
    }

    public String getDepartment() {
        return department;
    }

    public String getExpDate() {
        return expDate;
    }

    public List<FilePathBean> getFilePath() {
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

    public int getId() {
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

    public String getOtherUnits() {
        return otherUnits;
    }

    public String getOtherUnitsBankName() {
        return otherUnitsBankName;
    }

    public String getOtherUnitsBankNum() {
        return otherUnitsBankNum;
    }

    public String getOtherUnitsId() {
        return otherUnitsId;
    }

    public int getPaymentFlag() {
        return paymentFlag;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getUserid() {
        return userid;
    }

    public String getUserName() {
        return userName;
    }

    public String getVoucherDate() {
        return voucherDate;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    /**
     * Returns the same eUse value as getEUse below; a change to the field has to keep both
     * accessors in step.
     */
    public String geteUse() {
        return eUse;
    }

    /**
     * Second spelling of the eUse accessor; callers may use either and see the same value.
     */
    public String getEUse() {
        return eUse;
    }
}

/*
 * Holds one received maternity allowance for reading only: the employee, the amount, the bank and
 * financial account it went through, and the payment and voucher state. Only getters are declared,
 * so the values are those written into the fields when the object was built. butAction, nextStep
 * and flow are inherited from CommonDetailBean rather than declared here as in MailFeeBean. Fields
 * missing from the input keep Java defaults: null, 0 or false.
 */
package cn.talrolor.hzyf.neikong.model;

/**
 * Maternity allowance received for an employee. butAction, nextStep and flow come from
 * CommonDetailBean.
 */
public class MaternityAllowanceBean extends CommonDetailBean {

    private String accountTime;
    private String actualPaymentDate;
    /**
     * amount is text, as money is in MailFeeBean; parse it before calculating.
     */
    private String amount;
    private String bankDeposit;
    private String bankFilePath;
    private String bankId;
    private String bankName;
    private String bankNum;
    private String bankSerialNumber;
    private String baseId;
    private String bizNo;
    private String createTime;
    private String department;
    /**
     * enclosure is one String, not a FilePathBean list.
     */
    private String enclosure;
    /**
     * financialAccountId is a long here but a String in MaternityPersonPayBean.ListBean, so
     * copying one into the other needs a conversion.
     */
    private long financialAccountId;
    private String financialAccountName;
    private String id;
    private String indexUrl;
    private String name;
    private String notes;
    private String orgPosition;
    private String paymentAccount;
    private int paymentFlag;
    private String post;
    /**
     * The three proof flags have getters named getProof, getProofCreate and getProofLookover
     * rather than isProof and so on, so callers find them under get. A flag missing from the input
     * reads as false.
     */
    private boolean proof;
    private boolean proofCreate;
    private boolean proofLookover;
    private String supplyId;
    private String supplyName;
    private String userId;
    private String userName;

    public String getAccountTime() {
        return accountTime;
    }

    public String getActualPaymentDate() {
        return actualPaymentDate;
    }

    public String getAmount() {
        return amount;
    }

    public String getBankDeposit() {
        return bankDeposit;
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

    public String getCreateTime() {
        return createTime;
    }

    public String getDepartment() {
        return department;
    }

    public String getEnclosure() {
        return enclosure;
    }

    public long getFinancialAccountId() {
        return financialAccountId;
    }

    public String getFinancialAccountName() {
        return financialAccountName;
    }

    public String getId() {
        return id;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getPaymentAccount() {
        return paymentAccount;
    }

    public int getPaymentFlag() {
        return paymentFlag;
    }

    public String getPost() {
        return post;
    }

    public boolean getProof() {
        return proof;
    }

    public boolean getProofCreate() {
        return proofCreate;
    }

    public boolean getProofLookover() {
        return proofLookover;
    }

    public String getSupplyId() {
        return supplyId;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}

/*
 * Holds one maternity allowance payment for reading only: the payee's company, department and
 * post, the allowance, the bank details, the payment and voucher state, and the payment schedule
 * flags. Only getters are declared, so values are those written into the fields when the object
 * was built, with Java defaults (null, 0, false) for missing ones. butAction, nextStep and flow
 * are inherited from CommonDetailBean. Several fields share names with
 * MaternityPersonPayBean.ListBean, but not always their types.
 */
package cn.talrolor.hzyf.neikong.model;

/**
 * Payment of a maternity allowance to an employee. butAction, nextStep and flow come from
 * CommonDetailBean.
 */
public class MaternityAllowancePayBean extends CommonDetailBean {

    private String actualPaymentDate;
    private String bankFilePath;
    private String bankId;
    private String bankName;
    /**
     * bankNo and bankNum are separate fields with separate getters, and neither getter falls back
     * to the other when its own field is null.
     */
    private String bankNo;
    private String bankNum;
    private String bankSerialNumber;
    private String baseId;
    private String bizNo;
    private String company;
    private String createTime;
    private String department;
    private String enclosure;
    /**
     * financialAccountId is a long here, while MaternityPersonPayBean.ListBean keeps a field of
     * the same name as a String, so copying between them needs Long.parseLong or String.valueOf.
     */
    private long financialAccountId;
    private String financialAccountName;
    private String id;
    private String indexUrl;
    /**
     * The allowance amount is text, and it is named maternityAllowance rather than amount as in
     * MaternityAllowanceBean.
     */
    private String maternityAllowance;
    private String name;
    private String notes;
    private String openBank;
    private String orgPosition;
    private int paymentFlag;
    /**
     * paymentSchedule and paymentScheduleCreate read as false when missing, as do the three proof
     * flags below.
     */
    private boolean paymentSchedule;
    private boolean paymentScheduleCreate;
    private String post;
    private boolean proof;
    private boolean proofCreate;
    private boolean proofLookover;
    private String supplyId;
    private String supplyName;
    /**
     * userId and userid are two distinct fields that differ only in case. getUserId and getUserid
     * each return their own field unchanged, so the two may hold different values, or one may be
     * null.
     */
    private String userId;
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

    public String getBankNo() {
        return bankNo;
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

    public String getCompany() {
        return company;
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

    public String getMaternityAllowance() {
        return maternityAllowance;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public String getOpenBank() {
        return openBank;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public int getPaymentFlag() {
        return paymentFlag;
    }

    public boolean getPaymentSchedule() {
        return paymentSchedule;
    }

    public boolean getPaymentScheduleCreate() {
        return paymentScheduleCreate;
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

    public String getUserid() {
        return userid;
    }

    public String getUserName() {
        return userName;
    }
}

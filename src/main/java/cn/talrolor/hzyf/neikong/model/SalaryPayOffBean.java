/*
 * Salary pay-off detail built on CommonDetailBean, adding payment, bank and voucher fields with
 * getters only. Five boolean flags are read through getX methods rather than isX, and
 * financialAccountId is a long. An unfilled instance therefore reports false for every flag and 0
 * for the account. Amount-like and date fields such as years and createTime stay strings.
 */
package cn.talrolor.hzyf.neikong.model;

/**
 * Salary pay-off. butAction, nextStep and flow come from CommonDetailBean.
 */
public class SalaryPayOffBean extends CommonDetailBean {

    private String actualPaymentDate;
    private String bankFilePath;
    private String bankId;
    private String bankName;
    private String bankNum;
    private String bankSerialNumber;
    private String baseId;
    private String bizNo;
    /**
     * cashBankFlag and paymentFlag are plain ints that default to 0; this class attaches no
     * meaning to their values.
     */
    private int cashBankFlag;
    private String createTime;
    /**
     * A long here, where other beans use int or String for the same name, so values cannot be
     * copied across without conversion.
     */
    private long financialAccountId;
    private String financialAccountName;
    private String id;
    private String indexUrl;
    private String name;
    private String orgPosition;
    private int paymentFlag;
    private boolean paymentSchedule;
    private boolean paymentScheduleCreate;
    private boolean proof;
    private boolean proofCreate;
    private boolean proofLookover;
    private String remark;
    /**
     * Kept apart from userName and name; the three are independent strings.
     */
    private String salaryPayUserName;
    private String templateId;
    /**
     * userId and userid are two different fields with their own getters, getUserId and getUserid.
     * They differ only by letter case, so take care to read the intended one.
     */
    private String userId;
    private String userid;
    private String userName;
    private String years;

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

    public int getCashBankFlag() {
        return cashBankFlag;
    }

    public String getCreateTime() {
        return createTime;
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

    public boolean getProof() {
        return proof;
    }

    public boolean getProofCreate() {
        return proofCreate;
    }

    public boolean getProofLookover() {
        return proofLookover;
    }

    public String getRemark() {
        return remark;
    }

    public String getSalaryPayUserName() {
        return salaryPayUserName;
    }

    public String getTemplateId() {
        return templateId;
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

    public String getYears() {
        return years;
    }
}

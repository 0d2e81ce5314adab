/*
 * Holds one postage payment for reading only. The class has getters but no setters and no
 * constructor arguments, so every value is the one written into its private fields when the object
 * was built. It declares butAction, nextStep and flow itself instead of inheriting them from
 * CommonDetailBean as MaternityAllowanceBean does. Any field missing from the input keeps the Java
 * default: null for objects and 0 for paymentFlag and financialAccountId.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Payment of postage.
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class MailFeeBean {

    private String actualPaymentDate;
    private String bankFilePath;
    private String bankId;
    private String bankName;
    private String bankNum;
    private String bankSerialNumber;
    private String baseId;
    private String bizNo;
    private ButActionBean butAction;
    private String expName;
    /**
     * filePath is one String here, not the List<FilePathBean> that LeaveChangeBean carries, so
     * code that shows attachments must handle the two shapes separately.
     */
    private String filePath;
    private long financialAccountId;
    private String financialAccountName;
    private List<FlowBean> flow;
    private String id;
    private String indexUrl;
    /**
     * The amount stays text; parse it before any arithmetic or comparison.
     */
    private String money;
    private NextStep nextStep;
    private String orgPosition;
    /**
     * paymentFlag is 0 both when the input sends 0 and when it sends nothing, so the two cases
     * cannot be told apart here.
     */
    private int paymentFlag;
    private String remark;
    private String supplyId;
    private String supplyName;
    /**
     * userid is spelled in lower case, unlike userId in MaternityAllowanceBean, and its getter
     * keeps the same spelling.
     */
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

    public String getExpName() {
        return expName;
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

    public List<FlowBean> getFlow() {
        return flow;
    }

    public String getId() {
        return id;
    }

    public String getIndexUrl() {
        return indexUrl;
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

    public String getRemark() {
        return remark;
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

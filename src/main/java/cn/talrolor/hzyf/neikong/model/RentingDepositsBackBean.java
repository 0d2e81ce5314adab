package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Return of a rent deposit.
 * Filled by Gson from the queryDetail result; approval header (userName, orgPosition), nextStep, butAction and flow as every approval detail carries them.
 */
public class RentingDepositsBackBean {

    private String actualPaymentDate;
    private String applyDate;
    private String back_deposit;
    private String bankFilePath;
    private String bankName;
    private String bankNum;
    private String bankSerialNumber;
    private String base_id;
    private String bizNo;
    private String bizType;
    private ButActionBean butAction;
    private String financialAccountId;
    private List<FlowBean> flow;
    private String id;
    private String indexUrl;
    private String money;
    private NextStep nextStep;
    private String orgPosition;
    private String origin;
    private List<FilePathBean> reimbursementImgs;
    private String rentingRegister;
    private String renting_register_bizNo;
    private String userName;
    private String userid;

    public String getActualPaymentDate() {
        return actualPaymentDate;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public String getBack_deposit() {
        return back_deposit;
    }

    public String getBankFilePath() {
        return bankFilePath;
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

    public String getBase_id() {
        return base_id;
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

    public String getFinancialAccountId() {
        return financialAccountId;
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

    public String getOrigin() {
        return origin;
    }

    public List<FilePathBean> getReimbursementImgs() {
        return reimbursementImgs;
    }

    public String getRentingRegister() {
        return rentingRegister;
    }

    public String getRenting_register_bizNo() {
        return renting_register_bizNo;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserid() {
        return userid;
    }
}

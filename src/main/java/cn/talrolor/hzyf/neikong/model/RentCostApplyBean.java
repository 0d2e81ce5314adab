/*
 * Holds one rent cost application for display: deposit and rent amounts, the linked registration's
 * project, two attachment lists, cost records, bank and voucher details, and the approval data
 * shown with it. The boolean flags paymentSchedule, paymentScheduleCreate, proof, proofCreate and
 * proofLookover, together with the int paymentFlag, describe the payment state. Every field is
 * read through getters only, and no method computes or validates anything.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Rent cost application (deposit and rent of a registration), with its payment state.
 */
public class RentCostApplyBean {

    /**
     * accessory and accessory1 are separate attachment lists, and either may be null when absent.
     */
    private List<FilePathBean> accessory;
    private List<FilePathBean> accessory1;
    private String actualPaymentDate;
    private String bankFilePath;
    private String bankId;
    private String bankNum;
    private String bankSerialNumber;
    /**
     * Named base_id with an underscore, unlike baseId in the other document beans, and read
     * through getBase_id.
     */
    private String base_id;
    private String bizNo;
    private String bizType;
    private ButActionBean butAction;
    /**
     * deposit, rent and money are kept as text, so sums need parsing and a null guard by the
     * caller.
     */
    private String deposit;
    private String financialAccountId;
    private String financialAccountName;
    private List<FlowBean> flow;
    private String id;
    private String indexUrl;
    /**
     * Cost records of the application; null rather than empty when none came.
     */
    private List<RentCostRecordBean> listRAS;
    private String money;
    private NextStep nextStep;
    private String no;
    private String orgPosition;
    private String paymentBankName;
    /**
     * A primitive int, reading 0 when the data has no value.
     */
    private int paymentFlag;
    /**
     * These flags are primitives and read false when absent, and their getters use get rather than
     * is.
     */
    private boolean paymentSchedule;
    private boolean paymentScheduleCreate;
    private boolean proof;
    private boolean proofCreate;
    private boolean proofLookover;
    private String remark;
    private String rent;
    /**
     * A nested object that is null when no registration came with the application, so callers
     * reading its project must check first.
     */
    private RentingRegisterBean rentingRegister;
    private String userid;
    private String userName;
    /**
     * voucherDate and voucherNo stay as the text received.
     */
    private String voucherDate;
    private String voucherNo;

    public List<FilePathBean> getAccessory() {
        return accessory;
    }

    public List<FilePathBean> getAccessory1() {
        return accessory1;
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

    public String getDeposit() {
        return deposit;
    }

    public String getFinancialAccountId() {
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

    public List<RentCostRecordBean> getListRAS() {
        return listRAS;
    }

    public String getMoney() {
        return money;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getNo() {
        return no;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getPaymentBankName() {
        return paymentBankName;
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

    public String getRent() {
        return rent;
    }

    public RentingRegisterBean getRentingRegister() {
        return rentingRegister;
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
     * The rent registration the costs are applied for.
     */
    public static class RentingRegisterBean {

        /**
         * A string, whereas ProjectItem keeps projectId as a long.
         */
        private String projectId;
        private String projectName;

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }
    }
}

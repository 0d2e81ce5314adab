/*
 * Read-only holder for one deposit return and the rent registration it refers to, which is nested
 * as RentingRegisterBean. All fields are private with getters only, so nothing in this class sets
 * them, and object fields stay null until filled from outside. Amounts like money and
 * back_deposit, dates and ids are plain strings, so parsing and formatting fall to the caller. The
 * registration is reached in two ways: as the text renting_register_bizNo and as the full nested
 * object.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Return of a rent deposit.
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class RentingDepositsBackBean {

    private String actualPaymentDate;
    private String applyDate;
    /**
     * Underscored field name whose getter keeps the underscore, as getBack_deposit. It is a
     * separate value from money below.
     */
    private String back_deposit;
    private String bankFilePath;
    private String bankName;
    private String bankNum;
    private String bankSerialNumber;
    /**
     * The getter keeps the underscore too, as getBase_id.
     */
    private String base_id;
    private String bizNo;
    private String bizType;
    private ButActionBean butAction;
    /**
     * Held as a String here, so a missing account id reads as null, not 0.
     */
    private String financialAccountId;
    private List<FlowBean> flow;
    private String id;
    private String indexUrl;
    private String money;
    private NextStep nextStep;
    private String orgPosition;
    private String origin;
    /**
     * Receipt images as a List. The getter returns the stored list itself, which may be null.
     */
    private List<FilePathBean> reimbursementImgs;
    /**
     * Business number of the linked registration as text. It is kept apart from the
     * rentingRegister object, so either one can be present without the other.
     */
    private String renting_register_bizNo;
    private RentingRegisterBean rentingRegister;
    private String userid;
    private String userName;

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

    public String getRenting_register_bizNo() {
        return renting_register_bizNo;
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

    /**
     * The rent registration whose deposit is returned.
     */
    public static class RentingRegisterBean {

        private String projectId;
        private String projectName;
        private String customerCompany;
        private String lessee;
        private String staff;
        private String liveMan;
        private String owner;
        private String address;
        private String startTime;
        private String endTime;
        /**
         * Kept beside monthRent as separate text; the class does not derive either value from the
         * other.
         */
        private String rent;
        private String monthRent;
        /**
         * Deposit recorded on the registration, as text. This class does not compare it with the
         * returned amount.
         */
        private String deposit;
        private String financialAccountName;
        private String remark;
        /**
         * Supplier id and name are separate strings, and this class keeps no link between them.
         */
        private String supplierId;
        private String supplierName;

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getCustomerCompany() {
            return customerCompany;
        }

        public String getLessee() {
            return lessee;
        }

        public String getStaff() {
            return staff;
        }

        public String getLiveMan() {
            return liveMan;
        }

        public String getOwner() {
            return owner;
        }

        public String getAddress() {
            return address;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getRent() {
            return rent;
        }

        public String getMonthRent() {
            return monthRent;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getFinancialAccountName() {
            return financialAccountName;
        }

        public String getRemark() {
            return remark;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }
    }
}

/*
 * Holds one page of allowances awaiting payment, with list holding the rows and totalPage the page
 * count. Only the nested row type implements Serializable, so a single row can be serialized on
 * its own but the page object cannot.
 */
package cn.talrolor.hzyf.neikong.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of maternity allowances waiting for payment.
 */
public class MaternityPersonPayBean {

    private List<ListBean> list;
    private int totalPage;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * A received allowance, returned as the Serializable extra "bean".
     */
    public static class ListBean implements Serializable {

        /**
         * The fixed serialVersionUID lets a row written before a field was added or removed still
         * be read back, instead of failing on a mismatch of computed UIDs.
         */
        private static final long serialVersionUID = 1L;

        private String accountTime;
        private String amount;
        private String bankName;
        private String bankNo;
        private String company;
        private String department;
        /**
         * Every field is a String, including financialAccountId, which MaternityAllowancePayBean
         * keeps as a long. Copying it across therefore needs Long.parseLong, which throws
         * NumberFormatException on a null or non-numeric value.
         */
        private String financialAccountId;
        private String financialAccountName;
        private String name;
        private String notes;
        private String openBank;
        private String post;
        private String supplyId;
        private String supplyName;

        public String getAccountTime() {
            return accountTime;
        }

        public String getAmount() {
            return amount;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public String getCompany() {
            return company;
        }

        public String getDepartment() {
            return department;
        }

        public String getFinancialAccountId() {
            return financialAccountId;
        }

        public String getFinancialAccountName() {
            return financialAccountName;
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

        public String getPost() {
            return post;
        }

        public String getSupplyId() {
            return supplyId;
        }

        public String getSupplyName() {
            return supplyName;
        }
    }
}

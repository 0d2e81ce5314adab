/*
 * Holds one year-end bonus payment: the batch header (account, year, payer count, total amount)
 * plus a list with one entry per employee. Everything is filled reflectively at parse time and
 * read only through getters. Money values stay as received strings, and no total is summed from
 * the per-employee amounts here. The nested DTO is the element type of that list.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Year-end bonus payment. userStatus 1 is on the job, otherwise left.
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class FinancialYearBonusBean {

    /**
     * A long here, while other vouchers keep their account id as an int; an absent value reads as
     * 0.
     */
    private long accountId;
    private String accountName;
    private String actualPaymentDate;
    private String bankFilePath;
    private String bankId;
    private String bankName;
    private String bankNum;
    private String bankSerialNumber;
    private String baseId;
    private String bizNo;
    private int bonusPaymentBatches;
    private ButActionBean butAction;
    /**
     * Nothing initialises this list, so it stays null unless the parser sets it, and
     * getDetailRespVOList returns it as is, so readers must check for null.
     */
    private List<DetailRespVOListDTO> detailRespVOList;
    private String filePath;
    private List<FlowBean> flow;
    private String id;
    private String indexUrl;
    private String money;
    private NextStep nextStep;
    private String numberPayers;
    private String orgPosition;
    /**
     * The batch's own payAmount, kept apart from each DetailRespVOListDTO.payAmount; no code here
     * checks that the entries add up to it.
     */
    private String payAmount;
    /**
     * An int flag whose values this class does not interpret; it reads 0 when unset.
     */
    private int paymentFlag;
    private String remarks;
    private String userid;
    private String userName;
    /**
     * An int that stays 0 when unset, and since only 1 means on the job, a missing status reads as
     * left.
     */
    private int userStatus;
    private String year;

    public long getAccountId() {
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

    public int getBonusPaymentBatches() {
        return bonusPaymentBatches;
    }

    public ButActionBean getButAction() {
        return butAction;
    }

    public List<DetailRespVOListDTO> getDetailRespVOList() {
        return detailRespVOList;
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

    public String getMoney() {
        return money;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getNumberPayers() {
        return numberPayers;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public int getPaymentFlag() {
        return paymentFlag;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getUserid() {
        return userid;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public String getYear() {
        return year;
    }

    /**
     * Bonus of one employee.
     */
    public static class DetailRespVOListDTO {

        private String employeeName;
        /**
         * One employee's amount as the received text; it is not parsed or summed here.
         */
        private String payAmount;

        public String getEmployeeName() {
            return employeeName;
        }

        public String getPayAmount() {
            return payAmount;
        }
    }
}

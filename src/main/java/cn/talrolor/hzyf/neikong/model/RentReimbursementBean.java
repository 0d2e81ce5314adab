/*
 * Read-only holder for one rent reimbursement. Every field is private with a getter and no setter,
 * so nothing in this class writes them, and a fresh instance returns null for objects and 0 for
 * the two int fields. Money values such as amount, rent and deposit are kept as text, so callers
 * must parse them before any arithmetic. Attachments, expense rows and approval data are held as
 * references to other model types, and the getters hand them out as they are.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Rent reimbursement with its expense rows (array) and receipt.
 */
public class RentReimbursementBean {

    /**
     * Attachment list, kept apart from filePath below although both hold FilePathBean items. The
     * getter returns the list itself, so a change made by one caller is seen by every later
     * reader.
     */
    private ArrayList<FilePathBean> accessory;
    private String actualPaymentDate;
    private String address;
    private String amount;
    /**
     * Expense rows, under the name array. The field stays null, not empty, when nothing has filled
     * it, so loops over getArray need a null check.
     */
    private ArrayList<ExpenseDetailBean> array;
    private String bankFilePath;
    private String bankId;
    private String bankName;
    private String bankSerialNumber;
    private String baseId;
    private String bizNo;
    private String borrower;
    private ButActionBean butAction;
    private String deposit;
    private String endTime;
    private String eUse;
    private String expDate;
    private ArrayList<FilePathBean> filePath;
    /**
     * Primitive int, so an absent value reads as 0 rather than null and cannot be told apart from
     * a real id of 0.
     */
    private int financialAccountId;
    private String financialAccountName;
    private List<FlowBean> flow;
    private String id;
    private String indexUrl;
    private NextStep nextStep;
    private String no;
    private String orgPosition;
    private String otherUnitsId;
    private String owner;
    /**
     * Also a primitive that defaults to 0; the class gives no meaning to its values.
     */
    private int paymentFlag;
    private String projectCode;
    private String projectId;
    private String projectName;
    private String rent;
    private String startTime;
    private String userid;
    private String userName;
    private String voucherDate;
    private String voucherNo;

    public ArrayList<FilePathBean> getAccessory() {
        return accessory;
    }

    public String getActualPaymentDate() {
        return actualPaymentDate;
    }

    public String getAddress() {
        return address;
    }

    public String getAmount() {
        return amount;
    }

    public ArrayList<ExpenseDetailBean> getArray() {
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

    public String getDeposit() {
        return deposit;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExpDate() {
        return expDate;
    }

    public ArrayList<FilePathBean> getFilePath() {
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

    public String getId() {
        return id;
    }

    public String getIndexUrl() {
        return indexUrl;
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

    public String getOtherUnitsId() {
        return otherUnitsId;
    }

    public String getOwner() {
        return owner;
    }

    public int getPaymentFlag() {
        return paymentFlag;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRent() {
        return rent;
    }

    public String getStartTime() {
        return startTime;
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
     * The accessor for eUse is spelled geteUse, keeping the lower-case e, so callers must use this
     * exact name.
     */
    public String geteUse() {
        return eUse;
    }
}

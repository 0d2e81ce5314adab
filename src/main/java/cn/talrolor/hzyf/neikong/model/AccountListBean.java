/*
 * Holds a record of 27 fields with a getter and setter pair for each, and lets the record be
 * listed in a picker wheel by answering getPickerViewText with ztName. Nothing is validated or
 * converted: each setter stores its argument as given and each getter returns it unchanged, so a
 * null that goes in comes back out as null. toString renders every field for logging.
 */
package cn.talrolor.hzyf.neikong.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Implementing IPickerViewData lets a list of these objects be handed straight to a picker from
 * the com.contrarywind library, which asks each item for its label through getPickerViewText.
 */
public class AccountListBean implements IPickerViewData {

    /**
     * id and baseId are primitive ints, so an instance that was never given them reads 0, not
     * null.
     */
    private int id;
    private int baseId;
    /**
     * bizNo, accountingId and settleAccountsDate are typed Object and accept any value, such as a
     * string, a number or null; callers must check the runtime type before casting what the
     * getters return.
     */
    private Object bizNo;
    private String ztName;
    private String accounting;
    private Object accountingId;
    /**
     * accountsCreateTime, createTime and updateTime are kept as raw strings; no date parsing or
     * format check happens here, so callers that compare or sort them must parse them first.
     */
    private String accountsCreateTime;
    private String auditOfVouchers;
    private String orderMaker;
    private String bookKeeper;
    private String personOfReview;
    private String theCashier;
    private String tax;
    private String subjects;
    private String enterprise;
    private String enterpriseName;
    private String taxpayersNum;
    private String localArea;
    private String industry;
    private String createTime;
    private String updateTime;
    /**
     * delFlag, status, recycleFlag and useFlag are free-form strings; the class enforces no set of
     * allowed values.
     */
    private String delFlag;
    private String status;
    private String recycleFlag;
    private String operator;
    private String useFlag;
    private Object settleAccountsDate;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and int and Object fields are not, so a null
        // ztName prints as ztName='null' but a null bizNo prints as bizNo=null; Object fields
        // print through their own toString.
        return "AccountListBean{" +
                "id=" + id +
                ", baseId=" + baseId +
                ", bizNo=" + bizNo +
                ", ztName='" + ztName + '\'' +
                ", accounting='" + accounting + '\'' +
                ", accountingId=" + accountingId +
                ", accountsCreateTime='" + accountsCreateTime + '\'' +
                ", auditOfVouchers='" + auditOfVouchers + '\'' +
                ", orderMaker='" + orderMaker + '\'' +
                ", bookKeeper='" + bookKeeper + '\'' +
                ", personOfReview='" + personOfReview + '\'' +
                ", theCashier='" + theCashier + '\'' +
                ", tax='" + tax + '\'' +
                ", subjects='" + subjects + '\'' +
                ", enterprise='" + enterprise + '\'' +
                ", enterpriseName='" + enterpriseName + '\'' +
                ", taxpayersNum='" + taxpayersNum + '\'' +
                ", localArea='" + localArea + '\'' +
                ", industry='" + industry + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", delFlag='" + delFlag + '\'' +
                ", status='" + status + '\'' +
                ", recycleFlag='" + recycleFlag + '\'' +
                ", operator='" + operator + '\'' +
                ", useFlag='" + useFlag + '\'' +
                ", settleAccountsDate=" + settleAccountsDate +
                '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public Object getBizNo() {
        return bizNo;
    }

    public void setBizNo(Object bizNo) {
        this.bizNo = bizNo;
    }

    public String getZtName() {
        return ztName;
    }

    /**
     * Setting ztName also changes the picker label, because getPickerViewText reads the same
     * field.
     */
    public void setZtName(String ztName) {
        this.ztName = ztName;
    }

    public String getAccounting() {
        return accounting;
    }

    public void setAccounting(String accounting) {
        this.accounting = accounting;
    }

    public Object getAccountingId() {
        return accountingId;
    }

    public void setAccountingId(Object accountingId) {
        this.accountingId = accountingId;
    }

    public String getAccountsCreateTime() {
        return accountsCreateTime;
    }

    public void setAccountsCreateTime(String accountsCreateTime) {
        this.accountsCreateTime = accountsCreateTime;
    }

    public String getAuditOfVouchers() {
        return auditOfVouchers;
    }

    public void setAuditOfVouchers(String auditOfVouchers) {
        this.auditOfVouchers = auditOfVouchers;
    }

    public String getOrderMaker() {
        return orderMaker;
    }

    public void setOrderMaker(String orderMaker) {
        this.orderMaker = orderMaker;
    }

    public String getBookKeeper() {
        return bookKeeper;
    }

    public void setBookKeeper(String bookKeeper) {
        this.bookKeeper = bookKeeper;
    }

    public String getPersonOfReview() {
        return personOfReview;
    }

    public void setPersonOfReview(String personOfReview) {
        this.personOfReview = personOfReview;
    }

    public String getTheCashier() {
        return theCashier;
    }

    public void setTheCashier(String theCashier) {
        this.theCashier = theCashier;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getSubjects() {
        return subjects;
    }

    public void setSubjects(String subjects) {
        this.subjects = subjects;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getTaxpayersNum() {
        return taxpayersNum;
    }

    public void setTaxpayersNum(String taxpayersNum) {
        this.taxpayersNum = taxpayersNum;
    }

    public String getLocalArea() {
        return localArea;
    }

    public void setLocalArea(String localArea) {
        this.localArea = localArea;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRecycleFlag() {
        return recycleFlag;
    }

    public void setRecycleFlag(String recycleFlag) {
        this.recycleFlag = recycleFlag;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(String useFlag) {
        this.useFlag = useFlag;
    }

    public Object getSettleAccountsDate() {
        return settleAccountsDate;
    }

    /**
     * The value is stored as whatever object the caller passes, so getSettleAccountsDate may later
     * return something other than a date type.
     */
    public void setSettleAccountsDate(Object settleAccountsDate) {
        this.settleAccountsDate = settleAccountsDate;
    }

    @Override
    public String getPickerViewText() {
        // Returns ztName unchanged, so whatever ztName holds, null included, is what the picker
        // receives as this item's text; changing the label means changing this line or the ztName
        // value.
        return ztName;
    }
}

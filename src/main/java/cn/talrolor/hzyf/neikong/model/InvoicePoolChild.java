/*
 * Plain data holder for one invoice line under a parent invoice-pool record. It holds its own and
 * its parent's ids, the invoice number, code, date, type and amount, seller details, attached file
 * data, status fields and a list of CommodityTaxBean detail rows. Values come in through the
 * 28-argument constructor or the setters and go out through the getters. Nothing in the class
 * validates, converts or derives any value. The constructor and toString cover the same 28 fields,
 * while invoiceTaxRate, the three seller register and bank fields and childDetailList are reached
 * only through their own setters and getters.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * @Description: 发票池子表的子表
 *
 */

public class InvoicePoolChild {

    /**
     * Ids are boxed Longs, so an unset id is null rather than 0. Compare them with equals, because
     * == on Long only matches cached small values.
     */
    private Long cId;

    private Long pId;

    private String invNo;

    /**
     * Dates and times in this class are kept as Strings exactly as set. Nothing here parses or
     * checks their format, so any ordering or date arithmetic must happen in the caller.
     */
    private String invoiceDate;

    private String associate;

    /**
     * invoiceMoney is a primitive double, so it reads 0.0 when never set and cannot signal that no
     * amount was given.
     */
    private double invoiceMoney;

    private Long invoiceTitleId;

    private String companyName;

    /**
     * The tax rate is held as text rather than a number, so whatever format the caller supplies is
     * kept as is.
     */
    private String invoiceTaxRate;//税率

    public String getInvoiceTaxRate() {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(String invoiceTaxRate) {
        this.invoiceTaxRate = invoiceTaxRate;
    }

    private String sendBack;

    private String invoiceFilePath;

    private String cStatus;

    private Long createUserId;

    private String delFlag;

    private String cCreateTime;

    private String cUpdateTime;

    private String invoiceType;

    private String identify;

    private String uploadTheModel;

    private String sellerName;

    private String paperType;

    /**
     * commodityTax is a single String kept apart from childDetailList, and setting one never
     * updates the other.
     */
    private String commodityTax;

    private String deductionTime;

    private String invoiceCode;

    private String invoiceTypeOrg;

    private String fileName;

    private String fileType;

    private String filePath;

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerRegisterNum() {
        return sellerRegisterNum;
    }

    public void setSellerRegisterNum(String sellerRegisterNum) {
        this.sellerRegisterNum = sellerRegisterNum;
    }

    public String getSellerBankNum() {
        return sellerBankNum;
    }

    public void setSellerBankNum(String sellerBankNum) {
        this.sellerBankNum = sellerBankNum;
    }

    public String getSellerBank() {
        return sellerBank;
    }

    public void setSellerBank(String sellerBank) {
        this.sellerBank = sellerBank;
    }

    /**
     * These three seller fields are declared after their accessors, which has no effect in Java.
     * They are absent from both the constructor and toString, so they stay null unless set through
     * their setters.
     */
    private String sellerRegisterNum;

    private String sellerBank;

    private String sellerBankNum;

    /**
     * childId is a separate Long from cId, and nothing here links or compares their values.
     */
    private Long childId;

    /**
     * childDetailList starts null. The getter hands back the stored list itself, so any change a
     * caller makes to it shows up in this object.
     */
    private List<CommodityTaxBean> childDetailList;

    public List<CommodityTaxBean> getChildDetailList() {
        return childDetailList;
    }

    public void setChildDetailList(List<CommodityTaxBean> childDetailList) {
        this.childDetailList = childDetailList;
    }

    /**
     * Builds a debug string of the 28 constructor fields in constructor order. String fields are
     * quoted except commodityTax, numbers and ids are not quoted, and a null field prints as null.
     */
    @Override
    public String toString() {
        return "InvoicePoolChild{" +
                "cId=" + cId +
                ", pId=" + pId +
                ", invNo='" + invNo + '\'' +
                ", invoiceDate='" + invoiceDate + '\'' +
                ", associate='" + associate + '\'' +
                ", invoiceMoney=" + invoiceMoney +
                ", invoiceTitleId=" + invoiceTitleId +
                ", companyName='" + companyName + '\'' +
                ", sendBack='" + sendBack + '\'' +
                ", invoiceFilePath='" + invoiceFilePath + '\'' +
                ", cStatus='" + cStatus + '\'' +
                ", createUserId=" + createUserId +
                ", delFlag='" + delFlag + '\'' +
                ", cCreateTime='" + cCreateTime + '\'' +
                ", cUpdateTime='" + cUpdateTime + '\'' +
                ", invoiceType='" + invoiceType + '\'' +
                ", identify='" + identify + '\'' +
                ", uploadTheModel='" + uploadTheModel + '\'' +
                ", sellerName='" + sellerName + '\'' +
                ", paperType='" + paperType + '\'' +
                ", commodityTax=" + commodityTax +
                ", deductionTime='" + deductionTime + '\'' +
                ", invoiceCode='" + invoiceCode + '\'' +
                ", invoiceTypeOrg='" + invoiceTypeOrg + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileType='" + fileType + '\'' +
                ", filePath='" + filePath + '\'' +
                ", childId=" + childId +
                '}';
    }

    /**
     * Accessor names keep the field's lowercase first letter, as in getcId, getpId and getcStatus.
     * Under JavaBeans naming, getcId maps to the property cId, whereas getCId would map to CId, so
     * renaming these changes how introspecting tools see the property.
     */
    public Long getcId() {
        return cId;
    }

    public void setcId(Long cId) {
        this.cId = cId;
    }

    public Long getpId() {
        return pId;
    }

    public void setpId(Long pId) {
        this.pId = pId;
    }

    public String getInvNo() {
        return invNo;
    }

    public void setInvNo(String invNo) {
        this.invNo = invNo;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getAssociate() {
        return associate;
    }

    public void setAssociate(String associate) {
        this.associate = associate;
    }

    public double getInvoiceMoney() {
        return invoiceMoney;
    }

    public void setInvoiceMoney(double invoiceMoney) {
        this.invoiceMoney = invoiceMoney;
    }

    public Long getInvoiceTitleId() {
        return invoiceTitleId;
    }

    public void setInvoiceTitleId(Long invoiceTitleId) {
        this.invoiceTitleId = invoiceTitleId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSendBack() {
        return sendBack;
    }

    public void setSendBack(String sendBack) {
        this.sendBack = sendBack;
    }

    public String getInvoiceFilePath() {
        return invoiceFilePath;
    }

    public void setInvoiceFilePath(String invoiceFilePath) {
        this.invoiceFilePath = invoiceFilePath;
    }

    public String getcStatus() {
        return cStatus;
    }

    public void setcStatus(String cStatus) {
        this.cStatus = cStatus;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getcCreateTime() {
        return cCreateTime;
    }

    public void setcCreateTime(String cCreateTime) {
        this.cCreateTime = cCreateTime;
    }

    public String getcUpdateTime() {
        return cUpdateTime;
    }

    public void setcUpdateTime(String cUpdateTime) {
        this.cUpdateTime = cUpdateTime;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public String getUploadTheModel() {
        return uploadTheModel;
    }

    public void setUploadTheModel(String uploadTheModel) {
        this.uploadTheModel = uploadTheModel;
    }

    public String getPaperType() {
        return paperType;
    }

    public void setPaperType(String paperType) {
        this.paperType = paperType;
    }

    public String getCommodityTax() {
        return commodityTax;
    }

    public void setCommodityTax(String commodityTax) {
        this.commodityTax = commodityTax;
    }

    public String getDeductionTime() {
        return deductionTime;
    }

    public void setDeductionTime(String deductionTime) {
        this.deductionTime = deductionTime;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceTypeOrg() {
        return invoiceTypeOrg;
    }

    public void setInvoiceTypeOrg(String invoiceTypeOrg) {
        this.invoiceTypeOrg = invoiceTypeOrg;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Long getChildId() {
        return childId;
    }

    public void setChildId(Long childId) {
        this.childId = childId;
    }

    /**
     * Assigns all 28 arguments by position to the same-named fields. Many neighbouring parameters
     * share the type String or Long, so the compiler cannot catch a swapped argument and callers
     * must follow this exact order. invoiceTaxRate, the seller register and bank fields and
     * childDetailList are left null.
     */
    public InvoicePoolChild(Long cId, Long pId, String invNo, String invoiceDate, String associate, double invoiceMoney, Long invoiceTitleId, String companyName, String sendBack, String invoiceFilePath, String cStatus, Long createUserId, String delFlag, String cCreateTime, String cUpdateTime, String invoiceType, String identify, String uploadTheModel, String sellerName, String paperType, String commodityTax, String deductionTime, String invoiceCode, String invoiceTypeOrg, String fileName, String fileType, String filePath, Long childId) {
        this.cId = cId;
        this.pId = pId;
        this.invNo = invNo;
        this.invoiceDate = invoiceDate;
        this.associate = associate;
        this.invoiceMoney = invoiceMoney;
        this.invoiceTitleId = invoiceTitleId;
        this.companyName = companyName;
        this.sendBack = sendBack;
        this.invoiceFilePath = invoiceFilePath;
        this.cStatus = cStatus;
        this.createUserId = createUserId;
        this.delFlag = delFlag;
        this.cCreateTime = cCreateTime;
        this.cUpdateTime = cUpdateTime;
        this.invoiceType = invoiceType;
        this.identify = identify;
        this.uploadTheModel = uploadTheModel;
        this.sellerName = sellerName;
        this.paperType = paperType;
        this.commodityTax = commodityTax;
        this.deductionTime = deductionTime;
        this.invoiceCode = invoiceCode;
        this.invoiceTypeOrg = invoiceTypeOrg;
        this.fileName = fileName;
        this.fileType = fileType;
        this.filePath = filePath;
        this.childId = childId;
    }

    /**
     * Leaves every reference field null and invoiceMoney at 0.0, ready for callers that fill the
     * object through setters.
     */
    public InvoicePoolChild() {
        super();
    }
}

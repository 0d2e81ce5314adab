/*
 * Holds one invoice record as a plain mutable bean, with only getters, setters and toString and no
 * Parcel support. Only the implicit no-argument constructor exists, so every field starts null and
 * is filled through setters. Numeric fields are boxed Double and Long: each can be null, and
 * unboxing a null one into a primitive throws NullPointerException. Every field here has a
 * same-named field in InvoiceDetailInfoBean when case is ignored, but some are spelled differently
 * (ccreateTime against CCreateTime, pid against PId), and that class also has invoiceCode and
 * childId.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

//发票单条数据信息
public class InvoiceInfoBean{

    private String sellerRegisterNum;
    private String sellerBank;
    private String sellerBankNum;

    public String getSellerRegisterNum() {
        return sellerRegisterNum;
    }

    public void setSellerRegisterNum(String sellerRegisterNum) {
        this.sellerRegisterNum = sellerRegisterNum;
    }

    public String getSellerBank() {
        return sellerBank;
    }

    public void setSellerBank(String sellerBank) {
        this.sellerBank = sellerBank;
    }

    public String getSellerBankNum() {
        return sellerBankNum;
    }

    public void setSellerBankNum(String sellerBankNum) {
        this.sellerBankNum = sellerBankNum;
    }

    /**
     * Returns the stored reference, not a copy, and returns null if the setter was never called.
     */
    public List<CommodityTaxBean> getChildDetailList() {
        return childDetailList;
    }

    public void setChildDetailList(List<CommodityTaxBean> childDetailList) {
        this.childDetailList = childDetailList;
    }

    private List<CommodityTaxBean> childDetailList;//商品明细



    private String invNo;//票据号码
    private String invoiceDate;//开票日期
    private String associate;//关联
    /**
     * Boxed, so null means no amount was set, whereas InvoiceDetailInfoBean keeps the same value
     * as a primitive that defaults to 0.0.
     */
    private Double invoiceMoney;//票据金额
    private Long invoiceTitleId;//发票抬头id
    private String companyName;//我司名称
    private String sendBack;//回传状态标志
    private String invoiceFilePath;//发票文件Url

    /**
     * May return null; callers doing arithmetic or comparisons with the rate must check for that
     * first.
     */
    public Double getInvoiceTaxRate() {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(Double invoiceTaxRate) {
        this.invoiceTaxRate = invoiceTaxRate;
    }

    private Double invoiceTaxRate;//发票税率
    private Long createUserId;//创建人id
    private String delFlag;//删除标志
    private String invoiceType;//发票类型
    private String identify;//是否验证
    private String uploadTheModel;//上传方式



    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    private String paperType;//纸质类型

    public String getPaperType() {
        return paperType;
    }

    public void setPaperType(String paperType) {
        this.paperType = paperType;
    }

    private String sellerName;//销售方

    private Double commodityTax;//商品税额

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

    public Double getInvoiceMoney() {
        return invoiceMoney;
    }

    public void setInvoiceMoney(Double invoiceMoney) {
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

    public Double getCommodityTax() {
        return commodityTax;
    }

    public void setCommodityTax(Double commodityTax) {
        this.commodityTax = commodityTax;
    }

    public String getDeductionTime() {
        return deductionTime;
    }

    public void setDeductionTime(String deductionTime) {
        this.deductionTime = deductionTime;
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

    /**
     * Accessor names follow the lower-case field spelling (getCcreateTime, getCupdateTime), not
     * the getCCreateTime form used in InvoiceDetailInfoBean, so values must be copied between the
     * two classes field by field.
     */
    public String getCcreateTime() {
        return ccreateTime;
    }

    public void setCcreateTime(String ccreateTime) {
        this.ccreateTime = ccreateTime;
    }

    public String getCupdateTime() {
        return cupdateTime;
    }

    public void setCupdateTime(String cupdateTime) {
        this.cupdateTime = cupdateTime;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public Long getCid() {
        return cid;
    }

    public void setCid(Long cid) {
        this.cid = cid;
    }

    public String getCstatus() {
        return cstatus;
    }

    public void setCstatus(String cstatus) {
        this.cstatus = cstatus;
    }

    private String deductionTime;//抵扣时间
    private String invoiceTypeOrg;//发票类型（返回多个）
    private String fileName;
    private String fileType;
    private String filePath;

    private String ccreateTime;//子表创建时间
    private String cupdateTime;//子表修改时间
    /**
     * pid and cid are boxed, so either can be null, unlike their primitive counterparts in
     * InvoiceDetailInfoBean.
     */
    private Long pid;
    private Long cid;
    private String cstatus;

    /**
     * Builds a debugging string with String fields in single quotes and numbers bare. A null
     * String prints as invNo='null', which looks the same as the text null, and a null number
     * prints as invoiceMoney=null. The seller bank fields, invoiceTaxRate and childDetailList are
     * not part of the output.
     */
    @Override
    public String toString() {
        return "InvoiceInfoBean{" +
                "invNo='" + invNo + '\'' +
                ", invoiceDate='" + invoiceDate + '\'' +
                ", associate='" + associate + '\'' +
                ", invoiceMoney=" + invoiceMoney +
                ", invoiceTitleId=" + invoiceTitleId +
                ", companyName='" + companyName + '\'' +
                ", sendBack='" + sendBack + '\'' +
                ", invoiceFilePath='" + invoiceFilePath + '\'' +
                ", createUserId=" + createUserId +
                ", delFlag='" + delFlag + '\'' +
                ", invoiceType='" + invoiceType + '\'' +
                ", identify='" + identify + '\'' +
                ", uploadTheModel='" + uploadTheModel + '\'' +
                ", sellerName='" + sellerName + '\'' +
                ", paperType='" + paperType + '\'' +
                ", commodityTax=" + commodityTax +
                ", deductionTime='" + deductionTime + '\'' +
                ", invoiceTypeOrg='" + invoiceTypeOrg + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileType='" + fileType + '\'' +
                ", filePath='" + filePath + '\'' +
                ", ccreateTime='" + ccreateTime + '\'' +
                ", cupdateTime='" + cupdateTime + '\'' +
                ", pid=" + pid +
                ", cid=" + cid +
                ", cstatus='" + cstatus + '\'' +
                '}';
    }
}

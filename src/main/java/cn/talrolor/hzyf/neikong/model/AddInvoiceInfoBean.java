/*
 * Carries the data of one invoice entry, including numbers, amounts, seller details, an attached
 * file and a list of CommodityTaxBean lines, and can move between Android components as a Parcel
 * or be written with Java serialization. Fields are filled either through one of the two bulk
 * constructors or one by one through setters; neither path validates or converts anything, and
 * amounts and dates stay strings. writeToParcel, readFromParcel and the Parcel constructor all
 * walk the same 27 fields in one fixed order, and because Parcel data has no field names, that
 * order is the contract between the writer and both readers.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Parcelable lets the bean travel in an Intent or Bundle, while Serializable serves java.io
 * serialization; that serialization also writes childDetailList, so its elements must be
 * serializable for it to succeed.
 */
public class AddInvoiceInfoBean implements Parcelable, Serializable {

    /**
     * CId and PId start with capitals, which is why setCId and setPId can assign them without
     * this.
     */
    private String CId;
    private String PId;
    private String invNo;
    private String invoiceDate;
    private String othercpy;
    private String associate;
    /**
     * invoiceMoney, unpaidAmount and commodityTax are strings, so no arithmetic or rounding
     * happens here; callers must parse them before calculating.
     */
    private String invoiceMoney;
    private String companyName;
    /**
     * invoiceTitleId is a boxed Long, so it can be null; that is why the parcel code moves it with
     * writeValue and readValue rather than writeLong, which cannot carry null.
     */
    private Long invoiceTitleId;
    private String invoiceType;
    private String paperType;
    private String sendBack;
    private String fileName;
    private String fileType;
    private String fileId;
    private String filePath;
    private String invoiceFilePath;
    private String commodityTax;
    private String unpaidAmount;
    private String invoiceTaxRate;/*税率*/

    /**
     * Line items are parcelled as a typed list through CommodityTaxBean.CREATOR, so
     * CommodityTaxBean must stay Parcelable for this class to compile and round-trip.
     */
    private List<CommodityTaxBean> childDetailList;
    private String sellerRegisterNum;/*销方税号*/
    private String sellerBank;
    private String sellerBankNum;
    private String invoiceTypeOrg;/*发票类型*/
    private String clientele;/*客户*/
    private String sellerName;/*销方名称*/

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(String unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public String getClientele() {
        return clientele;
    }

    public void setClientele(String clientele) {
        this.clientele = clientele;
    }

    public String getInvoiceTypeOrg() {
        return invoiceTypeOrg;
    }

    public void setInvoiceTypeOrg(String invoiceTypeOrg) {
        this.invoiceTypeOrg = invoiceTypeOrg;
    }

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
     * Leaves every field null; use it before filling the bean with setters or readFromParcel.
     */
    public AddInvoiceInfoBean() {
    }

    /**
     * Sets only the fifteen fields given and leaves CId, PId, invoiceFilePath, commodityTax,
     * unpaidAmount, invoiceTaxRate, the seller fields, invoiceTypeOrg and clientele null; the list
     * reference is stored as passed, so later changes to that list show up in this bean.
     */
    public AddInvoiceInfoBean(String invNo, String invoiceDate, String othercpy, String associate,
                              String invoiceMoney, String companyName, Long invoiceTitleId, String invoiceType,
                              String paperType, String sendBack, String fileName, String fileType,
                              String fileId, String filePath, List<CommodityTaxBean> childDetailList) {
        this.invNo = invNo;
        this.invoiceDate = invoiceDate;
        this.othercpy = othercpy;
        this.associate = associate;
        this.invoiceMoney = invoiceMoney;
        this.companyName = companyName;
        this.invoiceTitleId = invoiceTitleId;
        this.invoiceType = invoiceType;
        this.paperType = paperType;
        this.sendBack = sendBack;
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileId = fileId;
        this.filePath = filePath;
        this.childDetailList = childDetailList;
    }

    /**
     * Same as the fifteen-argument constructor but also sets commodityTax; the other fields it
     * leaves null still need their setters.
     */
    public AddInvoiceInfoBean(String invNo, String invoiceDate, String othercpy, String associate,
                              String invoiceMoney, String companyName, Long invoiceTitleId, String invoiceType,
                              String paperType, String sendBack, String fileName, String fileType,
                              String fileId, String filePath, List<CommodityTaxBean> childDetailList, String commodityTax) {
        this.invNo = invNo;
        this.invoiceDate = invoiceDate;
        this.othercpy = othercpy;
        this.associate = associate;
        this.invoiceMoney = invoiceMoney;
        this.companyName = companyName;
        this.invoiceTitleId = invoiceTitleId;
        this.invoiceType = invoiceType;
        this.paperType = paperType;
        this.sendBack = sendBack;
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileId = fileId;
        this.filePath = filePath;
        this.childDetailList = childDetailList;
        this.commodityTax = commodityTax;
    }

    public String getInvoiceFilePath() {
        return invoiceFilePath;
    }

    public void setInvoiceFilePath(String invoiceFilePath) {
        this.invoiceFilePath = invoiceFilePath;
    }

    public String getCId() {
        return CId;
    }

    public void setCId(String cId) {
        CId = cId;
    }

    public String getPId() {
        return PId;
    }

    public void setPId(String pId) {
        PId = pId;
    }

    public List<CommodityTaxBean> getChildDetailList() {
        return childDetailList;
    }

    /**
     * Stores the caller's list itself rather than a copy, so the caller and this bean share it.
     */
    public void setChildDetailList(List<CommodityTaxBean> childDetailList) {
        this.childDetailList = childDetailList;
    }

    public String getCommodityTax() {
        return commodityTax;
    }

    public void setCommodityTax(String commodityTax) {
        this.commodityTax = commodityTax;
    }

    public String getInvoiceTaxRate() {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(String invoiceTaxRate) {
        this.invoiceTaxRate = invoiceTaxRate;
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

    public String getOthercpy() {
        return othercpy;
    }

    public void setOthercpy(String othercpy) {
        this.othercpy = othercpy;
    }

    public String getAssociate() {
        return associate;
    }

    public void setAssociate(String associate) {
        this.associate = associate;
    }

    public String getInvoiceMoney() {
        return invoiceMoney;
    }

    public void setInvoiceMoney(String invoiceMoney) {
        this.invoiceMoney = invoiceMoney;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Long getInvoiceTitleId() {
        return invoiceTitleId;
    }

    public void setInvoiceTitleId(Long invoiceTitleId) {
        this.invoiceTitleId = invoiceTitleId;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getPaperType() {
        return paperType;
    }

    public void setPaperType(String paperType) {
        this.paperType = paperType;
    }

    public String getSendBack() {
        return sendBack;
    }

    public void setSendBack(String sendBack) {
        this.sendBack = sendBack;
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

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CId);
        dest.writeString(this.PId);
        dest.writeString(this.invNo);
        dest.writeString(this.invoiceDate);
        dest.writeString(this.othercpy);
        dest.writeString(this.associate);
        dest.writeString(this.invoiceMoney);
        dest.writeString(this.companyName);
        // writeValue prefixes a type tag, so a null Long is written and read back as null.
        dest.writeValue(this.invoiceTitleId);
        dest.writeString(this.invoiceType);
        dest.writeString(this.paperType);
        dest.writeString(this.sendBack);
        dest.writeString(this.fileName);
        dest.writeString(this.fileType);
        dest.writeString(this.fileId);
        dest.writeString(this.filePath);
        dest.writeString(this.invoiceFilePath);
        dest.writeString(this.commodityTax);
        dest.writeString(this.unpaidAmount);
        dest.writeString(this.invoiceTaxRate);
        // writeTypedList writes the size and then each element through its own writeToParcel; a
        // null list is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.childDetailList);
        dest.writeString(this.sellerRegisterNum);
        dest.writeString(this.sellerBank);
        dest.writeString(this.sellerBankNum);
        dest.writeString(this.invoiceTypeOrg);
        dest.writeString(this.clientele);
        dest.writeString(this.sellerName);
    }

    /**
     * Refills an existing instance, overwriting every field including ones set earlier; it is not
     * part of the Parcelable interface and must read a Parcel positioned at data that
     * writeToParcel produced.
     */
    public void readFromParcel(Parcel source) {
        this.CId = source.readString();
        this.PId = source.readString();
        this.invNo = source.readString();
        this.invoiceDate = source.readString();
        this.othercpy = source.readString();
        this.associate = source.readString();
        this.invoiceMoney = source.readString();
        this.companyName = source.readString();
        // The cast to Long matches the writeValue call in writeToParcel, and a null written there
        // comes back as null.
        this.invoiceTitleId = (Long) source.readValue(Long.class.getClassLoader());
        this.invoiceType = source.readString();
        this.paperType = source.readString();
        this.sendBack = source.readString();
        this.fileName = source.readString();
        this.fileType = source.readString();
        this.fileId = source.readString();
        this.filePath = source.readString();
        this.invoiceFilePath = source.readString();
        this.commodityTax = source.readString();
        this.unpaidAmount = source.readString();
        this.invoiceTaxRate = source.readString();
        // Builds a new list of CommodityTaxBean, so the restored bean does not share a list with
        // the one that was written.
        this.childDetailList = source.createTypedArrayList(CommodityTaxBean.CREATOR);
        this.sellerRegisterNum = source.readString();
        this.sellerBank = source.readString();
        this.sellerBankNum = source.readString();
        this.invoiceTypeOrg = source.readString();
        this.clientele = source.readString();
        this.sellerName = source.readString();
    }

    /**
     * Called by CREATOR; it reads the same sequence as readFromParcel, so any change to the field
     * order must be made here as well.
     */
    protected AddInvoiceInfoBean(Parcel in) {
        this.CId = in.readString();
        this.PId = in.readString();
        this.invNo = in.readString();
        this.invoiceDate = in.readString();
        this.othercpy = in.readString();
        this.associate = in.readString();
        this.invoiceMoney = in.readString();
        this.companyName = in.readString();
        this.invoiceTitleId = (Long) in.readValue(Long.class.getClassLoader());
        this.invoiceType = in.readString();
        this.paperType = in.readString();
        this.sendBack = in.readString();
        this.fileName = in.readString();
        this.fileType = in.readString();
        this.fileId = in.readString();
        this.filePath = in.readString();
        this.invoiceFilePath = in.readString();
        this.commodityTax = in.readString();
        this.unpaidAmount = in.readString();
        this.invoiceTaxRate = in.readString();
        this.childDetailList = in.createTypedArrayList(CommodityTaxBean.CREATOR);
        this.sellerRegisterNum = in.readString();
        this.sellerBank = in.readString();
        this.sellerBankNum = in.readString();
        this.invoiceTypeOrg = in.readString();
        this.clientele = in.readString();
        this.sellerName = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances, such as
     * when an Intent extra holding this bean is read; newArray returns an array of the given size
     * whose slots are all null.
     */
    public static final Creator<AddInvoiceInfoBean> CREATOR = new Creator<AddInvoiceInfoBean>() {
        @Override
        public AddInvoiceInfoBean createFromParcel(Parcel source) {
            return new AddInvoiceInfoBean(source);
        }

        @Override
        public AddInvoiceInfoBean[] newArray(int size) {
            return new AddInvoiceInfoBean[size];
        }
    };
}

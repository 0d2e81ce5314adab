/*
 * Holds one invoice's detail record (seller and bank fields, tax amounts, file references and a
 * list of CommodityTaxBean line items) and lets it be passed between Android components as a
 * Parcel. A bean is filled in one of three ways: through the long constructor, through the
 * no-argument constructor plus setters, or by reading a Parcel. writeToParcel writes every field
 * in a fixed sequence. Both the protected Parcel constructor, which CREATOR uses, and
 * readFromParcel read the fields back in exactly that sequence, so all three must change together
 * when a field is added, removed or reordered. Numeric fields are primitives and read as 0 when
 * unset, except childId.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InvoiceDetailInfoBean implements Parcelable {
    //发票单条票据详情

    private String sellerRegisterNum;
    /**
     * Like sellerRegisterNum above, these seller bank fields are not parameters of the long
     * constructor, so they are filled only by setters or by reading a Parcel.
     */
    private String sellerBank;
    private String sellerBankNum;

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this bean
     * and in the next writeToParcel.
     */
    public List<CommodityTaxBean> getChildDetailList() {
        return childDetailList;
    }

    /**
     * Keeps the caller's list reference; null is accepted and survives a Parcel round trip as
     * null.
     */
    public void setChildDetailList(List<CommodityTaxBean> childDetailList) {
        this.childDetailList = childDetailList;
    }
    private List<CommodityTaxBean> childDetailList;//商品明细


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
     * A primitive, so a rate that was never set reads as 0.0; the long constructor leaves it at
     * that default.
     */
    private double invoiceTaxRate;//发票税率

    public double getInvoiceTaxRate() {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(double invoiceTaxRate) {
        this.invoiceTaxRate = invoiceTaxRate;
    }

    /**
     * Getters and setters keep these capitalised names (getCCreateTime, getPId), while
     * InvoiceInfoBean holds similar values under lower-case names such as ccreateTime and pid, so
     * the two classes do not line up by method name.
     */
    private String CCreateTime;
    private long CId;
    private String CStatus;
    private String CUpdateTime;
    private long PId;

    public String getCCreateTime() {
        return CCreateTime;
    }

    public void setCCreateTime(String CCreateTime) {
        this.CCreateTime = CCreateTime;
    }

    public long getCId() {
        return CId;
    }

    public void setCId(long CId) {
        this.CId = CId;
    }

    public String getCStatus() {
        return CStatus;
    }

    public void setCStatus(String CStatus) {
        this.CStatus = CStatus;
    }

    public String getCUpdateTime() {
        return CUpdateTime;
    }

    public void setCUpdateTime(String CUpdateTime) {
        this.CUpdateTime = CUpdateTime;
    }

    public long getPId() {
        return PId;
    }

    public void setPId(long PId) {
        this.PId = PId;
    }

    private String associate;
    private double commodityTax;
    private String companyName;
    private long createUserId;
    private String deductionTime;
    private String delFlag;
    private String fileName;

    public String getAssociate() {
        return associate;
    }

    public void setAssociate(String associate) {
        this.associate = associate;
    }

    public double getCommodityTax() {
        return commodityTax;
    }

    public void setCommodityTax(double commodityTax) {
        this.commodityTax = commodityTax;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(long createUserId) {
        this.createUserId = createUserId;
    }

    public String getDeductionTime() {
        return deductionTime;
    }

    public void setDeductionTime(String deductionTime) {
        this.deductionTime = deductionTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public String getInvNo() {
        return invNo;
    }

    public void setInvNo(String invNo) {
        this.invNo = invNo;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getInvoiceFilePath() {
        return invoiceFilePath;
    }

    public void setInvoiceFilePath(String invoiceFilePath) {
        this.invoiceFilePath = invoiceFilePath;
    }

    public double getInvoiceMoney() {
        return invoiceMoney;
    }

    public void setInvoiceMoney(double invoiceMoney) {
        this.invoiceMoney = invoiceMoney;
    }

    public long getInvoiceTitleId() {
        return invoiceTitleId;
    }

    public void setInvoiceTitleId(long invoiceTitleId) {
        this.invoiceTitleId = invoiceTitleId;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceTypeOrg() {
        return invoiceTypeOrg;
    }

    public void setInvoiceTypeOrg(String invoiceTypeOrg) {
        this.invoiceTypeOrg = invoiceTypeOrg;
    }

    public String getPaperType() {
        return paperType;
    }

    public void setPaperType(String paperType) {
        this.paperType = paperType;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSendBack() {
        return sendBack;
    }

    public void setSendBack(String sendBack) {
        this.sendBack = sendBack;
    }

    public String getUploadTheModel() {
        return uploadTheModel;
    }

    public void setUploadTheModel(String uploadTheModel) {
        this.uploadTheModel = uploadTheModel;
    }

    private String filePath;
    private String fileType;
    private String identify;
    private String invNo;
    private String invoiceCode;
    private String invoiceDate;

    /**
     * Unlike the other ids, childId is a boxed Long and can be null; unboxing a null result into a
     * long throws NullPointerException.
     */
    public Long getChildId() {
        return childId;
    }

    public void setChildId(Long childId) {
        this.childId = childId;
    }

    private Long childId;
    private String invoiceFilePath;
    private double invoiceMoney;
    private long invoiceTitleId;
    private String invoiceType;
    private String invoiceTypeOrg;
    private String paperType;
    private String sellerName;
    private String sendBack;
    private String uploadTheModel;

    /**
     * Takes 28 values in the order written below. invoiceTaxRate, sellerRegisterNum, sellerBank,
     * sellerBankNum and childDetailList are not among them and stay at 0.0 or null until their
     * setters are called. Many neighbouring parameters are all String, so swapped arguments still
     * compile.
     */
    public InvoiceDetailInfoBean(String CCreateTime, long CId, String CStatus, String CUpdateTime, long PId, String associate, double commodityTax, String companyName, long createUserId, String deductionTime, String delFlag, String fileName, String filePath, String fileType, String identify, String invNo, String invoiceCode, String invoiceDate, String invoiceFilePath, double invoiceMoney, long invoiceTitleId, String invoiceType, String invoiceTypeOrg, String paperType, String sellerName, String sendBack, String uploadTheModel, Long childId) {
        this.CCreateTime = CCreateTime;
        this.CId = CId;
        this.CStatus = CStatus;
        this.CUpdateTime = CUpdateTime;
        this.PId = PId;
        this.associate = associate;
        this.commodityTax = commodityTax;
        this.companyName = companyName;
        this.createUserId = createUserId;
        this.deductionTime = deductionTime;
        this.delFlag = delFlag;
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileType = fileType;
        this.identify = identify;
        this.invNo = invNo;
        this.invoiceCode = invoiceCode;
        this.invoiceDate = invoiceDate;
        this.invoiceFilePath = invoiceFilePath;
        this.invoiceMoney = invoiceMoney;
        this.invoiceTitleId = invoiceTitleId;
        this.invoiceType = invoiceType;
        this.invoiceTypeOrg = invoiceTypeOrg;
        this.paperType = paperType;
        this.sellerName = sellerName;
        this.sendBack = sendBack;
        this.uploadTheModel = uploadTheModel;
        this.childId = childId;
    }

    /**
     * Every field starts at its default: null for references, 0 for long and 0.0 for double.
     */
    public InvoiceDetailInfoBean() {
    }

    /**
     * Writes all 33 fields in the order the Parcel constructor and readFromParcel expect; the
     * flags argument i is not used. Null strings are allowed, because writeString records null
     * with its own marker.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.CCreateTime);
        parcel.writeLong(this.CId);
        parcel.writeString(this.CStatus);
        parcel.writeString(this.CUpdateTime);
        parcel.writeLong(this.PId);
        parcel.writeString(this.associate);
        parcel.writeDouble(this.commodityTax);
        // invoiceTaxRate is written right after commodityTax rather than at its declaration
        // position; only the position in the stream matters, so readers must take it at exactly
        // this point.
        parcel.writeDouble(this.invoiceTaxRate);
        parcel.writeString(this.companyName);
        parcel.writeLong(this.createUserId);
        parcel.writeString(this.deductionTime);
        parcel.writeString(this.delFlag);
        parcel.writeString(this.fileName);
        parcel.writeString(this.filePath);
        parcel.writeString(this.fileType);
        parcel.writeString(this.identify);
        parcel.writeString(this.invNo);
        parcel.writeString(this.invoiceCode);
        parcel.writeString(this.invoiceDate);
        parcel.writeString(this.invoiceFilePath);
        parcel.writeDouble(this.invoiceMoney);
        parcel.writeLong(this.invoiceTitleId);
        parcel.writeString(this.invoiceType);
        parcel.writeString(this.invoiceTypeOrg);
        parcel.writeString(this.paperType);
        parcel.writeString(this.sellerName);
        parcel.writeString(this.sendBack);
        parcel.writeString(this.uploadTheModel);
        // writeValue stores a type tag with the value, so a null childId round-trips as null,
        // which writeLong could not represent.
        parcel.writeValue(this.childId);
        parcel.writeString(this.sellerRegisterNum);
        parcel.writeString(this.sellerBank);
        parcel.writeString(this.sellerBankNum);
        // CommodityTaxBean must implement Parcelable for this call. The list is written as a count
        // followed by each element's own writeToParcel output, and a null list is written as a
        // marker that reads back as null.
        parcel.writeTypedList(this.childDetailList);
    }

    /**
     * Refills this existing instance from a Parcel positioned at a record made by writeToParcel.
     * It repeats the Parcel constructor line for line, so any change to one needs the same change
     * in the other. Reading data written in another order puts values into the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        this.CCreateTime = source.readString();
        this.CId = source.readLong();
        this.CStatus = source.readString();
        this.CUpdateTime = source.readString();
        this.PId = source.readLong();
        this.associate = source.readString();
        this.commodityTax = source.readDouble();
        this.invoiceTaxRate = source.readDouble();
        this.companyName = source.readString();
        this.createUserId = source.readLong();
        this.deductionTime = source.readString();
        this.delFlag = source.readString();
        this.fileName = source.readString();
        this.filePath = source.readString();
        this.fileType = source.readString();
        this.identify = source.readString();
        this.invNo = source.readString();
        this.invoiceCode = source.readString();
        this.invoiceDate = source.readString();
        this.invoiceFilePath = source.readString();
        this.invoiceMoney = source.readDouble();
        this.invoiceTitleId = source.readLong();
        this.invoiceType = source.readString();
        this.invoiceTypeOrg = source.readString();
        this.paperType = source.readString();
        this.sellerName = source.readString();
        this.sendBack = source.readString();
        this.uploadTheModel = source.readString();
        // Long's class loader is passed to readValue and the result is cast to Long, so childId
        // may come back null.
        this.childId = (Long) source.readValue(Long.class.getClassLoader());
        this.sellerRegisterNum = source.readString();
        this.sellerBank = source.readString();
        this.sellerBankNum = source.readString();
        // Builds a fresh list through CommodityTaxBean.CREATOR, replacing whatever list this
        // instance held before; a null list written earlier comes back as null.
        this.childDetailList = source.createTypedArrayList(CommodityTaxBean.CREATOR);
    }

    /**
     * CREATOR.createFromParcel calls this to build a new bean. It reads in the same order as
     * writeToParcel; for example, the double read eighth is invoiceTaxRate because it was the
     * eighth value written.
     */
    protected InvoiceDetailInfoBean(Parcel in) {
        this.CCreateTime = in.readString();
        this.CId = in.readLong();
        this.CStatus = in.readString();
        this.CUpdateTime = in.readString();
        this.PId = in.readLong();
        this.associate = in.readString();
        this.commodityTax = in.readDouble();
        this.invoiceTaxRate = in.readDouble();
        this.companyName = in.readString();
        this.createUserId = in.readLong();
        this.deductionTime = in.readString();
        this.delFlag = in.readString();
        this.fileName = in.readString();
        this.filePath = in.readString();
        this.fileType = in.readString();
        this.identify = in.readString();
        this.invNo = in.readString();
        this.invoiceCode = in.readString();
        this.invoiceDate = in.readString();
        this.invoiceFilePath = in.readString();
        this.invoiceMoney = in.readDouble();
        this.invoiceTitleId = in.readLong();
        this.invoiceType = in.readString();
        this.invoiceTypeOrg = in.readString();
        this.paperType = in.readString();
        this.sellerName = in.readString();
        this.sendBack = in.readString();
        this.uploadTheModel = in.readString();
        this.childId = (Long) in.readValue(Long.class.getClassLoader());
        this.sellerRegisterNum = in.readString();
        this.sellerBank = in.readString();
        this.sellerBankNum = in.readString();
        this.childDetailList = in.createTypedArrayList(CommodityTaxBean.CREATOR);
    }

    /**
     * Android looks up this public static final field by the name CREATOR when unparcelling, so
     * renaming or removing it stops this type from being read back out of a Parcel, Bundle or
     * Intent extra.
     */
    public static final Creator<InvoiceDetailInfoBean> CREATOR = new Creator<InvoiceDetailInfoBean>() {
        @Override
        public InvoiceDetailInfoBean createFromParcel(Parcel source) {
            return new InvoiceDetailInfoBean(source);
        }

        @Override
        public InvoiceDetailInfoBean[] newArray(int size) {
            // Only allocates the array; every slot is null until filled.
            return new InvoiceDetailInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the flattened data holds no file descriptors or other special objects.
        return 0;
    }
}

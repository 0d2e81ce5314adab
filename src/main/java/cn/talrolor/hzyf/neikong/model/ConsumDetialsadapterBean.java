/*
 * Holds one invoice and deduction record, with its child tax lines, and passes it between Android
 * components as a Parcelable. Callers fill it through the no-argument constructor and setters or
 * through the long field constructor. writeToParcel then flattens it into a Parcel, and either the
 * protected Parcel constructor (reached through CREATOR) or readFromParcel rebuilds it. Those
 * three methods share one field order, so adding, removing or reordering a field means changing
 * all three together; otherwise later reads pick up the wrong values. toString gives a text dump
 * for logging and plays no part in parceling.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConsumDetialsadapterBean implements Parcelable {

    private String cCreateTime;
    /**
     * Identifier fields are boxed Long, so each may be null; that is why they are parceled with
     * writeValue rather than writeLong.
     */
    private Long CId;
    private String CStatus;
    private String CUpdateTime;
    private Long PId;
    private String associate;
    private Long baseId;
    private String bizNo;
    private String clientele;
    private Long clienteleId;
    /**
     * Amount fields are primitive doubles, so an unset amount reads as 0.0 rather than null, and
     * they cross the Parcel with writeDouble.
     */
    private double commodityTax;
    private double invoiceTaxRate;
    private String companyName;
    private Long createUserId;
    private String deductionTime;
    private String delFlag;
    private String identify;
    private String invNo;
    private String invoiceDate;
    private String invoiceFilePath;
    private double invoiceMoney;
    /**
     * Primitive int, so it is 0 when never set.
     */
    private int invoiceTitleId;
    private String invoiceType;
    private String paperType;
    private String person;
    private String project;
    private Long projectId;
    private String sellerName;
    private String sendBack;
    private String sendStatus;
    private String status;
    private String uploadTheModel;
    /**
     * Primitive boolean, false by default; it crosses the Parcel as a single byte.
     */
    private boolean isChecked;
    private String isSelect;
    private String unpaidAmount;  // 未抵扣的金额
    /**
     * Each element must be a CommodityTaxBean, because the list is parceled as a typed list and
     * rebuilt through CommodityTaxBean.CREATOR. The setter stores the reference it is given, so
     * later changes the caller makes to that list show up here.
     */
    private List<CommodityTaxBean> childDetailList;

    public List<CommodityTaxBean> getChildDetailList() {
        return childDetailList;
    }

    public void setChildDetailList(List<CommodityTaxBean> childDetailList) {
        this.childDetailList = childDetailList;
    }

    public String getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(String unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    @Override
    public String toString() {
        // Builds its text from most of the scalar fields. Because it is independent of the Parcel
        // format, its field order need not match writeToParcel.
        return "ConsumDetialsadapterBean{" +
                "cCreateTime='" + cCreateTime + '\'' +
                ", CId=" + CId +
                ", CStatus='" + CStatus + '\'' +
                ", CUpdateTime='" + CUpdateTime + '\'' +
                ", PId=" + PId +
                ", associate='" + associate + '\'' +
                ", baseId=" + baseId +
                ", bizNo='" + bizNo + '\'' +
                ", clientele='" + clientele + '\'' +
                ", clienteleId=" + clienteleId +
                ", commodityTax=" + commodityTax +
                ", companyName='" + companyName + '\'' +
                ", createUserId=" + createUserId +
                ", deductionTime='" + deductionTime + '\'' +
                ", delFlag='" + delFlag + '\'' +
                ", identify='" + identify + '\'' +
                ", invNo='" + invNo + '\'' +
                ", invoiceDate='" + invoiceDate + '\'' +
                ", invoiceFilePath='" + invoiceFilePath + '\'' +
                ", invoiceMoney=" + invoiceMoney +
                ", invoiceTitleId=" + invoiceTitleId +
                ", invoiceType='" + invoiceType + '\'' +
                ", paperType='" + paperType + '\'' +
                ", person='" + person + '\'' +
                ", project='" + project + '\'' +
                ", projectId=" + projectId +
                ", sellerName='" + sellerName + '\'' +
                ", sendBack='" + sendBack + '\'' +
                ", sendStatus='" + sendStatus + '\'' +
                ", status='" + status + '\'' +
                ", uploadTheModel='" + uploadTheModel + '\'' +
                ", isChecked=" + isChecked +
                ", isSelect='" + isSelect + '\'' +
                '}';
    }

    public double getInvoiceTaxRate() {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(double invoiceTaxRate) {
        this.invoiceTaxRate = invoiceTaxRate;
    }

    public String getcCreateTime() {
        return cCreateTime;
    }

    public void setcCreateTime(String cCreateTime) {
        this.cCreateTime = cCreateTime;
    }

    public Long getCId() {
        return CId;
    }

    public void setCId(Long CId) {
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

    public Long getPId() {
        return PId;
    }

    public void setPId(Long PId) {
        this.PId = PId;
    }

    public String getAssociate() {
        return associate;
    }

    public void setAssociate(String associate) {
        this.associate = associate;
    }

    public Long getBaseId() {
        return baseId;
    }

    public void setBaseId(Long baseId) {
        this.baseId = baseId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public String getClientele() {
        return clientele;
    }

    public void setClientele(String clientele) {
        this.clientele = clientele;
    }

    public Long getClienteleId() {
        return clienteleId;
    }

    public void setClienteleId(Long clienteleId) {
        this.clienteleId = clienteleId;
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

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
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

    public int getInvoiceTitleId() {
        return invoiceTitleId;
    }

    public void setInvoiceTitleId(int invoiceTitleId) {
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

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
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

    public String getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(String sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUploadTheModel() {
        return uploadTheModel;
    }

    public void setUploadTheModel(String uploadTheModel) {
        this.uploadTheModel = uploadTheModel;
    }

    /**
     * The accessor pair follows boolean bean naming (isChecked / setChecked) rather than mirroring
     * the field name.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * Leaves every field at its Java default (null, 0, 0.0 or false) until the setters fill them.
     */
    public ConsumDetialsadapterBean() {
    }

    /**
     * Sets every field except invoiceTaxRate, unpaidAmount and childDetailList, which stay at 0.0,
     * null and null until their setters are called.
     */
    public ConsumDetialsadapterBean(String cCreateTime, Long CId, String CStatus, String CUpdateTime, Long PId, String associate, Long baseId, String bizNo,
                                    String clientele, Long clienteleId, Long commodityTax, String companyName, Long createUserId, String deductionTime,
                                    String delFlag, String identify, String invNo, String invoiceDate, String invoiceFilePath, double invoiceMoney,
                                    int invoiceTitleId, String invoiceType, String paperType, String person, String project, Long projectId, String sellerName,
                                    String sendBack, String sendStatus, String status, String uploadTheModel, boolean isChecked, String isSelect) {
        this.cCreateTime = cCreateTime;
        this.CId = CId;
        this.CStatus = CStatus;
        this.CUpdateTime = CUpdateTime;
        this.PId = PId;
        this.associate = associate;
        this.baseId = baseId;
        this.bizNo = bizNo;
        this.clientele = clientele;
        this.clienteleId = clienteleId;
        // The commodityTax parameter is a Long auto-unboxed into a double, so passing null throws
        // NullPointerException, and a value such as 13L is stored as 13.0.
        this.commodityTax = commodityTax;
        this.companyName = companyName;
        this.createUserId = createUserId;
        this.deductionTime = deductionTime;
        this.delFlag = delFlag;
        this.identify = identify;
        this.invNo = invNo;
        this.invoiceDate = invoiceDate;
        this.invoiceFilePath = invoiceFilePath;
        this.invoiceMoney = invoiceMoney;
        this.invoiceTitleId = invoiceTitleId;
        this.invoiceType = invoiceType;
        this.paperType = paperType;
        this.person = person;
        this.project = project;
        this.projectId = projectId;
        this.sellerName = sellerName;
        this.sendBack = sendBack;
        this.sendStatus = sendStatus;
        this.status = status;
        this.uploadTheModel = uploadTheModel;
        this.isChecked = isChecked;
        this.isSelect = isSelect;
    }

    /**
     * Returns 0 because the Parcel holds only strings, numbers and nested Parcelables, with no
     * file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel has no field names, only a sequence, so a mismatch between this write order and
     * the read order shifts every later value. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cCreateTime);
        // writeValue tags the entry with its type before the value, so a null Long is written as a
        // null tag and read back as null.
        dest.writeValue(this.CId);
        dest.writeString(this.CStatus);
        dest.writeString(this.CUpdateTime);
        dest.writeValue(this.PId);
        dest.writeString(this.associate);
        dest.writeValue(this.baseId);
        dest.writeString(this.bizNo);
        dest.writeString(this.clientele);
        dest.writeValue(this.clienteleId);
        // The two doubles come right after clienteleId here; both readers take them at the same
        // point, which differs from toString's order.
        dest.writeDouble(this.commodityTax);
        dest.writeDouble(this.invoiceTaxRate);
        dest.writeString(this.companyName);
        dest.writeValue(this.createUserId);
        dest.writeString(this.deductionTime);
        dest.writeString(this.delFlag);
        dest.writeString(this.identify);
        dest.writeString(this.invNo);
        dest.writeString(this.invoiceDate);
        dest.writeString(this.invoiceFilePath);
        dest.writeDouble(this.invoiceMoney);
        dest.writeInt(this.invoiceTitleId);
        dest.writeString(this.invoiceType);
        dest.writeString(this.paperType);
        dest.writeString(this.person);
        dest.writeString(this.project);
        dest.writeValue(this.projectId);
        dest.writeString(this.sellerName);
        dest.writeString(this.sendBack);
        dest.writeString(this.sendStatus);
        dest.writeString(this.status);
        dest.writeString(this.uploadTheModel);
        // Encoded as a byte: true becomes 1 and false becomes 0.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeString(this.isSelect);
        // unpaidAmount and the child list come last. A null list is written as a count of -1 and
        // read back as null, while an empty list is written as count 0 and comes back as an empty
        // ArrayList.
        dest.writeString(this.unpaidAmount);
        dest.writeTypedList(this.childDetailList);
    }

    /**
     * Refills this existing instance from a Parcel positioned at the start of data written by
     * writeToParcel, overwriting every field, including any changed through setters. It must keep
     * exactly the same read sequence as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.cCreateTime = source.readString();
        // readValue with Long's class loader returns a Long or null, matching the writeValue call;
        // the cast relies on the writer having put a Long at this position.
        this.CId = (Long) source.readValue(Long.class.getClassLoader());
        this.CStatus = source.readString();
        this.CUpdateTime = source.readString();
        this.PId = (Long) source.readValue(Long.class.getClassLoader());
        this.associate = source.readString();
        this.baseId = (Long) source.readValue(Long.class.getClassLoader());
        this.bizNo = source.readString();
        this.clientele = source.readString();
        this.clienteleId = (Long) source.readValue(Long.class.getClassLoader());
        this.commodityTax = source.readDouble();
        this.invoiceTaxRate = source.readDouble();
        this.companyName = source.readString();
        this.createUserId = (Long) source.readValue(Long.class.getClassLoader());
        this.deductionTime = source.readString();
        this.delFlag = source.readString();
        this.identify = source.readString();
        this.invNo = source.readString();
        this.invoiceDate = source.readString();
        this.invoiceFilePath = source.readString();
        this.invoiceMoney = source.readDouble();
        this.invoiceTitleId = source.readInt();
        this.invoiceType = source.readString();
        this.paperType = source.readString();
        this.person = source.readString();
        this.project = source.readString();
        this.projectId = (Long) source.readValue(Long.class.getClassLoader());
        this.sellerName = source.readString();
        this.sendBack = source.readString();
        this.sendStatus = source.readString();
        this.status = source.readString();
        this.uploadTheModel = source.readString();
        // Any nonzero byte restores true, so the 1/0 encoding maps back exactly.
        this.isChecked = source.readByte() != 0;
        this.isSelect = source.readString();
        this.unpaidAmount = source.readString();
        // createTypedArrayList allocates a new ArrayList and creates each element through
        // CommodityTaxBean.CREATOR.
        this.childDetailList = source.createTypedArrayList(CommodityTaxBean.CREATOR);
    }

    /**
     * Used by CREATOR to build a new instance. It repeats readFromParcel's sequence, so both must
     * change whenever writeToParcel does.
     */
    protected ConsumDetialsadapterBean(Parcel in) {
        this.cCreateTime = in.readString();
        this.CId = (Long) in.readValue(Long.class.getClassLoader());
        this.CStatus = in.readString();
        this.CUpdateTime = in.readString();
        this.PId = (Long) in.readValue(Long.class.getClassLoader());
        this.associate = in.readString();
        this.baseId = (Long) in.readValue(Long.class.getClassLoader());
        this.bizNo = in.readString();
        this.clientele = in.readString();
        this.clienteleId = (Long) in.readValue(Long.class.getClassLoader());
        this.commodityTax = in.readDouble();
        this.invoiceTaxRate = in.readDouble();
        this.companyName = in.readString();
        this.createUserId = (Long) in.readValue(Long.class.getClassLoader());
        this.deductionTime = in.readString();
        this.delFlag = in.readString();
        this.identify = in.readString();
        this.invNo = in.readString();
        this.invoiceDate = in.readString();
        this.invoiceFilePath = in.readString();
        this.invoiceMoney = in.readDouble();
        this.invoiceTitleId = in.readInt();
        this.invoiceType = in.readString();
        this.paperType = in.readString();
        this.person = in.readString();
        this.project = in.readString();
        this.projectId = (Long) in.readValue(Long.class.getClassLoader());
        this.sellerName = in.readString();
        this.sendBack = in.readString();
        this.sendStatus = in.readString();
        this.status = in.readString();
        this.uploadTheModel = in.readString();
        this.isChecked = in.readByte() != 0;
        this.isSelect = in.readString();
        this.unpaidAmount = in.readString();
        this.childDetailList = in.createTypedArrayList(CommodityTaxBean.CREATOR);
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling. createFromParcel
     * hands the Parcel to the protected constructor, and newArray supplies typed arrays for list
     * and array reads.
     */
    public static final Creator<ConsumDetialsadapterBean> CREATOR = new Creator<ConsumDetialsadapterBean>() {
        @Override
        public ConsumDetialsadapterBean createFromParcel(Parcel source) {
            return new ConsumDetialsadapterBean(source);
        }

        @Override
        public ConsumDetialsadapterBean[] newArray(int size) {
            // The slots start as null; the framework fills them one by one.
            return new ConsumDetialsadapterBean[size];
        }
    };
}

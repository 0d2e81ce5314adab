/*
 * Holds one detail record with invoice, seller, project and status fields, along with child tax
 * rows in a list of CommodityTaxBean, and lets Android pass it through a Parcel. Values come in
 * through the large constructor or the setters. writeToParcel flattens the object, and it is
 * rebuilt either by the protected Parcel constructor (reached through CREATOR) or by
 * readFromParcel on an existing instance. Parcel data is positional, so those three methods must
 * handle the same fields in the same order with matching types. Adding, removing or reordering a
 * field in one but not the others shifts every later value.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConsumDetialsBean implements Parcelable {

    /**
     * These capitalized C/P fields are separate from the lowercase public pId, cId, cUpdateTime,
     * cCreateTime and cStatus declared further down. Accessors such as getCId and getCStatus reach
     * only these, and each set has its own slots in the parcel, so writing one never updates the
     * other.
     */
    private String CCreateTime;
    /**
     * Ids are boxed Long so an absent value can stay null, which is why they go through
     * writeValue/readValue rather than writeLong.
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
     * Stored as a double although the large constructor accepts it as a Long; see the unboxing
     * note in that constructor.
     */
    private double commodityTax;
    /**
     * Not a parameter of the large constructor, so an object built that way keeps 0.0 here until
     * setInvoiceTaxRate is called or the object is read from a parcel.
     */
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
     * Primitive, so it is 0 when never set, and it is parceled with writeInt/readInt.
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
     * Public lowercase counterparts of the private capitalized fields. They are parceled right
     * after uploadTheModel, neither non-parcel constructor sets them, and only cStatus has
     * accessors (getcStatus/setcStatus).
     */
    public Long pId;
    public Long cId;
    public String cUpdateTime;
    public String cCreateTime;
    public String cStatus;

    /**
     * Child tax rows; may be null. After a parcel round trip a null list stays null, and a
     * non-null list comes back as a new ArrayList of newly created CommodityTaxBean objects.
     */
    private List<CommodityTaxBean> childDetailList;

    private String unpaidAmount;//未付金额


    public String getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(String unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }


    /**
     * Returns the stored list reference itself, so a caller that adds or removes items changes
     * this bean's contents.
     */
    public List<CommodityTaxBean> getChildDetailList() {
        return childDetailList;
    }

    public void setChildDetailList(List<CommodityTaxBean> childDetailList) {
        this.childDetailList = childDetailList;
    }



    /**
     * Leaves every reference field null and every primitive at zero; callers fill the bean through
     * the setters.
     */
    public ConsumDetialsBean() {


    }

    /**
     * Sets exactly the 31 fields that toString prints. invoiceTaxRate, childDetailList,
     * unpaidAmount and the five lowercase public fields keep their defaults (0.0 or null).
     */
    public ConsumDetialsBean(String CCreateTime, Long CId, String CStatus, String CUpdateTime,
                             Long PId, String associate, Long baseId, String bizNo,
                             String clientele, Long clienteleId, Long commodityTax, String companyName,
                             Long createUserId, String deductionTime, String delFlag, String identify,
                             String invNo, String invoiceDate, String invoiceFilePath,
                             double invoiceMoney, int invoiceTitleId, String invoiceType,
                             String paperType, String person, String project, Long projectId,
                             String sellerName, String sendBack, String sendStatus, String status, String uploadTheModel) {
        this.CCreateTime = CCreateTime;
        this.CId = CId;
        this.CStatus = CStatus;
        this.CUpdateTime = CUpdateTime;
        this.PId = PId;
        this.associate = associate;
        this.baseId = baseId;
        this.bizNo = bizNo;
        this.clientele = clientele;
        this.clienteleId = clienteleId;
        // The Long argument is unboxed and then widened to double, so 13L becomes 13.0. A null
        // argument makes the unboxing throw NullPointerException, so callers must pass a value.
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


    }

    public double getInvoiceTaxRate() {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(double invoiceTaxRate) {
        this.invoiceTaxRate = invoiceTaxRate;
    }

    public String getCCreateTime() {
        return CCreateTime;
    }

    public void setCCreateTime(String CCreateTime) {
        this.CCreateTime = CCreateTime;
    }

    public Long getCId() {
        return CId;
    }

    public void setCId(Long CId) {
        this.CId = CId;
    }

    /**
     * Reads the capitalized CStatus; the lowercase cStatus field is reached through getcStatus
     * instead.
     */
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
     * Reads the public lowercase cStatus, not CStatus. The two hold independent values, restored
     * from separate slots of the parcel.
     */
    public String getcStatus() {
        return cStatus;
    }

    public void setcStatus(String cStatus) {
        this.cStatus = cStatus;
    }

    /**
     * Prints exactly the fields the large constructor sets, so invoiceTaxRate, unpaidAmount,
     * childDetailList and the lowercase public fields do not appear in the output.
     */
    @Override
    public String toString() {
        return "ConsumDetialsBean{" +
                "CCreateTime='" + CCreateTime + '\'' +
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
                '}';
    }

    /**
     * Required by Parcelable for rebuilding instances. createFromParcel delegates to the protected
     * Parcel constructor, and newArray returns a typed array of the requested size with every slot
     * null.
     */
    public static final Creator<ConsumDetialsBean> CREATOR = new Creator<ConsumDetialsBean>() {
        @Override
        public ConsumDetialsBean createFromParcel(Parcel in) {
            return new ConsumDetialsBean(in);
        }

        @Override
        public ConsumDetialsBean[] newArray(int size) {
            return new ConsumDetialsBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor or any other object that needs a content
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed sequence that the Parcel constructor and readFromParcel replay
     * in the same order; the flags argument is not used here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CCreateTime);
        // writeValue records a type tag before the value, so a null Long is stored as a null
        // marker and read back as null instead of failing.
        dest.writeValue(this.CId);
        dest.writeString(this.CStatus);
        dest.writeString(this.CUpdateTime);
        dest.writeValue(this.PId);
        dest.writeString(this.associate);
        dest.writeValue(this.baseId);
        dest.writeString(this.bizNo);
        dest.writeString(this.clientele);
        dest.writeValue(this.clienteleId);
        // commodityTax and invoiceTaxRate are raw doubles sitting between clienteleId and
        // companyName, and every reader must consume them at exactly that point.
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
        // The lowercase public fields come after uploadTheModel and before the child list, and
        // their values travel independently of the capitalized ones written above.
        dest.writeValue(this.pId);
        dest.writeValue(this.cId);
        dest.writeString(this.cUpdateTime);
        dest.writeString(this.cCreateTime);
        dest.writeString(this.cStatus);
        // writeTypedList writes the element count (-1 for a null list) and then has each
        // CommodityTaxBean write itself. The child type's own write and read order must therefore
        // stay matched as well.
        dest.writeTypedList(this.childDetailList);
        // Written last, so both readers also take it last.
        dest.writeString(this.unpaidAmount);
    }

    /**
     * Refills an existing instance from a parcel positioned where this object's writeToParcel
     * output starts. Every field, including the child list, is overwritten rather than merged. It
     * repeats the protected constructor step by step, so the two must change together with
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.CCreateTime = source.readString();
        // Long's class loader is enough because Long is a platform class. The cast succeeds for
        // values stored by writeValue of a Long, and a stored null comes back as null.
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
        this.pId = (Long) source.readValue(Long.class.getClassLoader());
        this.cId = (Long) source.readValue(Long.class.getClassLoader());
        this.cUpdateTime = source.readString();
        this.cCreateTime = source.readString();
        this.cStatus = source.readString();
        // Builds a new ArrayList through CommodityTaxBean.CREATOR, replacing any list the instance
        // already held; a stored count of -1 yields null.
        this.childDetailList = source.createTypedArrayList(CommodityTaxBean.CREATOR);
        this.unpaidAmount = source.readString();
    }

    /**
     * Used by CREATOR to build a new object. It reads the same sequence as readFromParcel, so a
     * field written later by writeToParcel must be read later here too.
     */
    protected ConsumDetialsBean(Parcel in) {
        this.CCreateTime = in.readString();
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
        this.pId = (Long) in.readValue(Long.class.getClassLoader());
        this.cId = (Long) in.readValue(Long.class.getClassLoader());
        this.cUpdateTime = in.readString();
        this.cCreateTime = in.readString();
        this.cStatus = in.readString();
        this.childDetailList = in.createTypedArrayList(CommodityTaxBean.CREATOR);
        this.unpaidAmount = in.readString();
    }
}

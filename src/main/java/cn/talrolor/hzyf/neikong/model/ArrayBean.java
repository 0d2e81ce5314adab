/*
 * Holds one invoice entry's details as strings, together with its attachment list, commodity tax
 * rows and pool identifiers, and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens twenty-four values in a fixed order. Both the Parcel constructor (used by
 * CREATOR) and readFromParcel read them back in that same order, so the three sequences must
 * change together. Values arrive through the setters or the nineteen-argument constructor. That
 * constructor leaves practicalMoney, clientele, sellerName, poolChildDetailList and invoiceTaxRate
 * at null, so they are set only by their setters or by a parcel read.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ArrayBean implements Parcelable {
    private String filePath;//附件路径
    private String invName;//发票名称
    private String invProject;//发票项目
    private String appAmount;//开票金额

    private String invNo;//发票号码
    private String invDate;//开票日期
    private String count;//件数
    private String starting;//出发地
    private String destination;//目的地
    private String plateNo;//车牌号
    private String detail;//车次
    private String fptype;//发票类型
    private String csje;//交通金额
    private String sj;//时间
    private String sl;//税率
    private String practicalMoney;//实际金额
    private String clientele;//客运类型
    private String sellerName;//销售方名称
    /**
     * Parcelled after sellerName as a typed list, so each element is written and rebuilt by
     * CommodityTaxBean's own Parcelable code. A null list is written as a marker and comes back as
     * null.
     */
    private List<CommodityTaxBean> poolChildDetailList;//商品税收明细
    private String invoiceTaxRate;//税率

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean. The
     * accessor names drop the pool prefix of the field.
     */
    public List<CommodityTaxBean> getChildDetailList() {
        return poolChildDetailList;
    }

    public void setChildDetailList(List<CommodityTaxBean> poolChildDetailList) {
        this.poolChildDetailList = poolChildDetailList;
    }

    public String getInvoiceTaxRate() {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(String invoiceTaxRate) {
        this.invoiceTaxRate = invoiceTaxRate;
    }

    public String getPracticalMoney() {
        return practicalMoney;
    }

    public void setPracticalMoney(String practicalMoney) {
        this.practicalMoney = practicalMoney;
    }

    public String getClientele() {
        return clientele;
    }

    public void setClientele(String clientele) {
        this.clientele = clientele;
    }

    /**
     * Builds a debug string from only the nineteen fields the long constructor takes, in that
     * order. The five fields read after poolBizNo do not appear. Lists print through
     * List.toString, which shows each element's own toString.
     */
    @Override
    public String toString() {
        return "ArrayBean{" +
                "filePath='" + filePath + '\'' +
                ", invName='" + invName + '\'' +
                ", invProject='" + invProject + '\'' +
                ", appAmount='" + appAmount + '\'' +
                ", invNo='" + invNo + '\'' +
                ", invDate='" + invDate + '\'' +
                ", count='" + count + '\'' +
                ", starting='" + starting + '\'' +
                ", destination='" + destination + '\'' +
                ", plateNo='" + plateNo + '\'' +
                ", detail='" + detail + '\'' +
                ", fptype='" + fptype + '\'' +
                ", csje='" + csje + '\'' +
                ", sj='" + sj + '\'' +
                ", sl='" + sl + '\'' +
                ", invoiceFilePath=" + invoiceFilePath +
                ", id=" + id +
                ", poolBaseId=" + poolBaseId +
                ", poolBizNo='" + poolBizNo + '\'' +
                '}';
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getInvName() {
        return invName;
    }

    public void setInvName(String invName) {
        this.invName = invName;
    }

    public String getInvProject() {
        return invProject;
    }

    public void setInvProject(String invProject) {
        this.invProject = invProject;
    }

    public String getAppAmount() {
        return appAmount;
    }

    public void setAppAmount(String appAmount) {
        this.appAmount = appAmount;
    }

    public String getInvNo() {
        return invNo;
    }

    public void setInvNo(String invNo) {
        this.invNo = invNo;
    }

    public String getInvDate() {
        return invDate;
    }

    public void setInvDate(String invDate) {
        this.invDate = invDate;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getStarting() {
        return starting;
    }

    public void setStarting(String starting) {
        this.starting = starting;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getFptype() {
        return fptype;
    }

    public void setFptype(String fptype) {
        this.fptype = fptype;
    }

    public String getCsje() {
        return csje;
    }

    public void setCsje(String csje) {
        this.csje = csje;
    }

    public String getSj() {
        return sj;
    }

    public void setSj(String sj) {
        this.sj = sj;
    }

    public String getSl() {
        return sl;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public List<FilePathThreeBean> getInvoiceFilePath() {
        return invoiceFilePath;
    }

    public void setInvoiceFilePath(List<FilePathThreeBean> invoiceFilePath) {
        this.invoiceFilePath = invoiceFilePath;
    }

    /**
     * Declared after its accessors but parcelled right after sl through writeTypedList. On read,
     * FilePathThreeBean.CREATOR rebuilds each element.
     */
    private List<FilePathThreeBean> invoiceFilePath;//发票附件列表
    private int id;//发票明细ID
    /**
     * id goes through writeInt and poolBaseId through writeLong. Reading either with the other
     * width would shift every later value in the parcel, starting with poolBizNo.
     */
    private long poolBaseId;//发票池Id
    private String poolBizNo;//发票池单号

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getPoolBaseId() {
        return poolBaseId;
    }

    public void setPoolBaseId(long poolBaseId) {
        this.poolBaseId = poolBaseId;
    }

    public String getPoolBizNo() {
        return poolBizNo;
    }

    public void setPoolBizNo(String poolBizNo) {
        this.poolBizNo = poolBizNo;
    }

    /**
     * Assigns the nineteen fields in parcel order, from filePath to poolBizNo. The invoiceFilePath
     * list is kept as the same reference the caller passed, and the remaining five fields stay
     * null until their setters run.
     */
    public ArrayBean(String filePath,
                     String invName,
                     String invProject,
                     String appAmount,
                     String invNo,
                     String invDate,
                     String count,
                     String starting,
                     String destination,
                     String plateNo,
                     String detail,
                     String fptype,
                     String csje,
                     String sj,
                     String sl,
                     List<FilePathThreeBean> invoiceFilePath,
                     int id,
                     long poolBaseId,
                     String poolBizNo) {
        this.filePath = filePath;
        this.invName = invName;
        this.invProject = invProject;
        this.appAmount = appAmount;
        this.invNo = invNo;
        this.invDate = invDate;
        this.count = count;
        this.starting = starting;
        this.destination = destination;
        this.plateNo = plateNo;
        this.detail = detail;
        this.fptype = fptype;
        this.csje = csje;
        this.sj = sj;
        this.sl = sl;
        this.invoiceFilePath = invoiceFilePath;
        this.id = id;
        this.poolBaseId = poolBaseId;
        this.poolBizNo = poolBizNo;
    }

    /**
     * Leaves every String and list null and id and poolBaseId at zero. The setters or
     * readFromParcel fill the bean afterwards.
     */
    public ArrayBean() {
    }


    /**
     * Returns 0 because none of the values written by writeToParcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The first nineteen writes follow the long constructor's parameter order, and the last five
     * append the fields outside it. Readers depend only on this sequence, so a new field must go
     * at the same position here, in readFromParcel and in the Parcel constructor. Null strings and
     * null lists are written as markers that read back as null. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.filePath);
        dest.writeString(this.invName);
        dest.writeString(this.invProject);
        dest.writeString(this.appAmount);
        dest.writeString(this.invNo);
        dest.writeString(this.invDate);
        dest.writeString(this.count);
        dest.writeString(this.starting);
        dest.writeString(this.destination);
        dest.writeString(this.plateNo);
        dest.writeString(this.detail);
        dest.writeString(this.fptype);
        dest.writeString(this.csje);
        dest.writeString(this.sj);
        dest.writeString(this.sl);
        // writeTypedList calls writeToParcel on each FilePathThreeBean in turn, so those elements
        // must keep their own write and read orders in step as well.
        dest.writeTypedList(this.invoiceFilePath);
        dest.writeInt(this.id);
        dest.writeLong(this.poolBaseId);
        dest.writeString(this.poolBizNo);
        dest.writeString(this.practicalMoney);
        dest.writeString(this.clientele);
        dest.writeString(this.sellerName);
        dest.writeTypedList(this.poolChildDetailList);
        dest.writeString(this.invoiceTaxRate);
    }

    /**
     * Refills this existing instance from a parcel, overwriting all twenty-four parcelled fields.
     * It mirrors the Parcel constructor line for line, so the parcel must be positioned at the
     * start of a value written by writeToParcel; otherwise every field is read from the wrong
     * slot.
     */
    public void readFromParcel(Parcel source) {
        this.filePath = source.readString();
        this.invName = source.readString();
        this.invProject = source.readString();
        this.appAmount = source.readString();
        this.invNo = source.readString();
        this.invDate = source.readString();
        this.count = source.readString();
        this.starting = source.readString();
        this.destination = source.readString();
        this.plateNo = source.readString();
        this.detail = source.readString();
        this.fptype = source.readString();
        this.csje = source.readString();
        this.sj = source.readString();
        this.sl = source.readString();
        this.invoiceFilePath = source.createTypedArrayList(FilePathThreeBean.CREATOR);
        this.id = source.readInt();
        this.poolBaseId = source.readLong();
        this.poolBizNo = source.readString();
        this.practicalMoney = source.readString();
        this.clientele = source.readString();
        this.sellerName = source.readString();
        // Must use CommodityTaxBean.CREATOR because writeToParcel wrote poolChildDetailList here,
        // as the twenty-third value.
        this.poolChildDetailList = source.createTypedArrayList(CommodityTaxBean.CREATOR);
        this.invoiceTaxRate = source.readString();
    }

    /**
     * Called by CREATOR and reads in exactly writeToParcel's order. For example, poolBizNo is the
     * nineteenth value: it follows fifteen strings, the invoiceFilePath list, the int id and the
     * long poolBaseId.
     */
    protected ArrayBean(Parcel in) {
        this.filePath = in.readString();
        this.invName = in.readString();
        this.invProject = in.readString();
        this.appAmount = in.readString();
        this.invNo = in.readString();
        this.invDate = in.readString();
        this.count = in.readString();
        this.starting = in.readString();
        this.destination = in.readString();
        this.plateNo = in.readString();
        this.detail = in.readString();
        this.fptype = in.readString();
        this.csje = in.readString();
        this.sj = in.readString();
        this.sl = in.readString();
        this.invoiceFilePath = in.createTypedArrayList(FilePathThreeBean.CREATOR);
        this.id = in.readInt();
        this.poolBaseId = in.readLong();
        this.poolBizNo = in.readString();
        this.practicalMoney = in.readString();
        this.clientele = in.readString();
        this.sellerName = in.readString();
        this.poolChildDetailList = in.createTypedArrayList(CommodityTaxBean.CREATOR);
        this.invoiceTaxRate = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR when unparcelling. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of null slots of
     * the requested size.
     */
    public static final Parcelable.Creator<ArrayBean> CREATOR = new Parcelable.Creator<ArrayBean>() {
        @Override
        public ArrayBean createFromParcel(Parcel source) {
            return new ArrayBean(source);
        }

        @Override
        public ArrayBean[] newArray(int size) {
            return new ArrayBean[size];
        }
    };
}

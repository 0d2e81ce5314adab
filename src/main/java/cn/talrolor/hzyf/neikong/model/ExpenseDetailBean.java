/*
 * Carries one expense line with its invoice fields, two child lists of CommodityTaxBean and
 * several ids, and moves it between Android components through the Parcelable mechanism.
 * writeToParcel writes the fields in a fixed order, and both the Parcel constructor used by
 * CREATOR and readFromParcel read them back in that same order, so the three methods form one wire
 * layout. Adding, removing or reordering a field means changing all three together, or later reads
 * shift onto the wrong fields. Apart from the parcel methods, every member is a plain getter,
 * setter or constructor with no validation.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Amounts, counts, dates and rates are all kept as Strings, so no numeric parsing or rounding
 * happens here.
 */
public class ExpenseDetailBean implements Parcelable {

    private String plateNo;//车牌号
    private String starting;//起点
    private String filePath;//文件路径
    private String invName;//发票名字
    private String invProject;//发票项目
    private String appAmount;//申请金额
    private String invNo;//发票编号
    private String invDate;//发票日期
    private String count;//数量
    private String destination;//终点
    private String detail;//明细
    private String fptype;
    private String csje;//车次金额
    private String sj;//时间
    private String sl;//税率
    /**
     * mInvFilePath and mId are separate from filePath and id: mId is an int and id a long, and
     * each is written to the parcel on its own.
     */
    private String mInvFilePath;
    private int mId;

    /**
     * The poolBizNo accessors sit above its field declaration; where fields are declared has no
     * effect on the parcel layout, which only the write and read calls fix.
     */
    public String getPoolBizNo() {
        return poolBizNo;
    }

    public void setPoolBizNo(String poolBizNo) {
        this.poolBizNo = poolBizNo;
    }

    private String poolBizNo;
    /**
     * id and poolBaseId are longs, wider than the int mId and invoiceTitleId, and go through
     * writeLong and readLong so the full 64-bit value survives parcelling.
     */
    private long id;
    private long poolBaseId;
    private String practicalMoney;//实际金额
    private String invoiceTaxRate;
    private String companyName;
    private int invoiceTitleId;

    /**
     * Returns the stored list itself, which is null until set or read from a parcel; a null list
     * written with writeTypedList comes back as null.
     */
    public List<CommodityTaxBean> getChildDetailList() {
        return childDetailList;
    }

    private List<CommodityTaxBean> childDetailList;


    public List<CommodityTaxBean> getPoolChildDetailList() {
        return poolChildDetailList;
    }

    /**
     * poolChildDetailList holds the same element type as childDetailList but is parcelled after
     * it, so every write and read must keep that order.
     */
    private List<CommodityTaxBean> poolChildDetailList;

    public void setPoolChildDetailList(List<CommodityTaxBean> poolChildDetailList) {
        this.poolChildDetailList = poolChildDetailList;
    }

    public void setChildDetailList(List<CommodityTaxBean> childDetailList) {
        this.childDetailList = childDetailList;
    }


    public int getInvoiceTitleId() {
        return invoiceTitleId;
    }

    public void setInvoiceTitleId(int invoiceTitleId) {
        this.invoiceTitleId = invoiceTitleId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPracticalMoney() {
        return practicalMoney;
    }

    public void setPracticalMoney(String practicalMoney) {
        this.practicalMoney = practicalMoney;
    }

    public String getInvoiceTaxRate() {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(String invoiceTaxRate) {
        this.invoiceTaxRate = invoiceTaxRate;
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


    public String getmInvFilePath() {
        return mInvFilePath;
    }

    public void setmInvFilePath(String mInvFilePath) {
        this.mInvFilePath = mInvFilePath;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPoolBaseId() {
        return poolBaseId;
    }

    public void setPoolBaseId(long poolBaseId) {
        this.poolBaseId = poolBaseId;
    }

    /**
     * Sets the invoice fields, mId, poolBizNo and poolBaseId; id, practicalMoney, invoiceTaxRate,
     * companyName, invoiceTitleId and both child lists are not among the arguments and keep their
     * defaults of 0 or null. Most arguments are Strings matched by position, so swapping two of
     * them still compiles.
     */
    public ExpenseDetailBean(String filePath, String invName, String invProject, String appAmount, String invNo, String invDate, String count, String starting, String destination, String plateNo, String detail, String fptype, String csje, String sj, String sl, String mInvFilePath, int mId, String poolBizNo, long poolBaseId) {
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
        this.mInvFilePath = mInvFilePath;
        this.mId = mId;
        this.poolBizNo = poolBizNo;
        this.poolBaseId = poolBaseId;
    }

    /**
     * Leaves every field at null or 0, for callers that fill the object with setters or
     * readFromParcel.
     */
    public ExpenseDetailBean() {

    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes sixteen strings, then mId as int, id as long, poolBizNo, poolBaseId as long, three
     * more strings, invoiceTitleId as int, and finally the two typed lists. For example, a bean
     * with mId 3 and id 42 writes 3 with writeInt and then 42 with writeLong, and each reader must
     * call readInt and then readLong at that point.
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
        dest.writeString(this.mInvFilePath);
        dest.writeInt(mId);
        dest.writeLong(id);
        dest.writeString(poolBizNo);
        dest.writeLong(poolBaseId);
        dest.writeString(practicalMoney);
        dest.writeString(invoiceTaxRate);
        dest.writeString(companyName);
        dest.writeInt(invoiceTitleId);
        // writeTypedList writes each CommodityTaxBean through that class's own writeToParcel, so
        // its layout is nested inside this one.
        dest.writeTypedList(childDetailList);
        dest.writeTypedList(poolChildDetailList);

    }

    /**
     * Fills an existing instance from a parcel in the same order as writeToParcel, overwriting
     * every parcelled field; the parcel must be positioned at the start of this object's data.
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
        this.mInvFilePath = source.readString();
        this.mId = source.readInt();
        this.id = source.readLong();
        this.poolBizNo = source.readString();
        this.poolBaseId = source.readLong();
        this.practicalMoney = source.readString();
        this.invoiceTaxRate = source.readString();
        this.companyName = source.readString();
        this.invoiceTitleId = source.readInt();
        // createTypedArrayList rebuilds each element with CommodityTaxBean.CREATOR and returns a
        // new list rather than the one that was written.
        this.childDetailList = source.createTypedArrayList(CommodityTaxBean.CREATOR);
        this.poolChildDetailList = source.createTypedArrayList(CommodityTaxBean.CREATOR);
    }

    /**
     * Called by CREATOR; its read sequence duplicates readFromParcel, so both must be edited
     * together with writeToParcel.
     */
    protected ExpenseDetailBean(Parcel in) {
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
        this.mInvFilePath = in.readString();
        this.mId = in.readInt();
        this.id = in.readLong();
        this.poolBizNo = in.readString();
        this.poolBaseId = in.readLong();
        this.practicalMoney = in.readString();
        this.invoiceTaxRate = in.readString();
        this.companyName = in.readString();
        this.invoiceTitleId = in.readInt();
        this.childDetailList = in.createTypedArrayList(CommodityTaxBean.CREATOR);
        this.poolChildDetailList = in.createTypedArrayList(CommodityTaxBean.CREATOR);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances, for example from an
     * Intent extra or a Bundle.
     */
    public static final Parcelable.Creator<ExpenseDetailBean> CREATOR = new Parcelable.Creator<ExpenseDetailBean>() {
        @Override
        public ExpenseDetailBean createFromParcel(Parcel source) {
            return new ExpenseDetailBean(source);
        }

        @Override
        public ExpenseDetailBean[] newArray(int size) {
            // Returns an array of nulls of the given size for the framework to fill.
            return new ExpenseDetailBean[size];
        }
    };
}

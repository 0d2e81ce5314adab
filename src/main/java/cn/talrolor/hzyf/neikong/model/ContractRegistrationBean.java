/*
 * Carries one record of twenty-eight values between Android components as a Parcelable. Plain
 * getters and setters hold the values. writeToParcel flattens them into a Parcel, and the
 * protected Parcel constructor, reached through CREATOR, rebuilds them. The writer and the reader
 * walk the same sequence of twenty-four strings and four ints, so the two methods form one format
 * and must be edited together. The only declared constructor takes a Parcel, so Java adds no
 * default constructor, and code outside this package that is not a subclass cannot call new on the
 * class directly.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ContractRegistrationBean implements Parcelable {

    /**
     * Fields are declared in the same order in which writeToParcel writes them. A new field should
     * get its write and its read at the same position in both methods.
     */
    private String app_date;
    private String bankAccount;
    private String bankName;
    /**
     * baseId, id, userId and xmId are ints, so they hold 0 until set, while the string fields stay
     * null until set.
     */
    private int baseId;
    private String bizNo;
    private String bizType;
    private String borrower;
    private String contractName;
    private String contractTempletId;
    private String createTime;
    private String customerunitAddress;
    private String department;
    private String filePath;
    private String htfile;
    private int id;
    private String linkMobile;
    private String linkName;
    private String projectName;
    private String remarks;
    private String specialAgr;
    private String taxNumber;
    private int userId;
    private String wtfJiafang;
    private int xmId;
    private String xmmc;
    private String yfkOrfq;
    private String zffshyd;
    private String zje;

    /**
     * The accessors below read and write the fields directly with no checks. A null string is
     * accepted and later goes through the Parcel as null.
     */
    public String getApp_date() {
        return app_date;
    }

    public void setApp_date(String app_date) {
        this.app_date = app_date;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getBorrower() {
        return borrower;
    }

    public void setBorrower(String borrower) {
        this.borrower = borrower;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractTempletId() {
        return contractTempletId;
    }

    public void setContractTempletId(String contractTempletId) {
        this.contractTempletId = contractTempletId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerunitAddress() {
        return customerunitAddress;
    }

    public void setCustomerunitAddress(String customerunitAddress) {
        this.customerunitAddress = customerunitAddress;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getHtfile() {
        return htfile;
    }

    public void setHtfile(String htfile) {
        this.htfile = htfile;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLinkMobile() {
        return linkMobile;
    }

    public void setLinkMobile(String linkMobile) {
        this.linkMobile = linkMobile;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSpecialAgr() {
        return specialAgr;
    }

    public void setSpecialAgr(String specialAgr) {
        this.specialAgr = specialAgr;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getWtfJiafang() {
        return wtfJiafang;
    }

    public void setWtfJiafang(String wtfJiafang) {
        this.wtfJiafang = wtfJiafang;
    }

    public int getXmId() {
        return xmId;
    }

    public void setXmId(int xmId) {
        this.xmId = xmId;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getYfkOrfq() {
        return yfkOrfq;
    }

    public void setYfkOrfq(String yfkOrfq) {
        this.yfkOrfq = yfkOrfq;
    }

    public String getZffshyd() {
        return zffshyd;
    }

    public void setZffshyd(String zffshyd) {
        this.zffshyd = zffshyd;
    }

    public String getZje() {
        return zje;
    }

    public void setZje(String zje) {
        this.zje = zje;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * never reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field once, in declaration order. Parcel.writeString accepts null, so an unset
     * string travels as null and comes back as null. flags is not used here because no nested
     * Parcelable is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.app_date);
        dest.writeString(this.bankAccount);
        dest.writeString(this.bankName);
        // Ints sit at fixed slots among the strings: baseId fourth, id fifteenth, userId
        // twenty-second and xmId twenty-fourth. Reading a string where an int was written shifts
        // every later value, so these types must keep the same slots in both methods.
        dest.writeInt(this.baseId);
        dest.writeString(this.bizNo);
        dest.writeString(this.bizType);
        dest.writeString(this.borrower);
        dest.writeString(this.contractName);
        dest.writeString(this.contractTempletId);
        dest.writeString(this.createTime);
        dest.writeString(this.customerunitAddress);
        dest.writeString(this.department);
        dest.writeString(this.filePath);
        dest.writeString(this.htfile);
        dest.writeInt(this.id);
        dest.writeString(this.linkMobile);
        dest.writeString(this.linkName);
        dest.writeString(this.projectName);
        dest.writeString(this.remarks);
        dest.writeString(this.specialAgr);
        dest.writeString(this.taxNumber);
        dest.writeInt(this.userId);
        dest.writeString(this.wtfJiafang);
        dest.writeInt(this.xmId);
        dest.writeString(this.xmmc);
        dest.writeString(this.yfkOrfq);
        dest.writeString(this.zffshyd);
        dest.writeString(this.zje);
    }

    /**
     * Rebuilds a record by reading the 28 values in exactly the order writeToParcel wrote them. A
     * Parcel stores no field names, so reading out of order assigns values to the wrong fields
     * without any error. For example, swapping the reads of bankAccount and bankName would
     * silently give each field the other's text.
     */
    protected ContractRegistrationBean(Parcel in) {
        this.app_date = in.readString();
        this.bankAccount = in.readString();
        this.bankName = in.readString();
        this.baseId = in.readInt();
        this.bizNo = in.readString();
        this.bizType = in.readString();
        this.borrower = in.readString();
        this.contractName = in.readString();
        this.contractTempletId = in.readString();
        this.createTime = in.readString();
        this.customerunitAddress = in.readString();
        this.department = in.readString();
        this.filePath = in.readString();
        this.htfile = in.readString();
        this.id = in.readInt();
        this.linkMobile = in.readString();
        this.linkName = in.readString();
        this.projectName = in.readString();
        this.remarks = in.readString();
        this.specialAgr = in.readString();
        this.taxNumber = in.readString();
        this.userId = in.readInt();
        this.wtfJiafang = in.readString();
        this.xmId = in.readInt();
        this.xmmc = in.readString();
        this.yfkOrfq = in.readString();
        this.zffshyd = in.readString();
        this.zje = in.readString();
    }

    /**
     * Android finds this public static final field by its name when unmarshalling, so it must keep
     * the name CREATOR. createFromParcel delegates to the protected constructor. newArray returns
     * an array of nulls of the requested length, so size 3 gives three null slots.
     */
    public static final Creator<ContractRegistrationBean> CREATOR = new Creator<ContractRegistrationBean>() {
        @Override
        public ContractRegistrationBean createFromParcel(Parcel source) {
            return new ContractRegistrationBean(source);
        }

        @Override
        public ContractRegistrationBean[] newArray(int size) {
            return new ContractRegistrationBean[size];
        }
    };
}

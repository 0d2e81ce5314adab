/*
 * Carries a chosen project contract draft from one screen to another as a Parcelable:
 * writeToParcel flattens all nineteen fields, and CREATOR rebuilds an instance through the
 * protected Parcel constructor. The three ids are longs, cId and invoiceTitle are ints, and the
 * other fourteen values are strings. Values are read only through getters, and the public
 * no-argument constructor leaves numbers 0 and strings null.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A drafted project contract picked for a registration, passed as the Parcelable extra "bean".
 * It carries the customer unit and the invoice title (cId, company and bank) of the draft.
 */
public class ProjectItem implements Parcelable {

    private long id;
    private long projectId;
    private long contractId;
    private int cId;
    private int invoiceTitle;
    private String projectName;
    private String pro_code;
    private String contractName;
    /**
     * budgetAmount is a string, so any arithmetic on it needs parsing and a null guard by the
     * caller.
     */
    private String budgetAmount;
    private String createTime;
    private String jbr;
    private String department;
    private String unitName;
    private String companyName;
    private String creditCode;
    /**
     * uNumber is parcelled with the other fields, but its getter, getUNumber, sits after CREATOR
     * rather than among the rest.
     */
    private String uNumber;
    private String openBank;
    private String telephone;
    private String address;

    public long getId() {
        return id;
    }

    public long getProjectId() {
        return projectId;
    }

    public long getContractId() {
        return contractId;
    }

    public int getCId() {
        return cId;
    }

    public int getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getPro_code() {
        return pro_code;
    }

    public String getContractName() {
        return contractName;
    }

    public String getBudgetAmount() {
        return budgetAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getJbr() {
        return jbr;
    }

    public String getDepartment() {
        return department;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getOpenBank() {
        return openBank;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getAddress() {
        return address;
    }

    public ProjectItem() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: three longs, two ints, then fourteen
     * strings. Any field added, removed or moved must change both methods the same way. For
     * example, dropping pro_code from writeToParcel alone would make pro_code here read the
     * contract name and shift every later string by one.
     */
    protected ProjectItem(Parcel in) {
        this.id = in.readLong();
        this.projectId = in.readLong();
        this.contractId = in.readLong();
        // cId and invoiceTitle are read as ints right after the longs; reading them with readLong
        // would consume eight bytes each and misalign everything after them.
        this.cId = in.readInt();
        this.invoiceTitle = in.readInt();
        this.projectName = in.readString();
        this.pro_code = in.readString();
        this.contractName = in.readString();
        this.budgetAmount = in.readString();
        this.createTime = in.readString();
        this.jbr = in.readString();
        this.department = in.readString();
        this.unitName = in.readString();
        this.companyName = in.readString();
        this.creditCode = in.readString();
        this.uNumber = in.readString();
        this.openBank = in.readString();
        this.telephone = in.readString();
        this.address = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is ignored, so every field is written the same way whatever the write
        // context.
        dest.writeLong(this.id);
        dest.writeLong(this.projectId);
        dest.writeLong(this.contractId);
        dest.writeInt(this.cId);
        dest.writeInt(this.invoiceTitle);
        dest.writeString(this.projectName);
        dest.writeString(this.pro_code);
        dest.writeString(this.contractName);
        dest.writeString(this.budgetAmount);
        dest.writeString(this.createTime);
        dest.writeString(this.jbr);
        dest.writeString(this.department);
        dest.writeString(this.unitName);
        dest.writeString(this.companyName);
        dest.writeString(this.creditCode);
        dest.writeString(this.uNumber);
        dest.writeString(this.openBank);
        dest.writeString(this.telephone);
        dest.writeString(this.address);
    }

    public static final Creator<ProjectItem> CREATOR = new Creator<ProjectItem>() {
        @Override
        public ProjectItem createFromParcel(Parcel source) {
            return new ProjectItem(source);
        }

        @Override
        public ProjectItem[] newArray(int size) {
            // Only allocates the array, and its entries stay null.
            return new ProjectItem[size];
        }
    };

    public String getUNumber() {
        return uNumber;
    }
}

/*
 * Holds one record made of plain strings, two ints, three nested Parcelable objects and two lists
 * of Parcelable items, with a getter and setter per field so callers can fill it piece by piece.
 * It crosses component boundaries as a Parcelable: writeToParcel fixes one sequence of writes, and
 * both the Parcel constructor used by CREATOR and readFromParcel replay that sequence read for
 * read. readFromParcel refills an existing instance in place, while the constructor builds a new
 * one. A Parcel carries no field names, so the three methods share one implicit layout, and any
 * field added or moved must change all three the same way.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PaymentRecoveryBean implements Parcelable {
    private ButActionBean butAction;
    private NextStep nextStep;
    /**
     * Typed as ArrayList rather than List, so setFilePath only accepts that concrete class;
     * createTypedArrayList returns an ArrayList, which fits it directly when reading.
     */
    private ArrayList<FilePathBean> filePath;
    private List<FlowBean> flow;

    /**********银行账号相关信息*********/
    private String bankName;  //开户行
    private String bankId;    //开户行
    private String bankNum;   //账号
    private String indexUrl;
    private String financialAccountName; // 财务收支账户
    private String bankSerialNumber;// 高正流水号
    /**
     * Written second in the parcel, right after app_date, even though it is declared with the bank
     * fields; its position in the stream follows writeToParcel, not this declaration order.
     */
    private String financialAccountId;
    /**********银行账号相关信息*********/

    /**********保存后台返回的项目相关信息*********/
    //选择项目要保存的字段
    private String projectId;
    //选择客户要保存的字段
    private CustomerUnit customerunit;
    /**********保存后台返回的项目相关信息*********/

    private String contractNumber; // 合同编号
    /**
     * First value in the parcel stream; declaration order here has no bearing on the layout, which
     * writeToParcel alone defines.
     */
    private String app_date;
    private String baseId;
    private String baseIdKP;
    private String bizNo;
    private String bizType;
    private String borrower;
    private String content;
    private String contractName;
    private String department;
    private String fph;
    private String htbh;
    /**
     * Written with writeInt between htbh and kpId; as a primitive it is 0 when never set and
     * cannot carry a null.
     */
    private int id;
    private String kpId;
    private String kpje;
    private String kprq;
    private String kpsqrId;
    private String kxhsje;
    private String kxhssj;
    private String kxhszj;
    private String otherUnits;
    private String procode;
    private String projectName;
    private String remarks;
    /**
     * userId is an int and userid is a String; they are separate fields, each with its own getter,
     * setter and slot in the parcel, so setting one leaves the other unchanged.
     */
    private int userId;
    private String userid;
    private String userName;
    private String orgPosition;


    public String getFinancialAccountName() {
        return financialAccountName;
    }

    public void setFinancialAccountName(String financialAccountName) {
        this.financialAccountName = financialAccountName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankNum() {
        return bankNum;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public void setIndexUrl(String indexUrl) {
        this.indexUrl = indexUrl;
    }

    public String getBankSerialNumber() {
        return bankSerialNumber;
    }

    public void setBankSerialNumber(String bankSerialNumber) {
        this.bankSerialNumber = bankSerialNumber;
    }

    public String getFinancialAccountId() {
        return financialAccountId;
    }

    public void setFinancialAccountId(String financialAccountId) {
        this.financialAccountId = financialAccountId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public CustomerUnit getCustomerunit() {
        return customerunit;
    }

    public void setCustomerunit(CustomerUnit customerunit) {
        this.customerunit = customerunit;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    /**
     * Returns the same static CREATOR instance the platform looks up by field name, so callers can
     * pass it to methods such as createTypedArrayList to rebuild instances.
     */
    public static Creator<PaymentRecoveryBean> getCREATOR() {
        return CREATOR;
    }

    public String getApp_date() {
        return app_date;
    }

    public void setApp_date(String app_date) {
        this.app_date = app_date;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public String getBaseIdKP() {
        return baseIdKP;
    }

    public void setBaseIdKP(String baseIdKP) {
        this.baseIdKP = baseIdKP;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getFph() {
        return fph;
    }

    public void setFph(String fph) {
        this.fph = fph;
    }

    public String getHtbh() {
        return htbh;
    }

    public void setHtbh(String htbh) {
        this.htbh = htbh;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKpId() {
        return kpId;
    }

    public void setKpId(String kpId) {
        this.kpId = kpId;
    }

    public String getKpje() {
        return kpje;
    }

    public void setKpje(String kpje) {
        this.kpje = kpje;
    }

    public String getKprq() {
        return kprq;
    }

    public void setKprq(String kprq) {
        this.kprq = kprq;
    }

    public String getKpsqrId() {
        return kpsqrId;
    }

    public void setKpsqrId(String kpsqrId) {
        this.kpsqrId = kpsqrId;
    }

    public String getKxhsje() {
        return kxhsje;
    }

    public void setKxhsje(String kxhsje) {
        this.kxhsje = kxhsje;
    }

    public String getKxhssj() {
        return kxhssj;
    }

    public void setKxhssj(String kxhssj) {
        this.kxhssj = kxhssj;
    }

    public String getKxhszj() {
        return kxhszj;
    }

    public void setKxhszj(String kxhszj) {
        this.kxhszj = kxhszj;
    }

    public String getOtherUnits() {
        return otherUnits;
    }

    public void setOtherUnits(String otherUnits) {
        this.otherUnits = otherUnits;
    }

    public String getProcode() {
        return procode;
    }

    public void setProcode(String procode) {
        this.procode = procode;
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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public void setOrgPosition(String orgPosition) {
        this.orgPosition = orgPosition;
    }

    public ButActionBean getButAction() {
        return butAction;
    }

    public void setButAction(ButActionBean butAction) {
        this.butAction = butAction;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public void setNextStep(NextStep nextStep) {
        this.nextStep = nextStep;
    }

    public ArrayList<FilePathBean> getFilePath() {
        return filePath;
    }

    public void setFilePath(ArrayList<FilePathBean> filePath) {
        this.filePath = filePath;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

    /**
     * Returns 0, declaring that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString also records a null, so a field that was null reads back as null rather than
        // as an empty string.
        dest.writeString(this.app_date);
        dest.writeString(this.financialAccountId);
        dest.writeString(this.baseId);
        dest.writeString(this.baseIdKP);
        dest.writeString(this.bizNo);
        dest.writeString(this.bizType);
        dest.writeString(this.borrower);
        dest.writeString(this.content);
        dest.writeString(this.contractName);
        dest.writeString(this.department);
        dest.writeString(this.fph);
        dest.writeString(this.htbh);
        // The first int in the stream; the readers must call readInt at exactly this position or
        // every later value shifts.
        dest.writeInt(this.id);
        dest.writeString(this.kpId);
        dest.writeString(this.kpje);
        dest.writeString(this.kprq);
        dest.writeString(this.kpsqrId);
        dest.writeString(this.kxhsje);
        dest.writeString(this.kxhssj);
        dest.writeString(this.kxhszj);
        dest.writeString(this.otherUnits);
        dest.writeString(this.procode);
        dest.writeString(this.projectName);
        // The bank details are written after projectName, not as a block at the top as they are
        // declared.
        dest.writeString(this.bankName);
        dest.writeString(this.bankId);
        dest.writeString(this.bankNum);
        dest.writeString(this.indexUrl);
        dest.writeString(this.projectId);
        dest.writeString(this.remarks);
        dest.writeString(this.financialAccountName);
        dest.writeString(this.bankSerialNumber);
        dest.writeInt(this.userId);
        dest.writeString(this.userid);
        dest.writeString(this.userName);
        dest.writeString(this.orgPosition);
        // writeParcelable stores the class name before the object's own data so the reader can
        // find the concrete class and its CREATOR; a null object reads back as null.
        dest.writeParcelable(this.butAction, flags);
        dest.writeParcelable(this.nextStep, flags);
        // writeTypedList writes only the item count and each item's data, without class names, so
        // the reader must supply the matching CREATOR for each list.
        dest.writeTypedList(this.filePath);
        dest.writeTypedList(this.flow);
        // contractNumber and customerunit come last, after both lists, so they are reached only
        // once every list item has been read in full.
        dest.writeString(this.contractNumber);
        dest.writeParcelable(this.customerunit, flags);
    }

    /**
     * Overwrites every field of this instance from the parcel in writeToParcel order, so one
     * object can be reused; the parcel must be positioned at the start of data written by
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.app_date = source.readString();
        this.financialAccountId = source.readString();
        this.baseId = source.readString();
        this.baseIdKP = source.readString();
        this.bizNo = source.readString();
        this.bizType = source.readString();
        this.borrower = source.readString();
        this.content = source.readString();
        this.contractName = source.readString();
        this.department = source.readString();
        this.fph = source.readString();
        this.htbh = source.readString();
        this.id = source.readInt();
        this.kpId = source.readString();
        this.kpje = source.readString();
        this.kprq = source.readString();
        this.kpsqrId = source.readString();
        this.kxhsje = source.readString();
        this.kxhssj = source.readString();
        this.kxhszj = source.readString();
        this.otherUnits = source.readString();
        this.procode = source.readString();
        this.projectName = source.readString();
        this.bankName = source.readString();
        this.bankId = source.readString();
        this.bankNum = source.readString();
        this.indexUrl = source.readString();
        this.projectId = source.readString();
        this.remarks = source.readString();
        this.financialAccountName = source.readString();
        this.bankSerialNumber = source.readString();
        this.userId = source.readInt();
        this.userid = source.readString();
        this.userName = source.readString();
        this.orgPosition = source.readString();
        // Each nested object is read with its own class's loader so the stored class name can be
        // resolved to a type.
        this.butAction = source.readParcelable(ButActionBean.class.getClassLoader());
        this.nextStep = source.readParcelable(NextStep.class.getClassLoader());
        // Returns null when the writer stored a null list, so filePath and flow may be null after
        // a round trip.
        this.filePath = source.createTypedArrayList(FilePathBean.CREATOR);
        this.flow = source.createTypedArrayList(FlowBean.CREATOR);
        this.contractNumber = source.readString();
        this.customerunit = source.readParcelable(CustomerUnit.class.getClassLoader());
    }

    /**
     * Leaves every reference null and both ints at 0, for callers that fill the object through
     * setters.
     */
    public PaymentRecoveryBean() {
    }

    /**
     * Performs the same reads as readFromParcel in the same order; the two must change together,
     * or objects built by CREATOR and objects refilled in place would disagree.
     */
    protected PaymentRecoveryBean(Parcel in) {
        this.app_date = in.readString();
        this.financialAccountId = in.readString();
        this.baseId = in.readString();
        this.baseIdKP = in.readString();
        this.bizNo = in.readString();
        this.bizType = in.readString();
        this.borrower = in.readString();
        this.content = in.readString();
        this.contractName = in.readString();
        this.department = in.readString();
        this.fph = in.readString();
        this.htbh = in.readString();
        this.id = in.readInt();
        this.kpId = in.readString();
        this.kpje = in.readString();
        this.kprq = in.readString();
        this.kpsqrId = in.readString();
        this.kxhsje = in.readString();
        this.kxhssj = in.readString();
        this.kxhszj = in.readString();
        this.otherUnits = in.readString();
        this.procode = in.readString();
        this.projectName = in.readString();
        this.bankName = in.readString();
        this.bankId = in.readString();
        this.bankNum = in.readString();
        this.indexUrl = in.readString();
        this.projectId = in.readString();
        this.remarks = in.readString();
        this.financialAccountName = in.readString();
        this.bankSerialNumber = in.readString();
        this.userId = in.readInt();
        this.userid = in.readString();
        this.userName = in.readString();
        this.orgPosition = in.readString();
        this.butAction = in.readParcelable(ButActionBean.class.getClassLoader());
        this.nextStep = in.readParcelable(NextStep.class.getClassLoader());
        this.filePath = in.createTypedArrayList(FilePathBean.CREATOR);
        this.flow = in.createTypedArrayList(FlowBean.CREATOR);
        this.contractNumber = in.readString();
        this.customerunit = in.readParcelable(CustomerUnit.class.getClassLoader());
    }

    /**
     * The platform finds this through the public static field name when unmarshalling; newArray
     * lets typed arrays of this class be allocated.
     */
    public static final Creator<PaymentRecoveryBean> CREATOR = new Creator<PaymentRecoveryBean>() {
        @Override
        public PaymentRecoveryBean createFromParcel(Parcel source) {
            return new PaymentRecoveryBean(source);
        }

        @Override
        public PaymentRecoveryBean[] newArray(int size) {
            return new PaymentRecoveryBean[size];
        }
    };
}

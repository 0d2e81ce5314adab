/*
 * Carries one project billing (invoice) application between Android components by implementing
 * Parcelable. The invoice figures and rates are kept as strings exactly as received, and nothing
 * here adds or checks them. writeToParcel lays out 26 strings and 3 ints in a fixed order followed
 * by the attachment list, and the protected Parcel constructor reads that layout back in the same
 * order; CREATOR calls that constructor during unparceling. The approval history, button state and
 * next-step fields are left out of the parcel, so they are null on any rebuilt copy.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ProjectBillApplyBean implements Parcelable {

    private String app_date;
    /**
     * An int in this record, so it is parceled with writeInt and readInt right after app_date, and
     * defaults to 0 when unset.
     */
    private int baseId;
    private String baseIdDj;
    private String bizNo;//编号
    private String bizType;
    private String borrower;
    private String content;
    private String contractName;//合同名称
    private String department;
    private String fpDate;//开票日期
    private String fph;//发票号
    private String htbh;//合同编号
    private int id;
    /**
     * The amount, tax and requested-amount fields are all strings; nothing in this class parses
     * them, so a value such as "1,000.00" is stored and parceled exactly as given.
     */
    private String je;//金额
    private String kpxx;//开票信息
    private String otherUnits;
    private String procode;
    private String projectName;//立项名称
    private String pzh;//凭证号
    private String se;//税额
    private String sel;//税率
    /**
     * Kept independently of sqje and sqkpje; no relation between the audited and the requested
     * amounts is enforced here.
     */
    private String shje;//审核金额
    private String sl;
    private String sqje;
    private String sqkpje;//本次申请开票金额
    /**
     * Primitive int distinct from the String userid below; both are parceled, userId as the third
     * and last int.
     */
    private int userId;
    private String userid;
    private String userName;//申请人
    private String orgPosition;
    /**
     * ArrayList to match what createTypedArrayList returns; the only collection carried through
     * the parcel.
     */
    private ArrayList<FilePathBean> filePath;
    /**
     * Not parceled; after unparceling this list is null.
     */
    private List<FlowBean> flow;
    /**
     * Neither this nor nextStep is written to the parcel, so both are null on a copy rebuilt
     * through CREATOR.
     */
    private ButActionBean  butAction;//按钮信息
    private  NextStep nextStep;//下一步信息
    public String getApp_date() {
        return app_date;
    }

    public void setApp_date(String app_date) {
        this.app_date = app_date;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public String getBaseIdDj() {
        return baseIdDj;
    }

    public void setBaseIdDj(String baseIdDj) {
        this.baseIdDj = baseIdDj;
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

    public String getFpDate() {
        return fpDate;
    }

    public void setFpDate(String fpDate) {
        this.fpDate = fpDate;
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

    public String getJe() {
        return je;
    }

    public void setJe(String je) {
        this.je = je;
    }

    public String getKpxx() {
        return kpxx;
    }

    public void setKpxx(String kpxx) {
        this.kpxx = kpxx;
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

    public String getPzh() {
        return pzh;
    }

    public void setPzh(String pzh) {
        this.pzh = pzh;
    }

    public String getSe() {
        return se;
    }

    public void setSe(String se) {
        this.se = se;
    }

    public String getSel() {
        return sel;
    }

    public void setSel(String sel) {
        this.sel = sel;
    }

    public String getShje() {
        return shje;
    }

    public void setShje(String shje) {
        this.shje = shje;
    }

    public String getSl() {
        return sl;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public String getSqje() {
        return sqje;
    }

    public void setSqje(String sqje) {
        this.sqje = sqje;
    }

    public String getSqkpje() {
        return sqkpje;
    }

    public void setSqkpje(String sqkpje) {
        this.sqkpje = sqkpje;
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
     * Returns 0 because no parceled field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the parcel format. If a new string were written after baseId
     * but not read at the same spot, readString for baseIdDj would get that value and every later
     * field would be off by one, including the readInt calls for id and userId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.app_date);
        // Written as an int because baseId is an int here; the constructor reads it back with
        // readInt as its second value.
        dest.writeInt(this.baseId);
        dest.writeString(this.baseIdDj);
        dest.writeString(this.bizNo);
        dest.writeString(this.bizType);
        dest.writeString(this.borrower);
        dest.writeString(this.content);
        dest.writeString(this.contractName);
        dest.writeString(this.department);
        dest.writeString(this.fpDate);
        dest.writeString(this.fph);
        dest.writeString(this.htbh);
        dest.writeInt(this.id);
        dest.writeString(this.je);
        dest.writeString(this.kpxx);
        dest.writeString(this.otherUnits);
        dest.writeString(this.procode);
        dest.writeString(this.projectName);
        dest.writeString(this.pzh);
        dest.writeString(this.se);
        dest.writeString(this.sel);
        dest.writeString(this.shje);
        dest.writeString(this.sl);
        dest.writeString(this.sqje);
        dest.writeString(this.sqkpje);
        dest.writeInt(this.userId);
        dest.writeString(this.userid);
        dest.writeString(this.userName);
        dest.writeString(this.orgPosition);
        // A null filePath is written as -1 and comes back as null, not as an empty list.
        dest.writeTypedList(this.filePath);
    }

    /**
     * Declared explicitly because adding the Parcel constructor removes the implicit default
     * constructor.
     */
    public ProjectBillApplyBean() {
    }

    /**
     * Mirrors writeToParcel read for read; flow, butAction and nextStep stay null.
     */
    protected ProjectBillApplyBean(Parcel in) {
        this.app_date = in.readString();
        this.baseId = in.readInt();
        this.baseIdDj = in.readString();
        this.bizNo = in.readString();
        this.bizType = in.readString();
        this.borrower = in.readString();
        this.content = in.readString();
        this.contractName = in.readString();
        this.department = in.readString();
        this.fpDate = in.readString();
        this.fph = in.readString();
        this.htbh = in.readString();
        this.id = in.readInt();
        this.je = in.readString();
        this.kpxx = in.readString();
        this.otherUnits = in.readString();
        this.procode = in.readString();
        this.projectName = in.readString();
        this.pzh = in.readString();
        this.se = in.readString();
        this.sel = in.readString();
        this.shje = in.readString();
        this.sl = in.readString();
        this.sqje = in.readString();
        this.sqkpje = in.readString();
        this.userId = in.readInt();
        this.userid = in.readString();
        this.userName = in.readString();
        this.orgPosition = in.readString();
        // Each attachment is rebuilt through FilePathBean.CREATOR, so this record's layout also
        // depends on FilePathBean reading its own fields in the order it writes them.
        this.filePath = in.createTypedArrayList(FilePathBean.CREATOR);
    }

    /**
     * Looked up by the name CREATOR during unparceling, so the name and the public static
     * modifiers must not change.
     */
    public static final Parcelable.Creator<ProjectBillApplyBean> CREATOR = new Parcelable.Creator<ProjectBillApplyBean>() {
        @Override
        public ProjectBillApplyBean createFromParcel(Parcel source) {
            return new ProjectBillApplyBean(source);
        }

        @Override
        public ProjectBillApplyBean[] newArray(int size) {
            // Allocates an array of the requested size with every element null.
            return new ProjectBillApplyBean[size];
        }
    };
}

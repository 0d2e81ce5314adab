/*
 * Carries one project acceptance or summary record between Android components by implementing
 * Parcelable. writeToParcel writes the scalar fields in a fixed order and then the attachment
 * list, and the protected Parcel constructor reads them back in exactly that order; CREATOR calls
 * that constructor when Android rebuilds the object. The approval history, button state and
 * next-step fields are not written, so a copy rebuilt from a parcel holds null in all three. Any
 * field added to the parcel must be written and read at the same position, or every value after it
 * is read into the wrong field.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ProjectAcceptOrSummaryBean implements Parcelable {

    private String app_date;
    /**
     * A String in this record, so it travels through writeString and readString rather than as an
     * int.
     */
    private String baseId;
    private String baseIdDj;
    private String bizNo;
    private String bizType;
    private String borrower;
    private String content;
    private String contractName;//合同名称
    private String department;//部门
    private String htbh;//合同编号
    /**
     * Primitive int, written with writeInt and read back with readInt; it defaults to 0 when never
     * set.
     */
    private int id;
    private String otherUnits;//对方单位
    private String projectName;//项目名称
    private String remarks;//备注
    /**
     * The int userId and the String userid are distinct fields; both are parceled, userId as an
     * int in the middle and userid as a string near the end.
     */
    private int userId;
    private String xmId;
    private String xmmc;//项目名称
    private String userid;
    private String userName;//名称
    private String orgPosition;//职务
    /**
     * Declared as ArrayList because createTypedArrayList returns an ArrayList; this is the only
     * collection that survives parceling.
     */
    private ArrayList<FilePathBean> filePath;//附表
    /**
     * Not written to the parcel, so after a round trip through CREATOR this list is null even if
     * it was filled before.
     */
    private List<FlowBean> flow;
    /**
     * Neither this nor nextStep is written to the parcel; both come back null on the rebuilt
     * object.
     */
    private ButActionBean  butAction;//按钮信息
    private  NextStep nextStep;//下一步信息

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

    public String getOtherUnits() {
        return otherUnits;
    }

    public void setOtherUnits(String otherUnits) {
        this.otherUnits = otherUnits;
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

    public String getXmId() {
        return xmId;
    }

    public void setXmId(String xmId) {
        this.xmId = xmId;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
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
     * Returns 0 because none of the parceled fields contains a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the parcel layout: 18 strings and 2 ints interleaved as listed,
     * then the attachment list. The Parcel constructor must read the same types in the same
     * sequence; for example, writing id as a string while still reading it with readInt would
     * shift every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.app_date);
        dest.writeString(this.baseId);
        dest.writeString(this.baseIdDj);
        dest.writeString(this.bizNo);
        dest.writeString(this.bizType);
        dest.writeString(this.borrower);
        dest.writeString(this.content);
        dest.writeString(this.contractName);
        dest.writeString(this.department);
        dest.writeString(this.htbh);
        dest.writeInt(this.id);
        dest.writeString(this.otherUnits);
        dest.writeString(this.projectName);
        dest.writeString(this.remarks);
        dest.writeInt(this.userId);
        dest.writeString(this.xmId);
        dest.writeString(this.xmmc);
        dest.writeString(this.userid);
        dest.writeString(this.userName);
        dest.writeString(this.orgPosition);
        // A null filePath is written as a length of -1, which createTypedArrayList turns back into
        // null rather than an empty list.
        dest.writeTypedList(this.filePath);
    }

    /**
     * Needed explicitly because declaring the Parcel constructor removes the implicit no-argument
     * constructor.
     */
    public ProjectAcceptOrSummaryBean() {
    }

    /**
     * Reads the values in the order writeToParcel wrote them; flow, butAction and nextStep are
     * left at null.
     */
    protected ProjectAcceptOrSummaryBean(Parcel in) {
        this.app_date = in.readString();
        this.baseId = in.readString();
        this.baseIdDj = in.readString();
        this.bizNo = in.readString();
        this.bizType = in.readString();
        this.borrower = in.readString();
        this.content = in.readString();
        this.contractName = in.readString();
        this.department = in.readString();
        this.htbh = in.readString();
        this.id = in.readInt();
        this.otherUnits = in.readString();
        this.projectName = in.readString();
        this.remarks = in.readString();
        this.userId = in.readInt();
        this.xmId = in.readString();
        this.xmmc = in.readString();
        this.userid = in.readString();
        this.userName = in.readString();
        this.orgPosition = in.readString();
        // Each attachment is rebuilt through FilePathBean.CREATOR, so FilePathBean must write and
        // read its own fields consistently for this to line up.
        this.filePath = in.createTypedArrayList(FilePathBean.CREATOR);
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds the object from a parcel, so
     * it must stay public, static and named exactly this.
     */
    public static final Parcelable.Creator<ProjectAcceptOrSummaryBean> CREATOR = new Parcelable.Creator<ProjectAcceptOrSummaryBean>() {
        @Override
        public ProjectAcceptOrSummaryBean createFromParcel(Parcel source) {
            return new ProjectAcceptOrSummaryBean(source);
        }

        @Override
        public ProjectAcceptOrSummaryBean[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new ProjectAcceptOrSummaryBean[size];
        }
    };
}

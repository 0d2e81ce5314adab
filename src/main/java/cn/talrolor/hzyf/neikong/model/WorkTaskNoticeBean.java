/*
 * Carries one work-task notice record as string fields, plus an action bean, a next-step object
 * and a list of flow entries, each read and set through its own getter and setter. It implements
 * Parcelable so it can be passed between Android components. writeToParcel writes the 27 string
 * fields in one fixed order, and the Parcel constructor reads them back in that same order.
 * CREATOR is the entry point Android calls to rebuild the object. butAction, nextStep and flow are
 * not written, so a copy rebuilt from a parcel has them as null.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WorkTaskNoticeBean implements Parcelable {

    /**
     * The 27 String fields from here through orgPosition are exactly the ones that cross a Parcel.
     * Any of them may be null, and a null written by writeString comes back as null from
     * readString.
     */
    private String baseId;
    private String businessNumber;
    private String contactPerson;
    private String contactTel;
    private String customerUnit;
    private String fZtaskPerson;
    private String fZtaskPersonId;
    private String id;
    private String requOverTime;
    private String sJpJ;
    private String taskContRequ;
    private String taskGrade;
    private String taskName;
    private String taskOverQK;
    private String taskOverQuality;
    private String taskOverState;
    private String taskPersonXJ;
    private String taskRecTime;
    private String taskTime;
    private String xDtaskPerson;
    private String ywsm;
    private String zXtaskPerson;
    private String zXtaskPersonId;
    private String bizNo;
    private String userid;
    private String userName;
    private String orgPosition;
    /**
     * butAction, nextStep and flow live only in memory on this object; neither writeToParcel nor
     * the Parcel constructor touches them.
     */
    private ButActionBean butAction;
    private NextStep nextStep;
    private List<FlowBean> flow;

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public String getBusinessNumber() {
        return businessNumber;
    }

    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getCustomerUnit() {
        return customerUnit;
    }

    public void setCustomerUnit(String customerUnit) {
        this.customerUnit = customerUnit;
    }

    public String getFZtaskPerson() {
        return fZtaskPerson;
    }

    public void setFZtaskPerson(String fZtaskPerson) {
        this.fZtaskPerson = fZtaskPerson;
    }

    public String getFZtaskPersonId() {
        return fZtaskPersonId;
    }

    public void setFZtaskPersonId(String fZtaskPersonId) {
        this.fZtaskPersonId = fZtaskPersonId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRequOverTime() {
        return requOverTime;
    }

    public void setRequOverTime(String requOverTime) {
        this.requOverTime = requOverTime;
    }

    public String getSJpJ() {
        return sJpJ;
    }

    public void setSJpJ(String sJpJ) {
        this.sJpJ = sJpJ;
    }

    public String getTaskContRequ() {
        return taskContRequ;
    }

    public void setTaskContRequ(String taskContRequ) {
        this.taskContRequ = taskContRequ;
    }

    public String getTaskGrade() {
        return taskGrade;
    }

    public void setTaskGrade(String taskGrade) {
        this.taskGrade = taskGrade;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskOverQK() {
        return taskOverQK;
    }

    public void setTaskOverQK(String taskOverQK) {
        this.taskOverQK = taskOverQK;
    }

    public String getTaskOverQuality() {
        return taskOverQuality;
    }

    public void setTaskOverQuality(String taskOverQuality) {
        this.taskOverQuality = taskOverQuality;
    }

    public String getTaskOverState() {
        return taskOverState;
    }

    public void setTaskOverState(String taskOverState) {
        this.taskOverState = taskOverState;
    }

    public String getTaskPersonXJ() {
        return taskPersonXJ;
    }

    public void setTaskPersonXJ(String taskPersonXJ) {
        this.taskPersonXJ = taskPersonXJ;
    }

    public String getTaskRecTime() {
        return taskRecTime;
    }

    public void setTaskRecTime(String taskRecTime) {
        this.taskRecTime = taskRecTime;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    public String getXDtaskPerson() {
        return xDtaskPerson;
    }

    public void setXDtaskPerson(String xDtaskPerson) {
        this.xDtaskPerson = xDtaskPerson;
    }

    public String getYwsm() {
        return ywsm;
    }

    public void setYwsm(String ywsm) {
        this.ywsm = ywsm;
    }

    public String getZXtaskPerson() {
        return zXtaskPerson;
    }

    public void setZXtaskPerson(String zXtaskPerson) {
        this.zXtaskPerson = zXtaskPerson;
    }

    public String getZXtaskPersonId() {
        return zXtaskPersonId;
    }

    public void setZXtaskPersonId(String zXtaskPersonId) {
        this.zXtaskPersonId = zXtaskPersonId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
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

    public List<FlowBean> getFlow() {
        return flow;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * through getFlow.
     */
    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

    /**
     * Writes each String field in declaration order from baseId to orgPosition, and flags is not
     * used. For example, baseId goes first and orgPosition twenty-seventh, so the Parcel
     * constructor must read them at those same positions. Adding a field means adding a write here
     * and a read at the same position there; otherwise every later read gets its neighbour's
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.baseId);
        dest.writeString(this.businessNumber);
        dest.writeString(this.contactPerson);
        dest.writeString(this.contactTel);
        dest.writeString(this.customerUnit);
        dest.writeString(this.fZtaskPerson);
        dest.writeString(this.fZtaskPersonId);
        dest.writeString(this.id);
        dest.writeString(this.requOverTime);
        dest.writeString(this.sJpJ);
        dest.writeString(this.taskContRequ);
        dest.writeString(this.taskGrade);
        dest.writeString(this.taskName);
        dest.writeString(this.taskOverQK);
        dest.writeString(this.taskOverQuality);
        dest.writeString(this.taskOverState);
        dest.writeString(this.taskPersonXJ);
        dest.writeString(this.taskRecTime);
        dest.writeString(this.taskTime);
        dest.writeString(this.xDtaskPerson);
        dest.writeString(this.ywsm);
        dest.writeString(this.zXtaskPerson);
        dest.writeString(this.zXtaskPersonId);
        dest.writeString(this.bizNo);
        dest.writeString(this.userid);
        dest.writeString(this.userName);
        dest.writeString(this.orgPosition);
    }

    /**
     * Creates an empty bean with every field null, to be filled through the setters.
     */
    public WorkTaskNoticeBean() {
    }

    /**
     * Reads the strings in the exact order writeToParcel wrote them. A Parcel carries no field
     * names, so that order is the only link between a value and its field.
     */
    protected WorkTaskNoticeBean(Parcel in) {
        this.baseId = in.readString();
        this.businessNumber = in.readString();
        this.contactPerson = in.readString();
        this.contactTel = in.readString();
        this.customerUnit = in.readString();
        this.fZtaskPerson = in.readString();
        this.fZtaskPersonId = in.readString();
        this.id = in.readString();
        this.requOverTime = in.readString();
        this.sJpJ = in.readString();
        this.taskContRequ = in.readString();
        this.taskGrade = in.readString();
        this.taskName = in.readString();
        this.taskOverQK = in.readString();
        this.taskOverQuality = in.readString();
        this.taskOverState = in.readString();
        this.taskPersonXJ = in.readString();
        this.taskRecTime = in.readString();
        this.taskTime = in.readString();
        this.xDtaskPerson = in.readString();
        this.ywsm = in.readString();
        this.zXtaskPerson = in.readString();
        this.zXtaskPersonId = in.readString();
        this.bizNo = in.readString();
        this.userid = in.readString();
        this.userName = in.readString();
        this.orgPosition = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild the bean from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * given size whose slots are all null.
     */
    public static final Creator<WorkTaskNoticeBean> CREATOR = new Creator<WorkTaskNoticeBean>() {
        @Override
        public WorkTaskNoticeBean createFromParcel(Parcel source) {
            return new WorkTaskNoticeBean(source);
        }

        @Override
        public WorkTaskNoticeBean[] newArray(int size) {
            return new WorkTaskNoticeBean[size];
        }
    };
}

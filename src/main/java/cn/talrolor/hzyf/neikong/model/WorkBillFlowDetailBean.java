/*
 * Holds one work bill's detail for a flow view. It keeps plain fields, a ButActionBean and a
 * NextStep, the FlowBean approval steps, and the diary entries. It moves between Android
 * components as a Parcel. writeToParcel writes 16 scalar fields, then the two nested parcelables,
 * then the two typed lists. The protected constructor, which CREATOR calls, and readFromParcel
 * read the same order back. Any change to the field sequence has to be made in all three methods
 * at once. Otherwise later values land in the wrong fields, or the reads go out of step with the
 * data.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class WorkBillFlowDetailBean implements Parcelable {
    /**
     * Android finds this field by name to rebuild the bean. createFromParcel goes through the
     * protected constructor.
     */
    public static final Creator<WorkBillFlowDetailBean> CREATOR = new Creator<WorkBillFlowDetailBean>() {
        @Override
        public WorkBillFlowDetailBean createFromParcel(Parcel in) {
            return new WorkBillFlowDetailBean(in);
        }

        @Override
        public WorkBillFlowDetailBean[] newArray(int size) {
            return new WorkBillFlowDetailBean[size];
        }
    };

    /**
     * An int, written with writeInt, so it is 0 when unset and can never be null.
     */
    private int baseId;
    private String createTime;
    private String cusCode;
    private String cusUnit;
    private int id;
    private String jobRecordTime;
    private String pact;
    private String project;
    private String projectCode;
    private String userid;
    private String bizNo;
    private String userName;
    private String actualTime;
    private String orgPosition;
    private String msg;
    private String limitTime;
    /**
     * Must be Parcelable, because writeToParcel passes it to writeParcelable.
     */
    private ButActionBean butAction;
    /**
     * nextStepMsg : 选择
     * nextStepCode : 0
     */

    private NextStep nextStep;
    /**
     * approvalResult : 已提交
     * jobNo : 5427
     * bizNo : RULN210600008
     * approvalRemark :
     * actionTime : 2021-06-16 15:39:08
     * nodeResult : 提交
     * nodeName : 环控
     * actionOperation : 提交
     * jobTitle : 环控
     * user : 系统管理员
     */

    private List<FlowBean> flow;

    /**
     * Elements are written with writeTypedList and read back through
     * WorkDiaryBean.BillListBean.CREATOR. A null list stays null on the round trip.
     */
    private ArrayList<WorkDiaryBean.BillListBean> diary;


    public String getActualTime() {
        return actualTime;
    }

    public void setActualTime(String actualTime) {
        this.actualTime = actualTime;
    }

    public String getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(String limitTime) {
        this.limitTime = limitTime;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this bean.
     */
    public ArrayList<WorkDiaryBean.BillListBean> getDiary() {
        return diary;
    }

    public void setDiary(ArrayList<WorkDiaryBean.BillListBean> diary) {
        this.diary = diary;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public void setNextStep(NextStep nextStep) {
        this.nextStep = nextStep;
    }


    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCusCode() {
        return cusCode;
    }

    public void setCusCode(String cusCode) {
        this.cusCode = cusCode;
    }

    public String getCusUnit() {
        return cusUnit;
    }

    public void setCusUnit(String cusUnit) {
        this.cusUnit = cusUnit;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJobRecordTime() {
        return jobRecordTime;
    }

    public void setJobRecordTime(String jobRecordTime) {
        this.jobRecordTime = jobRecordTime;
    }

    public String getPact() {
        return pact;
    }

    public void setPact(String pact) {
        this.pact = pact;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }


    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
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

    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }


    /**
     * Leaves every reference null and both ints 0.
     */
    public WorkBillFlowDetailBean() {
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here is the wire format: baseId, then 15 values, with id as the fifth item,
        // then the two parcelables and the two lists. Both readers repeat it exactly.
        parcel.writeInt(this.baseId);
        parcel.writeString(this.createTime);
        parcel.writeString(this.cusCode);
        parcel.writeString(this.cusUnit);
        parcel.writeInt(this.id);
        parcel.writeString(this.jobRecordTime);
        parcel.writeString(this.pact);
        parcel.writeString(this.project);
        parcel.writeString(this.projectCode);
        parcel.writeString(this.userid);
        parcel.writeString(this.bizNo);
        parcel.writeString(this.userName);
        parcel.writeString(this.actualTime);
        parcel.writeString(this.orgPosition);
        parcel.writeString(this.msg);
        parcel.writeString(this.limitTime);
        // writeParcelable stores the class name before the object, so the reader can rebuild it
        // from a class loader alone. A null object is written as null and read back as null. The
        // flags i are passed through unchanged.
        parcel.writeParcelable(this.butAction, i);
        parcel.writeParcelable(this.nextStep, i);
        // writeTypedList writes no class name per element, so the reader must supply the element's
        // CREATOR. A null list is written as a count of -1.
        parcel.writeTypedList(this.flow);
        parcel.writeTypedList(this.diary);
    }

    /**
     * Refills an existing instance in the same order as the constructor. The two must stay
     * identical to writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.baseId = source.readInt();
        this.createTime = source.readString();
        this.cusCode = source.readString();
        this.cusUnit = source.readString();
        this.id = source.readInt();
        this.jobRecordTime = source.readString();
        this.pact = source.readString();
        this.project = source.readString();
        this.projectCode = source.readString();
        this.userid = source.readString();
        this.bizNo = source.readString();
        this.userName = source.readString();
        this.actualTime = source.readString();
        this.orgPosition = source.readString();
        this.msg = source.readString();
        this.limitTime = source.readString();
        // Uses each class's loader to resolve the class name that writeParcelable stored.
        this.butAction = source.readParcelable(ButActionBean.class.getClassLoader());
        this.nextStep = source.readParcelable(NextStep.class.getClassLoader());
        // createTypedArrayList returns null when the count written was -1, so null lists stay null
        // here, unlike lists read with readList into a new ArrayList.
        this.flow = source.createTypedArrayList(FlowBean.CREATOR);
        this.diary = source.createTypedArrayList(WorkDiaryBean.BillListBean.CREATOR);
    }

    /**
     * CREATOR calls this constructor. It reads the fields in the same order writeToParcel writes
     * them.
     */
    protected WorkBillFlowDetailBean(Parcel in) {
        this.baseId = in.readInt();
        this.createTime = in.readString();
        this.cusCode = in.readString();
        this.cusUnit = in.readString();
        this.id = in.readInt();
        this.jobRecordTime = in.readString();
        this.pact = in.readString();
        this.project = in.readString();
        this.projectCode = in.readString();
        this.userid = in.readString();
        this.bizNo = in.readString();
        this.userName = in.readString();
        this.actualTime = in.readString();
        this.orgPosition = in.readString();
        this.msg = in.readString();
        this.limitTime = in.readString();
        this.butAction = in.readParcelable(ButActionBean.class.getClassLoader());
        this.nextStep = in.readParcelable(NextStep.class.getClassLoader());
        this.flow = in.createTypedArrayList(FlowBean.CREATOR);
        this.diary = in.createTypedArrayList(WorkDiaryBean.BillListBean.CREATOR);
    }
}

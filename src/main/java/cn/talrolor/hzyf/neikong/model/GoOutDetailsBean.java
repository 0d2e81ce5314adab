/*
 * Carries the fields of one go-out record: title, date, start and end times, intervals, reason,
 * project, customer unit and attachments as FilePathBean entries. It also holds requester details
 * and approval context as FlowBean steps, a NextStep and a ButActionBean. Parcelable support lets
 * the whole object cross Android component boundaries. writeToParcel and the protected Parcel
 * constructor walk the same eighteen values in the same order, and hand list elements and the two
 * child objects to their own parcel code. The accessors only store and return fields.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GoOutDetailsBean implements Parcelable {

    /**
     * baseId and gid are primitive ints, so an unset value travels through the parcel as 0, not
     * null.
     */
    private int baseId;
    private String gDate;
    private String gEndtime;

    /**
     * Declared as ArrayList because createTypedArrayList returns one, which lets the Parcel
     * constructor assign it directly.
     */
    private ArrayList<FilePathBean> gFilePath;
    private String gInterval;
    //请假天数
    private String gIntervalDay;
    private String gReason;
    private String gStarttime;
    private String gTitle;
    private int gid;
    private String bizNo;
    private String userName;

    private String orgPosition;

    private List<FlowBean> flow;

    private NextStep nextStep;

    private ButActionBean butAction;
    //外出
    private String project;

    private String cusUnit;

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getCusUnit() {
        return cusUnit;
    }

    public void setCusUnit(String cusUnit) {
        this.cusUnit = cusUnit;
    }

    public String getgIntervalDay() {
        return gIntervalDay;
    }

    public void setgIntervalDay(String gIntervalDay) {
        this.gIntervalDay = gIntervalDay;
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

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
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

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    /**
     * The G is capitalized in these accessor names, but not in getgIntervalDay and
     * setgIntervalDay, so code matching accessor names must use each exactly.
     */
    public String getGDate() {
        return gDate;
    }

    public void setGDate(String gDate) {
        this.gDate = gDate;
    }

    public String getGEndtime() {
        return gEndtime;
    }

    public void setGEndtime(String gEndtime) {
        this.gEndtime = gEndtime;
    }

    public ArrayList<FilePathBean> getGFilePath() {
        return gFilePath;
    }

    public void setGFilePath(ArrayList<FilePathBean> gFilePath) {
        this.gFilePath = gFilePath;
    }

    public String getGInterval() {
        return gInterval;
    }

    public void setGInterval(String gInterval) {
        this.gInterval = gInterval;
    }

    public String getGReason() {
        return gReason;
    }

    public void setGReason(String gReason) {
        this.gReason = gReason;
    }

    public String getGStarttime() {
        return gStarttime;
    }

    public void setGStarttime(String gStarttime) {
        this.gStarttime = gStarttime;
    }

    public String getGTitle() {
        return gTitle;
    }

    public void setGTitle(String gTitle) {
        this.gTitle = gTitle;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

    public GoOutDetailsBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the contract with GoOutDetailsBean(Parcel): project and cusUnit go after
     * orgPosition here, not where they are declared. A new field must be written and read at the
     * same spot, or every later value lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.baseId);
        dest.writeString(this.gDate);
        dest.writeString(this.gEndtime);
        // writeTypedList records a null list as a marker, so createTypedArrayList gives back null
        // rather than an empty list.
        dest.writeTypedList(this.gFilePath);
        dest.writeString(this.gInterval);
        dest.writeString(this.gIntervalDay);
        dest.writeString(this.gReason);
        dest.writeString(this.gStarttime);
        dest.writeString(this.gTitle);
        dest.writeInt(this.gid);
        dest.writeString(this.bizNo);
        dest.writeString(this.userName);
        dest.writeString(this.orgPosition);
        dest.writeString(this.project);
        dest.writeString(this.cusUnit);
        dest.writeTypedList(this.flow);
        // writeParcelable stores the child's class name before its content and writes a null
        // marker for a null child; passing flags on gives the child the same write flags.
        dest.writeParcelable(this.nextStep, flags);
        dest.writeParcelable(this.butAction, flags);
    }

    protected GoOutDetailsBean(Parcel in) {
        this.baseId = in.readInt();
        this.gDate = in.readString();
        this.gEndtime = in.readString();
        this.gFilePath = in.createTypedArrayList(FilePathBean.CREATOR);
        this.gInterval = in.readString();
        this.gIntervalDay = in.readString();
        this.gReason = in.readString();
        this.gStarttime = in.readString();
        this.gTitle = in.readString();
        this.gid = in.readInt();
        this.bizNo = in.readString();
        this.userName = in.readString();
        this.orgPosition = in.readString();
        this.project = in.readString();
        this.cusUnit = in.readString();
        this.flow = in.createTypedArrayList(FlowBean.CREATOR);
        // The class loaders of NextStep and ButActionBean resolve the class names stored by
        // writeParcelable, and a null child comes back as null.
        this.nextStep = in.readParcelable(NextStep.class.getClassLoader());
        this.butAction = in.readParcelable(ButActionBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild the object; newArray only
     * allocates an empty typed array.
     */
    public static final Creator<GoOutDetailsBean> CREATOR = new Creator<GoOutDetailsBean>() {
        @Override
        public GoOutDetailsBean createFromParcel(Parcel source) {
            return new GoOutDetailsBean(source);
        }

        @Override
        public GoOutDetailsBean[] newArray(int size) {
            return new GoOutDetailsBean[size];
        }
    };


}

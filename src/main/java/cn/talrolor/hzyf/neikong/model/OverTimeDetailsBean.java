/*
 * Holds the details of one application record and passes all of it through Android Parcels. The
 * record includes start, end and apply times, a type, a duration string, a memo, attachments, a
 * list of FlowBean steps, a NextStep, a ButActionBean and applicant fields. writeToParcel writes
 * twenty-four values in a fixed order, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in the same order. Strings, ints and the boolean are written directly,
 * the two lists as typed lists, and the two single nested objects as Parcelables with their class
 * names.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 加班申请
 */

public class OverTimeDetailsBean implements Parcelable {

    private String ESEndTime;
    private String ESStartTime;
    private String applyTime;
    private int baseId;
    private String endTime;
    private ArrayList<FilePathBean> filePath;
    private int id;
    private int priority;
    private String memo;
    private String overType;
    private String startTime;
    private String timeLong;
    private List<FlowBean> flow;
    private NextStep nextStep;
    private ButActionBean butAction;
    private String bizNo;
    private String userName;
    private String orgPosition;
    private String createTime;
    private String project;
    private String cusUnit;
    private String deductionDuration;
    private String deductionExplain;
    /**
     * The field name carries an is prefix, so the getter is isHaveXZ() and the setter setHaveXZ.
     * Code that follows bean-property naming sees the property as haveXZ.
     */
    private boolean isHaveXZ;

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isHaveXZ() {
        return isHaveXZ;
    }

    public void setHaveXZ(boolean haveXZ) {
        isHaveXZ = haveXZ;
    }

    public String getDeductionDuration() {
        return deductionDuration;
    }

    public void setDeductionDuration(String deductionDuration) {
        this.deductionDuration = deductionDuration;
    }

    public String getDeductionExplain() {
        return deductionExplain;
    }

    public void setDeductionExplain(String deductionExplain) {
        this.deductionExplain = deductionExplain;
    }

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getESEndTime() {
        return ESEndTime;
    }

    public void setESEndTime(String ESEndTime) {
        this.ESEndTime = ESEndTime;
    }

    public String getESStartTime() {
        return ESStartTime;
    }

    public void setESStartTime(String ESStartTime) {
        this.ESStartTime = ESStartTime;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public ArrayList<FilePathBean> getFilePath() {
        return filePath;
    }

    public void setFilePath(ArrayList<FilePathBean> filePath) {
        this.filePath = filePath;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getOverType() {
        return overType;
    }

    public void setOverType(String overType) {
        this.overType = overType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(String timeLong) {
        this.timeLong = timeLong;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

    /**
     * Leaves every object field null, every int 0 and isHaveXZ false.
     */
    public OverTimeDetailsBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract with the Parcel constructor below. A new field has to
     * go in at the same position in both methods. Otherwise every value after it is read into the
     * wrong field, or a read of a different type consumes the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ESEndTime);
        dest.writeString(this.ESStartTime);
        dest.writeString(this.applyTime);
        dest.writeInt(this.baseId);
        dest.writeString(this.endTime);
        // writeTypedList stores the size, then each element through its own writeToParcel. A null
        // list writes -1 and is read back as null by createTypedArrayList.
        dest.writeTypedList(this.filePath);
        dest.writeInt(this.id);
        dest.writeInt(this.priority);
        dest.writeString(this.memo);
        dest.writeString(this.overType);
        dest.writeString(this.startTime);
        dest.writeString(this.timeLong);
        dest.writeTypedList(this.flow);
        // writeParcelable writes the object's class name before its contents, or a null marker.
        // That is why the reads below pass a class loader that can find that class.
        dest.writeParcelable(this.nextStep, flags);
        dest.writeParcelable(this.butAction, flags);
        dest.writeString(this.bizNo);
        dest.writeString(this.userName);
        dest.writeString(this.orgPosition);
        dest.writeString(this.createTime);
        dest.writeString(this.project);
        dest.writeString(this.cusUnit);
        dest.writeString(this.deductionDuration);
        dest.writeString(this.deductionExplain);
        // The boolean travels as one byte, 1 for true and 0 for false; the read side maps any
        // nonzero byte back to true.
        dest.writeByte(this.isHaveXZ ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads must mirror writeToParcel line for line. For example, baseId is the fourth value
     * written and the fourth read, after three strings.
     */
    protected OverTimeDetailsBean(Parcel in) {
        this.ESEndTime = in.readString();
        this.ESStartTime = in.readString();
        this.applyTime = in.readString();
        this.baseId = in.readInt();
        this.endTime = in.readString();
        // createTypedArrayList rebuilds the list as an ArrayList using FilePathBean.CREATOR, which
        // matches the ArrayList type of filePath.
        this.filePath = in.createTypedArrayList(FilePathBean.CREATOR);
        this.id = in.readInt();
        this.priority = in.readInt();
        this.memo = in.readString();
        this.overType = in.readString();
        this.startTime = in.readString();
        this.timeLong = in.readString();
        this.flow = in.createTypedArrayList(FlowBean.CREATOR);
        // readParcelable loads the class named in the parcel through the given loader, and passing
        // NextStep's own loader lets it resolve app classes. A null written on the other side
        // comes back as null.
        this.nextStep = in.readParcelable(NextStep.class.getClassLoader());
        this.butAction = in.readParcelable(ButActionBean.class.getClassLoader());
        this.bizNo = in.readString();
        this.userName = in.readString();
        this.orgPosition = in.readString();
        this.createTime = in.readString();
        this.project = in.readString();
        this.cusUnit = in.readString();
        this.deductionDuration = in.readString();
        this.deductionExplain = in.readString();
        this.isHaveXZ = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by the name CREATOR. createFromParcel defers to the
     * protected constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<OverTimeDetailsBean> CREATOR = new Parcelable.Creator<OverTimeDetailsBean>() {
        @Override
        public OverTimeDetailsBean createFromParcel(Parcel source) {
            return new OverTimeDetailsBean(source);
        }

        @Override
        public OverTimeDetailsBean[] newArray(int size) {
            return new OverTimeDetailsBean[size];
        }
    };
}

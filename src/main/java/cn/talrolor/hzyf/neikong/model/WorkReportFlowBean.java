/*
 * Holds one work report approval record as read-only fields and lets Android copy it across
 * screens as a Parcelable. writeToParcel and the Parcel constructor move the eleven fields in the
 * same fixed order, and CREATOR rebuilds an instance through that constructor. Fields are set only
 * by that constructor; the no-argument constructor leaves every field null.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Work report approval detail, passed to WorkReportFlowActivity as the Parcelable extra "bean".
 */
public class WorkReportFlowBean implements Parcelable {

    private String bizNo;
    private ButActionBean butAction;
    private String createTime;
    private String detail;
    private List<FilePathBean> filePath;
    private List<FlowBean> flow;
    private String limitTime;
    private NextStep nextStep;
    private String orgPosition;
    private String timeRange;
    private String userName;

    public String getBizNo() {
        return bizNo;
    }

    public ButActionBean getButAction() {
        return butAction;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDetail() {
        return detail;
    }

    public List<FilePathBean> getFilePath() {
        return filePath;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public String getLimitTime() {
        return limitTime;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public String getUserName() {
        return userName;
    }

    public WorkReportFlowBean() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, so adding, removing or
     * reordering a field must change both methods together, or every later value lands in the
     * wrong field.
     */
    protected WorkReportFlowBean(Parcel in) {
        this.bizNo = in.readString();
        // The class loader of the element class is passed so the nested Parcelable can be found; a
        // null written by writeParcelable reads back as null.
        this.butAction = in.readParcelable(ButActionBean.class.getClassLoader());
        this.createTime = in.readString();
        this.detail = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list, so
        // getFilePath and getFlow can return null after a round trip.
        this.filePath = in.createTypedArrayList(FilePathBean.CREATOR);
        this.flow = in.createTypedArrayList(FlowBean.CREATOR);
        this.limitTime = in.readString();
        this.nextStep = in.readParcelable(NextStep.class.getClassLoader());
        this.orgPosition = in.readString();
        this.timeRange = in.readString();
        this.userName = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract that the Parcel constructor reads back.
        dest.writeString(this.bizNo);
        dest.writeParcelable(this.butAction, flags);
        dest.writeString(this.createTime);
        dest.writeString(this.detail);
        dest.writeTypedList(this.filePath);
        dest.writeTypedList(this.flow);
        dest.writeString(this.limitTime);
        dest.writeParcelable(this.nextStep, flags);
        dest.writeString(this.orgPosition);
        dest.writeString(this.timeRange);
        dest.writeString(this.userName);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel and to make typed
     * arrays of them.
     */
    public static final Creator<WorkReportFlowBean> CREATOR = new Creator<WorkReportFlowBean>() {
        @Override
        public WorkReportFlowBean createFromParcel(Parcel source) {
            return new WorkReportFlowBean(source);
        }

        @Override
        public WorkReportFlowBean[] newArray(int size) {
            return new WorkReportFlowBean[size];
        }
    };
}

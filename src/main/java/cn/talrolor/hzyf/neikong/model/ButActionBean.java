/*
 * Carries the workflow button state for one record: a String state, task, process instance and
 * callback activity ids, an edit value, and flags for whether the record is current, can be
 * deleted or shows a complete button. It can travel as a Parcelable and also implements
 * Serializable. writeToParcel and the Parcel constructor share one field order, and toString
 * prints every field for logging.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ButActionBean implements Parcelable, Serializable {

    private String state;
    private boolean current;
    private boolean canDel;
    private String taskId;
    private String callBackActivityIds;
    private String processInstanceId;
    private String edit;
    private boolean completeBut;

    public boolean isCompleteBut() {
        return completeBut;
    }

    public void setCompleteBut(boolean completeBut) {
        this.completeBut = completeBut;
    }

    /**
     * Despite the is prefix, this returns the stored edit String, which may be null, rather than a
     * boolean.
     */
    public String isEdit() {
        return edit;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public boolean isCanDel() {
        return canDel;
    }

    public void setCanDel(boolean canDel) {
        this.canDel = canDel;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getCallBackActivityIds() {
        return callBackActivityIds;
    }

    public void setCallBackActivityIds(String callBackActivityIds) {
        this.callBackActivityIds = callBackActivityIds;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    @Override
    public String toString() {
        // Prints all eight fields, with the String values in single quotes, so a null String shows
        // as 'null'.
        return "ButActionBean{" +
                "state='" + state + '\'' +
                ", current=" + current +
                ", canDel=" + canDel +
                ", taskId='" + taskId + '\'' +
                ", callBackActivityIds='" + callBackActivityIds + '\'' +
                ", processInstanceId='" + processInstanceId + '\'' +
                ", edit='" + edit + '\'' +
                ", completeBut=" + completeBut +
                '}';
    }

    public ButActionBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order state, current, canDel, taskId, callBackActivityIds, processInstanceId, edit,
        // completeBut must match the constructor exactly, because the parcel stores values without
        // names.
        dest.writeString(this.state);
        // Each flag is written as one byte, 1 for true and 0 for false. The constructor turns any
        // non-zero byte back into true.
        dest.writeByte(this.current ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canDel ? (byte) 1 : (byte) 0);
        dest.writeString(this.taskId);
        dest.writeString(this.callBackActivityIds);
        dest.writeString(this.processInstanceId);
        dest.writeString(this.edit);
        dest.writeByte(this.completeBut ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads back in the order of writeToParcel. Serializable does not use this constructor.
     */
    protected ButActionBean(Parcel in) {
        this.state = in.readString();
        this.current = in.readByte() != 0;
        this.canDel = in.readByte() != 0;
        this.taskId = in.readString();
        this.callBackActivityIds = in.readString();
        this.processInstanceId = in.readString();
        this.edit = in.readString();
        this.completeBut = in.readByte() != 0;
    }

    /**
     * createFromParcel rebuilds one bean through the protected constructor, and newArray returns
     * an array of the requested size filled with nulls.
     */
    public static final Creator<ButActionBean> CREATOR = new Creator<ButActionBean>() {
        @Override
        public ButActionBean createFromParcel(Parcel source) {
            return new ButActionBean(source);
        }

        @Override
        public ButActionBean[] newArray(int size) {
            return new ButActionBean[size];
        }
    };
}

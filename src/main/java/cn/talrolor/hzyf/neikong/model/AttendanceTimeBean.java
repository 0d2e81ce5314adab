/*
 * Holds attendance time settings: clock-in and clock-out times, record and user identifiers,
 * approval data (button actions, next step, flow list) and an editStatus flag. It parcels only
 * part of these fields. writeToParcel sends editStatus as a byte followed by fifteen strings, and
 * the Parcel constructor reads them back in that order. butAction, nextStep and flow are not
 * parcelled, so a copy rebuilt through CREATOR has them null.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AttendanceTimeBean implements Parcelable {
    private String am_late_time;//上班打卡有效时间
    private String pm_over_time;//下班打卡有效时间
    private String am_off;//上班最晚时间
    private String am_on;//上班打卡时间
    private String base_id;//流程Id
    private String id;
    private String ifwork;//是否工作日
    private String pm_off;//下班最早时间
    private String pm_on;//下班打卡时间
    private String updatedate;//更新时间
    private String userid;
    private String vaildate;//发布日期
    private String bizNo;//流水号
    private String userName;//用户名
    private String orgPosition;//职务

    public String getAm_late_time() {
        return am_late_time;
    }

    public void setAm_late_time(String am_late_time) {
        this.am_late_time = am_late_time;
    }

    public String getPm_over_time() {
        return pm_over_time;
    }

    public void setPm_over_time(String pm_over_time) {
        this.pm_over_time = pm_over_time;
    }

    public boolean isEditStatus() {
        return editStatus;
    }

    public void setEditStatus(boolean editStatus) {
        this.editStatus = editStatus;
    }

    public String getAm_off() {
        return am_off;
    }

    public void setAm_off(String am_off) {
        this.am_off = am_off;
    }

    public String getAm_on() {
        return am_on;
    }

    public void setAm_on(String am_on) {
        this.am_on = am_on;
    }

    public String getBase_id() {
        return base_id;
    }

    public void setBase_id(String base_id) {
        this.base_id = base_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIfwork() {
        return ifwork;
    }

    public void setIfwork(String ifwork) {
        this.ifwork = ifwork;
    }

    public String getPm_off() {
        return pm_off;
    }

    public void setPm_off(String pm_off) {
        this.pm_off = pm_off;
    }

    public String getPm_on() {
        return pm_on;
    }

    public void setPm_on(String pm_on) {
        this.pm_on = pm_on;
    }

    public String getUpdatedate() {
        return updatedate;
    }

    public void setUpdatedate(String updatedate) {
        this.updatedate = updatedate;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getVaildate() {
        return vaildate;
    }

    public void setVaildate(String vaildate) {
        this.vaildate = vaildate;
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

    public NextStep getNextStep() {
        return nextStep;
    }

    public void setNextStep(NextStep nextStep) {
        this.nextStep = nextStep;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

    /**
     * These three fields have accessors but are absent from writeToParcel and the Parcel
     * constructor. They hold values only on the instance whose setters were called, and come back
     * null after a parcel round trip.
     */
    private ButActionBean butAction;//按钮动作
    private NextStep nextStep;//下一步动作
    private List<FlowBean> flow;//审批流程

    /**
     * Defaults to false. It is the first value in the parcel, stored as a single byte.
     */
    private boolean editStatus;

    /**
     * Returns 0 because only a byte and strings are parcelled, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the editStatus byte, then fifteen strings in field declaration order from
     * am_late_time to orgPosition. flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes the boolean as a byte, 1 for true and 0 for false. The reader treats any nonzero
        // byte as true.
        dest.writeByte(this.editStatus ? (byte) 1 : (byte) 0);
        dest.writeString(this.am_late_time);
        dest.writeString(this.pm_over_time);
        dest.writeString(this.am_off);
        dest.writeString(this.am_on);
        dest.writeString(this.base_id);
        dest.writeString(this.id);
        dest.writeString(this.ifwork);
        dest.writeString(this.pm_off);
        dest.writeString(this.pm_on);
        dest.writeString(this.updatedate);
        dest.writeString(this.userid);
        dest.writeString(this.vaildate);
        dest.writeString(this.bizNo);
        dest.writeString(this.userName);
        dest.writeString(this.orgPosition);
    }

    /**
     * Leaves every String and object field null and editStatus false. There is no all-argument
     * constructor, so callers fill the bean through setters.
     */
    public AttendanceTimeBean() {
    }

    /**
     * Reads the byte first, then the fifteen strings in write order. For example, id is the sixth
     * string, after am_late_time, pm_over_time, am_off, am_on and base_id. butAction, nextStep and
     * flow keep their null defaults.
     */
    protected AttendanceTimeBean(Parcel in) {
        this.editStatus = in.readByte() != 0;
        this.am_late_time = in.readString();
        this.pm_over_time = in.readString();
        this.am_off = in.readString();
        this.am_on = in.readString();
        this.base_id = in.readString();
        this.id = in.readString();
        this.ifwork = in.readString();
        this.pm_off = in.readString();
        this.pm_on = in.readString();
        this.updatedate = in.readString();
        this.userid = in.readString();
        this.vaildate = in.readString();
        this.bizNo = in.readString();
        this.userName = in.readString();
        this.orgPosition = in.readString();
    }

    /**
     * Found by Android under the name CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls of the requested length.
     */
    public static final Parcelable.Creator<AttendanceTimeBean> CREATOR = new Parcelable.Creator<AttendanceTimeBean>() {
        @Override
        public AttendanceTimeBean createFromParcel(Parcel source) {
            return new AttendanceTimeBean(source);
        }

        @Override
        public AttendanceTimeBean[] newArray(int size) {
            return new AttendanceTimeBean[size];
        }
    };
}

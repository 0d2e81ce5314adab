/*
 * Holds one entry-notice record as a mutable holder: a nested EntryNoticeDataBean, a list of
 * FlowBean items, a ButActionBean, a NextStep and four string identifiers, set through the full
 * constructor or the setters. It travels between Android components as a Parcelable. writeToParcel
 * writes the nested beans and strings in a fixed sequence, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EntryNoticeBean implements Parcelable{

    /**
     * Nested record written with writeParcelable, so its own writeToParcel and CREATOR decide how
     * its fields travel.
     */
    private EntryNoticeDataBean data;
    private String bizNo;
    private String userid;
    private String userName;
    private String orgPosition;
    private ButActionBean butAction;
    /**
     * Kept by reference: setFlow and the full constructor store the caller's list object, so later
     * changes to that list show up here.
     */
    private List<FlowBean> flow;
    private NextStep nextStep;

    @Override
    public String toString() {
        // Nested beans and the list print through their own toString; any unset reference prints
        // as null.
        return "EntryNoticeBean{" +
                "data=" + data +
                ", flow=" + flow +
                ", bizNo='" + bizNo + '\'' +
                ", userid='" + userid + '\'' +
                ", userName='" + userName + '\'' +
                ", orgPosition='" + orgPosition + '\'' +
                ", butAction=" + butAction +
                ", nextStep=" + nextStep +
                '}';
    }

    public EntryNoticeDataBean getData() {
        return data;
    }

    public void setData(EntryNoticeDataBean data) {
        this.data = data;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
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

    /**
     * Arguments come in a different order from the field declarations, with flow second, so
     * positional calls must follow this signature rather than the field list.
     */
    public EntryNoticeBean(EntryNoticeDataBean data, List<FlowBean> flow, String bizNo, String userid, String userName, String orgPosition, ButActionBean butAction, NextStep nextStep) {
        this.data = data;
        this.flow = flow;
        this.bizNo = bizNo;
        this.userid = userid;
        this.userName = userName;
        this.orgPosition = orgPosition;
        this.butAction = butAction;
        this.nextStep = nextStep;
    }

    public EntryNoticeBean() {
    }

    // flow and nextStep are not parcelled
    protected EntryNoticeBean(Parcel in) {
        // Reads mirror writeToParcel one for one: data, then the four strings, then butAction. The
        // class loader lets the framework find the nested class's CREATOR.
        data = in.readParcelable(EntryNoticeDataBean.class.getClassLoader());
        bizNo = in.readString();
        userid = in.readString();
        userName = in.readString();
        orgPosition = in.readString();
        butAction = in.readParcelable(ButActionBean.class.getClassLoader());
    }

    /**
     * Android looks this field up by the exact name CREATOR when unmarshalling; newArray returns
     * an array of nulls of the requested size.
     */
    public static final Creator<EntryNoticeBean> CREATOR = new Creator<EntryNoticeBean>() {
        @Override
        public EntryNoticeBean createFromParcel(Parcel in) {
            return new EntryNoticeBean(in);
        }

        @Override
        public EntryNoticeBean[] newArray(int size) {
            return new EntryNoticeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout, and flags are forwarded so the nested beans see
        // the same write context.
        dest.writeParcelable(data, flags);
        dest.writeString(bizNo);
        dest.writeString(userid);
        dest.writeString(userName);
        dest.writeString(orgPosition);
        dest.writeParcelable(butAction, flags);
    }


}

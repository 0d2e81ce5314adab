/*
 * Holds a record of eighteen strings, a ButActionBean, a NextStep and a list of FlowBean, with
 * getters and setters, and moves it through a Parcel. writeToParcel sends the eighteen strings and
 * then butAction, and the protected constructor reads back that same sequence. nextStep and flow
 * are not part of the sequence, so a copy rebuilt from a Parcel has them null until they are set
 * again. The public no-argument constructor gives an empty record for the setters to fill.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ContractRenewalBean implements Parcelable {

    private String empuserid;
    private String agree;
    private String base_id;
    private String content;
    private String cusname;
    private String department;
    private String endTime;
    private String hiredate;
    private String ht_endtime;
    private String ht_starttime;
    private String id;
    private String name;
    private String post;
    private String startTime;
    private String userid;
    private String bizNo;
    private String userName;
    private String orgPosition;
    private ButActionBean butAction;
    private NextStep nextStep;
    /**
     * getFlow returns this list and setFlow stores the caller's list by reference, so a change to
     * either list is seen through this record.
     */
    private ArrayList<FlowBean> flow;

    public String getEmpuserid() {
        return empuserid;
    }

    public void setEmpuserid(String empuserid) {
        this.empuserid = empuserid;
    }

    public String getAgree() {
        return agree;
    }

    public void setAgree(String agree) {
        this.agree = agree;
    }

    public String getBase_id() {
        return base_id;
    }

    public void setBase_id(String base_id) {
        this.base_id = base_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCusname() {
        return cusname;
    }

    public void setCusname(String cusname) {
        this.cusname = cusname;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getHiredate() {
        return hiredate;
    }

    public void setHiredate(String hiredate) {
        this.hiredate = hiredate;
    }

    public String getHt_endtime() {
        return ht_endtime;
    }

    public void setHt_endtime(String ht_endtime) {
        this.ht_endtime = ht_endtime;
    }

    public String getHt_starttime() {
        return ht_starttime;
    }

    public void setHt_starttime(String ht_starttime) {
        this.ht_starttime = ht_starttime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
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

    public NextStep getNextStep() {
        return nextStep;
    }

    public void setNextStep(NextStep nextStep) {
        this.nextStep = nextStep;
    }

    public ArrayList<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(ArrayList<FlowBean> flow) {
        this.flow = flow;
    }

    /**
     * Leaves every field null. The record is then filled through the setters.
     */
    public ContractRenewalBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here differs from the field declarations: empuserid goes after name, as the
     * twelfth string. The constructor reads it in that same slot, so a new field must be added to
     * both methods at matching positions.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.agree);
        dest.writeString(this.base_id);
        dest.writeString(this.content);
        dest.writeString(this.cusname);
        dest.writeString(this.department);
        dest.writeString(this.endTime);
        dest.writeString(this.hiredate);
        dest.writeString(this.ht_endtime);
        dest.writeString(this.ht_starttime);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.empuserid);
        dest.writeString(this.post);
        dest.writeString(this.startTime);
        dest.writeString(this.userid);
        dest.writeString(this.bizNo);
        dest.writeString(this.userName);
        dest.writeString(this.orgPosition);
        // writeParcelable records the class name of butAction before its contents, or a null
        // marker when butAction is null. flags is passed on to the nested write.
        dest.writeParcelable(this.butAction, flags);
    }

    /**
     * Reads the eighteen strings in writeToParcel's order. A Parcel stores no names, so a mismatch
     * silently shifts values. For example, reading empuserid before name would put the name text
     * into empuserid and every later string one slot off.
     */
    protected ContractRenewalBean(Parcel in) {
        this.agree = in.readString();
        this.base_id = in.readString();
        this.content = in.readString();
        this.cusname = in.readString();
        this.department = in.readString();
        this.endTime = in.readString();
        this.hiredate = in.readString();
        this.ht_endtime = in.readString();
        this.ht_starttime = in.readString();
        this.id = in.readString();
        this.name = in.readString();
        this.empuserid = in.readString();
        this.post = in.readString();
        this.startTime = in.readString();
        this.userid = in.readString();
        this.bizNo = in.readString();
        this.userName = in.readString();
        this.orgPosition = in.readString();
        // The ButActionBean class loader resolves the class name written by writeParcelable. A
        // null marker yields a null butAction.
        this.butAction = in.readParcelable(ButActionBean.class.getClassLoader());
    }

    /**
     * Android finds this public static final field by its name when it rebuilds the object.
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * null slots of the given size.
     */
    public static final Creator<ContractRenewalBean> CREATOR = new Creator<ContractRenewalBean>() {
        @Override
        public ContractRenewalBean createFromParcel(Parcel source) {
            return new ContractRenewalBean(source);
        }

        @Override
        public ContractRenewalBean[] newArray(int size) {
            return new ContractRenewalBean[size];
        }
    };
}

/*
 * Holds a record of twenty-two strings, a ButActionBean, a FilePathBean list, a FlowBean list and
 * a NextStep, with getters, setters and Parcelable support. writeToParcel sends the strings, then
 * butAction as a nested Parcelable, then filePath as a typed list. The protected constructor reads
 * the same three parts in that order, using FilePathBean.CREATOR to rebuild the list. flow and
 * nextStep are not written, so copies rebuilt from a Parcel have them null. The file_path string
 * and the filePath list are separate fields, parcelled at different places.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ConversionBean implements Parcelable{

    private String empuserid;
    private String id;
    private String base_id;
    private String agree;
    private String cusname;
    private String empname;
    /**
     * file_path is a single string and is not linked to the filePath list declared further down.
     * It travels as the seventh string in the Parcel, while the list travels last.
     */
    private String file_path;
    private String full_date;
    private String gw_become_time;
    private String hiredate;
    private String leaveDays;
    private String orgname;
    private String positionname;
    private String remark;
    private String result;
    private String salary_advise;
    private String salary_ans;
    private String salary_try;
    private String userid;
    private String bizNo;
    private String userName;
    private String orgPosition;
    /**
     * flow is stored and returned by reference and is never written to a Parcel.
     */
    private ArrayList<FlowBean> flow;
    private NextStep nextStep;
    public String getEmpuserid() {
        return empuserid;
    }

    public void setEmpuserid(String empuserid) {
        this.empuserid = empuserid;
    }
    /**
     * filePath travels through the Parcel as a typed list, which requires FilePathBean to be a
     * Parcelable with its own CREATOR.
     */
    private ArrayList<FilePathBean> filePath;
    private ButActionBean butAction;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBase_id() {
        return base_id;
    }

    public void setBase_id(String base_id) {
        this.base_id = base_id;
    }

    public String getAgree() {
        return agree;
    }

    public void setAgree(String agree) {
        this.agree = agree;
    }

    public String getCusname() {
        return cusname;
    }

    public void setCusname(String cusname) {
        this.cusname = cusname;
    }

    public String getEmpname() {
        return empname;
    }

    public void setEmpname(String empname) {
        this.empname = empname;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getFull_date() {
        return full_date;
    }

    public void setFull_date(String full_date) {
        this.full_date = full_date;
    }

    public String getGw_become_time() {
        return gw_become_time;
    }

    public void setGw_become_time(String gw_become_time) {
        this.gw_become_time = gw_become_time;
    }

    public String getHiredate() {
        return hiredate;
    }

    public void setHiredate(String hiredate) {
        this.hiredate = hiredate;
    }

    public String getLeaveDays() {
        return leaveDays;
    }

    public void setLeaveDays(String leaveDays) {
        this.leaveDays = leaveDays;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getPositionname() {
        return positionname;
    }

    public void setPositionname(String positionname) {
        this.positionname = positionname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getSalary_advise() {
        return salary_advise;
    }

    public void setSalary_advise(String salary_advise) {
        this.salary_advise = salary_advise;
    }

    public String getSalary_ans() {
        return salary_ans;
    }

    public void setSalary_ans(String salary_ans) {
        this.salary_ans = salary_ans;
    }

    public String getSalary_try() {
        return salary_try;
    }

    public void setSalary_try(String salary_try) {
        this.salary_try = salary_try;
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

    public ArrayList<FilePathBean> getFilePath() {
        return filePath;
    }

    public void setFilePath(ArrayList<FilePathBean> filePath) {
        this.filePath = filePath;
    }

    public ArrayList<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(ArrayList<FlowBean> flow) {
        this.flow = flow;
    }

    /**
     * Leaves every field null, including both lists, until the setters fill them.
     */
    public ConversionBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * id and base_id are written before empuserid, which differs from the declaration order. The
     * constructor mirrors this order exactly, so both methods must change together whenever a
     * field is added or moved.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.base_id);
        dest.writeString(this.empuserid);
        dest.writeString(this.agree);
        dest.writeString(this.cusname);
        dest.writeString(this.empname);
        dest.writeString(this.file_path);
        dest.writeString(this.full_date);
        dest.writeString(this.gw_become_time);
        dest.writeString(this.hiredate);
        dest.writeString(this.leaveDays);
        dest.writeString(this.orgname);
        dest.writeString(this.positionname);
        dest.writeString(this.remark);
        dest.writeString(this.result);
        dest.writeString(this.salary_advise);
        dest.writeString(this.salary_ans);
        dest.writeString(this.salary_try);
        dest.writeString(this.userid);
        dest.writeString(this.bizNo);
        dest.writeString(this.userName);
        dest.writeString(this.orgPosition);
        dest.writeParcelable(this.butAction, flags);
        // writeTypedList writes the list size, or -1 when filePath is null, and then each
        // element's own writeToParcel output without class names. The reader must therefore
        // already know the element type.
        dest.writeTypedList(this.filePath);
    }

    /**
     * Reads 22 strings, then butAction, then the list, mirroring writeToParcel. For example, a
     * record sent with a two-element filePath comes back with a new ArrayList of two FilePathBean
     * built by FilePathBean.CREATOR, and a null filePath comes back null.
     */
    protected ConversionBean(Parcel in) {
        this.id = in.readString();
        this.base_id = in.readString();
        this.empuserid = in.readString();
        this.agree = in.readString();
        this.cusname = in.readString();
        this.empname = in.readString();
        this.file_path = in.readString();
        this.full_date = in.readString();
        this.gw_become_time = in.readString();
        this.hiredate = in.readString();
        this.leaveDays = in.readString();
        this.orgname = in.readString();
        this.positionname = in.readString();
        this.remark = in.readString();
        this.result = in.readString();
        this.salary_advise = in.readString();
        this.salary_ans = in.readString();
        this.salary_try = in.readString();
        this.userid = in.readString();
        this.bizNo = in.readString();
        this.userName = in.readString();
        this.orgPosition = in.readString();
        // The ButActionBean class loader resolves the class name stored by writeParcelable. A null
        // marker gives a null butAction.
        this.butAction = in.readParcelable(ButActionBean.class.getClassLoader());
        // The reader has to pass FilePathBean.CREATOR because typed lists carry no class names.
        this.filePath = in.createTypedArrayList(FilePathBean.CREATOR);
    }

    /**
     * Android looks up this public static final field by name. createFromParcel delegates to the
     * protected constructor, and newArray returns null-filled arrays.
     */
    public static final Creator<ConversionBean> CREATOR = new Creator<ConversionBean>() {
        @Override
        public ConversionBean createFromParcel(Parcel source) {
            return new ConversionBean(source);
        }

        @Override
        public ConversionBean[] newArray(int size) {
            return new ConversionBean[size];
        }
    };
}

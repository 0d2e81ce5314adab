/*
 * Carries the fields of a position-transfer application, such as current and new department and
 * post with their ids, the person, transfer date, business number, location and address, and makes
 * it Parcelable. It also holds workflow data (butAction, nextStep, the flow list) and an isModify
 * flag. writeToParcel writes twenty values and the Parcel constructor reads them back in the same
 * order. Those four other fields are not among them, so they come back as null or false in a
 * rebuilt copy.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 调岗申报静态字段.
 */

public class TransferApplyBean implements Parcelable {
    /**
     * Each name field (department, departmentNew, post, postNew) has a matching id field. The
     * parcel writes each id right after its name, except that postDescription sits between postId
     * and postNew.
     */
    private String departmentId;
    private String departmentNewId;
    private String postId;
    private String postNewId;
    /**
     * Coordinates are kept as strings and are the last two values in the parcel, lat before lng.
     */
    private String lat;
    private String lng;
    /**
     * Not written to the parcel, so a bean rebuilt from one always starts with false here.
     */
    private boolean isModify;//是否已经修改了表单数据
    private String address;
    private String userId;//用户编号

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentNewId() {
        return departmentNewId;
    }

    public void setDepartmentNewId(String departmentNewId) {
        this.departmentNewId = departmentNewId;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getPostNewId() {
        return postNewId;
    }

    public void setPostNewId(String postNewId) {
        this.postNewId = postNewId;
    }

    public boolean isModify() {
        return isModify;
    }

    public void setModify(boolean modify) {
        isModify = modify;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * base_id and id are the only int fields that are parceled. base_id is the first value written
     * and id the sixth.
     */
    private int base_id;

    private String department;//所属部门
    private String departmentNew;//调整后所在部门
    private int id;
    private String name;//姓名
    private String post;//岗位
    private String postDescription;//岗位说明
    private String postNew;//调整后岗位
    private String transferDate;//调岗日期
    private String bizNo;

    private String userName;

    private String orgPosition;

    /**
     * butAction, nextStep and flow have getters and setters but are not in writeToParcel, so they
     * stay only on the instance they were set on.
     */
    private ButActionBean butAction;

    private NextStep nextStep;

    private List<FlowBean> flow;

    public int getBase_id() {
        return base_id;
    }

    public void setBase_id(int base_id) {
        this.base_id = base_id;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDepartmentNew() {
        return departmentNew;
    }

    public void setDepartmentNew(String departmentNew) {
        this.departmentNew = departmentNew;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public String getPostDescription() {
        return postDescription;
    }

    public void setPostDescription(String postDescription) {
        this.postDescription = postDescription;
    }

    public String getPostNew() {
        return postNew;
    }

    public void setPostNew(String postNew) {
        this.postNew = postNew;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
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
     * Leaves every field null, 0 or false until set.
     */
    public TransferApplyBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Two ints sit among eighteen strings, at positions one and six. The Parcel constructor
        // must mirror this exact sequence, since inserting a write here without the matching read
        // there shifts every later value.
        dest.writeInt(this.base_id);
        dest.writeString(this.department);
        dest.writeString(this.departmentId);
        dest.writeString(this.departmentNew);
        dest.writeString(this.departmentNewId);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.post);
        dest.writeString(this.postId);
        dest.writeString(this.postDescription);
        dest.writeString(this.postNew);
        dest.writeString(this.postNewId);
        dest.writeString(this.transferDate);
        dest.writeString(this.bizNo);
        dest.writeString(this.userName);
        dest.writeString(this.orgPosition);
        dest.writeString(this.address);
        dest.writeString(this.userId);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
    }

    /**
     * Each read must use the same type as its matching write: readInt for base_id and id,
     * readString for the rest.
     */
    protected TransferApplyBean(Parcel in) {
        this.base_id = in.readInt();
        this.department = in.readString();
        this.departmentId = in.readString();
        this.departmentNew = in.readString();
        this.departmentNewId = in.readString();
        this.id = in.readInt();
        this.name = in.readString();
        this.post = in.readString();
        this.postId = in.readString();
        this.postDescription = in.readString();
        this.postNew = in.readString();
        this.postNewId = in.readString();
        this.transferDate = in.readString();
        this.bizNo = in.readString();
        this.userName = in.readString();
        this.orgPosition = in.readString();
        this.address = in.readString();
        this.userId = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
    }

    /**
     * Android rebuilds beans from a Parcel through this public CREATOR field. newArray only
     * allocates the array and fills no elements.
     */
    public static final Parcelable.Creator<TransferApplyBean> CREATOR = new Parcelable.Creator<TransferApplyBean>() {
        @Override
        public TransferApplyBean createFromParcel(Parcel source) {
            return new TransferApplyBean(source);
        }

        @Override
        public TransferApplyBean[] newArray(int size) {
            return new TransferApplyBean[size];
        }
    };
}

/*
 * Bundles one record into a single Parcelable: an UploadResumeInfodataBean, lists of
 * UploadResumeInfodataListBean and FlowBean items, four Strings, and ButActionBean and NextStep
 * objects. The nested objects and lists are parcelled through their own Parcelable code, so this
 * class only fixes the order in which they appear in the stream. The Parcel constructor, reached
 * through CREATOR, reads back in exactly the order writeToParcel writes.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UploadResumeInfoBean implements Parcelable {

    private UploadResumeInfodataBean data;
    private List<UploadResumeInfodataListBean> dataList;
    /**
     * Declared third but parcelled after butAction, so its place in the stream differs from its
     * place here and in toString.
     */
    private List<FlowBean> flow;
    private String bizNo;
    private String userid;
    private String userName;
    private String orgPosition;
    private ButActionBean butAction;
    private NextStep nextStep;

    /**
     * Reads data, dataList, bizNo, userid, userName, orgPosition, butAction, flow and then
     * nextStep, matching writeToParcel step by step. readParcelable is given each nested type's
     * class loader so it can load the class named in the stream.
     */
    protected UploadResumeInfoBean(Parcel in) {
        data = in.readParcelable(UploadResumeInfodataBean.class.getClassLoader());
        // createTypedArrayList builds each item with UploadResumeInfodataListBean.CREATOR, and a
        // list written as null comes back as null, not as an empty list.
        dataList = in.createTypedArrayList(UploadResumeInfodataListBean.CREATOR);
        bizNo = in.readString();
        userid = in.readString();
        userName = in.readString();
        orgPosition = in.readString();
        butAction = in.readParcelable(ButActionBean.class.getClassLoader());
        // flow is read here, after butAction, because that is where writeToParcel puts it.
        flow = in.createTypedArrayList(FlowBean.CREATOR);
        nextStep = in.readParcelable(NextStep.class.getClassLoader());
    }

    @Override
    public String toString() {
        // Nested beans and lists print through their own toString, so this output also spells out
        // every field of data and of each list item.
        return "UploadResumeInfoBean{" +
                "data=" + data +
                ", dataList=" + dataList +
                ", flow=" + flow +
                ", bizNo='" + bizNo + '\'' +
                ", userid='" + userid + '\'' +
                ", userName='" + userName + '\'' +
                ", orgPosition='" + orgPosition + '\'' +
                ", butAction=" + butAction +
                ", nextStep=" + nextStep +
                '}';
    }

    public static final Creator<UploadResumeInfoBean> CREATOR = new Creator<UploadResumeInfoBean>() {
        @Override
        public UploadResumeInfoBean createFromParcel(Parcel in) {
            return new UploadResumeInfoBean(in);
        }

        @Override
        public UploadResumeInfoBean[] newArray(int size) {
            return new UploadResumeInfoBean[size];
        }
    };

    public UploadResumeInfodataBean getData() {
        return data;
    }

    public void setData(UploadResumeInfodataBean data) {
        this.data = data;
    }

    public List<UploadResumeInfodataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<UploadResumeInfodataListBean> dataList) {
        this.dataList = dataList;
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
     * Stores the lists and nested objects by reference, so later changes made through the caller's
     * list show up in this bean.
     */
    public UploadResumeInfoBean(UploadResumeInfodataBean data, List<UploadResumeInfodataListBean> dataList, List<FlowBean> flow, String bizNo, String userid, String userName, String orgPosition, ButActionBean butAction, NextStep nextStep) {
        this.data = data;
        this.dataList = dataList;
        this.flow = flow;
        this.bizNo = bizNo;
        this.userid = userid;
        this.userName = userName;
        this.orgPosition = orgPosition;
        this.butAction = butAction;
        this.nextStep = nextStep;
    }

    public UploadResumeInfoBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Passes the flags value i on to every writeParcelable call, so the nested beans get the same
     * flags this bean was given.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeParcelable records the object's class name before its contents, which is why the
        // reader must supply a class loader. A null data is written as a null marker.
        parcel.writeParcelable(data, i);
        // writeTypedList writes the item count and then each item's own fields, with no class
        // names, so the reader has to name the matching CREATOR.
        parcel.writeTypedList(dataList);
        parcel.writeString(bizNo);
        parcel.writeString(userid);
        parcel.writeString(userName);
        parcel.writeString(orgPosition);
        parcel.writeParcelable(butAction, i);
        // flow goes after butAction here; moving this line means moving the matching read in the
        // constructor as well.
        parcel.writeTypedList(flow);
        parcel.writeParcelable(nextStep, i);
    }
}

/*
 * Holds one application for confirmation (申请转正) with its details, plus the action buttons, next
 * step and flow steps that come with it. Only the fourteen int and String fields are written to a
 * Parcel. butAction, nextStep and flow are neither written nor read, so an instance rebuilt
 * through CREATOR has them null. writeToParcel and the Parcel constructor share one order that
 * differs from the declaration order, and they must be edited together.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 申请转正
 */
public class ApplyBecomeBean implements Parcelable {

    /**
     * base_id : 1
     * id : 3
     * bizNo : TXLL20180131140741333
     * orgPosition : 开发部/android开发
     * butAction : {"save":{"name":"保存","pathName":"/fw/staff/conversion/saveAction.do"},"submit":{"name":"提交","pathName":"/fw/staff/conversion/submitAction.do"},"cancel":{"name":"取消","pathName":"/fw/staff/conversion/closeAction.do"}}
     * nextStep : {"stepName":"申请人提交申请"}
     * flow : [{"stepName":"申请人提交申请","info":""},{"stepName":"项目负责人确认","info":""}]
     * comprehend : 啦啦啦
     * conversion_money : 5
     * conversion_time : 2018-05-01
     * hiredate : 2017-12-01
     * probationary_position : android开发
     * suggest : 1213
     * summarize : 2334
     */

    private int base_id;
    /**
     * Held next to base_id as a separate int. Both default to 0 when unset, and nothing here
     * relates them.
     */
    private int id;
    private String bizNo;
    private String userid;
    private String userName;
    private String orgPosition;
    /**
     * Not parcelled, so it reads null after a Parcel round trip.
     */
    private ButActionBean butAction;
    /**
     * Like butAction, this is not parcelled.
     */
    private NextStep nextStep;
    private String comprehend;
    /**
     * The amount is kept as a String, as in the sample value 5, so any arithmetic needs parsing by
     * the caller, which can fail on non-numeric text.
     */
    private String conversion_money;
    /**
     * Dates here are plain Strings, and no format is checked.
     */
    private String conversion_time;
    private String hiredate;
    private String probationary_position;
    private String suggest;
    private String summarize;

    /**
     * Declared apart from the sampled fields but parcelled like them, as the last value written
     * and read.
     */
    private String suggest_time;

    public String getSuggest_time() {
        return suggest_time;
    }

    public void setSuggest_time(String suggest_time) {
        this.suggest_time = suggest_time;
    }

    public int getBase_id() {
        return base_id;
    }

    public void setBase_id(int base_id) {
        this.base_id = base_id;
    }

    public String getComprehend() {
        return comprehend;
    }

    public void setComprehend(String comprehend) {
        this.comprehend = comprehend;
    }

    public String getConversion_money() {
        return conversion_money;
    }

    public void setConversion_money(String conversion_money) {
        this.conversion_money = conversion_money;
    }

    public String getConversion_time() {
        return conversion_time;
    }

    public void setConversion_time(String conversion_time) {
        this.conversion_time = conversion_time;
    }

    public String getHiredate() {
        return hiredate;
    }

    public void setHiredate(String hiredate) {
        this.hiredate = hiredate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProbationary_position() {
        return probationary_position;
    }

    public void setProbationary_position(String probationary_position) {
        this.probationary_position = probationary_position;
    }

    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public String getSummarize() {
        return summarize;
    }

    public void setSummarize(String summarize) {
        this.summarize = summarize;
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
     * Declared among the accessors. Like butAction and nextStep, it is not parcelled and comes
     * back null from a Parcel.
     */
    private List<FlowBean> flow;

    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

    /**
     * Leaves every field at its default: 0 for the ints, null for the rest.
     */
    public ApplyBecomeBean() {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in this order: base_id, comprehend, conversion_money, conversion_time, hiredate, id,
     * probationary_position, suggest, summarize, bizNo, userid, userName, orgPosition,
     * suggest_time. The constructor below must read in exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.base_id);
        dest.writeString(this.comprehend);
        dest.writeString(this.conversion_money);
        dest.writeString(this.conversion_time);
        dest.writeString(this.hiredate);
        dest.writeInt(this.id);
        dest.writeString(this.probationary_position);
        dest.writeString(this.suggest);
        dest.writeString(this.summarize);
        // bizNo, userid, userName and orgPosition come after the content fields here even though
        // they are declared earlier. The reader follows the order in this method, not the
        // declaration order.
        dest.writeString(this.bizNo);
        dest.writeString(this.userid);
        dest.writeString(this.userName);
        dest.writeString(this.orgPosition);
        dest.writeString(this.suggest_time);
    }

    /**
     * Reads values back in writeToParcel's order. Swapping two reads of the same type would
     * silently put values in the wrong fields, while a type mismatch shifts every later read.
     */
    protected ApplyBecomeBean(Parcel in) {
        this.base_id = in.readInt();
        this.comprehend = in.readString();
        this.conversion_money = in.readString();
        this.conversion_time = in.readString();
        this.hiredate = in.readString();
        this.id = in.readInt();
        this.probationary_position = in.readString();
        this.suggest = in.readString();
        this.summarize = in.readString();
        this.bizNo = in.readString();
        this.userid = in.readString();
        this.userName = in.readString();
        this.orgPosition = in.readString();
        this.suggest_time = in.readString();
    }

    /**
     * The framework calls createFromParcel to rebuild an instance and newArray to allocate typed
     * arrays. Creator resolves here as Parcelable's nested type because this class implements that
     * interface.
     */
    public static final Creator<ApplyBecomeBean> CREATOR = new Creator<ApplyBecomeBean>() {
        @Override
        public ApplyBecomeBean createFromParcel(Parcel source) {
            return new ApplyBecomeBean(source);
        }

        @Override
        public ApplyBecomeBean[] newArray(int size) {
            return new ApplyBecomeBean[size];
        }
    };
}

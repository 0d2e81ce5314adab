/*
 * Holds one work contact record and moves it across Android Parcels: party and project details, a
 * button-action object, a next-step object and a list of flow entries. Getters and setters store
 * and return plain references, so callers share any nested object and the flow list with this
 * bean. writeToParcel fixes the field order. Both the Parcel constructor and readFromParcel read
 * the fields back in exactly that order, so all three must change together. CREATOR is how Android
 * rebuilds instances from a Parcel or allocates typed arrays.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WorkContactBean implements Parcelable {

    private int baseId;
    private String businessNumber;
    /**
     * Declared third but written and read just after theme; a field's slot in the parcel follows
     * writeToParcel, not declaration order.
     */
    private String bizNo;
    private String contentPoints;
    private int id;
    private String issuePerson;
    private String issueTime;
    private String projectName;
    private String projectNumber;
    private String receiveCompany;
    private String receiveCompanyIds;
    private String receiveTime;
    private String recipient;
    private String recipientIds;
    private String sendCompany;
    private String theme;
    private String userid;
    private String userName;
    private String orgPosition;
    private String accessory;
    /**
     * Both nested objects go through writeParcelable, which records the concrete class name so the
     * reading side can find its CREATOR; a null field is written as null and read back as null.
     */
    private ButActionBean butAction;
    private NextStep nextStep;
    /**
     * May be null: writeTypedList writes a length of -1 for null and createTypedArrayList turns
     * that back into null, while an empty list comes back as an empty ArrayList.
     */
    private List<FlowBean> flow;

    public String getAccessory() {
        return accessory;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public String getBusinessNumber() {
        return businessNumber;
    }

    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }

    public String getContentPoints() {
        return contentPoints;
    }

    public void setContentPoints(String contentPoints) {
        this.contentPoints = contentPoints;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIssuePerson() {
        return issuePerson;
    }

    public void setIssuePerson(String issuePerson) {
        this.issuePerson = issuePerson;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public String getReceiveCompanyIds() {
        return receiveCompanyIds;
    }

    public void setReceiveCompanyIds(String receiveCompanyIds) {
        this.receiveCompanyIds = receiveCompanyIds;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getRecipientIds() {
        return recipientIds;
    }

    public void setRecipientIds(String recipientIds) {
        this.recipientIds = recipientIds;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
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
     * Returns the stored list itself, so edits through it change this bean and anything parcelled
     * from it later.
     */
    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

    /**
     * Returning 0 declares that the written data carries no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 2 ints, 18 strings, 2 parcelables and 1 typed list with no field tags. The reader
     * must consume them in the same sequence, so swapping only theme and bizNo here would put each
     * value into the other field on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.baseId);
        dest.writeString(this.businessNumber);
        dest.writeString(this.contentPoints);
        dest.writeInt(this.id);
        dest.writeString(this.issuePerson);
        dest.writeString(this.issueTime);
        dest.writeString(this.projectName);
        dest.writeString(this.projectNumber);
        dest.writeString(this.receiveCompany);
        dest.writeString(this.receiveCompanyIds);
        dest.writeString(this.receiveTime);
        dest.writeString(this.recipient);
        dest.writeString(this.recipientIds);
        dest.writeString(this.sendCompany);
        dest.writeString(this.theme);
        dest.writeString(this.bizNo);
        dest.writeString(this.userid);
        dest.writeString(this.userName);
        dest.writeString(this.orgPosition);
        dest.writeString(this.accessory);
        // The flags are passed on to the nested objects' own writeToParcel.
        dest.writeParcelable(this.butAction, flags);
        dest.writeParcelable(this.nextStep, flags);
        // Writes the element count, then each FlowBean through its own writeToParcel, so
        // FlowBean.CREATOR must read exactly what FlowBean writes.
        dest.writeTypedList(this.flow);
    }

    /**
     * Overwrites every field of an existing instance from the parcel's current position, mirroring
     * the protected constructor step for step; CREATOR does not call it and builds a new object
     * instead.
     */
    public void readFromParcel(Parcel source) {
        this.baseId = source.readInt();
        this.businessNumber = source.readString();
        this.contentPoints = source.readString();
        this.id = source.readInt();
        this.issuePerson = source.readString();
        this.issueTime = source.readString();
        this.projectName = source.readString();
        this.projectNumber = source.readString();
        this.receiveCompany = source.readString();
        this.receiveCompanyIds = source.readString();
        this.receiveTime = source.readString();
        this.recipient = source.readString();
        this.recipientIds = source.readString();
        this.sendCompany = source.readString();
        this.theme = source.readString();
        this.bizNo = source.readString();
        this.userid = source.readString();
        this.userName = source.readString();
        this.orgPosition = source.readString();
        this.accessory = source.readString();
        // The class loader resolves the class name stored by writeParcelable; if that class cannot
        // be found, unparcelling fails.
        this.butAction = source.readParcelable(ButActionBean.class.getClassLoader());
        this.nextStep = source.readParcelable(NextStep.class.getClassLoader());
        // Builds a new ArrayList on each read, so a previous flow list is replaced rather than
        // appended to.
        this.flow = source.createTypedArrayList(FlowBean.CREATOR);
    }

    /**
     * Explicit because declaring the Parcel constructor removes the implicit default one; it
     * leaves both ints at 0 and every object field null.
     */
    public WorkContactBean() {
    }

    /**
     * Used only through CREATOR; it reads fields in the same order as readFromParcel.
     */
    protected WorkContactBean(Parcel in) {
        this.baseId = in.readInt();
        this.businessNumber = in.readString();
        this.contentPoints = in.readString();
        this.id = in.readInt();
        this.issuePerson = in.readString();
        this.issueTime = in.readString();
        this.projectName = in.readString();
        this.projectNumber = in.readString();
        this.receiveCompany = in.readString();
        this.receiveCompanyIds = in.readString();
        this.receiveTime = in.readString();
        this.recipient = in.readString();
        this.recipientIds = in.readString();
        this.sendCompany = in.readString();
        this.theme = in.readString();
        this.bizNo = in.readString();
        this.userid = in.readString();
        this.userName = in.readString();
        this.orgPosition = in.readString();
        this.accessory = in.readString();
        this.butAction = in.readParcelable(ButActionBean.class.getClassLoader());
        this.nextStep = in.readParcelable(NextStep.class.getClassLoader());
        this.flow = in.createTypedArrayList(FlowBean.CREATOR);
    }

    /**
     * Android finds this public static final CREATOR field by reflection when it unparcels this
     * type, for example through readParcelable or createTypedArrayList.
     */
    public static final Parcelable.Creator<WorkContactBean> CREATOR = new Parcelable.Creator<WorkContactBean>() {
        @Override
        public WorkContactBean createFromParcel(Parcel source) {
            return new WorkContactBean(source);
        }

        @Override
        public WorkContactBean[] newArray(int size) {
            return new WorkContactBean[size];
        }
    };
}

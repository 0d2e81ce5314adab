/*
 * Carries one record together with two lists of InvoiceDetailInfoBean, a list of FlowBean, and
 * nested ButActionBean and NextStep objects, and flattens all of it into an Android Parcel.
 * writeToParcel emits the 27 fields in one fixed sequence. The protected Parcel constructor,
 * reached through CREATOR, reads them back in that same sequence, and readFromParcel repeats it to
 * refill an existing object. The three sequences form one contract: adding, removing or reordering
 * a field in one without the others makes every later value land in the wrong field. Getters and
 * setters only store and return references, and lists are handed out as they are, not copied.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The byte layout is nothing but the order of the write calls, with no field names or version
 * marker, so the writer and both readers must always be edited together.
 */
public class InvoiceDetailBean implements Parcelable {

    /**
     * filePath is declared apart from the other fields but travels in the parcel between
     * createTime and createUserId, so its position there, not here, is what counts.
     */
    private String filePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    private String applicant;
    private String applyForDepartment;
    private String applyForTime;
    /**
     * baseId, createUserId and id are boxed Longs so they can hold null. They go through
     * writeValue and readValue, which carry a type tag and accept null, unlike writeLong.
     */
    private Long baseId;
    private String bizNo;
    /**
     * childInvoiceList and findChildList hold the same element type but are written as two
     * separate typed lists. Each one round-trips on its own, so an item present in both comes back
     * as two distinct objects.
     */
    private List<InvoiceDetailInfoBean> childInvoiceList;
    private String clientele;
    /**
     * clienteleId is a primitive int sent with writeInt, so it defaults to 0 and never comes back
     * null.
     */
    private int clienteleId;
    private String createTime;
    private Long createUserId;
    private String del;
    private String handlingDepartment;
    private Long id;
    private String person;
    private String project;
    private String projectId;
    private String remarks;
    private String status;
    private String updateTime;
    private List<InvoiceDetailInfoBean> findChildList;
    private String userid;
    private String userName;
    private String orgPosition;
    /**
     * butAction and nextStep are nested Parcelables. writeParcelable stores each one's class name
     * ahead of its data, and the readers pass each type's class loader so that class can be found
     * when unparcelling.
     */
    private ButActionBean butAction;
    private NextStep nextStep;
    private List<FlowBean> flow;

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getApplyForDepartment() {
        return applyForDepartment;
    }

    public void setApplyForDepartment(String applyForDepartment) {
        this.applyForDepartment = applyForDepartment;
    }

    public String getApplyForTime() {
        return applyForTime;
    }

    public void setApplyForTime(String applyForTime) {
        this.applyForTime = applyForTime;
    }

    public Long getBaseId() {
        return baseId;
    }

    public void setBaseId(Long baseId) {
        this.baseId = baseId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public List<InvoiceDetailInfoBean> getChildInvoiceList() {
        return childInvoiceList;
    }

    public void setChildInvoiceList(List<InvoiceDetailInfoBean> childInvoiceList) {
        this.childInvoiceList = childInvoiceList;
    }

    public String getClientele() {
        return clientele;
    }

    public void setClientele(String clientele) {
        this.clientele = clientele;
    }

    public int getClienteleId() {
        return clienteleId;
    }

    public void setClienteleId(int clienteleId) {
        this.clienteleId = clienteleId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    public String getHandlingDepartment() {
        return handlingDepartment;
    }

    public void setHandlingDepartment(String handlingDepartment) {
        this.handlingDepartment = handlingDepartment;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<InvoiceDetailInfoBean> getFindChildList() {
        return findChildList;
    }

    public void setFindChildList(List<InvoiceDetailInfoBean> findChildList) {
        this.findChildList = findChildList;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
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

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor, which is the only
        // content flag Parcelable defines.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.applicant);
        dest.writeString(this.applyForDepartment);
        dest.writeString(this.applyForTime);
        dest.writeValue(this.baseId);
        dest.writeString(this.bizNo);
        // writeTypedList writes the element count and then each element. A null list is written as
        // a marker that createTypedArrayList turns back into null rather than an empty list.
        dest.writeTypedList(this.childInvoiceList);
        dest.writeString(this.clientele);
        dest.writeInt(this.clienteleId);
        dest.writeString(this.createTime);
        // filePath goes here, after createTime and before createUserId, and both readers take it
        // from this same slot.
        dest.writeString(this.filePath);
        dest.writeValue(this.createUserId);
        dest.writeString(this.del);
        dest.writeString(this.handlingDepartment);
        dest.writeValue(this.id);
        dest.writeString(this.person);
        dest.writeString(this.project);
        dest.writeString(this.projectId);
        dest.writeString(this.remarks);
        dest.writeString(this.status);
        dest.writeString(this.updateTime);
        dest.writeTypedList(this.findChildList);
        dest.writeTypedList(this.flow);
        dest.writeString(this.userid);
        dest.writeString(this.userName);
        dest.writeString(this.orgPosition);
        dest.writeParcelable(this.butAction, flags);
        dest.writeParcelable(this.nextStep, flags);
    }

    /**
     * Refills an existing instance by repeating the constructor's read sequence. CREATOR does not
     * call this method, and the parcel must be positioned at the start of data written by
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.applicant = source.readString();
        this.applyForDepartment = source.readString();
        this.applyForTime = source.readString();
        // The cast is needed because readValue returns Object. A null written by writeValue reads
        // back as null, which the cast to Long allows.
        this.baseId = (Long) source.readValue(Long.class.getClassLoader());
        this.bizNo = source.readString();
        this.childInvoiceList = source.createTypedArrayList(InvoiceDetailInfoBean.CREATOR);
        this.clientele = source.readString();
        this.clienteleId = source.readInt();
        this.createTime = source.readString();
        this.filePath = source.readString();
        this.createUserId = (Long) source.readValue(Long.class.getClassLoader());
        this.del = source.readString();
        this.handlingDepartment = source.readString();
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.person = source.readString();
        this.project = source.readString();
        this.projectId = source.readString();
        this.remarks = source.readString();
        this.status = source.readString();
        this.updateTime = source.readString();
        this.findChildList = source.createTypedArrayList(InvoiceDetailInfoBean.CREATOR);
        this.flow = source.createTypedArrayList(FlowBean.CREATOR);
        this.userid = source.readString();
        this.userName = source.readString();
        this.orgPosition = source.readString();
        this.butAction = source.readParcelable(ButActionBean.class.getClassLoader());
        this.nextStep = source.readParcelable(NextStep.class.getClassLoader());
    }

    /**
     * Builds an instance by hand: every reference field starts null and clienteleId starts at 0.
     */
    public InvoiceDetailBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; reading one out of step
     * shifts every later value into the wrong field. It is protected, so outside code reaches it
     * through CREATOR.
     */
    protected InvoiceDetailBean(Parcel in) {
        this.applicant = in.readString();
        this.applyForDepartment = in.readString();
        this.applyForTime = in.readString();
        this.baseId = (Long) in.readValue(Long.class.getClassLoader());
        this.bizNo = in.readString();
        this.childInvoiceList = in.createTypedArrayList(InvoiceDetailInfoBean.CREATOR);
        this.clientele = in.readString();
        this.clienteleId = in.readInt();
        this.createTime = in.readString();
        this.filePath = in.readString();
        this.createUserId = (Long) in.readValue(Long.class.getClassLoader());
        this.del = in.readString();
        this.handlingDepartment = in.readString();
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.person = in.readString();
        this.project = in.readString();
        this.projectId = in.readString();
        this.remarks = in.readString();
        this.status = in.readString();
        this.updateTime = in.readString();
        this.findChildList = in.createTypedArrayList(InvoiceDetailInfoBean.CREATOR);
        this.flow = in.createTypedArrayList(FlowBean.CREATOR);
        this.userid = in.readString();
        this.userName = in.readString();
        this.orgPosition = in.readString();
        this.butAction = in.readParcelable(ButActionBean.class.getClassLoader());
        this.nextStep = in.readParcelable(NextStep.class.getClassLoader());
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances, and
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<InvoiceDetailBean> CREATOR = new Creator<InvoiceDetailBean>() {
        @Override
        public InvoiceDetailBean createFromParcel(Parcel source) {
            return new InvoiceDetailBean(source);
        }

        @Override
        public InvoiceDetailBean[] newArray(int size) {
            return new InvoiceDetailBean[size];
        }
    };
}

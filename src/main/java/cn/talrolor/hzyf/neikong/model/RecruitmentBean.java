/*
 * Holds one record of 19 text and 4 int fields together with a ButActionBean, a NextStep and a
 * list of FlowBean, and makes the whole object graph Parcelable. Writing goes through
 * writeToParcel, which hands each nested object to its own parcel code, and reading goes from
 * CREATOR into the protected Parcel constructor. The no-arg and all-field constructors serve code
 * that builds the record directly. The getters and setters expose each field without checks, and
 * toString prints every field, including the nested ones.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable form record. The parcel carries the string and int fields followed by butAction,
 * nextStep and flow, in the order of writeToParcel.
 */
public class RecruitmentBean implements Parcelable {

    /**
     * Kept as text like most fields here; nothing in this class parses it, so a value that is not
     * a number passes through unchanged.
     */
    private String age;
    private String arrivalTime;
    /**
     * baseId, id, postId and xmId are ints and read as 0 when never set, while departmentid is
     * kept as a String.
     */
    private int baseId;
    private String birthplace;
    private String cause;
    private String customerCompany;
    private String department;
    private String departmentid;
    private String description;
    private String experience;
    private int id;
    private String nature;
    private String population;
    private String post;
    private int postId;
    private String professional;
    private String projectName;
    private String sex;
    private int xmId;
    private String bizNo;
    private String userid;
    private String userName;
    private String orgPosition;
    /**
     * May be null; writeParcelable writes only a null marker for it, and readParcelable returns
     * null.
     */
    private ButActionBean butAction;
    private NextStep nextStep;
    /**
     * May be null: writeTypedList writes -1 for a null list and createTypedArrayList returns null
     * for it, while a non-null list comes back as a new ArrayList.
     */
    private List<FlowBean> flow;

    /**
     * Reads follow writeToParcel exactly: 23 values (19 strings and 4 ints) in declaration order,
     * then butAction, nextStep and flow. One skipped or extra read shifts every value after it.
     */
    protected RecruitmentBean(Parcel in) {
        age = in.readString();
        arrivalTime = in.readString();
        baseId = in.readInt();
        birthplace = in.readString();
        cause = in.readString();
        customerCompany = in.readString();
        department = in.readString();
        departmentid = in.readString();
        description = in.readString();
        experience = in.readString();
        id = in.readInt();
        nature = in.readString();
        population = in.readString();
        post = in.readString();
        postId = in.readInt();
        professional = in.readString();
        projectName = in.readString();
        sex = in.readString();
        xmId = in.readInt();
        bizNo = in.readString();
        userid = in.readString();
        userName = in.readString();
        orgPosition = in.readString();
        // readParcelable needs ButActionBean's class loader to find its CREATOR, and a null
        // written by writeParcelable comes back as null.
        butAction = in.readParcelable(ButActionBean.class.getClassLoader());
        // Must come right after butAction, as in writeToParcel, since each readParcelable consumes
        // exactly the bytes of one nested object.
        nextStep = in.readParcelable(NextStep.class.getClassLoader());
        // createTypedArrayList takes FlowBean.CREATOR directly, so it needs no class loader and
        // rebuilds every element through that creator.
        flow = in.createTypedArrayList(FlowBean.CREATOR);
    }

    /**
     * String concatenation calls toString on butAction, nextStep and the flow list, and prints
     * null for any field that is unset.
     */
    @Override
    public String toString() {
        return "RecruitmentBean{" +
                "age='" + age + '\'' +
                ", arrivalTime='" + arrivalTime + '\'' +
                ", baseId=" + baseId +
                ", birthplace='" + birthplace + '\'' +
                ", cause='" + cause + '\'' +
                ", customerCompany='" + customerCompany + '\'' +
                ", department='" + department + '\'' +
                ", departmentid='" + departmentid + '\'' +
                ", description='" + description + '\'' +
                ", experience='" + experience + '\'' +
                ", id=" + id +
                ", nature='" + nature + '\'' +
                ", population='" + population + '\'' +
                ", post='" + post + '\'' +
                ", postId=" + postId +
                ", professional='" + professional + '\'' +
                ", projectName='" + projectName + '\'' +
                ", sex='" + sex + '\'' +
                ", xmId=" + xmId +
                ", bizNo='" + bizNo + '\'' +
                ", userid='" + userid + '\'' +
                ", userName='" + userName + '\'' +
                ", orgPosition='" + orgPosition + '\'' +
                ", butAction=" + butAction +
                ", nextStep=" + nextStep +
                ", flow=" + flow +
                '}';
    }

    /**
     * Android looks up this static field to unparcel the bean. createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of nulls.
     */
    public static final Creator<RecruitmentBean> CREATOR = new Creator<RecruitmentBean>() {
        @Override
        public RecruitmentBean createFromParcel(Parcel in) {
            return new RecruitmentBean(in);
        }

        @Override
        public RecruitmentBean[] newArray(int size) {
            return new RecruitmentBean[size];
        }
    };

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public String getBirthplace() {
        return birthplace;
    }

    public void setBirthplace(String birthplace) {
        this.birthplace = birthplace;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getCustomerCompany() {
        return customerCompany;
    }

    public void setCustomerCompany(String customerCompany) {
        this.customerCompany = customerCompany;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDepartmentid() {
        return departmentid;
    }

    public void setDepartmentid(String departmentid) {
        this.departmentid = departmentid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public String getPopulation() {
        return population;
    }

    public void setPopulation(String population) {
        this.population = population;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public String getProfessional() {
        return professional;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getXmId() {
        return xmId;
    }

    public void setXmId(int xmId) {
        this.xmId = xmId;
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
     * Returns the stored list itself, so changes a caller makes to it change this record.
     */
    public List<FlowBean> getFlow() {
        return flow;
    }

    /**
     * Keeps the given list by reference rather than copying it.
     */
    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

    /**
     * Leaves the ints at 0 and all references null. writeToParcel still works on such a bean
     * because null strings, a null butAction or nextStep and a null flow are all written as null
     * markers.
     */
    public RecruitmentBean() {
    }

    /**
     * Takes all 26 fields in declaration order and stores them as given, with flow kept by
     * reference. Many neighbouring parameters share a type, such as department and departmentid,
     * so swapped arguments compile without warning.
     */
    public RecruitmentBean(String age, String arrivalTime, int baseId, String birthplace, String cause, String customerCompany, String department, String departmentid, String description, String experience, int id, String nature, String population, String post, int postId, String professional, String projectName, String sex, int xmId, String bizNo, String userid, String userName, String orgPosition, ButActionBean butAction, NextStep nextStep, List<FlowBean> flow) {
        this.age = age;
        this.arrivalTime = arrivalTime;
        this.baseId = baseId;
        this.birthplace = birthplace;
        this.cause = cause;
        this.customerCompany = customerCompany;
        this.department = department;
        this.departmentid = departmentid;
        this.description = description;
        this.experience = experience;
        this.id = id;
        this.nature = nature;
        this.population = population;
        this.post = post;
        this.postId = postId;
        this.professional = professional;
        this.projectName = projectName;
        this.sex = sex;
        this.xmId = xmId;
        this.bizNo = bizNo;
        this.userid = userid;
        this.userName = userName;
        this.orgPosition = orgPosition;
        this.butAction = butAction;
        this.nextStep = nextStep;
        this.flow = flow;
    }

    /**
     * Returns 0 because no file descriptors are written, so CONTENTS_FILE_DESCRIPTOR is not set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags i are passed on to both nested writeParcelable calls, so ButActionBean and
     * NextStep see the same write flags as this bean.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(age);
        parcel.writeString(arrivalTime);
        parcel.writeInt(baseId);
        parcel.writeString(birthplace);
        parcel.writeString(cause);
        parcel.writeString(customerCompany);
        parcel.writeString(department);
        parcel.writeString(departmentid);
        parcel.writeString(description);
        parcel.writeString(experience);
        parcel.writeInt(id);
        parcel.writeString(nature);
        parcel.writeString(population);
        parcel.writeString(post);
        parcel.writeInt(postId);
        parcel.writeString(professional);
        parcel.writeString(projectName);
        parcel.writeString(sex);
        parcel.writeInt(xmId);
        parcel.writeString(bizNo);
        parcel.writeString(userid);
        parcel.writeString(userName);
        parcel.writeString(orgPosition);
        // writeParcelable writes the class name before the object, which is how readParcelable in
        // the constructor finds the right CREATOR.
        parcel.writeParcelable(butAction, i);
        parcel.writeParcelable(nextStep, i);
        // writeTypedList writes the list size and then each element through its own writeToParcel
        // without a class name, so reading must use FlowBean.CREATOR, as the constructor does.
        parcel.writeTypedList(flow);
    }
}

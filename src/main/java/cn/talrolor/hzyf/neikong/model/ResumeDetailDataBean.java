/*
 * Carries the flat fields of one resume record and serializes them to and from an Android Parcel.
 * Thirty-six fields, five ints and thirty-one strings, are written by writeToParcel and read back
 * by the Parcel constructor in one shared sequence, and CREATOR is the entry point that reaches
 * that constructor. The other two constructors fill fields directly, and the getters and setters
 * read and replace single fields with no validation. The field order in the parcel code is the
 * format both sides depend on, so a new field has to go in at the same position in both methods.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each instance is one flat record that holds only ints and strings and links to no other object.
 * Because strings are immutable, copying every value through the all-fields constructor fully
 * duplicates its state.
 */
public class ResumeDetailDataBean implements Parcelable {

    /**
     * Five fields are int (age, createUserId, id, status, ursId) and the other thirty-one are
     * String. After the no-arg constructor the ints are 0 and the strings are null, and any String
     * may also arrive as null from a parcel.
     */
    private int age;
    private String appliedPosition;
    private String birthDate;
    private String coverCity;
    private String createTime;
    private int createUserId;
    private String currentAddress;
    private String currentState;
    private String delFlag;
    private String educationBackground;
    /**
     * ResumeDetailBean holds educationExperience, fileAddress and workExperience as typed lists,
     * but this class keeps same-named values as single strings. Keep the two apart when moving
     * data between them.
     */
    private String educationExperience;
    private String email;
    private String fileAddress;
    private String gender;
    private String htmlPath;
    private int id;
    private String idNumber;
    private String jobNature;
    private String major;
    private String masterSkill;
    private String mobile;
    private String name;
    private String pdfPath;
    private String pitchOn;
    private String projectId;
    private String projectName;
    private String salaryExpectation;
    private String selfAssessment;
    private int status;
    private String unitName;
    private String updateTime;
    private String uploadResumeStatus;
    private int ursId;
    private String workExperience;
    private String workTime;
    private String workYears;

    /**
     * Each value must be read with the matching method and at the same position writeToParcel
     * writes it: readInt for each writeInt, readString for each writeString. For example, if age
     * were read with readString, the reader would treat the int as a string header, and every
     * later field would come out misaligned.
     */
    protected ResumeDetailDataBean(Parcel in) {
        // age is the first value in the parcel, so a record written with age 30 yields 30 here
        // before any string is read.
        age = in.readInt();
        appliedPosition = in.readString();
        birthDate = in.readString();
        coverCity = in.readString();
        createTime = in.readString();
        createUserId = in.readInt();
        currentAddress = in.readString();
        currentState = in.readString();
        delFlag = in.readString();
        educationBackground = in.readString();
        educationExperience = in.readString();
        email = in.readString();
        fileAddress = in.readString();
        gender = in.readString();
        htmlPath = in.readString();
        // id is the sixteenth value and the third int, after age and createUserId. Its place must
        // match the writeInt(id) that follows htmlPath in writeToParcel.
        id = in.readInt();
        idNumber = in.readString();
        jobNature = in.readString();
        major = in.readString();
        masterSkill = in.readString();
        mobile = in.readString();
        name = in.readString();
        pdfPath = in.readString();
        pitchOn = in.readString();
        projectId = in.readString();
        projectName = in.readString();
        salaryExpectation = in.readString();
        selfAssessment = in.readString();
        // status comes right after selfAssessment. A selfAssessment written as null still occupies
        // its own marker slot, so status is read from the right place either way.
        status = in.readInt();
        unitName = in.readString();
        updateTime = in.readString();
        uploadResumeStatus = in.readString();
        // ursId is the fifth and last int. The three strings after it close the sequence, so one
        // record takes exactly 36 reads.
        ursId = in.readInt();
        workExperience = in.readString();
        workTime = in.readString();
        workYears = in.readString();
    }

    /**
     * Builds a one-line dump of every field in declaration order. Strings are wrapped in single
     * quotes and ints are not, so a null string prints as name='null' while an unset int prints as
     * id=0.
     */
    @Override
    public String toString() {
        return "ResumeDetailDataBean{" +
                "age=" + age +
                ", appliedPosition='" + appliedPosition + '\'' +
                ", birthDate='" + birthDate + '\'' +
                ", coverCity='" + coverCity + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUserId=" + createUserId +
                ", currentAddress='" + currentAddress + '\'' +
                ", currentState='" + currentState + '\'' +
                ", delFlag='" + delFlag + '\'' +
                ", educationBackground='" + educationBackground + '\'' +
                ", educationExperience='" + educationExperience + '\'' +
                ", email='" + email + '\'' +
                ", fileAddress='" + fileAddress + '\'' +
                ", gender='" + gender + '\'' +
                ", htmlPath='" + htmlPath + '\'' +
                ", id=" + id +
                ", idNumber='" + idNumber + '\'' +
                ", jobNature='" + jobNature + '\'' +
                ", major='" + major + '\'' +
                ", masterSkill='" + masterSkill + '\'' +
                ", mobile='" + mobile + '\'' +
                ", name='" + name + '\'' +
                ", pdfPath='" + pdfPath + '\'' +
                ", pitchOn='" + pitchOn + '\'' +
                ", projectId='" + projectId + '\'' +
                ", projectName='" + projectName + '\'' +
                ", salaryExpectation='" + salaryExpectation + '\'' +
                ", selfAssessment='" + selfAssessment + '\'' +
                ", status=" + status +
                ", unitName='" + unitName + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", uploadResumeStatus='" + uploadResumeStatus + '\'' +
                ", ursId=" + ursId +
                ", workExperience='" + workExperience + '\'' +
                ", workTime='" + workTime + '\'' +
                ", workYears='" + workYears + '\'' +
                '}';
    }

    /**
     * readParcelable in ResumeDetailBean looks this field up on the class it finds through the
     * supplied class loader, so it must stay public, static and named CREATOR.
     */
    public static final Creator<ResumeDetailDataBean> CREATOR = new Creator<ResumeDetailDataBean>() {
        @Override
        public ResumeDetailDataBean createFromParcel(Parcel in) {
            return new ResumeDetailDataBean(in);
        }

        @Override
        public ResumeDetailDataBean[] newArray(int size) {
            // Only allocates the array; every slot is null until filled.
            return new ResumeDetailDataBean[size];
        }
    };

    public int getAge() {
        return age;
    }

    /**
     * Setters store the value unchecked, so a negative age or an empty string is kept as given.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public String getAppliedPosition() {
        return appliedPosition;
    }

    public void setAppliedPosition(String appliedPosition) {
        this.appliedPosition = appliedPosition;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getCoverCity() {
        return coverCity;
    }

    public void setCoverCity(String coverCity) {
        this.coverCity = coverCity;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public String getCurrentState() {
        return currentState;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getEducationBackground() {
        return educationBackground;
    }

    public void setEducationBackground(String educationBackground) {
        this.educationBackground = educationBackground;
    }

    public String getEducationExperience() {
        return educationExperience;
    }

    public void setEducationExperience(String educationExperience) {
        this.educationExperience = educationExperience;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFileAddress() {
        return fileAddress;
    }

    public void setFileAddress(String fileAddress) {
        this.fileAddress = fileAddress;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getHtmlPath() {
        return htmlPath;
    }

    public void setHtmlPath(String htmlPath) {
        this.htmlPath = htmlPath;
    }

    /**
     * Returns 0 when the record came from the no-arg constructor and id was never set, which
     * callers cannot tell apart from a real id of 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getJobNature() {
        return jobNature;
    }

    public void setJobNature(String jobNature) {
        this.jobNature = jobNature;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getMasterSkill() {
        return masterSkill;
    }

    public void setMasterSkill(String masterSkill) {
        this.masterSkill = masterSkill;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPdfPath() {
        return pdfPath;
    }

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }

    public String getPitchOn() {
        return pitchOn;
    }

    public void setPitchOn(String pitchOn) {
        this.pitchOn = pitchOn;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getSalaryExpectation() {
        return salaryExpectation;
    }

    public void setSalaryExpectation(String salaryExpectation) {
        this.salaryExpectation = salaryExpectation;
    }

    public String getSelfAssessment() {
        return selfAssessment;
    }

    public void setSelfAssessment(String selfAssessment) {
        this.selfAssessment = selfAssessment;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUploadResumeStatus() {
        return uploadResumeStatus;
    }

    public void setUploadResumeStatus(String uploadResumeStatus) {
        this.uploadResumeStatus = uploadResumeStatus;
    }

    /**
     * Like id, ursId is a plain int whose unset value is 0.
     */
    public int getUrsId() {
        return ursId;
    }

    public void setUrsId(int ursId) {
        this.ursId = ursId;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getWorkYears() {
        return workYears;
    }

    public void setWorkYears(String workYears) {
        this.workYears = workYears;
    }

    /**
     * Takes all 36 values by position in declaration order. Since 31 of them are String, swapping
     * two adjacent string arguments still compiles and silently stores each value in the other's
     * field.
     */
    public ResumeDetailDataBean(int age, String appliedPosition, String birthDate, String coverCity, String createTime, int createUserId, String currentAddress, String currentState, String delFlag, String educationBackground, String educationExperience, String email, String fileAddress, String gender, String htmlPath, int id, String idNumber, String jobNature, String major, String masterSkill, String mobile, String name, String pdfPath, String pitchOn, String projectId, String projectName, String salaryExpectation, String selfAssessment, int status, String unitName, String updateTime, String uploadResumeStatus, int ursId, String workExperience, String workTime, String workYears) {
        this.age = age;
        this.appliedPosition = appliedPosition;
        this.birthDate = birthDate;
        this.coverCity = coverCity;
        this.createTime = createTime;
        this.createUserId = createUserId;
        this.currentAddress = currentAddress;
        this.currentState = currentState;
        this.delFlag = delFlag;
        this.educationBackground = educationBackground;
        this.educationExperience = educationExperience;
        this.email = email;
        this.fileAddress = fileAddress;
        this.gender = gender;
        this.htmlPath = htmlPath;
        this.id = id;
        this.idNumber = idNumber;
        this.jobNature = jobNature;
        this.major = major;
        this.masterSkill = masterSkill;
        this.mobile = mobile;
        this.name = name;
        this.pdfPath = pdfPath;
        this.pitchOn = pitchOn;
        this.projectId = projectId;
        this.projectName = projectName;
        this.salaryExpectation = salaryExpectation;
        this.selfAssessment = selfAssessment;
        this.status = status;
        this.unitName = unitName;
        this.updateTime = updateTime;
        this.uploadResumeStatus = uploadResumeStatus;
        this.ursId = ursId;
        this.workExperience = workExperience;
        this.workTime = workTime;
        this.workYears = workYears;
    }

    /**
     * Leaves every int at 0 and every String null until the setters fill them.
     */
    public ResumeDetailDataBean() {

    }

    /**
     * Returns 0 because no field is a file descriptor; all content is ints and strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 36 fields in declaration order, which is also the order the Parcel constructor
     * reads them. flags goes unused because no field is itself Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An int is written as a fixed four-byte value and a string with a length prefix. That is
        // why the type of each call here must match the reader's call at the same position
        // exactly.
        dest.writeInt(age);
        dest.writeString(appliedPosition);
        dest.writeString(birthDate);
        dest.writeString(coverCity);
        dest.writeString(createTime);
        dest.writeInt(createUserId);
        dest.writeString(currentAddress);
        dest.writeString(currentState);
        dest.writeString(delFlag);
        dest.writeString(educationBackground);
        dest.writeString(educationExperience);
        dest.writeString(email);
        dest.writeString(fileAddress);
        dest.writeString(gender);
        dest.writeString(htmlPath);
        // id follows htmlPath. Moving this line without moving the readInt for id in the
        // constructor would make that readInt consume a string's length prefix.
        dest.writeInt(id);
        dest.writeString(idNumber);
        dest.writeString(jobNature);
        dest.writeString(major);
        dest.writeString(masterSkill);
        dest.writeString(mobile);
        dest.writeString(name);
        dest.writeString(pdfPath);
        dest.writeString(pitchOn);
        dest.writeString(projectId);
        dest.writeString(projectName);
        dest.writeString(salaryExpectation);
        dest.writeString(selfAssessment);
        // status is the fourth of the five ints and pairs with the fourth readInt in the
        // constructor.
        dest.writeInt(status);
        dest.writeString(unitName);
        dest.writeString(updateTime);
        dest.writeString(uploadResumeStatus);
        dest.writeInt(ursId);
        dest.writeString(workExperience);
        dest.writeString(workTime);
        // workYears is the last value written, so any new field appended after it must also be
        // read at the end of the Parcel constructor.
        dest.writeString(workYears);
    }
}

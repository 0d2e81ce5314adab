/*
 * Holds one list entry of fourteen fields and makes it Parcelable. The fields are those of
 * UploadResResumeListBean minus num, and the parcel layout is the same up to workYears.
 * UploadResumeInfoBean writes these entries as its dataList with writeTypedList and reads them
 * back with this class's CREATOR, so the entries carry no class names in the stream. writeToParcel
 * and the Parcel constructor must keep the same field order. Each nullable Long is preceded by a
 * presence byte, and the ints are written as they are.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadResumeInfodataListBean implements Parcelable {

    private String age;
    private String createTime;
    /**
     * Boxed Long, so it may be null; that case is sent as a single 0 byte with no long after it.
     */
    private Long createUserId;
    private String delFlag;
    /**
     * Primitive int that defaults to 0 and cannot be null, so no marker byte is written for it.
     */
    private int hrTalentPoolId;
    private Long hrUploadResumeId;
    /**
     * Here id is a primitive int, unlike the nullable Long id in UploadResumeInfodataBean.
     */
    private int id;
    private String mobile;
    private String name;
    private String pitchOn;
    private String salaryExpectation;
    private Long status;
    private String updateTime;
    private String workYears;

    @Override
    public String toString() {
        // String fields print in single quotes and numbers without them; a null mobile shows as
        // mobile='null' and a null status as status=null.
        return "UploadResumeInfodataListBean{" +
                "age='" + age + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUserId=" + createUserId +
                ", delFlag='" + delFlag + '\'' +
                ", hrTalentPoolId=" + hrTalentPoolId +
                ", hrUploadResumeId=" + hrUploadResumeId +
                ", id=" + id +
                ", mobile='" + mobile + '\'' +
                ", name='" + name + '\'' +
                ", pitchOn='" + pitchOn + '\'' +
                ", salaryExpectation='" + salaryExpectation + '\'' +
                ", status=" + status +
                ", updateTime='" + updateTime + '\'' +
                ", workYears='" + workYears + '\'' +
                '}';
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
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

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public int getHrTalentPoolId() {
        return hrTalentPoolId;
    }

    public void setHrTalentPoolId(int hrTalentPoolId) {
        this.hrTalentPoolId = hrTalentPoolId;
    }

    public Long getHrUploadResumeId() {
        return hrUploadResumeId;
    }

    public void setHrUploadResumeId(Long hrUploadResumeId) {
        this.hrUploadResumeId = hrUploadResumeId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getPitchOn() {
        return pitchOn;
    }

    public void setPitchOn(String pitchOn) {
        this.pitchOn = pitchOn;
    }

    public String getSalaryExpectation() {
        return salaryExpectation;
    }

    public void setSalaryExpectation(String salaryExpectation) {
        this.salaryExpectation = salaryExpectation;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWorkYears() {
        return workYears;
    }

    public void setWorkYears(String workYears) {
        this.workYears = workYears;
    }

    /**
     * Assigns each argument to its field unchanged, in declaration order, with no checks.
     */
    public UploadResumeInfodataListBean(String age, String createTime, Long createUserId, String delFlag, int hrTalentPoolId, Long hrUploadResumeId, int id, String mobile, String name, String pitchOn, String salaryExpectation, Long status, String updateTime, String workYears) {
        this.age = age;
        this.createTime = createTime;
        this.createUserId = createUserId;
        this.delFlag = delFlag;
        this.hrTalentPoolId = hrTalentPoolId;
        this.hrUploadResumeId = hrUploadResumeId;
        this.id = id;
        this.mobile = mobile;
        this.name = name;
        this.pitchOn = pitchOn;
        this.salaryExpectation = salaryExpectation;
        this.status = status;
        this.updateTime = updateTime;
        this.workYears = workYears;
    }

    /**
     * Leaves the Strings and Longs null and both ints at 0, for filling through the setters.
     */
    public UploadResumeInfodataListBean() {
    }

    /**
     * Reads the values in the exact order writeToParcel wrote them; a read added or dropped here
     * misaligns every later field and the entries that follow it in a typed list.
     */
    protected UploadResumeInfodataListBean(Parcel in) {
        age = in.readString();
        createTime = in.readString();
        // A 0 byte means null and no long follows; any other byte means the next value is the
        // long.
        if (in.readByte() == 0) {
            createUserId = null;
        } else {
            createUserId = in.readLong();
        }
        delFlag = in.readString();
        hrTalentPoolId = in.readInt();
        // Presence check for hrUploadResumeId, read between the two ints.
        if (in.readByte() == 0) {
            hrUploadResumeId = null;
        } else {
            hrUploadResumeId = in.readLong();
        }
        // Read as a plain int, matching writeInt, with no presence byte.
        id = in.readInt();
        mobile = in.readString();
        name = in.readString();
        pitchOn = in.readString();
        salaryExpectation = in.readString();
        // Presence check for status, between salaryExpectation and updateTime.
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readLong();
        }
        updateTime = in.readString();
        workYears = in.readString();
    }

    /**
     * Supplied to createTypedArrayList when UploadResumeInfoBean reads its dataList, and used by
     * Parcel for single reads. newArray only allocates a null-filled array of the given size.
     */
    public static final Creator<UploadResumeInfodataListBean> CREATOR = new Creator<UploadResumeInfodataListBean>() {
        @Override
        public UploadResumeInfodataListBean createFromParcel(Parcel in) {
            return new UploadResumeInfodataListBean(in);
        }

        @Override
        public UploadResumeInfodataListBean[] newArray(int size) {
            return new UploadResumeInfodataListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; the flags argument i is
     * never read.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(age);
        parcel.writeString(createTime);
        // For example, createUserId 5 writes byte 1 then long 5, while null writes byte 0 alone,
        // and delFlag follows either way.
        if (createUserId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(createUserId);
        }
        parcel.writeString(delFlag);
        // The ints hrTalentPoolId and id are written without markers; a bean left unset sends 0
        // for each.
        parcel.writeInt(hrTalentPoolId);
        if (hrUploadResumeId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(hrUploadResumeId);
        }
        parcel.writeInt(id);
        parcel.writeString(mobile);
        parcel.writeString(name);
        parcel.writeString(pitchOn);
        parcel.writeString(salaryExpectation);
        // Presence byte for status; leaving it out would shift updateTime and workYears when they
        // are read.
        if (status == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(status);
        }
        parcel.writeString(updateTime);
        // workYears is the last field written and must stay the last one read.
        parcel.writeString(workYears);
    }
}

/*
 * Holds one record of fifteen fields (nine Strings, five nullable Longs and a list of
 * FilePathThreeBean) and makes it Parcelable. UploadResumeInfoBean writes it as its data field, so
 * these bytes sit inside that bean's stream. writeToParcel and the Parcel constructor must follow
 * the same field order. Each Long travels as a presence byte plus a value, the list goes through
 * FilePathThreeBean's own parcel code, and the Strings use Parcel's null-aware writeString. The
 * other members are plain getters, setters and constructors.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UploadResumeInfodataBean implements Parcelable {

    /**
     * Every numeric field here is a boxed Long, so each one gets its own presence byte when
     * parcelled.
     */
    private Long baseId;
    private String bizNo;
    private String createTime;
    private Long createUserId;
    private String delFlag;
    private String department;
    /**
     * Parcelled with writeTypedList and createTypedArrayList using FilePathThreeBean.CREATOR; a
     * null list stays null after the round trip.
     */
    private List<FilePathThreeBean> filePath;
    /**
     * Unlike the int id in the list beans, this id is a nullable Long, so it has its own presence
     * byte in the stream.
     */
    private Long id;
    private String post;
    private String projectName;
    private Long recruitPositionVacantId;
    /**
     * Kept as a String and parcelled with writeString even though the other counts and ids in this
     * class are Longs.
     */
    private String recruitingNumbers;
    private String remarks;
    private Long status;
    private String updateTime;

    /**
     * Leaves all fields null, including filePath, so callers have to check for null before
     * iterating the list.
     */
    public UploadResumeInfodataBean() {
    }

    /**
     * Assigns each argument as given; filePath keeps the caller's list by reference.
     */
    public UploadResumeInfodataBean(Long baseId, String bizNo, String createTime, Long createUserId, String delFlag, String department, List<FilePathThreeBean> filePath, Long id, String post, String projectName, Long recruitPositionVacantId, String recruitingNumbers, String remarks, Long status, String updateTime) {
        this.baseId = baseId;
        this.bizNo = bizNo;
        this.createTime = createTime;
        this.createUserId = createUserId;
        this.delFlag = delFlag;
        this.department = department;
        this.filePath = filePath;
        this.id = id;
        this.post = post;
        this.projectName = projectName;
        this.recruitPositionVacantId = recruitPositionVacantId;
        this.recruitingNumbers = recruitingNumbers;
        this.remarks = remarks;
        this.status = status;
        this.updateTime = updateTime;
    }


    /**
     * Reads the fields back in the order writeToParcel wrote them: baseId, bizNo, createTime,
     * createUserId, delFlag, department, filePath, id, post, projectName, recruitPositionVacantId,
     * recruitingNumbers, remarks, status, updateTime.
     */
    protected UploadResumeInfodataBean(Parcel in) {
        // A 0 byte stands for null and no long follows it; any other value means readLong must
        // read the value next.
        if (in.readByte() == 0) {
            baseId = null;
        } else {
            baseId = in.readLong();
        }
        bizNo = in.readString();
        createTime = in.readString();
        if (in.readByte() == 0) {
            createUserId = null;
        } else {
            createUserId = in.readLong();
        }
        delFlag = in.readString();
        department = in.readString();
        // The list comes in the middle of the stream, so reading it with the wrong CREATOR would
        // misplace every field after it.
        filePath = in.createTypedArrayList(FilePathThreeBean.CREATOR);
        // For example, an id of 7 arrives as byte 1 then long 7, while a null id is only byte 0,
        // and post is read next.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        post = in.readString();
        projectName = in.readString();
        // Presence check for recruitPositionVacantId, read between projectName and
        // recruitingNumbers.
        if (in.readByte() == 0) {
            recruitPositionVacantId = null;
        } else {
            recruitPositionVacantId = in.readLong();
        }
        recruitingNumbers = in.readString();
        remarks = in.readString();
        // Presence check for status, the last Long before updateTime.
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readLong();
        }
        updateTime = in.readString();
    }

    /**
     * Looked up by the Parcel code when this bean is read, either as the data field of
     * UploadResumeInfoBean or on its own. newArray only allocates an array of nulls of the given
     * size.
     */
    public static final Creator<UploadResumeInfodataBean> CREATOR = new Creator<UploadResumeInfodataBean>() {
        @Override
        public UploadResumeInfodataBean createFromParcel(Parcel in) {
            return new UploadResumeInfodataBean(in);
        }

        @Override
        public UploadResumeInfodataBean[] newArray(int size) {
            return new UploadResumeInfodataBean[size];
        }
    };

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

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public List<FilePathThreeBean> getFilePath() {
        return filePath;
    }

    public void setFilePath(List<FilePathThreeBean> filePath) {
        this.filePath = filePath;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Long getRecruitPositionVacantId() {
        return recruitPositionVacantId;
    }

    public void setRecruitPositionVacantId(Long recruitPositionVacantId) {
        this.recruitPositionVacantId = recruitPositionVacantId;
    }

    public String getRecruitingNumbers() {
        return recruitingNumbers;
    }

    public void setRecruitingNumbers(String recruitingNumbers) {
        this.recruitingNumbers = recruitingNumbers;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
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

    @Override
    public String toString() {
        // Strings are single-quoted and Longs are bare; filePath prints through the list's
        // toString, which calls each FilePathThreeBean's toString.
        return "UploadResumeInfodataBean{" +
                "baseId=" + baseId +
                ", bizNo='" + bizNo + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUserId=" + createUserId +
                ", delFlag='" + delFlag + '\'' +
                ", department='" + department + '\'' +
                ", filePath=" + filePath +
                ", id=" + id +
                ", post='" + post + '\'' +
                ", projectName='" + projectName + '\'' +
                ", recruitPositionVacantId=" + recruitPositionVacantId +
                ", recruitingNumbers='" + recruitingNumbers + '\'' +
                ", remarks='" + remarks + '\'' +
                ", status=" + status +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them. The flags argument i
     * is not used, because the list is written with writeTypedList, which does not take flags.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Presence byte first: 0 for a null baseId, or 1 followed by the long, so that the reader
        // knows whether to call readLong.
        if (baseId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(baseId);
        }
        parcel.writeString(bizNo);
        parcel.writeString(createTime);
        if (createUserId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(createUserId);
        }
        parcel.writeString(delFlag);
        parcel.writeString(department);
        // Writes the item count and then each item's fields; a null list is written as a marker
        // that the reader turns back into null.
        parcel.writeTypedList(filePath);
        if (id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(id);
        }
        parcel.writeString(post);
        parcel.writeString(projectName);
        // Same presence-byte pattern for recruitPositionVacantId, written between projectName and
        // recruitingNumbers.
        if (recruitPositionVacantId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(recruitPositionVacantId);
        }
        parcel.writeString(recruitingNumbers);
        parcel.writeString(remarks);
        if (status == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(status);
        }
        // updateTime is the last field in the stream and must stay the last read in the
        // constructor.
        parcel.writeString(updateTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

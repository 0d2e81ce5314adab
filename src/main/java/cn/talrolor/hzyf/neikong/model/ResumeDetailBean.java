/*
 * Holds one resume as a single data record plus three typed lists, and moves that whole tree
 * across an Android Parcel. writeToParcel writes the record, then the file, education and work
 * lists. The Parcel constructor, reached through CREATOR, reads them back in that same order and
 * hands each element to its own type's CREATOR. Getters and setters pass the stored references
 * through unchanged.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ResumeDetailBean implements Parcelable {
    public ResumeDetailBean() {

    }

    /**
     * Stores the given references as they are; any of them may be null.
     */
    public ResumeDetailBean(ResumeDetailDataBean data, List<FilePathThreeBean> fileAddress, List<EducationExperienceBean> educationExperience, List<WorkExperienceBean> workExperience) {
        this.data = data;
        this.fileAddress = fileAddress;
        this.educationExperience = educationExperience;
        this.workExperience = workExperience;
    }

    /**
     * Reads must stay in the exact order writeToParcel writes them. A list written as null comes
     * back null rather than empty.
     */
    protected ResumeDetailBean(Parcel in) {
        data = in.readParcelable(ResumeDetailDataBean.class.getClassLoader());
        fileAddress = in.createTypedArrayList(FilePathThreeBean.CREATOR);
        educationExperience = in.createTypedArrayList(EducationExperienceBean.CREATOR);
        workExperience = in.createTypedArrayList(WorkExperienceBean.CREATOR);
    }

    public static final Creator<ResumeDetailBean> CREATOR = new Creator<ResumeDetailBean>() {
        @Override
        public ResumeDetailBean createFromParcel(Parcel in) {
            return new ResumeDetailBean(in);
        }

        @Override
        public ResumeDetailBean[] newArray(int size) {
            return new ResumeDetailBean[size];
        }
    };

    public ResumeDetailDataBean getData() {
        return data;
    }

    public void setData(ResumeDetailDataBean data) {
        this.data = data;
    }

    public List<FilePathThreeBean> getFileAddress() {
        return fileAddress;
    }

    public void setFileAddress(List<FilePathThreeBean> fileAddress) {
        this.fileAddress = fileAddress;
    }

    public List<EducationExperienceBean> getEducationExperience() {
        return educationExperience;
    }

    public void setEducationExperience(List<EducationExperienceBean> educationExperience) {
        this.educationExperience = educationExperience;
    }

    public List<WorkExperienceBean> getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(List<WorkExperienceBean> workExperience) {
        this.workExperience = workExperience;
    }

    /**
     * All four are null after the no-arg constructor, so callers iterating a list must check for
     * null first.
     */
    private ResumeDetailDataBean data;
    private List<FilePathThreeBean> fileAddress;
    private List<EducationExperienceBean> educationExperience;
    private List<WorkExperienceBean> workExperience;

    @Override
    public String toString() {
        return "ResumeDetailBean{" +
                "data=" + data +
                ", fileAddress=" + fileAddress +
                ", educationExperience=" + educationExperience +
                ", workExperience=" + workExperience +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name so readParcelable can find the record's CREATOR
        // through the supplied class loader. writeTypedList stores no class name, so the reader
        // must name each element type's CREATOR.
        dest.writeParcelable(data, flags);
        dest.writeTypedList(fileAddress);
        dest.writeTypedList(educationExperience);
        dest.writeTypedList(workExperience);
    }

}

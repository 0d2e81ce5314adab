/*
 * Holds one record of score, reason, overtime, job-confirmation, work-order and user fields, and
 * lets Android move it between components inside a Parcel. writeToParcel writes the base-class
 * state first and then every field here in a fixed sequence. The Parcel constructor, which CREATOR
 * calls, and readFromParcel both read the values back in exactly that sequence. A field that is
 * added, removed or reordered must be changed in all three places at once, or every later value
 * lands in the wrong field.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base-class data comes first in the parcel, so the reads here only line up if PerfBaseBean reads
 * back exactly what its own writeToParcel wrote.
 */
public class PerfPlanBean extends PerfBaseBean implements Parcelable {

    public String actualCompletionTime;
    /**
     * The eight score fields are boxed Double, so a score can stay null. They travel with
     * writeValue/readValue, which store a type tag and so carry null through a parcel; writeDouble
     * could not.
     */
    public Double branchedGetScore;
    public String branchedReason;
    public Double branchedScore;
    public String confirmationJobNature;
    public String confirmationJobNatureName;
    public Double departmentGetScore;
    public String departmentReason;
    public Double departmentScore;
    public String eventDate;
    public Double groupGetScore;
    public String groupReason;
    public Double groupScore;
    public Double managerGetScore;
    public String managerReason;
    public Double managerScore;
    public String normalJobConfirmation;
    public String normalJobConfirmationFile;
    public String overtimeJobConfirmation;
    public String overtimeJobConfirmationFile;
    public String overtimeTimeDay;
    public String overtimeTimeMinute;
    public String perfMonthContentNew;
    public String perfMonthContentOld;
    public String perfMonthJobNature;
    public String perfMonthJobNatureName;
    public String perfMonthScore;
    public String perfMonthSonScore;
    public String remark;
    public String requOverTime;
    public String userId;
    public String userName;
    public String weekDay;
    public String workOrder;
    public String workOrderBaseId;
    public String workOrderBizNo;
    public String dateType;

    /**
     * The write sequence below must match the read sequence in both readFromParcel and the Parcel
     * constructor, one field for one field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This has to come first because both read paths call the superclass before reading any
        // field of this class.
        super.writeToParcel(dest, flags);
        // writeString accepts null, and readString then gives back null rather than an empty
        // string.
        dest.writeString(this.actualCompletionTime);
        // writeValue writes a type tag before the number, so a null Double comes back as null
        // instead of failing to unbox.
        dest.writeValue(this.branchedGetScore);
        dest.writeString(this.branchedReason);
        dest.writeValue(this.branchedScore);
        dest.writeString(this.confirmationJobNature);
        dest.writeString(this.confirmationJobNatureName);
        dest.writeValue(this.departmentGetScore);
        dest.writeString(this.departmentReason);
        dest.writeValue(this.departmentScore);
        dest.writeString(this.eventDate);
        dest.writeValue(this.groupGetScore);
        dest.writeString(this.groupReason);
        dest.writeValue(this.groupScore);
        dest.writeValue(this.managerGetScore);
        dest.writeString(this.managerReason);
        dest.writeValue(this.managerScore);
        dest.writeString(this.normalJobConfirmation);
        dest.writeString(this.normalJobConfirmationFile);
        dest.writeString(this.overtimeJobConfirmation);
        dest.writeString(this.overtimeJobConfirmationFile);
        dest.writeString(this.overtimeTimeDay);
        dest.writeString(this.overtimeTimeMinute);
        dest.writeString(this.perfMonthContentNew);
        dest.writeString(this.perfMonthContentOld);
        dest.writeString(this.perfMonthJobNature);
        dest.writeString(this.perfMonthJobNatureName);
        dest.writeString(this.perfMonthScore);
        dest.writeString(this.perfMonthSonScore);
        dest.writeString(this.remark);
        dest.writeString(this.requOverTime);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.weekDay);
        dest.writeString(this.workOrder);
        dest.writeString(this.workOrderBaseId);
        dest.writeString(this.workOrderBizNo);
        // dateType is written last; a new field is safest appended here and at the end of both
        // read paths.
        dest.writeString(this.dateType);
    }

    /**
     * Refills an existing instance from a parcel instead of creating a new one. CREATOR does not
     * call it; it only stays correct while it reads in the same order as writeToParcel.
     */
    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        this.actualCompletionTime = source.readString();
        // readValue with Double's class loader returns a Double, or null if null was written, and
        // the cast gives it back its static type.
        this.branchedGetScore = (Double) source.readValue(Double.class.getClassLoader());
        this.branchedReason = source.readString();
        this.branchedScore = (Double) source.readValue(Double.class.getClassLoader());
        this.confirmationJobNature = source.readString();
        this.confirmationJobNatureName = source.readString();
        this.departmentGetScore = (Double) source.readValue(Double.class.getClassLoader());
        this.departmentReason = source.readString();
        this.departmentScore = (Double) source.readValue(Double.class.getClassLoader());
        this.eventDate = source.readString();
        this.groupGetScore = (Double) source.readValue(Double.class.getClassLoader());
        this.groupReason = source.readString();
        this.groupScore = (Double) source.readValue(Double.class.getClassLoader());
        this.managerGetScore = (Double) source.readValue(Double.class.getClassLoader());
        this.managerReason = source.readString();
        this.managerScore = (Double) source.readValue(Double.class.getClassLoader());
        this.normalJobConfirmation = source.readString();
        this.normalJobConfirmationFile = source.readString();
        this.overtimeJobConfirmation = source.readString();
        this.overtimeJobConfirmationFile = source.readString();
        this.overtimeTimeDay = source.readString();
        this.overtimeTimeMinute = source.readString();
        this.perfMonthContentNew = source.readString();
        this.perfMonthContentOld = source.readString();
        this.perfMonthJobNature = source.readString();
        this.perfMonthJobNatureName = source.readString();
        this.perfMonthScore = source.readString();
        this.perfMonthSonScore = source.readString();
        this.remark = source.readString();
        this.requOverTime = source.readString();
        this.userId = source.readString();
        this.userName = source.readString();
        this.weekDay = source.readString();
        this.workOrder = source.readString();
        this.workOrderBaseId = source.readString();
        this.workOrderBizNo = source.readString();
        this.dateType = source.readString();
    }

    /**
     * Leaves every field of this class null so the caller can fill them directly.
     */
    public PerfPlanBean() {
    }

    /**
     * CREATOR builds instances through this constructor. super(in) must consume the base-class
     * values before any field of this class is read.
     */
    protected PerfPlanBean(Parcel in) {
        super(in);
        this.actualCompletionTime = in.readString();
        this.branchedGetScore = (Double) in.readValue(Double.class.getClassLoader());
        this.branchedReason = in.readString();
        this.branchedScore = (Double) in.readValue(Double.class.getClassLoader());
        this.confirmationJobNature = in.readString();
        this.confirmationJobNatureName = in.readString();
        this.departmentGetScore = (Double) in.readValue(Double.class.getClassLoader());
        this.departmentReason = in.readString();
        this.departmentScore = (Double) in.readValue(Double.class.getClassLoader());
        this.eventDate = in.readString();
        this.groupGetScore = (Double) in.readValue(Double.class.getClassLoader());
        this.groupReason = in.readString();
        this.groupScore = (Double) in.readValue(Double.class.getClassLoader());
        this.managerGetScore = (Double) in.readValue(Double.class.getClassLoader());
        this.managerReason = in.readString();
        this.managerScore = (Double) in.readValue(Double.class.getClassLoader());
        this.normalJobConfirmation = in.readString();
        this.normalJobConfirmationFile = in.readString();
        this.overtimeJobConfirmation = in.readString();
        this.overtimeJobConfirmationFile = in.readString();
        this.overtimeTimeDay = in.readString();
        this.overtimeTimeMinute = in.readString();
        this.perfMonthContentNew = in.readString();
        this.perfMonthContentOld = in.readString();
        this.perfMonthJobNature = in.readString();
        this.perfMonthJobNatureName = in.readString();
        this.perfMonthScore = in.readString();
        this.perfMonthSonScore = in.readString();
        this.remark = in.readString();
        this.requOverTime = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        this.weekDay = in.readString();
        this.workOrder = in.readString();
        this.workOrderBaseId = in.readString();
        this.workOrderBizNo = in.readString();
        this.dateType = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the flattened data holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static final field by the name CREATOR to turn parcels back
     * into PerfPlanBean objects.
     */
    public static final Creator<PerfPlanBean> CREATOR = new Creator<PerfPlanBean>() {
        @Override
        public PerfPlanBean createFromParcel(Parcel source) {
            return new PerfPlanBean(source);
        }

        @Override
        public PerfPlanBean[] newArray(int size) {
            // The framework fills this array itself; every slot starts as null.
            return new PerfPlanBean[size];
        }
    };
}

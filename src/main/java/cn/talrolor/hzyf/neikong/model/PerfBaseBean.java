/*
 * Groups two ids, a list of files, several text fields, a long and a boolean flag as public
 * fields, and flattens them into a Parcel in a fixed order that readFromParcel and the Parcel
 * constructor replay exactly. The constructor is protected, and PerfBean calls it through
 * super(in) to read the leading part of its own stream.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PerfBaseBean implements Parcelable {
    /** 自身id */
    public long id;
    public long piId;
    public List<FilePathBean> filePath;
    public String supervisor;
    public String supervisorScore;
    public String supervisorHandlingOpinions;
    public String supervisorDate;
    public String projectManager;
    public String projectManagerDate;
    public String projectManagerScore;
    public String projectManagerHandlingOpinions;
    public String reason;
    public boolean check;
    public long indicatorsScoreId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // piId is written before id, the reverse of their declaration order, and the readers below
        // follow this written order.
        dest.writeLong(this.piId);
        dest.writeLong(this.id);
        dest.writeTypedList(this.filePath);
        dest.writeString(this.reason);
        dest.writeString(this.supervisorHandlingOpinions);
        dest.writeString(this.supervisorScore);
        dest.writeString(this.supervisor);
        dest.writeString(this.supervisorDate);
        dest.writeString(this.projectManagerHandlingOpinions);
        dest.writeString(this.projectManagerScore);
        dest.writeString(this.projectManager);
        dest.writeString(this.projectManagerDate);
        dest.writeLong(this.indicatorsScoreId);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.piId = source.readLong();
        this.id = source.readLong();
        this.filePath = source.createTypedArrayList(FilePathBean.CREATOR);
        this.reason = source.readString();
        this.supervisorHandlingOpinions = source.readString();
        this.supervisorScore = source.readString();
        this.supervisor = source.readString();
        this.supervisorDate = source.readString();
        this.projectManagerHandlingOpinions = source.readString();
        this.projectManagerScore = source.readString();
        this.projectManager = source.readString();
        this.projectManagerDate = source.readString();
        this.indicatorsScoreId = source.readLong();
        // Any nonzero byte reads as true, so only 0 gives false.
        this.check = source.readByte() != 0;
    }

    /**
     * Leaves the ids at 0, the flag false and every reference null.
     */
    public PerfBaseBean() {
    }

    protected PerfBaseBean(Parcel in) {
        this.piId = in.readLong();
        this.id = in.readLong();
        this.filePath = in.createTypedArrayList(FilePathBean.CREATOR);
        this.reason = in.readString();
        this.supervisorHandlingOpinions = in.readString();
        this.supervisorScore = in.readString();
        this.supervisor = in.readString();
        this.supervisorDate = in.readString();
        this.projectManagerHandlingOpinions = in.readString();
        this.projectManagerScore = in.readString();
        this.projectManager = in.readString();
        this.projectManagerDate = in.readString();
        this.indicatorsScoreId = in.readLong();
        this.check = in.readByte() != 0;
    }

}

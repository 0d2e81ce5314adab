/*
 * Models a work diary entry: a header with creator, customer and project fields, plus a list of
 * BillListBean items. Each item describes one job line with its text, time, count, attachment
 * fields and file paths. Only the nested BillListBean is Parcelable; the outer class just stores
 * values through its getters and setters. BillListBean writes its fields in a fixed order, and
 * both its Parcel constructor and readFromParcel read them back in that same order. The read ends
 * with a list of FilePathBean built through FilePathBean.CREATOR.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The class does not implement Parcelable, so a whole diary cannot be written with Parcel's
 * Parcelable methods; only its items can, one by one.
 */
public class WorkDiaryBean {

    private int id;
    private String createTime;
    private String cusUnit;
    private String project;
    private String projectCode;
    private String pact;
    private String cusCode;
    private String userid;
    private String userName;
    private String portrait;
    /**
     * The concrete ArrayList type of a Parcelable element matches what
     * Bundle.putParcelableArrayList accepts.
     */
    private ArrayList<BillListBean> list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCusUnit() {
        return cusUnit;
    }

    public void setCusUnit(String cusUnit) {
        this.cusUnit = cusUnit;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getPact() {
        return pact;
    }

    public void setPact(String pact) {
        this.pact = pact;
    }

    public String getCusCode() {
        return cusCode;
    }

    public void setCusCode(String cusCode) {
        this.cusCode = cusCode;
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

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    /**
     * Returns the stored list itself, so changes through it alter this diary; the result is null
     * until setList is called.
     */
    public ArrayList<BillListBean> getList() {
        return list;
    }

    public void setList(ArrayList<BillListBean> list) {
        this.list = list;
    }

    /**
     * One item of the diary list. Every field except jobType is a String, including the
     * is-prefixed ones, and they are stored as given and never parsed here.
     */
    public static class BillListBean implements Parcelable {

        private String id;
        private String diary;
        private String times;
        private String subjoin;
        private String subjoinName;
        private String counts;
        private String jobNature;
        private String jobNatureName;
        private String jobid;
        private String jobClass;
        private String jobClassName;
        private String isTime;
        private String isCount;
        private String isSubjoin;
        /**
         * The only int in the item; in the parcel it sits between isSubjoin and the file path
         * list.
         */
        private int jobType;
        /**
         * A null list is parcelled as length -1 and read back as null, while an empty list comes
         * back as an empty ArrayList.
         */
        private List<FilePathBean> filePath;

        public List<FilePathBean> getFilePath() {
            return filePath;
        }

        public void setFilePath(List<FilePathBean> filePath) {
            this.filePath = filePath;
        }

        public int getJobType() {
            return jobType;
        }

        public void setJobType(int jobType) {
            this.jobType = jobType;
        }

        public String getIsTime() {
            return isTime;
        }

        public void setIsTime(String isTime) {
            this.isTime = isTime;
        }

        public String getIsCount() {
            return isCount;
        }

        public void setIsCount(String isCount) {
            this.isCount = isCount;
        }

        public String getIsSubjoin() {
            return isSubjoin;
        }

        public void setIsSubjoin(String isSubjoin) {
            this.isSubjoin = isSubjoin;
        }

        public String getSubjoinName() {
            return subjoinName;
        }

        public void setSubjoinName(String subjoinName) {
            this.subjoinName = subjoinName;
        }

        public String getJobNatureName() {
            return jobNatureName;
        }

        public void setJobNatureName(String jobNatureName) {
            this.jobNatureName = jobNatureName;
        }

        public String getJobClassName() {
            return jobClassName;
        }

        public void setJobClassName(String jobClassName) {
            this.jobClassName = jobClassName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDiary() {
            return diary;
        }

        public void setDiary(String diary) {
            this.diary = diary;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getSubjoin() {
            return subjoin;
        }

        public void setSubjoin(String subjoin) {
            this.subjoin = subjoin;
        }

        public String getCounts() {
            return counts;
        }

        public void setCounts(String counts) {
            this.counts = counts;
        }

        public String getJobNature() {
            return jobNature;
        }

        public void setJobNature(String jobNature) {
            this.jobNature = jobNature;
        }

        public String getJobid() {
            return jobid;
        }

        public void setJobid(String jobid) {
            this.jobid = jobid;
        }

        public String getJobClass() {
            return jobClass;
        }

        public void setJobClass(String jobClass) {
            this.jobClass = jobClass;
        }

        /**
         * Explicit because declaring the Parcel constructor removes the implicit default one; all
         * fields start null and jobType starts at 0.
         */
        public BillListBean() {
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
         * Writes 14 strings, then one int, then the typed list, all without field tags. A new
         * field must take the same slot here, in readFromParcel and in the Parcel constructor, or
         * every later value shifts into the wrong field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.diary);
            dest.writeString(this.times);
            dest.writeString(this.subjoin);
            dest.writeString(this.subjoinName);
            dest.writeString(this.counts);
            dest.writeString(this.jobNature);
            dest.writeString(this.jobNatureName);
            dest.writeString(this.jobid);
            dest.writeString(this.jobClass);
            dest.writeString(this.jobClassName);
            dest.writeString(this.isTime);
            dest.writeString(this.isCount);
            dest.writeString(this.isSubjoin);
            dest.writeInt(this.jobType);
            // Writes the element count, then each FilePathBean through its own writeToParcel.
            dest.writeTypedList(this.filePath);
        }

        /**
         * Overwrites every field of an existing item from the parcel's current position; CREATOR
         * does not call it and uses the protected constructor instead.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readString();
            this.diary = source.readString();
            this.times = source.readString();
            this.subjoin = source.readString();
            this.subjoinName = source.readString();
            this.counts = source.readString();
            this.jobNature = source.readString();
            this.jobNatureName = source.readString();
            this.jobid = source.readString();
            this.jobClass = source.readString();
            this.jobClassName = source.readString();
            this.isTime = source.readString();
            this.isCount = source.readString();
            this.isSubjoin = source.readString();
            this.jobType = source.readInt();
            // Builds a fresh ArrayList on each read, so an earlier filePath list is replaced
            // rather than appended to.
            this.filePath = source.createTypedArrayList(FilePathBean.CREATOR);
        }

        /**
         * Mirrors readFromParcel exactly; the two must be kept in step with writeToParcel.
         */
        protected BillListBean(Parcel in) {
            this.id = in.readString();
            this.diary = in.readString();
            this.times = in.readString();
            this.subjoin = in.readString();
            this.subjoinName = in.readString();
            this.counts = in.readString();
            this.jobNature = in.readString();
            this.jobNatureName = in.readString();
            this.jobid = in.readString();
            this.jobClass = in.readString();
            this.jobClassName = in.readString();
            this.isTime = in.readString();
            this.isCount = in.readString();
            this.isSubjoin = in.readString();
            this.jobType = in.readInt();
            this.filePath = in.createTypedArrayList(FilePathBean.CREATOR);
        }

        /**
         * Android looks up this field by reflection when items are unparcelled, for example
         * through createTypedArrayList or getParcelableArrayList.
         */
        public static final Parcelable.Creator<BillListBean> CREATOR = new Parcelable.Creator<BillListBean>() {
            @Override
            public BillListBean createFromParcel(Parcel source) {
                return new BillListBean(source);
            }

            @Override
            public BillListBean[] newArray(int size) {
                return new BillListBean[size];
            }
        };
    }
}

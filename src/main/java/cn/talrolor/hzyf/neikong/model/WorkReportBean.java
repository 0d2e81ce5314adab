/*
 * Holds one page of work reports and the total page count for paging. Only the inner report type
 * is Parcelable, so single reports, not the page wrapper, can be passed between screens in a
 * Parcel. Its Parcel constructor reads fields in the same order writeToParcel writes them, and
 * attachments travel as a typed list of FilePathBean.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of work reports.
 */
public class WorkReportBean {

    private List<WorkReportBeans> list;
    /**
     * totalPage is 0 when absent, which a pager should read as no more pages.
     */
    private int totalPage;

    public List<WorkReportBeans> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * A report. reportType 0, 1 and 2 are daily, weekly and monthly.
     */
    public static class WorkReportBeans implements Parcelable {

        private String createTime;
        private String detail;
        private List<FilePathBean> filePath;
        private int id;
        private String opName;
        private String portrait;
        /**
         * reportType defaults to 0, the same value as a daily report, so a missing type shows as
         * daily.
         */
        private int reportType;
        private String timeRange;

        public String getCreateTime() {
            return createTime;
        }

        public String getDetail() {
            return detail;
        }

        public List<FilePathBean> getFilePath() {
            return filePath;
        }

        public int getId() {
            return id;
        }

        public String getOpName() {
            return opName;
        }

        public String getPortrait() {
            return portrait;
        }

        public int getReportType() {
            return reportType;
        }

        public String getTimeRange() {
            return timeRange;
        }

        /**
         * The no-argument constructor leaves ints at 0 and references null; it is used when the
         * report is built from data.
         */
        public WorkReportBeans() {
        }

        /**
         * Must read in the order writeToParcel writes, with id and reportType as ints in their
         * places; any mismatch shifts later fields.
         */
        protected WorkReportBeans(Parcel in) {
            this.createTime = in.readString();
            this.detail = in.readString();
            // createTypedArrayList uses FilePathBean.CREATOR per element; a null list written by
            // writeTypedList comes back as null.
            this.filePath = in.createTypedArrayList(FilePathBean.CREATOR);
            this.id = in.readInt();
            this.opName = in.readString();
            this.portrait = in.readString();
            this.reportType = in.readInt();
            this.timeRange = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.createTime);
            dest.writeString(this.detail);
            dest.writeTypedList(this.filePath);
            dest.writeInt(this.id);
            dest.writeString(this.opName);
            dest.writeString(this.portrait);
            dest.writeInt(this.reportType);
            dest.writeString(this.timeRange);
        }

        /**
         * Android looks up this public static CREATOR field by name to rebuild a report from a
         * Parcel.
         */
        public static final Creator<WorkReportBeans> CREATOR = new Creator<WorkReportBeans>() {
            @Override
            public WorkReportBeans createFromParcel(Parcel source) {
                return new WorkReportBeans(source);
            }

            @Override
            public WorkReportBeans[] newArray(int size) {
                return new WorkReportBeans[size];
            }
        };
    }
}

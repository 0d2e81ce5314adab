/*
 * Holds one notice or meeting together with the reader's own state in a nested NoticesBean, and
 * carries both between screens as Parcelables. The Parcel constructor and writeToParcel must
 * handle the eleven fields in the same order, author first and title last. NoticesBean does the
 * same for its two fields. Only getters are declared, so an unparcelled object reads back exactly
 * what was written.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A notice or meeting. CreateNewNoticeActivity receives one to withdraw as the Parcelable extra
 * "withdrawBean". status 2 marks a meeting.
 */
public class NoticeItemBean implements Parcelable {

    private String author;
    private String conPlace;
    private String conTime;
    private String createTime;
    /**
     * filePath is a list of FilePathBean, which must be Parcelable for writeTypedList and
     * createTypedArrayList to accept it.
     */
    private List<FilePathBean> filePath;
    private int id;
    private String memo;
    private NoticesBean notices;
    private int operator;
    private int status;
    private String title;

    public String getAuthor() {
        return author;
    }

    public String getConPlace() {
        return conPlace;
    }

    public String getConTime() {
        return conTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<FilePathBean> getFilePath() {
        return filePath;
    }

    public int getId() {
        return id;
    }

    public String getMemo() {
        return memo;
    }

    public NoticesBean getNotices() {
        return notices;
    }

    public int getOperator() {
        return operator;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public NoticeItemBean() {
    }

    protected NoticeItemBean(Parcel in) {
        this.author = in.readString();
        this.conPlace = in.readString();
        this.conTime = in.readString();
        this.createTime = in.readString();
        // FilePathBean.CREATOR rebuilds each attachment of the list that writeTypedList wrote.
        this.filePath = in.createTypedArrayList(FilePathBean.CREATOR);
        this.id = in.readInt();
        this.memo = in.readString();
        // writeParcelable stores the class name before the fields, so reading needs a class loader
        // that can find NoticesBean.
        this.notices = in.readParcelable(NoticesBean.class.getClassLoader());
        this.operator = in.readInt();
        this.status = in.readInt();
        this.title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.author);
        dest.writeString(this.conPlace);
        dest.writeString(this.conTime);
        dest.writeString(this.createTime);
        dest.writeTypedList(this.filePath);
        dest.writeInt(this.id);
        dest.writeString(this.memo);
        // The flags are passed on so that the nested NoticesBean is written under the same
        // conditions as this object.
        dest.writeParcelable(this.notices, flags);
        dest.writeInt(this.operator);
        dest.writeInt(this.status);
        dest.writeString(this.title);
    }

    /**
     * Android looks up this static CREATOR to rebuild NoticeItemBean objects and arrays from a
     * Parcel.
     */
    public static final Creator<NoticeItemBean> CREATOR = new Creator<NoticeItemBean>() {
        @Override
        public NoticeItemBean createFromParcel(Parcel source) {
            return new NoticeItemBean(source);
        }

        @Override
        public NoticeItemBean[] newArray(int size) {
            return new NoticeItemBean[size];
        }
    };

    /**
     * The reader's own state: read and partake are "1" or "0".
     */
    public static class NoticesBean implements Parcelable {

        /**
         * read and partake are Strings, so comparing them needs their text rather than a boolean
         * test.
         */
        private String read;
        private String partake;

        public String getRead() {
            return read;
        }

        public String getPartake() {
            return partake;
        }

        public NoticesBean() {
        }

        protected NoticesBean(Parcel in) {
            this.read = in.readString();
            this.partake = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.read);
            dest.writeString(this.partake);
        }

        /**
         * NoticesBean needs its own CREATOR because readParcelable rebuilds the nested object
         * through this field.
         */
        public static final Creator<NoticesBean> CREATOR = new Creator<NoticesBean>() {
            @Override
            public NoticesBean createFromParcel(Parcel source) {
                return new NoticesBean(source);
            }

            @Override
            public NoticesBean[] newArray(int size) {
                return new NoticesBean[size];
            }
        };
    }
}

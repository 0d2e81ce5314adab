/*
 * Holds one notice message for reading only; missing fields keep null or 0.
 */
package cn.talrolor.hzyf.neikong.model;

/**
 * A notice message.
 */
public class MsgNoticeBean {

    private String author;
    private String createTime;
    /**
     * id is an int and noticeId is a String: two separate values with separate getters.
     */
    private int id;
    private String memo;
    private String noticeId;
    private String noticeType;
    /**
     * read is a String, not a boolean, so callers must compare its text.
     */
    private String read;
    private String title;

    public String getAuthor() {
        return author;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getMemo() {
        return memo;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public String getRead() {
        return read;
    }

    public String getTitle() {
        return title;
    }
}

/*
 * Holds one workflow message for reading only; fields missing from the input keep null or 0.
 */
package cn.talrolor.hzyf.neikong.model;

/**
 * A workflow message. status 0 is unread.
 */
public class MsgFlowBean {

    /**
     * baseId is an int here, while the document beans keep baseId as a String (MailFeeBean) or a
     * Long (LeaveChangeBean).
     */
    private int baseId;
    private String bizType;
    private String createTime;
    private String id;
    /**
     * indexurl and msgtitle stay lower case throughout, getters included.
     */
    private String indexurl;
    private String msgtitle;
    private String msgType;
    private int status;
    private String taskId;
    private String title;

    public int getBaseId() {
        return baseId;
    }

    public String getBizType() {
        return bizType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getIndexurl() {
        return indexurl;
    }

    public String getMsgtitle() {
        return msgtitle;
    }

    public String getMsgType() {
        return msgType;
    }

    public int getStatus() {
        return status;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTitle() {
        return title;
    }
}

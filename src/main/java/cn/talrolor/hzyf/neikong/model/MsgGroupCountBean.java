package cn.talrolor.hzyf.neikong.model;

/**
 * Unread count and latest time of one message type.
 */
public class MsgGroupCountBean {

    private String createTime;
    private String msgType;
    private int noReadyCount;

    public String getCreateTime() {
        return createTime;
    }

    public String getMsgType() {
        return msgType;
    }

    public int getNoReadyCount() {
        return noReadyCount;
    }
}

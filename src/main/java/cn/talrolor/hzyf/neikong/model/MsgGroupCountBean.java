package cn.talrolor.hzyf.neikong.model;

/**
 * Unread count and latest time of one message type.
 */
public class MsgGroupCountBean {

    private String createTime;
    private int msgType;
    private int noReadyCount;

    public String getCreateTime() {
        return createTime;
    }

    public int getMsgType() {
        return msgType;
    }

    public int getNoReadyCount() {
        return noReadyCount;
    }
}

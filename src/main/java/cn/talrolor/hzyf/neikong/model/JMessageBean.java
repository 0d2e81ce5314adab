package cn.talrolor.hzyf.neikong.model;

/**
 * Payload of a pushed approval message: the task to open.
 */
public class JMessageBean {

    private String bizId;
    private String bizType;
    private String name;
    private String taskId;

    public String getBizId() {
        return bizId;
    }

    public String getBizType() {
        return bizType;
    }

    public String getName() {
        return name;
    }

    public String getTaskId() {
        return taskId;
    }
}

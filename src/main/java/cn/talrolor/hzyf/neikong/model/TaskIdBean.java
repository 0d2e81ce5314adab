/*
 * Plain data holder pairing a task's taskId and bizId with overtime timing strings
 * (startingOvertime, timeRange, timeSpan) and a nested WorkBillFlowDetailBean. It has only getters
 * and setters and the default constructor, so every field starts null until set.
 */
package cn.talrolor.hzyf.neikong.model;

public class TaskIdBean {

    private String startingOvertime;

    private String timeRange;

    private String timeSpan;

    /**
     * Holds a WorkBillFlowDetailBean object rather than a number, and stays null until
     * setWorkDiary is called.
     */
    private WorkBillFlowDetailBean workDiary;

    private String bizId;

    private String taskId;

    public String getStartingOvertime() {
        return startingOvertime;
    }

    public void setStartingOvertime(String startingOvertime) {
        this.startingOvertime = startingOvertime;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    public String getTimeSpan() {
        return timeSpan;
    }

    public void setTimeSpan(String timeSpan) {
        this.timeSpan = timeSpan;
    }

    public WorkBillFlowDetailBean getWorkDiary() {
        return workDiary;
    }

    public void setWorkDiary(WorkBillFlowDetailBean workDiary) {
        this.workDiary = workDiary;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}

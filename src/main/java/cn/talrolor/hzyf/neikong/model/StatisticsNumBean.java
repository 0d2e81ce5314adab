/*
 * Plain data holder for a set of counts and flags: task, late, dining and unread-message counts, a
 * work diary count, a new-message flag, two leave-time values and a list of RemindBean entries. It
 * has no parceling and no logic. Values arrive through the setters or the all-arguments
 * constructor, and toString prints them for logging.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

public class StatisticsNumBean {
    /**
     * newMsg : true
     * taskCount : 0
     * leaveTime : 0
     * lateCount : 0
     * dining : 0
     * leaveTime_ : 0
     * unreadMessage : 0
     */

    private int workDiary;
    private boolean newMsg;
    private List<RemindBean> list;
    private int taskCount;
    private int leaveTime;
    private int lateCount;
    private int dining;
    /**
     * A String, while leaveTime is an int, so the two hold their values in different forms and are
     * set independently.
     */
    private String leaveTime_;
    private int unreadMessage;

    public int getWorkDiary() {
        return workDiary;
    }

    public void setWorkDiary(int workDiary) {
        this.workDiary = workDiary;
    }

    @Override
    public String toString() {
        // The list is printed through its own toString, so RemindBean decides how each entry looks
        // in this output.
        return "StatisticsNumBean{" +
                "newMsg=" + newMsg +
                ", list=" + list +
                ", taskCount=" + taskCount +
                ", leaveTime=" + leaveTime +
                ", lateCount=" + lateCount +
                ", dining=" + dining +
                ", leaveTime_='" + leaveTime_ + '\'' +
                ", unreadMessage=" + unreadMessage +
                '}';
    }

    public boolean isNewMsg() {
        return newMsg;
    }

    public void setNewMsg(boolean newMsg) {
        this.newMsg = newMsg;
    }

    public List<RemindBean> getList() {
        return list;
    }

    public void setList(List<RemindBean> list) {
        this.list = list;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }

    public int getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(int leaveTime) {
        this.leaveTime = leaveTime;
    }

    public int getLateCount() {
        return lateCount;
    }

    public void setLateCount(int lateCount) {
        this.lateCount = lateCount;
    }

    public int getDining() {
        return dining;
    }

    public void setDining(int dining) {
        this.dining = dining;
    }

    public String getLeaveTime_() {
        return leaveTime_;
    }

    public void setLeaveTime_(String leaveTime_) {
        this.leaveTime_ = leaveTime_;
    }

    public int getUnreadMessage() {
        return unreadMessage;
    }

    public void setUnreadMessage(int unreadMessage) {
        this.unreadMessage = unreadMessage;
    }

    /**
     * Assigns every field except workDiary, which stays 0 until setWorkDiary is called. The list
     * is stored as the given reference.
     */
    public StatisticsNumBean(boolean newMsg, List<RemindBean> list, int taskCount, int leaveTime, int lateCount, int dining, String leaveTime_, int unreadMessage) {
        this.newMsg = newMsg;
        this.list = list;
        this.taskCount = taskCount;
        this.leaveTime = leaveTime;
        this.lateCount = lateCount;
        this.dining = dining;
        this.leaveTime_ = leaveTime_;
        this.unreadMessage = unreadMessage;
    }

    public StatisticsNumBean() {
    }
}

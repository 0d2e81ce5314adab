/*
 * Holds one meeting-minutes record: the editable meeting fields and ids with setters, and approval
 * data (bizNo, butAction, createTime, flow, nextStep, orgPosition, userName) with getters only.
 * Ints default to 0 and references to null until set or filled from data.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Meeting minutes, shown by WorkMinutesActivity and posted back as JSON. filePath is the JSON
 * text of the attachment list.
 */
public class WorkMinutesBean {

    private int baseId;
    private String bizNo;
    private ButActionBean butAction;
    private String createTime;
    /**
     * filePath holds text, not a list, so adding an attachment means rebuilding the whole string
     * and calling setFilePath with it.
     */
    private String filePath;
    private List<FlowBean> flow;
    /**
     * id and baseId are ints here, so a record not yet saved reads as 0 for both.
     */
    private int id;
    /**
     * meetingContent, meetingPlace and meetingTime are plain text; no format or length is checked
     * before they are sent back.
     */
    private String meetingContent;
    private String meetingPlace;
    private String meetingTime;
    private NextStep nextStep;
    private String orgPosition;
    private String userName;

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public ButActionBean getButAction() {
        return butAction;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMeetingContent() {
        return meetingContent;
    }

    public void setMeetingContent(String meetingContent) {
        this.meetingContent = meetingContent;
    }

    public String getMeetingPlace() {
        return meetingPlace;
    }

    public void setMeetingPlace(String meetingPlace) {
        this.meetingPlace = meetingPlace;
    }

    public String getMeetingTime() {
        return meetingTime;
    }

    public void setMeetingTime(String meetingTime) {
        this.meetingTime = meetingTime;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getUserName() {
        return userName;
    }
}

/*
 * Data holder for the details of one leave request, extending CommonDetailBean. It holds the
 * applicant's id and name, the business number, leave start and end times, type, reason, duration
 * text, position, flags and a list of attached files as FilePathBean entries. Every accessor only
 * reads or writes its field, with no parsing or checks.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * 请假审批详情
 */

public class LeaveApplyNewBean extends CommonDetailBean {
    /**
     * userid : admin
     * userName : admin
     * bizNo : IOB201906290005
     * baseId : 1
     * priority :
     * createTime : 1561799593692
     * id : 5
     * lStartTime : 1561822800000
     * lStartTimeAP : 1561822800000
     * lEndTimeAP : 1561843200000
     * lTimeLongDays : 0d0.5
     * lEndTime : 1561843200000
     * holidayTypeId : 1
     * lReason :
     * lType : 事假;Personal Leave
     * lTimeLong : 0d0.5
     * lFilePath :
     * isAsk : 0
     * orgPosition : 工程部工程专员
     * isnew : 1
     * "filePath": [
     {
     "filePath": "IOB201906290005/15618001075615.txt"
     }
     ],
     */
    private String userid;
    private String userName;
    private String bizNo;

    /**
     * Numeric fields are boxed Integers, so an unset value is null, and unboxing it into an int
     * throws NullPointerException.
     */
    private Integer baseId;
    private Integer holidayTypeId;
    private Integer id;
    /**
     * Times are Strings. In the sample they are numeric text, and lStartTime and lStartTimeAP hold
     * equal values, but nothing here requires them to match.
     */
    private String lStartTime;
    private String lEndTime;
    private String lReason;
    private String lType;
    private String createTime;
    /**
     * The duration stays text, such as the sample's 0d0.5, and nothing in this class splits it
     * into numbers.
     */
    private String lTimeLong;
    private String lFilePath;
    private Integer isAsk;
    private String lStartTimeAP;
    private String lEndTimeAP;
    private String lTimeLongDays;
    /**
     * priority is an Integer even though the sample shows it empty, so this class holds either
     * null or a number, never text.
     */
    private Integer priority;
    private String orgPosition;
    private Integer isnew;

    /**
     * filePath holds the list of attachment entries, each wrapping one path as in the sample. It
     * is separate from the single string lFilePath, and the getter returns the stored list itself.
     */
    private List<FilePathBean> filePath;

    /**
     * createTime is text here although the sample shows a numeric value; this class does no
     * conversion.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<FilePathBean> getFilePath() {
        return filePath;
    }

    public void setFilePath(List<FilePathBean> filePath) {
        this.filePath = filePath;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public Integer getBaseId() {
        return baseId;
    }

    public void setBaseId(Integer baseId) {
        this.baseId = baseId;
    }

    public Integer getHolidayTypeId() {
        return holidayTypeId;
    }

    public void setHolidayTypeId(Integer holidayTypeId) {
        this.holidayTypeId = holidayTypeId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIsAsk() {
        return isAsk;
    }

    public void setIsAsk(Integer isAsk) {
        this.isAsk = isAsk;
    }

    public Integer getIsnew() {
        return isnew;
    }

    public void setIsnew(Integer isnew) {
        this.isnew = isnew;
    }

    /**
     * Accessors capitalize the l prefix, as in getLEndTime. Under JavaBeans naming that gives the
     * property LEndTime while the field stays lEndTime, so tools that map by accessor and tools
     * that map by field see different names.
     */
    public String getLEndTime() {
        return lEndTime;
    }

    public void setLEndTime(String lEndTime) {
        this.lEndTime = lEndTime;
    }

    public String getLEndTimeAP() {
        return lEndTimeAP;
    }

    public void setLEndTimeAP(String lEndTimeAP) {
        this.lEndTimeAP = lEndTimeAP;
    }

    public String getLFilePath() {
        return lFilePath;
    }

    public void setLFilePath(String lFilePath) {
        this.lFilePath = lFilePath;
    }

    public String getLReason() {
        return lReason;
    }

    public void setLReason(String lReason) {
        this.lReason = lReason;
    }

    public String getLStartTime() {
        return lStartTime;
    }

    public void setLStartTime(String lStartTime) {
        this.lStartTime = lStartTime;
    }

    public String getLStartTimeAP() {
        return lStartTimeAP;
    }

    public void setLStartTimeAP(String lStartTimeAP) {
        this.lStartTimeAP = lStartTimeAP;
    }

    public String getLTimeLong() {
        return lTimeLong;
    }

    public void setLTimeLong(String lTimeLong) {
        this.lTimeLong = lTimeLong;
    }

    public String getLTimeLongDays() {
        return lTimeLongDays;
    }

    public void setLTimeLongDays(String lTimeLongDays) {
        this.lTimeLongDays = lTimeLongDays;
    }

    public String getLType() {
        return lType;
    }

    public void setLType(String lType) {
        this.lType = lType;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public void setOrgPosition(String orgPosition) {
        this.orgPosition = orgPosition;
    }

}

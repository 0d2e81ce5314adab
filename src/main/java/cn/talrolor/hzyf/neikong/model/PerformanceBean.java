/*
 * Holds one performance-assessment record as plain mutable state: identity and organisation
 * fields, a long run of paired remark and score strings for individual criteria, three double
 * totals, and links to a NextStep, a ButActionBean and a list of FlowBean entries. Every member is
 * a private field with a public getter and setter that read or write it directly. Nothing is
 * validated, derived or recomputed, so there is no required order of calls. Fields that were never
 * set keep Java defaults: null for objects, 0 for int and 0.0 for double.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * With no constructor declared, Java supplies a public no-argument one, so an instance starts
 * fully empty and is filled only through the setters.
 */
public class PerformanceBean {
    /**
     * A primitive double, so it can never be null; a record that never had it set reads as 0.0,
     * which cannot be told apart from a real zero.
     */
    private double chenkScore;
    private String userName;
    private String department;
    private String userUnit;
    private String workNature;
    private String projectName;
    private String borrower;
    /**
     * From here on, each criterion is a pair of String fields, one for remarks and one for the
     * score. The score is kept as text, so any arithmetic needs parsing first, and a null or
     * non-numeric value has to be handled by the caller because nothing here checks it.
     */
    private String openBusinessRemarks;
    private String openBusinessScore;
    private String teamWorkRemarks;
    private String teamWorkScore;
    private String logWorkRemarks;
    private String logWorkScore;
    private String serviceAwareRemarks;
    private String serviceAwareScore;
    private String serviceAttitudeRemarks;
    private String serviceAttitudeScore;
    private String workOverLevelRemarks;
    private String workOverLevelScore;
    private String workQualityRemarks;
    private String workQualityScore;
    private String abilityEnhanRemarks;
    private String abilityEnhanScore;
    private String leaderWorkRemarks;
    private String leaderWorkScore;
    private String helpEveRemarks;
    private String helpEveScore;
    private String proExecuteRemarks;
    private String proExecuteScore;
    private String workDiscipRemarks;
    private String workDiscipScore;
    private String workLogRemarks;
    private String workLogScore;
    private String planOverWorkRemarks;
    private String planOverWorkScore;
    private String giveUnitNpRemarks;
    private String giveUnitNpScore;
    private String overOtherMateRemarks;
    private String overOtherMateScore;
    private String overOtherWorkRemarks;
    private String overOtherWorkScore;
    private String workErrorRemarks;
    private String workErrorScore;
    private String sayRemarks;
    private String sayScore;
    private String feelOneRemarks;
    private String feelOneScore;
    private String feelTwoRemarks;
    private String feelTwoScore;
    private String dataSafeRemarks;
    private String dataSafeScore;
    private String infoSafeRemarks;
    private String infoSafeScore;
    private String dayAttendRemarks;
    private String dayAttendScore;
    private String unitMaintainRemarks;
    private String unitMaintainScore;
    private String unitMeetingRemarks;
    private String unitMeetingScore;
    /**
     * Stored exactly as given; this class never opens or checks the path.
     */
    private String filePath;
    /**
     * The int identifiers below (baseId, empDeparId, id, userId) default to 0 rather than null, so
     * 0 is also what an unset identifier reads as.
     */
    private int baseId;
    private int empDeparId;
    /**
     * Like sumScore, a plain stored double that is not tied to the criterion scores in any way.
     */
    private double addScore;
    /**
     * A String field that is separate from the int userId field further down. The two are set and
     * read on their own, so writing one leaves the other unchanged.
     */
    private String userid;
    private String empDeparName;
    private String empId;
    private String empName;
    private String bizNo;
    private int id;
    private String bizType;
    private String checkMonth;
    /**
     * The underscore in this name carries into the accessors getApp_date and setApp_date, so the
     * bean property is named app_date, not appDate.
     */
    private String app_date;
    /**
     * Not computed from the per-criterion score strings or from chenkScore and addScore. It holds
     * whatever value was last passed to setSumScore, so a caller that changes a score must also
     * update this total itself.
     */
    private double sumScore;
    private String createTime;
    private String orgPosition;
    /**
     * NextStep, ButActionBean and FlowBean have no import, so by Java's name rules each one is a
     * type in this same package.
     */
    private NextStep nextStep;
    /**
     * This name resolves to a top-level ButActionBean in this package. It is not the nested
     * PeriodSummaryBean.ButActionBean, because that nested class would have to be imported or
     * named in full to be used here.
     */
    private ButActionBean butAction;
    /**
     * Holds the caller's list reference itself, not a copy.
     */
    private List<FlowBean> flow;
    /**
     * An int field that is separate from the String field userid; see the accessor pairs getUserId
     * and getUserid.
     */
    private int userId;

    /**
     * Returns 0 until setId is called, because id is a primitive int.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAbilityEnhanRemarks() {
        return abilityEnhanRemarks;
    }

    public void setAbilityEnhanRemarks(String abilityEnhanRemarks) {
        this.abilityEnhanRemarks = abilityEnhanRemarks;
    }

    public String getAbilityEnhanScore() {
        return abilityEnhanScore;
    }

    public void setAbilityEnhanScore(String abilityEnhanScore) {
        this.abilityEnhanScore = abilityEnhanScore;
    }

    /**
     * Returns the stored double unchanged; nothing here adds it to sumScore or combines it with
     * sumScore.
     */
    public double getAddScore() {
        return addScore;
    }

    public void setAddScore(double addScore) {
        this.addScore = addScore;
    }

    /**
     * Returns null until setApp_date is called; no date format is enforced.
     */
    public String getApp_date() {
        return app_date;
    }

    public void setApp_date(String app_date) {
        this.app_date = app_date;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getBorrower() {
        return borrower;
    }

    public void setBorrower(String borrower) {
        this.borrower = borrower;
    }

    public String getCheckMonth() {
        return checkMonth;
    }

    public void setCheckMonth(String checkMonth) {
        this.checkMonth = checkMonth;
    }

    /**
     * Returns 0.0 when no value was ever set.
     */
    public double getChenkScore() {
        return chenkScore;
    }

    public void setChenkScore(double chenkScore) {
        this.chenkScore = chenkScore;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * From this accessor onward, each remarks and score getter returns its stored String
     * unchanged, and each matching setter replaces it, null included.
     */
    public String getDataSafeRemarks() {
        return dataSafeRemarks;
    }

    public void setDataSafeRemarks(String dataSafeRemarks) {
        this.dataSafeRemarks = dataSafeRemarks;
    }

    public String getDataSafeScore() {
        return dataSafeScore;
    }

    public void setDataSafeScore(String dataSafeScore) {
        this.dataSafeScore = dataSafeScore;
    }

    public String getDayAttendRemarks() {
        return dayAttendRemarks;
    }

    public void setDayAttendRemarks(String dayAttendRemarks) {
        this.dayAttendRemarks = dayAttendRemarks;
    }

    public String getDayAttendScore() {
        return dayAttendScore;
    }

    public void setDayAttendScore(String dayAttendScore) {
        this.dayAttendScore = dayAttendScore;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public int getEmpDeparId() {
        return empDeparId;
    }

    public void setEmpDeparId(int empDeparId) {
        this.empDeparId = empDeparId;
    }

    public String getEmpDeparName() {
        return empDeparName;
    }

    public void setEmpDeparName(String empDeparName) {
        this.empDeparName = empDeparName;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getFeelOneRemarks() {
        return feelOneRemarks;
    }

    public void setFeelOneRemarks(String feelOneRemarks) {
        this.feelOneRemarks = feelOneRemarks;
    }

    public String getFeelOneScore() {
        return feelOneScore;
    }

    public void setFeelOneScore(String feelOneScore) {
        this.feelOneScore = feelOneScore;
    }

    public String getFeelTwoRemarks() {
        return feelTwoRemarks;
    }

    public void setFeelTwoRemarks(String feelTwoRemarks) {
        this.feelTwoRemarks = feelTwoRemarks;
    }

    public String getFeelTwoScore() {
        return feelTwoScore;
    }

    public void setFeelTwoScore(String feelTwoScore) {
        this.feelTwoScore = feelTwoScore;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getGiveUnitNpRemarks() {
        return giveUnitNpRemarks;
    }

    public void setGiveUnitNpRemarks(String giveUnitNpRemarks) {
        this.giveUnitNpRemarks = giveUnitNpRemarks;
    }

    public String getGiveUnitNpScore() {
        return giveUnitNpScore;
    }

    public void setGiveUnitNpScore(String giveUnitNpScore) {
        this.giveUnitNpScore = giveUnitNpScore;
    }

    public String getHelpEveRemarks() {
        return helpEveRemarks;
    }

    public void setHelpEveRemarks(String helpEveRemarks) {
        this.helpEveRemarks = helpEveRemarks;
    }

    public String getHelpEveScore() {
        return helpEveScore;
    }

    public void setHelpEveScore(String helpEveScore) {
        this.helpEveScore = helpEveScore;
    }

    public String getInfoSafeRemarks() {
        return infoSafeRemarks;
    }

    public void setInfoSafeRemarks(String infoSafeRemarks) {
        this.infoSafeRemarks = infoSafeRemarks;
    }

    public String getInfoSafeScore() {
        return infoSafeScore;
    }

    public void setInfoSafeScore(String infoSafeScore) {
        this.infoSafeScore = infoSafeScore;
    }

    public String getLeaderWorkRemarks() {
        return leaderWorkRemarks;
    }

    public void setLeaderWorkRemarks(String leaderWorkRemarks) {
        this.leaderWorkRemarks = leaderWorkRemarks;
    }

    public String getLeaderWorkScore() {
        return leaderWorkScore;
    }

    public void setLeaderWorkScore(String leaderWorkScore) {
        this.leaderWorkScore = leaderWorkScore;
    }

    public String getLogWorkRemarks() {
        return logWorkRemarks;
    }

    public void setLogWorkRemarks(String logWorkRemarks) {
        this.logWorkRemarks = logWorkRemarks;
    }

    public String getLogWorkScore() {
        return logWorkScore;
    }

    public void setLogWorkScore(String logWorkScore) {
        this.logWorkScore = logWorkScore;
    }

    public String getOpenBusinessRemarks() {
        return openBusinessRemarks;
    }

    public void setOpenBusinessRemarks(String openBusinessRemarks) {
        this.openBusinessRemarks = openBusinessRemarks;
    }

    public String getOpenBusinessScore() {
        return openBusinessScore;
    }

    public void setOpenBusinessScore(String openBusinessScore) {
        this.openBusinessScore = openBusinessScore;
    }

    public String getOverOtherMateRemarks() {
        return overOtherMateRemarks;
    }

    public void setOverOtherMateRemarks(String overOtherMateRemarks) {
        this.overOtherMateRemarks = overOtherMateRemarks;
    }

    public String getOverOtherMateScore() {
        return overOtherMateScore;
    }

    public void setOverOtherMateScore(String overOtherMateScore) {
        this.overOtherMateScore = overOtherMateScore;
    }

    public String getOverOtherWorkRemarks() {
        return overOtherWorkRemarks;
    }

    public void setOverOtherWorkRemarks(String overOtherWorkRemarks) {
        this.overOtherWorkRemarks = overOtherWorkRemarks;
    }

    public String getOverOtherWorkScore() {
        return overOtherWorkScore;
    }

    public void setOverOtherWorkScore(String overOtherWorkScore) {
        this.overOtherWorkScore = overOtherWorkScore;
    }

    public String getPlanOverWorkRemarks() {
        return planOverWorkRemarks;
    }

    public void setPlanOverWorkRemarks(String planOverWorkRemarks) {
        this.planOverWorkRemarks = planOverWorkRemarks;
    }

    public String getPlanOverWorkScore() {
        return planOverWorkScore;
    }

    public void setPlanOverWorkScore(String planOverWorkScore) {
        this.planOverWorkScore = planOverWorkScore;
    }

    public String getProExecuteRemarks() {
        return proExecuteRemarks;
    }

    public void setProExecuteRemarks(String proExecuteRemarks) {
        this.proExecuteRemarks = proExecuteRemarks;
    }

    public String getProExecuteScore() {
        return proExecuteScore;
    }

    public void setProExecuteScore(String proExecuteScore) {
        this.proExecuteScore = proExecuteScore;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getSayRemarks() {
        return sayRemarks;
    }

    public void setSayRemarks(String sayRemarks) {
        this.sayRemarks = sayRemarks;
    }

    public String getSayScore() {
        return sayScore;
    }

    public void setSayScore(String sayScore) {
        this.sayScore = sayScore;
    }

    public String getServiceAttitudeRemarks() {
        return serviceAttitudeRemarks;
    }

    public void setServiceAttitudeRemarks(String serviceAttitudeRemarks) {
        this.serviceAttitudeRemarks = serviceAttitudeRemarks;
    }

    public String getServiceAttitudeScore() {
        return serviceAttitudeScore;
    }

    public void setServiceAttitudeScore(String serviceAttitudeScore) {
        this.serviceAttitudeScore = serviceAttitudeScore;
    }

    public String getServiceAwareRemarks() {
        return serviceAwareRemarks;
    }

    public void setServiceAwareRemarks(String serviceAwareRemarks) {
        this.serviceAwareRemarks = serviceAwareRemarks;
    }

    public String getServiceAwareScore() {
        return serviceAwareScore;
    }

    public void setServiceAwareScore(String serviceAwareScore) {
        this.serviceAwareScore = serviceAwareScore;
    }

    /**
     * Returns the last value stored by setSumScore, or 0.0 if it was never set; it is never
     * recalculated on read.
     */
    public double getSumScore() {
        return sumScore;
    }

    public void setSumScore(double sumScore) {
        this.sumScore = sumScore;
    }

    public String getTeamWorkRemarks() {
        return teamWorkRemarks;
    }

    public void setTeamWorkRemarks(String teamWorkRemarks) {
        this.teamWorkRemarks = teamWorkRemarks;
    }

    public String getTeamWorkScore() {
        return teamWorkScore;
    }

    public void setTeamWorkScore(String teamWorkScore) {
        this.teamWorkScore = teamWorkScore;
    }

    public String getUnitMaintainRemarks() {
        return unitMaintainRemarks;
    }

    public void setUnitMaintainRemarks(String unitMaintainRemarks) {
        this.unitMaintainRemarks = unitMaintainRemarks;
    }

    public String getUnitMaintainScore() {
        return unitMaintainScore;
    }

    public void setUnitMaintainScore(String unitMaintainScore) {
        this.unitMaintainScore = unitMaintainScore;
    }

    public String getUnitMeetingRemarks() {
        return unitMeetingRemarks;
    }

    public void setUnitMeetingRemarks(String unitMeetingRemarks) {
        this.unitMeetingRemarks = unitMeetingRemarks;
    }

    public String getUnitMeetingScore() {
        return unitMeetingScore;
    }

    public void setUnitMeetingScore(String unitMeetingScore) {
        this.unitMeetingScore = unitMeetingScore;
    }

    /**
     * Differs from getUserid only by the case of one letter: this one returns the int field, and
     * getUserid returns the String field.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserUnit() {
        return userUnit;
    }

    public void setUserUnit(String userUnit) {
        this.userUnit = userUnit;
    }

    public String getWorkDiscipRemarks() {
        return workDiscipRemarks;
    }

    public void setWorkDiscipRemarks(String workDiscipRemarks) {
        this.workDiscipRemarks = workDiscipRemarks;
    }

    public String getWorkDiscipScore() {
        return workDiscipScore;
    }

    public void setWorkDiscipScore(String workDiscipScore) {
        this.workDiscipScore = workDiscipScore;
    }

    public String getWorkErrorRemarks() {
        return workErrorRemarks;
    }

    public void setWorkErrorRemarks(String workErrorRemarks) {
        this.workErrorRemarks = workErrorRemarks;
    }

    public String getWorkErrorScore() {
        return workErrorScore;
    }

    public void setWorkErrorScore(String workErrorScore) {
        this.workErrorScore = workErrorScore;
    }

    public String getWorkLogRemarks() {
        return workLogRemarks;
    }

    public void setWorkLogRemarks(String workLogRemarks) {
        this.workLogRemarks = workLogRemarks;
    }

    public String getWorkLogScore() {
        return workLogScore;
    }

    public void setWorkLogScore(String workLogScore) {
        this.workLogScore = workLogScore;
    }

    public String getWorkNature() {
        return workNature;
    }

    public void setWorkNature(String workNature) {
        this.workNature = workNature;
    }

    public String getWorkOverLevelRemarks() {
        return workOverLevelRemarks;
    }

    public void setWorkOverLevelRemarks(String workOverLevelRemarks) {
        this.workOverLevelRemarks = workOverLevelRemarks;
    }

    public String getWorkOverLevelScore() {
        return workOverLevelScore;
    }

    public void setWorkOverLevelScore(String workOverLevelScore) {
        this.workOverLevelScore = workOverLevelScore;
    }

    public String getWorkQualityRemarks() {
        return workQualityRemarks;
    }

    public void setWorkQualityRemarks(String workQualityRemarks) {
        this.workQualityRemarks = workQualityRemarks;
    }

    /**
     * Returns the score as stored text; parsing it, for example to add it into a total, is left to
     * the caller.
     */
    public String getWorkQualityScore() {
        return workQualityScore;
    }

    public void setWorkQualityScore(String workQualityScore) {
        this.workQualityScore = workQualityScore;
    }

    /**
     * Returns the String userid, which is independent of the int returned by getUserId.
     */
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

    public String getOrgPosition() {
        return orgPosition;
    }

    public void setOrgPosition(String orgPosition) {
        this.orgPosition = orgPosition;
    }

    /**
     * Returns the same ButActionBean object that was passed in, so changes made to it through this
     * reference are also seen by anyone else holding it.
     */
    public ButActionBean getButAction() {
        return butAction;
    }

    public void setButAction(ButActionBean butAction) {
        this.butAction = butAction;
    }

    /**
     * Returns null until setNextStep is called.
     */
    public NextStep getNextStep() {
        return nextStep;
    }

    public void setNextStep(NextStep nextStep) {
        this.nextStep = nextStep;
    }

    /**
     * Returns the stored list reference, or null if none was set. Because the list is not copied,
     * adding or removing entries through the returned list changes this bean's flow.
     */
    public List<FlowBean> getFlow() {
        return flow;
    }

    /**
     * Keeps the given reference as it is, so later changes the caller makes to that list show up
     * through getFlow.
     */
    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

}

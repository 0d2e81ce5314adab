/*
 * Holds a task allocation form in both directions. The fields the user fills have getters and
 * setters, so the screen can write its inputs back before the object is sent. The approval header
 * and workflow parts (bizNo, butAction, createTime, flow, nextStep, orgPosition, userName) have
 * getters only and are never changed here. baseId, id and taskLevel are primitive ints that read 0
 * when unset, while score is an Integer and can stay null.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Task allocation form. Shown by MissionAllocationActivity and posted back as JSON by saveAllocation,
 * so the field names are the server's. taskLevel runs from 1.
 */
public class AllocationDetailBean {

    private String affiliatedFunction;
    private String allocationDate;
    private String allocationDepartment;
    private String allocationTime;
    private String assignedBy;
    private String assignedLeader;
    /**
     * An int here, unlike the String baseId of the other approval beans; an unset value reads as
     * 0.
     */
    private int baseId;
    private String bizNo;
    private ButActionBean butAction;
    private String contactWay;
    private String createTime;
    private String evaluate;
    private String finishTime;
    private List<FlowBean> flow;
    /**
     * Reads 0 until set, so a zero id and a missing one look the same.
     */
    private int id;
    private String jobPlacement;
    private String jobTitle;
    private NextStep nextStep;
    private String orgPosition;
    private String performance;
    private String personCharge;
    private String personChargeUserId;
    private String remarks;
    private String requestEndTime;
    private String requestStartTime;
    /**
     * A boxed Integer, so that "no score" is null and stays distinct from a score of 0.
     */
    private Integer score;
    private String specialAttention;
    /**
     * Reads 0 until set, which lies below the lowest level, so 0 marks a level that was never
     * filled.
     */
    private int taskLevel;
    private String undertakeDepartment;
    private String unit;
    private String userName;

    public String getAffiliatedFunction() {
        return affiliatedFunction;
    }

    public void setAffiliatedFunction(String affiliatedFunction) {
        this.affiliatedFunction = affiliatedFunction;
    }

    public String getAllocationDate() {
        return allocationDate;
    }

    /**
     * allocationDate and allocationTime are separate strings; the class never combines or parses
     * them.
     */
    public void setAllocationDate(String allocationDate) {
        this.allocationDate = allocationDate;
    }

    public String getAllocationDepartment() {
        return allocationDepartment;
    }

    public void setAllocationDepartment(String allocationDepartment) {
        this.allocationDepartment = allocationDepartment;
    }

    public String getAllocationTime() {
        return allocationTime;
    }

    public void setAllocationTime(String allocationTime) {
        this.allocationTime = allocationTime;
    }

    public String getAssignedBy() {
        return assignedBy;
    }

    public void setAssignedBy(String assignedBy) {
        this.assignedBy = assignedBy;
    }

    public String getAssignedLeader() {
        return assignedLeader;
    }

    public void setAssignedLeader(String assignedLeader) {
        this.assignedLeader = assignedLeader;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    /**
     * Like the other header and workflow getters, this one has no setter, so editing the form
     * never alters it.
     */
    public String getBizNo() {
        return bizNo;
    }

    public ButActionBean getButAction() {
        return butAction;
    }

    public String getContactWay() {
        return contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getFinishTime() {
        return finishTime;
    }

    /**
     * finishTime is free text, and no order against requestStartTime or requestEndTime is checked.
     */
    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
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

    public String getJobPlacement() {
        return jobPlacement;
    }

    public void setJobPlacement(String jobPlacement) {
        this.jobPlacement = jobPlacement;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getPerformance() {
        return performance;
    }

    public void setPerformance(String performance) {
        this.performance = performance;
    }

    public String getPersonCharge() {
        return personCharge;
    }

    public void setPersonCharge(String personCharge) {
        this.personCharge = personCharge;
    }

    public String getPersonChargeUserId() {
        return personChargeUserId;
    }

    /**
     * Set independently of setPersonCharge; nothing here keeps the two in agreement.
     */
    public void setPersonChargeUserId(String personChargeUserId) {
        this.personChargeUserId = personChargeUserId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRequestEndTime() {
        return requestEndTime;
    }

    public void setRequestEndTime(String requestEndTime) {
        this.requestEndTime = requestEndTime;
    }

    public String getRequestStartTime() {
        return requestStartTime;
    }

    /**
     * Start and end are stored independently, and nothing here checks that the end follows the
     * start.
     */
    public void setRequestStartTime(String requestStartTime) {
        this.requestStartTime = requestStartTime;
    }

    public Integer getScore() {
        return score;
    }

    /**
     * Accepts null, which clears the score.
     */
    public void setScore(Integer score) {
        this.score = score;
    }

    public String getSpecialAttention() {
        return specialAttention;
    }

    public void setSpecialAttention(String specialAttention) {
        this.specialAttention = specialAttention;
    }

    public int getTaskLevel() {
        return taskLevel;
    }

    /**
     * There is no range check: any int, including 0 or a negative, is stored as given.
     */
    public void setTaskLevel(int taskLevel) {
        this.taskLevel = taskLevel;
    }

    public String getUndertakeDepartment() {
        return undertakeDepartment;
    }

    public void setUndertakeDepartment(String undertakeDepartment) {
        this.undertakeDepartment = undertakeDepartment;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUserName() {
        return userName;
    }
}

/*
 * Holds one supervision record as plain fields: the editable form values, which have setters,
 * beside approval data that has only getters (bizNo, butAction, createTime, flow, nextStep,
 * orgPosition, userName). No constructor is declared, so the implicit no-argument one gives int
 * fields 0 and reference fields null until they are set or filled from data. The getters return
 * the stored objects themselves, so a caller that changes the returned flow list changes this
 * bean.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Task supervision form, shown by MissionSuperviseActivity and posted back as JSON.
 */
public class SuperviseDetailBean {

    /**
     * allocationId, baseId and id are ints, so a value that is never set reads as 0, not null;
     * code that checks for "no id" must test 0.
     */
    private int allocationId;
    private String assignedBy;
    private int baseId;
    private String bizNo;
    /**
     * butAction, flow and nextStep have no setters; they stay null unless the instance is built
     * from data that carries them.
     */
    private ButActionBean butAction;
    private String createTime;
    private String finishTime;
    private List<FlowBean> flow;
    private int id;
    private NextStep nextStep;
    private String orgPosition;
    private String overseeContent;
    private String overseePeople;
    private String overseeTime;
    private String personCharge;
    private String remarks;
    private String unit;
    private String userName;

    public int getAllocationId() {
        return allocationId;
    }

    public void setAllocationId(int allocationId) {
        this.allocationId = allocationId;
    }

    public String getAssignedBy() {
        return assignedBy;
    }

    public void setAssignedBy(String assignedBy) {
        this.assignedBy = assignedBy;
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

    public ButActionBean getButAction() {
        return butAction;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    /**
     * finishTime and overseeTime are plain Strings; no date format is checked here, so whatever
     * text is set is kept and sent back as is.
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

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getOverseeContent() {
        return overseeContent;
    }

    /**
     * The oversee fields, personCharge, remarks and unit are the values the form edits; setting
     * null leaves the field null, and nothing here turns it into an empty string.
     */
    public void setOverseeContent(String overseeContent) {
        this.overseeContent = overseeContent;
    }

    public String getOverseePeople() {
        return overseePeople;
    }

    public void setOverseePeople(String overseePeople) {
        this.overseePeople = overseePeople;
    }

    public String getOverseeTime() {
        return overseeTime;
    }

    public void setOverseeTime(String overseeTime) {
        this.overseeTime = overseeTime;
    }

    public String getPersonCharge() {
        return personCharge;
    }

    public void setPersonCharge(String personCharge) {
        this.personCharge = personCharge;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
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

/*
 * Holds one period-summary record as plain mutable state: dates, text reviews and suggestions,
 * BigDecimal scores, int del and status flags, user and position fields, and workflow links to a
 * NextStep, a nested ButActionBean and a list of FlowBean entries. Each field is reached through a
 * direct getter and setter with no checks or derived values, so there is no required call order.
 * The nested ButActionBean groups the flags and ids for one workflow action, and its fields work
 * the same way.
 */
package cn.talrolor.hzyf.neikong.model;

import java.math.BigDecimal;
import java.util.List;

public class PeriodSummaryBean {
    private String advantageDeficiency;
    private String applyDate;
    private int baseId;
    private String bizNo;
    /**
     * The score fields are BigDecimal references, so they are null until set, unlike primitive
     * fields. BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal; compareTo is
     * the method that compares numeric value only.
     */
    private BigDecimal communicationScore;
    private String createTime;
    private String createUserId;
    private BigDecimal cultureScore;
    /**
     * del and status are plain ints that default to 0. This class gives their values no meaning
     * and checks no range.
     */
    private int del;
    private String departmentHeadSuggestion;
    private String dept;
    private String evaluate;
    private BigDecimal guidanceScore;
    private int id;
    /**
     * The probation, shift, signature, apply and audit dates below are all Strings stored as
     * given, with no parsing and no format rule.
     */
    private String probationPeriodDate;
    private String probationPeriodEndDate;
    private BigDecimal professionScore;
    private String shiftEndTime;
    private String shiftTime;
    private String signature;
    private String signatureDate;
    private int status;
    private String suggestion;
    private String teacherName;
    private String updateTime;
    private String userName;
    private String workReview;
    private String userid;
    private String orgPosition;
    private NextStep nextStep;
    /**
     * Inside this class the simple name ButActionBean means the nested class declared below; by
     * Java scoping that member type shadows any ButActionBean declared at the top level of the
     * package.
     */
    private ButActionBean butAction;
    private List<FlowBean> flow;

    /**
     * Because it is static, it can be created without an enclosing PeriodSummaryBean instance.
     * Code outside this class refers to it as PeriodSummaryBean.ButActionBean.
     */
    public static class ButActionBean{

        /**
         * Primitive fields here (state, current, canDel, completeBut) default to 0 or false, so an
         * unset flag reads the same as one that was explicitly turned off.
         */
        private int state;
        private boolean current;
        private boolean canDel;
        private String taskId;
        private String callBackActivityIds;
        private String processInstanceId;
        /**
         * A String, unlike the boolean flags beside it, so callers compare text here, and the
         * value can be null.
         */
        private String edit;
        private boolean completeBut;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public boolean isCurrent() {
            return current;
        }

        public void setCurrent(boolean current) {
            this.current = current;
        }

        public boolean isCanDel() {
            return canDel;
        }

        public void setCanDel(boolean canDel) {
            this.canDel = canDel;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getCallBackActivityIds() {
            return callBackActivityIds;
        }

        public void setCallBackActivityIds(String callBackActivityIds) {
            this.callBackActivityIds = callBackActivityIds;
        }

        public String getProcessInstanceId() {
            return processInstanceId;
        }

        public void setProcessInstanceId(String processInstanceId) {
            this.processInstanceId = processInstanceId;
        }

        public String getEdit() {
            return edit;
        }

        public void setEdit(String edit) {
            this.edit = edit;
        }

        /**
         * The boolean property uses the is prefix for its getter, so the bean property is named
         * completeBut.
         */
        public boolean isCompleteBut() {
            return completeBut;
        }

        public void setCompleteBut(boolean completeBut) {
            this.completeBut = completeBut;
        }
    }
    public String getAdvantageDeficiency() {
        return advantageDeficiency;
    }

    public void setAdvantageDeficiency(String advantageDeficiency) {
        this.advantageDeficiency = advantageDeficiency;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    /**
     * Returns the stored reference, which may be null; callers doing arithmetic must check for
     * null first.
     */
    public BigDecimal getCommunicationScore() {
        return communicationScore;
    }

    public void setCommunicationScore(BigDecimal communicationScore) {
        this.communicationScore = communicationScore;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public BigDecimal getCultureScore() {
        return cultureScore;
    }

    public void setCultureScore(BigDecimal cultureScore) {
        this.cultureScore = cultureScore;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public String getDepartmentHeadSuggestion() {
        return departmentHeadSuggestion;
    }

    public void setDepartmentHeadSuggestion(String departmentHeadSuggestion) {
        this.departmentHeadSuggestion = departmentHeadSuggestion;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public BigDecimal getGuidanceScore() {
        return guidanceScore;
    }

    public void setGuidanceScore(BigDecimal guidanceScore) {
        this.guidanceScore = guidanceScore;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProbationPeriodDate() {
        return probationPeriodDate;
    }

    public void setProbationPeriodDate(String probationPeriodDate) {
        this.probationPeriodDate = probationPeriodDate;
    }

    public String getProbationPeriodEndDate() {
        return probationPeriodEndDate;
    }

    public void setProbationPeriodEndDate(String probationPeriodEndDate) {
        this.probationPeriodEndDate = probationPeriodEndDate;
    }

    public BigDecimal getProfessionScore() {
        return professionScore;
    }

    public void setProfessionScore(BigDecimal professionScore) {
        this.professionScore = professionScore;
    }

    public String getShiftEndTime() {
        return shiftEndTime;
    }

    public void setShiftEndTime(String shiftEndTime) {
        this.shiftEndTime = shiftEndTime;
    }

    public String getShiftTime() {
        return shiftTime;
    }

    public void setShiftTime(String shiftTime) {
        this.shiftTime = shiftTime;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSignatureDate() {
        return signatureDate;
    }

    public void setSignatureDate(String signatureDate) {
        this.signatureDate = signatureDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWorkReview() {
        return workReview;
    }

    public void setWorkReview(String workReview) {
        this.workReview = workReview;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }


    public String getOrgPosition() {
        return orgPosition;
    }

    public void setOrgPosition(String orgPosition) {
        this.orgPosition = orgPosition;
    }

    /**
     * Returns the nested PeriodSummaryBean.ButActionBean instance that was stored, or null if none
     * was set.
     */
    public ButActionBean getButAction() {
        return butAction;
    }

    public void setButAction(ButActionBean butAction) {
        this.butAction = butAction;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public void setNextStep(NextStep nextStep) {
        this.nextStep = nextStep;
    }

    /**
     * Returns the same list object that was passed to setFlow, not a copy, so changes to it are
     * shared with this bean.
     */
    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

}

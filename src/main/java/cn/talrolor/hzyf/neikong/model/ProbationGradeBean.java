/*
 * Holds one employee's probation grading record as plain fields with a getter and setter for each,
 * and contains no logic of its own. There are ten component scores, a separately stored total,
 * attendance counts, several manager and employee opinion texts, and the workflow data attached to
 * the record: the button state, the next step and the approval history. Nothing here checks or
 * links the values, so any rule between them, such as the total matching the scores, has to be
 * kept by whoever fills the bean.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**员工转正评分表
 *
 */
public class ProbationGradeBean {

    private String deptName;
    private String name;
    /**
     * Primitive int, so a newly built bean reports 0 here rather than null, and a caller cannot
     * tell an unset id from a real id of 0.
     */
    private int id;
    /**
     * Also a primitive int that defaults to 0; it is kept apart from id and is never derived from
     * it.
     */
    private int baseId;
    /**
     * Free text; no fixed set of status values is enforced here.
     */
    private String status;
    private String post;
    /**
     * Kept as a string; nothing in this class parses the date or checks its format.
     */
    private String entryTime;
    private String personName;
    private String generalManagerName;
    private String generalManagerOpinion;
    /**
     * Boxed Integer, like the other nine scores below, so null means no score was set. Assigning a
     * null getter result to an int variable throws NullPointerException, so callers doing
     * arithmetic must check for null first.
     */
    private Integer workInitiativeScore;//工作主动性
    private Integer diligenceScore;//勤勉性
    private Integer teamworkScore;//团队协作能力
    private Integer problemSolvingScore;//解决问题能力
    private Integer adaptabilityScore;//适应能力
    private Integer comprehensionScore;//理解能力

    private Integer serviceabilityScore;//服务意识
    private Integer workResponsibilityScore;//工作责任心
    private Integer jobPerformanceScore;//目标任务绩效
    private Integer relationshipScore;//成员间关系

    /**
     * Stored on its own and never computed from the ten scores. For example, after
     * setWorkInitiativeScore(8) and setDiligenceScore(9) with no call to setTotalScore,
     * getTotalScore still returns null.
     */
    private Integer totalScore;//总分

    private String bizNo;//编号
    /**
     * Separate from the userId field further down; each has its own accessors (getUserid and
     * getUserId), and setting one leaves the other unchanged.
     */
    private String userid;
    private String userName;
    private String orgPosition;//职务
    private String taskId;//任务id
    private String assignee;//处理人
    private String operatorname;
    private String remark;
    /**
     * Both timestamps are plain strings, kept exactly as set, with no parsing or ordering check.
     */
    private String createTime;//申请日期
    private String updateTime ;//修改时间
    /**
     * Primitive int, so it reads 0 until it is set.
     */
    private int createUserId;//创建人
    private String delFlag;
    /**
     * The accessors keep this upper-case spelling as getMONTH and setMONTH instead of following
     * the usual camel-case pattern.
     */
    private String MONTH;//期间 月
    private String personConfirm;
    private String personOpinion;
    /**
     * Primitive int that starts at 0; nothing in the bean changes it except setCount.
     */
    private int count;

    /**
     * These opinion fields are independent strings; none of them is required before another can be
     * set.
     */
    private String personDeptOpinion;
    private String standManagerName;
    private String standManagerOpinion;


    /**
     * 缺勤 基础数据
     */
    private Integer absenteeism; //缺勤
    /**
     * Like absenteeism above, each attendance count is a boxed Integer and may be null when no
     * figure was given.
     */
    private Integer beLate; //迟到
    private Integer leaveEarly; //早退
    private Integer sickLeave; //病假
    private Integer leaveAbsence; //事假

    /**
     * A second user identifier beside userid; the two are stored and returned independently.
     */
    private String userId;//用户ID
    /**
     * Both times are stored as strings with no check that the evaluation comes before or after the
     * confirmation.
     */
    private String confirmTime;//员工确认时间
    private String evaluationTime;//评定时间



    /**
     * The setters for these three workflow fields store the reference they are given, so changes
     * made later to that object, or to the flow list, show up through this bean.
     */
    private ButActionBean  butAction;//按钮信息
    private  NextStep nextStep;//下一步信息
    private List<FlowBean> flow;//审批记录

    /**
     * Returns the period value exactly as it was set; null if setMONTH was never called.
     */
    public String getMONTH() {
        return MONTH;
    }

    public void setMONTH(String MONTH) {
        this.MONTH = MONTH;
    }

    public Integer getAbsenteeism() {
        return absenteeism;
    }

    public void setAbsenteeism(Integer absenteeism) {
        this.absenteeism = absenteeism;
    }

    public Integer getAdaptabilityScore() {
        return adaptabilityScore;
    }

    public void setAdaptabilityScore(Integer adaptabilityScore) {
        this.adaptabilityScore = adaptabilityScore;
    }

    public String getAssignee() {
        return assignee;
    }

    public void setAssignee(String assignee) {
        this.assignee = assignee;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public Integer getBeLate() {
        return beLate;
    }

    public void setBeLate(Integer beLate) {
        this.beLate = beLate;
    }

    public Integer getComprehensionScore() {
        return comprehensionScore;
    }

    public void setComprehensionScore(Integer comprehensionScore) {
        this.comprehensionScore = comprehensionScore;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Integer getDiligenceScore() {
        return diligenceScore;
    }

    public void setDiligenceScore(Integer diligenceScore) {
        this.diligenceScore = diligenceScore;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public String getEvaluationTime() {
        return evaluationTime;
    }

    public void setEvaluationTime(String evaluationTime) {
        this.evaluationTime = evaluationTime;
    }

    public String getGeneralManagerName() {
        return generalManagerName;
    }

    public void setGeneralManagerName(String generalManagerName) {
        this.generalManagerName = generalManagerName;
    }

    public String getGeneralManagerOpinion() {
        return generalManagerOpinion;
    }

    public void setGeneralManagerOpinion(String generalManagerOpinion) {
        this.generalManagerOpinion = generalManagerOpinion;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getJobPerformanceScore() {
        return jobPerformanceScore;
    }

    public void setJobPerformanceScore(Integer jobPerformanceScore) {
        this.jobPerformanceScore = jobPerformanceScore;
    }

    public Integer getLeaveAbsence() {
        return leaveAbsence;
    }

    public void setLeaveAbsence(Integer leaveAbsence) {
        this.leaveAbsence = leaveAbsence;
    }

    public Integer getLeaveEarly() {
        return leaveEarly;
    }

    public void setLeaveEarly(Integer leaveEarly) {
        this.leaveEarly = leaveEarly;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOperatorname() {
        return operatorname;
    }

    public void setOperatorname(String operatorname) {
        this.operatorname = operatorname;
    }

    public String getPersonConfirm() {
        return personConfirm;
    }

    public void setPersonConfirm(String personConfirm) {
        this.personConfirm = personConfirm;
    }

    public String getPersonDeptOpinion() {
        return personDeptOpinion;
    }

    public void setPersonDeptOpinion(String personDeptOpinion) {
        this.personDeptOpinion = personDeptOpinion;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonOpinion() {
        return personOpinion;
    }

    public void setPersonOpinion(String personOpinion) {
        this.personOpinion = personOpinion;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public Integer getProblemSolvingScore() {
        return problemSolvingScore;
    }

    public void setProblemSolvingScore(Integer problemSolvingScore) {
        this.problemSolvingScore = problemSolvingScore;
    }

    public Integer getRelationshipScore() {
        return relationshipScore;
    }

    public void setRelationshipScore(Integer relationshipScore) {
        this.relationshipScore = relationshipScore;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getServiceabilityScore() {
        return serviceabilityScore;
    }

    public void setServiceabilityScore(Integer serviceabilityScore) {
        this.serviceabilityScore = serviceabilityScore;
    }

    public Integer getSickLeave() {
        return sickLeave;
    }

    public void setSickLeave(Integer sickLeave) {
        this.sickLeave = sickLeave;
    }

    public String getStandManagerName() {
        return standManagerName;
    }

    public void setStandManagerName(String standManagerName) {
        this.standManagerName = standManagerName;
    }

    public String getStandManagerOpinion() {
        return standManagerOpinion;
    }

    public void setStandManagerOpinion(String standManagerOpinion) {
        this.standManagerOpinion = standManagerOpinion;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public Integer getTeamworkScore() {
        return teamworkScore;
    }

    public void setTeamworkScore(Integer teamworkScore) {
        this.teamworkScore = teamworkScore;
    }

    public Integer getTotalScore() {
        return totalScore;
    }

    /**
     * Accepts any value, including null, without comparing it to the component scores.
     */
    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getWorkInitiativeScore() {
        return workInitiativeScore;
    }

    public void setWorkInitiativeScore(Integer workInitiativeScore) {
        this.workInitiativeScore = workInitiativeScore;
    }

    public Integer getWorkResponsibilityScore() {
        return workResponsibilityScore;
    }

    public void setWorkResponsibilityScore(Integer workResponsibilityScore) {
        this.workResponsibilityScore = workResponsibilityScore;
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
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this bean's approval history.
     */
    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

}

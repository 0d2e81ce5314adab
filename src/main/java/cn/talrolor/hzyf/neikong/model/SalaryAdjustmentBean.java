/*
 * Holds one record as a set of mutable fields, each with a plain getter and setter, along with a
 * nested ButActionBean, a NextStep reference and a list of FlowBean. No method computes, validates
 * or links values: every setter stores its argument and every getter returns what was stored. Many
 * fields come in pairs whose second name ends in Later, and the two members of a pair are separate
 * state that nothing copies between. Callers may set fields in any order, and any field never set
 * keeps its Java default.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * The explicit no-argument constructor and the public get/set/is accessors follow the JavaBeans
 * pattern, so tools that bind by property name through reflection can fill and read an instance.
 * The fields are unsynchronized, so an instance shared between threads needs outside coordination.
 */
public class SalaryAdjustmentBean {

    /**
     * The name begins with two capitals, so the accessors are getIDCard and setIDCard. The
     * JavaBeans decapitalization rule leaves such a name unchanged, which makes the property name
     * IDCard rather than iDCard.
     */
    private String IDCard;
    private String adjustDate;
    private String adjustType;
    /**
     * Unset int fields such as this one read as 0, so a caller cannot tell an unset value from an
     * explicit 0. The same holds for createUserId, id, postGrades and postGradesLater.
     */
    private int baseId;
    /**
     * basePay and basePayLater are stored independently. For example, setBasePay(3000.0) leaves
     * getBasePayLater() returning 0.0 until setBasePayLater is called. Every other X and XLater
     * pair below behaves the same way, including the String pairs, which start as null.
     */
    private double basePay;
    private double basePayLater;
    private String birthday;
    private String bizNo;
    private String createTime;
    private int createUserId;
    private double customerCompensation;
    private double customerCompensationLater;
    /**
     * del is held as a String rather than a boolean, and this class gives its contents no meaning
     * and does no comparison on it.
     */
    private String del;
    private String department;
    private String education;
    private String email;
    private String empname;
    private double fullTimeWage;
    private double fullTimeWageLater;
    private int id;
    private String indate;
    private double meritPay;
    private double meritPayLater;
    private String orgPosition;
    private double otherFour;
    private double otherFourLater;
    private double otherOne;
    private double otherOneLater;
    private double otherThree;
    private double otherThreeLater;
    private double otherTwo;
    private double otherTwoLater;
    private String post;
    /**
     * postGrades (an int) and postGradesName (a String) are unrelated in code, so setting one
     * never updates the other. The same applies to postGradesLater and postGradesNameLater.
     * Callers must keep each number and name consistent themselves.
     */
    private int postGrades;
    private int postGradesLater;
    private String postGradesName;
    private String postGradesNameLater;
    private double postWage;
    private double postWageLater;
    private String remark;
    private String remarkLater;
    private String sex;
    private String status;
    private String telphone;
    private String updateTime;
    /**
     * userId and userid are two distinct fields with separate accessors, getUserId/setUserId and
     * getUserid/setUserid. Their property names differ only in letter case, and writing one leaves
     * the other unchanged.
     */
    private String userId;
    private String userName;
    private String userid;
    /**
     * These three reference fields start as null. getButAction, getNextStep and getFlow return
     * null until their setters run, so callers must check before dereferencing.
     */
    private ButActionBean butAction;
    private NextStep nextStep;
    private List<FlowBean> flow;

    /**
     * The constructor assigns nothing, so every field starts at 0, 0.0, false or null. If another
     * constructor were added and this one removed, code that creates an instance with no arguments
     * would stop compiling.
     */
    public SalaryAdjustmentBean() {
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public String getAdjustDate() {
        return adjustDate;
    }

    public void setAdjustDate(String adjustDate) {
        this.adjustDate = adjustDate;
    }

    public String getAdjustType() {
        return adjustType;
    }

    public void setAdjustType(String adjustType) {
        this.adjustType = adjustType;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public double getBasePay() {
        return basePay;
    }

    public void setBasePay(double basePay) {
        this.basePay = basePay;
    }

    public double getBasePayLater() {
        return basePayLater;
    }

    public void setBasePayLater(double basePayLater) {
        this.basePayLater = basePayLater;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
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

    public double getCustomerCompensation() {
        return customerCompensation;
    }

    public void setCustomerCompensation(double customerCompensation) {
        this.customerCompensation = customerCompensation;
    }

    public double getCustomerCompensationLater() {
        return customerCompensationLater;
    }

    public void setCustomerCompensationLater(double customerCompensationLater) {
        this.customerCompensationLater = customerCompensationLater;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmpname() {
        return empname;
    }

    public void setEmpname(String empname) {
        this.empname = empname;
    }

    public double getFullTimeWage() {
        return fullTimeWage;
    }

    public void setFullTimeWage(double fullTimeWage) {
        this.fullTimeWage = fullTimeWage;
    }

    public double getFullTimeWageLater() {
        return fullTimeWageLater;
    }

    public void setFullTimeWageLater(double fullTimeWageLater) {
        this.fullTimeWageLater = fullTimeWageLater;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIndate() {
        return indate;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public double getMeritPay() {
        return meritPay;
    }

    public void setMeritPay(double meritPay) {
        this.meritPay = meritPay;
    }

    public double getMeritPayLater() {
        return meritPayLater;
    }

    public void setMeritPayLater(double meritPayLater) {
        this.meritPayLater = meritPayLater;
    }

    public double getOtherFour() {
        return otherFour;
    }

    public void setOtherFour(double otherFour) {
        this.otherFour = otherFour;
    }

    public double getOtherFourLater() {
        return otherFourLater;
    }

    public void setOtherFourLater(double otherFourLater) {
        this.otherFourLater = otherFourLater;
    }

    public double getOtherOne() {
        return otherOne;
    }

    public void setOtherOne(double otherOne) {
        this.otherOne = otherOne;
    }

    public double getOtherOneLater() {
        return otherOneLater;
    }

    public void setOtherOneLater(double otherOneLater) {
        this.otherOneLater = otherOneLater;
    }

    public double getOtherThree() {
        return otherThree;
    }

    public void setOtherThree(double otherThree) {
        this.otherThree = otherThree;
    }

    public double getOtherThreeLater() {
        return otherThreeLater;
    }

    public void setOtherThreeLater(double otherThreeLater) {
        this.otherThreeLater = otherThreeLater;
    }

    public double getOtherTwo() {
        return otherTwo;
    }

    public void setOtherTwo(double otherTwo) {
        this.otherTwo = otherTwo;
    }

    public double getOtherTwoLater() {
        return otherTwoLater;
    }

    public void setOtherTwoLater(double otherTwoLater) {
        this.otherTwoLater = otherTwoLater;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public int getPostGrades() {
        return postGrades;
    }

    public void setPostGrades(int postGrades) {
        this.postGrades = postGrades;
    }

    public int getPostGradesLater() {
        return postGradesLater;
    }

    public void setPostGradesLater(int postGradesLater) {
        this.postGradesLater = postGradesLater;
    }

    public String getPostGradesName() {
        return postGradesName;
    }

    public void setPostGradesName(String postGradesName) {
        this.postGradesName = postGradesName;
    }

    public String getPostGradesNameLater() {
        return postGradesNameLater;
    }

    public void setPostGradesNameLater(String postGradesNameLater) {
        this.postGradesNameLater = postGradesNameLater;
    }

    public double getPostWage() {
        return postWage;
    }

    public void setPostWage(double postWage) {
        this.postWage = postWage;
    }

    public double getPostWageLater() {
        return postWageLater;
    }

    public void setPostWageLater(double postWageLater) {
        this.postWageLater = postWageLater;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemarkLater() {
        return remarkLater;
    }

    public void setRemarkLater(String remarkLater) {
        this.remarkLater = remarkLater;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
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

    public List<FlowBean> getFlow() {
        return flow;
    }

    /**
     * The list reference passed in is stored as is. Later changes the caller makes to that list
     * show through getFlow, and getFlow hands back the same object rather than a copy.
     */
    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

    /**
     * Because the class is static, an instance can exist without an enclosing SalaryAdjustmentBean
     * and is attached only through setButAction. Like the outer class, it carries state and no
     * logic.
     */
    public static class ButActionBean {
        /**
         * state is an int that reads 0 until set, and no value range is enforced here.
         */
        private int state;
        /**
         * The boolean fields current, canDel and completeBut use is-prefixed getters, which the
         * JavaBeans convention accepts for boolean properties. All three read false until set.
         */
        private boolean current;
        private boolean canDel;
        private String taskId;
        /**
         * callBackActivityIds is a single String, not a collection. Any splitting into separate
         * ids happens outside this class.
         */
        private String callBackActivityIds;
        private String processInstanceId;
        /**
         * Unlike the boolean flags beside it, edit is a String, so an unset edit reads null rather
         * than false.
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
        public boolean isCompleteBut() {
            return completeBut;
        }
        public void setCompleteBut(boolean completeBut) {
            this.completeBut = completeBut;
        }
    }

    }

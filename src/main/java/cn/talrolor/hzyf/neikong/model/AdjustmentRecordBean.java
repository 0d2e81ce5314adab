/*
 * Holds one salary adjustment or confirmation record as plain mutable fields, with a getter and
 * setter for each and no other logic. The pay figures come in pairs: an unsuffixed value and a
 * matching Later value, so one instance carries both sides of a change. The remaining fields
 * describe the record itself and the employee it belongs to. Nothing is checked, converted or
 * derived: every setter stores its argument as given and every getter returns it unchanged, so any
 * rule about ranges or consistency lives with the callers.
 */
package cn.talrolor.hzyf.neikong.model;

/**
 * 调薪-转正记录
 */
public class AdjustmentRecordBean {

    /**
     * Numeric key of this record. As an int it reads 0 when never set, so a 0 cannot be told apart
     * from a missing value.
     */
    private int id;
    /**
     * A second int key held next to id. The class keeps no link between the two and checks
     * neither.
     */
    private int baseId;
    /**
     * Business number kept as free text; nothing here parses or checks its format.
     */
    private String bizNo;
    private String userId;
    /**
     * The date is a String, not a date type, so sorting or comparing records by it depends on
     * whatever text format the caller stores.
     */
    private String adjustDate;
    private String adjustType;
    /**
     * Start of the unsuffixed pay values, each of which has a Later counterpart below. As doubles
     * they default to 0.0, so an unset amount looks the same as a real zero.
     */
    private double basePay;
    /**
     * The grade is stored twice, as a code here and as a display name in the next field, and the
     * class does not keep the two in step.
     */
    private String postGrades;
    private String postGradesName;
    private double postWage;
    private double meritPay;
    private double fullTimeWage;
    /**
     * Typed as Object, so it accepts any value, and callers must cast or test its type before
     * using it as a number.
     */
    private Object customerCompensation;
    /**
     * Start of the Later values, which mirror the unsuffixed fields one for one. Comparing a pair,
     * for example basePay 3000.0 with basePayLater 3500.0, gives a difference of 500.0; the class
     * itself computes no such difference.
     */
    private double basePayLater;
    /**
     * This Later grade is an int, while postGrades is a String, so comparing the two needs a
     * conversion, and an unset value here reads 0.
     */
    private int postGradesLater;
    private String postGradesNameLater;
    private double postWageLater;
    private double meritPayLater;
    private double fullTimeWageLater;
    private Object customerCompensationLater;
    /**
     * Status is free text, and the class defines no allowed values.
     */
    private String status;
    /**
     * These record metadata fields are Object-typed and default to null; no getter turns them into
     * a specific type.
     */
    private Object createUserId;
    private Object del;
    private Object createTime;
    private Object updateTime;
    /**
     * remark and remarkLater pair up the same way as the pay fields.
     */
    private String remark;
    private String remarkLater;
    /**
     * Four extra amounts with no fixed meaning in this class. Each is paired with a Later field
     * below and defaults to 0.0.
     */
    private double otherOne;
    private double otherTwo;
    private double otherThree;
    private double otherFour;
    private double otherOneLater;
    private double otherTwoLater;
    private double otherThreeLater;
    private double otherFourLater;
    /**
     * From here on the fields describe the employee rather than the change. Only empname is typed
     * as String; the others are Object and hold whatever the caller stores.
     */
    private Object department;
    private Object post;
    private String empname;
    private Object sex;
    private Object birthday;
    private Object telphone;
    private Object email;
    private Object education;
    private Object indate;
    private Object idcard;

    /**
     * The accessors only read or write their field, so none of them can fail or reject input.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public double getBasePay() {
        return basePay;
    }

    public void setBasePay(double basePay) {
        this.basePay = basePay;
    }

    public String getPostGrades() {
        return postGrades;
    }

    public void setPostGrades(String postGrades) {
        this.postGrades = postGrades;
    }

    public String getPostGradesName() {
        return postGradesName;
    }

    public void setPostGradesName(String postGradesName) {
        this.postGradesName = postGradesName;
    }

    public double getPostWage() {
        return postWage;
    }

    public void setPostWage(double postWage) {
        this.postWage = postWage;
    }

    public double getMeritPay() {
        return meritPay;
    }

    public void setMeritPay(double meritPay) {
        this.meritPay = meritPay;
    }

    public double getFullTimeWage() {
        return fullTimeWage;
    }

    public void setFullTimeWage(double fullTimeWage) {
        this.fullTimeWage = fullTimeWage;
    }

    /**
     * Returns the raw Object, so a caller expecting a number must check for null and for its
     * actual type first.
     */
    public Object getCustomerCompensation() {
        return customerCompensation;
    }

    public void setCustomerCompensation(Object customerCompensation) {
        this.customerCompensation = customerCompensation;
    }

    public double getBasePayLater() {
        return basePayLater;
    }

    public void setBasePayLater(double basePayLater) {
        this.basePayLater = basePayLater;
    }

    public int getPostGradesLater() {
        return postGradesLater;
    }

    /**
     * Accepts any int, including negatives, because no range is enforced.
     */
    public void setPostGradesLater(int postGradesLater) {
        this.postGradesLater = postGradesLater;
    }

    public String getPostGradesNameLater() {
        return postGradesNameLater;
    }

    public void setPostGradesNameLater(String postGradesNameLater) {
        this.postGradesNameLater = postGradesNameLater;
    }

    public double getPostWageLater() {
        return postWageLater;
    }

    public void setPostWageLater(double postWageLater) {
        this.postWageLater = postWageLater;
    }

    public double getMeritPayLater() {
        return meritPayLater;
    }

    public void setMeritPayLater(double meritPayLater) {
        this.meritPayLater = meritPayLater;
    }

    public double getFullTimeWageLater() {
        return fullTimeWageLater;
    }

    public void setFullTimeWageLater(double fullTimeWageLater) {
        this.fullTimeWageLater = fullTimeWageLater;
    }

    public Object getCustomerCompensationLater() {
        return customerCompensationLater;
    }

    public void setCustomerCompensationLater(Object customerCompensationLater) {
        this.customerCompensationLater = customerCompensationLater;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Object createUserId) {
        this.createUserId = createUserId;
    }

    public Object getDel() {
        return del;
    }

    public void setDel(Object del) {
        this.del = del;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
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

    public double getOtherOne() {
        return otherOne;
    }

    public void setOtherOne(double otherOne) {
        this.otherOne = otherOne;
    }

    public double getOtherTwo() {
        return otherTwo;
    }

    public void setOtherTwo(double otherTwo) {
        this.otherTwo = otherTwo;
    }

    public double getOtherThree() {
        return otherThree;
    }

    public void setOtherThree(double otherThree) {
        this.otherThree = otherThree;
    }

    public double getOtherFour() {
        return otherFour;
    }

    public void setOtherFour(double otherFour) {
        this.otherFour = otherFour;
    }

    public double getOtherOneLater() {
        return otherOneLater;
    }

    public void setOtherOneLater(double otherOneLater) {
        this.otherOneLater = otherOneLater;
    }

    public double getOtherTwoLater() {
        return otherTwoLater;
    }

    public void setOtherTwoLater(double otherTwoLater) {
        this.otherTwoLater = otherTwoLater;
    }

    public double getOtherThreeLater() {
        return otherThreeLater;
    }

    public void setOtherThreeLater(double otherThreeLater) {
        this.otherThreeLater = otherThreeLater;
    }

    public double getOtherFourLater() {
        return otherFourLater;
    }

    public void setOtherFourLater(double otherFourLater) {
        this.otherFourLater = otherFourLater;
    }

    public Object getDepartment() {
        return department;
    }

    public void setDepartment(Object department) {
        this.department = department;
    }

    public Object getPost() {
        return post;
    }

    public void setPost(Object post) {
        this.post = post;
    }

    public String getEmpname() {
        return empname;
    }

    public void setEmpname(String empname) {
        this.empname = empname;
    }

    public Object getSex() {
        return sex;
    }

    public void setSex(Object sex) {
        this.sex = sex;
    }

    public Object getBirthday() {
        return birthday;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public Object getTelphone() {
        return telphone;
    }

    public void setTelphone(Object telphone) {
        this.telphone = telphone;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getEducation() {
        return education;
    }

    public void setEducation(Object education) {
        this.education = education;
    }

    public Object getIndate() {
        return indate;
    }

    public void setIndate(Object indate) {
        this.indate = indate;
    }

    public Object getIdcard() {
        return idcard;
    }

    public void setIdcard(Object idcard) {
        this.idcard = idcard;
    }
}

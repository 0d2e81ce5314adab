/*
 * Holds one page of salary records: two page counters plus a list of per-person entries, each
 * entry a flat set of fields read and written only through plain getters and setters. Nothing is
 * computed, checked or converted here; every setter stores its argument as given and every getter
 * returns the stored value. With no constructor, a new object starts with ints at 0, doubles at
 * 0.0 and the String and List fields at null until a setter runs. Most amount fields in an entry
 * come in pairs, a name and the same name ending in Later, and each field of a pair is stored on
 * its own.
 */
package cn.talrolor.hzyf.neikong.model;

import java.io.Serializable;
import java.util.List;

public class SalaryPersonBean {

    /**
     * Kept apart from list, and no code here ties it to the list's size, so a page holding 10
     * entries can still read 0 or any other count until this is set.
     */
    private int totalCount;
    /**
     * Stored as given and not derived from totalCount, so a totalCount of 25 does not make this 3
     * unless a caller sets it that way.
     */
    private int totalPage;
    /**
     * Null until setList is called, so a caller reading getList on a fresh bean must handle null
     * rather than an empty list.
     */
    private List<ListBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up through
     * getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One salary entry. As a static nested class it holds no link to an enclosing
     * SalaryPersonBean, and because it implements Serializable a single entry can be written by
     * Java serialization on its own.
     */
    public static class ListBean implements Serializable{

        /**
         * A String, while id, baseId and createUserId are ints, so comparing this value with those
         * needs a conversion by the caller.
         */
        private String userId;
        /**
         * Numeric grade; the matching text is kept separately in postGradesName, and nothing here
         * keeps the two in step.
         */
        private int postGrades;
        /**
         * Amounts are doubles with no rounding or range check, so a sum such as 0.1 + 0.2 stored
         * here reads back as 0.30000000000000004.
         */
        private double basePay;
        private double otherTwo;
        private String remark;
        private String bizNo;
        private String adjustType;
        /**
         * Date and time values in this class are plain Strings; no format is parsed or enforced,
         * so any text, including null, is accepted.
         */
        private String updateTime;
        private String indate;
        private double postWage;
        private String sex;
        private String empname;
        private String post;
        private double otherFour;
        private double otherOne;
        private String email;
        private String birthday;
        private String status;
        /**
         * Stored independently of basePay: on a fresh entry, setBasePay(3000.0) leaves this at 0.0
         * until setBasePayLater is called.
         */
        private double basePayLater;
        private double meritPay;
        private int id;
        private String department;
        private String education;
        private double fullTimeWageLater;
        private double otherTwoLater;
        private String adjustDate;
        private double otherOneLater;
        private double postWageLater;
        private double otherFourLater;
        private double customerCompensationLater;
        /**
         * Kept as a String rather than a boolean, so whatever text is stored comes back unchanged
         * and no value is interpreted here.
         */
        private String del;
        private String createTime;
        private int createUserId;
        private double fullTimeWage;
        private double customerCompensation;
        private double meritPayLater;
        /**
         * By the JavaBeans naming rule, getIDCard and setIDCard name the property IDCard with both
         * capitals kept, since its first two letters are uppercase.
         */
        private String IDCard;
        private double otherThree;
        private String telphone;
        /**
         * Text stored beside the numeric postGrades; it may still be null when postGrades has been
         * set.
         */
        private String postGradesName;
        private String postGradesNameLater;
        private double otherThreeLater;
        private String remarkLater;
        /**
         * An int separate from id; a fresh entry reads 0 for both until their setters run.
         */
        private int baseId;
        private int postGradesLater;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getPostGrades() {
            return postGrades;
        }

        public void setPostGrades(int postGrades) {
            this.postGrades = postGrades;
        }

        public double getBasePay() {
            return basePay;
        }

        public void setBasePay(double basePay) {
            this.basePay = basePay;
        }

        public double getOtherTwo() {
            return otherTwo;
        }

        public void setOtherTwo(double otherTwo) {
            this.otherTwo = otherTwo;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getBizNo() {
            return bizNo;
        }

        public void setBizNo(String bizNo) {
            this.bizNo = bizNo;
        }

        public String getAdjustType() {
            return adjustType;
        }

        public void setAdjustType(String adjustType) {
            this.adjustType = adjustType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getIndate() {
            return indate;
        }

        public void setIndate(String indate) {
            this.indate = indate;
        }

        public double getPostWage() {
            return postWage;
        }

        public void setPostWage(double postWage) {
            this.postWage = postWage;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getEmpname() {
            return empname;
        }

        public void setEmpname(String empname) {
            this.empname = empname;
        }

        public String getPost() {
            return post;
        }

        public void setPost(String post) {
            this.post = post;
        }

        public double getOtherFour() {
            return otherFour;
        }

        public void setOtherFour(double otherFour) {
            this.otherFour = otherFour;
        }

        public double getOtherOne() {
            return otherOne;
        }

        public void setOtherOne(double otherOne) {
            this.otherOne = otherOne;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public double getBasePayLater() {
            return basePayLater;
        }

        public void setBasePayLater(double basePayLater) {
            this.basePayLater = basePayLater;
        }

        public double getMeritPay() {
            return meritPay;
        }

        public void setMeritPay(double meritPay) {
            this.meritPay = meritPay;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public double getFullTimeWageLater() {
            return fullTimeWageLater;
        }

        public void setFullTimeWageLater(double fullTimeWageLater) {
            this.fullTimeWageLater = fullTimeWageLater;
        }

        public double getOtherTwoLater() {
            return otherTwoLater;
        }

        public void setOtherTwoLater(double otherTwoLater) {
            this.otherTwoLater = otherTwoLater;
        }

        public String getAdjustDate() {
            return adjustDate;
        }

        public void setAdjustDate(String adjustDate) {
            this.adjustDate = adjustDate;
        }

        public double getOtherOneLater() {
            return otherOneLater;
        }

        public void setOtherOneLater(double otherOneLater) {
            this.otherOneLater = otherOneLater;
        }

        public double getPostWageLater() {
            return postWageLater;
        }

        public void setPostWageLater(double postWageLater) {
            this.postWageLater = postWageLater;
        }

        public double getOtherFourLater() {
            return otherFourLater;
        }

        public void setOtherFourLater(double otherFourLater) {
            this.otherFourLater = otherFourLater;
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

        public double getFullTimeWage() {
            return fullTimeWage;
        }

        public void setFullTimeWage(double fullTimeWage) {
            this.fullTimeWage = fullTimeWage;
        }

        public double getCustomerCompensation() {
            return customerCompensation;
        }

        public void setCustomerCompensation(double customerCompensation) {
            this.customerCompensation = customerCompensation;
        }

        public double getMeritPayLater() {
            return meritPayLater;
        }

        public void setMeritPayLater(double meritPayLater) {
            this.meritPayLater = meritPayLater;
        }

        public String getIDCard() {
            return IDCard;
        }

        public void setIDCard(String IDCard) {
            this.IDCard = IDCard;
        }

        public double getOtherThree() {
            return otherThree;
        }

        public void setOtherThree(double otherThree) {
            this.otherThree = otherThree;
        }

        public String getTelphone() {
            return telphone;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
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

        public double getOtherThreeLater() {
            return otherThreeLater;
        }

        public void setOtherThreeLater(double otherThreeLater) {
            this.otherThreeLater = otherThreeLater;
        }

        /**
         * Null unless set; remark and remarkLater are separate fields, and setting one leaves the
         * other untouched.
         */
        public String getRemarkLater() {
            return remarkLater;
        }

        public void setRemarkLater(String remarkLater) {
            this.remarkLater = remarkLater;
        }

        public int getBaseId() {
            return baseId;
        }

        public void setBaseId(int baseId) {
            this.baseId = baseId;
        }

        /**
         * Returns 0 on an entry where setPostGradesLater was never called, which cannot be told
         * apart from a stored grade of 0.
         */
        public int getPostGradesLater() {
            return postGradesLater;
        }

        public void setPostGradesLater(int postGradesLater) {
            this.postGradesLater = postGradesLater;
        }
    }
}

/*
 * Wraps a list of ListBean records, each a flat set of mutable fields with one getter and one
 * setter per field. Neither class computes anything: totals such as subtotal,
 * socialSecuritySubtotal and netPayroll are stored values, not derived from the component fields,
 * so each changes only through its own setter. A consumer fills the list through setList, or reads
 * getList and iterates over it calling each record's getters. Fields never set keep Java defaults.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * With no constructor declared, the compiler supplies a public no-argument one. The list field
 * therefore starts as null rather than empty.
 */
public class SalaryPayRecordBean {
    /**
     * getList returns null until setList is called, so iterating without a null check throws
     * NullPointerException. An empty list and a null list are different states here.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The passed list reference is stored without copying. Edits the caller makes afterwards to
     * that list are visible through getList, and passing null resets the field to null.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Because the class is static nested, ListBean can be created without a SalaryPayRecordBean
     * instance and only becomes part of one when placed in the list given to setList.
     */
    public static class ListBean {

        /**
         * Every double field in this class reads 0.0 until set. A record where, say, late was
         * never assigned is therefore indistinguishable from one with late explicitly 0.0.
         */
        private double absenteeism;
        private double accumulationFund;
        private double actualAttendance;
        private double attendanceDays;
        private double backTax;
        /**
         * bankNo and identityCard are kept as plain text. Nothing here checks their length or
         * characters, so leading zeros survive only because they are Strings rather than numbers.
         */
        private String bankNo;
        private double basePay;
        private String companyName;
        private String createTime;
        /**
         * createUserId, id, leaveTimes, postGrades, seniority and templateId are the int fields.
         * Each reads 0 when unset, and no range is enforced.
         */
        private int createUserId;
        private double customerCompensation;
        private double daily;
        private double dailyWage;
        private double daysOff;
        private String delFlag;
        private double early;
        private String education;
        private double endowmentInsurance;
        private double fullTimeWage;
        private int id;
        private String identityCard;
        /**
         * imgByte is held as a String, and no method here converts it to or from bytes. Any
         * encoding is the concern of whoever sets and reads it.
         */
        private String imgByte;
        private String indate;
        private double individualIncomeTax;
        private String jobGradeName;
        private double late;
        /**
         * leave is a double while leaveTimes (the next field) is an int. The two are never related
         * in code, so updating one does not change the other.
         */
        private double leave;
        private int leaveTimes;
        private double mealSubsidy;
        private double medicalInsurance;
        private double meritPay;
        private double missionAllowance;
        /**
         * netPayroll is stored, not calculated. For example, after setBasePay(5000.0) and
         * setMeritPay(1000.0) on a fresh record, getNetPayroll() still returns 0.0 until
         * setNetPayroll is called. Callers that change components must recompute and set the total
         * themselves.
         */
        private double netPayroll;
        private String openBank;
        private double otherFour;
        private double otherOne;
        private double otherSubsidies;
        private double otherThree;
        private double otherTwo;
        private double overtimeDays;
        private String pitchOn;
        private int postGrades;
        private double postWage;
        private String proName;
        private double restDay;
        private String salaryType;
        /**
         * seniority (an int) and seniorityPay (a double) are independent. Setting seniority to 3
         * leaves seniorityPay at whatever was last set, or 0.0 if nothing was.
         */
        private int seniority;
        private double seniorityPay;
        /**
         * socialSecuritySubtotal is not summed from endowmentInsurance, medicalInsurance,
         * unemploymentInsurance or accumulationFund. With those set to 800.0, 200.0, 50.0 and
         * 600.0, it still reads 0.0 until set directly.
         */
        private double socialSecuritySubtotal;
        private String status;
        /**
         * subsidyList is a single String, not a List. No parsing happens here, and it has no link
         * to mealSubsidy, missionAllowance or otherSubsidies, which are separate doubles.
         */
        private String subsidyList;
        /**
         * subtotal, like netPayroll, holds whatever the last setSubtotal stored. The accessors do
         * no rounding, so the double value comes back exactly as given.
         */
        private double subtotal;
        private int templateId;
        private double unemploymentInsurance;
        private String updateTime;
        private String userId;
        private String userName;
        /**
         * years is a String, so comparisons or sorting on it are text-based unless a caller
         * converts it. This class does no parsing.
         */
        private String years;

        public double getAbsenteeism() {
            return absenteeism;
        }

        public void setAbsenteeism(double absenteeism) {
            this.absenteeism = absenteeism;
        }

        public double getAccumulationFund() {
            return accumulationFund;
        }

        public void setAccumulationFund(double accumulationFund) {
            this.accumulationFund = accumulationFund;
        }

        public double getActualAttendance() {
            return actualAttendance;
        }

        public void setActualAttendance(double actualAttendance) {
            this.actualAttendance = actualAttendance;
        }

        public double getAttendanceDays() {
            return attendanceDays;
        }

        public void setAttendanceDays(double attendanceDays) {
            this.attendanceDays = attendanceDays;
        }

        public double getBackTax() {
            return backTax;
        }

        public void setBackTax(double backTax) {
            this.backTax = backTax;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public double getBasePay() {
            return basePay;
        }

        public void setBasePay(double basePay) {
            this.basePay = basePay;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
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

        public double getDaily() {
            return daily;
        }

        public void setDaily(double daily) {
            this.daily = daily;
        }

        public double getDailyWage() {
            return dailyWage;
        }

        public void setDailyWage(double dailyWage) {
            this.dailyWage = dailyWage;
        }

        public double getDaysOff() {
            return daysOff;
        }

        public void setDaysOff(double daysOff) {
            this.daysOff = daysOff;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public double getEarly() {
            return early;
        }

        public void setEarly(double early) {
            this.early = early;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public double getEndowmentInsurance() {
            return endowmentInsurance;
        }

        public void setEndowmentInsurance(double endowmentInsurance) {
            this.endowmentInsurance = endowmentInsurance;
        }

        public double getFullTimeWage() {
            return fullTimeWage;
        }

        public void setFullTimeWage(double fullTimeWage) {
            this.fullTimeWage = fullTimeWage;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIdentityCard() {
            return identityCard;
        }

        public void setIdentityCard(String identityCard) {
            this.identityCard = identityCard;
        }

        public String getImgByte() {
            return imgByte;
        }

        public void setImgByte(String imgByte) {
            this.imgByte = imgByte;
        }

        public String getIndate() {
            return indate;
        }

        public void setIndate(String indate) {
            this.indate = indate;
        }

        public double getIndividualIncomeTax() {
            return individualIncomeTax;
        }

        public void setIndividualIncomeTax(double individualIncomeTax) {
            this.individualIncomeTax = individualIncomeTax;
        }

        public String getJobGradeName() {
            return jobGradeName;
        }

        public void setJobGradeName(String jobGradeName) {
            this.jobGradeName = jobGradeName;
        }

        public double getLate() {
            return late;
        }

        public void setLate(double late) {
            this.late = late;
        }

        public double getLeave() {
            return leave;
        }

        public void setLeave(double leave) {
            this.leave = leave;
        }

        public int getLeaveTimes() {
            return leaveTimes;
        }

        public void setLeaveTimes(int leaveTimes) {
            this.leaveTimes = leaveTimes;
        }

        public double getMealSubsidy() {
            return mealSubsidy;
        }

        public void setMealSubsidy(double mealSubsidy) {
            this.mealSubsidy = mealSubsidy;
        }

        public double getMedicalInsurance() {
            return medicalInsurance;
        }

        public void setMedicalInsurance(double medicalInsurance) {
            this.medicalInsurance = medicalInsurance;
        }

        public double getMeritPay() {
            return meritPay;
        }

        public void setMeritPay(double meritPay) {
            this.meritPay = meritPay;
        }

        public double getMissionAllowance() {
            return missionAllowance;
        }

        public void setMissionAllowance(double missionAllowance) {
            this.missionAllowance = missionAllowance;
        }

        public double getNetPayroll() {
            return netPayroll;
        }

        public void setNetPayroll(double netPayroll) {
            this.netPayroll = netPayroll;
        }

        public String getOpenBank() {
            return openBank;
        }

        public void setOpenBank(String openBank) {
            this.openBank = openBank;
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

        public double getOtherSubsidies() {
            return otherSubsidies;
        }

        public void setOtherSubsidies(double otherSubsidies) {
            this.otherSubsidies = otherSubsidies;
        }

        public double getOtherThree() {
            return otherThree;
        }

        public void setOtherThree(double otherThree) {
            this.otherThree = otherThree;
        }

        public double getOtherTwo() {
            return otherTwo;
        }

        public void setOtherTwo(double otherTwo) {
            this.otherTwo = otherTwo;
        }

        public double getOvertimeDays() {
            return overtimeDays;
        }

        public void setOvertimeDays(double overtimeDays) {
            this.overtimeDays = overtimeDays;
        }

        public String getPitchOn() {
            return pitchOn;
        }

        public void setPitchOn(String pitchOn) {
            this.pitchOn = pitchOn;
        }

        public int getPostGrades() {
            return postGrades;
        }

        public void setPostGrades(int postGrades) {
            this.postGrades = postGrades;
        }

        public double getPostWage() {
            return postWage;
        }

        public void setPostWage(double postWage) {
            this.postWage = postWage;
        }

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public double getRestDay() {
            return restDay;
        }

        public void setRestDay(double restDay) {
            this.restDay = restDay;
        }

        public String getSalaryType() {
            return salaryType;
        }

        public void setSalaryType(String salaryType) {
            this.salaryType = salaryType;
        }

        public int getSeniority() {
            return seniority;
        }

        public void setSeniority(int seniority) {
            this.seniority = seniority;
        }

        public double getSeniorityPay() {
            return seniorityPay;
        }

        public void setSeniorityPay(double seniorityPay) {
            this.seniorityPay = seniorityPay;
        }

        public double getSocialSecuritySubtotal() {
            return socialSecuritySubtotal;
        }

        public void setSocialSecuritySubtotal(double socialSecuritySubtotal) {
            this.socialSecuritySubtotal = socialSecuritySubtotal;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSubsidyList() {
            return subsidyList;
        }

        public void setSubsidyList(String subsidyList) {
            this.subsidyList = subsidyList;
        }

        public double getSubtotal() {
            return subtotal;
        }

        public void setSubtotal(double subtotal) {
            this.subtotal = subtotal;
        }

        public int getTemplateId() {
            return templateId;
        }

        public void setTemplateId(int templateId) {
            this.templateId = templateId;
        }

        public double getUnemploymentInsurance() {
            return unemploymentInsurance;
        }

        public void setUnemploymentInsurance(double unemploymentInsurance) {
            this.unemploymentInsurance = unemploymentInsurance;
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

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getYears() {
            return years;
        }

        /**
         * Like every setter in ListBean, this one stores its argument unchanged, and null is
         * accepted and returned by the getter as null.
         */
        public void setYears(String years) {
            this.years = years;
        }
    }
}

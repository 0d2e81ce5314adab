package cn.talrolor.hzyf.neikong.model;

/**
 * Payroll line of one employee for one month.
 */
public class SalaryPayrollDetailBean {

    private String absenteeism;
    private String accumulationFund;
    private String actualAttendance;
    private String attendanceDays;
    private String backTax;
    private String bankNo;
    private String basePay;
    private String daily;
    private String daysOff;
    private String early;
    private String education;
    private String empName;
    private String endowmentInsurance;
    private String fullTimeWage;
    private String idcard;
    private String inDate;
    private String individualIncomeTax;
    private String jobGradeName;
    private String late;
    private String leave;
    private String medicalInsurance;
    private String meritPay;
    private String netPayroll;
    private String openBank;
    private String otherFour;
    private String otherOne;
    private String otherThree;
    private String otherTwo;
    private String overtimeDays;
    private String postWage;
    private String proName;
    private String restDay;
    private String seniority;
    private String seniorityPay;
    private String socialSecuritySubtotal;
    private String subtotal;
    private String unemploymentInsurance;
    private String years;
    private String subsidyList;

    public String getAbsenteeism() {
        return absenteeism;
    }

    public String getAccumulationFund() {
        return accumulationFund;
    }

    public String getActualAttendance() {
        return actualAttendance;
    }

    public String getAttendanceDays() {
        return attendanceDays;
    }

    public String getBackTax() {
        return backTax;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getBasePay() {
        return basePay;
    }

    public String getDaily() {
        return daily;
    }

    public String getDaysOff() {
        return daysOff;
    }

    public String getEarly() {
        return early;
    }

    public String getEducation() {
        return education;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEndowmentInsurance() {
        return endowmentInsurance;
    }

    public String getFullTimeWage() {
        return fullTimeWage;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getInDate() {
        return inDate;
    }

    public String getIndividualIncomeTax() {
        return individualIncomeTax;
    }

    public String getJobGradeName() {
        return jobGradeName;
    }

    public String getLate() {
        return late;
    }

    public String getLeave() {
        return leave;
    }

    public String getMedicalInsurance() {
        return medicalInsurance;
    }

    public String getMeritPay() {
        return meritPay;
    }

    public String getNetPayroll() {
        return netPayroll;
    }

    public String getOpenBank() {
        return openBank;
    }

    public String getOtherFour() {
        return otherFour;
    }

    public String getOtherOne() {
        return otherOne;
    }

    public String getOtherThree() {
        return otherThree;
    }

    public String getOtherTwo() {
        return otherTwo;
    }

    public String getOvertimeDays() {
        return overtimeDays;
    }

    public String getPostWage() {
        return postWage;
    }

    public String getProName() {
        return proName;
    }

    public String getRestDay() {
        return restDay;
    }

    public String getSeniority() {
        return seniority;
    }

    public String getSeniorityPay() {
        return seniorityPay;
    }

    public String getSocialSecuritySubtotal() {
        return socialSecuritySubtotal;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getUnemploymentInsurance() {
        return unemploymentInsurance;
    }

    public String getYears() {
        return years;
    }

    public String getSubsidyList() {
        return subsidyList;
    }
}

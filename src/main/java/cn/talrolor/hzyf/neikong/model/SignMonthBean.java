package cn.talrolor.hzyf.neikong.model;

/**
 * A person in the monthly sign statistics.
 */
public class SignMonthBean {

    private String empname;
    private double signHour;

    public String getEmpname() {
        return empname;
    }

    public double getSignHour() {
        return signHour;
    }
}

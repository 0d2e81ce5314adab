package cn.talrolor.hzyf.neikong.model;

/**
 * A person in the monthly sign statistics.
 */
public class SignMonthBean {

    private String empname;

    public String getEmpname() {
        return empname;
    }
}

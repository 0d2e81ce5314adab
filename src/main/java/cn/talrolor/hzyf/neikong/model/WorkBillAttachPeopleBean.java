package cn.talrolor.hzyf.neikong.model;

/**
 * A person who can be attached to a work bill.
 */
public class WorkBillAttachPeopleBean {

    private String empname;
    private String userid;

    public String getEmpname() {
        return empname;
    }

    public String getUserid() {
        return userid;
    }
}

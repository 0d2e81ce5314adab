/*
 * Holds the signed-in user's profile as read-only values. Every field has a getter and none has a
 * setter, so the object is only read once it has been filled.
 */
package cn.talrolor.hzyf.neikong.model;

/**
 * The signed-in user's personal details. addVoucher allows creating vouchers.
 */
public class PersonalDetailsBean {

    /**
     * A primitive boolean, so it reads false when the data has no value and voucher creation then
     * stays off.
     */
    private boolean addVoucher;
    /**
     * birthdate and birthday are kept as two separate strings; neither is derived from the other
     * here.
     */
    private String birthdate;
    private String birthday;
    private String empid;
    private String empname;
    private String gender;
    private String indate;
    private String mobileno;
    private String orgid;
    private String orgname;
    private String portrait;
    private String posiname;
    private String telphone;
    private String userid;
    private String userUnit;

    public boolean getAddVoucher() {
        return addVoucher;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getEmpid() {
        return empid;
    }

    public String getEmpname() {
        return empname;
    }

    public String getGender() {
        return gender;
    }

    public String getIndate() {
        return indate;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getOrgid() {
        return orgid;
    }

    public String getOrgname() {
        return orgname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getPosiname() {
        return posiname;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getUserid() {
        return userid;
    }

    public String getUserUnit() {
        return userUnit;
    }
}

/*
 * Holds one company's invoice-title details (name, credit code, bank, address, telephone, id)
 * behind getters only. With no setters or constructor arguments, the fields stay null or 0 until
 * something outside the class fills them.
 */
package cn.talrolor.hzyf.neikong.model;

import java.io.Serializable;

/**
 * Invoice title of a company, chosen from a list and returned as the Serializable extra "bean".
 */
public class CorporateNameBean implements Serializable {

    /**
     * Fixed serial version, so a serialized instance still reads back after compatible field
     * changes to the class.
     */
    private static final long serialVersionUID = 1L;

    private String address;
    private String companyName;
    private String creditCode;
    private int id;
    private String openBank;
    private String telephone;
    private String uNumber;

    public String getAddress() {
        return address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public int getId() {
        return id;
    }

    public String getOpenBank() {
        return openBank;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getUNumber() {
        return uNumber;
    }
}

package cn.talrolor.hzyf.neikong.model;

/**
 * An invoice type with its tax rate (sl).
 */
public class InvoiceTypesBean {

    private String fptype;
    private String sl;

    public String getFptype() {
        return fptype;
    }

    public String getSl() {
        return sl;
    }
}

package cn.talrolor.hzyf.neikong.model;

/**
 * Whether sign statistics are open to the user, and for which organisation.
 */
public class SignStatisPermission {

    private String open;
    private String orgid;
    private String orgname;

    public String getOpen() {
        return open;
    }

    public String getOrgid() {
        return orgid;
    }

    public String getOrgname() {
        return orgname;
    }
}

package cn.talrolor.hzyf.neikong.model;

/**
 * A device bound to the account: did is its id, dname its brand and model.
 */
public class DeviceBean {

    private String did;
    private String dname;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getDname() {
        return dname;
    }

    public void setDname(String dname) {
        this.dname = dname;
    }
}

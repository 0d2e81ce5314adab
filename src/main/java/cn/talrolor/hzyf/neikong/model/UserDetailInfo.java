/*
 * Holds one employee's details as read-only String fields, ids included, so they come only from
 * the data the instance is filled from and are null when absent.
 */
package cn.talrolor.hzyf.neikong.model;

/**
 * Details of one employee.
 */
public class UserDetailInfo {

    private String id;
    /**
     * indate is text as received; no date parsing is done here.
     */
    private String indate;
    private String name;
    private String operid;
    private String orgid;
    private String orgname;
    private String posiname;
    private String positionid;

    public String getId() {
        return id;
    }

    public String getIndate() {
        return indate;
    }

    public String getName() {
        return name;
    }

    public String getOperid() {
        return operid;
    }

    public String getOrgid() {
        return orgid;
    }

    public String getOrgname() {
        return orgname;
    }

    public String getPosiname() {
        return posiname;
    }

    public String getPositionid() {
        return positionid;
    }
}

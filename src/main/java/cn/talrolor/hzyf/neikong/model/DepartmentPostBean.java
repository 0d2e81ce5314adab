package cn.talrolor.hzyf.neikong.model;

/**
 * A node of the organisation tree: a department when pId is a root id, otherwise a post under
 * the department whose id is pId.
 */
public class DepartmentPostBean {

    private String id;
    private String name;
    private String posi;
    private String pId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPosi() {
        return posi;
    }

    public String getPId() {
        return pId;
    }
}

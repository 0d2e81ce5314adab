package cn.talrolor.hzyf.neikong.model;

/**
 * A post type; its id selects the pay grades.
 */
public class PostTypeBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

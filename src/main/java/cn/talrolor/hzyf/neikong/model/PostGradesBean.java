package cn.talrolor.hzyf.neikong.model;

/**
 * A pay grade of a post type, with its monthly wage.
 */
public class PostGradesBean {

    private int id;
    private String name;
    private double money;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getMoney() {
        return money;
    }
}

package cn.talrolor.hzyf.neikong.model;

/**
 * The meal offer for the next day; id is sent back to sign up for it.
 */
public class RepastBean {

    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}

/*
 * Holds one reminder. collapsed and isread are the only fields with setters, so folding a row or
 * marking it read changes just those two.
 */
package cn.talrolor.hzyf.neikong.model;

/**
 * A reminder. isread 1 is read; collapsed is the client's fold state.
 */
public class RemindBean {

    private boolean collapsed;
    private String content;
    private String createtime;
    private String fact;
    private int id;
    /**
     * A primitive int, so a missing value reads 0, which counts as unread under the rule that 1 is
     * read.
     */
    private int isread;
    private String type2;

    public boolean isCollapsed() {
        return collapsed;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getFact() {
        return fact;
    }

    public int getId() {
        return id;
    }

    public int getIsread() {
        return isread;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }

    public String getType2() {
        return type2;
    }
}

/*
 * Holds one page of projects with the totals used for paging. The nested Project is Serializable
 * so that a picked project can travel as an Intent extra.
 */
package cn.talrolor.hzyf.neikong.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of projects.
 */
public class ProjectListBean {

    /**
     * Null when the page carried no list, since no empty default is made.
     */
    private List<Project> list;
    private int totalCount;
    private int totalPage;

    public List<Project> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * A project, returned by the project picker as the Serializable extra "project_deal".
     * inExpType 0 is an income project, 1 an expense project.
     */
    public static class Project implements Serializable {

        /**
         * Fixed at 1 so serialized projects stay readable after compatible field changes; change
         * it only when old serialized forms must be rejected.
         */
        private static final long serialVersionUID = 1L;

        private String id;
        private String unitId;
        private String unitName;
        private String pro_code;
        private String pro_name;
        private String year;
        /**
         * A primitive int, so a missing value reads 0 and looks like an income project.
         */
        private int inExpType;
        private String bankName;
        private String bankNum;

        public String getId() {
            return id;
        }

        public String getUnitId() {
            return unitId;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getPro_code() {
            return pro_code;
        }

        public String getPro_name() {
            return pro_name;
        }

        public String getYear() {
            return year;
        }

        public int getInExpType() {
            return inExpType;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankNum() {
            return bankNum;
        }
    }
}

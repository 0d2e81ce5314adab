/*
 * Holds one page of a paged list: the rows of that page plus the totals for the whole result. Only
 * getters exist, so the fields are set only when the instance is filled from data, and list stays
 * null if the data has none.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * One page of allocated tasks that can be supervised.
 */
public class SuperviseInfoBean {

    private List<ListBean> list;
    private int totalCount;
    private int totalPage;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * An allocated task.
     */
    public static class ListBean {

        private String assignedBy;
        /**
         * id is a String here, whereas SuperviseDetailBean keeps id as an int, so passing it on to
         * the detail side needs a conversion.
         */
        private String id;
        private String personCharge;
        private String unit;

        public String getAssignedBy() {
            return assignedBy;
        }

        public String getId() {
            return id;
        }

        public String getPersonCharge() {
            return personCharge;
        }

        public String getUnit() {
            return unit;
        }
    }
}

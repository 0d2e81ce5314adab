/*
 * Holds one page of people whose labour contract can be renewed: the page's entries plus
 * totalCount, which counts matching people across all pages rather than pages, as the insurance
 * lists do. Each entry carries the current contract's start and end.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * One page of people whose labour contract can be renewed.
 */
public class LaborPersonBean {

    private List<ListBean> list;
    /**
     * 0 when the response omits it, which reads the same as no matching people.
     */
    private int totalCount;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * A person with the current contract period.
     */
    public static class ListBean {

        private String department;
        private String entryTime;
        private String name;
        /**
         * The original contract times are plain strings; nothing here checks that the end follows
         * the start.
         */
        private String originalContractEndTime;
        private String originalContractStartTime;
        private String post;
        private String userId;
        private String workLocation;

        public String getDepartment() {
            return department;
        }

        public String getEntryTime() {
            return entryTime;
        }

        public String getName() {
            return name;
        }

        public String getOriginalContractEndTime() {
            return originalContractEndTime;
        }

        public String getOriginalContractStartTime() {
            return originalContractStartTime;
        }

        public String getPost() {
            return post;
        }

        public String getUserId() {
            return userId;
        }

        public String getWorkLocation() {
            return workLocation;
        }
    }
}

/*
 * Holds one page of approval tasks as read-only data: the outer list carries ListBean entries and
 * the page total, and each task carries its own summary rows in content. No setters are declared,
 * so within these classes the fields are only read.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * One page of approval tasks. totalCount is compared with the page number to stop paging.
 */
public class ApprovalBean {

    private List<ListBean> list;
    /**
     * An int, so an absent value reads as 0 rather than null.
     */
    private int totalCount;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * One task. priority 1 to 4 picks the title colour; content holds the summary rows.
     */
    public static class ListBean {

        private String bizId;
        private String bizType;
        private String callBackActivityIds;
        /**
         * Null when no summary rows were set, so a loop over it needs a null check first.
         */
        private List<MapContentBean> content;
        private String createTime;
        private String date;
        private String endTime;
        /**
         * An int, so a missing value reads as 0, which lies outside the 1 to 4 range the title
         * colour choice expects.
         */
        private int priority;
        private String processDefinitionName;
        private String taskId;
        private String userName;

        public String getBizId() {
            return bizId;
        }

        public String getBizType() {
            return bizType;
        }

        public String getCallBackActivityIds() {
            return callBackActivityIds;
        }

        public List<MapContentBean> getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDate() {
            return date;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getPriority() {
            return priority;
        }

        public String getProcessDefinitionName() {
            return processDefinitionName;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getUserName() {
            return userName;
        }
    }
}

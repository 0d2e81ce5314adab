package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * One page of projects for a work bill.
 */
public class WorkBillProListBean {

    private List<BillProjectBean> project;
    private int totalPage;

    public List<BillProjectBean> getProject() {
        return project;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * A project; pact is its contract id.
     */
    public static class BillProjectBean {

        private String pact;
        private String project;
        private String projectCode;

        public String getPact() {
            return pact;
        }

        public String getProject() {
            return project;
        }

        public String getProjectCode() {
            return projectCode;
        }
    }
}

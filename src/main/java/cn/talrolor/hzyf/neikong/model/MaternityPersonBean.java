/*
 * Holds one page of allowance candidates: list carries the rows and totalPage the page count, so a
 * caller can tell whether more pages follow.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * One page of people who can receive a maternity allowance.
 */
public class MaternityPersonBean {

    private List<ListBean> list;
    private int totalPage;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * A person with company and post.
     */
    public static class ListBean {

        /**
         * companyId is an int and reads as 0 when missing; telphone keeps its spelling in the
         * getter.
         */
        private int companyId;
        private String companyName;
        private String empname;
        private String orgname;
        private String posiname;
        private String telphone;

        public int getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getEmpname() {
            return empname;
        }

        public String getOrgname() {
            return orgname;
        }

        public String getPosiname() {
            return posiname;
        }

        public String getTelphone() {
            return telphone;
        }
    }
}

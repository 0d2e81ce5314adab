/*
 * Holds one page of currently insured people: the page's list and the total page count. Each entry
 * carries the join details (applicant, department, date, company, station) and is Serializable, so
 * it can be passed between screens.
 */
package cn.talrolor.hzyf.neikong.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of insured people.
 */
public class InsuredStopPersonBean {

    /**
     * Null unless the parser sets it; getList returns it without copying.
     */
    private List<ListBean> list;
    private int totalPage;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * An insured person whose insurance can be stopped.
     */
    public static class ListBean implements Serializable {

        /**
         * Same fixed serialVersionUID as the insurable-person entry; changing it breaks reading
         * earlier serialized forms.
         */
        private static final long serialVersionUID = 1L;

        private String company;
        private String joinApplicant;
        private String joinDate;
        private String joinDepartment;
        private String remark;
        private String station;

        public String getCompany() {
            return company;
        }

        public String getJoinApplicant() {
            return joinApplicant;
        }

        public String getJoinDate() {
            return joinDate;
        }

        public String getJoinDepartment() {
            return joinDepartment;
        }

        public String getRemark() {
            return remark;
        }

        public String getStation() {
            return station;
        }
    }
}

/*
 * Holds one page of people who can be insured: the list of entries for that page and the total
 * page count for a pager to compare against. Entries are Serializable, so one can be passed
 * between screens whole.
 */
package cn.talrolor.hzyf.neikong.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of people who can be insured.
 */
public class InsuredPersonBean {

    /**
     * Null unless the parser sets it, since nothing initialises it; the getter returns the list
     * itself.
     */
    private List<ListBean> list;
    /**
     * A count of pages, not of people; it is 0 if the response leaves it out.
     */
    private int totalPage;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * A person to insure, returned as the Serializable extra "insuredPerson".
     */
    public static class ListBean implements Serializable {

        /**
         * Fixed at 1, so a serialized ListBean stays readable while the field set is unchanged;
         * changing the number makes earlier serialized forms fail to deserialize.
         */
        private static final long serialVersionUID = 1L;

        private String companyName;
        private String empname;
        private String fullDate;
        private String inDate;
        private String offerType;
        private String orgname;
        private String posiname;
        private String station;
        private String telphone;

        public String getCompanyName() {
            return companyName;
        }

        public String getEmpname() {
            return empname;
        }

        public String getFullDate() {
            return fullDate;
        }

        public String getInDate() {
            return inDate;
        }

        public String getOfferType() {
            return offerType;
        }

        public String getOrgname() {
            return orgname;
        }

        public String getPosiname() {
            return posiname;
        }

        public String getStation() {
            return station;
        }

        public String getTelphone() {
            return telphone;
        }
    }
}

/*
 * Holds one page of a paged recipient query: the recipients in list and the page count in
 * totalPage. Only the nested recipient type is Serializable, so single recipients, not the page,
 * can travel as extras.
 */
package cn.talrolor.hzyf.neikong.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of express-mail recipients.
 */
public class ExpressPersonBean {

    private List<ListBean> list;
    private int totalPage;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * A recipient, returned to the mail form as the Serializable extra "expressPerson".
     */
    public static class ListBean implements Serializable {

        /**
         * Fixed serial version, so serialized recipients read back after compatible changes.
         */
        private static final long serialVersionUID = 1L;

        private String personAdress;
        private String personName;
        private String personTel;

        public String getPersonAdress() {
            return personAdress;
        }

        public String getPersonName() {
            return personName;
        }

        public String getPersonTel() {
            return personTel;
        }
    }
}

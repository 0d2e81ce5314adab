/*
 * Wraps a list of report entries returned by getArray; the list stays null when nothing has filled
 * it.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Report statistics of one person.
 */
public class ReportStatisContentBean {

    private List<ArrayBean> array;

    public List<ArrayBean> getArray() {
        return array;
    }

    /**
     * One report entry.
     */
    public static class ArrayBean {

        private String detail;
        private String id;
        /**
         * Report type kept as raw text; this class maps no values to meanings.
         */
        private String rtype;

        public String getDetail() {
            return detail;
        }

        public String getId() {
            return id;
        }

        public String getRtype() {
            return rtype;
        }
    }
}

/*
 * Takes one page of unit entries, each a name and a code, plus the total page count, all through
 * plain getters and setters.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

public class WorkBillCusUnitBean {
    /**
     * pageNum : 1
     * pageSize : 15
     * totalPage : 1
     * cusunit : [{"cusUnit":"外出","cusCode":"1009000037"}]
     */

    private int totalPage;
    /**
     * Each element pairs a cusUnit name with its cusCode, following the sample in the comment
     * above. The list is returned and stored as is, not copied.
     */
    private List<CusunitBean> cusunit;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<CusunitBean> getCusunit() {
        return cusunit;
    }

    public void setCusunit(List<CusunitBean> cusunit) {
        this.cusunit = cusunit;
    }

    public static class CusunitBean {
        /**
         * cusUnit : 外出
         * cusCode : 1009000037
         */

        private String cusUnit;
        private String cusCode;

        public String getCusUnit() {
            return cusUnit;
        }

        public void setCusUnit(String cusUnit) {
            this.cusUnit = cusUnit;
        }

        public String getCusCode() {
            return cusCode;
        }

        public void setCusCode(String cusCode) {
            this.cusCode = cusCode;
        }
    }
}

/*
 * Holds assessed-person data as a plain mutable bean: two double scores plus a nested
 * FromObjectBean with employee, project, nature, unit and id fields. Each field is read and
 * written only through a getter/setter pair, with no checks and no derived values.
 */
package cn.talrolor.hzyf.neikong.model;

public class PerformanceAssessedInfoBean {

    private FromObjectBean fromObject;
    /**
     * Both scores are primitive doubles, so a score that is never set reads as 0.0 and looks the
     * same as a real zero.
     */
    private double lastScore1;
    private double lastScore2;

    public FromObjectBean getFromObject() {
        return fromObject;
    }

    public void setFromObject(FromObjectBean fromObject) {
        this.fromObject = fromObject;
    }

    public double getLastScore1() {
        return lastScore1;
    }

    public void setLastScore1(double lastScore1) {
        this.lastScore1 = lastScore1;
    }

    public double getLastScore2() {
        return lastScore2;
    }

    public void setLastScore2(double lastScore2) {
        this.lastScore2 = lastScore2;
    }

    /**
     * Declared static, so it can be created and filled on its own without an outer
     * PerformanceAssessedInfoBean.
     */
    public static class FromObjectBean {

        private String empname;
        private String porject;
        private String nature;
        private String subjoinnature;
        private String cusUnit;
        private String jobnature;
        /**
         * A primitive int, so an id that is never set reads as 0.
         */
        private int id;
        private String projectName;
        private String userid;
        private String cus_unit;

        public String getEmpname() {
            return empname;
        }

        public void setEmpname(String empname) {
            this.empname = empname;
        }

        public String getPorject() {
            return porject;
        }

        public void setPorject(String porject) {
            this.porject = porject;
        }

        public String getNature() {
            return nature;
        }

        public void setNature(String nature) {
            this.nature = nature;
        }

        public String getSubjoinnature() {
            return subjoinnature;
        }

        public void setSubjoinnature(String subjoinnature) {
            this.subjoinnature = subjoinnature;
        }

        public String getCusUnit() {
            return cusUnit;
        }

        public void setCusUnit(String cusUnit) {
            this.cusUnit = cusUnit;
        }

        public String getJobnature() {
            return jobnature;
        }

        public void setJobnature(String jobnature) {
            this.jobnature = jobnature;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getCus_unit() {
            return cus_unit;
        }

        public void setCus_unit(String cus_unit) {
            this.cus_unit = cus_unit;
        }
    }
}

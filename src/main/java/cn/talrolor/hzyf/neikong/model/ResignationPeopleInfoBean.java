/*
 * Groups the data shown for one leaving person into nested types: two performance records, two
 * attendance records and the resignation itself. The outer fields have getters only, while
 * MonthPerforBean alone has setters, so only scores can be changed after the object is built. All
 * counts, scores and dates are strings, so callers parse them before any sum or comparison.
 */
package cn.talrolor.hzyf.neikong.model;

/**
 * Data of a person leaving: the resignation (od), this and last month's performance and
 * attendance.
 */
public class ResignationPeopleInfoBean {

    private String byj;
    /**
     * kaoqin1 and kaoqin2 are two independent KaoqinBean instances; nothing here ties either one
     * to a month.
     */
    private KaoqinBean kaoqin1;
    private KaoqinBean kaoqin2;
    private MonthPerforBean lastMonthPerfor;
    private MonthPerforBean nowMonthPerfor;
    private Od od;
    private String wbx;

    public String getByj() {
        return byj;
    }

    public KaoqinBean getKaoqin1() {
        return kaoqin1;
    }

    public KaoqinBean getKaoqin2() {
        return kaoqin2;
    }

    public MonthPerforBean getLastMonthPerfor() {
        return lastMonthPerfor;
    }

    public MonthPerforBean getNowMonthPerfor() {
        return nowMonthPerfor;
    }

    public Od getOd() {
        return od;
    }

    public String getWbx() {
        return wbx;
    }

    /**
     * Performance scores of one month.
     */
    public static class MonthPerforBean {

        /**
         * The score field keeps the spelling chenkScore, and its getter and setter use that
         * spelling too.
         */
        private String chenkScore;
        private String addScore;
        /**
         * Stored on its own, not computed from chenkScore and addScore, so calling a setter on
         * either of those does not update it.
         */
        private String sumScore;

        public String getChenkScore() {
            return chenkScore;
        }

        public void setChenkScore(String chenkScore) {
            this.chenkScore = chenkScore;
        }

        public String getAddScore() {
            return addScore;
        }

        public void setAddScore(String addScore) {
            this.addScore = addScore;
        }

        public String getSumScore() {
            return sumScore;
        }

        public void setSumScore(String sumScore) {
            this.sumScore = sumScore;
        }
    }
    /**
     * Attendance counts of one month.
     */
    public static class KaoqinBean {

        private String businessTime;
        private String cqCount;
        private String day;
        private String lateCount;
        private String leaveTime;
        private String noSign;

        public String getBusinessTime() {
            return businessTime;
        }

        public String getCqCount() {
            return cqCount;
        }

        public String getDay() {
            return day;
        }

        public String getLateCount() {
            return lateCount;
        }

        public String getLeaveTime() {
            return leaveTime;
        }

        public String getNoSign() {
            return noSign;
        }
    }
    /**
     * The resignation application of the person.
     */
    public static class Od {

        private String id;
        private String date;
        /**
         * Resignation report text as stored; no length or format is checked here.
         */
        private String report;

        public String getId() {
            return id;
        }

        public String getDate() {
            return date;
        }

        public String getReport() {
            return report;
        }
    }
}

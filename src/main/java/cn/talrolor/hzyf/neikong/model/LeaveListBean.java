/*
 * Holds a list of leave entries, each a flat record of ids, times, reason, type and two int flags,
 * read and written through plain accessors. Only the nested entry class is Serializable and the
 * wrapper is not, so single entries can go through Java serialization but the wrapper cannot.
 */
package cn.talrolor.hzyf.neikong.model;

import java.io.Serializable;
import java.util.List;

public class LeaveListBean {

    /**
     * Null until setList is called; getList returns the stored list itself, so a caller's changes
     * to it show up here.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable, so every field value must be serializable too. The strings and ints always
     * are, while lFilePath depends on whatever object is stored in it.
     */
    public static class ListBean implements Serializable {

        private String lTimeLongDays;

        private int id;
        private String lTimeLong;
        private String lEndTimeAP;    //结束时间

        private String lEndTime;
        private int baseId;

        private String lReason;     //请假原因
        private String lStartTimeAP;  //请假开始时间
        /**
         * Declared as Object, unlike the ArrayList of FilePathBean in LeaveDetailsBean, so callers
         * must check its runtime type before casting.
         */
        private Object lFilePath;
        private String lStartTime;  //开始时间
        private String lType;

        /**
         * Primitive int, so an entry built without setting it reads as 0.
         */
        private int isnew;
        /**
         * An int here but a String in LeaveDetailsBean, so code that copies the value between the
         * two classes has to convert it.
         */
        private int isAsk;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBaseId() {
            return baseId;
        }

        public void setBaseId(int baseId) {
            this.baseId = baseId;
        }

        public String getLStartTime() {
            return lStartTime;
        }

        public void setLStartTime(String lStartTime) {
            this.lStartTime = lStartTime;
        }

        public String getLStartTimeAP() {
            return lStartTimeAP;
        }

        public void setLStartTimeAP(String lStartTimeAP) {
            this.lStartTimeAP = lStartTimeAP;
        }

        public String getLEndTime() {
            return lEndTime;
        }

        public void setLEndTime(String lEndTime) {
            this.lEndTime = lEndTime;
        }

        public String getLEndTimeAP() {
            return lEndTimeAP;
        }

        public void setLEndTimeAP(String lEndTimeAP) {
            this.lEndTimeAP = lEndTimeAP;
        }

        public String getLTimeLong() {
            return lTimeLong;
        }

        public void setLTimeLong(String lTimeLong) {
            this.lTimeLong = lTimeLong;
        }

        public String getLTimeLongDays() {
            return lTimeLongDays;
        }

        public void setLTimeLongDays(String lTimeLongDays) {
            this.lTimeLongDays = lTimeLongDays;
        }

        public String getLType() {
            return lType;
        }

        public void setLType(String lType) {
            this.lType = lType;
        }

        public String getLReason() {
            return lReason;
        }

        public void setLReason(String lReason) {
            this.lReason = lReason;
        }

        public Object getLFilePath() {
            return lFilePath;
        }

        public void setLFilePath(Object lFilePath) {
            this.lFilePath = lFilePath;
        }

        public int getIsnew() {
            return isnew;
        }

        public void setIsnew(int isnew) {
            this.isnew = isnew;
        }

        public int getIsAsk() {
            return isAsk;
        }

        public void setIsAsk(int isAsk) {
            this.isAsk = isAsk;
        }
    }
}

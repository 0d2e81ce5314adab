/*
 * Wraps a list of job entries, each with an int id, a nature text and several String attributes.
 * Each entry implements the picker-view IPickerViewData interface, so a picker shows an entry by
 * its jobNature text.
 */
package cn.talrolor.hzyf.neikong.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class WorkPropertyBean {

    /**
     * Stays null until setListJobN is called.
     */
    private List<ListJobNBean> listJobN;

    public List<ListJobNBean> getListJobN() {
        return listJobN;
    }

    public void setListJobN(List<ListJobNBean> listJobN) {
        this.listJobN = listJobN;
    }

    /**
     * A non-static inner class, so each entry holds a reference to an enclosing WorkPropertyBean
     * and can only be created through an outer instance.
     */
    public class ListJobNBean implements IPickerViewData {
        private int id;
        private String jobNature;
        /**
         * parentid is a String while id is an int, so matching an entry to its parent needs a
         * conversion on one side.
         */
        private String parentid;
        private String isCount;
        private String isTime;
        private String isSubjoin;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getJobNature() {
            return jobNature;
        }

        public void setJobNature(String jobNature) {
            this.jobNature = jobNature;
        }

        public String getParentid() {
            return parentid;
        }

        public void setParentid(String parentid) {
            this.parentid = parentid;
        }

        public String getIsCount() {
            return isCount;
        }

        public void setIsCount(String isCount) {
            this.isCount = isCount;
        }

        public String getIsTime() {
            return isTime;
        }

        public void setIsTime(String isTime) {
            this.isTime = isTime;
        }

        public String getIsSubjoin() {
            return isSubjoin;
        }

        public void setIsSubjoin(String isSubjoin) {
            this.isSubjoin = isSubjoin;
        }

        /**
         * Returns jobNature unchanged, so an entry with a null jobNature hands the picker null
         * text.
         */
        @Override
        public String getPickerViewText() {
            return jobNature;
        }
    }

}

/*
 * Holds one dimension of an assessment plan: its weight, scoring type and the indicators under it,
 * with each indicator's weight, explanation and standard. Both classes expose getters only, so
 * values stay null or 0 until filled from outside. getIndexList returns the stored list itself.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * One assessment dimension of a plan with its indicators (indexList).
 */
public class ExaminePlanInfoBean {

    private int id;
    private List<IndexListBean> indexList;
    private int latitudeWeight;
    private String name;
    private String pointerTypeName;
    private String typeOfScoring;

    public int getId() {
        return id;
    }

    public List<IndexListBean> getIndexList() {
        return indexList;
    }

    public int getLatitudeWeight() {
        return latitudeWeight;
    }

    public String getName() {
        return name;
    }

    public String getPointerTypeName() {
        return pointerTypeName;
    }

    public String getTypeOfScoring() {
        return typeOfScoring;
    }

    /**
     * An indicator of the dimension.
     */
    public static class IndexListBean {

        private String explains;
        private int id;
        /**
         * The indicator's int weight, kept next to the dimension's own latitudeWeight; nothing
         * here combines the two.
         */
        private int indexWeight;
        private String name;
        private String standard;

        public String getExplains() {
            return explains;
        }

        public int getId() {
            return id;
        }

        public int getIndexWeight() {
            return indexWeight;
        }

        public String getName() {
            return name;
        }

        public String getStandard() {
            return standard;
        }
    }
}

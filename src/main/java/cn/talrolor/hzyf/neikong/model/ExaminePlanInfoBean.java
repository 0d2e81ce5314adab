package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * One assessment dimension of a plan with its indicators (indexList).
 */
public class ExaminePlanInfoBean {

    private List<IndexListBean> indexList;
    private String name;
    private int id;
    private String typeOfScoring;
    private String pointerTypeName;
    private int latitudeWeight;

    public List<IndexListBean> getIndexList() {
        return indexList;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public String getTypeOfScoring() {
        return typeOfScoring;
    }

    public String getPointerTypeName() {
        return pointerTypeName;
    }

    public int getLatitudeWeight() {
        return latitudeWeight;
    }

    /**
     * An indicator of the dimension.
     */
    public static class IndexListBean {

        private int id;
        private int indexWeight;
        private String explains;
        private String standard;
        private String name;

        public int getId() {
            return id;
        }

        public int getIndexWeight() {
            return indexWeight;
        }

        public String getExplains() {
            return explains;
        }

        public String getStandard() {
            return standard;
        }

        public String getName() {
            return name;
        }
    }
}

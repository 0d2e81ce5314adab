package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * A province with its cities, read from a bundled JSON file.
 */
public class ProvinceCityBean {

    private List<CityListBean> cityList;
    private String name;

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public String getName() {
        return name;
    }

    /**
     * A city and its code.
     */
    public static class CityListBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

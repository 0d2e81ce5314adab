package cn.talrolor.hzyf.neikong.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province with its cities, read from a bundled JSON file. The picker's wheels show their names.
 */
public class ProvinceCityBean implements IPickerViewData {

    private List<CityListBean> cityList;
    private String name;

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * A city and its code.
     */
    public static class CityListBean implements IPickerViewData {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}

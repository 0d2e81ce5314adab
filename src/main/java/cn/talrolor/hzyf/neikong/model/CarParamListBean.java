/*
 * One page of vehicle choices: list holds the plate and model of each vehicle and totalPage the
 * page count, which reads as 0 when unset.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * One page of vehicles offered for choice.
 */
public class CarParamListBean {

    private List<CarParamBean> list;
    private int totalPage;

    public List<CarParamBean> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public static class CarParamBean {

        private String factory_plate_model;
        private String license_plate;

        public String getFactory_plate_model() {
            return factory_plate_model;
        }

        public String getLicense_plate() {
            return license_plate;
        }
    }
}

/*
 * Read-only holder of one registered vehicle: plate, model, engine number, date and its files;
 * files is declared as an ArrayList, so callers get that concrete type rather than a plain List.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.ArrayList;

/**
 * A vehicle of the car register, one row of the car search list.
 */
public class CarInfoBean {

    private String date;
    private String engine_number;
    private String factory_plate_model;
    private ArrayList<FilePathBean> files;
    private String license_plate;

    public String getDate() {
        return date;
    }

    public String getEngine_number() {
        return engine_number;
    }

    public String getFactory_plate_model() {
        return factory_plate_model;
    }

    public ArrayList<FilePathBean> getFiles() {
        return files;
    }

    public String getLicense_plate() {
        return license_plate;
    }
}

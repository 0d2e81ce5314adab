package cn.talrolor.hzyf.neikong.model;

/**
 * A job grade offered in a picker.
 */
public class JobGradeBean {

    private String pickerViewText;

    public String getPickerViewText() {
        return pickerViewText;
    }
}

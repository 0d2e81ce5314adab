package cn.talrolor.hzyf.neikong.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A node of the organisation tree: a department when pId is a root id, otherwise a post under
 * the department whose id is pId.
 */
public class DepartmentPostBean implements IPickerViewData {

    private String id;
    private String name;
    private String pId;
    private String posi;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPId() {
        return pId;
    }

    public String getPosi() {
        return posi;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}

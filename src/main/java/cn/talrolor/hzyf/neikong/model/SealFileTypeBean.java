/*
 * Wraps a single seal file category string as an item for a picker from the contrarywind picker
 * library, whose display text is that same string.
 */
package cn.talrolor.hzyf.neikong.model;

import com.contrarywind.interfaces.IPickerViewData;

public class SealFileTypeBean implements IPickerViewData {

    private String sealUseFileCategory;

    public String getSealUseFileCategory() {
        return sealUseFileCategory;
    }

    public void setSealUseFileCategory(String sealUseFileCategory) {
        this.sealUseFileCategory = sealUseFileCategory;
    }

    @Override
    public String getPickerViewText() {
        return sealUseFileCategory;
    }
}

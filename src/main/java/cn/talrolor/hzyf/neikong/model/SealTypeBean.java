/*
 * Describes one seal with an id, name, company and use state, and serves as a picker item whose
 * shown text is the name alone.
 */
package cn.talrolor.hzyf.neikong.model;

import com.contrarywind.interfaces.IPickerViewData;

public class SealTypeBean implements IPickerViewData{

    /**
     * Both ints read 0 when their setters were never called.
     */
    private int sealManageId;
    private String sealName;
    private String sealCompany;
    private int sealUseState;

    public int getSealManageId() {
        return sealManageId;
    }

    public void setSealManageId(int sealManageId) {
        this.sealManageId = sealManageId;
    }

    public String getSealName() {
        return sealName;
    }

    public void setSealName(String sealName) {
        this.sealName = sealName;
    }

    public String getSealCompany() {
        return sealCompany;
    }

    public void setSealCompany(String sealCompany) {
        this.sealCompany = sealCompany;
    }

    public int getSealUseState() {
        return sealUseState;
    }

    public void setSealUseState(int sealUseState) {
        this.sealUseState = sealUseState;
    }

    /**
     * Shows only sealName, so two seals with the same name look identical in the picker, and an
     * unset name yields null.
     */
    @Override
    public String getPickerViewText() {
        return sealName;
    }
}

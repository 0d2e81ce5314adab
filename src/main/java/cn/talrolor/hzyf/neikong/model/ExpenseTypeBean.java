/*
 * Holds one expense-type entry for a picker: getPickerViewText returns invName, so that is the
 * label shown, and the other fields are only read through their getters. All fields are plain
 * values set through the constructors or setters with no checks.
 */
package cn.talrolor.hzyf.neikong.model;

import com.contrarywind.interfaces.IPickerViewData;

public class ExpenseTypeBean implements IPickerViewData {

    private String expType;
    private String filePath;
    private long id;
    private String invName;
    private String states;
    private String yyZje;

    public ExpenseTypeBean() {
    }

    /**
     * Arguments are positional, five Strings and one long, so callers must keep the order expType,
     * filePath, id, invName, states, yyZje.
     */
    public ExpenseTypeBean(String expType, String filePath, long id, String invName, String states, String yyZje) {
        this.expType = expType;
        this.filePath = filePath;
        this.id = id;
        this.invName = invName;
        this.states = states;
        this.yyZje = yyZje;
    }

    /**
     * id prints without quotes because it is a long, while a null String field prints as null
     * inside the quotes.
     */
    @Override
    public String toString() {
        return "ExpenseTypeBean{" +
                "expType='" + expType + '\'' +
                ", filePath='" + filePath + '\'' +
                ", id=" + id +
                ", invName='" + invName + '\'' +
                ", states='" + states + '\'' +
                ", yyZje='" + yyZje + '\'' +
                '}';
    }

    public String getYyZje() {
        return yyZje;
    }

    public void setYyZje(String yyZje) {
        this.yyZje = yyZje;
    }

    public String getStates() {
        return states;
    }

    public void setStates(String states) {
        this.states = states;
    }

    public String getExpType() {
        return expType;
    }

    public void setExpType(String expType) {
        this.expType = expType;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getInvName() {
        return invName;
    }

    public void setInvName(String invName) {
        this.invName = invName;
    }

    @Override
    public String getPickerViewText() {
        return this.invName;
    }
}

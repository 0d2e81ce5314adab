package cn.talrolor.hzyf.neikong.model;

/**
 * The next-step choice made in the approval dialog: the variable keys, their types and the values
 * picked, as the submit endpoints take them.
 */
public class Variable {

    private String keys;
    private String types;
    private String values;

    public String getKeys() {
        return keys;
    }

    public void setKeys(String keys) {
        this.keys = keys;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }
}

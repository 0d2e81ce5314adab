package cn.talrolor.hzyf.neikong.model;

import java.io.Serializable;

/**
 * A label and its value, a summary row of a list item.
 */
public class MapContentBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String key;
    private String value;

    public MapContentBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}

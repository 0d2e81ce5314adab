package cn.talrolor.hzyf.neikong.model;

/**
 * One label/value row of a detail screen. textColor and customIco are -1 when the row keeps the
 * default colour and has no icon; edit marks a row the current node may change.
 */
public class MapContentDetailBean {

    private String key;
    private String value;
    private boolean edit;
    private int textColor = -1;
    private int customIco = -1;

    public MapContentDetailBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public MapContentDetailBean(String key, String value, boolean edit) {
        this.key = key;
        this.value = value;
        this.edit = edit;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isEdit() {
        return edit;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getCustomIco() {
        return customIco;
    }

    public void setCustomIco(int customIco) {
        this.customIco = customIco;
    }
}

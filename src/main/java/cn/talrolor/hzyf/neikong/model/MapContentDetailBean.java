package cn.talrolor.hzyf.neikong.model;

/**
 * One label/value row of a detail screen. The value may be styled text. textColor and customIco are -1 when the row keeps the
 * default colour and has no icon; edit marks a row the current node may change.
 */
public class MapContentDetailBean {

    private String key;
    private CharSequence value;
    private boolean edit;
    private int textColor = -1;
    private int customIco = -1;

    public MapContentDetailBean(String key, CharSequence value) {
        this.key = key;
        this.value = value;
    }

    public MapContentDetailBean(String key, CharSequence value, boolean edit) {
        this.key = key;
        this.value = value;
        this.edit = edit;
    }

    public String getKey() {
        return key;
    }

    public CharSequence getValue() {
        return value;
    }

    public void setValue(CharSequence value) {
        this.value = value;
    }

    public boolean isEdit() {
        return edit;
    }

    public int getTextColor() {
        return textColor;
    }

    public MapContentDetailBean setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public int getCustomIco() {
        return customIco;
    }

    public void setCustomIco(int customIco) {
        this.customIco = customIco;
    }
}

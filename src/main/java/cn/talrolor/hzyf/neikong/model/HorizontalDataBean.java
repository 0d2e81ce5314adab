/*
 * Pairs a key and a value, set by the constructor into public, reassignable fields.
 */
package cn.talrolor.hzyf.neikong.model;

public class HorizontalDataBean {

    public HorizontalDataBean(String key ,String value){
        this.key = key;
        this.value = value;
    }

    public String key;
    public String value;
}

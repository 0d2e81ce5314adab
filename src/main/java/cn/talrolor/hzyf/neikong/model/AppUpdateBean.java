package cn.talrolor.hzyf.neikong.model;

/**
 * Result of the app update check. checktype "0" makes the update mandatory; url is the package to
 * download.
 */
public class AppUpdateBean {

    private String checktype;
    private String desc;
    private String url;
    private String version;

    public String getChecktype() {
        return checktype;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }
}

package cn.talrolor.hzyf.neikong.model;

/**
 * Whether the user may change the attendance place, and the current place.
 */
public class TransferPermissionBean {

    private String address;
    private boolean hasPermission;
    private String lat;
    private String lng;

    public String getAddress() {
        return address;
    }

    public boolean isHasPermission() {
        return hasPermission;
    }

    public void setHasPermission(boolean hasPermission) {
        this.hasPermission = hasPermission;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}

/*
 * Holds the logged-in user's data as read-only fields; values are set only when the instance is
 * filled from the login data, and stay null when absent.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.Map;

/**
 * The login result: the user, the organisation and the chat token.
 */
public class UserBean {

    /**
     * attributes maps names to untyped values, so callers must cast each value and expect null for
     * a missing key; the getter returns the map itself.
     */
    private Map<String, Object> attributes;
    private String portrait;
    /**
     * rongtoken is the chat token; it is null if the login data carries none.
     */
    private String rongtoken;
    private String userId;
    private String userName;
    private String userOrgId;
    private String userOrgName;
    private String userRealName;
    private String userRemoteIP;

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getRongtoken() {
        return rongtoken;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserOrgId() {
        return userOrgId;
    }

    public String getUserOrgName() {
        return userOrgName;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public String getUserRemoteIP() {
        return userRemoteIP;
    }
}

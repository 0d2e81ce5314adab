// Stand-in for RongCloud IMKit's io.rong.imkit.userinfo.model.GroupUserInfo (the SDK is not served); written from the app's callers.
package io.rong.imkit.userinfo.model;

/** A member's nickname inside one group. */
public class GroupUserInfo {
    private final String groupId;
    private final String userId;
    private final String nickname;

    public GroupUserInfo(String groupId, String userId, String nickname) {
        this.groupId = groupId;
        this.userId = userId;
        this.nickname = nickname;
    }

    public String getGroupId() { return groupId; }
    public String getUserId() { return userId; }
    public String getNickname() { return nickname; }
}

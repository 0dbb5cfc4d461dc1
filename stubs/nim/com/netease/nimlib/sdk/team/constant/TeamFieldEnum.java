// Stand-in for the NetEase IM SDK's TeamFieldEnum: the editable fields of a team.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    undefined(-1), Name(3), ICON(20), Introduce(14), Announcement(15), Extension(18), Ext_Server_Only(19), AllMute(100),
    VerifyType(16), InviteMode(21), BeInviteMode(22), TeamUpdateMode(23), TeamExtensionUpdateMode(24), MaxMemberCount(6);
    private final int value;
    TeamFieldEnum(int v) { value = v; }
    public int getValue() { return value; }
    public static TeamFieldEnum typeOfValue(int v) { for (TeamFieldEnum e : values()) if (e.value == v) return e; return undefined; }
}

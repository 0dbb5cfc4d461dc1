// Stand-in for the NetEase IM SDK's TeamFieldEnum: the editable fields of a team.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    undefined, Name, ICON, Introduce, Announcement, Extension, Ext_Server_Only, AllMute,
    VerifyType, InviteMode, BeInviteMode, TeamUpdateMode, TeamExtensionUpdateMode, MaxMemberCount;
}

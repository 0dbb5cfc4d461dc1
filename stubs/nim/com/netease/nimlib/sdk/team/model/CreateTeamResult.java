// Stand-in for the NetEase IM SDK's CreateTeamResult: the result of creating a team (the app hands it on unread).
package com.netease.nimlib.sdk.team.model;

public class CreateTeamResult implements java.io.Serializable {
}

// Stand-in for the YunXin kit's HitType: which field a search matched.
package com.netease.yunxin.kit.searchkit.model;

public enum HitType { Account, Alias, UserName, TeamName, TeamId, None }

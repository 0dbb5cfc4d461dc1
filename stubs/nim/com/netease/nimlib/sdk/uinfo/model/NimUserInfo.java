// Stand-in for the NetEase IM SDK's NimUserInfo: the profile of an IM account.
package com.netease.nimlib.sdk.uinfo.model;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import java.util.Map;

public interface NimUserInfo extends java.io.Serializable {
    String getAccount();
    String getName();
    String getAvatar();
    String getSignature();
    GenderEnum getGenderEnum();
    String getEmail();
    String getBirthday();
    String getMobile();
    String getExtension();
    Map<String, Object> getExtensionMap();
}

// Part of the stand-in for the NetEase IM SDK: the profile record behind NimUserInfo.
package com.netease.nimlib.standin;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import java.util.Map;

public class User implements NimUserInfo {
    String account, name, avatar, signature, email, birthday, mobile, extension;
    GenderEnum gender = GenderEnum.UNKNOWN;
    Map<String, Object> extensionMap;

    static User from(JsonObject o) {
        User u = new User();
        u.account = Json.s(o, "accid");
        u.name = Json.s(o, "name", "");
        u.avatar = Json.s(o, "avatar", "");
        u.signature = Json.s(o, "sign", "");
        u.email = Json.s(o, "email", "");
        u.birthday = Json.s(o, "birth", "");
        u.mobile = Json.s(o, "mobile", "");
        u.gender = GenderEnum.genderOfValue(Json.i(o, "gender"));
        u.extension = Json.s(o, "ex");
        u.extensionMap = Json.map(o.get("ex"));
        return u;
    }
    @Override public String getAccount() { return account; }
    @Override public String getName() { return name; }
    @Override public String getAvatar() { return avatar; }
    @Override public String getSignature() { return signature; }
    @Override public GenderEnum getGenderEnum() { return gender; }
    @Override public String getEmail() { return email; }
    @Override public String getBirthday() { return birthday; }
    @Override public String getMobile() { return mobile; }
    @Override public String getExtension() { return extension; }
    @Override public Map<String, Object> getExtensionMap() { return extensionMap; }
}

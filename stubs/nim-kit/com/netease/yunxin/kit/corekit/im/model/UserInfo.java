// Stand-in for the YunXin kit's UserInfo: a profile (made a NimUserInfo, as the app's callers cast it to one).
package com.netease.yunxin.kit.corekit.im.model;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import java.util.Map;
import java.util.Objects;

public class UserInfo implements NimUserInfo {
    private String account, name, avatar, signature, email, birthday, mobile, extension;
    private GenderEnum genderEnum = GenderEnum.UNKNOWN;
    private Map<String, Object> extensionMap;

    public UserInfo(String account, String name, String avatar) { this.account = account; this.name = name; this.avatar = avatar; }

    public static UserInfo from(NimUserInfo u) {
        if (u == null) return null;
        if (u instanceof UserInfo) return (UserInfo) u;
        UserInfo r = new UserInfo(u.getAccount(), u.getName(), u.getAvatar());
        r.signature = u.getSignature(); r.email = u.getEmail(); r.birthday = u.getBirthday(); r.mobile = u.getMobile();
        r.genderEnum = u.getGenderEnum(); r.extension = u.getExtension(); r.extensionMap = u.getExtensionMap();
        return r;
    }

    @Override public String getAccount() { return account; }
    @Override public String getName() { return name; }
    @Override public String getAvatar() { return avatar; }
    @Override public String getSignature() { return signature; }
    public void setSignature(String s) { signature = s; }
    @Override public GenderEnum getGenderEnum() { return genderEnum; }
    public void setGenderEnum(GenderEnum g) { genderEnum = g; }
    @Override public String getEmail() { return email; }
    public void setEmail(String e) { email = e; }
    @Override public String getBirthday() { return birthday; }
    public void setBirthday(String b) { birthday = b; }
    @Override public String getMobile() { return mobile; }
    public void setMobile(String m) { mobile = m; }
    @Override public String getExtension() { return extension; }
    @Override public Map<String, Object> getExtensionMap() { return extensionMap; }
    public void setExtensionMap(Map<String, Object> m) { extensionMap = m; }
    @Override public boolean equals(Object o) {
        if (!(o instanceof UserInfo)) return false;
        UserInfo u = (UserInfo) o;
        return Objects.equals(account, u.account) && Objects.equals(name, u.name) && Objects.equals(avatar, u.avatar);
    }
    @Override public int hashCode() { return Objects.hash(account, name, avatar); }
    @Override public String toString() { return "UserInfo(account=" + account + ", name=" + name + ", avatar=" + avatar + ")"; }
}

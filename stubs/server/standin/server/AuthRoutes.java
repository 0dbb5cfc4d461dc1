// Stand-in for the backend's account endpoints: SMS codes, sign-in (code / password / one-tap /
// web QR), password reset, phone binding, account close and freeze, the second password, the
// member profile, QR codes and share commands, member search and search logs, nation codes.
package standin.server;

import java.util.*;

final class AuthRoutes {
    static final long CODE_TTL = 5 * 60_000L;
    static final String[] PROFILE = {"nickname", "avatar", "birthday", "bio", "area"};

    static void register(Api api) {
        Store s = api.store;

        api.open("auth/sendSmsCodeNew", q -> {
            String mobile = q.need("mobile");
            int type = q.i("type", 1);
            Account a = s.accountByPhone(mobile);
            if ((type == 4 || type == 5 || type == 6) && a == null) throw new Api.Fail(500, "no account with this phone number");
            if (type == 2 && a != null) throw new Api.Fail(500, "this phone number is already bound to an account");
            if (a != null && a.state == 1 && type != 6) throw new Api.Fail(500, "this account is frozen");
            Store.SmsCode c = new Store.SmsCode();
            c.code = s.digits(4); // the app's code field (CodeEditText) takes four digits
            c.expires = System.currentTimeMillis() + CODE_TTL;
            s.smsCodes.put(mobile + "/" + type, c);
            SmsGateway.send(mobile, c.code, type);
            return Api.ok();
        });
        api.open("auth/check", q -> {
            Account a = s.accountByPhone(q.need("mobile"));
            return Api.ok(a == null || a.state == 0);
        });
        api.open("auth/loginByMobile", q -> {
            String mobile = q.need("mobile");
            checkCode(s, mobile, q.need("code"), false, 1);
            Account a = s.accountByPhone(mobile);
            if (a == null) {
                if (!q.has("nickname")) return Api.fail(1007, "please complete your profile");
                a = newAccount(s, mobile, q);
                a.password = q.s("password");
            }
            checkSecond(a, q.s("secondPassword"));
            checkCode(s, mobile, q.need("code"), true, 1);
            return login(api, a);
        });
        api.open("auth/loginByPwd", q -> {
            Account a = s.accountByPhone(q.need("mobile"));
            if (a == null || a.password.isEmpty() || !a.password.equals(q.need("password")))
                throw new Api.Fail(500, "wrong phone number or password");
            return login(api, a);
        });
        // The carrier's number-auth gateway (asked by stubs/numberauth): a one-tap token for the device's number.
        Map<String, String> carrierTokens = new HashMap<>(); // one-tap token -> mobile
        api.open("numberAuth/token", q -> {
            String token = s.randomHex(16);
            carrierTokens.put(token, q.need("mobile"));
            return Api.ok(token);
        });
        api.open("auth/loginByToken", q -> {
            // One-tap sign-in: the carrier's token stands for the device's number.
            String mobile = carrierTokens.get(q.need("token"));
            if (mobile == null) throw new Api.Fail(500, "one-tap sign-in failed, please sign in with a code");
            Account a = s.accountByPhone(mobile);
            if (a == null) {
                if (!q.has("nickname")) return Api.fail(1007, "please complete your profile");
                a = newAccount(s, mobile, q);
            }
            carrierTokens.remove(q.s("token"));
            return login(api, a);
        });
        api.on("auth/loginByAuthKey", q -> {
            String key = q.need("authKey");
            if (!s.authKeys.containsKey(key)) throw new Api.Fail(500, "the login code has expired");
            s.authKeys.put(key, q.me.accid);
            return Api.ok();
        });
        api.open("auth/resetPwdByMobile", q -> {
            String mobile = q.need("mobile");
            Account a = s.accountByPhone(mobile);
            if (a == null) throw new Api.Fail(500, "no account with this phone number");
            checkCode(s, mobile, q.need("code"), false, 5);
            checkSecond(a, q.s("secondPassword"));
            checkCode(s, mobile, q.need("code"), true, 5);
            a.password = q.need("password");
            return Api.ok();
        });
        api.on("auth/bindMobile", q -> {
            String mobile = q.need("mobile");
            Account other = s.accountByPhone(mobile);
            if (other != null && other != q.me) throw new Api.Fail(500, "this phone number is already bound to an account");
            int type = s.smsCodes.containsKey(mobile + "/2") ? 2 : 3;
            checkCode(s, mobile, q.need("code"), false, type);
            checkSecond(q.me, q.s("password"));
            checkCode(s, mobile, q.need("code"), true, type);
            q.me.phone = mobile;
            return Api.ok();
        });
        api.on("auth/closeAccount", q -> lifecycle(api, q, 4, 2));
        api.open("auth/freezeAccount", q -> lifecycle(api, q, 6, 1));
        api.open("nationCode/list", q -> Api.page(q, Seed.nationCodes()));

        // ---- member ----
        api.on("member/info", q -> Api.ok(api.loginMember(q.me)));
        api.on("member/update", q -> {
            for (String k : PROFILE) if (q.p.containsKey(k)) setField(q.me, k, q.s(k));
            if (q.p.containsKey("backImage")) q.me.backimage = q.s("backImage");
            if (q.p.containsKey("backimage")) q.me.backimage = q.s("backimage");
            if (q.has("gender")) q.me.gender = q.i("gender", 0);
            for (String k : Seed.PRIVACY_KEYS) if (q.has(k)) q.me.privacy.put(k, q.i(k, 0));
            s.emit("accountUpdated", "accid", q.me.accid);
            return Api.ok();
        });
        api.on("member/resetChatnumber", q -> {
            String n = q.need("chatnumber");
            Account other = s.account(n);
            if (other != null && other != q.me) throw new Api.Fail(500, "this number is taken");
            if (!n.matches("[A-Za-z][A-Za-z0-9_\\-]{5,19}")) throw new Api.Fail(500, "6-20 letters or digits, starting with a letter");
            if (q.me.isNumber > 0) throw new Api.Fail(500, "the chat number can be changed only once");
            q.me.isNumber++;
            q.me.chatnumber = n;
            return Api.ok();
        });
        api.on("member/qrcode", q -> Api.ok(q.me.qrcode));
        api.on("member/resetQrcode", q -> { q.me.qrcode = "member:" + s.randomHex(8); return Api.ok(q.me.qrcode); });
        api.on("member/cmd", q -> Api.ok("#" + q.me.qrcode + "# open the app to add me as a friend"));
        api.on("member/parseCmd", q -> {
            for (String v : q.p.values()) {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("#?((member|group|login):[0-9a-f]+)#?").matcher(v);
                if (m.find()) return Api.ok(analyse(api, q, m.group(1)));
            }
            return Api.ok(Seed.map("type", -1, "qrScanStr", q.p.values().isEmpty() ? "" : q.p.values().iterator().next()));
        });
        api.on("member/scan", q -> Api.ok(analyse(api, q, q.need("qrcode"))));
        api.on("member/search", q -> {
            String k = q.need("keyword");
            List<Object> r = new ArrayList<>();
            for (Account a : s.accounts()) {
                if (a.state == 2 || a == q.me) continue;
                boolean byPhone = k.equals(a.phone) && Integer.valueOf(1).equals(a.privacy.get("mobileWay"));
                boolean byNumber = k.equals(a.chatnumber) && Integer.valueOf(1).equals(a.privacy.get("chatWay"));
                if (k.equals(a.accid) || byNumber || byPhone || (!a.nickname.isEmpty() && a.nickname.contains(k)))
                    r.add(api.member(a, q.me));
            }
            return Api.ok(r);
        });
        api.on("search/add", q -> {
            Api.log(s, "search", q);
            return Api.ok(String.valueOf(s.logs.get(s.logs.size() - 1).get("id")));
        });
        api.on("search/update", q -> {
            String id = q.need("id");
            for (Map<String, Object> m : s.logs)
                if ("search".equals(m.get("kind")) && id.equals(String.valueOf(m.get("id")))) { m.put("state", q.s("state")); return Api.ok(id); }
            throw new Api.Fail(500, "no such search record");
        });
        api.on("member/addLoginLog", q -> { Api.log(s, "loginLog", q); return Api.ok(); });
        api.on("memberWifiLog/add", q -> { Api.log(s, "wifiLog", q); return Api.ok(); });

        // ---- second password ----
        api.open("member/memberPasswordInfo", q -> {
            Account a = q.has("mobile") ? s.accountByPhone(q.s("mobile")) : q.me;
            return Api.ok(a != null && a.lockType == 2 ? "2" : "1");
        });
        api.on("member/switchPassword", q -> {
            int type = q.i("type", 1);
            if (type == 2 && q.me.secondPassword.isEmpty()) throw new Api.Fail(500, "set a second password first");
            q.me.lockType = type == 2 ? 2 : 1;
            return Api.ok();
        });
        api.on("member/changeSecondPassword", q -> {
            if (!q.me.secondPassword.isEmpty() && !q.me.secondPassword.equals(q.s("oldPassword")))
                throw new Api.Fail(500, "the old second password is wrong");
            q.me.secondPassword = q.need("password");
            return Api.ok();
        });
    }

    /** A new account for mobile, named and pictured as the sign-in request gives. */
    private static Account newAccount(Store s, String mobile, Api.Req q) {
        Account a = s.createAccount(mobile);
        a.nickname = q.s("nickname");
        a.avatar = q.s("avatar");
        return a;
    }

    static void setField(Account a, String k, String v) {
        switch (k) {
            case "nickname": a.nickname = v; break;
            case "avatar": a.avatar = v; break;
            case "birthday": a.birthday = v; break;
            case "bio": a.bio = v; break;
            case "area": a.area = v; break;
        }
    }

    /** Checks (and with consume=true uses up) the SMS code sent to mobile for the given type. */
    static void checkCode(Store s, String mobile, String code, boolean consume, int type) {
        Store.SmsCode c = s.smsCodes.get(mobile + "/" + type);
        if (c == null || c.expires < System.currentTimeMillis() || !c.code.equals(code))
            throw new Api.Fail(500, "wrong or expired verification code");
        if (consume) s.smsCodes.remove(mobile + "/" + type);
    }

    static void checkSecond(Account a, String given) {
        if (a.lockType == 2 && !a.secondPassword.equals(given)) throw new Api.Fail(500, "wrong second password");
    }

    static Object login(Api api, Account a) {
        if (a.state == 1) throw new Api.Fail(500, "this account is frozen");
        if (a.state == 2) throw new Api.Fail(500, "this account was closed");
        String token = api.store.issueToken(a);
        return Api.ok(Seed.map("accessToken", token, "account", a.accid, "imToken", a.imToken));
    }

    /** Close (state 2, code type 4) or freeze (state 1, code type 6) the account of the phone. */
    static Object lifecycle(Api api, Api.Req q, int codeType, int state) {
        Store s = api.store;
        String mobile = q.need("mobile");
        Account a = s.accountByPhone(mobile);
        if (a == null || (q.me != null && a != q.me)) throw new Api.Fail(500, "this phone number is not your account's");
        checkCode(s, mobile, q.need("code"), false, codeType);
        checkSecond(a, q.s("password"));
        checkCode(s, mobile, q.need("code"), true, codeType);
        a.state = state;
        s.dropTokens(a);
        if (state == 2) for (String f : s.friendsOf(a.accid)) s.unfriend(a.accid, f);
        s.emit(state == 2 ? "accountClosed" : "accountFrozen", "accid", a.accid);
        return Api.ok();
    }

    static Map<String, Object> analyse(Api api, Api.Req q, String code) {
        Store s = api.store;
        if (code.startsWith("member:")) for (Account a : s.accounts())
            if (code.equals(a.qrcode) && a.state != 2) return Seed.map("type", 1, "memberInfo", api.member(a, q.me), "qrScanStr", code);
        if (code.startsWith("group:")) { Group g = s.groupByKey(code); if (g != null) return Seed.map("type", 2, "groupInfo", api.group(g, q.me), "qrScanStr", code); }
        if (code.startsWith("login:")) {
            String key = code.substring(6);
            s.authKeys.putIfAbsent(key, "");
            return Seed.map("type", 3, "loginInfo", Seed.map("authKey", key, "state", 0), "qrScanStr", code);
        }
        return Seed.map("type", -1, "qrScanStr", code);
    }
}

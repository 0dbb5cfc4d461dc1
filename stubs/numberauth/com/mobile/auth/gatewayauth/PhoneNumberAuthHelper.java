// Stand-in for the carrier number-auth SDK (Aliyun's PhoneNumberAuthHelper), a sign-in service: a plain
// stand-in. This device's number is the setting "standin.phone" (system property); getLoginToken asks the
// carrier's gateway, stood in by the stand-in server (setting "standin.host"), for a one-tap token of that
// number, which the server's auth/loginByToken then signs in. No authorisation page is shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {
    private static final PhoneNumberAuthHelper instance = new PhoneNumberAuthHelper();
    private TokenResultListener listener;

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        instance.listener = listener;
        return instance;
    }

    /** Answers on the main thread: onTokenSuccess with code 600000 and the token, or onTokenFailed. */
    public void getLoginToken(Context context, int timeoutMs) {
        final TokenResultListener l = listener;
        new Thread(() -> {
            JSONObject ret = new JSONObject();
            boolean ok = false;
            try {
                String phone = System.getProperty("standin.phone", "");
                if (phone.isEmpty()) {
                    ret.put("code", ResultCode.CODE_ERROR_NO_SIM_FAIL).put("msg", "no SIM card");
                } else {
                    String host = System.getProperty("standin.host", "http://127.0.0.1:8787/");
                    HttpURLConnection c = (HttpURLConnection) new URL(host + "numberAuth/token").openConnection();
                    c.setConnectTimeout(timeoutMs);
                    c.setReadTimeout(timeoutMs);
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream o = c.getOutputStream()) {
                        o.write(("mobile=" + URLEncoder.encode(phone, "UTF-8")).getBytes(StandardCharsets.UTF_8));
                    }
                    String body;
                    try (InputStream in = c.getInputStream()) { body = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
                    JSONObject answer = new JSONObject(body);
                    ok = answer.optInt("code") == 200;
                    if (ok) ret.put("code", ResultCode.CODE_SUCCESS).put("msg", "success").put("token", answer.getString("data"));
                    else ret.put("code", ResultCode.CODE_GET_TOKEN_FAIL).put("msg", answer.optString("msg"));
                }
                ret.put("requestId", String.valueOf(System.nanoTime())).put("vendorName", "standin").put("carrierFailedResultData", "");
            } catch (Exception e) {
                try { ret.put("code", ResultCode.CODE_GET_TOKEN_FAIL).put("msg", String.valueOf(e)); } catch (Exception ignored) { }
            }
            final boolean success = ok;
            final String json = ret.toString();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (l == null) return;
                if (success) l.onTokenSuccess(json); else l.onTokenFailed(json);
            });
        }, "numberauth").start();
    }
}

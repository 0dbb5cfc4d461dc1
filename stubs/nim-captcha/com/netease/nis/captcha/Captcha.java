// Stand-in for the NetEase captcha: validate() passes at once and answers a validate string
// ("standin-<captchaId>-<time>"); the stand-in server's SMS endpoint does not check it.
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

public class Captcha {
    public enum CloseType { USER_CLOSE, VERIFY_SUCCESS_CLOSE, TIP_CLOSE, UNDEFINE_CLOSE }
    private static final Captcha instance = new Captcha();
    private CaptchaConfiguration config;

    public static Captcha getInstance() { return instance; }

    public Captcha init(CaptchaConfiguration c) { config = c; return this; }

    public void validate() {
        final CaptchaConfiguration c = config;
        if (c == null || c.listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            c.listener.onCaptchaShow();
            String validate = "standin-" + (c.captchaId == null ? "" : c.captchaId) + "-" + System.currentTimeMillis();
            c.listener.onValidate("true", validate, "");
            c.listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
        });
    }

    public void destroy() { config = null; }
}

// Stand-in for the NetEase captcha configuration.
package com.netease.nis.captcha;

import android.content.Context;

public class CaptchaConfiguration {
    public enum ModeType { MODE_CAPTCHA, MODE_INTELLIGENT_NO_SENSE }
    final String captchaId;
    final CaptchaListener listener;
    final ModeType mode;
    final long timeout;
    final Context context;

    private CaptchaConfiguration(Builder b, Context c) { captchaId = b.captchaId; listener = b.listener; mode = b.mode; timeout = b.timeout; context = c; }

    public static class Builder {
        String captchaId = "";
        CaptchaListener listener;
        ModeType mode = ModeType.MODE_CAPTCHA;
        long timeout = 10000;
        public Builder captchaId(String id) { captchaId = id; return this; }
        public Builder debug(boolean d) { return this; }
        public Builder timeout(long t) { timeout = t; return this; }
        public Builder backgroundDimAmount(float f) { return this; }
        public Builder touchOutsideDisappear(boolean b) { return this; }
        public Builder hideCloseButton(boolean b) { return this; }
        public Builder isCloseButtonBottom(boolean b) { return this; }
        public Builder isShowLoading(boolean b) { return this; }
        public Builder size(String s) { return this; }
        public Builder listener(CaptchaListener l) { listener = l; return this; }
        public Builder mode(ModeType m) { mode = m; return this; }
        public CaptchaConfiguration build(Context context) { return new CaptchaConfiguration(this, context); }
    }
}

/*
 * Starts a NetEase captcha check as soon as the activity is created, reusing the login layout as
 * its screen. The builder sets debug and intelligent no-sense mode, then build(this) ties the
 * configuration to this activity. Captcha.init must get the configuration before validate() starts
 * the check.
 */
package com.ralrovel.app.ui.activity.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrovel.app.R;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;

public class TestCaptchaActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        CaptchaConfiguration configuration =new  CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .listener(new CaptchaListener() {
                    // All four listener callbacks are empty, so show, result, close and error
                    // events are not acted on.
                    @Override
                    public void onCaptchaShow() {

                    }

                    @Override
                    public void onValidate(String result, String validate, String msg) {

                    }

                    @Override
                    public void onClose(Captcha.CloseType closeType) {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                }).debug(true)
                .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                .build(this);
      // getInstance() returns the Captcha that init configures and returns for the validate call.
      Captcha captcha =  Captcha.getInstance().init(configuration);
        captcha.validate();
    }
}

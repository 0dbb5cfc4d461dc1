// Stand-in for the YunXin kit's IMKitClient: kit start-up, login and logout over the IM SDK stand-in.
package com.netease.yunxin.kit.corekit.im;

import android.content.Context;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;
import com.netease.nimlib.standin.Im;
import com.netease.yunxin.kit.chatkit.map.SendLocationActivity;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.netease.yunxin.kit.corekit.im.repo.SettingRepo;

public class IMKitClient {
    private static Context context;
    private static SDKOptions options;
    private static MixPushMessageHandler mixPushHandler;

    public static void init(Context ctx, LoginInfo loginInfo, SDKOptions sdkOptions) {
        context = ctx.getApplicationContext() == null ? ctx : ctx.getApplicationContext();
        options = sdkOptions;
        KitEvents.start();
        // The kit's own pages that the app opens by route.
        XKitRouter.registerRouter("imkit://chat/sendLocation.page", SendLocationActivity.class);
        if (loginInfo != null && loginInfo.valid()) loginIM(loginInfo, null);
    }

    public static Context getApplicationContext() { return context; }

    public static String account() { return Im.account(); }

    public static void loginIM(LoginInfo info, LoginCallback<LoginInfo> callback) {
        NIMClient.getService(AuthService.class).login(info).setCallback(new RequestCallback<LoginInfo>() {
            @Override public void onSuccess(LoginInfo param) { if (callback != null) callback.onSuccess(param); }
            @Override public void onFailed(int code) { if (callback != null) callback.onError(code, "login failed: " + code); }
            @Override public void onException(Throwable e) { if (callback != null) callback.onError(-1, String.valueOf(e)); }
        });
    }

    public static void logoutIM(LoginCallback<Void> callback) {
        Im.logout();
        if (callback != null) Im.runOnMain(() -> callback.onSuccess(null));
    }

    public static void toggleNotification(boolean on) { SettingRepo.setMessageNotification(on); }

    public static void registerMixPushMessageHandler(MixPushMessageHandler handler) { mixPushHandler = handler; }
}

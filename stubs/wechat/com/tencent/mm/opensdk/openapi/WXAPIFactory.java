// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk: sign-in, share and pay through the WeChat app).
// The served SDK fails to load on this JVM (VerifyError) and would hand requests to the WeChat app. This plain
// stand-in plays a WeChat app on which nobody is signed in: a sign-in request is refused (sendReq gives false);
// a pay or share request is answered, as WeChat answers one, by starting the app's <package>.wxapi.WXPayEntryActivity
// or WXEntryActivity with an "auth denied" response, which handleIntent hands to the app. Nothing is ever paid.
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public final class WXAPIFactory {
    private static final String TYPE = "_wxapi_command_type", CODE = "_wxapi_baseresp_errcode",
            MSG = "_wxapi_baseresp_errstr";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context, appId);
    }

    private static final class Api implements IWXAPI {
        private final Context context;
        private String appId;

        Api(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        @Override public boolean isWXAppInstalled() {
            return true;
        }

        @Override public boolean sendReq(BaseReq req) {
            if (req instanceof SendAuth.Req) return false; // nobody is signed in to authorise the app
            String entry = req instanceof PayReq ? ".wxapi.WXPayEntryActivity" : ".wxapi.WXEntryActivity";
            Intent answer = new Intent().setClassName(context, context.getPackageName() + entry)
                    .putExtra(TYPE, req.getType()).putExtra(CODE, BaseResp.ErrCode.ERR_AUTH_DENIED)
                    .putExtra(MSG, "no WeChat account is signed in");
            if (!(context instanceof Activity)) answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(answer);
            return true;
        }

        @Override public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            int type = intent == null ? 0 : intent.getIntExtra(TYPE, 0);
            BaseResp resp;
            if (type == ConstantsAPI.COMMAND_PAY_BY_WX) resp = new PayResp();
            else if (type == ConstantsAPI.COMMAND_SENDAUTH) resp = new SendAuth.Resp();
            else if (type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) resp = new SendMessageToWX.Resp();
            else return false;
            resp.errCode = intent.getIntExtra(CODE, BaseResp.ErrCode.ERR_COMM);
            resp.errStr = intent.getStringExtra(MSG);
            handler.onResp(resp);
            return true;
        }
    }
}

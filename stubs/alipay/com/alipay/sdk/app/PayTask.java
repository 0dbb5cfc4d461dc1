// Stand-in for the Alipay SDK's PayTask (a payment service). The served SDK calls Alipay's servers; this plain
// stand-in plays an Alipay on which nobody is signed in: every payment ends unpaid with the result status
// "4000" (payment failed), which the app reads as a failed payment. Nothing is ever paid.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Answers the order string [orderInfo] (out_trade_no=...&total_amount=...): not paid. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String order = "";
        for (String kv : orderInfo == null ? new String[0] : orderInfo.split("&"))
            if (kv.startsWith("out_trade_no=")) order = kv.substring("out_trade_no=".length());
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "order " + order + " not paid: no Alipay account is signed in");
        return result;
    }
}

// Stand-in for the YunXin common UI's ToastX: short toasts with the kit's application context.
package com.netease.yunxin.kit.common.ui.utils;

import android.widget.Toast;
import com.netease.yunxin.kit.corekit.im.IMKitClient;

public class ToastX {
    public static void showShortToast(int res) { if (IMKitClient.getApplicationContext() != null) Toast.makeText(IMKitClient.getApplicationContext(), res, Toast.LENGTH_SHORT).show(); }
    public static void showShortToast(String text) { if (IMKitClient.getApplicationContext() != null) Toast.makeText(IMKitClient.getApplicationContext(), text, Toast.LENGTH_SHORT).show(); }
}

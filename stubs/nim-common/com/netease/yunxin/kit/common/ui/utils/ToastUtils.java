// Stand-in for the YunXin common UI's ToastUtils.
package com.netease.yunxin.kit.common.ui.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showShortToast(Context context, String text) { Toast.makeText(context, text, Toast.LENGTH_SHORT).show(); }
}

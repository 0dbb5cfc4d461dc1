// Stand-in for the YunXin kit's XKitService: a kit module that the kit starts.
package com.netease.yunxin.kit.corekit;

import android.content.Context;
import com.netease.yunxin.kit.corekit.startup.Initializer;
import java.util.List;
import java.util.Map;

public interface XKitService {
    Object create(Context context);
    List<Class<? extends Initializer<?>>> dependencies();
    String getServiceName();
    String getVersionName();
    String getAppKey();
    Object onMethodCall(String method, Map<String, Object> param);
}

// Stand-in for the YunXin kit's startup Initializer.
package com.netease.yunxin.kit.corekit.startup;

import android.content.Context;
import java.util.List;

public interface Initializer<T> {
    T create(Context context);
    List<Class<? extends Initializer<?>>> dependencies();
}

// Stand-in for the YunXin kit's startup Initializer.
package com.netease.yunxin.kit.corekit.startup;

public interface Initializer<T> {
}

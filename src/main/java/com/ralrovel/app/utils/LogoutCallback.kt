/*
 * Adapts the IM kit's LoginCallback for logout: it logs success or failure, and runs the optional
 * Kotlin callback only on success.
 */
package com.ralrovel.app.utils

import com.ralrovel.base.log.LogUtil
import com.netease.yunxin.kit.corekit.im.login.LoginCallback

class LogoutCallback(private val callback: (() -> Unit)?) : LoginCallback<Void> {
    override fun onSuccess(v: Void?) {
        LogUtil.log("退出登录成功！", "SamDxlLog")
        callback?.invoke()
    }

    /**
     * On failure the code and message are only logged, and the callback is not invoked, so callers
     * waiting on it get no signal.
     */
    override fun onError(code: Int, errorMsg: String) {
        LogUtil.log("退出登录失败 $code $errorMsg", "SamDxlLog")

    }


}

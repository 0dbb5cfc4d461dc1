/*
 * After the SDK reports a successful collect removal, logs the returned value and runs the action;
 * failures and exceptions do nothing.
 */
package com.ralrovel.app.ui.fragment.collect

import com.ralrovel.base.util.LogUtil
import com.netease.nimlib.sdk.RequestCallback

class RemoveCollectCallback(private val action: () -> Unit) : RequestCallback<Int> {

    override fun onSuccess(param: Int?) {
        LogUtil.log("param:${param}")
        action()
    }

    override fun onFailed(code: Int) {
        
    }

    override fun onException(exception: Throwable?) {
        
    }
}

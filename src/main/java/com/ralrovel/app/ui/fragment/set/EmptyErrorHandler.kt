/*
 * Takes the list-load ApiException and does nothing with it: no toast, no row change.
 */
package com.ralrovel.app.ui.fragment.set

import com.ralrovel.base.mvvm.error.ApiException

/**
 * 欢迎语、快捷回复列表请求失败时不做处理
 */
internal class EmptyErrorHandler {
    operator fun invoke(it: ApiException) {
    }
}

/*
 * Gives view models a shared way to run coroutine work in viewModelScope and report its progress
 * to screens. launchUI only logs failures, while launchGo and requestNoCheck show loading through
 * uiEvents, turn failures into messages via ExceptionHandler and signal refresh and load-more end
 * through liveData. launchGo passes its work to handleException, which runs the completion step
 * whether or not the work throws.
 */
package com.ralrovel.base.mvvm

import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrovel.base.mvvm.error.ApiException
import com.ralrovel.base.mvvm.error.ExceptionHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * 默认 UI 相关事件
     */
    val uiEvents by lazy { UiEvents() }

    /**
     * 默认 LiveData
     */
    val liveData = BaseLiveData()

    /**
     * Used only by launchUI: failures there are logged and go no further, so the caller gets no
     * callback.
     */
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
        Log.e("MvvmError", "报错了！$e")
    }

    /**
     * 在主线程中执行一个协程
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        // The returned Job lets the caller cancel the work, and clearing the view model cancels
        // viewModelScope and stops it too.
        return viewModelScope.launch(exceptionHandler) { block() }
    }

    /**
     * 网络请求并且自动处理请求结果
     *
     * @param block         耗时操作(请求网络)
     * @param error         请求失败回调
     * @param complete      请求结束后执行
     * @param isShowDialog  是否显示全局LoadingDialog
     */
    fun launchGo(
            block: suspend CoroutineScope.() -> Unit,
            error: suspend CoroutineScope.(String) -> Unit = { uiEvents.toastEvent.postValue(it) },
            complete: suspend CoroutineScope.() -> Unit = {
                liveData.refreshEnd.call()
                liveData.loadMoreEnd.call()
            },
            isShowDialog: Boolean = true,
    ) {
        // Unlike requestNoCheck, this sends no loading text; the dialog is hidden by the
        // dismissEvent posted just before complete runs.
        if (isShowDialog) uiEvents.loadingEvent.call()

        /**拦截协程内部异常*/
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

        viewModelScope.launch(exceptionHandler) {
            val withContext = withContext(Dispatchers.IO) { block }
            //执行block块, 失败时回调error, 结束后隐藏LoadingDialog并回调complete
            handleException(withContext, { error(it) }, { uiEvents.dismissEvent.postValue(null);complete() })
        }
    }

    /**
     * 执行一个不需要判断请求是否成功的请求,直接回调成功
     * @param block         耗时操作(请求网络)
     * @param success       请求成功回调
     * @param failure       请求失败回调
     * @param isShowDialog  是否显示全局LoadingDialog
     * @param loadingMessage LoadingDialog显示文字
     */
    fun <T : Any> requestNoCheck(
            block: suspend () -> T,
            success: (T) -> Unit,
            failure: ((ApiException) -> Unit)? = null,
            isShowDialog: Boolean = false,
            loadingMessage: String = ""
    ) {
        if (isShowDialog) uiEvents.loadingEvent.postValue(loadingMessage)
        viewModelScope.launch {
            // runCatching also catches CancellationException, so a cancelled request takes the
            // failure path as well.
            runCatching {
                //请求体
                block()
            }.onSuccess {
                // 成功
                success(it)
                liveData.refreshEnd.call()
                liveData.loadMoreEnd.call()
                uiEvents.dismissEvent.call()
            }.onFailure {
                uiEvents.dismissEvent.call()
                // ExceptionHandler maps the Throwable to an ApiException, whose errorMsg is the
                // text shown in the toast.
                val exception = ExceptionHandler.handleException(it)
                //失败回调
                // Without a failure callback the screen shows the message as a toast.
                failure?.invoke(exception) ?: uiEvents.toastEvent.postValue(exception.errorMsg)
                liveData.refreshEnd.call()
                liveData.loadMoreEnd.call()
            }
        }
    }

    /**
     * 用于自动管理请求结果
     *
     * @param block         耗时操作(请求网络)
     * @param error         请求失败回调
     * @param complete      请求结束后执行
     */
    private suspend fun handleException(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(String) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        // coroutineScope does not return until coroutines launched by the block have finished.
        coroutineScope {
            try {
                block()
            } catch (e: Throwable) {
                // The failure reaches the error callback as the message the screens show.
                error(ExceptionHandler.handleException(e).errorMsg)
            } finally {
                // finally runs after both success and a caught failure, so launchGo's dismiss and
                // completion steps happen either way.
                complete()
            }
        }
    }

    /**
     * UI事件
     */
    inner class UiEvents {
        /**
         * Each event is created on first access; loadingEvent carries the dialog text, while
         * dismissEvent carries no value.
         */
        val loadingEvent by lazy { SingleLiveEvent<String>() }
        val dismissEvent by lazy { SingleLiveEvent<Void>() }
        val toastEvent by lazy { SingleLiveEvent<String>() }
        val cmdRequest by lazy { SingleLiveEvent<Void>() }
        val cmdResponse by lazy { SingleLiveEvent<Void>() }
    }
}

/*
 * Gives a plain Dialog a lifecycle that observers can bind to. The registry starts at CREATED. A
 * 1x1 child view added to the dialog sets STARTED or CREATED as the window shows or hides, and
 * RESUMED or STARTED as it gains or loses focus. Dismissing the dialog sets DESTROYED and then
 * calls the proxy listener.
 */
package com.ralrovel.app.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.lang.ref.SoftReference

/**
 * Dialog中实现LifeCycleOwner，实现生命周期的监听，
 * 原理：dialog设置DialogInterface.OnDismissListener回调，
      获取Dialog的视图，往视图中添加一个不可见的View来获取Dialog的显示或者隐藏状态
 */
class DialogLifeCycleOwner(dialog: Dialog) : LifecycleOwner {

    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    /**
     * 设置LifecycleRegistry为DESTROY生命周期时回调
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * 设置代理的DialogInterface.OnDismissListener
     */
    fun setProxyOnDismissListener(onDismissListener: DialogInterface.OnDismissListener?) {
        // The constructor sets its own dismiss listener on the dialog, which replaces any listener
        // set earlier, so other dismiss handling has to be passed in here.
        this.dismissListener = onDismissListener
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }


    init {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        val visibilityView = VisibilityProxyView(dialog.context)
        // The view holds the registry only through a soft reference, and if that reference is
        // cleared the view skips every state update.
        visibilityView.registryRef = SoftReference(lifecycleRegistry)
        // A single pixel at the right edge, centred vertically, so the view stays out of sight.
        val layoutParams = FrameLayout.LayoutParams(1, 1)
        layoutParams.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        dialog.addContentView(visibilityView, layoutParams)

        // The state is set to DESTROYED before the proxy listener runs, so LiveData observers
        // bound to this owner are removed first.
        dialog.setOnDismissListener { dialogInterface ->
            lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
            dismissListener?.onDismiss(dialogInterface)
        }
    }


    /** 内部的View（监听View的可见性变化)*/
    private class VisibilityProxyView : View {

        /** LifecycleRegistry的软引用 */
        var registryRef: SoftReference<LifecycleRegistry>? = null

        constructor(context: Context) : super(context)

        /**
         * Returning false means this view never consumes a touch.
         */
        override fun onTouchEvent(event: MotionEvent): Boolean {
            return false
        }

        override fun onVisibilityAggregated(isVisible: Boolean) {
            super.onVisibilityAggregated(isVisible)

        }

        /** 当View的显示状态发生变化时回调*/
        override fun onWindowVisibilityChanged(visibility: Int) {
            super.onWindowVisibilityChanged(visibility)

            // registryRef is set right after construction, so the !! holds here.
            if (null != registryRef!!.get()) {
                registryRef!!.get()!!.currentState = if (visibility == VISIBLE)
                    Lifecycle.State.STARTED // 可见 切换到STARTED
                else
                    Lifecycle.State.CREATED; // 不可见切换到 CREATED
            }
        }

        override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
            super.onWindowFocusChanged(hasWindowFocus)

            if (null != registryRef!!.get()) {
                // Gaining focus moves the state to RESUMED. Losing focus steps it back to
                // STARTED.
                registryRef!!.get()!!.currentState = if (hasWindowFocus)
                    Lifecycle.State.RESUMED // 获焦 切换到RESUMED
                else
                    Lifecycle.State.STARTED // 失焦切换到 STARTED
            }
        }
    }
}

/*
 * Shows a small floating call window as an activity that can be dragged and tapped to go back to
 * SamP2PCallExActivity. Once attached, the window sits at (60, 100) from the top-left. While
 * dragging, it follows the finger freely, and on release it is pushed back inside the screen
 * bounds. Window flags let touches outside it reach what lies behind, and dispatchTouchEvent
 * consumes the ACTION_OUTSIDE events those flags deliver.
 */
package com.ralrovel.app.chat.page.activity.call

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.ralrovel.app.R
import com.ralrovel.app.chat.call.floatplay.FloatPlayManager
import com.ralrovel.app.ext.setDebouncedClickListener
import kotlin.math.max
import kotlin.math.min

class TranActivity : Activity() {

    private var downX = 0f
    private var downY = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.call_alert_float_video_layout)
        // A connected call shows its status in place of "Calling...".
        FloatPlayManager.getInstance().status.takeIf { it.isNotEmpty() }?.let {
            findViewById<TextView>(R.id.tvCallStatus).text = it
        }

        // FLAG_NOT_TOUCH_MODAL sends touches outside this window's bounds to the windows behind
        // it.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        // FLAG_WATCH_OUTSIDE_TOUCH also gives this window an ACTION_OUTSIDE event for those
        // touches.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )

        findViewById<View>(R.id.layoutRoot).setDebouncedClickListener {
            val intent = Intent(this, SamP2PCallExActivity::class.java)
            // REORDER_TO_FRONT brings an existing call screen forward instead of stacking a new
            // one. This float then finishes.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
            finish()
        }

        // 拖动逻辑
        window.decorView.setOnTouchListener { view, event ->
            when (event.action) {
                // Records where the drag began inside the window.
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    // Raw coordinates are screen-based and downX/downY are window-local, so
                    // subtracting them keeps the finger on the same spot of the window.
                    val params = window.attributes
                    // Example: down at raw (300, 500) and local (40, 20), then moved to raw (350,
                    // 520), gives x = 350 - 40 = 310 and y = 520 - 20 = 500.
                    params.x = (event.rawX - downX).toInt()
                    params.y = (event.rawY - downY).toInt()
                    // No clamping happens here, so the window may slide partly off-screen until
                    // release.
                    getWindowManager().updateViewLayout(window.decorView, params)
                    true
                }

                MotionEvent.ACTION_UP -> {
                    // 计算目标位置
                    val x = (event.rawX - downX).toInt()
                    val y = (event.rawY - downY).toInt()

                    // 获取屏幕宽高
                    val displayMetrics = resources.displayMetrics
                    // Example: with screen width 1080 and window width 300, x = 900 gives min(780,
                    // 900) = 780, and x = -50 gives max(0, -50) = 0.
                    val screenWidth = displayMetrics.widthPixels
                    val screenHeight = displayMetrics.heightPixels

                    // 浮窗宽高
                    val floatViewWidth = view.width
                    val floatViewHeight = view.height

                    // 限制左、右、上、下边距邻接边
                    val newX = max(
                        0,
                        min(screenWidth - floatViewWidth, x)
                    )
                    // The same clamp applies vertically. With height 2000, window height 400 and y
                    // = 1700, newY = 1600.
                    val newY = max(
                        0,
                        min(screenHeight - floatViewHeight, y)
                    )

                    // 更新并平移
                    val params = window.attributes
                    params.x = newX
                    params.y = newY
                    getWindowManager().updateViewLayout(view, params)
                    // Unlike DOWN and MOVE, the release is not reported as consumed by this
                    // listener.
                    false
                }

                else -> false
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Consuming ACTION_OUTSIDE keeps it from reaching the window's views.
        return if (ev.action == MotionEvent.ACTION_OUTSIDE) {
            true
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window.decorView.apply {
            (this.layoutParams as WindowManager.LayoutParams).let { params ->
                params.gravity = Gravity.LEFT or Gravity.TOP
                // LEFT|TOP gravity makes x and y pixel offsets from the top-left, the same frame
                // the drag code uses.
                params.x = 60
                params.y = 100
                getWindowManager().updateViewLayout(this, params)
            }
        }
    }
}

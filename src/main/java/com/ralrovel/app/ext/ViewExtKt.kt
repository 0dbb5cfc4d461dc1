/*
 * Small View, EditText and ImageView helpers built on the Android view APIs and Glide. Both
 * debounce helpers read and write file-level timestamps shared across the whole process, so a
 * click on one view can suppress a click on any other view within the interval. View clicks and
 * runDebounced calls keep separate timestamps, so they never block each other. The dp helpers read
 * the density from the application obtained through AppHolder rather than from a view's context.
 */
package com.ralrovel.app.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.ralrovel.app.R
import com.ralrovel.base.mvvm.AppHolder

/**
 * View 扩展函数，提供显隐切换、防抖点击、文本获取、Bitmap 截图等常用操作。
 */

fun View.hide() {
    this.visibility = View.GONE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.makeInvisible() {
    this.visibility = View.INVISIBLE
}

/**
 * true gives GONE and false gives VISIBLE; this helper never produces INVISIBLE.
 */
fun View.setGone(gone: Boolean) {
    visibility = if (gone) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

/**
 * trim strips leading and trailing whitespace from the current text before it becomes a String.
 */
fun EditText.getTrimmedText() = this.text.trim().toString()

fun Float.dpToPx(): Int {
    val scale = AppHolder.getApplication().resources.displayMetrics.density
    // Adding 0.5 before truncation rounds to the nearest pixel: 10f at density 2.75 gives 27.5 +
    // 0.5 = 28.0, so 28.
    return (this * scale + 0.5f).toInt()
}

/** dp to pixels, unrounded. */
@JvmName("dpToPxFloat")
fun dpToPx(dp: Float): Float = dp * AppHolder.getApplication().resources.displayMetrics.density

/**
 * 文本变化回调，在文本改变后触发。
 */
fun EditText.addAfterTextChangedListener(afterTextChanged: (String) -> Unit) {
    // Each call adds another watcher without removing earlier ones, so calling it twice makes both
    // callbacks run on every edit.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s.toString())
        }
    })
}

/**
 * 文本变化回调，在文本改变中触发。
 */
fun EditText.addOnTextChangedListener(onTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}

// --- 防抖点击实现 ---
private var lastClickTime: Long = 0L
private var lastActionTime: Long = 0L

/**
 * View 点击事件防抖，所有 View 共用一个时间戳。
 * @param interval 防抖间隔，默认 500ms
 */
fun View.setDebouncedClickListener(interval: Long = 500L, action: (View) -> Unit) {
    setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        // The zero check lets the very first click through. Ignored clicks do not move the
        // timestamp, so with a 500 ms interval, taps at 0, 300 and 500 ms run the action at 0 and
        // 500 only.
        if (lastClickTime == 0L || currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            action(view)
        }
    }
}

/**
 * 非 View 的防抖执行入口。
 * 所有调用共用一个防抖时间戳，保证同一时间段内只有一个操作被执行。
 * @param interval 防抖间隔，默认 500ms
 * @param action 要执行的操作
 */
fun runDebounced(interval: Long = 500L, action: () -> Unit) {
    val currentTime = System.currentTimeMillis()
    // Same rule as view clicks, applied to a separate timestamp shared by every runDebounced call
    // regardless of which action it runs.
    if (lastActionTime == 0L || currentTime - lastActionTime >= interval) {
        lastActionTime = currentTime
        action()
    }
}

/**
 * ImageView 扩展函数，使用 Glide 加载图片。
 * @param uri 图片 URL 或本地路径
 */
fun ImageView.loadImage(uri: String) {
    // CenterCrop fills the view while keeping the aspect ratio, and a failed load shows
    // shape_empty_pic_normal.
    Glide.with(context)
        .load(uri)
        .apply(
            RequestOptions()
                .transform(CenterCrop())
        )
        .error(R.drawable.shape_empty_pic_normal)
        .into(this)
}

/**
 * ImageView 扩展函数，使用 Glide 加载图片（带圆角）。
 * @param uri 图片 URL 或本地路径
 * @param radius 圆角半径（px）
 */
fun ImageView.loadImageWithRadius(uri: String, radius: Int) {
    Glide.with(context)
        .load(uri)
        .apply(
            RequestOptions()
                .transform(CenterCrop(), RoundedCorners(radius))
        )
        .error(R.drawable.shape_empty_pic_normal)
        .into(this)
}

/**
 * 将 View 绘制为 Bitmap。
 */
fun View.captureBitmap(): Bitmap {
    // The view must already be laid out with non-zero width and height, because
    // Bitmap.createBitmap rejects zero dimensions.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    this.draw(canvas)
    return bitmap
}

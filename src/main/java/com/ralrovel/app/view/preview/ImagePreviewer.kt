package com.ralrovel.app.view.preview

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cc.shinichi.library.view.listener.OnBigImagePageChangeListener
import com.bumptech.glide.Glide

/**
 * Full-screen preview of a list of images: one page per image, starting at the chosen index, an
 * "index/count" indicator and a close button. A tap on an image closes it when click-close is on.
 */
class ImagePreviewer {
    enum class LoadStrategy { Default }

    companion object {
        /** A fresh previewer for each preview. */
        val instance: ImagePreviewer get() = ImagePreviewer()
    }

    private var context: Context? = null
    private var index = 0
    private var imageList: MutableList<String> = mutableListOf()
    private var enableClickClose = true
    private var showCloseButton = false
    private var closeIconResId = 0
    private var showIndicator = true
    private var errorPlaceHolder = 0
    private var pageChangeListener: OnBigImagePageChangeListener? = null

    fun setContext(context: Context) = apply { this.context = context }
    fun setIndex(index: Int) = apply { this.index = index }
    fun setImageList(list: MutableList<String>) = apply { imageList = list }
    fun setLoadStrategy(strategy: LoadStrategy) = this
    fun setFolderName(name: String) = this
    fun setZoomTransitionDuration(duration: Int) = this
    fun setEnableClickClose(enable: Boolean) = apply { enableClickClose = enable }
    fun setEnableDragClose(enable: Boolean) = this
    fun setEnableUpDragClose(enable: Boolean) = this
    fun setEnableDragCloseIgnoreScale(enable: Boolean) = this
    fun setShowCloseButton(show: Boolean) = apply { showCloseButton = show }
    fun setCloseIconResId(resId: Int) = apply { closeIconResId = resId }
    fun setShowDownButton(show: Boolean) = this
    fun setShowIndicator(show: Boolean) = apply { showIndicator = show }
    fun setIndicatorShapeResId(resId: Int) = this
    fun setErrorPlaceHolder(resId: Int) = apply { errorPlaceHolder = resId }
    fun setBigImagePageChangeListener(listener: OnBigImagePageChangeListener) = apply { pageChangeListener = listener }

    fun start() {
        val ctx = context ?: return
        if (imageList.isEmpty()) return
        val dialog = Dialog(ctx, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(ctx).apply { setBackgroundColor(Color.BLACK) }
        val indicator = TextView(ctx).apply {
            setTextColor(Color.WHITE)
            visibility = if (showIndicator) View.VISIBLE else View.GONE
        }
        val pager = ViewPager(ctx)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = imageList.size
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                if (enableClickClose) image.setOnClickListener { dialog.dismiss() }
                Glide.with(image).load(imageList[position]).error(errorPlaceHolder).into(image)
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return image
            }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                indicator.text = "${position + 1}/${imageList.size}"
            }
        })
        pageChangeListener?.let { pager.addOnPageChangeListener(it) }
        pager.currentItem = index.coerceIn(0, imageList.size - 1)
        indicator.text = "${pager.currentItem + 1}/${imageList.size}"
        root.addView(pager, FrameLayout.LayoutParams(-1, -1))
        root.addView(indicator, FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = 48 })
        if (showCloseButton) {
            val close = ImageView(ctx)
            if (closeIconResId != 0) close.setImageResource(closeIconResId)
            close.setOnClickListener { dialog.dismiss() }
            root.addView(close, FrameLayout.LayoutParams(96, 96, Gravity.TOP or Gravity.START).apply { setMargins(24, 48, 0, 0) })
        }
        dialog.setContentView(root)
        dialog.show()
    }
}

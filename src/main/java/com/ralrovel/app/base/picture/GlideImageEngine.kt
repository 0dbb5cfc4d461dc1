/*
 * Implements the picture selector's ImageEngine with Glide. Every load first checks the context
 * with ActivityCompatHelper.assertValidRequest and returns without loading if the check fails.
 * Every load fits the image and rounds its corners by 12dp. The loads differ only in size and
 * placeholder: grid thumbnails use 200x200, album covers 180x180 at half resolution, and the sized
 * load takes the caller's width and height. The pause and resume calls forward to Glide's request
 * manager for the given context.
 */
package com.ralrovel.app.base.picture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralrovel.app.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.netease.yunxin.kit.common.utils.SizeUtils

class GlideImageEngine : ImageEngine {
    /**
     * 加载单张图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 展示图片控件 ImageView
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Failing the check leaves the ImageView untouched; no placeholder is set.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // FitCenter runs before RoundedCorners, so the corners are cut on the fitted bitmap. The
        // radius is 12dp in pixels, about 36 at density 3.
        Glide.with(context)
            .load(url)
            .transform(FitCenter(), RoundedCorners(SizeUtils.dp2px(12F)))
            .into(imageView)
    }

    /**
     * 加载图片列表图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 展示图片控件 ImageView
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Grid cells decode at a fixed 200x200 pixels whatever the view size, and show
        // ps_image_placeholder while loading.
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .transform(FitCenter(), RoundedCorners(SizeUtils.dp2px(12F)))
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }


    override fun loadImage(context: Context, imageView: ImageView, url: String, width: Int,
                           height: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // asBitmap decodes animated sources such as GIFs as a single still frame, sized to the
        // caller's width and height.
        Glide.with(context).asBitmap()
            .load(url)
            .override(width, height)
            .transform(FitCenter(), RoundedCorners(SizeUtils.dp2px(12F)))
            .into(imageView)
    }


    private class BitmapCallbackTarget(private val mCallback: OnCallbackListener<Bitmap>?)
        : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap,
                                     transition: Transition<in Bitmap>?) {
            mCallback?.onCall(resource)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }

    /**
     * 加载相册目录封面
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 相册封面Imageview
     */
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // sizeMultiplier scales the 180x180 override by 0.5, so covers are decoded at 90x90 before
        // the transforms run.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(FitCenter(), RoundedCorners(SizeUtils.dp2px(12F)))
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * 暂停加载
     *
     * @param context 上下文
     */
    override fun pauseRequests(context: Context?) {
        // Pausing affects every request of the request manager bound to this context, not only
        // those started by this engine.
        Glide.with(context!!).pauseRequests()
    }

    /**
     * 恢复加载
     *
     * @param context 上下文
     */
    override fun resumeRequests(context: Context?) {
        Glide.with(context!!).resumeRequests()
    }
}

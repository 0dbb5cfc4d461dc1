/*
 * Launches a uCrop session for the picture selector. onStartCrop turns the selected media path
 * into a Uri and picks a new jpg file in a Sandbox folder under the app's external files
 * directory. It then builds options from the constructor's aspect ratio and circle flag. It also
 * passes uCrop the paths of every item in dataSource and supplies a Glide-based loader for uCrop's
 * images. The session is started with the fragment and requestCode, which the result is delivered
 * against.
 */
package com.ralrovel.app.base.picture

import com.luck.picture.lib.utils.ActivityCompatHelper
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralrovel.app.R
import com.ralrovel.base.mvvm.AppHolder
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import java.io.File

/**
 * Defaults give a fixed 1:1 crop without the circular dimmed layer.
 */
class ImageCropEngine(private val aspectRatioX: Float = 1f, private val aspectRatioY: Float = 1f, private val circleDimmed: Boolean = false) : CropEngine {

    override fun onStartCrop(
        fragment: Fragment,
        currentLocalMedia: LocalMedia,
        dataSource: java.util.ArrayList<LocalMedia>,
        requestCode: Int
    ) {
        val currentCropPath = currentLocalMedia.getAvailablePath()
        // Paths that are content Uris or contain http are parsed as they are; any other string is
        // treated as a file path and wrapped with Uri.fromFile.
        val inputUri: Uri = if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath)) {
            Uri.parse(currentCropPath)
        } else {
            Uri.fromFile(File(currentCropPath))
        }
        // The output name is CROP_ plus the DateUtils-generated part, always with a .jpg extension
        // whatever the input type.
        val destinationUri: Uri = Uri.fromFile(File(getCropOutputDir(fragment.context), DateUtils.getCreateFileName("CROP_") + ".jpg"))
        val options: UCrop.Options = buildOptions(fragment.context, aspectRatioX, aspectRatioY, circleDimmed)
        // Paths are listed in dataSource order, one per selected item, including the item being
        // cropped.
        val dataCropSource = java.util.ArrayList<String>()
        for (item in dataSource) {
            dataCropSource.add(item.getAvailablePath())
        }
        val uCrop: UCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
        uCrop.withOptions(options)
        uCrop.setImageEngine(object : UCropImageEngine {
            override fun loadImage(context: Context, url: String, imageView: ImageView) {
                if (!ActivityCompatHelper.assertValidRequest(context)) return
                // Images loaded through this overload are capped at 180x180 with no transform.
                Glide.with(context)
                    .load(url)
                    .override(180, 180)
                    .into(imageView)
            }

            override fun loadImage(context: Context, url: Uri, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>) {
                if (!ActivityCompatHelper.assertValidRequest(context)) return
                // The bitmap goes back through CropBitmapTarget, which reports null to uCrop on
                // failure.
                Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .override(maxWidth, maxHeight)
                    .into(CropBitmapTarget(call))
            }
        })
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }

    private fun getCropOutputDir(context: Context?): String {
        // The folder is created on first use. The returned path ends with a separator, so a file
        // name can be appended directly. onStartCrop and buildOptions both call this.
        val dir: File = File(context!!.getExternalFilesDir("")!!.absolutePath, "Sandbox")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath + File.separator
    }

    /**
     * Fixes the ratio by disabling free-style cropping and hides the bottom controls. It paints a
     * black status bar and toolbar with white widgets and an empty title, and allows zooming up to
     * 100 times.
     */
    private fun buildOptions(context: Context?, aspectRatioX: Float, aspectRatioY: Float, circleDimmed: Boolean): UCrop.Options {
        val options: UCrop.Options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(false)
        options.setShowCropFrame(true)
        options.setShowCropGrid(true)
        options.setCircleDimmedLayer(circleDimmed)
        options.withAspectRatio(aspectRatioX, aspectRatioY)
        options.setMultipleCropAspectRatio()
        options.setCropOutputPathDir(getCropOutputDir(context))
        options.isCropDragSmoothToCenter(true)
        options.isUseCustomLoaderBitmap(false)
        // GIF and WEBP inputs are excluded from cropping rather than converted.
        options.setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
        options.isForbidCropGifWebp(true)
        options.isForbidSkipMultipleCrop(false)
        options.setMaxScaleMultiplier(100F)
        // Colors are resolved from the application context, so they do not depend on the nullable
        // context passed in.
        options.setStatusBarColor(ContextCompat.getColor(AppHolder.getApplication(), R.color.color_black))
        options.isDarkStatusBarBlack(false)
        options.setToolbarColor(ContextCompat.getColor(AppHolder.getApplication(), R.color.color_black))
        options.setToolbarTitle("")
        options.setToolbarWidgetColor(ContextCompat.getColor(AppHolder.getApplication(), R.color.ps_color_white))
        return options
    }

    /**
     * Bridges a Glide bitmap load to uCrop's callback. Success passes the bitmap and failure
     * passes null, while clearing does nothing.
     */
    private class CropBitmapTarget(val mCall: UCropImageEngine.OnCallbackListener<Bitmap>?) : CustomTarget<Bitmap>() {
        override fun onLoadFailed(errorDrawable: Drawable?) {
            mCall?.onCall(null)
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            mCall?.onCall(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }
}

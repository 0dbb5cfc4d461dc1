/*
 * Opens the picture selector library on either the camera or the photo gallery, applying the app's
 * theme and its crop, compress, sandbox and camera-intercept engines. The picked items are handed
 * to the caller's listener. When items come back, getSelectedMediaPath picks which of an item's
 * stored paths reflects the user's original, crop and compress choices. toFileBean packs that path
 * together with the name, duration, size and type. createSelectorStyle builds the theme from app
 * resources, and both branches of openPictureSelector call it.
 */
package com.ralrovel.app.ext

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.ralrovel.app.R
import com.ralrovel.app.base.picture.CameraInterceptImpl
import com.ralrovel.app.base.picture.CompressEngineImpl
import com.ralrovel.app.base.picture.ImageCropEngine
import com.ralrovel.app.base.picture.GlideImageEngine
import com.ralrovel.app.base.picture.InjectLayoutImpl
import com.ralrovel.app.base.picture.SandboxFileEngineImpl
import com.ralrovel.base.mvvm.AppHolder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.SdkVersionUtils
import com.ralrovel.app.ui.fragment.selector.FileBean
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

/**
 * Most options reach only the gallery branch. In camera mode, tempList, maxSelectNum,
 * isSingleMode, isDisplayCamera, isGif and the preview flags are ignored, while mimeType, the crop
 * settings, maxDurationSecond and isOriginalControl apply to both branches.
 */
fun openPictureSelector(
    //1：拍照，其他：相册
    source: Int = 1,
    mimeType: Int = SelectMimeType.ofImage(),
    isSingleMode: Boolean = false,
    enableCrop: Boolean = false,
    isDisplayCamera: Boolean = false,
    isCameraInterceptEnabled: Boolean = true,
    isCropCircle: Boolean = false,
    maxSelectNum: Int = 9,
    maxDurationSecond: Int = 60,
    aspectRatioX: Float = 1f,
    aspectRatioY: Float = 1f,
    isOriginalControl: Boolean = false,
    isPreviewImage: Boolean = false,
    isPreviewVideo: Boolean = false,
    isGif: Boolean = true,
    tempList: ArrayList<LocalMedia> = arrayListOf(),
    context: Context,
    listener: OnResultCallbackListener<LocalMedia>,
) {

    // Only source == 1 opens the camera, and any other value, such as 0 or 2, opens the gallery.
    // In the gallery, GIF and WEBP skip the crop engine even when enableCrop is on, video and
    // images cannot be mixed in one pick, and a tap in single mode returns at once.
    if (source == 1) {
        // open_camera
        SelectorProviders.getInstance().selectorConfig.selectorStyle = createSelectorStyle()
        // The camera builder gets no setSelectorUIStyle call, so the theme is set beforehand on
        // the library's shared selector config. maxDurationSecond caps both the recording length
        // and the selectable video length.
        PictureSelector.create(context)
            .openCamera(mimeType)
            .setCropEngine(if (enableCrop) ImageCropEngine(aspectRatioX, aspectRatioY, isCropCircle) else null)//裁剪和圆形裁剪
            .setCompressEngine(CompressEngineImpl())//压缩
            .setSandboxFileEngine(SandboxFileEngineImpl())//uri转path
            .setCameraInterceptListener(if (isCameraInterceptEnabled) CameraInterceptImpl(maxDurationSecond) else null)//视频时间
            .setSelectMaxDurationSecond(maxDurationSecond)
            .setRecordVideoMaxSecond(maxDurationSecond)
            .isOriginalControl(isOriginalControl)//是否选择原图

            .forResult(listener)
    } else {

        // open_gallery
        PictureSelector.create(context)
            .openGallery(mimeType)
            .setSelectorUIStyle(createSelectorStyle())
            .setImageEngine(GlideImageEngine())//展示
            .setCropEngine(if (enableCrop) ImageCropEngine(aspectRatioX, aspectRatioY, isCropCircle) else null)//裁剪和圆形裁剪
            .setCompressEngine(CompressEngineImpl())//压缩
            .setImageSpanCount(3)//每行个数
            .setSandboxFileEngine(SandboxFileEngineImpl())//uri转path
            .setSelectedData(tempList)//已选中，多选时用
            .setCameraInterceptListener(if (isCameraInterceptEnabled) CameraInterceptImpl(maxDurationSecond) else null)//自定义相机
            .setInjectLayoutResourceListener(InjectLayoutImpl())
            .setSelectionMode(if (isSingleMode) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)//单选多选
            .isDisplayTimeAxis(true)//显示时间轴
            .isOriginalControl(isOriginalControl)//是否选择原图
            .isDisplayCamera(isDisplayCamera)//是否显示相机
            .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
            .isFastSlidingSelect(true)//快速滑动选择
            .isWithSelectVideoImage(false)//多选，能不能同时选视频和图片
            .isPreviewZoomEffect(true)//放大大图--》缩小
            .isPreviewImage(isPreviewImage)//是否预览图片
            .setSelectMaxDurationSecond(maxDurationSecond)//设置选择视频最大时长
            .setRecordVideoMaxSecond(maxDurationSecond)//设置录视频最大时间
            .isPreviewVideo(isPreviewVideo)//是否预览视频
            .isPreviewAudio(false)//是否预览音频
            .isMaxSelectEnabledMask(true)//是否显示蒙层，不可点
            .isDirectReturnSingle(true)//单选是否直接返回
            .setMaxSelectNum(maxSelectNum)//最大选择数量
            .isGif(isGif)//是否显示gif
            .isBmp(false)
            .isWebp(false)
            .forResult(listener)
    }
}

/**
 * 返回选择后的媒体路径
 *
 * @return Media path
 */
fun LocalMedia.getSelectedMediaPath(): String {
    // Each branch below overwrites this starting value.
    var mediaPath = ""
    // Videos ignore compress and crop. They use the original path if the user kept the original,
    // and realPath otherwise.
    if (PictureMimeType.isHasVideo(mimeType)) {
        mediaPath = if (isOriginal) {
            originalPath
        } else {
            realPath
        }
    } else {
        // Images choose by priority: the original first, then the compressed result, then
        // sandboxPath, and realPath last. Cropping is checked only inside the compressed branch,
        // so an item that was cut but not compressed goes straight to sandboxPath or realPath.
        mediaPath = if (isOriginal) {
            originalPath
        } else if (isCompressed) {
            // Example: isOriginal false, isCompressed true, isCut true and cutPath null gives
            // originalPath, not realPath. With isCut false and compressPath null, the result is
            // realPath.
            if (isCut) {
                if (cutPath == null || cutPath == "") originalPath else cutPath
            } else {
                if (compressPath == null) realPath else compressPath
            }
        } else {
            //处理在沙盒环境下别包裹的原始路径
            if (sandboxPath == null || sandboxPath == "") realPath else sandboxPath
        }
    }
    return mediaPath
}

/**
 * APP 内部使用主题样式
 */
fun createSelectorStyle(): PictureSelectorStyle {
    // Builds a new style on each call. Colours and strings are read through AppHolder.getApplication(),
    // so it must be set before this runs.
    val titleBarStyle = TitleBarStyle()
    titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(AppHolder.getApplication(), R.color.ps_color_white))
    titleBarStyle.setTitleDrawableRightResource(R.drawable.ic_select_photo_down)
    titleBarStyle.setTitleLeftBackResource(R.drawable.ic_select_photo_close)
    titleBarStyle.setHideCancelButton(true)
    titleBarStyle.setTitleTextColor(ContextCompat.getColor(AppHolder.getApplication(), R.color.txt_color_black))
    titleBarStyle.setTitleCancelTextColor(ContextCompat.getColor(AppHolder.getApplication(), R.color.ps_color_53575e))
    titleBarStyle.setDisplayTitleBarLine(true)

    val bottomNavBarStyle = BottomNavBarStyle()
    // This is the only colour here given as a fixed literal rather than read from app resources.
    bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#EEEEEE"))
    bottomNavBarStyle.setBottomPreviewSelectTextColor(
        ContextCompat.getColor(
            AppHolder.getApplication(),
            R.color.ps_color_53575e
        )
    )
    bottomNavBarStyle.setBottomPreviewNormalTextColor(
        ContextCompat.getColor(
            AppHolder.getApplication(), R.color.ps_color_9b
        )
    )
    bottomNavBarStyle.setBottomPreviewSelectTextColor(
        ContextCompat.getColor(AppHolder.getApplication(),
            R.color.color_main
        )
    )
    bottomNavBarStyle.setCompleteCountTips(false)
    bottomNavBarStyle.setBottomEditorTextColor(
        ContextCompat.getColor(
            AppHolder.getApplication(),
            R.color.ps_color_53575e
        )
    )
    bottomNavBarStyle.setBottomOriginalTextColor(
        ContextCompat.getColor(
            AppHolder.getApplication(), R.color.ps_color_53575e
        )
    )

    // Selected items are numbered in both the grid and the preview, and both use the same white
    // selector drawable. The confirm button text comes from the ps_completed string.
    val selectMainStyle = SelectMainStyle()
    selectMainStyle.isDarkStatusBarBlack = true
    selectMainStyle.setStatusBarColor(ContextCompat.getColor(AppHolder.getApplication(), R.color.ps_color_white))
    selectMainStyle.isSelectNumberStyle = true
    selectMainStyle.isPreviewSelectNumberStyle = true
    selectMainStyle.setSelectBackground(R.drawable.shape_white_preview_selector)
    selectMainStyle.setMainListBackgroundColor(
        ContextCompat.getColor(
            AppHolder.getApplication(),
            R.color.ps_color_white
        )
    )
    selectMainStyle.setPreviewSelectBackground(R.drawable.shape_white_preview_selector)
    selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(AppHolder.getApplication(), R.color.ps_color_9b))
    selectMainStyle.setSelectTextColor(ContextCompat.getColor(AppHolder.getApplication(), R.color.color_main))
    selectMainStyle.setSelectText(AppHolder.getApplication().getString(R.string.ps_completed))

    // The three parts are joined into one style. In camera mode it becomes the shared config, and
    // in gallery mode it is passed to setSelectorUIStyle.
    val selectorStyle = PictureSelectorStyle()
    selectorStyle.titleBarStyle = titleBarStyle
    selectorStyle.selectMainStyle = selectMainStyle
    selectorStyle.bottomBarStyle = bottomNavBarStyle
    return selectorStyle
}

/** The picked item as the chat sends it. Video sizes are read from path on Android Q and above, and from realPath below
 *  that. Videos use the size read here, and images keep the values from LocalMedia. */
fun LocalMedia.toFileBean(): FileBean {
    val videoInfo = MediaUtils.getVideoSize(AppHolder.getApplication(), if (SdkVersionUtils.isQ()) path else realPath)
    // The type is decided from mimeType alone, which is the same test getSelectedMediaPath uses
    // for its video branch.
    val isVideoType = PictureMimeType.isHasVideo(mimeType)
    // filePath comes from getSelectedMediaPath, so the sent file follows the original, crop and
    // compress choices. For example, a compressed, uncropped image sends compressPath.
    return FileBean(
        fileName = fileName,
        filePath = getSelectedMediaPath(),
        duration = if (isVideoType) videoInfo.duration else duration,
        isVideo = isVideoType,
        width = if (isVideoType) videoInfo.width else width,
        height = if (isVideoType) videoInfo.height else height,
    )
}

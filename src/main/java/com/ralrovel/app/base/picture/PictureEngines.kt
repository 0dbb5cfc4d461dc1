package com.ralrovel.app.base.picture

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.MediaStoreUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import android.net.Uri
import java.util.ArrayList

/** Opens the system camera for a photo or a video of at most maxDurationSecond seconds. */
class CameraInterceptImpl(private val maxDurationSecond: Int) : OnCameraInterceptListener {
    override fun openCamera(fragment: Fragment, cameraMode: Int, requestCode: Int) {
        val config = SelectorProviders.getInstance().selectorConfig
        val intent = if (cameraMode == SelectMimeType.ofVideo()) {
            Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxDurationSecond)
                .putExtra(MediaStore.EXTRA_OUTPUT, MediaStoreUtils.createCameraOutVideoUri(fragment.requireContext(), config))
        } else Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, MediaStoreUtils.createCameraOutImageUri(fragment.requireContext(), config))
        fragment.startActivityForResult(intent, requestCode)
    }
}

/** Leaves the chosen pictures as they are (a null result tells the selector to use the original). */
class CompressEngineImpl : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        source.forEach { call?.onCallback(it.toString(), null) }
    }
}

/** Copies a chosen content uri into the app's sandbox folder, so it can be read as a file path. */
class SandboxFileEngineImpl : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(context: Context, srcPath: String, mineType: String, call: OnKeyValueResultCallbackListener?) {
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}

/** Keeps the selector's own layouts (0 = the default layout of each screen). */
class InjectLayoutImpl : OnInjectLayoutResourceListener {
    override fun getLayoutResourceId(context: Context, resourceSource: Int): Int = 0
}

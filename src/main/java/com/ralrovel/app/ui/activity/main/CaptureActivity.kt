/*
 * Scans a QR code, either live through the camera view or from a picture picked in the gallery,
 * and hands the text to the view model for lookup. On setup it asks for the camera permission. A
 * grant sets cameraPermitted, attaches this activity as the scanner delegate and starts the
 * camera. After that, onStart and onStop restart and stop the camera only while that flag is set.
 * A camera hit is written to qrCodeLiveData, whose observer either finishes on empty text or calls
 * qrScan, and the observer of qrScanResultLiveData passes the lookup result to cmdAnalysis.
 */
package com.ralrovel.app.ui.activity.main

import android.content.Context
import android.os.Vibrator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.bean.AddFriendType
import com.ralrovel.app.bean.AddGroupType
import com.ralrovel.app.databinding.ActivityCaptureBinding
import com.ralrovel.app.ext.getSelectedMediaPath
import com.ralrovel.app.ext.cmdAnalysis
import com.ralrovel.app.ext.openPictureSelector
import com.ralrovel.app.ext.permissionDescription
import com.ralrovel.app.ext.setDebouncedClickListener
import com.ralrovel.app.ext.showShortToast
import com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.netease.yunxin.kit.common.ui.utils.ToastX

class CaptureActivity : BaseActivity<FriendOrGroupChangeViewModel, ActivityCaptureBinding>(),
    QRCodeView.Delegate,
    OnResultCallbackListener<LocalMedia> {
    
    // 权限状态跟踪
    private var cameraPermitted = false
    
    // 相机权限请求
    private var permissionLauncher: ActivityResultLauncher<Array<String>>? = null

    /**
     * Wires the back and gallery buttons, then registers the permission launcher and asks for
     * CAMERA at once; the scanner is started only from that launcher's callback.
     */
    override fun initViews() {
        // 返回按钮
        binding.ivBack.setDebouncedClickListener {
            finish()
        }

        // 相册
        binding.tvPhoto.setDebouncedClickListener {
            // Gallery route: the chosen image comes back through onResult rather than the live
            // scanner.
            openPictureSelector(
                0,
                isDisplayCamera = true,
                enableCrop = false,
                context = this@CaptureActivity,
                listener = this@CaptureActivity
            )
        }
        
        // 注册权限启动器
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            onPermissionsResult(this, permissions)
        }
        
        // 请求相机权限
        permissionLauncher!!.launch(arrayOf(android.Manifest.permission.CAMERA))
    }
    
    /**
     * 处理权限结果
     */
    private fun onPermissionsResult(activity: CaptureActivity, permissions: Map<String, Boolean>?) {
        // Only CAMERA is requested, so the map holds at most one entry, and a null map does
        // nothing; a denied entry shows that permission's description as a toast.
        permissions?.entries?.forEach {
            val key = it.key
            if (it.value) {
                // 权限已授予
                activity.cameraPermitted = true
                // 注册回调
                activity.registerPermissionLaunchers()
                activity.startScanning()
            } else {
                ToastX.showShortToast(activity.permissionDescription(key))
            }
        }
    }
    
    private fun registerPermissionLaunchers() {
        // Routes scan hits, camera-open errors and brightness changes to this activity's
        // callbacks.
        binding.zbarView.setDelegate(this)
    }
    
    override fun onStart() {
        super.onStart()
        // Restarts the camera that onStop stopped when the screen comes back to the foreground.
        if (cameraPermitted) {
            startScanning()
        }
    }
    
    private fun startScanning() {
        if (cameraPermitted) {
            binding.zbarView.startCamera()
            // startCamera opens the preview and startSpotAndShowRect then begins looking for codes
            // and shows the scan box.
            binding.zbarView.startSpotAndShowRect()
        }
    }

    override fun onStop() {
        if (cameraPermitted) {
            binding.zbarView.stopCamera()
        }
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the scanner view before the activity is torn down.
        binding.zbarView.onDestroy()
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    private fun vibrate2() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // A 200 ms buzz as feedback for a scan hit, using the deprecated single-duration call.
        vibrator.vibrate(200)
    }

    override fun initListeners() {
        viewModel?.apply {
            qrCodeLiveData.observe(this@CaptureActivity) {
                // Null or empty decoded text ends the screen with an error toast; otherwise qrScan
                // runs and its answer arrives on qrScanResultLiveData.
                if (it.isNullOrEmpty()) {
                    showShortToast(getString(R.string.txt_scan_error))
                    this@CaptureActivity.finish()
                } else {
                    this.qrScan(it)
                }
            }
            qrScanResultLiveData.observe(this@CaptureActivity) {
                // A null result is ignored; otherwise the raw scanned string is passed along with
                // the friend and group source types.
                this@CaptureActivity.cmdAnalysis(
                    it ?: return@observe,
                    qrCodeLiveData.getStringValue(),
                    AddFriendType.qrScanAdd,
                    AddGroupType.ScanUserQRCodeAdd,
                    true
                )
            }
        }
    }

    /**
     * Stops the camera so the handling of the first hit is not followed by another one, then
     * pushes the text into qrCodeLiveData for the observer above.
     */
    override fun onScanQRCodeSuccess(result: String?) {
        vibrate2()
        if (result == null) {
            showShortToast(getString(R.string.txt_not_scan_data))
            this@CaptureActivity.finish()
            return
        }
        // 停止扫描
        binding.zbarView.stopCamera()
        // 开始解析二维码
        viewModel?.qrCodeLiveData?.setValue(result)
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        val tipText: String = binding.zbarView.scanBoxView.tipText
        // The dark hint goes on its own line and is cut off again in light, e.g. "Scan" becomes
        // "Scan\n<hint>" and then "Scan" again; the contains checks stop it being added twice.
        val isDarkTips = "\n" + getString(R.string.txt_environment_dark)
        if (isDark) {
            if (!tipText.contains(isDarkTips)) {
                binding.zbarView.scanBoxView.tipText = tipText + isDarkTips
            }
        } else {
            if (tipText.contains(isDarkTips)) {
                val restText = tipText.substring(0, tipText.indexOf(isDarkTips))
                binding.zbarView.scanBoxView.tipText = restText
            }
        }
    }

    override fun onScanQRCodeOpenCameraError() {
        showShortToast(getString(R.string.txt_open_camera_error))
        this@CaptureActivity.finish()
    }

    /**
     * Stops the live camera whatever the picker returns; only the first picked item is decoded,
     * and an empty or null list decodes nothing.
     */
    override fun onResult(result: ArrayList<LocalMedia>?) {
        binding.zbarView.stopCamera()
        if (!result.isNullOrEmpty()) {
            val localMedia = result[0]
            viewModel?.decodeQrCode(localMedia.getSelectedMediaPath())
        }
    }

    override fun onCancel() {
    }

    override fun isTransparentStatusBarEnabled(): Boolean {
        return true
    }

    override fun initData() {
    }
}

/*
 * Shows a bottom-anchored dialog that offers an app update described by a VersionInfo. Tapping
 * ivClose dismisses the dialog, and a click on any other view that reaches onViewClick starts the
 * update. The update runs as a chain of callbacks: storage permissions on the host activity, then
 * the APK download with progress shown in the dialog, then the install-packages permission, then
 * the installer. When a permission is denied or the download fails, the caller's action callback
 * receives the version URL.
 */
package com.ralrovel.app.ui.dialog

import android.Manifest
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseVMDialogFragment
import com.ralrovel.app.bean.VersionInfo
import com.ralrovel.app.databinding.DialogUpdateVersionBinding
import com.ralrovel.app.ext.downloadMessageFile
import com.ralrovel.app.ext.hide
import com.ralrovel.app.ext.setGone
import com.ralrovel.app.ext.show
import com.ralrovel.app.ui.fragment.selector.installApk
import com.ralrovel.base.log.LogUtil
import com.ralrovel.base.lifecycle.ActivityTracker
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseViewModel

/**
 * 软件版本更新
 */
class UpdateVersionDialog(val act: BaseActivity<*, *>,
                          val versionInfo: VersionInfo,
                          val action: (url: String) -> Unit)  : BaseVMDialogFragment<DialogUpdateVersionBinding, BaseViewModel>(act, R.style.dialog_push_bottom_style) {

    /**
     * The window is set to full width and wrap-content height (-1 and -2), and it sits at the
     * bottom. Back presses and outside touches cannot cancel it, so a forced update can only be
     * left through the close button, which is hidden when isForce is 1.
     */
    override fun onStart() {
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setLayout(-1, -2)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        versionInfo.let {
            binding.tvVersion.text = "v${it.version}"
            binding.tvUpdateContent.text = Html.fromHtml(it.content)
            // The close button is gone only when isForce is exactly 1; any other value keeps it
            // visible.
            binding.ivClose.setGone(it.isForce == 1)
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.ivClose -> {
                dismiss()
            }

            else -> {
                // Once storage access is granted, the upload button and close button are hidden
                // and the progress views are shown until the download finishes or fails. On
                // failure, the upload button comes back and the close button follows the isForce
                // rule again.
                versionInfo.let { info ->
                    act.getPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        onPermissionsGranted = {
                            binding.tvUpload.hide()
                            binding.ivClose.hide()
                            binding.progressBarDownload.show()
                            binding.tvDownloadProgress.show()
                            downloadMessageFile(info.url, null, "dxl_v_${info.version}.apk",
                                onSuccess = { path ->
                                    LogUtil.log("下载完成")
                                    act.getPermissions(arrayOf(Manifest.permission.REQUEST_INSTALL_PACKAGES),
                                        onPermissionsGranted = {
                                            LogUtil.log("开始安装:$path")
                                            binding.tvDownloadProgress.postDelayed(Runnable {
                                                // This runs 500 ms after install permission is
                                                // granted. installApk returning true means the
                                                // installer screen was started.
                                                if (installApk(requireActivity(), path)) {
                                                    // 安装界面已启动，关闭所有页面
                                                    binding.tvDownloadProgress.postDelayed(Runnable {
                                                        // After a further 1000 ms, every tracked activity is
                                                        // finished so the app closes behind the installer.
                                                        ActivityTracker.finishAll()

                                                    },1000)
                                                } else {
                                                    // If the installer could not be started, the caller
                                                    // gets the download URL as a fallback.
                                                    action(versionInfo.url)
                                                }
                                            },500)

                                        },
                                        onPermissionsDenied = {
                                            action(versionInfo.url)
                                            installApk(requireActivity(), path)
                                        })
                                },
                                onProgress = {
                                    val pp = ((it.currentBytes * 1.0) / (it.totalBytes * 1.0) * 100).toLong()
                                    binding.progressBarDownload.progress = pp.toInt()
                                    if (pp > 50) {
                                        // Progress is a whole percent: 3,000 of 4,000 bytes gives
                                        // 75, so the bar shows 75 and the label turns white.
                                        binding.tvDownloadProgress.setTextColor(AppHolder.getApplication().getColor(R.color.color_white))
                                    } else {
                                        // At 50 percent or below the label uses the black text
                                        // colour.
                                        binding.tvDownloadProgress.setTextColor(AppHolder.getApplication().getColor(R.color.txt_color_black))
                                    }
                                }, onFail = {
                                    binding.progressBarDownload.hide()
                                    binding.tvDownloadProgress.hide()
                                    binding.tvUpload.show()
                                    binding.ivClose.setGone(info.isForce == 1)
                                    action(versionInfo.url)
                                })
                        },
                        onPermissionsDenied = {
                            action(versionInfo.url)
                        })

                }
            }
        }

    }

}

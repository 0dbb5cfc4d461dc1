/*
 * Shows the member's QR code and lets the user share, save, reset or copy it, with subclasses
 * supplying the URL and texts. The view model loads or resets the code, while this fragment
 * captures the qrCodeParent view into a bitmap and saves it through the hosting activity.
 * saveQrCode swaps the group and group2 views, asks for storage permissions and passes the saved
 * result string to its callback, which the download and friend-share actions cache in qrContent.
 * WeChat share results arrive through the app-wide event LiveData and appear as toasts.
 */
package com.ralrovel.app.ui.fragment.me.info.qr_code

import android.Manifest
import android.graphics.Bitmap
import android.view.View
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseMyInfoVMFragment
import com.ralrovel.app.base.host.HostViewModel
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.ShareDialogItemInfo
import com.ralrovel.app.bean.ShareType
import com.ralrovel.app.bean.WxLoginSuccessEvent
import com.ralrovel.app.databinding.FragmentMyQrCodeBinding
import com.ralrovel.app.databinding.HomeActivityHostBinding
import com.ralrovel.app.ext.captureBitmap
import com.ralrovel.app.ext.shareWithAvatar
import com.ralrovel.app.ext.openWeChat
import com.ralrovel.app.ext.saveBitmap
import com.ralrovel.app.ext.selectOneFragmentShare
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ui.dialog.ShareDialog
import com.ralrovel.app.ui.dialog.ShareViewModel
import com.ralrovel.app.ui.dialog.TipDialog
import com.ralrovel.app.ui.dialog.cmd.CmdCopySucTipDialog
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.base.mvvm.AppHolder

/**
 * 我的二维码基类Fragment
 */
abstract class BaseQrCodeFragment<V : FragmentMyQrCodeBinding, M : QrCodeViewModel> :
    BaseMyInfoVMFragment<V, M>() {

    /**
     * Result string from the last saveQrCode call; empty means nothing is cached, so the
     * friend-share item saves the image first.
     */
    var qrContent = ""


    /**
     * Normal display state: group shown, group2 hidden; saveQrCode swaps them while capturing and
     * swaps back afterwards.
     */
    override fun initView() {
        binding.group2.visibility = View.GONE
        binding.group.visibility = View.VISIBLE
    }

    override fun initListener() {
        viewModel.loadQrCode() // 获取二维码
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // 微信分享结果
        AppCache.eventViewModel.eventData.observe(this) { bean ->
            if (bean.evalStr == AppCache.eventViewModel.wxResultEvent) {
                // Any event tagged wxResultEvent must carry a WxLoginSuccessEvent or this cast
                // throws; code "1" gives the success toast, "-2" the cancel toast, any other code
                // the failure toast.
                when ((bean.evalContent as WxLoginSuccessEvent).code) {
                    "1" -> {
                        showShortToastFromFragment(getString(R.string.txt_shard_suc))
                    }
                    "-2" -> {
                        showShortToastFromFragment(getString(R.string.txt_shard_cancel))
                    }
                    else -> {
                        showShortToastFromFragment(getString(R.string.txt_shard_fail))
                    }
                }
            }
        }
    }

    /**
     * shareUrl feeds link copying and both WeChat shares, cmdContent the command dialog,
     * copyContent the ivCopy button.
     */
    abstract val shareUrl: String
    abstract val cmdContent: String
    abstract val copyContent: String

    /**
     * Empty while no user info is loaded; otherwise the nickname is formatted into
     * txt_shard_user_title.
     */
    open val shareTitle: String
        get() = AppCache.userViewModel.userInfo.value?.let {
            AppHolder.getApplication().getString(R.string.txt_shard_user_title, it.nickname)
        } ?: ""
    open val shareDescription: String
        get() = AppHolder.getApplication().getString(R.string.txt_shard_user_des)
    open val shareAvatar: String
        get() = AppCache.userViewModel.userInfo.value?.avatar ?: ""

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.ivShare -> { // 分享我的二维码
                // The dialog's items are built here and handed over through its view model, which
                // must be a ShareViewModel for the cast at the end to succeed.
                ShareDialog(requireBaseActivity()).run {
                    show()
                    val items: MutableList<ShareDialogItemInfo> = mutableListOf()
                    // 分享选人
                    items += ShareDialogItemInfo(ShareType.SelectFriend) {
                        // First tap saves the image and forwards the saved result; an empty
                        // result, given when both storage permissions are denied, stops the share.
                        // Later taps reuse the cached qrContent.
                        if (qrContent == "") {
                            saveQrCode {
                                if (it.isEmpty()) return@saveQrCode
                                qrContent = it
                                selectOneFragmentShare(
                                    1002, qrContent, SelectSendType.SelectOneData
                                )
                            }
                        } else {
                            selectOneFragmentShare(1002, qrContent)
                        }

                        showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_shard_suc))

                    }
                    // 复制链接
                    items += ShareDialogItemInfo(
                        ShareType.CopyUrl
                        ) {
                            AppUtils.copyToClipboard(shareUrl)

                            showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_copy_suc))

                        }
                    // 分享我的指令
                    items += ShareDialogItemInfo(
                        ShareType.ShareMyCmd
                        ) {
                            // The dialog shows cmdContent; its action copies the string it returns
                            // and then opens WeChat.
                            CmdCopySucTipDialog(requireBaseActivity(), cmdContent,
                                action = {
                                    AppUtils.copyToClipboard(it)
                                    requireActivity().openWeChat()
                                }
                            ).show()
                        }
                    // 分享给微信好友
                    items += ShareDialogItemInfo(
                        ShareType.WechatFriend
                        ) {
                            requireBaseActivity<BaseActivity<*, *>>().shareWithAvatar(
                                shareUrl,
                                0, // 微信会话
                                shareTitle, shareDescription, shareAvatar
                            )
                        }
                    // 分享到微信朋友圈
                    items += ShareDialogItemInfo(
                        ShareType.WechatAct
                        ) {
                            // Unlike the friend share above, this does nothing while user info is
                            // null.
                            AppCache.userViewModel.userInfo.value?.let {
                                requireBaseActivity<BaseActivity<*, *>>().shareWithAvatar(
                                    shareUrl,
                                    1, // 微信朋友圈
                                    shareTitle,
                                    shareDescription,
                                    shareAvatar
                                )
                            }

                        }
                    (this.viewModel as ShareViewModel).replaceItems(items)
                }
            }
            // Caches the saved result so a later friend share skips saving; a full permission
            // denial stores an empty string, clearing the cache.
            R.id.ivDownload -> { // 保存我的二维码
                saveQrCode {
                    qrContent = it
                }
            }
            R.id.ivRefresh -> { // 重置我的二维码
                // The reset reaches the view model only after the user confirms.
                TipDialog(requireBaseActivity(),
                    getString(R.string.txt_reset_qr_code_or_not),
                    getString(R.string.txt_reset_qr_code_content_hint),
                    onConfirm = {
                        viewModel.resetQrCode() // 重置二维码
                    }).show()
            }
            R.id.ivCopy -> { // 复制指令
                AppUtils.copyToClipboard(copyContent)

                showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_copy_suc))

            }

        }
    }

    /**
     * Runs asynchronously: action receives the string saveBitmap reports, or an empty string when
     * both permissions are denied, and is not called on partial denial, on the rationale path or
     * when no bitmap is captured.
     */
    fun saveQrCode(action: ((String) -> Unit)?) {
        // Switched before the permission request, so the group2 layout is what qrCodeParent shows
        // when captured.
        binding.group2.visibility = View.VISIBLE
        binding.group.visibility = View.GONE

        getPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),

            granted = {
                drawQrCodeBitmap()?.let { bitmap ->
                    viewModel.launchUI {
                        // Saving runs in a view-model coroutine; its callback restores the normal
                        // views before handing the result to action.
                        requireBaseActivity<BaseActivity<HostViewModel, HomeActivityHostBinding>>().saveBitmap(
                            bitmap
                        ) {
                            binding.group2.visibility = View.GONE
                            binding.group.visibility = View.VISIBLE
                            action?.invoke(it)
                        }
                    }
                }
            },

            denied = {
                binding.group2.visibility = View.GONE
                binding.group.visibility = View.VISIBLE
                if (it.containsAll(
                        listOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                ) {
                    // Only a denial covering both permissions reports an empty result.
                    action?.invoke("")
                }
            },

            rationale = {
                binding.group2.visibility = View.GONE
                binding.group.visibility = View.VISIBLE
            }
        )
    }

    /**
     * The share getters read the current user directly, so nothing is needed here.
     */
    override fun onUserInfoChanged(user: LoginMemberInfo) {
    }

    /**
     * A null result makes the granted branch of saveQrCode skip saving and the callback.
     */
    private fun drawQrCodeBitmap(): Bitmap? {
        return binding.qrCodeParent.captureBitmap()
    }
}

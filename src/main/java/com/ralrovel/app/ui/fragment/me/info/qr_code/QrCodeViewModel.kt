/*
 * Holds the display state of the QR-code screen and loads or resets the member QR code through the
 * API. Both requests send the response to applyQrResponse. That method keeps the raw content for
 * the share link and renders it into qrBitmap. Failures are ignored, so the previous code stays
 * shown.
 */
package com.ralrovel.app.ui.fragment.me.info.qr_code

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.api.ApiResponse
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.utils.qrcode.QrCodeUtil
import com.ralrovel.base.mvvm.BaseViewModel

open class QrCodeViewModel : BaseViewModel() {

    /**
     * 用户昵称
     */
    val nickname = MutableLiveData("")

    val nicknameLabel = MutableLiveData("")

    val avatar = MutableLiveData("")

    val chatNumberLabel = MutableLiveData("多小聊号：")

    val qrBitmap = MutableLiveData<Bitmap?>()

    var qrContent = ""
    var extraQrText = ""
    val addFriendHint = MutableLiveData("")
    val statusCode = MutableLiveData(0)

    open fun loadQrCode() {
        requestNoCheck(
            {
                ApiServiceHolder.getService().getMemberQrcode(HashMap<String, String>())
            },
            { response -> applyQrResponse(response) },
            {
                // 静默失败
            }
        )
    }

    open fun applyQrResponse(response: ApiResponse<String>) {
        // Null data leaves both qrContent and the bitmap unchanged.
        val data = response.data ?: return
        // qrContent is stored before the bitmap is set, so observers of qrBitmap see content that
        // matches.
        qrContent = data
        qrBitmap.value = QrCodeUtil.createQrBitmap(data)
    }

    /**
     * Asks the server for a new code and applies it exactly like a normal load.
     */
    open fun resetQrCode() {
        requestNoCheck(
            {
                ApiServiceHolder.getService().resetMemberQrcode(HashMap<String, String>())
            },
            { response -> applyQrResponse(response) },
            {
                // 静默失败
            }
        )
    }
}

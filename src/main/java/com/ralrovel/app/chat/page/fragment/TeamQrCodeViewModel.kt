/*
 * Holds the team id and group number for the group QR page. It sends the command text, QR load and
 * QR reset requests, each with a map whose only entry is "id" set to teamId. Load and reset both
 * pass their reply to applyQrResponse.
 */
package com.ralrovel.app.chat.page.fragment

import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.ui.fragment.me.info.qr_code.QrCodeViewModel

class TeamQrCodeViewModel : QrCodeViewModel() {

	var teamId: String = ""
	var groupNo: String = ""

	init {
		statusCode.value = 1
	}

	/**
	 * 获取群命令词
	 */
	fun getTeamCmd() {
		requestNoCheck({
			val map = HashMap<String, String>()
			map["id"] = teamId
			ApiServiceHolder.getService().groupCmd(map)
		}, {
			// extraQrText changes only on success; failures and errors leave it as it was.
			if (it.isSuccess)
				extraQrText = "${it.data}"
		}, {
		})
	}

	override fun loadQrCode() {
		//获取群二维码
		requestNoCheck({
			val map = HashMap<String, String>()
			map["id"] = teamId
			ApiServiceHolder.getService().getGroupQrcode(map)
		}, {
			applyQrResponse(it)
		}, {
		})
	}

	override fun resetQrCode() {
		//重置群二维码
		requestNoCheck({
			val map = HashMap<String, String>()
			map["id"] = teamId
			ApiServiceHolder.getService().resetGroupQrcode(map)
		}, {
			applyQrResponse(it)
		}, {
		})
	}

}

/*
 * Shows a group's QR code page on top of BaseQrCodeFragment, using two view models:
 * TeamQrCodeViewModel for the code, labels and command text, and a TeamViewModel for the group
 * info request. The team id comes from the arguments, and both requests start in initListener.
 * When group info reaches the observer set in initData, it fills the name, avatar, group number
 * and labels. The share and copy properties read those values at the moment they are asked for.
 */
package com.ralrovel.app.chat.page.fragment

import android.net.Uri
import androidx.fragment.app.createViewModelLazy
import com.ralrovel.app.AppCache
import com.ralrovel.app.AppConstants
import com.ralrovel.app.R
import com.ralrovel.app.bean.GroupInfoBean
import com.ralrovel.app.chat.page.viewmodel.TeamViewModel
import com.ralrovel.app.databinding.FragmentMyQrCodeBinding
import com.ralrovel.app.ui.fragment.me.info.qr_code.BaseQrCodeFragment
import com.ralrovel.base.mvvm.AppHolder

class TeamQrCodeFragment : BaseQrCodeFragment<FragmentMyQrCodeBinding, TeamQrCodeViewModel>() {

	//创建TeamViewModel获取"获取群组信息"接口的数据
	private val teamViewModelLazy = createViewModelLazy(TeamViewModel::class, { viewModelStore })
	val teamViewModel get() = teamViewModelLazy.value

	override fun initListener() {
		arguments?.let {
			// Stored before super.initListener() so that call already sees the id; a missing key
			// gives an empty id.
			viewModel.teamId = it.getString(AppConstants.INTENT_VALUE, "")
		}
		super.initListener()

		viewModel.addFriendHint.postValue(AppHolder.getApplication().getString(R.string.txt_app_qr_add_group))
		teamViewModel.getTeamInfo(viewModel.teamId)
		viewModel.getTeamCmd()
	}

	override val cmdContent: String get() {
		return viewModel.extraQrText
	}

	override val shareTitle: String get() {
		// The title itself does not use the member, but it is empty while no logged-in member info
		// is loaded.
		return AppCache.userViewModel.loginMemberInfoLive.value?.run {
			AppHolder.getApplication().getString(R.string.txt_shard_team_title)
		} ?: run {
			""
		}
	}

	override val shareDescription: String get() {
		return AppCache.userViewModel.loginMemberInfoLive.value?.run {
			AppHolder.getApplication().getString(R.string.txt_shard_team_des, nickname, viewModel.nickname.value)
		} ?: run {
			""
		}
	}

	override val shareAvatar: String get() {
		return viewModel.avatar.value ?: ""
	}

	override fun initData() {
		super.initData()
		teamViewModel.groupInfoLiveData.observe(this) {
			onGroupInfoChanged(it)
		}
	}

	private fun onGroupInfoChanged(it: GroupInfoBean) {
		viewModel.nicknameLabel.postValue(AppHolder.getApplication().getString(R.string.txt_group))
		viewModel.nickname.postValue("${it.groupName}")
		viewModel.avatar.postValue("${it.groupIcon}")
		// groupNo is a plain field, not LiveData. shareUrl and copyContent read it, so they stay
		// empty until group info arrives.
		viewModel.groupNo = "${it.groupNo}"
		viewModel.chatNumberLabel.postValue(AppHolder.getApplication().getString(R.string.txt_group_number) + ": " + viewModel.groupNo)
	}

	override val shareUrl: String get() {
		// Avatar and name are Uri-encoded, while groupNo and code are appended as they are.
		return AppConstants.teamInfoUrl + viewModel.teamId +
				"&avatar=${Uri.encode(viewModel.avatar.value)}" + "&name=${Uri.encode(viewModel.nickname.value)}" +
				"&groupNo=${viewModel.groupNo}" + "&code=${viewModel.qrContent}"
	}

	override val copyContent: String get() {
		return viewModel.groupNo
	}

}

/*
 * Screen for buying video and voice minutes. It loads the remaining-time info and shows the
 * remaining video and voice minutes when they arrive. The service button opens the dialer, and
 * submit opens a purchase dialog whose result goes to the submit screen as INTENT_VALUE.
 */
package com.ralrovel.app.ui.fragment.vip.pay.sub

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.databinding.FragmentVipBuyVideoVoiceBinding
import com.ralrovel.app.ui.fragment.vip.pay.VideoVoiceBuyDialog

class VipBuyVideoVoiceFragment: BaseVipBuyFragment<FragmentVipBuyVideoVoiceBinding, VipBuyVideoVoiceViewModel>() {


  override fun initView() {
    viewModel.init { openChat(it) }
    viewModel.getLastTimeInfo()
  }

  override fun onViewClick(v: View) {
    super.onViewClick(v)
    when(v.id) {
      R.id.tvConnectService-> dialNumber("")
      R.id.tvPaySubmit-> {
        VideoVoiceBuyDialog(requireActivity() as BaseActivity<*, *>) {
          Bundle().apply {
            putString("INTENT_VALUE", it)
            navigate(R.id.vipBuySubmitFragment, this)
          }
        }.show(childFragmentManager,"videoVoiceBuyDialog")
      }
    }
  }

  private fun dialNumber(number: String) {
    // ACTION_DIAL only opens the dialer with the number filled in and places no call, so it needs
    // no call permission.
    val intent = Intent(Intent.ACTION_DIAL ,Uri.parse("tel:$number"))
    startActivity(intent)
  }

  private val viewModel4 by viewModels<VipBuyVideoVoiceViewModel>()

  override fun initData() {
    viewModel4.getLastTimeInfoData().observe(this) {
      binding.run {
        // Remaining is payVideoNum + freeVideoNum - videoNum; for example 30 + 10 - 15 shows 25
        // with the minutes suffix.
        tvLastVideoTime.text = "${it.payVideoNum + it.freeVideoNum - it.videoNum}分钟"
        tvLastVoiceTime.text = "${it.payAudioNum + it.freeAudioNum - it.audioNum}分钟"
      }
    }
  }

  override fun initListener() {

  }
}

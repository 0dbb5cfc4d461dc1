/*
 * Screen for buying more group members. On setup it wires chat opening, reads the group id and
 * intent value from its arguments, and asks its view model for member counts. Tapping submit opens
 * a purchase dialog, and the dialog's callback result goes on to the submit screen.
 */
package com.ralrovel.app.ui.fragment.vip.pay.sub

import android.os.Bundle
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.databinding.FragmentVipBuyUpdateGroupMemberBinding
import com.ralrovel.app.ui.fragment.vip.pay.UpdateGroupMemberBuyDialog

class VipBuyUpdateGroupMemberFragment: BaseVipBuyFragment
<FragmentVipBuyUpdateGroupMemberBinding, VipBuyUpdateGroupMemberViewModel>() {
  var groupId = ""
  var intentValue = ""

  override fun initView() {
    viewModel.init { openChat(it) }
    arguments?.let {
      // Missing keys fall back to empty strings, so both fields stay non-null.
      groupId = it.getString("INTENT_VALUE_ID","")
      intentValue = it.getString("INTENT_VALUE","")
    }
    viewModel.loadGroupMemberNum()
  }


  override fun onViewClick(v: View) {
    super.onViewClick(v)
    when(v.id) {
      R.id.tvPaySubmit-> {
        UpdateGroupMemberBuyDialog(requireActivity() as BaseActivity<*, *>, groupId, intentValue) {
          Bundle().apply {
            putString("INTENT_VALUE", it)
            navigate(R.id.vipBuySubmitFragment, this)
          }
        }.show(childFragmentManager, "buyMoreGroupDialog")
      }
    }
  }

  override fun initData() {
  }

  override fun initListener() {
  }
}

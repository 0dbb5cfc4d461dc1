/*
 * Shows the clone start screen and decides whether the user may start a clone. initView reads
 * INTENT_TYPE, VIP_TYPE and CLONE_FRIEND_NUM from the arguments and requests the "clone_buddy"
 * total. The allNum observer turns that total into remainingNum and, for intentType 0, sets the
 * start button's text. A tap on start goes to cloneStartFragment for vipType 2 or when uses
 * remain; otherwise it opens CloneLastNumDialog, which can lead to the VIP center.
 */
package com.ralrovel.app.ui.fragment.set

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseMyInfoVMFragment
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.databinding.FragmentCloneFriendBinding
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.app.ui.fragment.set.dialog.CloneIntroduceDialog
import com.ralrovel.app.ui.fragment.set.dialog.CloneLastNumDialog

class CloneFriendFragment: BaseMyInfoVMFragment<FragmentCloneFriendBinding, CloneViewModel>() {

    private var intentType = 0
    private var vipType = 0
    private var cloneFriendNum = 0
    /**
     * Stays 0 until allNum first reports. Before then, a non-2 vipType tap on start opens the
     * last-number dialog.
     */
    private var remainingNum = 0

    override fun initView() {
        arguments?.let {
            intentType = it.getInt("INTENT_TYPE")
            vipType = it.getInt("VIP_TYPE")
            cloneFriendNum = it.getInt("CLONE_FRIEND_NUM")
        }
        viewModel.getClonedAllNum("clone_buddy")
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvStartClone -> {
                // vipType 2 skips the remaining-count check.
                if (vipType == 2) {
                    runFragmentThrottled {
                        navigate(R.id.cloneStartFragment, bundleOf(
                            Pair("INTENT_TYPE", 0)
                        ))
                    }
                    return
                }
                if (remainingNum > 0) {
                    runFragmentThrottled {
                        navigate(R.id.cloneStartFragment, bundleOf(
                            Pair("INTENT_TYPE", 0)
                        ))
                    }
                } else {
                    // The dialog's callback passes a string that is forwarded as INTENT_VALUE to
                    // the VIP center.
                    CloneLastNumDialog(requireActivity() as BaseActivity<*, *>, intentType, callback = {
                        val bundle = Bundle()
                        bundle.putString("INTENT_VALUE", it)
                        navigate(R.id.vipCenterFragment, bundle)
                    }).show(childFragmentManager, "cloneLastNumDialog")
                }
            }
            R.id.tvConnectService -> {
                // 联系客服
                dialPhone("")
            }
            R.id.ivTipHint -> {
                CloneIntroduceDialog(requireActivity() as BaseActivity<*, *>) {
                }.show(childFragmentManager, "cloneIntroduceDialog")
            }
        }
    }

    private fun dialPhone(number: String) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. With
        // an empty number, it opens with no digits.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        startActivity(intent)
    }

    override fun initData() {
        viewModel.allNum.observe(this) {
            // Subtracts the clones already made from the total. For example, yesPlus 5 and
            // cloneFriendNum 2 give 3, which the button shows as its remaining count when vipType
            // is not 2.
            remainingNum = (it.yesPlus) - cloneFriendNum
            if (intentType == 0) {
                when(vipType) {
                    2 -> {
                        binding.tvStartClone.text = "开始克隆"
                    }
                    else -> {
                        binding.tvStartClone.text = "开始克隆  (剩余${remainingNum}次)"
                    }
                }
            }
        }
    }

    override fun initListener() {

    }

    override fun onUserInfoChanged(user: LoginMemberInfo) {
        // Copies the user's nickname, avatar and chat number into the view model's nameError,
        // friendError and groupError. postValue lets this run off the main thread. Unlike the
        // other fragment, super is not called here.
        viewModel.nameError.postValue(user.nickname)
        viewModel.friendError.postValue(user.avatar)
        viewModel.groupError.postValue(user.chatnumber)
    }
}

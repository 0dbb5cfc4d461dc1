/*
 * Asks the user to confirm cloning friends (mode 0) or a group (mode 1), showing the account
 * passed to the constructor beside the cached current user with nickname, chat number and avatar
 * for each. Confirming passes an empty string to the callback and then dismisses.
 */
package com.ralrovel.app.ui.fragment.set.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseVMDialogFragment
import com.ralrovel.app.databinding.DialogCloneSureBinding
import com.ralrovel.app.ext.loadImage
import com.ralrovel.app.ext.runDebounced
import com.ralrovel.app.ui.fragment.set.CloneViewModel

/*
 * 描述：克隆确认弹框
 */
class CloneSureDialog (
    private var activity: BaseActivity<*, *>,
    private val mode: Int, //0为克隆好友,1为克隆群组
    val cloneNickname: String,
    val cloneChatNumber: String,
    val cloneAvatar: String,
    private val cloneNum: String,
    val callback: ((s: String) -> Unit?)?
) : BaseVMDialogFragment<DialogCloneSureBinding, CloneViewModel>(activity, R.style.dialog_push_bottom_style) {

    /**
     * Uses the same bottom-pinned, non-cancelable window setup as the loading dialog.
     */
    override fun onStart() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Mode 1 always reads one group and ignores cloneNum, and any other mode leaves the text
        // unchanged.
        when (mode) {
            0 -> binding.tvNum.text = "已选择${cloneNum}个好友"
            1 -> binding.tvNum.text = "已选择1个群组"
        }

        // If the cached user info is null, none of the six fields are filled, including the ones
        // for the passed-in clone account.
        val userInfo = AppCache.getUserViewModel().getUserInfo().value
        userInfo?.let {
            binding.nickname1.text = cloneNickname
            binding.nickname2.text = userInfo.nickname
            binding.zxlNum1.text = cloneChatNumber
            binding.zxlNum2.text = userInfo.chatnumber
            binding.avatar1.loadImage(cloneAvatar)
            binding.avatar2.loadImage(userInfo.avatar.toString())
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.ivClose -> dismiss() //关闭
            R.id.tvSureClone -> { //确认克隆
                // Only the callback goes through runDebounced, while dismiss runs on every tap.
                runDebounced {
                    callback?.invoke("")
                }
                dismiss()
            }
        }
    }


}

/*
 * Shows a bottom-sheet dialog where the user types a verification message or an answer to the
 * group's question, then submits the join request. bindData stores the group and the add type and
 * shows the group's first join question as the hint when there is one. A successful submit closes
 * the dialog 200 ms after the result. Every dismiss first runs the action passed in by the
 * creating dialog.
 */
package com.ralrovel.app.ui.fragment.friend

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.bean.AddGroupType
import com.ralrovel.app.bean.GroupInfoBean
import com.ralrovel.app.databinding.DialogAddGroupBinding
import com.ralrovel.app.ext.getTrimmedText
import com.ralrovel.app.ext.runDebounced
import com.ralrovel.app.ext.showShortToast
import com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel
import com.ralrovel.base.mvvm.BaseVMActivity

/*
 *
 *   需要发送验证信息弹窗---------和问题弹窗
 *
 * */

class ShowGroupAddSendDialog(
    val act: BaseVMActivity<*,*>,
    private val action:()->Unit
) : BaseVMDialog<DialogAddGroupBinding, FriendOrGroupChangeViewModel>(
    act,
    R.style.dialog_push_bottom_style
) {

    var groupInfo: GroupInfoBean? = null
        private set
    var addGroupType:AddGroupType = AddGroupType.SearchGroupTagAdd
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

    }
    /**
     * action runs before super.dismiss() on every dismiss call: the close button, a successful
     * submit, or any other caller of dismiss.
     */
    override fun dismiss() {
        action.invoke()
        super.dismiss()
    }


    override fun onViewClick(v: View) {
        super.onViewClick(v)
        // All clicks, including close, are wrapped in runDebounced with a 1000 ms window.
        runDebounced(1000L) {
            when (v.id) {
                R.id.ivClose -> {
                    dismiss()
                }
                else->{
                    groupInfo?.let {
                        // The trimmed text is sent as-is and may be empty. Nothing here requires
                        // input before submitting.
                        val inputText = binding.editInputDec.getTrimmedText()
                        val inviterId = it.sharedMemberInfo?.id ?: ""
                        val inviterNick = it.sharedMemberInfo?.nickname ?: ""
                        val inviterNo = it.sharedMemberInfo?.memberNo ?: ""
                        viewModel.applyGroup(it.id.toString(),inputText,addGroupType,inviterId,inviterNick,inviterNo){
                                success,msg,_ ->
                            act.showShortToast(msg)
                            // On failure the dialog stays open so the input can be edited. Only
                            // success closes it, which in turn runs action.
                            binding.editInputDec.postDelayed({
                                if(success){
                                    dismiss()
                                }
                            }, 200L)
                        }
                    }
                }
            }
        }
    }

    fun bindData(groupInfo: GroupInfoBean, type: AddGroupType){
        this.groupInfo = groupInfo
        addGroupType = type
        // The hint is replaced only when joinQuestion1 is neither null nor empty. Otherwise tvHint
        // keeps the text from the layout.
        if(groupInfo.joinQuestion1 != null && groupInfo.joinQuestion1!=""){
            binding.tvHint.text = groupInfo.joinQuestion1 ?: ""
        }
    }

}

/*
 * Bottom-anchored dialog where the user types a note and sends a friend request through
 * FriendOrGroupChangeViewModel, for the user and add type given by setUserInfo. The result arrives
 * on addFriendResultLiveData, which is observed from onCreate until dismiss. Success shows a long
 * toast and closes the dialog. Failure shows a short toast and leaves the dialog open for another
 * try.
 */
package com.ralrovel.app.ui.fragment.friend

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.ralrovel.app.R
import com.ralrovel.app.api.UpdateUiState
import com.ralrovel.app.base.BaseVMDialog
import com.ralrovel.app.bean.AddFriendType
import com.ralrovel.app.bean.MemberInfo
import com.ralrovel.app.databinding.DialogAddFriendBinding
import com.ralrovel.app.ext.getTrimmedText
import com.ralrovel.app.ext.runDebounced
import com.ralrovel.app.ext.showLongToast
import com.ralrovel.app.ext.showShortToast
import com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel
import com.ralrovel.base.mvvm.BaseVMActivity

class ShowUserAddSendDialog(private val act: BaseVMActivity<*, *>, private val action: () -> Unit) :
    BaseVMDialog<DialogAddFriendBinding, FriendOrGroupChangeViewModel>(act, R.style.dialog_push_bottom_style) {
    var userInfo: MemberInfo? = null
        private set
    var bindingClass: AddFriendType = AddFriendType.phoneSearchAdd
        private set

    private val stateObserver = Observer<UpdateUiState<String>> {
        run {
            if (it.isSuccess) {
                act.showLongToast(it.msg.toString())
                this@ShowUserAddSendDialog.dismiss()
            } else {
                act.showShortToast(it.msg.toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // observeForever has no lifecycle owner, so the observer stays attached until dismiss
        // removes it.
        viewModel.addFriendResultLiveData.observeForever(stateObserver)
    }

    /**
     * Both close paths in this class end here: the ivClose button and a successful send. Each
     * time, the action callback runs before the dialog closes.
     */
    override fun dismiss() {
        viewModel.addFriendResultLiveData.removeObserver(stateObserver)
        action()
        super.dismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        runDebounced(1000L) {
            if (v.id == R.id.ivClose) {
                this@ShowUserAddSendDialog.dismiss()
            } else {
                // Any click other than ivClose sends the request with the member id, the add type
                // and the trimmed note. When no user is set, nothing is sent.
                userInfo?.let {
                    val user = it
                    val msg = binding.editInputDec.getTrimmedText()
                    viewModel.addFriendSend(user.id, bindingClass, msg)
                }
            }
        }
    }

    fun setUserInfo(userInf: MemberInfo, type: AddFriendType) {
        userInfo = userInf
        bindingClass = type
    }
}

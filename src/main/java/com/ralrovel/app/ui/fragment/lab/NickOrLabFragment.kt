/*
 * Lets the user edit a friend's remark, labels, phone number and description, then save them. In
 * initListener the fragment reads a MemberInfo from its arguments and has NickOrLabViewModel build
 * the editable rows. Each row's click is handed to that row's own clickFragment lambda. On save it
 * reads the rows by position, sends the remark and the extension data through the view model, and
 * reports the new remark to FriendOrGroupChangeViewModel. It then navigates back.
 */
package com.ralrovel.app.ui.fragment.lab

import android.view.View
import androidx.fragment.app.viewModels
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.MemberInfo
import com.ralrovel.app.bean.NickNameOrLabInfo
import com.ralrovel.app.chat.view.input.panelkeyboard.KeyboardHeightUtil
import com.ralrovel.app.databinding.FragmentNickOrLabBinding
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel
import com.ralrovel.base.mvvm.listener.ItemClickListener
import java.lang.ref.WeakReference

class NickOrLabFragment :
    BaseHostVMFragment<FragmentNickOrLabBinding, NickOrLabViewModel>() {
    /**
     * ownerProducer scopes this view model to this fragment instance, so it is created and cleared
     * with the fragment.
     */
    private val viewModel3 by viewModels<FriendOrGroupChangeViewModel>(
        ownerProducer = { this@NickOrLabFragment }
    )

    override fun initData() {
    }

    override fun initView() {
        // Each row decides what its click does; the lambda gets only a weak reference to the
        // fragment, so it has to cope with get() returning null.
        viewModel.itemClick =
            object : ItemClickListener<NickNameOrLabInfo> {
                override fun onItemClick(view: View, item: NickNameOrLabInfo) {
                    item.clickFragment?.invoke(
                        WeakReference<BaseHostVMFragment<*, *>>(this@NickOrLabFragment),
                        item
                    )
                }
            }
    }

    override fun initListener() {

        arguments?.let {
            // With no "CHAT_USER_INFO" argument nothing is loaded and no rows are built; a value
            // of any other Serializable type makes the cast throw.
            it.getSerializable("CHAT_USER_INFO")?.let {
                viewModel.memberInfoLiveData.value = it as MemberInfo
                viewModel.initNickOrLabItems()
            }
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        runFragmentThrottled {
            when (v.id) {
                R.id.tvSave -> {
                    KeyboardHeightUtil.hideKeyboard(view)
                    // When no member has been loaded, the save does nothing at all, including not
                    // navigating back.
                    viewModel.memberInfoLiveData.value?.apply {
                        // The positions depend on the row order built in initNickOrLabItems: 0 is
                        // the remark, 2 is the phone number and 3 is the description; row 1
                        // (labels) is not saved here.
                        val remark = viewModel.itemList()[0].itemValue
                        viewModel.updateRemark(
                            memberNo,
                            remark
                        )
                        viewModel.updateExtension(
                            memberNo,
                            viewModel.itemList()[2].itemValue,
                            viewModel.itemList()[3].itemValue
                        )
                        friendOrGroupViewModel.changeRemark(id, remark)
                        // The updates run asynchronously through callbacks, so navigateUp fires
                        // after 200 ms whether or not they have succeeded.
                        binding.root.postDelayed(
                            {
                                navigateUp()
                            },
                            200
                        )
                    }
                }
            }
        }
    }

    val friendOrGroupViewModel: FriendOrGroupChangeViewModel
        get() = viewModel3
}

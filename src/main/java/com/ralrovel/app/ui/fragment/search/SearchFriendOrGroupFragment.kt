/*
 * Shows a search box for finding a user or a group, runs the view model's search when the
 * keyboard's search action fires with non-empty text, and opens an add dialog for a clicked
 * result. The search type comes from the fragment arguments and picks the hint text. Results, hint
 * and search state live in FriendOrGroupChangeViewModel. The fragment registers itself as that
 * view model's item click listener.
 */
package com.ralrovel.app.ui.fragment.search

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.AddGroupType
import com.ralrovel.app.bean.GroupInfoBean
import com.ralrovel.app.bean.MemberInfo
import com.ralrovel.app.chat.view.input.panelkeyboard.KeyboardHeightUtil
import com.ralrovel.app.databinding.FragmentSearchFriendOrGroupBinding
import com.ralrovel.app.ext.getTrimmedText
import com.ralrovel.app.ui.fragment.friend.ShowGroupAddDialog
import com.ralrovel.app.ui.fragment.friend.ShowUserAddDialog
import com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.listener.ItemClickListener

class SearchFriendOrGroupFragment :
    BaseHostVMFragment<FragmentSearchFriendOrGroupBinding, FriendOrGroupChangeViewModel>(),
    ItemClickListener<Any> {
    private val rotateAnim: Animation = AnimationUtils.loadAnimation(
        AppHolder.getApplication(),
        R.anim.anim_rotate
    )

    override fun initListener() {
    }


    override fun initView() {
        arguments?.let {
            // Missing arguments leave searchType as it was; arguments without the key set it to 0.
            viewModel.searchType.value = it.getInt("INTENT_VALUE", 0)
        }
        // This must run after searchType is set: type 0 gets the phone/app-number label, and any
        // other value gets the group-number label.
        viewModel.textLiveData.value =
            if (viewModel.searchType.value == 0)
                "${getString(R.string.phone_number)}/${getString(R.string.txt_app_number)}"
            else getString(R.string.txt_group_number)
        // The spinner animation is loaded once with the fragment and is cancelled in onDestroy.
        binding.ivLoading.startAnimation(rotateAnim)
        binding.setListener()
        viewModel.itemViewClickListener = this
        binding.editSearch.apply {
            // The keyboard request is posted on the edit view with a 200 ms delay rather than made
            // directly.
            postDelayed({
                KeyboardHeightUtil.showKeyboard(this)
            }, 200)
        }
    }


    override fun initData() {
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvCancel -> navigateUp()
            R.id.ivClear -> {
                // Clearing empties both the result text and the result list.
                viewModel.resultLiveData.value = ""
                viewModel.searchResults.clear()
            }
        }
    }


    private fun FragmentSearchFriendOrGroupBinding.setListener() {
        editSearch.setOnEditorActionListener { _, i, _ ->
            // 3 == EditorInfo.IME_ACTION_SEARCH
            if (i == 3) {
                // Input that is blank after trimming starts no search.
                if (binding.editSearch.getTrimmedText() != "") {
                    this@SearchFriendOrGroupFragment.viewModel.search(binding.editSearch.getTrimmedText())
                }
            }
            // The listener returns true for every action id, so all editor actions are consumed,
            // not only search.
            true
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        rotateAnim.cancel()
    }

    override fun onItemClick(v: View, m: Any) {
        // searchUpdate("2") runs on every click, even when the item is neither a MemberInfo nor a
        // GroupInfoBean; each dialog's callback sends "3".
        viewModel.searchUpdate("2")
        if (m is MemberInfo) {
            ShowUserAddDialog(requireActivity() as BaseVMActivity<*, *>) {
                viewModel.searchUpdate("3")
            }.apply {
                show()
                bindUserInfo(m)
            }
        } else if (m is GroupInfoBean) {
            ShowGroupAddDialog(requireActivity() as BaseVMActivity<*, *>) {
                viewModel.searchUpdate("3")
            }.apply {
                show()
                bindData(m, AddGroupType.SearchGroupTagAdd)
            }
        }
    }
}

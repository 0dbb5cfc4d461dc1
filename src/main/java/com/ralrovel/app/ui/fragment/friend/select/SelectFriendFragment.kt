/*
 * Lists friends for selection through SelectUserIndexBarController, which pairs the list container
 * and a side letter bar with the view model's results. The list is filtered by keyword. Search
 * runs on the keyboard's search action and, debounced, on each text change. Tapping tvNews opens
 * the friend search screen in the host activity.
 */
package com.ralrovel.app.ui.fragment.friend.select

import android.view.View
import android.view.inputmethod.EditorInfo
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.databinding.FragmentSelectFriendBinding
import com.ralrovel.app.ext.addAfterTextChangedListener
import com.ralrovel.app.ext.getTrimmedText
import com.ralrovel.app.ext.runDebounced
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.view.SelectUserIndexBarController
import com.ralrovel.base.mvvm.listener.ItemClickListener

class SelectFriendFragment :
    BaseHostVMFragment<FragmentSelectFriendBinding, SelectFriendViewModel>() {

    /**
     * Lazy, so the controller is built when initView first uses it. Its attach in initView is
     * paired with detach in onDestroy.
     */
    private val contactList: SelectUserIndexBarController<SelectUserSendMessageBean> by lazy {
        SelectUserIndexBarController(
            binding.llMeInfo,
            binding.sideLetterBar,
            viewModel.results,
        )
    }

    override fun initView() {
        contactList.attach()
    }

    override fun initListener() {
        viewModel.itemBinding.bindExtra(5, SelectItemListener())
    }

    override fun initData() {
        binding.editKeyWords.setOnEditorActionListener { view, i, keyEvent ->
            when (i) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val keyword = binding.editKeyWords.getTrimmedText()
                    // Every editor action returns true, so none falls through to default handling.
                    // A blank keyword starts no search.
                    if (keyword != "") {
                        viewModel.search(keyword)
                    }
                    true
                }
                else -> true
            }
        }
        binding.editKeyWords.addAfterTextChangedListener {
            // Unlike the search key, this path has no blank check, so clearing the box also calls
            // search after the 200 ms debounce.
            runDebounced(200L) {
                viewModel.search(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        contactList.detach()
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvNews -> {
                startHostActivityFromFragment(
                    R.id.searchFriendFragment,
                )
            }
        }
    }

    class SelectItemListener : ItemClickListener<SelectUserSendMessageBean> {
        override fun onItemClick(v: View, m: SelectUserSendMessageBean) {

        }
    }
}

/*
 * Shows the contact list with a letter index bar, runs each contact's own click action, and opens
 * other screens for taps on the profile, search and add views. The lazily built
 * PyIndexBarController joins binding.llMeInfo, sideLetterBar and the view model's contact
 * LiveData. It is attached in initView and detached in onDestroy.
 */
package com.ralrovel.app.ui.fragment.contact

import android.os.Bundle
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMFragment
import com.ralrovel.app.bean.ContactBean
import com.ralrovel.app.databinding.FragmentContactBinding
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ui.activity.main.MainActivity
import com.ralrovel.app.view.PyIndexBarController
import com.ralrovel.base.mvvm.listener.ItemClickListener

class ContactFragment : BaseVMFragment<FragmentContactBinding, ContactViewModel>() {

    /**
     * Built on first access, which is the attach() call in initView, so binding and viewModel
     * already exist by then.
     */
    private val adapter: PyIndexBarController<ContactBean> by lazy {
        PyIndexBarController(
            binding.llMeInfo,
            binding.sideLetterBar,
            viewModel.contactListLiveData
        )
    }

    override fun initView() {
        adapter.attach()
        // With a null item animator, list changes show at once without RecyclerView's default
        // animations.
        binding.llMeInfo.itemAnimator = null
    }

    override fun initListener() {
        viewModel.setBindItemClick(object : ItemClickListener<ContactBean> {
            override fun onItemClick(v: View, m: ContactBean) {
                // A contact with no clickToDo ignores the click; the host must be MainActivity or
                // the cast throws.
                m.clickToDo?.invoke(activity as MainActivity)
            }
        })
        // The fetch starts only after the item click listener is registered on the view model.
        viewModel.fetchContactList()
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.detach()
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.llMeInfo -> {
                navigateToMeInfo()
            }

            R.id.tvNews -> {
                startHostActivityFromFragment(R.id.searchFriendFragment)
            }

            R.id.ivAdd -> {
                startHostActivityFromFragment(R.id.addFriendOrGroupFragment)
            }

            R.id.editSearch -> {
                val bundle = Bundle().also { bundle ->
                    bundle.putInt("INTENT_TYPE", 1)
                }
                startHostActivityFromFragment(R.id.chatSearchHistoryFragment, bundle = bundle)
            }
        }
    }

    private fun navigateToMeInfo() {
        startHostActivityFromFragment(R.id.meInfoFragment)
    }
}

/*
 * Shows the members on the blacklist as a paged list, using the refresh layout, empty view and
 * recycler that the base page class is given. Loading starts in initListener. Tapping a member
 * opens a confirmation dialog, and confirming calls removeBlackList. On success the member is
 * removed only from the local blackMembers list, with no reload.
 */
package com.ralrovel.app.ui.fragment.user

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BasePageFragment
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.bean.MemberInfo
import com.ralrovel.app.databinding.FragmentUserBlackListBinding
import com.ralrovel.app.ui.dialog.CancelTipDialog
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class BlackListFragment : BasePageFragment<FragmentUserBlackListBinding, UserInfoViewModel>() {
    override fun initView() {
        viewModel.blackListItemBinding.bindExtra(5, object : ItemClickListener<MemberInfo> {
            override fun onItemClick(v: View, m: MemberInfo) {
                CancelTipDialog(
                    requireActivity() as BaseActivity<*, *>,
                    getString(R.string.txt_remove_black_tip_title, "${m.nickname}"),
                    checkHint = getString(R.string.txt_remove_black),
                    callback = {
                        viewModel.removeBlackList(m.memberNo) {
                            // Runs only in the removeBlackList success callback. The list is
                            // updated locally rather than refetched.
                            viewModel.blackMembers.remove(m)
                        }
                    }).show()
            }
        })
        // Pull-up load-more is turned off, so only the initial load and refresh fill the list.
        binding.smartRefresh.setEnableLoadMore(false)
    }

    override fun initListener() {
        viewModel.loadBlackList()
    }

    override fun onUserInfoChanged(user: LoginMemberInfo) {
        super.onUserInfoChanged(user)
    }

    /**
     * Left empty, so this screen reads no arguments.
     */
    override fun handleArguments(bundle: Bundle?) {
    }

    override fun initData() {
        super.initData()
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.smartRefresh
    }

    override fun getEmptyView(): View {
        return binding.viewEmpty
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerViewBlack
    }
}

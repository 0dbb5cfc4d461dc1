/*
 * Shows one paged list of groups in the group pager. The tab position arrives as INTENT_TYPE and
 * becomes the type sent with each page request. The view model does the paging and calls back here
 * on item taps, which open that group's chat. The add button starts multi-friend selection and
 * hands its result to the create-group page.
 */
package com.ralrovel.app.chat.page.fragment.group

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.R
import com.ralrovel.app.base.BasePageFragment
import com.ralrovel.app.bean.GroupInfoBean
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.SelectUserType
import com.ralrovel.app.chat.ChatMessageSender
import com.ralrovel.app.databinding.FragmentGroupListContentBinding
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ext.startSelectUserFromFragment
import com.ralrovel.app.ui.viewmodel.FriendOrGroupChangeViewModel
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class GroupListContentFragment : BasePageFragment<FragmentGroupListContentBinding, GroupListContentViewModel>(),
    ItemClickListener<GroupInfoBean> {

    private val friendOrGroupViewModel by viewModels<FriendOrGroupChangeViewModel>()

    override fun getRefreshLayout(): SmartRefreshLayout = binding.smartRefresh

    override fun getEmptyView(): View = binding.viewEmpty

    override fun getRecyclerView(): RecyclerView = binding.recyclerViewGroupList

    override fun initView() {
        super.initView()
        arguments?.let {
            // Tab positions 0 to 2 become types 1 to 3. For example, the third tab (position 2)
            // requests type 3. Without arguments, the view model keeps its default of 1.
            viewModel.typeLiveData.value = it.getInt("INTENT_TYPE") + 1
        }
        // Set before refresh(), which starts loading the first page with the type set above.
        viewModel.itemClick = this
        viewModel.refresh()
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.ivAdd -> {
                startSelectUserFromFragment(
                    SelectSendType.SelectMultipleData,
                    SelectUserType.SELECT_FRIEND, action = {
                        it.extras?.let { data ->
                            startHostActivityFromFragment(R.id.chatCreateGroupFragment, bundle = data)
                        }
                    }
                )
            }
        }
    }

    override fun onItemClick(v: View, bean: GroupInfoBean) {
        ChatMessageSender.openChatActivity(bean.groupTid.toString(), 1, 0)
    }

    override fun initData() {
        super.initData()
    }
}

package com.ralrovel.app.chat.page.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.base.mvvm.listener.ItemClickListener
import java.lang.ref.WeakReference

/**
 * 聊天设置页基类（单聊设置、群设置）：读取会话参数，依次加载列表、数据与观察者，
 * 菜单项点击交给各项自身的点击事件。
 */
abstract class BaseChatSettingFragment<V : ViewDataBinding, M : BaseChatSettingViewModel> :
    BaseHostVMFragment<V, M>(), ItemClickListener<MenuItemInfo> {

    override fun initData() {
        arguments?.let {
            viewModel.sessionId = it.getString("CHAT_SESSION_ID", "")
            viewModel.memberId = it.getString("CHAT_MEMBER_ID", viewModel.sessionId)
        }
        viewModel.conversationType = getSettingType()
    }

    override fun initView() {
        viewModel.itemClick = this
        initRecyclerViews()
    }

    override fun initListener() {
        registerObservers()
        observeData()
        onLoadData()
        loadTeamData()
    }

    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    /** 0 单聊设置，1 群设置 */
    open fun getSettingType(): Int = getChatType()

    open fun getChatType(): Int = 0

    open fun initRecyclerViews() {}

    open fun registerObservers() {}

    open fun observeData() {}

    open fun onLoadData() {}

    open fun loadTeamData() {}

    open fun onRefresh() {}

    override fun onItemClick(v: View, item: MenuItemInfo) {
        onMenuItemClick(v, item)
    }

    open fun onMenuItemClick(v: View, item: MenuItemInfo) {
        item.clickFragment?.invoke(WeakReference(this), item)
    }
}

/*
 * Abstract screen for picking users or groups. handleArguments reads the launch arguments through
 * the open properties, copies them into the view model, and then starts loadData. Item clicks
 * branch on selectionMode: single mode returns the tapped bean at once, while multi mode toggles
 * it in viewModel.checkedItems up to maxSelectNum. The confirm button returns the whole checked
 * list as JSON with result code 17. Search text reaches applyFilter both from the keyboard search
 * action and from debounced typing.
 */
package com.ralrovel.app.ui.fragment.user.seletor

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.SelectUserChildType
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.bean.SelectUserType
import com.ralrovel.app.databinding.FragmentSelectUserOrGroupBinding
import com.ralrovel.app.ext.addAfterTextChangedListener
import com.ralrovel.app.ext.dpToPx
import com.ralrovel.app.ext.getTrimmedText
import com.ralrovel.app.ext.parseSelectUsers
import com.ralrovel.app.ext.runDebounced
import com.ralrovel.app.ext.showShortToast
import com.ralrovel.app.ext.toJsonString
import com.ralrovel.app.view.ItemLeftDecorator
import com.ralrovel.app.view.SelectUserIndexBarController
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.lifecycle.ActivityTracker
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ItemClickListener

abstract class BaseSelectFragment<V : FragmentSelectUserOrGroupBinding, M : BaseSelectViewModel> : BaseHostVMFragment<V, M>() {

    /**
     * Built lazily from the binding and selectedListLive, so its first use must come after the
     * binding exists; initView attaches it and onDestroy detaches it.
     */
    private val letterHelper by lazy {
        SelectUserIndexBarController(
            binding.llMeInfo,
            binding.sideLetterBar,
            viewModel.selectedListLive
        )
    }
    /**
     * A single instance is kept so that refreshDecorationDelayed can remove and re-add the very
     * same decoration object.
     */
    private var decorator = ItemLeftDecorator(-8f.dpToPx())

    override fun initView() {
        // 启用字母索引栏控制器
        letterHelper.attach()
        //初始化索引布局管理器
        binding.recyclerIndex.layoutManager = GridLayoutManager(AppHolder.getApplication(), 3)
        //初始化已选列表的布局管理器
        val layoutManager = LinearLayoutManager(AppHolder.getApplication()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.recyclerSelect.layoutManager = layoutManager
        binding.recyclerSelect.addItemDecoration(decorator)
        // Whenever the view model invokes selectionCallback, the selected strip's decoration is
        // rebuilt.
        viewModel.selectionCallback = {
            refreshDecorationDelayed()
        }
    }

    /**
     * 延迟刷新装饰线
     */
    public fun refreshDecorationDelayed() {
        // The work is posted 50 ms later on the view's queue rather than run inline. Removing,
        // re-adding and invalidating the decoration makes item offsets recompute for the current
        // item count.
        binding.recyclerSelect.postDelayed({
            // 移除旧装饰线
            binding.recyclerSelect.removeItemDecoration(decorator)
            // 添加新装饰线
            binding.recyclerSelect.addItemDecoration(decorator)
            // 强制 RecyclerView 重新布局
            binding.recyclerSelect.requestLayout()
            // 强制重绘装饰线
            binding.recyclerSelect.invalidateItemDecorations()
            // 确保 RecyclerView 重绘
            binding.recyclerSelect.invalidate()
        }, 50)
    }

    override fun initListener() {
        viewModel.setItemClick(object : ItemClickListener<SelectUserSendMessageBean> {
            override fun onItemClick(v: View, bean: SelectUserSendMessageBean) {
                //发送单人或者单群时
                if (viewModel.selectionMode.value == SelectSendType.SelectOneData.code) {
                    if (bean.isEnable) {
                        val intent = Intent().apply {
                            val data = arrayListOf<SelectUserSendMessageBean>().apply {
                                add(bean)
                            }
                            // Even one choice is wrapped in a list, so the receiver parses the
                            // same JSON shape as the multi-select confirm path.
                            putExtra("KEY_HOST_DATA", data.toJsonString())
                        }
                        // Result code 17 is shared with the confirm button. Calling
                        // overridePendingTransition(0, 0) after finish suppresses the exit
                        // animation.
                        requireActivity().setResult(17, intent)
                        requireActivity().finish()
                        requireActivity().overridePendingTransition(0, 0)
                    }
                } else {
                    //发送多人或者多群时
                    if (bean.isEnable) {
                        // Membership is matched by account, so a tap on an already-checked account
                        // is treated as a deselect.
                        if (viewModel.checkedItems.find { it.account == bean.account } != null) {
                            //如果在之前的选择列表中已经存在了,那就刷新视图
                            viewModel.checkedItems.remove(bean)
                            refreshDecorationDelayed()
                        } else {
                            // This cap applies only to additions. With maxSelectNum 100 and 100
                            // items checked, the 101st tap shows a toast, if a current activity is
                            // tracked, and returns before any state changes.
                            if (viewModel.checkedItems.size >= viewModel.maxSelectNum) {
                                val currentActivity = ActivityTracker.currentActivity()
                                if (currentActivity != null) {
                                    currentActivity.showShortToast(AppHolder.getApplication().getString(R.string.txt_max_select_num, viewModel.maxSelectNum.toString()))
                                }
                                return
                            }
                            viewModel.checkedItems.add(bean)
                            // Scrolls to the last index so the newly appended item is visible in
                            // the horizontal strip.
                            binding.recyclerSelect.scrollToPosition(viewModel.checkedItems.size - 1)
                        }
                        //更新选择列表中勾选状态
                        bean.isCheck = !bean.isCheck
                        // Both the plain flag and the LiveData are flipped. The !! throws if
                        // checked has no value yet, and postValue delivers the change
                        // asynchronously.
                        bean.checked.postValue(!bean.checked.value!!)
                        //还需更新按钮的数量和状态
                        val size = viewModel.checkedItems.size
                        // The counter and the confirm label follow the list size after the add or
                        // remove; for example, 3 checked items set countLive to 3.
                        viewModel.countLive.value = size
                        viewModel.confirmTextLive.value = AppHolder.getApplication().getString(R.string.txt_confirm_num, size)
                    }
                }
            }
        })
    }

    override fun initData() {
        binding.editKeyWords.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        val text = binding.editKeyWords.getTrimmedText()
                        // Blank text is not sent on the search action, and returning true consumes
                        // every editor action.
                        if (text != "") {
                            viewModel.applyFilter(text)
                        }
                    }
                }
                return true
            }
        })
        binding.editKeyWords.addAfterTextChangedListener {
            // Typing triggers a filter 200 ms after the last change. Unlike the search action,
            // empty text passes through here, the same as the ivClear button.
            runDebounced(interval = 200L) {
                viewModel.applyFilter(it)
            }
        }
    }

    /**
     * 选择类型 - 发送的时发送给单人 还是多人
     */
    open val sendType: Int
        get() {
            // With no arguments this returns 1; with arguments but no key it returns
            // SelectOneData.code.
            return arguments?.getInt("INTENT_TYPE", SelectSendType.SelectOneData.code) ?: 1
        }

    /**
     * 最多可选择人数
     */
    open val maxNum: Int
        get() {
            // Worked cases: isCheckAll true gives Int.MAX_VALUE; a stored -1 or a missing key
            // gives 100; a stored 5 gives 5.
            return arguments?.getInt("INTENT_VALUE_MAX_NUM", 100)?.let {
                if (isCheckAll) Int.MAX_VALUE else if (it == -1) 100 else it
            } ?: (if (isCheckAll) Int.MAX_VALUE else 100)
        }

    /**
     * 获取选择类型
     */
    open val selectUserType: Int
        get() {
            // Defaults to SELECT_ALL both when the arguments are missing and when the key is
            // absent.
            return arguments?.getInt("INTENT_SELECT_TYPE", SelectUserType.SELECT_ALL.code) ?: SelectUserType.SELECT_ALL.code
        }

    /**
     * 获取子选择类型，默认为好友
     */
    open val selectChildType: SelectUserChildType
        get() {
            // Does a linear scan of the enum by code; an unknown code or missing arguments falls
            // back to FRIEND.
            val value = arguments?.getInt("INTENT_SELECT_CHILD_TYPE", SelectUserChildType.FRIEND.code)
            SelectUserChildType.values().forEach {
                if (it.code == value) return it
            }
            return SelectUserChildType.FRIEND
        }

    /**
     * 获取已选的列表数据
     */
    open val checkList: ArrayList<String>
        get() {
            return arguments?.getStringArrayList("INTENT_VALUE_CHECK_LIST") ?: arrayListOf()
        }

    /**
     * 获取选择列表传递过来的列表数据
     */
    open val initialList: ArrayList<SelectUserSendMessageBean>
        get() {
            // Missing arguments give an empty list. A null or empty INTENT_VALUE_LIST falls back
            // to AppSettings.chatSelectCache, which onDestroy clears.
            val bundle = arguments ?: return arrayListOf()
            return (bundle.getString("INTENT_VALUE_LIST").let {
                if (it.isNullOrEmpty()) AppSettings.chatSelectCache else it
            }).parseSelectUsers()
        }

    open val isCheckAll: Boolean
        get() {
            return arguments?.getBoolean("INTENT_VALUE_CHECK_ALL", false) ?: false
        }

    /**
     * 筛选的关键字
     */
    open val value2: String
        get() {
            // Passed to the view model as currentKeyWords.
            return arguments?.getString("INTENT_VALUE", "") ?: ""
        }

    /**
     * 页面标题
     */
    open val title: String
        get() {
            // The title is stored in searchLive by handleArguments.
            return arguments?.getString("INTENT_VALUE_TITLE") ?: AppHolder.getApplication().getString(R.string.txt_select_user)
        }

    /**
     * 根据选择类型切换索引
     * selectKind - 0 = 全部/1 = 好友/2 = 群组
     */
    open val selectKind: Int
        get() {
            // Maps the select type to a tab index; any unknown type maps to 0, the all tab.
            return when (selectUserType) {
                SelectUserType.SELECT_ALL.code -> 0
                SelectUserType.SELECT_FRIEND.code -> 1
                SelectUserType.SELECT_GROUP.code -> 2
                else -> 0
            }
        }

    /**
     * Nothing is configured when arguments are null. Every field is assigned before loadData so
     * that the load sees the final configuration. loadingState is true only for index 1.
     */
    override fun handleArguments(arguments: Bundle?) {
        super.handleArguments(arguments)
        arguments?.let {
            viewModel.apply {
                selectionMode.value = sendType
                currentMode.value = selectUserType
                selectedAccounts = checkList
                selectedBeans = initialList
                indexPositionLive.value = selectKind
                maxSelectNum = maxNum
                searchLive.value = title
                loadingState.value = selectKind == 1
                childType = selectChildType
                currentKeyWords = value2
                selectAllEnabled.value = isCheckAll
                loadData()
            }
        }
    }

    /**
     * Clearing the cache stops a later instance without INTENT_VALUE_LIST from reusing this
     * screen's list.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 销毁字母索引栏控制器
        letterHelper.detach()
        AppSettings.chatSelectCache = ""
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.ivClear -> {
                viewModel.applyFilter("")
            }

            // Returns a copy of every checked item, possibly an empty list, along with currentMode
            // under INTENT_VALUE_TAG.
            R.id.tvBtnSuc -> {
                val intent = Intent().apply {
                    val list = arrayListOf<SelectUserSendMessageBean>()
                    viewModel.checkedItems.forEach {
                        list.add(it)
                    }
                    putExtra("KEY_HOST_DATA", list.toJsonString())
                    putExtra("INTENT_VALUE_TAG", viewModel.currentMode.value)
                }
                requireActivity().setResult(17, intent)
                requireActivity().finish()
                requireActivity().overridePendingTransition(0, 0)
            }
        }
    }
}

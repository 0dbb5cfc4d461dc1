/*
 * A bottom-sheet dialog lets the user pick chat members, either one with a single tap or several
 * up to a limit, and hands the chosen beans back through the action callback. The view model holds
 * the member list, the search keyword, the selection mode, the selected list and its count, and
 * the dialog wires the search box, the item taps and the buttons to it. On view creation the
 * dialog seeds the preselected accounts, attaches the indexed list controller and registers its
 * listeners before loading members. The controller is detached again in onDestroy.
 */
package com.ralrovel.app.chat.view.ait

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseVMDialogFragment
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.databinding.DialogAtSelectMemberBinding
import com.ralrovel.app.ext.addAfterTextChangedListener
import com.ralrovel.app.ext.dpToPx
import com.ralrovel.app.ext.getTrimmedText
import com.ralrovel.app.ext.runDebounced
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.view.ItemLeftDecorator
import com.ralrovel.app.view.SelectUserIndexBarController
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ItemClickListener

/**
 * checkList goes to the view model as the preselected accounts, and action is called with the
 * result just before the dialog closes.
 */
class AtSelectMemberDialog(
    act: BaseActivity<*, *>,
    private val checkList: List<String>,
    val action: (list: ArrayList<SelectUserSendMessageBean>) -> Unit
) : BaseVMDialogFragment<DialogAtSelectMemberBinding, AtSelectMemberViewModel>
    (act, R.style.dialog_push_bottom_style) {

    private val activity = act

    /**
     * This is lazy so that binding and viewModel already exist when it is first used, which is the
     * attach call in onViewCreated.
     */
    private val memberAdapter by lazy {
        SelectUserIndexBarController(
            binding.recyclerViewItemList,
            binding.sideLetterBar,
            viewModel.searchResultsLive
        )
    }

    /**
     * A single decorator instance is kept so that scheduleDecorationRefresh can remove and re-add
     * the very same object.
     */
    private val decorator = ItemLeftDecorator(-8f.dpToPx())

    /**
     * Gravity and layout are applied before super.onStart, so the dialog shows at the bottom at
     * full width and only as tall as its content.
     */
    override fun onStart() {
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 已选列表使用横向布局
        val layoutManager =
            LinearLayoutManager(AppHolder.getApplication()).apply { orientation = LinearLayoutManager.HORIZONTAL }
        binding.recyclerSelect.layoutManager = layoutManager

        // 添加装饰器
        binding.recyclerSelect.addItemDecoration(decorator)
        // The view model invokes this callback, and the dialog uses it to rerun the decoration
        // refresh on the selected strip.
        viewModel.onConfirm = { scheduleDecorationRefresh() }
        // 初始化适配器
        memberAdapter.attach()
        // The preselected accounts and the search and click listeners are all in place before
        // loadMembers runs.
        viewModel.setSelectedAccounts(checkList)
        getViewModelClass()
        // 加载联系人数据
        viewModel.loadMembers()
    }

    /**
     * After a 50 ms delay it removes the decorator, re-adds it and invalidates the view, so the
     * item offsets of the selected strip are recomputed after its contents change.
     */
    private fun scheduleDecorationRefresh() {
        binding.recyclerSelect.postDelayed({
            // 刷新RecyclerView的装饰器
            binding.recyclerSelect.apply {
                removeItemDecoration(decorator)
                addItemDecoration(decorator)
                requestLayout()   // 请求布局
                invalidateItemDecorations() // 使所有装饰器无效
                invalidate() // 刷新视图
            }
        }, 50)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {

            // Both the text field and the keyword value are emptied, and the search is rerun with
            // an empty string.
            R.id.ivClear -> {
                // 清除搜索框
                binding.editKeyWords.setText("")
                viewModel.keyWords.value = ""
                viewModel.searchData("")
            }

            R.id.ivCancel -> {
                // 关闭
                dismissAllowingStateLoss()
            }

            // Only members whose isCheck is true are passed on, and selectedMembers is cleared
            // after the callback.
            R.id.tvBtnSuc -> {
                // 回传列表
                val list: ArrayList<SelectUserSendMessageBean> = arrayListOf()
                viewModel.selectedMembers.forEach {
                    if (it.isCheck) {
                        list.add(it)
                    }
                }
                action.invoke(list)
                viewModel.selectedMembers.clear()
                dismissAllowingStateLoss()
            }

            // The item tap handler reads sendType to decide between single and multiple behaviour.
            R.id.tvCancel -> {
                // 选择单个用户
                viewModel.sendType.value = SelectSendType.SelectOneData.code
                viewModel.showAllItem()
            }

            R.id.tvMultiple -> {
                // 选择多个用户
                viewModel.sendType.value = SelectSendType.SelectMultipleData.code
                viewModel.hideAllItem()
            }
        }
    }

    override fun onDestroy() {
        // 取消适配器附加
        memberAdapter.detach()

        super.onDestroy()
    }

    fun getViewModelClass() {
        // 监听搜索框的键盘搜索动作和输入变化
        binding.editKeyWords.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard search action only searches when the trimmed text is not empty, and
                // returning true consumes the action in every case.
                val keyword = binding.editKeyWords.getTrimmedText()
                if (keyword != "") {
                    // 执行搜索
                    viewModel.searchData(keyword)
                }
            }
            true
        }
        // Unlike the keyboard action, every text change, including one that empties the field,
        // searches with the trimmed text after a 100 ms debounce.
        binding.editKeyWords.addAfterTextChangedListener { text ->
            runDebounced(100) {
                viewModel.searchData(text.trim())
            }
        }

        // 处理条目的选择逻辑
        viewModel.setItemClick(object : ItemClickListener<SelectUserSendMessageBean> {
            override fun onItemClick(v: View, bean: SelectUserSendMessageBean) {
                // In single mode, tapping an enabled member returns a one-element list and closes
                // the dialog at once. Disabled members are ignored in both modes.
                if (viewModel.sendType.value == SelectSendType.SelectOneData.code) {
                    // 选择单个用户逻辑
                    if (!bean.isEnable) return
                    action.invoke(arrayListOf(bean))
                    viewModel.selectedMembers.clear()
                    dismissAllowingStateLoss()
                } else {
                    // 选择多个用户逻辑
                    if (!bean.isEnable) return
                    // 当前用户账号
                    val currentAccount: String? = bean.account
                    // 当前用户是否在选中的列表中
                    val isContained = viewModel.selectedMembers.any {
                        it.account == currentAccount
                    }
                    // 如果当前用户已选择
                    if (isContained) {
                        // 从选中列表中移除
                        viewModel.selectedMembers.remove(bean)
                        viewModel.selectCount.value = viewModel.selectedMembers.size
                        scheduleDecorationRefresh()
                    } else {
                        // 检查是否超过最大选择数
                        if (viewModel.selectedMembers.size >= viewModel.maxCount) {
                            this@AtSelectMemberDialog.showShortToastFromFragment(
                                AppHolder.getApplication().getString(
                                    R.string.txt_max_select_member_num,
                                    viewModel.maxCount.toString()
                                )
                            )
                            return
                        }
                        // 添加到选中列表中
                        viewModel.selectedMembers.add(bean)
                        viewModel.selectCount.value = viewModel.selectedMembers.size
                        // The new member was appended, so index size - 1 scrolls the horizontal
                        // strip to it.
                        binding.recyclerSelect.scrollToPosition(viewModel.selectedMembers.size - 1)
                    }
                    // 更新选择状态
                    bean.isCheck = !bean.isCheck
                    // 选择框类型更新状态以及通知列表更新
                    bean.checked.postValue(!bean.checked.value!!)
                    // With three members selected, for example, the confirm text is
                    // txt_confirm_num formatted with 3.
                    val count = viewModel.selectedMembers.size
                    viewModel.confirmText.value = AppHolder.getApplication().getString(
                        R.string.txt_confirm_num,
                        count
                    )
                }
            }
        })
    }
}

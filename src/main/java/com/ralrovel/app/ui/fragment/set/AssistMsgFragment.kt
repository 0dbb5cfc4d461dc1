/*
 * Shows a refreshable list of reply entries in which String entries sit between AssistMsgBean
 * rows, and lets the user add, edit, toggle and delete entries. handleArguments picks the reply
 * kind and loads the list. When replyKindState is 1 the list is in sort mode: a long press drags
 * AssistMsgBean rows up or down, and moveItem keeps replyList and the adapter's items in the same
 * order. Tapping the right-side control while in sort mode uploads the new id order, and each tap
 * of it switches replyKindState between 0 and 1.
 */
package com.ralrovel.app.ui.fragment.set

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BasePageFragment
import com.ralrovel.app.bean.AssistMsgBean
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.databinding.FragmentSetAssistMsgBinding
import com.ralrovel.app.ext.toJsonString
import com.ralrovel.app.ui.dialog.TipDialog
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.ralrovel.base.util.log
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.ref.WeakReference
import java.util.Collections

class AssistMsgFragment : BasePageFragment<FragmentSetAssistMsgBinding, AssistMsgViewModel>(),
    ItemClickListener<Any> {

    override fun initView() {
        // Passes this fragment, the ItemClickListener, to the reply row binding as an extra, so
        // row taps can reach onItemClick.
        viewModel.replyItemBinding.bindExtra(5, this)

        // 添加拖拽排序功能
        attachItemTouchHelper()
    }

    override fun onUserInfoChanged(user: LoginMemberInfo) {
        super.onUserInfoChanged(user)
    }

    /**
     * Moves one entry of replyList and of the adapter's items by swapping neighbours one step at a
     * time, so the rows in between keep their order. For example, from 1 to 4 swaps (1,2), (2,3)
     * and (3,4): the entry lands at 4 and the old 2..4 shift up by one. Positions past the end of
     * the list are ignored.
     */
    private fun moveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition >= viewModel.replyList.size) return
        if (toPosition >= viewModel.replyList.size) return

        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(viewModel.replyList, i, i + 1)
                Collections.swap(viewModel.items, i, i + 1)
            }
        } else {
            // Moving upward walks back one step at a time. For example, from 4 to 1 swaps (4,3),
            // (3,2) and (2,1).
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(viewModel.replyList, i, i - 1)
                Collections.swap(viewModel.items, i, i - 1)
            }
        }
    }

    // 添加ItemTouchHelper.Callback
    private val touchCallback = object : ItemTouchHelper.Callback() {
        // Returns no flags outside sort mode, so no row can be picked up there. Each row's own
        // type is checked, so String entries stay fixed even in sort mode.
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            if (!(viewModel.replyKindState.value == 1)) {
                return 0
            }

            // String类型的item不能拖拽
            val position = viewHolder.adapterPosition
            return if (viewModel.replyList[position] is String) {
                0
            } else {
                // Only vertical dragging is allowed. The swipe flags are 0, so onSwiped is not
                // reached.
                makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            }
        }

        // Checks sort mode again for each step, and refuses a step whose target slot holds a
        // String entry, so fixed entries are never displaced.
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            if (!(viewModel.replyKindState.value == 1)) {
                return false
            }

            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition

            // 不允许拖动到String类型的位置
            if (viewModel.replyList[toPosition] is String)  {
                return false
            }

            // The rows on screen, the adapter's items and replyList are all moved here, so they hold
            // the same order when the next layout runs.
            recyclerView.adapter?.notifyItemMoved(fromPosition, toPosition)
            moveItem(fromPosition, toPosition)

            // Returning true tells ItemTouchHelper the move was done, so the drag carries on from
            // the new position.
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }

        // A long press starts a drag only in sort mode.
        override fun isLongPressDragEnabled(): Boolean {
            return viewModel.replyKindState.value == 1
        }

        // Runs when the dragged row is released and logs replyList in its final order as JSON.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // 拖拽结束后打印当前顺序
            viewModel.replyList.toJsonString().toString().log()
        }
    }

    // 启用拖拽排序
    private fun attachItemTouchHelper() {
        // moveItem's swaps in items rebind the rows they touch; without change animations a row
        // keeps its holder, so the dragged row stays held past the first step.
        (binding.recyclerViewWelcome.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        val itemTouchHelper = ItemTouchHelper(touchCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerViewWelcome)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.ivAdd -> {
                val bundle = Bundle()
                // Passes the current reply kind to the add screen under INTENT_TYPE.
                bundle.putInt("INTENT_TYPE", viewModel.replyKind.requireValue())
                navigate(R.id.assistMsgAddFragment, bundle)
            }
            R.id.ivRight, R.id.tvRight -> {
                // The order is uploaded only when the mode is left. String entries are dropped and
                // the remaining bean ids are joined in list order. For example, beans with ids 7,
                // 3 and 9 become "7,3,9". The completion callback is empty.
                if (viewModel.replyKindState.value == 1) {
                    // 保存并上传顺序id
                    val ids = viewModel.replyList.filter {
                        it !is String
                    }.map {
                        it as AssistMsgBean
                    }.map {
                        it.id
                    }.joinToString(",") { it.toString() }
                    viewModel.sortFastReply(ids) {
                    }
                }
                // Toggles the mode: 0 becomes 1, and any other value, null included, becomes 0.
                viewModel.replyKindState.value = if (viewModel.replyKindState.value == 0) 1 else 0
            }
        }
    }

    override fun initData() {
        super.initData()

    }

    override fun initListener() {
    }

    override fun handleArguments(bundle: Bundle?) {
        // Without arguments, replyKind is left unchanged and no refresh is started.
        if (bundle == null) return
        // Defaults to kind 0 when INTENT_TYPE is absent, then reloads the list for that kind.
        viewModel.replyKind.value = bundle.getInt("INTENT_TYPE", 0)
        viewModel.refresh()
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.smartRefresh
    }

    override fun getEmptyView(): View {
        return binding.viewEmpty
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerViewWelcome
    }

    override fun onItemClick(v: View, item: Any) {
        // Menu entries handle their own clicks through clickFragment and get only a weak reference
        // to this fragment.
        if (item is MenuItemInfo) {
            item.clickFragment?.invoke(WeakReference(this@AssistMsgFragment), item)
            return
        }
        if (item is AssistMsgBean) {
            // The index is used only to check that the item is still in items before a delete is
            // offered.
            val index = viewModel.items.indexOf(item)
            when (v.id) {
                R.id.itemLayout -> {
                    // Flips isSel between 0 and 1 locally. Only kind 0 sends the new state to the
                    // server, and it reloads the list when the call completes.
                    item.isSel = if (item.isSel == 0) 1 else 0
                    if (viewModel.replyKind.requireValue() == 0) {
                        viewModel.changeGreetingStatus(item.id.toString(), item.isSel.toString()) { viewModel.refresh() }
                    }
                }
                R.id.ivEditor -> {
                    val bundle = Bundle()
                    bundle.putSerializable("INTENT_VALUE", item)
                    bundle.putSerializable("INTENT_TYPE", viewModel.replyKind.requireValue())
                    navigate(R.id.assistMsgAddFragment, bundle)
                }
                R.id.ivDelete -> {
                    // Deletion depends on the kind. Kind 0 sends stateSwitch "0" through
                    // changeGreetingStatus, and other kinds call deleteFastReply. Both remove the
                    // item locally only in the success callback.
                    if (index >= 0) {
                        TipDialog(
                            requireActivity() as BaseActivity<*, *>,
                            getString(R.string.txt_tip_title),
                            if (viewModel.replyKind.requireValue() == 0) getString(R.string.txt_delete_welcome_hint) else getString(R.string.txt_delete_quick_msg_hint),
                            onConfirm = {
                                if (viewModel.replyKind.requireValue() == 0)
                                    viewModel.changeGreetingStatus(item.id.toString(), stateSwitch = "0") { viewModel.removeReply(item) }
                                else
                                    viewModel.deleteFastReply(item.id.toString()) { viewModel.removeReply(item) }
                            }
                        ).show()
                    }
                }
            }
        }
    }
}

package com.ralrovel.base.mvvm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.base.BindingIds
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 分页 ViewModel: a list of [items] filled page by page.
 *
 * A subclass gives the row layout ([getLayoutId] or [getItemLayoutId]) and loads one page in
 * [requestData], then reports it: [onPageLoaded] with the rows (the first page replaces the list,
 * a next page appends), [updateTotal] with the total count (the list ends once it holds that many)
 * and [loadFailed] when the request failed. [refresh] loads the first page again, [loadMore] the
 * next one; BasePageFragment hands over the SmartRefreshLayout, whose pull gestures call them.
 */
open class BasePageViewModel<T> : BaseViewModel() {

    /** The rows. A subclass showing a second list under [items] keeps the rows as [defaultItems]. */
    val defaultItems = ObservableArrayList<T>()
    open val items: ObservableArrayList<T> get() = defaultItems

    // The other names the callers use for the rows.
    val pages get() = defaultItems
    fun getDataList() = defaultItems
    fun items() = defaultItems
    fun itemList() = defaultItems

    /** Number of the first page; the server counts from 1. */
    open val firstPage: Int get() = 1

    /** The page loaded last. */
    var currentPage = 1

    open var pageSize = 20

    /** Bound to each row; set it as a property or with [setItemClick]. */
    var itemClick: ItemClickListener<T>? = null
        @JvmName("assignItemClick") set
    private var refreshLayout: SmartRefreshLayout? = null
    private var emptyView: View? = null
    private var recyclerView: RecyclerView? = null

    open fun getLayoutId(): Int = 0

    open fun getItemLayoutId(): Int = getLayoutId()

    /** Each row gets the item, this view model and the item click listener (once one is set). */
    val defaultItemBinding: ItemBinding<T> = ItemBinding.of<T> { binding, _, _ ->
        binding.set(BindingIds.item, getItemLayoutId())
            .bindExtra(BindingIds.viewModel, this)
            .apply { itemClick?.let { bindExtra(BindingIds.itemClick, it) } }
    }
    open val itemBinding: ItemBinding<T> get() = defaultItemBinding
    val itemsBinding get() = defaultItemBinding

    fun setItemClick(listener: ItemClickListener<T>?) {
        itemClick = listener
    }

    /** Loads [page]. Without paging there is nothing more to load, so the pull just ends. */
    open fun requestData(page: Int) {
        finishLoad(page, true, true)
    }

    fun refresh() {
        currentPage = firstPage
        requestData(currentPage)
    }

    fun loadMore() {
        currentPage++
        requestData(currentPage)
    }

    /** The rows of [page]: the first page replaces the list, a next page is appended. */
    fun onPageLoaded(page: Int, list: List<T>) {
        if (page == firstPage) defaultItems.clear()
        defaultItems.addAll(list)
        finishLoad(page, true, null)
    }

    fun setPageData(page: Int, list: List<T>) = onPageLoaded(page, list)
    fun refreshList() = refresh()
    fun requestFailed(page: Int) = loadFailed(page)
    fun finishLoad(page: Int, total: Int) = updateTotal(page, total)

    /** The total number of rows; once the page shows that many there is no next page. */
    fun updateTotal(page: Int, total: Int) {
        finishLoad(page, true, rowCount() >= total)
    }

    /** The request for [page] failed: the page counts as not loaded, so a next pull asks again. */
    fun loadFailed(page: Int) {
        if (page > firstPage) currentPage = page - 1
        finishLoad(page, false, null)
    }

    private fun finishLoad(page: Int, success: Boolean, noMoreData: Boolean?) {
        refreshLayout?.let {
            if (page == firstPage) it.finishRefresh(0, success, noMoreData)
            else it.finishLoadMore(0, success, noMoreData == true)
        }
        emptyView?.visibility = if (rowCount() == 0) View.VISIBLE else View.GONE
        recyclerView?.visibility = if (rowCount() == 0 && emptyView != null) View.GONE else View.VISIBLE
    }

    /** The rows the page shows: its list's adapter, which may hold another list than [defaultItems]. */
    private fun rowCount() = recyclerView?.adapter?.itemCount ?: defaultItems.size

    fun setRefreshLayout(layout: SmartRefreshLayout) {
        refreshLayout = layout
    }

    /** [emptyView] shows in place of [recyclerView] while the list is empty. */
    fun bindEmptyView(emptyView: View?, recyclerView: RecyclerView) {
        this.emptyView = emptyView
        this.recyclerView = recyclerView
    }

    /** Connects the pull gestures and loads the first page. */
    open fun initListener() {
        refreshLayout?.setOnRefreshListener { refresh() }
        refreshLayout?.setOnLoadMoreListener { loadMore() }
        refresh()
    }
}

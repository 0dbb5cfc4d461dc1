/*
 * Links a RecyclerView of SelectUserSendMessageBean items with a SideLetterBar, indexing each item
 * by the first character of its py string. A change to list rebuilds letters, whose observer loads
 * them into the bar; touching a bar letter scrolls the matching item to the top, and a settled
 * scroll highlights the first visible item's letter. list.value is asserted non-null both when a
 * letter is looked up and when a scroll settles, so list must hold a value before the user touches
 * the bar or scrolls. attach registers everything, and detach must follow since both observers use
 * observeForever.
 */
package com.ralrovel.app.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.bean.SelectUserSendMessageBean
import java.util.Locale

class SelectUserIndexBarController<T : SelectUserSendMessageBean>(
    val recycler: RecyclerView,  // 列表 RecyclerView
    val indexBar: SideLetterBar,  // 索引条（SideLetterBar）
    val list: MutableLiveData<List<T>>
) {
    /**
     * Holds the distinct uppercase initials in order of first appearance; setting it from outside
     * also updates the bar through its observer.
     */
    val letters = MutableLiveData<ArrayList<String>>()

    private val listObserver = Observer<List<T>> {
        // 刷新索引列表
        refreshLetters(it)
    }
    private val lettersObserver = Observer<ArrayList<String>> {
        // 设置索引条
        updateSideBarContent(it)
    }

    // 绑定 RecyclerView 滑动监听
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only a settled position is mapped back to a letter, so the bar stays still during a
            // fling; the layout manager must be a LinearLayoutManager for the cast.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager =
                    this@SelectUserIndexBarController.recycler.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (this@SelectUserIndexBarController.recycler.adapter == null) {  // 没有 Adapter，返回
                    return
                }
                val itemList = list.value
                // Needs list.value set, as it is asserted here; a -1 position (nothing visible) or
                // one past the data is skipped.
                if (firstVisibleItemPosition >= 0 && itemList!!.isNotEmpty() && firstVisibleItemPosition < itemList.size) {
                    val firstVisibleItem = itemList[firstVisibleItemPosition]
                    // The top of the list always highlights the first letter without searching.
                    if (firstVisibleItemPosition == 0) {
                        indexBar.setScrollPos(0)
                    } else {
                        val lettersValue = letters.value
                        lettersValue?.let {
                            for (i in it.indices) {
                                // Case is ignored, so an initial 'm' matches the stored 'M'.
                                if (firstVisibleItem.py[0].toString().lowercase(Locale.ROOT) == it[i].lowercase(Locale.ROOT)) {
                                    indexBar.setScrollPos(i)
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // 绑定滑动监听和字母索引（关键方法）
    fun attach() {
        recycler.addOnScrollListener(scrollListener)
        // Letter touches on the bar are routed to scrollToLetter.
        indexBar.setOnLetterChangedListener {
            scrollToLetter(it)
        }

        // observeForever delivers an already set value at once, so the bar fills immediately for a
        // loaded list.
        list.observeForever(listObserver)
        letters.observeForever(lettersObserver)
    }

    // 滚动到字母对应的位置
    private fun scrollToLetter(s: String) {
        val position = findPosition(s)
        if (position != -1) {
            val layoutManager = recycler.layoutManager as LinearLayoutManager
            // Offset 0 puts the matched item flush with the top edge.
            layoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    // 根据字母查找位置
    private fun findPosition(letter: String): Int {
        // Throws if no list has been set; otherwise returns the first index whose py initial
        // matches letter ignoring case, or -1 when none does.
        val itemList: List<T> = list.value!!
        for (i in itemList.indices) {
            val item = itemList[i]
            val initial = item.py[0]
            if (initial.toString().uppercase(Locale.ROOT) == letter.uppercase(Locale.ROOT)) {
                return i
            }
        }
        return -1
    }

    // 更新索引列表
    private fun refreshLetters(items: List<T>) {
        val newLetters = ArrayList<String>()
        for (i in items.indices) {
            if (i == 0) {
                newLetters.add(items[i].py[0].toString().uppercase(Locale.ROOT))
            } else {
                // Compares with the previous entry of list.value, the list just delivered; for
                // initials c, d, C the result is [C, D], since the check below drops the repeated
                // uppercase letter.
                if (items[i].py[0] != list.value!![i - 1].py[0]) {
                    // 检查是否已存在该字母
                    val existingLetter = items[i].py[0].toString().uppercase(Locale.ROOT)
                    val existsInNewLetters = newLetters.any { it == existingLetter }
                    if (!existsInNewLetters) {
                        newLetters.add(items[i].py[0].toString().uppercase(Locale.ROOT))
                    }
                }
            }
        }
        letters.value = newLetters
    }

    // 更新索引条内容
    private fun updateSideBarContent(newLetters: ArrayList<String>?) {
        // An empty letter set leaves the bar's previous content in place.
        if (newLetters.isNullOrEmpty()) {
            return
        }
        indexBar.setContent(newLetters.toTypedArray())
    }


    // 移除监听
    fun detach() {
        recycler.removeOnScrollListener(scrollListener)
        list.removeObserver(listObserver)
        letters.removeObserver(lettersObserver)
    }


}

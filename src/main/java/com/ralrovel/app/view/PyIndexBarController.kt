/*
 * Keeps a SideLetterBar in step with a RecyclerView whose items expose a py string, using the
 * first character of py as each item's index letter. When list changes, refreshLetters derives the
 * distinct uppercase letters and publishes them through letters, whose observer loads them into
 * the bar. Touching a bar letter scrolls the list so the first item with that initial sits at the
 * top, and when a scroll comes to rest the bar moves to the first visible item's letter. Nothing
 * is wired until attach is called, and because both observers use observeForever, detach must be
 * called to unregister them.
 */
package com.ralrovel.app.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.bean.PyIndexBarBean
import java.util.Locale

class PyIndexBarController<T : PyIndexBarBean>(
    val recycler: RecyclerView,  // 列表 RecyclerView
    val indexBar: SideLetterBar,  // 索引条（SideLetterBar）
    val list: MutableLiveData<List<T>>
) {
    /**
     * Holds the distinct uppercase initials in order of first appearance; it is observed too, so
     * setting it from outside also updates the bar.
     */
    val letters = MutableLiveData<ArrayList<String>>()

    // 绑定 RecyclerView 滑动监听
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only a settled position is mapped back to a letter, so the bar does not jump on
            // every frame of a fling; the cast below needs a LinearLayoutManager.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = this@PyIndexBarController.recycler.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (this@PyIndexBarController.recycler.adapter == null) {  // 没有 Adapter，返回
                    return
                }
                val itemList = list.value
                // Skips an unset or empty list, a -1 position (nothing visible) and a position
                // past the current data.
                if (firstVisibleItemPosition >= 0 && itemList != null && itemList.isNotEmpty() && firstVisibleItemPosition < itemList.size) {
                    val firstVisibleItem = itemList[firstVisibleItemPosition]
                    // The top of the list always highlights the first letter without searching.
                    if (firstVisibleItemPosition == 0) {
                        indexBar.setScrollPos(0)
                    } else {
                        val lettersValue = letters.value
                        lettersValue?.let {
                            for (i in 0 until it.size) {
                                // Case is ignored, so an item whose py starts with 'b' still
                                // matches the stored 'B'.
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

    private val listObserver = Observer<List<T>> {
        // 刷新索引列表
        refreshLetters(it)
    }

    private val lettersObserver = Observer<ArrayList<String>> {
        // 设置索引条
        updateSideBarContent(it)
    }

    // 绑定滑动监听和字母索引（关键方法）
    fun attach() {
        recycler.addOnScrollListener(scrollListener)
        // Letter touches on the bar are routed to scrollToLetter.
        indexBar.setOnLetterChangedListener {
            scrollToLetter(it)
        }

        // observeForever delivers the current value at once if one is already set, so a loaded
        // list fills the bar straight away.
        list.observeForever(listObserver)
        letters.observeForever(lettersObserver)
    }

    // 滚动到字母对应的位置
    private fun scrollToLetter(s: String) {
        val position = findPosition(s)
        if (position != -1) {
            val layoutManager = recycler.layoutManager as LinearLayoutManager
            // Offset 0 places the matched item flush with the top edge instead of only bringing it
            // into view.
            layoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    // 根据字母查找位置
    private fun findPosition(letter: String): Int {
        if (list.value != null) {
            val itemList: List<T> = list.value!!
            for (i in itemList.indices) {
                val item = itemList[i]
                val initial = item.py[0]
                if (initial.toString().uppercase(Locale.ROOT) == letter.uppercase(Locale.ROOT)) {
                    return i
                }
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
                // Compares with the previous entry of list.value, the list just delivered to the
                // observer; for initials a, b, A the result is [A, B], since the check below drops
                // the repeated uppercase letter.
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
        // An empty letter set leaves the bar showing its previous content.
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

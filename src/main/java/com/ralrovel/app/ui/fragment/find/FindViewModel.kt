/*
 * Builds the discover page as one merged list: two fixed menu rows, an extra list, the server
 * content and a trailing spacer. getCommendInfo fetches discover entries, turns them into
 * MenuItemInfo rows interleaved with header, footer and spacer string tags, and swaps them into
 * contentItems on the main thread. itemBinding then picks a layout for each element, so the tags
 * and the rows share one list. The fragment calls getCommendInfo on start and refreshContent on
 * later resumes.
 */
package com.ralrovel.app.ui.fragment.find

import androidx.databinding.ObservableArrayList
import com.ralrovel.app.AppCache
import com.ralrovel.app.BR
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.base.mvvm.BaseViewModel
import com.ralrovel.base.mvvm.AppHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList

class FindViewModel : BaseViewModel() {

    /**
     * 对contentItems的合并列表视图
     */
    val mergedItems = MergeObservableList<Any>()

    private val extraItems = ObservableArrayList<Any>()

    /**
     * 好友动态与附近的人入口
     */

    private val friendsMenuItem = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_friend_act),
        itemStartRes = R.drawable.ic_find_item_wechat,
        type = 1
    )
    private val vicinityMenuItem = MenuItemInfo(
        AppHolder.getApplication().getString(R.string.txt_vicinity_hint),
        itemStartRes = R.drawable.ic_find_item_vicinity,
        type = 11
    )

    /**
     * 服务端拉取的列表合内容并集（带有header、footer的合并版）
     */
    val contentItems = ObservableArrayList<Any>()


    //列表中的header、footer与底部空白占位标记
    private val headerTag = "header"
    /**
     * The tags are list elements themselves and itemBinding matches them by string equality, so
     * any other string, including bottomEmptyTag, gets the empty layout.
     */
    private val footerTag = "footer"
    private val bottomEmptyTag = "bottomEmptyView"

    /**
     * Insert order is display order. The merged list follows later changes to extraItems and
     * contentItems, so refilling them needs no new insert.
     */
    init {
        mergedItems.insertItem(friendsMenuItem).insertItem(vicinityMenuItem).insertList(extraItems)
            .insertList(contentItems).insertItem(bottomEmptyTag)
    }


    val itemBinding: ItemBinding<Any> =
        ItemBinding.of<Any>(OnItemBind<Any> { binding, _, item ->//对具有相同行为的viewType简单合并，类似adapter getItemViewType返回值

            when (item) {
                is String -> {
                    when (item) {
                        headerTag -> {
                            binding.set(BR.layoutRes, R.layout.fragment_find_item_header)
                        }

                        footerTag -> {
                            binding.set(BR.layoutRes, R.layout.fragment_find_item_footer)
                        }

                        else -> {
                            binding.set(BR.layoutRes, R.layout.fragment_find_item_empty)
                        }
                    }
                }

                is MenuItemInfo -> {
                    when (item.type) {
                        // The fixed rows (1, 11) and the unpartitioned server rows (3) share one
                        // layout and also get eventViewModel as momentLatest; type 2 rows fall to
                        // the content layout.
                        1, 3, 11 -> {
                            binding.set(BR.layoutRes, R.layout.fragment_find_item)
                            binding.bindExtra(BR.momentLatest, AppCache.eventViewModel)
                        }

                        else -> {
                            //main、webView
                            binding.set(BR.layoutRes, R.layout.fragment_find_item_content)
                        }
                    }
                    binding.bindExtra(BR.viewModel, this@FindViewModel)
                }

                else -> {
                    binding.set(BR.layoutRes, R.layout.fragment_find_item_content)
                    binding.bindExtra(BR.viewModel, this@FindViewModel)
                }
            }
        })

    /**
     * 在线拉取
     */
    fun getCommendInfo() {
        launchGo({
            // The map stays empty, so the request carries no parameters.
            val params: MutableMap<String, String> = HashMap()
            val data =
                ApiServiceHolder.getService().getDiscoverList(params)
            val tempContentList = arrayListOf<Any>()
            // On failure tempContentList stays empty and the main-thread step leaves contentItems
            // as it was.
            if (data.isSuccess) {
                data.data.forEachIndexed { index, discoverList ->
                    val info = MenuItemInfo(
                        discoverList.title, itemStartUrl = discoverList.logo, leftImgRes = -1, obj = discoverList.url
                    )
                    // Example: isPartition values 2, 2, 1 give header, A, B, footer, C; values 1,
                    // 1 give spacer, A, spacer, B. A partitioned group opens with a header, and an
                    // unpartitioned row that follows it closes the group with a footer.
                    if (discoverList.isPartition == 2) {
                        info.type = 2
                        //2类型，需要添加header或footer
                        if (index == 0) {
                            //如果是第一个元素，则添加头部
                            tempContentList += headerTag
                            tempContentList += info
                        } else {
                            if (discoverList.isPartition != data.data[index - 1].isPartition) {
                                tempContentList += headerTag
                                tempContentList += info
                            } else {
                                tempContentList += info
                            }
                            // A footer ends the list only when the last entry is partitioned and
                            // not at index 0.
                            if (index >= data.data.size - 1) {
                                tempContentList += footerTag
                            }
                        }
                    } else {
                        //非2类型
                        info.type = 3
                        //如果是第一个元素，需要添加bottomEmptyTag占位
                        if (index == 0) {
                            tempContentList += bottomEmptyTag
                            tempContentList += info
                        } else {
                            if (discoverList.isPartition != data.data[index - 1].isPartition) {
                                tempContentList += footerTag
                                tempContentList += info
                            } else {
                                tempContentList += bottomEmptyTag
                                tempContentList += info
                            }
                        }
                    }
                }
            }
            // contentItems drives the bound list, so it is changed on the main thread. Clearing
            // before addAll means a refetch replaces the rows instead of adding a second copy.
            withContext(Dispatchers.Main) {
                if (data.isSuccess) {
                    contentItems.clear()
                    contentItems.addAll(tempContentList)
                }
            }
        }, isShowDialog = false)

    }

    //回到发现页时重新拉取服务端列表
    fun refreshContent() {
        // Refreshing is a plain refetch, so it follows the same rule: content is replaced only
        // when the request succeeds.
        getCommendInfo()
    }

}

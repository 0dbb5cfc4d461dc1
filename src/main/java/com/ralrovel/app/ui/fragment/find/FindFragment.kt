/*
 * Shows the discover list held by FindViewModel and turns taps on its menu rows into navigation.
 * initView passes this fragment as the itemClick extra so bound rows can call onItemClick, and
 * initListener starts the first fetch.
 */
package com.ralrovel.app.ui.fragment.find

import android.view.View
import com.ralrovel.app.BR
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseVMFragment
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.databinding.FragmentFindBinding
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.app.ext.startHostActivityFromFragment
import com.ralrovel.app.ext.startWebPageFromFragment
import com.ralrovel.base.mvvm.listener.ItemClickListener

class FindFragment : BaseVMFragment<FragmentFindBinding, FindViewModel>(),
    ItemClickListener<Any> {

    private var isFirstLoad = true

    override fun initView() {
        viewModel.itemBinding.bindExtra(
            BR.itemClick, this
        )
    }

    override fun initData() {
    }

    override fun initListener() {
        viewModel.getCommendInfo()
    }

    override fun onResume() {
        super.onResume()
        // initListener makes the first load and the first onResume clears isFirstLoad, so onResume
        // refreshes only on later returns, not again on the first display.
        if (isFirstLoad) {
            isFirstLoad = false
            return
        }
        viewModel.refreshContent()
    }

    /**
     * Only MenuItemInfo rows react, while header, footer and spacer tags are strings and are
     * ignored. Types 1 and 11 open fixed screens, and every other type, such as the server rows
     * typed 2 or 3, opens a web page with keyName and obj, which for server rows holds the entry's
     * url.
     */
    override fun onItemClick(v: View, item: Any) {
        if (item is MenuItemInfo) {
            runFragmentThrottled {
                when (item.type) {
                    1 -> startHostActivityFromFragment(R.id.momentFragment)
                    11 -> startHostActivityFromFragment(R.id.vicinityListFragment)
                    else -> startWebPageFromFragment(item.keyName, item.obj.toString())
                }
            }
        }
    }


}

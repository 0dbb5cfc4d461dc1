/*
 * Shows the moments list, handing the refresh layout, empty view and RecyclerView from its view
 * binding to BaseMomentFragment. From initData until onDestroy it also follows the app-wide upload
 * state, showing a placeholder moment at the top of the list while an upload runs.
 */
package com.ralrovel.app.ui.fragment.find.moment

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.AppCache
import com.ralrovel.app.R
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.app.databinding.FragmentMomentBinding
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.base.mvvm.AppHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

open class MomentFragment : BaseMomentFragment<FragmentMomentBinding, MomentViewModel>() {

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.smartRefresh
    }

    /**
     * Open so that subclasses can supply a different TextView; getEmptyView delegates here.
     */
    open fun getEmptyView2(): TextView {
        return binding.viewEmpty
    }

    override fun getEmptyView(): View {
        return getEmptyView2()
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.llMeInfo
    }

    override fun onUserInfoChanged(user: LoginMemberInfo) {
    }


    override fun initData() {
        super.initData()
        AppCache.getUserViewModel().uploadState()
            .observe(this, uploadStateObserver)
    }

    /**
     * 0 puts the placeholder moment at index 0 and scrolls to it; 1 refreshes the list and shows a
     * success toast; -1 shows a failure toast and removes the placeholder. Null or any other value
     * is ignored.
     */
    private fun handleUploadState(fragment: MomentFragment, integer: Int?) {
        when (integer) {
            0 -> {//开始上传
                fragment.viewModel.moment.let {
                    fragment.viewModel.items.add(0, it)
                    fragment.binding.llMeInfo.scrollToPosition(0)//滚动列表置顶
                }
            }

            1 -> {//上传成功
                fragment.viewModel.refresh()
                fragment.showShortToastFromFragment(
                    AppHolder.getApplication().getString(R.string.txt_start_upload_suc)
                )
            }

            -1 -> {//上传失败
                fragment.showShortToastFromFragment(
                    AppHolder.getApplication().getString(R.string.txt_start_upload_fail)
                )
                fragment.viewModel.items.remove(fragment.viewModel.moment)
            }
        }
    }

    /**
     * Kept in a field so that onDestroy passes the same instance to removeObserver; a new lambda
     * would not match the registered one.
     */
    private val uploadStateObserver =
        Observer<Int> { integer -> handleUploadState(this, integer) }


    override fun onDestroy() {
        super.onDestroy()
        AppCache.getUserViewModel().uploadState()
            .removeObserver(uploadStateObserver)
    }

}

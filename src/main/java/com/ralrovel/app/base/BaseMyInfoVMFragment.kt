/*
 * Base fragment that feeds the shared user-info LiveData into onUserInfoChanged while its view
 * exists.
 */
package com.ralrovel.app.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.ralrovel.app.AppCache
import com.ralrovel.app.bean.LoginMemberInfo
import com.ralrovel.base.mvvm.BaseViewModel

abstract class BaseMyInfoVMFragment<V : ViewDataBinding, M : BaseViewModel> :
    BaseHostVMFragment<V, M>() {
    private val userObserver: Observer<LoginMemberInfo> = Observer<LoginMemberInfo> { user ->
        onUserInfoChanged(user)
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so updates stop when the view is destroyed. A value already
        // held is delivered once the view is started.
        AppCache.getUserViewModel().userInfo.observe(viewLifecycleOwner, userObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppCache.getUserViewModel().userInfo.removeObserver(userObserver)
    }


    abstract fun onUserInfoChanged(user: LoginMemberInfo)
}

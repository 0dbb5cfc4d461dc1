/*
 * Base for fragments hosted in HostMainActivity. It keeps that activity and its view model, binds
 * the click listener into the layout, and routes navigation and back presses through the activity.
 */
package com.ralrovel.app.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ralrovel.app.R
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.base.host.HostViewModel
import com.ralrovel.app.chat.view.input.panelkeyboard.KeyboardHeightUtil
import com.ralrovel.base.mvvm.BaseViewModel

/**
 * 描述 :基础Fragment类
 */
abstract class BaseHostVMFragment<V : ViewDataBinding, M : BaseViewModel> : BaseVMFragment<V, M>() {
    lateinit var mainActivity: HostMainActivity
    var hostViewModel: HostViewModel? = null
    var isFirstCreate = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws unless the fragment is attached to a HostMainActivity. hostViewModel
        // stays null when that activity has no view model.
        mainActivity = activity as HostMainActivity
        mainActivity.viewModel?.let {
            hostViewModel = it
        }
        // data-binding id of the click listener variable
        binding.setVariable(8, viewClick)
        println("onCreate---------------------------${javaClass.simpleName}")
        // isFirstCreate reads true on an instance only until its onCreate finishes.
        isFirstCreate = false
    }

    open fun navigate(resId: Int, args: Bundle? = null) {
        mainActivity.navigateTo(resId, args)
    }

    /**
     * popWithResult always receives a bundle, which is empty when the caller passes none, as the
     * ivBack click does.
     */
    open fun navigateUp(args: Bundle = Bundle()) {
        mainActivity.popWithResult(args)
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.rootView -> {
                KeyboardHeightUtil.hideKeyboardFromWindow(requireActivity().window)
            }

            R.id.ivBack -> navigateUp()
        }
    }
}

/*
 * Lets the user choose the post visibility mode and sends it back to the previous page. The
 * current mode comes in as INTENT_VALUE in the arguments (default 1) and is stored in
 * visibilityState before the menu items are built. Each menu item's click runs that item's own
 * clickFragment callback. The back key and ivBack both return through goBack.
 */
package com.ralrovel.app.ui.fragment.find

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.databinding.FragmentDynamicVisibleBinding
import com.ralrovel.base.mvvm.listener.ItemClickListener
import java.lang.ref.WeakReference

class DynamicVisibleFragment : BaseHostVMFragment<FragmentDynamicVisibleBinding, DynamicVisibleViewModel>() {

    override fun handleArguments(bundle: Bundle?) {

    }

    override fun initView() {

        viewModel.itemClick = object : ItemClickListener<MenuItemInfo> {
            override fun onItemClick(v: View, m: MenuItemInfo) {
                // Passes the fragment in a WeakReference, so the item's callback does not hold it
                // strongly.
                m.clickFragment?.let { click ->
                    click(WeakReference(this@DynamicVisibleFragment), m)
                }
            }
        }

        bindBackKey(binding.root)

    }

    /**
     * Focuses the root view so its listener receives the back key, which is consumed and routed
     * through goBack so the mode is returned.
     */
    fun bindBackKey(view: View) {
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener { _: View?, keyCode: Int, _: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                goBack()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }
    /**
     * 返回上一页,并携带可见模式
     */
    private fun goBack(){
        val bundle = Bundle()
        // Uses the same key CreateDynamicFragment reads from the returned "data" Bundle.
        bundle.putInt("INTENT_VALUE", viewModel.visibilityState.value)
        navigateUp(bundle)
    }

    override fun initData() {

    }

    override fun onViewClick(v: View) {
        when(v.id){
            R.id.ivBack->{
                goBack()
            }
        }
    }

    override fun initListener() {
        // The mode is set before initMenuItems runs, so menu building sees the value that was
        // passed in.
        arguments?.let {
            viewModel.visibilityState.setValue(it.getInt("INTENT_VALUE", 1))
        }
        viewModel.initMenuItems()
    }
}

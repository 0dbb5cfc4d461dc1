/*
 * Shows the label editor for a user: it can start from a LabBean passed as JSON in the arguments,
 * and it saves the value of the first label item. Save clicks run through a throttled action that
 * calls the view model and hides the keyboard. The view model's saveSuccess result decides whether
 * the fragment toasts and leaves or toasts and stays.
 */
package com.ralrovel.app.ui.fragment.lab

import android.view.View
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseHostVMFragment
import com.ralrovel.app.bean.LabBean
import com.ralrovel.app.bean.NickNameOrLabInfo
import com.ralrovel.app.chat.view.input.panelkeyboard.KeyboardHeightUtil
import com.ralrovel.app.databinding.FragmentLabUserBinding
import com.ralrovel.app.ext.runFragmentThrottled
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.google.gson.Gson
import java.lang.ref.WeakReference

class LabUserFragment : BaseHostVMFragment<FragmentLabUserBinding, LabUserViewModel>() {

    override fun initView() {
        // Clicks are forwarded only for NickNameOrLabInfo items that carry a clickFragment
        // callback, which receives the fragment through a WeakReference rather than a direct
        // reference.
        viewModel.itemBinding.bindExtra(5, object : ItemClickListener<Any> {
            override fun onItemClick(view: View, obj: Any) {
                if (obj is NickNameOrLabInfo) {
                    val clickFragment = obj.clickFragment
                    clickFragment?.invoke(WeakReference(this@LabUserFragment), obj)
                }
            }
        })
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        runFragmentThrottled(
            block = SaveClickAction(v)
        )
    }

    private inner class SaveClickAction(private val v: View) : () -> Unit {
        override fun invoke() {
            if (v.id == R.id.tvSave) {
                // The first entry of labItems must be a NickNameOrLabInfo, or the cast throws; its
                // itemValue is the text that gets saved.
                val labInfo = viewModel.labItems.get(0) as NickNameOrLabInfo
                viewModel.saveLabel(labInfo.itemValue)
                KeyboardHeightUtil.hideKeyboard(view)
            }
        }
    }

    override fun initListener() {
        // With a label in INTENT_VALUE, the view model gets the parsed lab, mode 1 and a refresh;
        // setInitItems runs either way.
        arguments?.getString("INTENT_VALUE")?.let {
            viewModel.apply { lab = Gson().fromJson(it, LabBean::class.java) }.apply {
                viewModel.mode.value = 1
                viewModel.refresh()
            }
        }
        viewModel.setInitItems()
    }

    override fun initData() {
        viewModel.saveSuccess.observe(this) {
            showChangeResult(it)
        }
    }

    private fun showChangeResult(success: Boolean) {
        if (success) {
            val resultTip = AppHolder.getApplication().getString(R.string.txt_change_suc)
            showShortToastFromFragment(resultTip)
            // Only a successful save closes the screen; after a failure the user stays on it.
            navigateUp()
        } else {
            val resultTip = AppHolder.getApplication().getString(R.string.txt_change_fail)
            showShortToastFromFragment(resultTip)
        }
    }
}

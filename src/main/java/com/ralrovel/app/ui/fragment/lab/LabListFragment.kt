/*
 * Shows a pageable list of labels that behaves by pageIndex, taken from the INTENT_TYPE argument.
 * At 0, taps open labUserFragment; otherwise taps toggle a check mark and new labels are named in
 * a dialog. initListener sets pageIndex, the message and the preselected ids before the first
 * refresh. initData refreshes after LabUserViewModel saves a label and leaves the screen once
 * LabListViewModel reports a save.
 */
package com.ralrovel.app.ui.fragment.lab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BasePageFragment
import com.ralrovel.app.bean.LabBean
import com.ralrovel.app.databinding.FragmentLabListBinding
import com.ralrovel.app.ext.toJsonString
import com.ralrovel.app.ui.dialog.CancelTipDialog
import com.ralrovel.app.ui.dialog.SetInfoDialog
import com.ralrovel.app.ui.fragment.me.info.SetInfoViewModel
import com.ralrovel.base.mvvm.BaseVMActivity
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.listener.ItemClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class LabListFragment : BasePageFragment<FragmentLabListBinding, LabListViewModel>() {
    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.smartRefresh
    }

    override fun getEmptyView(): View {
        return binding.viewEmpty
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerViewLab
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.ivAdd -> {
                // A null pageIndex is treated like any non-zero value.
                val pageIndex = viewModel.pageIndex.value
                if (pageIndex != null && pageIndex == 0) {
                    navigate(R.id.labUserFragment)
                } else {
                    SetInfoDialog(requireActivity() as BaseVMActivity<*, *>).apply {
                        show()
                        setEditString(AppHolder.getApplication().getString(R.string.txt_create_lab))
                        setTitleText("")
                        setTextAndFocus("")
                        setContentText("")
                        (viewModel as SetInfoViewModel).inputType.value = 1
                        // The typed name is saved through labUserViewModel; its saveSuccess
                        // observer in initData then refreshes this list.
                        onSubmit = { strName ->
                            labUserViewModel.saveLabel(strName)
                            dismiss()
                        }
                    }
                }
            }

            R.id.tvRight -> viewModel.labelUserAdd()

        }
    }

    /**
     * Scoped to this fragment by viewModels() and separate from the page's own viewModel; it is
     * used only to save new labels.
     */
    private val viewModel2: LabUserViewModel by viewModels()
    val labUserViewModel: LabUserViewModel
        get() = viewModel2

    override fun initListener() {
        super.initListener()
        val bundle = arguments
        var index = 0
        if (bundle != null) {
            index = bundle.getInt("INTENT_TYPE", 0)
            viewModel.messageLive.value = bundle.getString("INTENT_VALUE", "")
            // A missing list defaults to "[]", which gives an empty id list.
            bundle.getString("INTENT_VALUE_CHECK_LIST", "[]")?.let {
                viewModel.selectedLabelIds = Gson().fromJson<ArrayList<String>>(
                    it,
                    object : TypeToken<ArrayList<String>>() {}.type
                )
            }
        }
        // Set even without arguments, so pageIndex is 0 by default.
        viewModel.pageIndex.value = index
        viewModel.itemBinding.bindExtra(9, viewModel)
        // Runs last so the first load already sees pageIndex and selectedLabelIds.
        viewModel.refresh()
    }

    override fun initData() {
        super.initData()
        labUserViewModel.saveSuccess.observe(this,{
            viewModel.refresh()
        })
        viewModel.saveSuccessLive.observe(this,{
            // Leaves the screen 200 ms after a successful save; a false value does nothing.
            if (it) binding.root.postDelayed({ navigateUp() }, 200)
        })

    }

    override fun initView() {
        // Calls BasePageFragment's initView by name.
        super<BasePageFragment>.initView()
        viewModel.setItemClick { v: View, bean: LabBean ->
            when (v.id) {
                R.id.tvDelete -> {
                    // The label is deleted only from the dialog's callback, after the user
                    // confirms.
                    CancelTipDialog(
                        requireActivity() as BaseActivity<*, *>,
                        getString(R.string.txt_delete_lab),
                        callback = {
                            viewModel.deleteLab(bean.labelId)
                        }).show()
                }
                else -> {
                    val pageIndex = viewModel.pageIndex.value
                    if (pageIndex != null && pageIndex == 0) {
                        val bundle = Bundle()
                        // In browse mode the tapped label goes to labUserFragment as a JSON string
                        // under INTENT_VALUE.
                        bundle.putString("INTENT_VALUE", bean.toJsonString())
                        navigate(R.id.labUserFragment, bundle)
                    } else {
                        // indexOf gives -1 when the bean is no longer in items, and then nothing
                        // is toggled.
                        viewModel.items.indexOf(bean).apply {
                            if (this>-1){
                                bean.isCheck = !bean.isCheck
                                // Writing the bean back at its own index puts a replacement into
                                // the list, so the row can show the new check state.
                                viewModel.items.set(this, bean)
                            }
                        }
                    }
                }
            }

        }
    }
}

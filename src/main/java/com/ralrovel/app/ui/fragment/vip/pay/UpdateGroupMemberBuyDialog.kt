/*
 * Bottom purchase sheet for a group member upgrade: the caller either supplies a group, or the
 * user picks one through the user-selection screen, and the package list is reloaded whenever the
 * view model's checkedAgreement flag changes. On confirm, the categoryId text is parsed into a
 * VipBuyBean, stamped with the group number and sent back as JSON. groupNumber and groupName are
 * shared by the preset path, the picker result and the confirm step.
 */
package com.ralrovel.app.ui.fragment.vip.pay

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.ralrovel.app.AppConstants
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseVMDialogFragment
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.SelectUserType
import com.ralrovel.app.databinding.DialogBuyUpdateGroupMemberBinding
import com.ralrovel.app.ext.getSelectUsersFromIntent
import com.ralrovel.app.ext.showShortToastFromFragment
import com.ralrovel.app.ext.startSelectUserActivity
import com.ralrovel.app.ext.startWebPageFromFragment
import com.ralrovel.app.ext.toJsonString
import com.ralrovel.app.ui.fragment.vip.bean.VipBuyBean
import com.ralrovel.base.mvvm.AppHolder
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient

class UpdateGroupMemberBuyDialog(act: BaseActivity<*, *>, var groupNumber: String, var groupName: String, var callback: ((String) -> Unit)?) :
    BaseVMDialogFragment<DialogBuyUpdateGroupMemberBinding, VipBuyViewModel>(act, R.style.dialog_push_bottom_style) {

    private val activity = act
    /**
     * Id of the group picked in the selector; empty until a pick is made, and used to pre-check
     * that group when the selector is opened again.
     */
    var selectedGroupId = ""

    /**
     * Reloads the package list on each change of checkedAgreement.
     */
    private val buyStateObserver = Observer<Boolean> {
        updateBuyState()
    }

    override fun onStart() {
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
        }
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.showAgreement {
            startWebPageFromFragment(
                AppHolder.getApplication().getString(R.string.txt_vip_agreement_hint),
                AppConstants.getFeedbackUrl()
            )
        }

        // A group supplied by the caller is shown as hint text and the field is disabled, so the
        // picker cannot be opened to change it.
        if (groupNumber != "") {
            binding.tvGroupNumberInput.text = ""
            binding.tvGroupNumberInput.hint = "$groupNumber ($groupName)"
            binding.tvGroupNumberInput.isEnabled = false
        }

        viewModel.checkedAgreement.observe(viewLifecycleOwner, buyStateObserver)
        // Loads the package for the current flag value at once, in addition to the loads the
        // observer triggers later.
        updateBuyState()
    }

    /**
     * Chooses the package set by the flag: "16" when checkedAgreement is true, "14" otherwise.
     */
    fun updateBuyState(){
        if (viewModel.checkedAgreement.isTrue()){
            viewModel.requestByIdSetMeal("16")
        }else{
            viewModel.requestByIdSetMeal("14")
        }
    }

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.tvGroupNumberInput -> {
                // Passes the earlier pick, if any, as the default checked entry; with no earlier
                // pick the list is empty.
                val selectedTids = ArrayList<String>()
                if (selectedGroupId != ""){
                    selectedTids.add(selectedGroupId)
                }

                activity.startSelectUserActivity(
                    modelType = SelectSendType.SelectOneData,
                    selectType = SelectUserType.SELECT_GROUP,
                    defaultCheckList = selectedTids,
                    showTitle = AppHolder.getApplication().getString(R.string.txt_select_group),
                    valueId = NIMClient.getCurrentAccount().toString()
                ) {
                    // Only the first returned entry is used, matching the single-pick mode; its
                    // customExt becomes the group number and its id is kept for the next opening.
                    val users = it.getSelectUsersFromIntent()
                    selectedGroupId = users.first().id
                    groupNumber = users.first().customExt
                    groupName = users.first().name

                    // After a pick the field shows only the group name, while a preset group shows
                    // number and name as a hint.
                    binding.tvGroupNumberInput.text = groupName.toString()

                }
            }

            R.id.tvBtnOpenOrRenew -> {

                // Confirm is refused only when the flag is off and no group is known; with the
                // flag on it proceeds even with an empty groupNumber.
                if (!viewModel.checkedAgreement.isTrue() && groupNumber == ""){
                    showShortToastFromFragment(AppHolder.getApplication().getString(R.string.txt_pls_select_group_number))
                    return
                }

                val json = viewModel.categoryId

                val groupObj = Gson().fromJson(json, VipBuyBean::class.java)

                // When parsing yields null, nothing is sent and the sheet stays open.
                if (groupObj != null){

                    groupObj.groupNo = groupNumber

                    callback?.invoke(groupObj.toJsonString())

                    dismiss()
                }
            }
            R.id.ivClose -> dismiss()
        }
    }
}

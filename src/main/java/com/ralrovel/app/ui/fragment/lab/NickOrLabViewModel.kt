/*
 * Builds four fixed rows for one friend: remark, labels, phone number and description. The remark
 * comes from the ContactRepo friend alias, and the phone number and description come from the NIM
 * friend extension map. The label row starts empty and is filled in when a server request returns;
 * the returned ids are matched against the local LitePal LabBean table and joined into one string.
 * labBeans holds those matched labels, and the label row's click passes their ids on as the
 * pre-checked list. Saving writes the alias and the extension through
 * FriendService.updateFriendFields, each with its own callback.
 */
package com.ralrovel.app.ui.fragment.lab

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.FriendExtData
import com.ralrovel.app.bean.LabBean
import com.ralrovel.app.bean.LabMemberBean
import com.ralrovel.app.bean.MemberInfo
import com.ralrovel.app.bean.NickNameOrLabInfo
import com.ralrovel.app.ext.toJsonString
import com.ralrovel.base.util.ToastUtil
import com.ralrovel.base.mvvm.AppHolder
import com.ralrovel.base.mvvm.BasePageViewModel
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum
import com.netease.yunxin.kit.contactkit.repo.ContactRepo
import org.litepal.LitePal

class NickOrLabViewModel :
    BasePageViewModel<NickNameOrLabInfo>() {
    /**
     * This must be set before initNickOrLabItems runs; while it is null, building the rows is
     * skipped.
     */
    val memberInfoLiveData = MutableLiveData<MemberInfo>()
    /**
     * Empty until the label request succeeds, so a click on the label row before then passes an
     * empty checked list.
     */
    val labBeans = arrayListOf<LabBean>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_nick_or_lab_item
    }

    fun initNickOrLabItems() {
        memberInfoLiveData.value?.let { member ->
            val friend = ContactRepo.getFriend(member.memberNo)
            val dcData=getFriendExtData(member.memberNo)
            // The list is cleared first so a repeated call does not duplicate rows; the fragment
            // and applyLabMembers both depend on this order.
            itemList().clear()
            itemList().addAll(
                listOf(
                    NickNameOrLabInfo(
                        AppHolder.getApplication().getString(R.string.txt_remark),
                        AppHolder.getApplication().getString(R.string.txt_set_remark),
                        friend?.alias ?: "",
                        true,
                        inputNum = 10
                    ),
                    NickNameOrLabInfo(
                        AppHolder.getApplication().getString(R.string.txt_lab),
                        AppHolder.getApplication().getString(R.string.txt_set_lab),
                        "",
                        false,
                        clickFragment = { fag, entity ->
                            fag.get()?.apply {
                                navigate(
                                    R.id.labListFragment,
                                    Bundle().apply {
                                        putString("INTENT_VALUE", member.memberNo)
                                        putInt("INTENT_TYPE", 1)
                                        // This sends the label ids currently assigned, serialized
                                        // to a JSON string.
                                        putString("INTENT_VALUE_CHECK_LIST", labBeans.map { it.labelId }.toJsonString())
                                    }
                                )
                            }
                        }),
                    NickNameOrLabInfo(
                        AppHolder.getApplication().getString(R.string.txt_phone_number),
                        AppHolder.getApplication().getString(R.string.txt_pls_input_phone_number),
                        dcData.phoneNumber,
                        true,
                        inputType = 1,
                        inputNum = 11

                    ),
                    NickNameOrLabInfo(
                        AppHolder.getApplication().getString(R.string.txt_desc),
                        AppHolder.getApplication().getString(R.string.txt_pls_input_desc),
                       dcData.desc,
                        true,
                        inputNum = 40
                    ),
                )
            )
            // The request starts only after the rows exist, because its result overwrites
            // itemList()[1].
            requestLabMembers(member)
        }
    }

    private fun requestLabMembers(info: MemberInfo) {
        requestNoCheck(block = {
            HashMap<String, String>().run {
                put("memberNo", info.memberNo)
                ApiServiceHolder.getService().getLabelsByMemberNo(this)
            }
        }, success = {
            applyLabMembers(it.data)
        })
    }

    private fun applyLabMembers(list: List<LabMemberBean>) {
        // Server label ids with no matching row in the local table are dropped and do not show up
        // in the title.
        val labList = LitePal.findAll(LabBean::class.java)
        labBeans.clear()
        val labelIds = list.map { detail ->
            detail.labelId
        }
        labBeans.addAll(labList.filter {
            labelIds.contains(it.labelId)
        })
        // Titles are joined with commas, for example "Family" and "Work" give "Family,Work"; with
        // no labels the row shows "".
        var title = ""
        labBeans.forEachIndexed { index, labBean ->
            if (index == 0) {
                title += labBean.title
            } else {
                title += ",${labBean.title}"
            }
        }
        // This overwrites the label row in place, so it depends on initNickOrLabItems having
        // placed that row at index 1.
        itemList()[1] = itemList()[1].apply {
            itemValue = title
        }
    }


    /**
     * Every handler is empty, so the outcome of the alias update is never shown; the toast the
     * user sees comes from ExtensionUpdateCallback.
     */
    internal class RemarkUpdateCallback : RequestCallback<Void> {
        override fun onSuccess(v: Void?) {
            onRemarkUpdated(v)

        }

        fun onRemarkUpdated(v: Void?) {

        }

        override fun onFailed(code: Int) {

        }

        override fun onException(e: Throwable?) {

        }

    }

    /**
     * Only the ALIAS field is sent, so an empty remark is written as an empty alias.
     */
    fun updateRemark(friendAccount: String, remark: String) {
        val fields = HashMap<FriendFieldEnum, Any>()

        fields[FriendFieldEnum.ALIAS] = remark

        NIMClient.getService(FriendService::class.java)
            .updateFriendFields(friendAccount, fields)
            .setCallback(RemarkUpdateCallback())
    }

    // 这里可以获取好友信息
    fun getFriendExtData(friendAccount: String): FriendExtData {
        // The empty default is returned when the friend is not found, has no extension, or the
        // extension fails to parse.
        var dcData = FriendExtData()
        val friendInfo = NIMClient.getService(FriendService::class.java).getFriendByAccount(friendAccount)

        if (friendInfo != null) {
            try {
                // 提取扩展字段
                if (friendInfo.extension != null) {
                    val extension= friendInfo.extension
                    // The extension map is serialized to JSON and parsed back as FriendExtData;
                    // keys that FriendExtData does not declare are ignored.
                    dcData = Gson().fromJson(extension.toJsonString(),FriendExtData::class.java)
                }
            } catch (e: Exception) {
                // an unparsable extension falls back to empty data
            }
        }

        return dcData
    }



    /**
     * Shows a success toast, or an error toast with the failure code or the exception message.
     */
    internal class ExtensionUpdateCallback : RequestCallback<Void> {
        override fun onSuccess(v: Void?) {
            onExtensionUpdated(v)
        }

        fun onExtensionUpdated(v: Void?) {
            ToastUtil.showToast("修改成功")
        }

        override fun onFailed(code: Int) {
            ToastUtil.showToast("修改错误:$code")
        }

        override fun onException(e: Throwable?) {
            ToastUtil.showToast("修改错误：${e?.message}")
        }
    }

    fun updateExtension(friendAccount: String, phoneNumber: String, desc: String) {
        val fields = HashMap<FriendFieldEnum, Any>()
        val dc=FriendExtData()
        // An empty input is not written and keeps the FriendExtData default, for example phone ""
        // and desc "hi" store only desc "hi" next to the default phone value.
        if (phoneNumber != ""){
            dc.phoneNumber=phoneNumber
        }
        if (desc!=""){
            dc.desc=desc
        }
        // A new map built only from these two fields replaces the whole extension, so other keys
        // already stored there are not carried over.
        fields[FriendFieldEnum.EXTENSION] = Gson().fromJson(dc.toJsonString(),HashMap::class.java)

        NIMClient.getService(FriendService::class.java)
            .updateFriendFields(friendAccount, fields)
            .setCallback(ExtensionUpdateCallback())
    }
}

/*
 * Holds the about screen's state: a title, a version label, three menu rows and an event that
 * carries version-update results to the fragment. The first row calls requestVersionUpdate, which
 * sends the version query. On success it publishes the returned VersionInfo; on failure it can
 * show an up-to-date toast.
 */
package com.ralrovel.app.ui.fragment.set

import com.ralrovel.app.AppConfig
import com.ralrovel.app.R
import com.ralrovel.app.api.ApiServiceHolder
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.bean.VersionInfo
import com.ralrovel.app.ext.openPrivacyPolicy
import com.ralrovel.app.ext.openUserAgreement
import com.ralrovel.app.utils.AppUtils
import com.ralrovel.base.callback.livedata.StringLiveData
import com.ralrovel.base.callback.livedata.event.EventLiveData
import com.ralrovel.base.mvvm.BasePageViewModel
import com.ralrovel.base.mvvm.AppHolder

/**
 * 关于页面视图模型
 * 包含版本检查和协议跳转功能
 */
class AboutViewModel : BasePageViewModel<MenuItemInfo>() {
    /**
     * The JVM getter is named getShowTitle rather than getAboutText, so Java callers must use that
     * name; versionText below is renamed to getVersionName in the same way.
     */
    @get:JvmName("getShowTitle") val aboutText = StringLiveData()
    @get:JvmName("getVersionName") val versionText = StringLiveData()
    val versionInfoEvent = EventLiveData<VersionInfo>()
    
    override fun getLayoutId(): Int = R.layout.fragment_chat_user_setting_item

    fun populateItems() {
        aboutText.value = AppHolder.getApplication().getString(R.string.txt_about_app, AppHolder.getApplication().getString(R.string.app_name))
        // Prefixed with V, so a version name of 1.2.0 shows as V1.2.0.
        versionText.value = "V${AppUtils.getAppVersionName()}"
        // Clearing first keeps repeated calls from duplicating the three rows.
        items.clear()
        items.addAll(listOf(
            MenuItemInfo(AppHolder.getApplication().getString(R.string.txt_upload_about), clickToDo = { requestVersionUpdate(true, true) }, type = 1),
            MenuItemInfo(AppHolder.getApplication().getString(R.string.txt_privacy_policy_about), clickToDo = { act -> act.openPrivacyPolicy() }, type = 1),
            MenuItemInfo(AppHolder.getApplication().getString(R.string.txt_user_agreement_about), clickToDo = { act -> act.openUserAgreement() }, type = 1)
        ))
    }

    fun requestVersionUpdate(isShowLoading: Boolean, isShowToast: Boolean) {
        requestNoCheck({
            val version = HashMap<String, String>()
                version["source"] = "2"
                // The type key is sent only when AppConfig.type does not convert to 1; source and
                // version are always sent.
                if (AppConfig.type?.toInt() != 1) {
                    version["type"] = AppConfig.type.toString() + ""
                }
                version["version"] = AppUtils.getAppVersionName()
                ApiServiceHolder.getService().getVersionUpdate(version)
        }, {
            // A failed response never reaches the dialog, and with isShowToast false it ends
            // silently.
            if (it.isSuccess) {
                versionInfoEvent.value = it.data
            } else {
                // 检查版本失败后，提示已是最新版本
                if (isShowToast){
                    uiEvents.toastEvent.postValue(AppHolder.getApplication().getString(R.string.txt_version_is_new))
                }
            }
        }, isShowDialog = isShowLoading)
    }
}

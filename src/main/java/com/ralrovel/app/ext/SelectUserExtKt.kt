/*
 * Builds and launches the contact-selection screen hosted by HostMainActivity, and decodes
 * selected-user lists passed back as JSON. A fragment caller goes through
 * startSelectUserFromFragment, which delegates to startSelectUserActivity on its host activity;
 * that builds the Intent with createSelectUserIntent and hands it to launchForResult. The action
 * callback fires only when the result code is 17 and the result carries a non-null data Intent.
 * Lists come in as JSON under KEY_HOST_DATA and are decoded by parseSelectUsers, which never
 * throws on malformed text.
 */
package com.ralrovel.app.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.base.BaseVMFragment
import com.ralrovel.app.base.host.HostMainActivity
import com.ralrovel.app.bean.SelectSendType
import com.ralrovel.app.bean.SelectUserChildType
import com.ralrovel.app.bean.SelectUserSendMessageBean
import com.ralrovel.app.bean.SelectUserType
import com.ralrovel.app.utils.AppSettings
import com.ralrovel.base.mvvm.AppHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Returns a new, possibly empty list; a missing KEY_HOST_DATA extra yields an empty list rather
 * than null.
 */
fun Intent.getSelectUsersFromIntent(): ArrayList<SelectUserSendMessageBean> {
    val arrayList = ArrayList<SelectUserSendMessageBean>()
    this.getStringExtra("KEY_HOST_DATA")?.run {
        arrayList.addAll(this.parseSelectUsers())
    }
    return arrayList
}

/**
 * Bundle counterpart of getSelectUsersFromIntent, reading the same KEY_HOST_DATA key with the same
 * empty-list result when it is absent.
 */
fun Bundle.getSelectUsersFromBundle(): ArrayList<SelectUserSendMessageBean> {
    val arrayList = ArrayList<SelectUserSendMessageBean>()
    this.getString("KEY_HOST_DATA")?.run {
        arrayList.addAll(this.parseSelectUsers())
    }
    return arrayList
}

fun String.parseSelectUsers(): ArrayList<SelectUserSendMessageBean> {
    val arrayResult = ArrayList<SelectUserSendMessageBean>()
    // Malformed JSON makes Gson throw, and the catch turns that into an empty list, so callers
    // cannot tell bad input from an empty selection.
    val array: ArrayList<SelectUserSendMessageBean> = try {
        Gson().fromJson<ArrayList<SelectUserSendMessageBean>>(
            this,
            object : TypeToken<ArrayList<SelectUserSendMessageBean>>() {}.type
        )
    } catch (e: Exception) {
        ArrayList<SelectUserSendMessageBean>()
    }
    // The decoded list is copied into a fresh ArrayList, so the caller owns a list separate from
    // the one Gson built.
    arrayResult.addAll(array)
    return arrayResult
}



/**
 * Chooses the hosted fragment and packs every selection option into a nested bundle under
 * ID_HOST_INTENT_BUNDLE, which HostMainActivity receives together with ID_HOST and ID_HOST_MODEL.
 */
fun Activity.createSelectUserIntent(
    modelType: SelectSendType,
    defaultCheckList: ArrayList<String>,
    dataSourceList: ArrayList<SelectUserSendMessageBean>,
    selectType: SelectUserType,
    selectChildType: SelectUserChildType,
    maxNum: Int,
    title: String,
    valueId: String,
    checkAll: Boolean
): Intent {
    val intent = Intent(this, HostMainActivity::class.java)
    // Only SELECT_FRIEND combined with GROUP_MANAGER routes to selectGroupManageFragment; every
    // other combination opens selectUserOrGroupFragment.
    if (selectType == SelectUserType.SELECT_FRIEND) {
        if (selectChildType == SelectUserChildType.FRIEND) {
            intent.putExtra("ID_HOST", R.id.selectUserOrGroupFragment)
        } else if (selectChildType == SelectUserChildType.GROUP_MANAGER) {
            intent.putExtra("ID_HOST", R.id.selectGroupManageFragment)
        } else {
            intent.putExtra("ID_HOST", R.id.selectUserOrGroupFragment)
        }
    } else {
        intent.putExtra("ID_HOST", R.id.selectUserOrGroupFragment)
    }

    val bundle = Bundle()
    bundle.putInt("INTENT_TYPE",modelType.code)
    bundle.putString("INTENT_VALUE",valueId)
    bundle.putInt("INTENT_SELECT_TYPE",selectType.code)
    bundle.putInt("INTENT_SELECT_CHILD_TYPE",selectChildType.code)
    bundle.putSerializable("INTENT_VALUE_CHECK_LIST",defaultCheckList)

    // 数据量过大时不放入 Bundle，改存缓存
    val json = dataSourceList.toJsonString()
    // The threshold is strict: a list of 50 entries still goes into the bundle as
    // INTENT_VALUE_LIST, while 51 entries go only to AppSettings.chatSelectCache, and the bundle
    // then has no INTENT_VALUE_LIST key.
    if (dataSourceList.size > 50) {
        AppSettings.chatSelectCache = json
    } else {
        bundle.putString("INTENT_VALUE_LIST", json)
    }
    bundle.putString("INTENT_VALUE_TITLE",title)
    bundle.putInt("INTENT_VALUE_MAX_NUM",maxNum)
    bundle.putBoolean("INTENT_VALUE_CHECK_ALL",checkAll)
    intent.putExtra("ID_HOST_MODEL",1)
    intent.putExtra("ID_HOST_INTENT_BUNDLE",bundle)
    return intent
}

/**
 * 从 Fragment 启动联系人选择，回调结果码为 17 时执行 action。
 * 宿主 Activity 必须是 [BaseActivity]。
 */
fun BaseVMFragment<*, *>.startSelectUserFromFragment(
    modelType: SelectSendType = SelectSendType.SelectMultipleData,
    selectType: SelectUserType = SelectUserType.SELECT_ALL,
    selectChildType: SelectUserChildType = SelectUserChildType.FRIEND,
    checkList: ArrayList<String> = ArrayList(),
    dataSourceList: ArrayList<SelectUserSendMessageBean> = ArrayList(),
    showTitle: String = AppHolder.getApplication().getString(R.string.txt_select_user),
    valueId: String = "",
    maxNum: Int = -1,
    action: ((Intent) -> Unit)? = null
) {
    (requireActivity() as BaseActivity<*,*>).run {

        // checkAll is not forwarded, so launches from a fragment always use the default of false.
        startSelectUserActivity(
            modelType = modelType,
            selectType = selectType,
            selectChildType = selectChildType,
            defaultCheckList = checkList,
            dataSourceList = dataSourceList,
            maxNum = maxNum,
            showTitle = showTitle,
            valueId = valueId,
            action = action
        )
    }


}

fun BaseActivity<*,*>.startSelectUserActivity(
    modelType: SelectSendType = SelectSendType.SelectMultipleData,
    selectType: SelectUserType = SelectUserType.SELECT_ALL,
    selectChildType: SelectUserChildType = SelectUserChildType.FRIEND,
    defaultCheckList: ArrayList<String> = ArrayList(),
    dataSourceList: ArrayList<SelectUserSendMessageBean> = ArrayList(),
    maxNum: Int = -1,
    showTitle: String = AppHolder.getApplication().getString(R.string.txt_select_user),
    valueId: String = "",
    checkAll: Boolean = false,
    action: ((Intent) -> Unit)? = null
) {
    // A null result, any result code other than 17, or a missing data Intent all end here without
    // calling action.
    launchForResult(
        intent = createSelectUserIntent(
            modelType,
            defaultCheckList,
            dataSourceList,
            selectType,
            selectChildType,
            maxNum,
            showTitle,
            valueId,
            checkAll
        )
    ) { s ->
        if (s?.resultCode == 17){
            val dataIntent = s.data
            if (dataIntent != null){
                action?.invoke(dataIntent)
            }
        }
    }
}

/**
 * 启动收藏列表页，返回结果码为 17 时执行 action。
 */
fun BaseActivity<*, *>.startCollectListForResult(action: ((Intent) -> Unit)?) {
    // Opens collectListFragment in the same host, with ID_HOST_MODEL set to 17 and a true
    // INTENT_VALUE flag in the nested bundle.
    val intent = Intent(this, HostMainActivity::class.java)
    intent.putExtra("ID_HOST", R.id.collectListFragment)
    intent.putExtra("ID_HOST_MODEL", 17)
    val bundle = Bundle()
    bundle.putBoolean("INTENT_VALUE", true)
    intent.putExtra("ID_HOST_INTENT_BUNDLE", bundle)

    // The result is filtered exactly as in startSelectUserActivity: action runs only for code 17
    // with non-null data.
    launchForResult(intent) { s ->
        if (s?.resultCode == 17) {
            val dataIntent = s.data
            if (dataIntent != null) {
                action?.invoke(dataIntent)
            }
        }
    }
}

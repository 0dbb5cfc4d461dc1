/*
 * Backs the settings page with three menu groups (main, assistant and about), whose rows carry
 * click lambdas that navigate or open a dialog. buildMenus fills every group and then calls
 * refreshCacheSize. refreshCacheSize adds the chat SDK's cache size to the size of the files in
 * two local directories and writes the total into the third main row. Clearing the cache empties
 * both sources and then refreshes the size. The row at index 2 of items() must exist before
 * refreshCacheSize runs, so buildMenus has to come first.
 */
package com.ralrovel.app.ui.fragment.set

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.R
import com.ralrovel.app.base.BaseActivity
import com.ralrovel.app.bean.MenuItemInfo
import com.ralrovel.app.dxlDirPath
import com.ralrovel.app.ext.bytesToMegabytes
import com.ralrovel.app.sandboxDir
import com.ralrovel.app.ui.dialog.CancelTipDialog
import com.ralrovel.base.mvvm.BasePageViewModel
import com.ralrovel.base.mvvm.AppHolder
import com.netease.nimlib.sdk.misc.DirCacheFileType
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.im.repo.MiscRepo
import java.io.File
import java.util.Formatter

class AppSetViewModel : BasePageViewModel<MenuItemInfo>() {
    val loading = MutableLiveData(false)
    /**
     * The Kotlin name is assistItems, but the JVM getter is named getClearItems, so Java code and
     * binding layouts reach this list as clearItems.
     */
    @get:JvmName("getClearItems") val assistItems = ObservableArrayList<MenuItemInfo>()
    val aboutItems = ObservableArrayList<MenuItemInfo>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_user_setting_item
    }

    /**
     * Running byte total fed by two asynchronous results, each added as it arrives. Until both
     * have reported, the label shows a partial sum.
     */
    var cacheSize = 0L

    private fun clearCache() {
        // Clears the same five SDK cache categories that are measured. All three result callbacks
        // ignore the outcome.
        MiscRepo.clearCacheSize(cacheFileTypes(), object : FetchCallback<Void> {
            override fun onSuccess(param: Void?) {
            }

            override fun onFailed(code: Int) {
            }

            override fun onException(exception: Throwable?) {
            }
        })
        //异步清空
        requestNoCheck(
            block = {
                File(dxlDirPath).let {
                    // Only regular files directly inside the directory are deleted, so
                    // subdirectories and their contents stay. listFiles gives null when the path
                    // is missing or not a directory, and ?. then skips the loop.
                    if (!it.isFile) it.listFiles()?.forEach {
                        if (it.isFile) it.delete()
                    }
                }
                File(sandboxDir).let {
                    // Same top-level-only deletion for the sandbox directory. Once this block
                    // succeeds, the size is read again from both sources.
                    if (!it.isFile) it.listFiles()?.forEach {
                        if (it.isFile) it.delete()
                    }
                }
            },
            success = { refreshCacheSize() },
            failure = {}
        )
    }

    /**
     * Builds a fresh list on each call, so measuring and clearing always cover the same
     * categories.
     */
    private fun cacheFileTypes() = mutableListOf<DirCacheFileType>().apply {
        add(DirCacheFileType.AUDIO)
        add(DirCacheFileType.THUMB)
        add(DirCacheFileType.IMAGE)
        add(DirCacheFileType.VIDEO)
        add(DirCacheFileType.OTHER)
    }

    fun refreshCacheSize() {
        // Zeroed before either request starts, so totals from an earlier refresh aren't counted
        // again.
        cacheSize = 0L
        MiscRepo.getCacheSize(cacheFileTypes(), object : FetchCallback<Long> {
            override fun onSuccess(p: Long?) {
                p?.let {
                    cacheSize += it
                    // Index 2 is the clear-cache row built in buildMenus. For example, if
                    // bytesToMegabytes gives 1.5, the label becomes "1.50M".
                    val item = items()[2]
                    item.keyValue = "${Formatter().format("%.2f", bytesToMegabytes(cacheSize))}M"
                    items()[2] = item
                }
            }

            override fun onFailed(code: Int) {
            }

            override fun onException(exception: Throwable?) {
            }
        })
        //加上本地缓存目录的大小
        requestNoCheck(
            block = {
                var size = 0L
                File(dxlDirPath).let {
                    // Sums only top-level files, matching what clearCache deletes. The returned
                    // size is added to cacheSize on success.
                    if (!it.isFile) it.listFiles()?.forEach {
                        if (it.isFile) size += it.length()
                    }
                }
                File(sandboxDir).let {
                    if (!it.isFile) it.listFiles()?.forEach {
                        if (it.isFile) size += it.length()
                    }
                }
                size
            },
            success = {
                cacheSize += it
                val item = items()[2]
                item.keyValue = "${Formatter().format("%.2f", bytesToMegabytes(cacheSize))}M"
                items()[2] = item
            },
            failure = {}
        )
    }

    fun buildMenus() {
        items().clear()
        // Each row's lambda receives a weak reference to the fragment; if it is gone, get() is
        // null and the tap does nothing. The clear-cache row shows its current size text in a
        // confirmation dialog and calls clearCache only from the dialog's callback.
        items().addAll(
            arrayOf(
                MenuItemInfo(AppHolder.getApplication().getString(R.string.txt_notify_msg),
                    "", "", null,
                    { fag, _ ->
                        fag.get()?.navigate(R.id.setNotifyFragment)
                    }),
                MenuItemInfo(
                    AppHolder.getApplication().getString(R.string.txt_privacy_set),
                    "", "", null,
                    { it, _ ->
                        it.get()?.navigate(R.id.privacySetFragment)
                    }),
                MenuItemInfo(AppHolder.getApplication().getString(R.string.txt_clear_cache),
                    "0M",
                    "", null,
                    { it, item ->
                        it.get()?.let { fag ->
                            CancelTipDialog(
                                fag.requireActivity() as BaseActivity<*, *>,
                                AppHolder.getApplication().getString(
                                    R.string.txt_clear_cache_hint,
                                    item.keyValue.toString()
                                ),
                                callback = {
                                    clearCache()
                                }).show()
                        }
                    },
                    isShowLine = false
                )
            )
        )
        assistItems.clear()
        assistItems.addAll(
            arrayOf(
                MenuItemInfo(
                    AppHolder.getApplication().getString(R.string.txt_helper),
                    "",
                    "",
                    null,
                    { it, _ ->
                        it.get()?.navigate(R.id.assistFragment)
                    })
            )
        )
        aboutItems.clear()
        aboutItems.addAll(
            arrayOf(
                MenuItemInfo(
                    AppHolder.getApplication().getString(R.string.txt_about_app,
                        AppHolder.getApplication().getString(R.string.app_name)),
                    "",
                    "",
                    null,
                    { it, _ ->
                        it.get()?.navigate(R.id.aboutFragment)
                    },
                    isShowLine = false)
            )
        )
        // Runs last, after the clear-cache row exists at index 2.
        refreshCacheSize()
    }
}
